/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** A JProgressBarDouble that shows a variable, with its "format" as the bar's text. */
public class ControlBar extends ControlSwingElement {
  private final JProgressBarDouble bar = new JProgressBarDouble();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private double value;

  @Override
  public Object getObject() { return bar; }

  @Override
  protected void setValue(String property, Object value) {
    if (value == null) return;
    switch (property) {
      case "variable": this.value = toDouble(value); break;
      case "minimum": bar.setDoubleMinimum(toDouble(value)); break;
      case "maximum": bar.setDoubleMaximum(toDouble(value)); break;
      case "format": format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US)); break;
      default: super.setValue(property, value); return;
    }
    bar.setDoubleValue(this.value);
    bar.setString(format.format(this.value));
  }
}
