/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers. Its 3D
 * display is a plain wireframe stand-in (see org.opensourcephysics.displayejs.DrawingPanel3D).
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveSphere;

/** An InteractiveSphere, turned by its "axes" (nine numbers); its resolution is not used. */
public class ControlSphere extends ControlElement3D {
  private final InteractiveSphere sphere = new InteractiveSphere();

  @Override
  public Object getObject() { return sphere; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("axes") && value instanceof double[]) sphere.setAxes((double[]) value);
    else super.setValue(property, value);
  }
}
