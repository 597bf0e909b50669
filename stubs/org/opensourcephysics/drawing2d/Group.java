// Stand-in for the library's Group: offsets its children by its x, y and hides them with it.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends DrawingPanel2D.Element {
  public final List<DrawingPanel2D.Element> children = new ArrayList<>();

  @Override protected void draw(Graphics2D g, DrawingPanel2D panel, double ox, double oy) {
    for (DrawingPanel2D.Element child : children) if (child.visible) child.paint(g, panel, ox + x, oy + y);
  }
}
