// Stands in for the applet viewer, which is not served here: it does the host's part for an applet
// and no more. Usage: AppletViewer APPLET_CLASS [name=value ...]
package appletviewer;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JApplet;
import javax.swing.JFrame;

public class AppletViewer {

  public static void main(String[] args) throws Exception {
    Map<String, String> parameters = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      int equals = args[i].indexOf('=');
      if (equals > 0) parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
    }
    JApplet applet = (JApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    javax.swing.SwingUtilities.invokeAndWait(() -> open(applet, parameters));
  }

  /** Gives the applet its stub, adds it to a window, then calls init() and start(). */
  public static JFrame open(JApplet applet, Map<String, String> parameters) {
    URL codeBase = applet.getClass().getProtectionDomain().getCodeSource().getLocation();
    applet.setStub(new AppletStub() {
      // isActive is always true here, though a real host reports an applet active only from
      // start() until stop().
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame(applet.getClass().getSimpleName());
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override public void windowClosing(java.awt.event.WindowEvent e) {
        applet.stop();
        applet.destroy();
      }
    });
    frame.add(applet);
    applet.init();
    applet.start();
    frame.setSize(800, 623);
    frame.setVisible(true);
    return frame;
  }
}
