// Stand-in for the library's OSPRuntime: run-time flags and the look and feel.
package org.opensourcephysics.display;

import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool, loadExportTool;

  /** No launcher runs this program. */
  public static boolean isLauncherMode() { return false; }

  /** Sets the installed look and feel of that name or class name; frames are decorated by it when decorate is true. */
  public static void setLookAndFeel(boolean decorate, String name) {
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
          javax.swing.JFrame.setDefaultLookAndFeelDecorated(decorate);
          javax.swing.JDialog.setDefaultLookAndFeelDecorated(decorate);
        } catch (Exception exc) {
          exc.printStackTrace();
        }
        return;
      }
    }
    System.err.println("OSPRuntime warning: unknown look and feel " + name);
  }
}
