// Stand-in for the EJS runtime library's ControlButton: a JButton that calls its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> userChanged("action"));
  }

  @Override public Object getObject() { return button; }

  @Override protected void set(String p, Object v) {
    if (p.equals("text")) button.setText(v.toString());
    else if (p.equals("image")) {
      java.net.URL url = ResourceLoader.getResourceURL(v.toString());
      button.setIcon(url == null ? null : new javax.swing.ImageIcon(url));
    }
    else super.set(p, v);
  }
}
