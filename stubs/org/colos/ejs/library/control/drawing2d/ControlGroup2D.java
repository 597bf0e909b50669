// Stand-in for the EJS runtime library's ControlGroup2D: a Group of the view.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement {
  private final Group group = new Group();

  @Override public Object getObject() { return group; }

  @Override protected void addChild(ControlElement child) {
    group.children.add((DrawingPanel2D.Element) child.getObject());
  }
}
