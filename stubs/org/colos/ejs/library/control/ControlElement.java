/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * An element of a view: it builds one object (a Swing component, a window or a 3D element) and
 * gives its properties the values that setProperty names. A property value is
 * <ul>
 * <li>{@code %target.method()%}: the method's result, evaluated again at every update;</li>
 * <li>a text in double quotes: that text without its quotes;</li>
 * <li>the name of a variable of the view: a binding, refreshed at every update;</li>
 * <li>anything else: a constant.</li>
 * </ul>
 * Action properties (action, actionon, actionoff, pressaction, onExit, _ejs_SecondAction_) keep
 * the call that they name.
 */
public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  private String position;
  private final Map<String,String> bindings = new HashMap<String,String>();
  private final Map<String,String> expressions = new HashMap<String,String>();
  private final Map<String,String> actions = new HashMap<String,String>();

  /** The object that this element builds. */
  public abstract Object getObject();

  /** Gives one property its value: a String constant or a variable's or method's value. */
  protected abstract void setValue(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    expressions.remove(property);
    if (value == null) return this;
    if (property.equals("onExit") || property.equals("_ejs_SecondAction_") || property.startsWith("action")
        || property.equals("pressaction")) actions.put(property, value);
    else if (property.equals("position")) position = value;
    else if (property.equals("parent")) control.getElement(value).addChild(this, position);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
      setValue(property, control.invoke(expressions.get(property)));
    }
    else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      setValue(property, value.substring(1, value.length() - 1));
    }
    else if (control.hasVariable(value)) {
      bindings.put(property, value);
      setValue(property, control.getObject(value));
    }
    else setValue(property, value);
    return this;
  }

  /** Places a child element in this one. */
  protected void addChild(ControlElement child, String position) { }

  /** Brings the element back to its starting state (a trace empties). */
  protected void reset() { }

  /** Called at the end of every update, once all properties have their values. */
  protected void updated() { }

  /** Gives the bound and computed properties their current values. */
  void refresh() {
    for (Map.Entry<String,String> binding : bindings.entrySet()) {
      setValue(binding.getKey(), control.getObject(binding.getValue()));
    }
    for (Map.Entry<String,String> expression : expressions.entrySet()) {
      setValue(expression.getKey(), control.invoke(expression.getValue()));
    }
    updated();
  }

  /**
   * A user's change of a property: the variable bound to it takes the value and its listeners
   * run, then the actions named, then the second action.
   */
  protected void changed(String property, Object value, String... actionProperties) {
    if (property != null) control.variableChanged(bindings.get(property), value);
    for (String action : actionProperties) control.invoke(actions.get(action));
    control.invoke(actions.get("_ejs_SecondAction_"));
  }

  /** Sets the variable bound to a property, as a user's change does, but runs no action. */
  protected void changeVariable(String property, Object value) {
    control.variableChanged(bindings.get(property), value);
  }

  protected void invokeAction(String property) {
    control.invoke(actions.get(property));
  }

  // Conversions of property values

  protected static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    return Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    return Boolean.parseBoolean(value.toString().trim());
  }

  /** Numbers separated by commas, such as "130,20" or "1,1,1,1". */
  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = (int) Math.round(Double.parseDouble(parts[i].trim()));
    return numbers;
  }

  /** A Color, a colour name of java.awt.Color (red, LIGHTGRAY) or "r,g,b[,a]"; null when none. */
  protected static Color toColor(Object value) {
    if (value == null || value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (Character.isDigit(text.charAt(0))) {
      int[] c = toInts(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try { return (Color) field.get(null); } catch (IllegalAccessException exc) { return null; }
      }
    }
    return null;
  }

  /** "Name,STYLE,size", such as "Dialog,BOLD,13". */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].trim().equalsIgnoreCase("BOLD") ? Font.BOLD
        : parts[1].trim().equalsIgnoreCase("ITALIC") ? Font.ITALIC : Font.PLAIN;
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }
}
