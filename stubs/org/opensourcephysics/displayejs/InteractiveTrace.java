/*
 * Plain stand-in, in stubs/, for the simulation library's 3D display: the renderer is not rebuilt.
 * It draws a wireframe with Java2D, projected by the viewing angles alone, with no perspective,
 * no hidden-line removal and no mouse interaction: enough to show what the model computes.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The points that a moving point went through: at most maximumPoints of the last ones, one in
 * every skip points offered; with noRepeat, no point equal to the last one. Connected, drawn as
 * lines between the points, else as dots.
 */
public class InteractiveTrace extends InteractiveElement {
  private final List<double[]> points = new ArrayList<double[]>();
  private int maximumPoints = 0;
  private int skip = 1;
  private int offered = 0;
  private boolean noRepeat;
  private boolean connected = true;

  /** No limit when 0 or less. */
  public void setMaximumPoints(int maximumPoints) { this.maximumPoints = maximumPoints; }

  public void setSkip(int skip) { this.skip = Math.max(1, skip); }

  public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }

  public void setConnected(boolean connected) { this.connected = connected; }

  public void addPoint(double x, double y, double z) {
    double[] point = { x, y, z };
    if (offered++ % skip != 0) return;
    if (noRepeat && !points.isEmpty() && Arrays.equals(points.get(points.size() - 1), point)) return;
    points.add(point);
    if (maximumPoints > 0 && points.size() > maximumPoints) points.remove(0);
  }

  public void clear() {
    points.clear();
    offered = 0;
  }

  public int getNumberOfPoints() { return points.size(); }

  /** The point's x, y and z. */
  public double[] getPoint(int index) { return points.get(index).clone(); }

  @Override
  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    g.setColor(color);
    double[] previous = null;
    for (double[] point : new ArrayList<double[]>(points)) {
      if (!connected) {
        Point2D dot = panel.project(point[0], point[1], point[2]);
        g.fill(new Rectangle2D.Double(dot.getX() - 1, dot.getY() - 1, 2, 2));
      }
      else if (previous != null) {
        panel.drawLine(g, previous[0], previous[1], previous[2], point[0], point[1], point[2]);
      }
      previous = point;
    }
  }
}
