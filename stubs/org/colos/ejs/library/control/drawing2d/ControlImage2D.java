// Stand-in for the EJS runtime library's ControlImage2D: an ElementImage of the view.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement {
  protected final ElementImage image = createImage();

  protected ElementImage createImage() { return new ElementImage(); }

  @Override public Object getObject() { return image; }

  @Override protected void set(String p, Object v) {
    switch (p) {
      case "imagefile": {
        java.net.URL url = ResourceLoader.getResourceURL(v.toString());
        try {
          image.image = url == null ? null : javax.imageio.ImageIO.read(url);
        } catch (java.io.IOException exc) {
          image.image = null;
        }
        break;
      }
      case "truesize": image.trueSize = bool(v); break;
      case "transformation": image.angle = dbl(v); break;
      default: super.set(p, v);
    }
  }
}
