/*
 * Runs both programs, Gyroscope with English texts and GyroscopeR with Russian ones, as a user
 * would. It clicks buttons, types into fields and drags sliders, and reads the model's public
 * fields by reflection. start builds a fresh program before each test and stop ends it and
 * disposes every window. The expected texts and limits come from en, which picks the English or
 * Russian form by program. texts flattens a window's visible strings into one list, and points
 * counts a trace's points on the event thread. The tests are grouped into start-up, the view
 * layer, the run loop and the display.
 */
package users.spbu.spbu1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static users.spbu.spbu1.ProgramFixture.onEdt;
import static users.spbu.spbu1.ProgramFixture.sleep;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** Both programs, started as their main starts them and used through their windows. */
@RunWith(Parameterized.class)
public class GyroscopeProgramsTest {
  @Parameters(name = "{0}")
  public static List<String> programs() { return Arrays.asList("Gyroscope", "GyroscopeR"); }

  @Parameter
  public String program;

  private ProgramFixture gyro;

  @Before
  public void start() { gyro = new ProgramFixture(program); }

  @After
  public void stop() { gyro.close(); }

  /**
   * english() holds for Gyroscope only, so the first argument is expected there and the second for
   * GyroscopeR.
   */
  private String en(String english, String russian) { return gyro.english() ? english : russian; }

  /**
   * Collects texts depth-first in component order, so the list follows the layout. A button is
   * also a Container, so its children are searched too. A progress bar contributes its painted
   * string.
   */
  private static List<String> texts(Container container) {
    List<String> texts = new ArrayList<String>();
    for (Component component : container.getComponents()) {
      if (component instanceof AbstractButton) texts.add(((AbstractButton) component).getText());
      if (component instanceof JLabel) texts.add(((JLabel) component).getText());
      if (component instanceof JTextField) texts.add(((JTextField) component).getText());
      if (component instanceof JProgressBar) texts.add(((JProgressBar) component).getString());
      if (component instanceof Container) texts.addAll(texts((Container) component));
    }
    return texts;
  }

  private InteractiveTrace trace(String name) { return gyro.element(name); }

  /**
   * The count is read on the event thread, which is where the simulation adds points.
   */
  private int points(String trace) {
    int[] points = new int[1];
    onEdt(() -> points[0] = trace(trace).getNumberOfPoints());
    return points[0];
  }

  // Start

  @Test
  public void startShowsTheMainWindowWithItsControlsAndDisplay() {
    JFrame frame = gyro.element("mainWindow");
    assertTrue(frame.isShowing());
    assertEquals(en("Simulation of the gyroscope precession", "Вынужденная прецессия гироскопа"), frame.getTitle());
    // The two programs open their main windows at different sizes.
    assertEquals(gyro.english() ? new Dimension(704, 525) : new Dimension(660, 442), frame.getSize());
    List<String> expected = gyro.english()
        ? Arrays.asList("START / STOP", "STEP", "RESTART", "RESET", "List of examples", "Disc position = 1.0",
            "Tilt angle = 45.00 degr", "Rotation speed = 8.00", "Friction", "Show trace", "Trace angle = 15 degr",
            "Regular precession", "ANIMATION:", "Delay = 15 ms", "Dark background")
        : Arrays.asList("ПУСК / ПАУЗА", "ШАГ", "РЕСТАРТ", "ИНИЦИАЛИЗАЦИЯ", "Список примеров", "Высота диска = 1.0",
            "Наклон оси = 45 град", "Скорость вращ = 8.0", "Трение", "Траектория точки", "Угл положение = 15.0 гр",
            "Регулярная прецессия", "АНИМАЦИЯ:", "Задержка = 15 мс", "Черный фон");
    // Only the first expected.size() texts are compared. subList throws if the panel yields fewer
    // texts than that.
    assertEquals(expected, texts(gyro.element("panelControl")).subList(0, expected.size()));
    assertTrue(((Component) gyro.element("PanelBody")).isShowing());
    AbstractButton step = gyro.element("buttonStep");
    assertEquals(new Color(220, 220, 200), step.getBackground());
    assertEquals(new Font("Dialog", Font.BOLD, 13), step.getFont());
    assertEquals(Color.gray, ((JLabel) gyro.element("labelAnimation")).getBackground());
  }

