/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A JRadioButton, with the properties of a check box. The radio buttons of one parent form a
 * group; its "variable" false leaves the group with none selected.
 */
public class ControlRadioButton extends ControlCheckBox {
  private static final Map<Object,ButtonGroup> groups = new WeakHashMap<Object,ButtonGroup>();
  private ButtonGroup group;

  public ControlRadioButton() { super(new JRadioButton()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("variable") && value != null && !toBoolean(value) && button.isSelected() && group != null) {
      group.clearSelection();
    }
    else super.setValue(property, value);
  }

  /** Joins the group of its parent's radio buttons. */
  void joinGroup(ControlElement parent) {
    group = groups.computeIfAbsent(parent, key -> new ButtonGroup());
    group.add(button);
  }
}
