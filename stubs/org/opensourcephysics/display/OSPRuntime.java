/*
 * Part of the small working replacement, in stubs/, of the simulation library that the models
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings of the running program. */
public class OSPRuntime {
  /** Whether the optional tools are loaded; the applets switch them off. */
  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;

  /** The program runs on its own here, never from a launcher. */
  public static boolean isLauncherMode() { return false; }

  /**
   * Sets an installed look and feel, given by its name ("Nimbus", "Metal") or its class name;
   * decorated: whether frames and dialogs get its decorations. A name that is not installed
   * keeps the current one.
   */
  public static boolean setLookAndFeel(boolean decorated, String lookAndFeel) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(lookAndFeel) || info.getClassName().equals(lookAndFeel)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
          return true;
        }
        catch (Exception exc) {
          break;
        }
      }
    }
    System.err.println("Look and feel not installed: " + lookAndFeel);
    return false;
  }
}
