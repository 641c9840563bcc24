/*
 * Plain stand-in, in stubs/, for the simulation library's 3D display: the renderer is not rebuilt.
 * It draws a wireframe with Java2D, projected by the viewing angles alone, with no perspective,
 * no hidden-line removal and no mouse interaction: enough to show what the model computes.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

/**
 * An ellipsoid centred at (x, y, z), of diameters sizeX, sizeY and sizeZ along its own axes, drawn
 * as a few circles: its equator, two parallels and six meridians.
 */
public class InteractiveSphere extends InteractiveElement {
  private double[] axes;

  /** Its own axes, one after the other: x (0..2), y (3..5) and z (6..8). */
  public void setAxes(double[] axes) { this.axes = axes; }

  @Override
  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    g.setColor(color);
    for (int circle = 0; circle < 9; circle++) {
      double[] previous = null;
      for (int i = 0; i <= 36; i++) {
        double t = i * Math.PI / 18;
        double latitude = circle < 3 ? (circle - 1) * Math.PI / 4 : t;
        double longitude = circle < 3 ? t : (circle - 3) * Math.PI / 6;
        double[] point = point(Math.cos(latitude) * Math.cos(longitude) * sizeX / 2,
            Math.cos(latitude) * Math.sin(longitude) * sizeY / 2, Math.sin(latitude) * sizeZ / 2);
        if (previous != null) panel.drawLine(g, previous[0], previous[1], previous[2], point[0], point[1], point[2]);
        previous = point;
      }
    }
  }

  /** A point given along its own axes, in space. */
  private double[] point(double u, double v, double w) {
    if (axes == null || axes.length < 9) return new double[] { x + u, y + v, z + w };
    return new double[] { x + u * axes[0] + v * axes[3] + w * axes[6],
        y + u * axes[1] + v * axes[4] + w * axes[7], z + u * axes[2] + v * axes[5] + w * axes[8] };
  }
}
