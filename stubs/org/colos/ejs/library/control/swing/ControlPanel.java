/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** A JPanel that holds other elements in its layout. */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("layout") && value != null) panel.setLayout(toLayout(value, panel));
    else super.setValue(property, value);
  }

  @Override
  protected void addChild(ControlElement child, String position) { add(this, panel, child, position); }
}