  // The view layer

  @Test
  public void numberFieldsReadTypedNumbersWithinTheModelsLimits() {
    gyro.type("fieldHeight", "1.1");
    // The field shows the value again in its "label = value" form after Enter.
    assertEquals(1.1, gyro.number("height"), 1e-12);
    assertEquals(en("Disc position = 1.1", "Высота диска = 1.1"), gyro.text("fieldHeight"));
    // A value over the limit is clamped: "3" becomes 1.25.
    gyro.type("fieldHeight", "3");
    assertEquals(1.25, gyro.number("height"), 1e-12);
    // Text that is not a number leaves the previous value, and the field shows it again in its
    // full form.
    gyro.type("fieldHeight", "abc");
    assertEquals(1.25, gyro.number("height"), 1e-12);
    assertEquals(en("Disc position = 1.25", "Высота диска = 1.25"), gyro.text("fieldHeight"));
    // Text typed in the field's own display form is accepted, and the number after the label is
    // read.
    gyro.type("fieldHeight", en("Disc position = 0.7", "Высота диска = 0.7"));
    assertEquals(0.7, gyro.number("height"), 1e-12);
    // The other limits are clamped the same way: an angle of 130 becomes 120, a speed of 2 becomes
    // 4 and a trace angle of -100 becomes -90.
    gyro.type("fieldAngle", "130");
    assertEquals(120, gyro.number("thetaDegr"), 0);
    gyro.type("dbfieldSpeed", "2");
    assertEquals(4, gyro.number("speed"), 0);
    gyro.type("fieldTraceAngle", "-100");
    assertEquals(-90, gyro.number("gammaDegr"), 0);
    // Only the Russian program has a FieldDelay text field; the English one shows the delay on a
    // progress bar.
    if (gyro.english()) return;
    gyro.type("FieldDelay", "200");
    // A delay of 200 is clamped to 150 and shown as "Задержка = 150 мс".
    assertEquals(150, gyro.number("delay"), 0);
    assertEquals("Задержка = 150 мс", gyro.text("FieldDelay"));
  }

  @Test
  public void slidersHideTheTraceWhilePressedAndCantBeUsedWhilePlaying() {
    gyro.click("checkBoxTrace");
    assertTrue(gyro.flag("showTrace"));
    // Five steps give the trace some points before the drag.
    for (int i = 0; i < 5; i++) gyro.click("buttonStep");
    // While the knob is held, the trace is hidden and the height already follows the slider: a
    // value of 800 gives a height of 1.1.
    gyro.drag("scrollHeight", 800, () -> {
      assertFalse(gyro.flag("showTrace"));
      assertEquals(1.1, gyro.number("height"), 1e-9);
    });
    // On release the trace is shown again and holds a single point.
    assertTrue(gyro.flag("showTrace"));
    assertEquals(1, points("Trace"));
    // Worked values: 500 on the angle slider gives 60 degrees, 500 on the speed slider gives a
    // speed of 12, and 0 on the trace-angle slider gives -90.
    gyro.drag("scrollAngle", 500, () -> assertEquals(60, gyro.number("thetaDegr"), 1e-9));
    gyro.drag("scrollSpeed", 500, () -> assertEquals(12, gyro.number("speed"), 1e-9));
    gyro.drag("scrollTraceAngle", 0, () -> assertEquals(-90, gyro.number("gammaDegr"), 1e-9));
    // The later drags leave the height alone.
    assertEquals(1.1, gyro.number("height"), 1e-9);
    gyro.click("buttonStartStop");
    // The pause lets the playing state reach the widgets before they are checked.
    sleep(200);
    for (String field : Arrays.asList("fieldHeight", "fieldAngle", "dbfieldSpeed", "fieldTraceAngle")) {
      // While the simulation plays, every number field is read-only and every slider is disabled.
      assertFalse(field, ((JTextField) gyro.element(field)).isEditable());
    }
    for (String slider : Arrays.asList("scrollHeight", "scrollAngle", "scrollSpeed", "scrollTraceAngle")) {
      assertFalse(slider, ((JSlider) gyro.element(slider)).isEnabled());
    }
    // After a pause, the field and slider can be used again.
    gyro.click("buttonStartStop");
    assertTrue(((JTextField) gyro.element("fieldHeight")).isEditable());
    assertTrue(((JSlider) gyro.element("scrollHeight")).isEnabled());
  }

