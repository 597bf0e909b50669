// Stand-in for the EJS runtime library's ControlShape2D: an ElementShape of the view.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  protected final ElementShape shape = createShape();

  protected ElementShape createShape() { return new ElementShape(); }

  @Override public Object getObject() { return shape; }

  @Override protected void set(String p, Object v) {
    if (p.equals("style")) shape.style = v.toString().toUpperCase();
    else super.set(p, v);
  }
}
