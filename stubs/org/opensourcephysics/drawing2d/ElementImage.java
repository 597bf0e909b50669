// Stand-in for the library's ElementImage: an image at (x, y), sizeX by sizeY world units or its
// own pixel size, turned by the transformation angle (radians) about its anchor.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;

public class ElementImage extends DrawingPanel2D.Element {
  public Image image;
  public boolean trueSize;
  public double angle;

  @Override protected void draw(Graphics2D g, DrawingPanel2D panel, double ox, double oy) {
    if (image == null) return;
    double w = trueSize ? image.getWidth(null) : Math.abs(panel.xToPix(sizeX) - panel.xToPix(0));
    double h = trueSize ? image.getHeight(null) : Math.abs(panel.yToPix(sizeY) - panel.yToPix(0));
    bounds = box(panel, ox, oy, w, h);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.rotate(-angle, panel.xToPix(x + ox), panel.yToPix(y + oy));
    g2.drawImage(image, (int) bounds.getX(), (int) bounds.getY(), (int) w, (int) h, null);
    g2.dispose();
  }
}
