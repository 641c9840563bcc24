/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingConstants;

/**
 * A JSliderDouble bound to a number variable: pressing runs the pressaction, moving sets the
 * variable, releasing runs the action.
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double value;
  private boolean refreshing;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (refreshing || slider.getDoubleValue() == value) return;
      value = slider.getDoubleValue();
      changed("variable", value);
    });
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        if (slider.isEnabled()) changed(null, null, "pressaction");
      }

      @Override
      public void mouseReleased(MouseEvent event) {
        if (slider.isEnabled()) changed(null, null, "action");
      }
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void setValue(String property, Object value) {
    if (value == null) return;
    switch (property) {
      case "variable": this.value = toDouble(value); show(); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); show(); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); show(); break;
      case "orientation":
        slider.setOrientation(value.toString().equalsIgnoreCase("VERTICAL") ? SwingConstants.VERTICAL
            : SwingConstants.HORIZONTAL);
        break;
      default: super.setValue(property, value);
    }
  }

  private void show() {
    refreshing = true;
    slider.setDoubleValue(value);
    refreshing = false;
  }
}
