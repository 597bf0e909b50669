// Stand-in for the library's ElementShape: a rectangle, ellipse or rounded rectangle.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

public class ElementShape extends DrawingPanel2D.Element {
  public String style = "ELLIPSE";

  @Override protected void draw(Graphics2D g, DrawingPanel2D panel, double ox, double oy) {
    double w = Math.abs(panel.xToPix(sizeX) - panel.xToPix(0)), h = Math.abs(panel.yToPix(sizeY) - panel.yToPix(0));
    bounds = box(panel, ox, oy, w, h);
    Rectangle2D b = bounds;
    // Every other style is drawn as an ellipse here, unlike OSP, which also has styles such as
    // POINT and WHEEL.
    Shape shape = style.equals("RECTANGLE") ? b
      : style.equals("ROUND_RECTANGLE") ? new RoundRectangle2D.Double(b.getX(), b.getY(), w, h, w / 2, h / 2)
      : new Ellipse2D.Double(b.getX(), b.getY(), w, h);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (lineColor != null) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(lineWidth));
      g.draw(shape);
    }
  }
}
