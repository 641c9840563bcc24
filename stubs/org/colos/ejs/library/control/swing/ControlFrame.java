/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/** A JFrame: title, layout, visible, location, size, resizable, background, exit, onExit. */
public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    listen(frame);
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("title") && value != null) frame.setTitle(value.toString());
    else if (property.equals("resizable") && value != null) frame.setResizable(toBoolean(value));
    else super.setValue(property, value);
  }
}
