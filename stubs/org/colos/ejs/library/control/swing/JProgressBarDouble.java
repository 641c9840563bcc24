/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

/** A JProgressBar over the doubles from a minimum to a maximum, in a thousand steps. */
public class JProgressBarDouble extends JProgressBar {
  private static final int STEPS = 1000;
  private double minimum = 0.0;
  private double maximum = 1.0;

  public JProgressBarDouble() {
    super(0, STEPS);
    setStringPainted(true);
  }

  public void setDoubleMinimum(double minimum) { this.minimum = minimum; }

  public void setDoubleMaximum(double maximum) { this.maximum = maximum; }

  public void setDoubleValue(double value) {
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
  }
}
