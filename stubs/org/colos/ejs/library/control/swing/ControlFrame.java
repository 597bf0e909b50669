// Stand-in for the EJS runtime library's ControlFrame: a JFrame of the view.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) {
        invokeAction("onexit");
        if (exit) System.exit(0);
      }
    });
  }

  @Override public Object getObject() { return frame; }

  @Override protected void set(String p, Object v) {
    switch (p) {
      case "title": frame.setTitle(v.toString()); break;
      case "layout": setLayout(frame.getContentPane(), v.toString()); break;
      case "size": frame.setSize(dimension(v)); break;
      case "location": {
        java.awt.Dimension at = dimension(v);
        java.awt.Point origin = screenOrigin();
        frame.setLocation(origin.x + at.width, origin.y + at.height);
        break;
      }
      case "resizable": frame.setResizable(bool(v)); break;
      case "background": frame.getContentPane().setBackground(color(v)); break;
      // A window whose content was moved elsewhere (applet, embedding caller) is not shown.
      case "visible": frame.setVisible(bool(v) && !isEmbeddedWindow() && frame.getContentPane().getParent() == frame.getLayeredPane()); break;
      case "exit": exit = bool(v); break;
      default: super.set(p, v);
    }
  }
}
