/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.colos.ejs.library.control.ControlElement;

/** An element whose object is a Swing component: the properties that all of them share. */
public abstract class ControlSwingElement extends ControlElement {

  @Override
  protected void setValue(String property, Object value) {
    if (value == null) return;
    JComponent component = (JComponent) getObject();
    switch (property) {
      case "visible": component.setVisible(toBoolean(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "size":
        int[] size = toInts(value);
        component.setPreferredSize(new Dimension(size[0], size[1]));
        break;
      case "background":
        component.setBackground(toColor(value));
        component.setOpaque(true);
        break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "tooltip": component.setToolTipText(value.toString()); break;
      case "border":
        int[] border = toInts(value);
        component.setBorder(new EmptyBorder(border[0], border[1], border[2], border[3]));
        break;
      case "text":
        if (component instanceof AbstractButton) ((AbstractButton) component).setText(value.toString());
        else if (component instanceof JLabel) ((JLabel) component).setText(value.toString());
        break;
      case "alignment":
        int alignment = toAlignment(value);
        if (component instanceof AbstractButton) ((AbstractButton) component).setHorizontalAlignment(alignment);
        else if (component instanceof JLabel) ((JLabel) component).setHorizontalAlignment(alignment);
        break;
      default: break;
    }
  }

  static int toAlignment(Object value) {
    switch (value.toString().trim().toUpperCase()) {
      case "LEFT": return SwingConstants.LEFT;
      case "RIGHT": return SwingConstants.RIGHT;
      default: return SwingConstants.CENTER;
    }
  }

  /** "border", "hbox", "vbox", "flow" or "grid:rows,columns,hgap,vgap". */
  static LayoutManager toLayout(Object value, Container container) {
    String text = value.toString().trim();
    if (text.equals("hbox")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (text.equals("vbox")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (text.equals("flow")) return new FlowLayout();
    if (text.startsWith("grid:")) {
      int[] grid = toInts(text.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    return new BorderLayout();
  }

  /**
   * Adds a child's component to its parent's container, at its position in a border layout. The
   * radio buttons of one parent form a group.
   */
  static void add(ControlElement parent, Container container, ControlElement child, String position) {
    if (child instanceof ControlRadioButton) ((ControlRadioButton) child).joinGroup(parent);
    String constraint = null;
    if (position != null) {
      constraint = Character.toUpperCase(position.charAt(0)) + position.substring(1).toLowerCase();
    }
    container.add((Component) child.getObject(), constraint);
    container.revalidate();
  }
}
