/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers. Its 3D
 * display is a plain wireframe stand-in (see org.opensourcephysics.displayejs.DrawingPanel3D).
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

/** An InteractiveArrow: style SEGMENT (a line) or ARROW (a line with a head), and its stroke. */
public class ControlArrow extends ControlElement3D {
  private final InteractiveArrow arrow = new InteractiveArrow();

  @Override
  public Object getObject() { return arrow; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("style") && value != null) arrow.setHead(!value.toString().equalsIgnoreCase("SEGMENT"));
    else if (property.equals("stroke") && value != null) arrow.setStroke((float) toDouble(value));
    else super.setValue(property, value);
  }
}
