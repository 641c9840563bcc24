/*
 * Part of the small working replacement, in stubs/, of the simulation library that the views
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window of the view. It shows while "visible" is true; with "waitForReset", only once the
 * view's first reset is done; never when its content is captured by an applet or a caller's
 * frame. Closing it with "exit" runs onExit and ends the program, unless the view is embedded;
 * else closing hides it and sets the variable bound to "visible" to false.
 */
public abstract class ControlWindow extends ControlSwingElement {
  private boolean visible;
  private boolean waitForReset;
  private boolean exit;

  /** Listens to the window's closing; called by each subclass once its window exists. */
  protected void listen(Window window) {
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (exit) {
          invokeAction("onExit");
          if (!control.isEmbedded()) System.exit(0);
          return;
        }
        visible = false;
        window.setVisible(false);
        changed("visible", false);
      }
    });
  }

  @Override
  protected void setValue(String property, Object value) {
    if (value == null) return;
    Window window = (Window) getObject();
    Container content = ((RootPaneContainer) window).getContentPane();
    switch (property) {
      case "visible": visible = toBoolean(value); updated(); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "exit": exit = toBoolean(value); break;
      case "layout": content.setLayout(toLayout(value, content)); break;
      case "size":
        int[] size = toInts(value);
        window.setSize(size[0], size[1]);
        break;
      case "location":
        int[] location = toInts(value);
        Rectangle screen = screenBounds();
        window.setLocation(screen.x + location[0], screen.y + location[1]);
        break;
      case "background": content.setBackground(toColor(value)); break;
      default: break;
    }
  }

  /** The bounds of the default screen, when it exists, else of the main one. */
  private static Rectangle screenBounds() {
    int screen = EjsControl.getDefaultScreen();
    if (GraphicsEnvironment.isHeadless()) return new Rectangle();
    GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (screen < 0 || screen >= devices.length) return new Rectangle();
    return devices[screen].getDefaultConfiguration().getBounds();
  }

  @Override
  protected void updated() {
    Window window = (Window) getObject();
    boolean show = visible && (!waitForReset || control.isResetDone()) && !control.isCaptured(name);
    if (window.isVisible() != show) window.setVisible(show);
  }

  @Override
  protected void addChild(ControlElement child, String position) {
    add(this, ((RootPaneContainer) getObject()).getContentPane(), child, position);
  }
}
