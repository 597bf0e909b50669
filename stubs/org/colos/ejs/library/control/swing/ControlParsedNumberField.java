// Stand-in for the EJS runtime library's ControlParsedNumberField: a text field showing a number.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  /**
   * Text typed into this field never reaches the bound variable in this stub, unlike EJS, which
   * parses what the user enters.
   */
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.0");
  private double value;

  @Override public Object getObject() { return field; }

  @Override protected void set(String p, Object v) {
    if (p.equals("variable")) value = dbl(v);
    else if (p.equals("format")) format = new DecimalFormat(v.toString());
    else { super.set(p, v); return; }
    field.setText(format.format(value));
  }
}
