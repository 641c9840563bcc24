/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;

/**
 * The base of a view: its elements by name, a table of view variables that the elements are
 * bound to, the targets that actions call (such as "_model") and the listeners of each variable.
 * A view fills the table in propagateValues(), copies a variable into its model in read(name) and
 * freezes one in blockVariable(name).
 */
public class EjsControl {
  private static int defaultScreen = -1;
  private final Simulation simulation;
  private final Frame frame;
  private final Set<String> capturedWindows = new HashSet<String>();
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private final Map<String,Object> variables = new HashMap<String,Object>();
  private final Map<String,List<String>> listeners = new HashMap<String,List<String>>();
  private boolean updateSimulation = true;
  private boolean resetDone = false;
  private URL userCodebase;

  /**
   * @param windowName a window of the view whose content the caller places itself, or null
   * @param frame the caller's frame, or null
   */
  public EjsControl(Simulation simulation, String windowName, Frame frame) {
    this.simulation = simulation;
    this.frame = frame;
    if (windowName != null) capturedWindows.add(windowName);
  }

  /** The screen that windows open on, when it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static int getDefaultScreen() { return defaultScreen; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** Registers an object that actions may call as "name.method()". */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The element's component; for a window, its content pane. */
  public Component getComponent(String name) {
    Object object = getElement(name).getObject();
    if (object instanceof RootPaneContainer) return ((RootPaneContainer) object).getContentPane();
    return (Component) object;
  }

  /** The window's content is placed by someone else: the window itself never shows. */
  public void captureWindow(String name) { capturedWindows.add(name); }

  public boolean isCaptured(String name) { return capturedWindows.contains(name); }

  /** True when the view runs inside an applet or a frame handed in. */
  public boolean isEmbedded() { return frame != null || simulation.getModel()._isApplet(); }

  /** True once the view's first reset is done: windows that wait for it may show. */
  public boolean isResetDone() { return resetDone; }

  // The table of variables

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Value getValue(String name) { return new Value(variables.get(name)); }

  public Object getObject(String name) { return variables.get(name); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  boolean hasVariable(String name) { return variables.containsKey(name); }

  // What a view overrides

  public void propagateValues() { }

  public void read(String name) { }

  public void blockVariable(String name) { }

  // Updating

  /** The view's values go to every element: bound properties and %method()% properties. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /** Brings every element back to its starting state. */
  public void initialize() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Updates every element, then brings each back to its starting state: a trace ends empty. */
  public void reset() {
    resetDone = true;
    update();
    initialize();
  }

  /** No element menus in this replacement. */
  public void addElementsMenuEntries() { }

  /** Runs every time the variable changes through a control. */
  public void addListener(String variable, String action) {
    if (!listeners.containsKey(variable)) listeners.put(variable, new ArrayList<String>());
    listeners.get(variable).add(action);
  }

  /** Copies the view's value of the variable into the model. */
  public void apply(String variable) { read(variable); }

  /** After a user's action: the model's constraints and a view update, unless the simulation plays. */
  public void updateAfterModelAction() {
    if (simulation.isPlaying()) return;
    simulation.getModel()._updateModel();
    update();
  }

  /** A control changed a variable: it is set and frozen, then its listeners run. */
  void variableChanged(String variable, Object value) {
    if (variable == null) return;
    variables.put(variable, value);
    if (!updateSimulation) return;
    blockVariable(variable);
    List<String> actions = listeners.get(variable);
    if (actions != null) for (String action : actions) invoke(action);
  }

  /**
   * Calls an action such as "_model._method_for_buttonStep_action()" or "apply(\"height\")": a
   * method of the named target, or of this view when no target is named, with no argument or one
   * text argument.
   */
  public Object invoke(String action) {
    if (action == null) return null;
    int open = action.indexOf('(');
    String head = action.substring(0, open).trim();
    String argument = action.substring(open + 1, action.lastIndexOf(')')).trim();
    Object target = this;
    int dot = head.indexOf('.');
    if (dot >= 0) {
      target = targets.get(head.substring(0, dot));
      head = head.substring(dot + 1);
    }
    Object[] arguments = argument.isEmpty() ? new Object[0]
        : new Object[] { argument.replaceAll("^\"|\"$", "") };
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(head) && method.getParameterCount() == arguments.length) {
        try {
          return method.invoke(target, arguments);
        }
        catch (InvocationTargetException exc) {
          exc.getCause().printStackTrace();
          return null;
        }
        catch (IllegalAccessException exc) {
          throw new IllegalStateException(action, exc);
        }
      }
    }
    throw new IllegalArgumentException("No method for action " + action);
  }
}