  @Test
  public void frictionSliderSetsFrictionAndFollowsItsCheckBox() {
    // A slider value of 750 gives a friction of 1.5.
    gyro.drag("scrollFriction", 750, () -> { });
    assertEquals(1.5, gyro.number("fric"), 1e-9);
    gyro.click("CheckFriction");
    assertFalse(gyro.flag("friction"));
    // Unticking friction disables the slider only in the English program; the Russian program
    // leaves it enabled.
    assertEquals(!gyro.english(), ((JSlider) gyro.element("scrollFriction")).isEnabled());
    gyro.click("CheckFriction");
    assertTrue(gyro.flag("friction"));
    assertTrue(((JSlider) gyro.element("scrollFriction")).isEnabled());
  }

  @Test
  public void regularPrecessionSwitchesFrictionOff() {
    // Ticking regular precession clears the friction flag and unticks its box as well.
    gyro.click("checkBoxRegular");
    assertTrue(gyro.flag("regular"));
    assertFalse(gyro.flag("friction"));
    assertFalse(((AbstractButton) gyro.element("CheckFriction")).isSelected());
    gyro.click("checkBoxRegular");
    assertFalse(gyro.flag("regular"));
  }

  @Test
  public void examplesDialogRunsTheChosenExampleAndUnticksWhenClosed() {
    // The dialog element exists before it is ever shown.
    JDialog dialog = gyro.element("DialogExamples");
    gyro.click("checkboxExamples");
    assertTrue(dialog.isShowing());
    assertTrue(gyro.flag("showExamples"));
    // Example 2 sets four model values, and each field shows them in its program's own format, for
    // example "5.00" in English and "5.0" in Russian.
    gyro.click("RadioButton2");
    assertEquals(5, gyro.number("speed"), 0);
    assertEquals(1.1, gyro.number("height"), 0);
    assertEquals(0, gyro.number("thetaDegr"), 0);
    assertEquals(40, gyro.number("gammaDegr"), 0);
    assertEquals(en("Disc position = 1.1", "Высота диска = 1.1"), gyro.text("fieldHeight"));
    assertEquals(en("Tilt angle = 0.00 degr", "Наклон оси = 0 град"), gyro.text("fieldAngle"));
    assertEquals(en("Rotation speed = 5.00", "Скорость вращ = 5.0"), gyro.text("dbfieldSpeed"));
    assertEquals(en("Trace angle = 40 degr", "Угл положение = 40.0 гр"), gyro.text("fieldTraceAngle"));
    // The dialog is shown again if choosing the example hid it, so that a user's close can then be
    // tested.
    if (!dialog.isShowing()) gyro.click("checkboxExamples");
    // Closing the dialog as a user does hides it and unticks both the flag and the box.
    onEdt(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
    assertFalse(dialog.isShowing());
    assertFalse(gyro.flag("showExamples"));
    assertFalse(((AbstractButton) gyro.element("checkboxExamples")).isSelected());
  }

  @Test
  public void animationSliderSetsTheDelayThatItsDisplayShows() {
    // The delay slider has a different name in each program, and a value of 200 gives a delay of
    // 30 ms.
    gyro.drag(gyro.english() ? "scrollAnimation" : "scrollDelay", 200, () -> { });
    assertEquals(30, gyro.number("delay"), 0);
    if (gyro.english()) assertEquals("Delay = 30 ms", ((JProgressBar) gyro.element("delayValue")).getString());
    else assertEquals("Задержка = 30 мс", gyro.text("FieldDelay"));
    if (gyro.english()) return;
    gyro.click("buttonStartStop");
    // Text typed without Enter while the simulation plays is not overwritten by the run.
    onEdt(() -> ((JTextField) gyro.element("FieldDelay")).setText("40"));
    sleep(200);
    assertEquals("40", gyro.text("FieldDelay"));
    // Enter pressed while the simulation plays is accepted, and the delay is 40 once the
    // simulation is paused.
    onEdt(() -> ((JTextField) gyro.element("FieldDelay")).postActionEvent());
    gyro.click("buttonStartStop");
    assertEquals(40, gyro.number("delay"), 0);
  }

  // The run loop

  @Test
  public void startStopPlaysAndPausesTheSimulation() {
    gyro.click("buttonStartStop");
    assertTrue(gyro.simulation.isPlaying());
    sleep(200);
    // While playing, the step button is disabled and the fields are read-only.
    assertFalse(((AbstractButton) gyro.element("buttonStep")).isEnabled());
    assertFalse(((JTextField) gyro.element("fieldAngle")).isEditable());
    // The trace size is taken after a short run, so that 600 ms more must add more than three
    // points.
    int axisPoints = points("TraceAxis");
    sleep(600);
    gyro.click("buttonStartStop");
    assertTrue(gyro.simulation.isPaused());
    assertTrue(gyro.number("OmegaT") > 0);
    // The spin angle has grown by more than three of its per-step increments.
    assertTrue(gyro.number("omegaZeroT") > 3 * gyro.number("deltaZeroT"));
    assertTrue(points("TraceAxis") > axisPoints + 3);
    assertTrue(((AbstractButton) gyro.element("buttonStep")).isEnabled());
    double omega = gyro.number("OmegaT");
    sleep(200);
    // Once paused, OmegaT no longer changes.
    assertEquals(omega, gyro.number("OmegaT"), 0);
  }

  @Test
  public void stepAdvancesOneStepAndPlacesTheAxisAndBody() {
    // One step adds deltaT to OmegaT and deltaZeroT to omegaZeroT.
    double omega = gyro.number("OmegaT"), spin = gyro.number("omegaZeroT"), spinStep = gyro.number("deltaZeroT");
    gyro.click("buttonStep");
    assertEquals(omega + gyro.number("deltaT"), gyro.number("OmegaT"), 1e-12);
    assertEquals(spin + spinStep, gyro.number("omegaZeroT"), 1e-12);
    // gyroAxes[6..8] hold the axis direction. For example, lengthX equals length times axis[6],
    // and centerZ equals height times axis[8].
    double[] axis = (double[]) gyro.get("gyroAxes");
    String[] xyz = { "X", "Y", "Z" };
    for (int i = 0; i < 3; i++) {
      assertEquals(gyro.number("length") * axis[6 + i], gyro.number("length" + xyz[i]), 1e-9);
      assertEquals(gyro.number("height") * axis[6 + i], gyro.number("center" + xyz[i]), 1e-9);
    }
    assertTrue(gyro.number("OmegaT") > 0);
  }

  @Test
  public void restartGoesBackToTheStartKeepingTheUsersSettings() {
    // Friction, the trace and three values are changed first, so that a restart can be shown to
    // keep them.
    gyro.click("CheckFriction");
    gyro.click("checkBoxTrace");
    gyro.type("fieldHeight", "0.9");
    gyro.type("fieldAngle", "30");
    gyro.type("dbfieldSpeed", "12");
    for (int i = 0; i < 10; i++) gyro.click("buttonStep");
    assertTrue(points("Trace") > 5 && points("TraceAxis") > 5 && points("TraceAngMom") > 5);
    // Restart brings the angles back to zero and leaves each trace with at most one point, while
    // the user's height, angle and speed stay.
    gyro.click("buttonInit");
    assertEquals(0, gyro.number("OmegaT"), 0);
    assertEquals(0, gyro.number("omegaZeroT"), 0);
    assertEquals(0.9, gyro.number("height"), 0);
    assertEquals(30, gyro.number("thetaDegr"), 0);
    assertEquals(12, gyro.number("speed"), 0);
    assertTrue(points("Trace") <= 1 && points("TraceAxis") <= 1 && points("TraceAngMom") <= 1);
  }

  @Test
  public void resetBringsBackTheStartingValuesAndShowsThem() {
    // Reset brings back height 1, angle 45, speed 8, trace angle 15 and delay 15 ms, and the
    // fields show them again.
    gyro.type("fieldHeight", "0.9");
    gyro.type("fieldAngle", "30");
    gyro.type("dbfieldSpeed", "12");
    gyro.type("fieldTraceAngle", "50");
    gyro.drag(gyro.english() ? "scrollAnimation" : "scrollDelay", 600, () -> { });
    gyro.click("buttonStep");
    gyro.click("buttonReset");
    assertEquals(1, gyro.number("height"), 0);
    assertEquals(45, gyro.number("thetaDegr"), 0);
    assertEquals(8, gyro.number("speed"), 0);
    assertEquals(15, gyro.number("gammaDegr"), 0);
    assertEquals(15, gyro.number("delay"), 0);
    assertEquals(0, gyro.number("OmegaT"), 0);
    assertEquals(en("Disc position = 1.0", "Высота диска = 1.0"), gyro.text("fieldHeight"));
    assertEquals(en("Tilt angle = 45.00 degr", "Наклон оси = 45 град"), gyro.text("fieldAngle"));
    assertEquals(en("Rotation speed = 8.00", "Скорость вращ = 8.0"), gyro.text("dbfieldSpeed"));
    assertEquals(en("Trace angle = 15 degr", "Угл положение = 15.0 гр"), gyro.text("fieldTraceAngle"));
  }

  @Test
  public void frictionSlowsTheDiscUntilItStopsWithAnAlert() {
    double speed = gyro.number("speed"), fric = gyro.number("fric"), deltaSpeed = gyro.number("deltaSpeed");
    gyro.click("buttonStep");
    // One step multiplies the speed by 1 + fric * deltaSpeed.
    assertEquals(speed * (1 + fric * deltaSpeed), gyro.number("speed"), 1e-12);
    // With a speed just above 4 and friction on, a short run brings the speed down to at most 4.
    // The simulation then pauses and shows one "Attention!" dialog.
    gyro.set("speed", 4.0001);
    gyro.click("buttonStartStop");
    sleep(500);
    assertTrue(gyro.simulation.isPaused());
    assertTrue(gyro.number("speed") <= 4);
    List<String> alerts = new ArrayList<String>();
    onEdt(() -> {
      for (Window window : Window.getWindows()) {
        // Each alert's texts are collected on the event thread. Only a showing dialog with exactly
        // this title counts.
        if (window.isShowing() && window instanceof JDialog && ((JDialog) window).getTitle().equals("Attention!")) {
          alerts.add(texts(window).toString());
        }
      }
    });
    assertEquals(1, alerts.size());
    assertTrue(alerts.get(0), alerts.get(0).contains("OK"));
    // Raising the speed again lets the simulation play again.
    gyro.type("dbfieldSpeed", "10");
    gyro.click("buttonStartStop");
    sleep(300);
    assertTrue(gyro.simulation.isPlaying());
  }

  @Test
  public void animationDelaySetsTheTimersPeriod() {
    String slider = gyro.english() ? "scrollAnimation" : "scrollDelay";
    // The slider ends map the delay to 150 ms (value 1000) and to 0 ms (value 0).
    gyro.drag(slider, 1000, () -> { });
    assertEquals(150, gyro.number("delay"), 0);
    double slow = stepsInASecond();
    gyro.drag(slider, 0, () -> { });
    assertEquals(0, gyro.number("delay"), 0);
    double fast = stepsInASecond();
    // At 150 ms a one-second run takes 3 to 8 steps. At 0 ms it has to take more than four times
    // as many steps.
    assertTrue(slow + " steps at 150 ms", slow >= 3 && slow <= 8);
    assertTrue(fast + " steps at 0 ms", fast > 4 * slow);
  }

  private double stepsInASecond() {
    // Regular precession is ticked and unticked before measuring, which leaves the box as it was.
    gyro.click("checkBoxRegular");
    gyro.click("checkBoxRegular");
    double spin = gyro.number("omegaZeroT");
    gyro.click("buttonStartStop");
    sleep(1000);
    gyro.click("buttonStartStop");
    // Each step adds deltaZeroT to omegaZeroT, so the growth divided by deltaZeroT counts the
    // steps. For example, a growth of 0.5 with deltaZeroT of 0.1 means 5 steps.
    return (gyro.number("omegaZeroT") - spin) / gyro.number("deltaZeroT");
  }

  @Test
  public void disabledEvolutionPageStopsTheEvolution() throws Exception {
    // With "Evol Page" disabled, a step leaves OmegaT at zero.
    model("_setPageEnabled", "Evol Page", false);
    gyro.click("buttonStep");
    assertEquals(0, gyro.number("OmegaT"), 0);
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    java.io.PrintStream console = System.out;
    // The warning goes to System.out. The stream is swapped only for this call and restored in
    // finally, even if the call throws.
    System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
    try {
      // Enabling an unknown page name prints a warning and leaves the evolution disabled.
      model("_setPageEnabled", "Evolution", true);
    }
    finally {
      System.setOut(console);
    }
    assertEquals("_setPageEnabled() warning. Page not found: Evolution", out.toString("UTF-8").trim());
    gyro.click("buttonStep");
    assertEquals(0, gyro.number("OmegaT"), 0);
  }

  /**
   * The page methods are called through the model's runtime class with a String and a boolean
   * argument.
   */
  private void model(String method, String page, boolean enabled) throws Exception {
    gyro.model.getClass().getMethod(method, String.class, boolean.class).invoke(gyro.model, page, enabled);
  }

  @Test
  public void closingTheMainWindowRunsOnExitAndEndsTheProgram() throws Exception {
    // The program runs in a separate JVM because closing its main window ends the process.
    // CloseMainWindow itself exits with 3 if the process is still alive after 10 s, so an exit
    // code of 0 shows that the program ended itself.
    Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), CloseMainWindow.class.getName(), program).redirectErrorStream(true).start();
    // All output is read before waitFor, so the child cannot block on a full pipe.
    String output = new String(process.getInputStream().readAllBytes(), "UTF-8");
    assertEquals(output, 0, process.waitFor());
    // The shutdown hook reports that gyroAxes was cleared and that the main window was disposed.
    assertTrue(output, output.contains("freed=true disposed=true"));
  }

  // The display

  @Test
  public void displayShowsTheBoxTheVerticalTheAxisAndTheDisc() {
    DrawingPanel3D panel = gyro.element("PanelBody");
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(panel.getWidth(), panel.getHeight(),
        java.awt.image.BufferedImage.TYPE_INT_RGB);
    // The panel is painted off-screen at its current size.
    onEdt(() -> panel.paint(image.getGraphics()));
    double[] axes = (double[]) gyro.get("gyroAxes");
    double x = gyro.number("centerX"), y = gyro.number("centerY"), z = gyro.number("centerZ");
    // The four points stand for the box, the vertical, the axis and the disc, in the order the
    // test name gives. The axis point lies 1.5 times the disc centre out, and the disc point lies
    // half a unit from the centre along gyroAxes[3..5].
    double[][] drawn = { { 1.3, 1.3, 2.6 }, { 0, 0, 2 }, { x * 1.5, y * 1.5, z * 1.5 },
        { x + 0.5 * axes[3], y + 0.5 * axes[4], z + 0.5 * axes[5] } };
    for (double[] point : drawn) {
      java.awt.geom.Point2D place = panel.project(point[0], point[1], point[2]);
      // Something must be drawn at each projected point or next to it.
      assertNotEquals(Arrays.toString(point), Color.black.getRGB(), brightest(image, place));
    }
    // A pixel near the corner shows the black background.
    assertEquals(Color.black.getRGB(), image.getRGB(2, 2));
  }

  /**
   * Returns the brightest pixel of the 3x3 block around the truncated position, comparing 24-bit
   * RGB values and ignoring alpha. A position within one pixel of the image edge makes getRGB
   * throw.
   */
  private static int brightest(java.awt.image.BufferedImage image, java.awt.geom.Point2D place) {
    int best = Color.black.getRGB();
    for (int dx = -1; dx <= 1; dx++) {
      for (int dy = -1; dy <= 1; dy++) {
        int rgb = image.getRGB((int) place.getX() + dx, (int) place.getY() + dy);
        if ((rgb & 0xffffff) > (best & 0xffffff)) best = rgb;
      }
    }
    return best;
  }

  @Test
  public void traceGetsAPointPerStepAtTheTracePointAndEmptiesOnRestartAndReset() {
    // The trace is hidden until its box is ticked.
    assertFalse(gyro.flag("showTrace"));
    assertFalse(trace("Trace").isVisible());
    gyro.click("checkBoxTrace");
    assertTrue(trace("Trace").isVisible());
    int before = points("Trace");
    for (int i = 0; i < 3; i++) gyro.click("buttonStep");
    // Each step adds exactly one point, and the last point is the current pointX, pointY and
    // pointZ.
    assertEquals(before + 3, points("Trace"));
    double[] last = trace("Trace").getPoint(points("Trace") - 1);
    assertEquals(gyro.number("pointX"), last[0], 0);
    assertEquals(gyro.number("pointY"), last[1], 0);
    assertEquals(gyro.number("pointZ"), last[2], 0);
    gyro.click("buttonStartStop");
    sleep(400);
    gyro.click("buttonStartStop");
    // Stepping directly on the event thread while paused runs 400 steps, after which the trace
    // holds 360 points.
    for (int i = 0; i < 400; i++) onEdt(() -> gyro.simulation.step());
    assertEquals(360, points("Trace"));
    // Restart, and reset after a few steps, leave every trace with at most one point.
    gyro.click("buttonInit");
    assertTrue(points("Trace") <= 1);
    for (int i = 0; i < 3; i++) gyro.click("buttonStep");
    gyro.click("buttonReset");
    assertTrue(points("Trace") <= 1 && points("TraceAxis") <= 1 && points("TraceAngMom") <= 1);
  }

  @Test
  public void axisAndMomentumTracesFollowTheirTips() {
    // After 200 steps, the axis and momentum traces are shown and hold 180 points each.
    for (int i = 0; i < 200; i++) gyro.click("buttonStep");
    assertTrue(gyro.flag("redTrace"));
    assertTrue(trace("TraceAxis").isVisible() && trace("TraceAngMom").isVisible());
    assertEquals(180, points("TraceAxis"));
    assertEquals(180, points("TraceAngMom"));
    // Index 179 is the last point, and it matches the current tips of the axis and the momentum.
    double[] axis = trace("TraceAxis").getPoint(179), momentum = trace("TraceAngMom").getPoint(179);
    assertEquals(gyro.number("lengthX"), axis[0], 0);
    assertEquals(gyro.number("lengthZ"), axis[2], 0);
    assertEquals(gyro.number("angMomY"), momentum[1], 0);
    assertEquals(gyro.number("angMomZ"), momentum[2], 0);
  }

  @Test
  public void darkBackgroundSwitchesThePanelsColours() {
    DrawingPanel3D panel = gyro.element("PanelBody");
    // The display starts with a black background.
    assertEquals(Color.black, panel.getBackground());
    // Ticking the box sets colorBack to white, and the panel then has a white background and a
    // black foreground. Unticking swaps them back.
    gyro.click("CheckBoxBack");
    assertEquals(Color.white, gyro.get("colorBack"));
    assertEquals(Color.white, panel.getBackground());
    assertEquals(Color.black, panel.getForeground());
    gyro.click("CheckBoxBack");
    assertEquals(Color.black, panel.getBackground());
    assertEquals(Color.white, panel.getForeground());
  }

  @Test
  public void horizontalExampleShowsTheAxisNearTheHorizontalPlane() {
    gyro.click("checkboxExamples");
    // Example 5 sets zoom 0.8 and a tilt of 90 degrees.
    gyro.click("RadioButton5");
    assertEquals(0.8, gyro.number("zoom"), 0);
    assertEquals(90, gyro.number("thetaDegr"), 0);
    // The axis tip lies within 0.3 of the axis length from the horizontal plane.
    assertTrue(Math.abs(gyro.number("lengthZ")) < 0.3 * gyro.number("length"));
    DrawingPanel3D panel = gyro.element("PanelBody");
    java.awt.geom.Point2D tip = panel.project(gyro.number("lengthX"), gyro.number("lengthY"), gyro.number("lengthZ"));
    java.awt.geom.Point2D flat = panel.project(gyro.number("lengthX"), gyro.number("lengthY"), 0);
    // On screen, the tip lies less than 40 pixels above or below its projection onto the plane z =
    // 0.
    assertTrue(Math.abs(tip.getY() - flat.getY()) < 40);
  }
}
