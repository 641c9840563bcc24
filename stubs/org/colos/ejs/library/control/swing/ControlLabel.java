/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

/** A JLabel. */
public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }
}
