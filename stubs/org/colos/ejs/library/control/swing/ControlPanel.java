// Stand-in for the EJS runtime library's ControlPanel: a JPanel of the view.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new java.awt.BorderLayout());

  @Override public Object getObject() { return panel; }

  @Override protected void set(String p, Object v) {
    if (p.equals("layout")) setLayout(panel, v.toString());
    else super.set(p, v);
  }
}
