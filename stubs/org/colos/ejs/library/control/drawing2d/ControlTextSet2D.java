// Stand-in for the EJS runtime library's ControlTextSet2D: a Set of texts of the view.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Set;

public class ControlTextSet2D extends ControlText2D {
  @Override protected ElementText createText() { return new Set(); }

  @Override protected void set(String p, Object v) {
    Set set = (Set) text;
    switch (p) {
      case "numberofelements": set.numberOfElements = (int) dbl(v); break;
      case "x": set.xs = v instanceof double[] ? v : (Object) dbl(v); break;
      case "y": set.ys = v instanceof double[] ? v : (Object) dbl(v); break;
      default: super.set(p, v);
    }
  }
}
