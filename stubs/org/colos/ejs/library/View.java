// Stand-in for the EJS runtime library's View: what the Simulation asks of the generated view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);
  java.awt.Component getComponent(String name);
  void update();
  void reset();
  void read(String variable);
}
