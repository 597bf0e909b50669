// Stand-in for the library's Set, here a set of texts: numberOfElements copies of the text at
// (x[i], y[i]); x or y may be one number for all.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class Set extends ElementText {
  public int numberOfElements;
  public Object xs, ys;

  @Override protected void draw(Graphics2D g, DrawingPanel2D panel, double ox, double oy) {
    for (int i = 0; i < numberOfElements; i++) {
      if (xs instanceof double[] && i >= ((double[]) xs).length || ys instanceof double[] && i >= ((double[]) ys).length) break;
      x = xs instanceof double[] ? ((double[]) xs)[i] : ((Number) xs).doubleValue();
      y = ys instanceof double[] ? ((double[]) ys)[i] : ((Number) ys).doubleValue();
      drawText(g, panel, ox, oy);
    }
  }
}
