/*
 * Checks three things outside the normal start: a program's pane set into a frame that the test
 * owns, the lookup of description pages by locale, and switching a running program's language and
 * back. find walks a component tree to reach widgets that have no element name, and picture with
 * same compares renderings of the 3D display before and after a step. closeWindows runs after each
 * test and between iterations, so that window counts start from none.
 */
package users.spbu.spbu1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static users.spbu.spbu1.ProgramFixture.onEdt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.displayejs.DrawingPanel3D;

import users.spbu.spbu1.GyroscopeR_pkg.GyroscopeR;
import users.spbu.spbu1.Gyroscope_pkg.Gyroscope;

/** A program's pane in the caller's frame, its description pages and its languages. */
public class EmbeddingAndLanguagesTest {

  /**
   * Every window is disposed, including any that a program opened itself, so the next test counts
   * only its own windows.
   */
  @After
  public void closeWindows() {
    onEdt(() -> {
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  /**
   * This is a depth-first search in component order that returns the first match, or null when
   * nothing matches. A non-null text is only valid when type is an AbstractButton type, because
   * the cast that reads the button text happens after the isInstance check.
   */
  private static <T extends Component> T find(Container container, Class<T> type, String text) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component) && (text == null || text.equals(((AbstractButton) component).getText()))) {
        return type.cast(component);
      }
      if (component instanceof Container) {
        T found = find((Container) component, type, text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * The panel is painted off-screen at its current size. A panel of zero width or height makes the
   * BufferedImage constructor throw.
   */
  private static BufferedImage picture(DrawingPanel3D panel) {
    BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
    onEdt(() -> panel.paint(image.getGraphics()));
    return image;
  }

  /**
   * Expects two images of the same size and stops at the first pixel that differs.
   */
  private static boolean same(BufferedImage one, BufferedImage other) {
    for (int x = 0; x < one.getWidth(); x++) {
      for (int y = 0; y < one.getHeight(); y++) if (one.getRGB(x, y) != other.getRGB(x, y)) return false;
    }
    return true;
  }

  @Test
  public void modelPaneRunsInTheCallersFrame() {
    // The step button's label picks the program: "STEP" runs Gyroscope and the Russian label runs
    // GyroscopeR.
    for (String step : Arrays.asList("STEP", "ШАГ")) {
      JFrame frame = new JFrame();
      JComponent[] pane = new JComponent[1];
      onEdt(() -> {
        // getModelPane receives the caller's frame and returns the pane that the test then
        // installs as that frame's content.
        pane[0] = step.equals("STEP") ? Gyroscope.getModelPane(new String[0], frame) : GyroscopeR.getModelPane(new String[0], frame);
        frame.setContentPane(pane[0]);
        frame.setSize(700, 500);
        frame.setVisible(true);
      });
      // Only the caller's frame may be showing, so the program must not open a window of its own.
      long shown = Arrays.stream(Window.getWindows()).filter(Window::isShowing).count();
      assertEquals(1, shown);
      DrawingPanel3D display = find(pane[0], DrawingPanel3D.class, null);
      BufferedImage before = picture(display);
      // One click on the step button has to change the drawing of the 3D display.
      onEdt(() -> find(pane[0], AbstractButton.class, step).doClick());
      assertFalse(step, same(before, picture(display)));
      // Disposing here keeps the first program's frame out of the second iteration's window count.
      closeWindows();
    }
  }

  @Test
  public void descriptionPagesAreFoundByLocaleElseByDefault() {
    // Gyroscope has an "en" page and a "default" page. A lookup for "ru" finds no "ru" page and so
    // gets the default one.
    Gyroscope._addHtmlPageInfo("Gyroscope", "en", "intro.html", "Intro");
    Gyroscope._addHtmlPageInfo("Gyroscope", "default", "intro_default.html", "Intro");
    Gyroscope._addHtmlPageInfo("Other", "not a locale", "other.html", "Other");
    assertEquals(LocaleItem.getLocaleItem("en"), Gyroscope._getHtmlPageClassInfo("Gyroscope", LocaleItem.getLocaleItem("en")).getLocaleItem());
    assertTrue(Gyroscope._getHtmlPageClassInfo("Gyroscope", LocaleItem.getLocaleItem("ru")).getLocaleItem().isDefaultItem());
    // "Other" has only a page under the locale string "not a locale". The lookup for "en"
    // therefore finds nothing, not even a default.
    assertNull(Gyroscope._getHtmlPageClassInfo("Other", LocaleItem.getLocaleItem("en")));
    assertNull(Gyroscope._getHtmlPageClassInfo("Unknown", LocaleItem.getLocaleItem("en")));
    GyroscopeR._addHtmlPageInfo("GyroscopeR", "en SH", "intro.html", "Intro");
    GyroscopeR._addHtmlPageInfo("GyroscopeR", "ru", "intro_ru.html", "Intro");
    // The locale strings "en SH" and "en_SH" give the same LocaleItem, so the page registered
    // under "en SH" is the one found.
    HtmlPageInfo page = GyroscopeR._getHtmlPageClassInfo("GyroscopeR", LocaleItem.getLocaleItem("en SH"));
    assertEquals(LocaleItem.getLocaleItem("en_SH"), page.getLocaleItem());
    // GyroscopeR has no default page registered here, so a locale without a page of its own
    // returns null.
    assertNull(GyroscopeR._getHtmlPageClassInfo("GyroscopeR", LocaleItem.getLocaleItem("en")));
  }

  @Test
  public void settingTheLanguageTextsTheWindowAgain() {
    // Gyroscope with a test bundle; GyroscopeR with the "en SH" translation that it ships
    for (String[] language : new String[][] { { "Gyroscope", "fr", "Precession du gyroscope", "PAS" },
        { "GyroscopeR", "en SH", "Simulation of the gyroscope precession", "STEP" } }) {
      ProgramFixture gyro = new ProgramFixture(language[0]);
      JFrame frame = gyro.element("mainWindow");
      // The texts are saved here so that switching back to "default" can be checked to restore
      // them exactly.
      String title = frame.getTitle(), step = ((AbstractButton) gyro.element("buttonStep")).getText();
      onEdt(() -> gyro.simulation.setLocaleItem(LocaleItem.getLocaleItem(language[1]), false));
      assertEquals(language[2], frame.getTitle());
      assertEquals(language[3], ((AbstractButton) gyro.element("buttonStep")).getText());
      // Only the Russian program has these two texts checked in English after the switch.
      if (!gyro.english()) {
        assertEquals("Tilt angle = 45 degr", gyro.text("fieldAngle"));
        assertEquals("Precession in horizontal plane (with nutation)", ((AbstractButton) gyro.element("RadioButton5")).getText());
      }
      // Setting the "default" locale is expected to bring the window's original texts back.
      onEdt(() -> gyro.simulation.setLocaleItem(LocaleItem.getLocaleItem("default"), false));
      assertEquals(title, frame.getTitle());
      assertEquals(step, ((AbstractButton) gyro.element("buttonStep")).getText());
      gyro.close();
    }
  }
}
