/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers. Its 3D
 * display is a plain wireframe stand-in (see org.opensourcephysics.displayejs.DrawingPanel3D).
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * A DrawingPanel3D: the box (minimumX .. maximumZ), the viewing angles alpha and beta, zoom, panx,
 * pany and the CUBE decoration; its background and its foreground, the colour of the box. The
 * camera focus (x, y, z), displayMode, square, hideLines and quickRedraw are taken and not used.
 */
public class ControlDrawingPanel3D extends ControlSwingElement {
  private static final String[] BOX = { "minimumX", "maximumX", "minimumY", "maximumY", "minimumZ", "maximumZ" };
  private final DrawingPanel3D panel = new DrawingPanel3D();
  private final double[] box = { -1, 1, -1, 1, -1, 1 };
  private double alpha, beta;
  private int panX, panY;

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void setValue(String property, Object value) {
    if (value == null) return;
    for (int i = 0; i < BOX.length; i++) {
      if (BOX[i].equals(property)) {
        box[i] = toDouble(value);
        panel.setPreferredMinMax(box[0], box[1], box[2], box[3], box[4], box[5]);
        return;
      }
    }
    switch (property) {
      case "alpha": alpha = toDouble(value); panel.setAlphaAndBeta(alpha, beta); break;
      case "beta": beta = toDouble(value); panel.setAlphaAndBeta(alpha, beta); break;
      case "zoom": panel.setZoom(toDouble(value)); break;
      case "panx": panX = (int) toDouble(value); panel.setPan(panX, panY); break;
      case "pany": panY = (int) toDouble(value); panel.setPan(panX, panY); break;
      case "decoration": panel.setCubeDecoration(value.toString().equalsIgnoreCase("CUBE")); break;
      case "x": case "y": case "z": case "displayMode": case "square": case "hideLines": case "quickRedraw": break;
      default: super.setValue(property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child, String position) {
    panel.addDrawable((InteractiveElement) child.getObject());
  }

  @Override
  protected void updated() { panel.repaint(); }
}
