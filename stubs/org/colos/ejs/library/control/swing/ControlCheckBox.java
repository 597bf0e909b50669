// Stand-in for the EJS runtime library's ControlCheckBox: a JCheckBox bound to a boolean.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(e -> userChanged(checkBox.isSelected() ? "actionon" : "actionoff", "variable", checkBox.isSelected()));
  }

  @Override public Object getObject() { return checkBox; }

  @Override protected void set(String p, Object v) {
    if (p.equals("variable") || p.equals("selected")) checkBox.setSelected(bool(v));
    else if (p.equals("text")) checkBox.setText(v.toString());
    else super.set(p, v);
  }
}
