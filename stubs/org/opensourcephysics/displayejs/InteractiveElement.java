/*
 * Plain stand-in, in stubs/, for the simulation library's 3D display: the renderer is not rebuilt.
 * It draws a wireframe with Java2D, projected by the viewing angles alone, with no perspective,
 * no hidden-line removal and no mouse interaction: enough to show what the model computes.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

/** An element of a DrawingPanel3D: its position, its size and its colours. */
public abstract class InteractiveElement {
  protected double x, y, z;
  protected double sizeX = 1, sizeY = 1, sizeZ = 1;
  protected boolean visible = true;
  protected Color color = Color.black;
  protected Color secondaryColor = Color.lightGray;

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public void setZ(double z) { this.z = z; }

  public void setSizeX(double sizeX) { this.sizeX = sizeX; }

  public void setSizeY(double sizeY) { this.sizeY = sizeY; }

  public void setSizeZ(double sizeZ) { this.sizeZ = sizeZ; }

  public void setVisible(boolean visible) { this.visible = visible; }

  public boolean isVisible() { return visible; }

  public void setColor(Color color) { this.color = color; }

  public void setSecondaryColor(Color color) { this.secondaryColor = color; }

  /** Draws the element on the panel. */
  protected abstract void draw(DrawingPanel3D panel, Graphics2D g);
}
