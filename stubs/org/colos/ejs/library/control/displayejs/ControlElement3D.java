/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers. Its 3D
 * display is a plain wireframe stand-in (see org.opensourcephysics.displayejs.DrawingPanel3D).
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * An element of a ControlDrawingPanel3D: x, y, z, sizex, sizey, sizez, visible, color and
 * secondaryColor. Its "enabled" (mouse interaction) is taken and not used.
 */
public abstract class ControlElement3D extends ControlElement {

  @Override
  protected void setValue(String property, Object value) {
    if (value == null) return;
    InteractiveElement element = (InteractiveElement) getObject();
    switch (property) {
      case "x": element.setX(toDouble(value)); break;
      case "y": element.setY(toDouble(value)); break;
      case "z": element.setZ(toDouble(value)); break;
      case "sizex": element.setSizeX(toDouble(value)); break;
      case "sizey": element.setSizeY(toDouble(value)); break;
      case "sizez": element.setSizeZ(toDouble(value)); break;
      case "visible": element.setVisible(toBoolean(value)); break;
      case "color": element.setColor(toColor(value)); break;
      case "secondaryColor": element.setSecondaryColor(toColor(value)); break;
      default: break;
    }
  }
}
