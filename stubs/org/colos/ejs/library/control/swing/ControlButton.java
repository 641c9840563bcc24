/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/** A JButton that runs its action when pressed. */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> changed(null, null, "action"));
  }

  @Override
  public Object getObject() { return button; }
}
