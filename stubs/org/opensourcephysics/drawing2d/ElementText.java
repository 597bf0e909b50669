// Stand-in for the library's ElementText: a text at (x, y).
package org.opensourcephysics.drawing2d;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class ElementText extends DrawingPanel2D.Element {
  public String text = "";

  @Override protected void draw(Graphics2D g, DrawingPanel2D panel, double ox, double oy) {
    bounds = drawText(g, panel, ox, oy);
  }

  protected Rectangle2D drawText(Graphics2D g, DrawingPanel2D panel, double ox, double oy) {
    if (font != null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    Rectangle2D b = box(panel, ox, oy, metrics.stringWidth(text), metrics.getAscent() + metrics.getDescent());
    g.setColor(lineColor);
    g.drawString(text, (float) b.getX(), (float) (b.getY() + metrics.getAscent()));
    return b;
  }
}
