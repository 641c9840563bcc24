/*
 * Part of the small working replacement, in stubs/, of the simulation library that the models
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Runs a model and its view: playing runs a Swing timer that, every delay milliseconds, steps
 * the model the preferred number of times, updates it and updates the view once.
 */
public abstract class Simulation {
  private static String pathToLibrary;
  public VideoUtil videoUtil;
  public MoodleConnection eMersion;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private LocaleItem localeItem = LocaleItem.getDefaultItem();
  private final Timer timer = new Timer(100, event -> tick());

  /** Where the library's configuration lies. */
  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setFPS(int framesPerSecond) { setDelay(1000 / framesPerSecond); }

  public void setDelay(int delay) {
    timer.setInitialDelay(delay);
    timer.setDelay(delay);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** No command-line options beyond those that the model reads itself. */
  public void processArguments(String[] args) { }

  // Running

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  private void tick() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  /** One step of the model and a view update. */
  public void step() { tick(); }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void update() { view.update(); }

  public void resetView() { view.reset(); }

  /** A message window over the element's window, that does not hold up the caller. */
  public void alert(String elementName, String title, String message) {
    ControlElement element = view.getElement(elementName);
    Component parent = element == null ? null : view.getComponent(elementName);
    SwingUtilities.invokeLater(() -> {
      JDialog dialog = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE).createDialog(parent, title);
      dialog.setModal(false);
      dialog.setVisible(true);
    });
  }

  /** Stops the simulation, frees the model's memory and closes the view's windows. */
  public void onExit() {
    pause();
    model._freeMemory();
    for (String name : getWindowsList()) {
      Object window = view.getElement(name).getObject();
      if (window instanceof Window) ((Window) window).dispose();
    }
  }

  // The windows and the applet

  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  /** The model's applet, or null when it runs as a program. */
  public LauncherApplet initEmersion() { return model._getApplet(); }

  // Languages

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Sets the language and texts the view again. */
  public void setLocaleItem(LocaleItem item, boolean confirm) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  /** Sets the view's texts in the current language: each simulation lists its own. */
  protected void setViewLocale() { }

  /** The key's text in the resource bundle named after the model class, else the default. */
  public String translateString(String key, String defaultText) {
    if (localeItem.isDefaultItem()) return defaultText;
    try {
      return ResourceBundle.getBundle(model.getClass().getName(), localeItem.getLocale(),
          ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT)).getString(key);
    }
    catch (MissingResourceException exc) {
      return defaultText;
    }
  }
}
