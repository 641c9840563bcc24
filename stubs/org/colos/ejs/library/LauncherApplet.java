/*
 * Part of the small working replacement, in stubs/, of the simulation library that the models
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.EjsControl;

/**
 * The base of a simulation's applet: a subclass builds its model in init(), and the model's main
 * window shows inside the applet.
 */
@SuppressWarnings({ "deprecation", "removal" })
public abstract class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame of a program that hosts the applet; null when a page hosts it, as here. */
  public Frame getParentFrame() { return null; }

  /** The named window's content moves into the applet; the window itself stays hidden. */
  public void captureWindow(Model model, String windowName) {
    ((EjsControl) model._getView()).captureWindow(windowName);
    setContentPane((Container) model._getView().getComponent(windowName));
    validate();
  }

  public abstract void _reset();

  public abstract void _initialize();
}
