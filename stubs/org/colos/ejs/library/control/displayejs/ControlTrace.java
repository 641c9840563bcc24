/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers. Its 3D
 * display is a plain wireframe stand-in (see org.opensourcephysics.displayejs.DrawingPanel3D).
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * An InteractiveTrace: each view update adds the point (x, y, z); maxpoints, skippoints,
 * norepeat and connected as the trace takes them. A view reset empties it.
 */
public class ControlTrace extends ControlElement3D {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y, z;

  @Override
  public Object getObject() { return trace; }

  @Override
  protected void setValue(String property, Object value) {
    if (value == null) return;
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "z": z = toDouble(value); break;
      case "maxpoints": trace.setMaximumPoints((int) toDouble(value)); break;
      case "skippoints": trace.setSkip((int) toDouble(value)); break;
      case "norepeat": trace.setNoRepeat(toBoolean(value)); break;
      case "connected": trace.setConnected(toBoolean(value)); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  protected void updated() { trace.addPoint(x, y, z); }

  @Override
  protected void reset() { trace.clear(); }
}
