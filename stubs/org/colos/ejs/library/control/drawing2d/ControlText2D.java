// Stand-in for the EJS runtime library's ControlText2D: an ElementText of the view.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement {
  protected final ElementText text = createText();

  protected ElementText createText() { return new ElementText(); }

  @Override public Object getObject() { return text; }

  @Override protected void set(String p, Object v) {
    if (p.equals("text")) text.text = v.toString();
    else super.set(p, v);
  }
}
