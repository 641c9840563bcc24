/*
 * Starts each of the two applet classes through AppletHost.main and checks the simulation that the
 * applet shows, in both its window and its run. host builds the command line with the applet class
 * first and any name=value parameters after it, then finds the host frame as a showing frame whose
 * title is that class name. appletOf reads the applet as the frame content pane's first component,
 * and close sends a window-closing event as a user would. Each test closes every host it opens,
 * since the next host is found among all showing frames by title alone.
 */
package users.spbu.spbu1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static users.spbu.spbu1.ProgramFixture.onEdt;
import static users.spbu.spbu1.ProgramFixture.sleep;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.control.EjsControl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

import applethost.AppletHost;

/** Both applets, started in the applet host as the README starts them. */
@RunWith(Parameterized.class)
public class AppletsTest {
  /**
   * The name pattern labels each run with the applet class it hosts.
   */
  @Parameters(name = "{0}")
  public static List<String> applets() {
    return Arrays.asList("users.spbu.spbu1.Gyroscope_pkg.GyroscopeApplet", "users.spbu.spbu1.GyroscopeR_pkg.GyroscopeRApplet");
  }

  @Parameter
  public String applet;

  /**
   * Returns null when no showing frame carries the applet's class name as its title, and the
   * callers then fail on their first use of the frame.
   */
  private JFrame host(String... parameters) throws Exception {
    String[] args = new String[parameters.length + 1];
    args[0] = applet;
    System.arraycopy(parameters, 0, args, 1, parameters.length);
    AppletHost.main(args);
    JFrame[] host = new JFrame[1];
    // Frame.getFrames is read on the event thread, after AppletHost.main has returned.
    onEdt(() -> {
      for (Frame frame : Frame.getFrames()) {
        // Title and showing state both have to match; if several frames match, the last one in
        // getFrames order is kept.
        if (frame.isShowing() && applet.equals(frame.getTitle())) host[0] = (JFrame) frame;
      }
    });
    return host[0];
  }

  private static LauncherApplet appletOf(JFrame host) {
    // This relies on the applet being the content pane's first component.
    return (LauncherApplet) host.getContentPane().getComponent(0);
  }

  private static void close(JFrame host) {
    onEdt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
  }

  @Test
  public void appletShowsTheSimulationInItsWindowPlaysAndStopsOnClosing() throws Exception {
    JFrame host = host();
    LauncherApplet launcher = appletOf(host);
    EjsControl view = (EjsControl) launcher._view;
    // The program's own main window stays hidden while its controls and display show inside the
    // applet.
    assertFalse(((JFrame) view.getElement("mainWindow").getObject()).isShowing());
    for (String element : Arrays.asList("buttonStartStop", "fieldHeight", "PanelBody")) {
      Component component = (Component) view.getElement(element).getObject();
      assertTrue(element, component.isShowing() && SwingUtilities.isDescendingFrom(component, launcher));
    }
    onEdt(() -> ((AbstractButton) view.getElement("buttonStartStop").getObject()).doClick());
    // The pause gives the running simulation time to take some steps before its state is read.
    sleep(300);
    assertTrue(launcher._simulation.isPlaying());
    assertTrue(launcher._model.getClass().getField("OmegaT").getDouble(launcher._model) > 0);
    close(host);
    // Closing the host pauses the simulation, clears the model's gyroAxes and disposes the frame.
    assertTrue(launcher._simulation.isPaused());
    assertNull(launcher._model.getClass().getField("gyroAxes").get(launcher._model));
    assertFalse(host.isDisplayable());
  }

  @Test
  public void moodleConnectionComesWithTheMoodleURLAlone() throws Exception {
    // With a MoodleURL parameter the simulation gets an eMersion object that holds that URL.
    // Without the parameter, eMersion stays null.
    JFrame host = host("MoodleURL=http://localhost:1");
    assertEquals("http://localhost:1", appletOf(host)._simulation.eMersion.getMoodleURL());
    close(host);
    host = host();
    assertNull(appletOf(host)._simulation.eMersion);
    close(host);
  }
}
