// Stand-in for the EJS runtime library's LauncherApplet: the applet that hosts a simulation.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

public class LauncherApplet extends javax.swing.JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds the applet, or null. */
  public Frame getParentFrame() {
    Window window = javax.swing.SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Moves the content of the view's window into the applet and hides that window. */
  public void captureWindow(Model model, String name) {
    Container content = (Container) model._getView().getComponent(name);
    ((Window) model._getView().getElement(name).getObject()).setVisible(false);
    setContentPane(content);
    validate();
  }
}
