/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

/**
 * A JCheckBox bound to a boolean variable. A click sets the variable and runs action, then
 * actionon or actionoff; setting "selected" sets the variable too.
 */
public class ControlCheckBox extends ControlSwingElement {
  protected final JToggleButton button;

  public ControlCheckBox() { this(new JCheckBox()); }

  protected ControlCheckBox(JToggleButton button) {
    this.button = button;
    button.addActionListener(event -> {
      boolean selected = button.isSelected();
      changed("variable", selected, "action", selected ? "actionon" : "actionoff");
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("variable") && value != null) button.setSelected(toBoolean(value));
    else if (property.equals("selected") && value != null) {
      button.setSelected(toBoolean(value));
      changeVariable("variable", toBoolean(value));
    }
    else super.setValue(property, value);
  }
}
