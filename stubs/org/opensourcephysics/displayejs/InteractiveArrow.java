/*
 * Plain stand-in, in stubs/, for the simulation library's 3D display: the renderer is not rebuilt.
 * It draws a wireframe with Java2D, projected by the viewing angles alone, with no perspective,
 * no hidden-line removal and no mouse interaction: enough to show what the model computes.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/** A segment from (x, y, z) along (sizeX, sizeY, sizeZ); with a head in the ARROW style. */
public class InteractiveArrow extends InteractiveElement {
  private boolean head = true;
  private float stroke = 1;

  /** True for an arrow with a head, false for a plain segment. */
  public void setHead(boolean head) { this.head = head; }

  public void setStroke(float stroke) { this.stroke = stroke; }

  @Override
  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    g.setStroke(new BasicStroke(stroke));
    g.setColor(color);
    panel.drawLine(g, x, y, z, x + sizeX, y + sizeY, z + sizeZ);
    if (!head) return;
    Point2D from = panel.project(x, y, z), to = panel.project(x + sizeX, y + sizeY, z + sizeZ);
    double angle = Math.atan2(to.getY() - from.getY(), to.getX() - from.getX());
    Path2D.Double triangle = new Path2D.Double();
    triangle.moveTo(to.getX(), to.getY());
    triangle.lineTo(to.getX() - 10 * Math.cos(angle - 0.4), to.getY() - 10 * Math.sin(angle - 0.4));
    triangle.lineTo(to.getX() - 10 * Math.cos(angle + 0.4), to.getY() - 10 * Math.sin(angle + 0.4));
    triangle.closePath();
    g.setColor(secondaryColor);
    g.fill(triangle);
    g.setColor(color);
    g.draw(triangle);
  }
}
