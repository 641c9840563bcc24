/*
 * Plain stand-in, in stubs/, for the simulation library's connection to a Moodle server: no
 * server is rebuilt. It keeps the applet, the simulation and the server's URL (the applet's
 * MoodleURL parameter) and sends nothing.
 */
package org.colos.ejs.library;

/** A connection to the Moodle server that an applet's MoodleURL parameter names. */
public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;
  private final String moodleURL;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
    this.moodleURL = applet.getParameter("MoodleURL");
  }

  public String getMoodleURL() { return moodleURL; }
}
