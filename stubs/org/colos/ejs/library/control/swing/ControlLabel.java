// Stand-in for the EJS runtime library's ControlLabel: a JLabel.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override public Object getObject() { return label; }

  @Override protected void set(String p, Object v) {
    if (p.equals("text")) label.setText(v.toString());
    else super.set(p, v);
  }
}
