/*
 * Checks the command-line look-and-feel option on both programs. An unknown name leaves the
 * current look and feel in place, and "Nimbus" installs it, so the buttons get Synth UIs.
 */
package users.spbu.spbu1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.plaf.synth.SynthButtonUI;

import org.junit.Test;

/** The look-and-feel option of the command line. */
public class LookAndFeelTest {

  @Test
  public void lookAndFeelOptionSetsAnInstalledOneAndIgnoresAnUnknownOne() {
    String standard = UIManager.getLookAndFeel().getName();
    // A name that is not installed is ignored, and the window still opens.
    ProgramFixture gyro = new ProgramFixture("Gyroscope", "-_lookAndFeel", "NoSuchLook");
    assertEquals(standard, UIManager.getLookAndFeel().getName());
    assertTrue(((JFrame) gyro.element("mainWindow")).isShowing());
    gyro.close();
    // The look and feel is set for the whole JVM, so Nimbus stays installed after this test.
    gyro = new ProgramFixture("GyroscopeR", "-_lookAndFeel", "Nimbus");
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    JFrame frame = gyro.element("mainWindow");
    assertTrue(frame.isShowing());
    assertTrue(((AbstractButton) gyro.element("buttonStep")).getUI() instanceof SynthButtonUI);
    gyro.close();
  }
}
