/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JTextField;

/**
 * A JTextField that shows a number variable through its "format", a DecimalFormat pattern such as
 * "Disc position = #0.0#", again when the variable changes, so that an update does not undo the
 * user's typing. Enter reads the text, with the pattern or as a bare number, into the variable
 * and runs the action; a text that is no number leaves the variable as it was.
 */
public class ControlNumberField extends ControlSwingElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private double value = Double.NaN;

  public ControlNumberField() {
    field.addActionListener(event -> {
      Number number = parse(field.getText());
      if (number != null) {
        value = number.doubleValue();
        changed("variable", value, "action");
      }
      show();
    });
  }

  @Override
  public Object getObject() { return field; }

  private Number parse(String text) {
    Number number = format.parse(text, new ParsePosition(0));
    if (number != null) return number;
    try {
      return Double.valueOf(text.trim());
    }
    catch (NumberFormatException exc) {
      return null;
    }
  }

  private void show() {
    String text = format.format(value);
    if (text.equals(field.getText())) return;
    field.setText(text);
    field.setCaretPosition(0);
  }

  @Override
  protected void setValue(String property, Object value) {
    if (value == null) return;
    switch (property) {
      case "variable":
        if (toDouble(value) == this.value) break;
        this.value = toDouble(value);
        show();
        break;
      case "format":
        format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        show();
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.setValue(property, value);
    }
  }
}
