/*
 * Plain stand-in, in stubs/, for a browser's applet host, which no registry serves in a form that
 * runs here. It does the host's part and no more: it gives the applet its parameters and code
 * base, starts it in a window, and stops and destroys it when the window closes.
 */
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Usage: {@code java applethost.AppletHost AppletClass [name=value ...]}, the pairs being the
 * applet's parameters; "width" and "height" give the window's size (704 by 525 by default). The
 * code base is the working folder.
 */
@SuppressWarnings({ "deprecation", "removal" })
public class AppletHost {

  public static void main(String[] args) throws Exception {
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Map<String,String> parameters = new HashMap<String,String>();
    for (int i = 1; i < args.length; i++) {
      int equals = args[i].indexOf('=');
      parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
    }
    URL codeBase = Paths.get("").toAbsolutePath().toUri().toURL();
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = new JFrame(args[0]);
      applet.setStub(new AppletStub() {
        public boolean isActive() { return true; }
        public URL getDocumentBase() { return codeBase; }
        public URL getCodeBase() { return codeBase; }
        public String getParameter(String name) { return parameters.get(name); }
        public AppletContext getAppletContext() { return null; }
        public void appletResize(int width, int height) { frame.setSize(width, height); }
      });
      frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosing(java.awt.event.WindowEvent event) {
          applet.stop();
          applet.destroy();
        }
      });
      frame.add(applet);
      frame.setSize(Integer.parseInt(parameters.getOrDefault("width", "704")),
          Integer.parseInt(parameters.getOrDefault("height", "525")));
      applet.init();
      applet.start();
      frame.setVisible(true);
    });
  }
}
