// Stand-in for the EJS runtime library's ControlImage: an InteractiveImage of the view, dragged
// when enabled.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage extends ControlImage2D {
  @Override protected ElementImage createImage() { return new InteractiveImage(); }

  @Override protected void set(String p, Object v) {
    if (p.equals("image")) super.set("imagefile", v);
    else if (p.equals("enabled")) image.enabledPosition = bool(v) ? 3 : 0;
    else super.set(p, v);
  }
}
