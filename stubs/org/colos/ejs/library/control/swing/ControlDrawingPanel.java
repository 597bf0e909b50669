// Stand-in for the EJS runtime library's ControlDrawingPanel: a DrawingPanel2D of the view.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override public Object getObject() { return panel; }

  @Override protected void set(String p, Object v) {
    switch (p) {
      case "minimumx": panel.minX = dbl(v); break;
      case "maximumx": panel.maxX = dbl(v); break;
      case "minimumy": panel.minY = dbl(v); break;
      case "maximumy": panel.maxY = dbl(v); break;
      default: super.set(p, v);
    }
  }

  @Override protected void addChild(ControlElement child) {
    panel.elements.add((DrawingPanel2D.Element) child.getObject());
  }
}
