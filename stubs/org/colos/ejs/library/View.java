/*
 * Part of the small working replacement, in stubs/, of the simulation library that the models
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** What a simulation asks of its view. */
public interface View {
  ControlElement getElement(String name);

  Component getComponent(String name);

  void update();

  void reset();
}
