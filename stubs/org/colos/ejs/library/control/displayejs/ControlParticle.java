// Stand-in for the EJS runtime library's ControlParticle: an InteractiveParticle of the view, with
// color as fill and secondaryColor as edge, dragged when enabled.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlParticle extends ControlShape2D {
  @Override protected ElementShape createShape() { return new InteractiveParticle(); }

  @Override protected void set(String p, Object v) {
    switch (p) {
      case "color": shape.fillColor = color(v); break;
      case "secondarycolor": shape.lineColor = color(v); break;
      case "enabled": shape.enabledPosition = bool(v) ? 3 : 0; break;
      default: super.set(p, v);
    }
  }
}
