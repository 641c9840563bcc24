/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

/** A JDialog, with the properties of a frame. */
public class ControlDialog extends ControlWindow {
  private final JDialog dialog = new JDialog();

  public ControlDialog() {
    dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    listen(dialog);
  }

  @Override
  public Object getObject() { return dialog; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("title") && value != null) dialog.setTitle(value.toString());
    else if (property.equals("resizable") && value != null) dialog.setResizable(toBoolean(value));
    else super.setValue(property, value);
  }
}
