/*
 * Starts one of the two programs the way its main does, with common initialization and then the
 * model constructor on the same arguments, and exposes its model, view and simulation to the
 * tests. Widgets are found by element name in the EJS view, and model variables are public fields
 * reached by reflection. Every helper that reads or changes them runs through onEdt, which blocks
 * until the action has run on the event thread. A test therefore sees each click, typed text or
 * drag completed before its next line runs. close ends the run and disposes every window.
 */
package users.spbu.spbu1;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicSliderUI;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;

import users.spbu.spbu1.GyroscopeR_pkg.GyroscopeR;
import users.spbu.spbu1.Gyroscope_pkg.Gyroscope;

/** One of the two programs, started as its main starts it, and a user's hands on its window. */
class ProgramFixture {
  final String program;
  final Model model;
  final EjsControl view;
  final Simulation simulation;

  /**
   * The program name decides the class: "Gyroscope" builds Gyroscope and any other name builds
   * GyroscopeR. args are passed unchanged to both calls.
   */
  ProgramFixture(String program, String... args) {
    this.program = program;
    if (program.equals("Gyroscope")) {
      Gyroscope._common_initialization(args);
      model = new Gyroscope(args);
    }
    else {
      GyroscopeR._common_initialization(args);
      model = new GyroscopeR(args);
    }
    view = (EjsControl) model._getView();
    simulation = model._getSimulation();
    // This empty call returns only after the events that start-up queued on the event thread have
    // been handled.
    onEdt(() -> { });
  }

  boolean english() { return program.equals("Gyroscope"); }

  /** Ends the program's run and closes every window. */
  void close() {
    onEdt(() -> {
      // _onExit runs before the windows are disposed, on the same event-thread turn.
      model._onExit();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  /**
   * Blocks until the action finishes. It must not be called from the event thread itself, because
   * invokeAndWait throws there.
   */
  static void onEdt(Runnable action) {
    try {
      SwingUtilities.invokeAndWait(action);
    }
    catch (InvocationTargetException exc) {
      // The action's own exception becomes the cause, so a failure inside it fails the test with
      // that cause.
      throw new AssertionError(exc.getCause());
    }
    catch (InterruptedException exc) {
      throw new AssertionError(exc);
    }
  }

  @SuppressWarnings("unchecked")
  <T> T element(String name) { return (T) view.getElement(name).getObject(); }

  /** A model variable, read on the event thread that the simulation runs on. */
  Object get(String variable) {
    Object[] value = new Object[1];
    onEdt(() -> {
      try {
        // Only public fields are found, so a misspelled or non-public variable fails as an
        // AssertionError.
        value[0] = model.getClass().getField(variable).get(model);
      }
      catch (ReflectiveOperationException exc) {
        throw new AssertionError(exc);
      }
    });
    return value[0];
  }

  double number(String variable) { return ((Number) get(variable)).doubleValue(); }

  /**
   * Unboxing throws if the field holds null or is not a Boolean.
   */
  boolean flag(String variable) { return (Boolean) get(variable); }

  void set(String variable, Object value) {
    onEdt(() -> {
      try {
        model.getClass().getField(variable).set(model, value);
      }
      catch (ReflectiveOperationException exc) {
        throw new AssertionError(exc);
      }
    });
  }

  void click(String button) { onEdt(() -> ((AbstractButton) element(button)).doClick()); }

  /** Types the text in the field and presses Enter. */
  void type(String field, String text) {
    onEdt(() -> {
      JTextField textField = element(field);
      textField.setText(text);
      textField.postActionEvent();
    });
  }

  String text(String field) {
    String[] text = new String[1];
    onEdt(() -> text[0] = ((JTextField) element(field)).getText());
    return text[0];
  }

  /** Presses the slider's knob, drags it to the value (of 0 to 1000) and releases it. */
  void drag(String name, int toValue, Runnable whilePressed) {
    JSlider slider = element(name);
    int[] knob = new int[1];
    onEdt(() -> {
      BasicSliderUI ui = (BasicSliderUI) slider.getUI();
      while (knob[0] < slider.getWidth() - 1 && ui.valueForXPosition(knob[0]) < slider.getValue()) knob[0]++;
      mouse(slider, MouseEvent.MOUSE_PRESSED, knob[0], slider.getHeight() / 2);
      // The value is set between the press and the release, so the change arrives while the knob
      // is held.
      slider.setValue(toValue);
    });
    // This runs on the test thread after the press has been handled and before the release is
    // sent.
    whilePressed.run();
    onEdt(() -> mouse(slider, MouseEvent.MOUSE_RELEASED, knob[0], slider.getHeight() / 2));
  }

  private static void mouse(JSlider slider, int id, int x, int y) {
    // Sends a left-button event with one click at the given point, dispatched straight to the
    // slider.
    slider.dispatchEvent(new MouseEvent(slider, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, x, y, 1,
        false, MouseEvent.BUTTON1));
  }

  static void sleep(long milliseconds) {
    try {
      // An interrupt becomes an AssertionError, so a test never needs a throws clause for it.
      Thread.sleep(milliseconds);
    }
    catch (InterruptedException exc) {
      throw new AssertionError(exc);
    }
  }
}
