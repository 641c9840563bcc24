package users.spbu.spbu1;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/** Starts a program, closes its main window as a user does and tells what the program did. */
public class CloseMainWindow {

  public static void main(String[] args) throws Exception {
    ProgramFixture gyro = new ProgramFixture(args[0]);
    JFrame frame = gyro.element("mainWindow");
    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
      try {
        System.out.println("freed=" + (gyro.model.getClass().getField("gyroAxes").get(gyro.model) == null)
            + " disposed=" + !frame.isDisplayable());
      }
      catch (ReflectiveOperationException exc) {
        exc.printStackTrace();
      }
    }));
    ProgramFixture.onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    Thread.sleep(10000);
    System.exit(3);
  }
}
