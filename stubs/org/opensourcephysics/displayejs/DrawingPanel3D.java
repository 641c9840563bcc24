/*
 * Plain stand-in, in stubs/, for the simulation library's 3D display: the renderer is not rebuilt.
 * It draws a wireframe with Java2D, projected by the viewing angles alone, with no perspective,
 * no hidden-line removal and no mouse interaction: enough to show what the model computes.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that shows a box and the 3D elements in it, seen from the angles alpha (about the
 * vertical axis) and beta (above the horizontal plane). The box's diagonal fits the panel at
 * zoom 1, with the same scale on every axis; pan shifts the picture by pixels.
 */
public class DrawingPanel3D extends JPanel {
  private final List<InteractiveElement> elements = new ArrayList<InteractiveElement>();
  private double[] box = { -1, 1, -1, 1, -1, 1 };
  private double alpha;
  private double beta;
  private double zoom = 1.0;
  private int panX;
  private int panY;
  private boolean cube = true;

  public void addDrawable(InteractiveElement element) { elements.add(element); }

  /** The box: minimum and maximum of x, y and z. */
  public void setPreferredMinMax(double minX, double maxX, double minY, double maxY, double minZ, double maxZ) {
    box = new double[] { minX, maxX, minY, maxY, minZ, maxZ };
  }

  public void setAlphaAndBeta(double alpha, double beta) {
    this.alpha = alpha;
    this.beta = beta;
  }

  public void setZoom(double zoom) { this.zoom = zoom; }

  public void setPan(int panX, int panY) {
    this.panX = panX;
    this.panY = panY;
  }

  /** Whether the box's edges are drawn. */
  public void setCubeDecoration(boolean cube) { this.cube = cube; }

  /** Where a point of space shows on the panel. */
  public Point2D project(double x, double y, double z) {
    double dx = x - (box[0] + box[1]) / 2, dy = y - (box[2] + box[3]) / 2, dz = z - (box[4] + box[5]) / 2;
    double across = -Math.sin(alpha) * dx + Math.cos(alpha) * dy;
    double up = -Math.sin(beta) * (Math.cos(alpha) * dx + Math.sin(alpha) * dy) + Math.cos(beta) * dz;
    double diagonal = Math.sqrt(Math.pow(box[1] - box[0], 2) + Math.pow(box[3] - box[2], 2) + Math.pow(box[5] - box[4], 2));
    double scale = zoom * Math.min(getWidth(), getHeight()) / diagonal;
    return new Point2D.Double(getWidth() / 2.0 + panX + scale * across, getHeight() / 2.0 + panY - scale * up);
  }

  /** Draws the segment between two points of space. */
  public void drawLine(Graphics2D g, double x1, double y1, double z1, double x2, double y2, double z2) {
    g.draw(new Line2D.Double(project(x1, y1, z1), project(x2, y2, z2)));
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    if (cube) {
      g.setColor(getForeground());
      for (int i = 0; i < 8; i++) {
        for (int axis = 0; axis < 3; axis++) {
          int j = i | (1 << axis);
          if (j == i) continue;
          drawLine(g, box[i & 1], box[2 + ((i >> 1) & 1)], box[4 + ((i >> 2) & 1)],
              box[j & 1], box[2 + ((j >> 1) & 1)], box[4 + ((j >> 2) & 1)]);
        }
      }
    }
    for (InteractiveElement element : elements) {
      if (element.isVisible()) element.draw(this, (Graphics2D) g.create());
    }
  }
}
