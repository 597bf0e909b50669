// Stand-in for the library's DrawingPanel2D: paints its elements in world coordinates and lets the
// mouse drag the interactive ones.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minX = -1, maxX = 1, minY = -1, maxY = 1;
  public final List<Element> elements = new ArrayList<>();
  private final List<Element> painted = new ArrayList<>();
  private Element grabbed;

  /** Something drawn at (x, y) in world units, offset by the groups it stands in. */
  public abstract static class Element {
    public double x, y, sizeX = 1, sizeY = 1;
    public boolean visible = true;
    public String position = "CENTERED";
    public Color fillColor = Color.BLUE, lineColor = Color.BLACK;
    public float lineWidth = 1;
    public Font font;
    /** 1: x may be dragged, 2: y, 3: both. */
    public int enabledPosition;
    public int sensitivity = 5;
    /** Told "drag" after the mouse moved the element, "entered" or "exited" as the pointer crosses it. */
    public Consumer<String> mouse;
    protected Rectangle2D bounds;
    double offsetX, offsetY;
    boolean inside;

    protected abstract void draw(Graphics2D g, DrawingPanel2D panel, double ox, double oy);

    void paint(Graphics2D g, DrawingPanel2D panel, double ox, double oy) {
      offsetX = ox;
      offsetY = oy;
      bounds = null;
      draw(g, panel, ox, oy);
      panel.painted.add(this);
    }

    /** The pixel box of width w and height h that the element position places at (x, y) + offset. */
    protected Rectangle2D box(DrawingPanel2D panel, double ox, double oy, double w, double h) {
      double px = panel.xToPix(x + ox) - w / 2, py = panel.yToPix(y + oy);
      if (position.equals("CENTERED")) py -= h / 2;
      else if (position.equals("SOUTH")) py -= h;
      return new Rectangle2D.Double(px, py, w, h);
    }
  }

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent e) {
        for (int i = painted.size() - 1; i >= 0 && grabbed == null; i--) {
          Element el = painted.get(i);
          if (el.enabledPosition != 0 && near(el, e)) grabbed = el;
        }
      }

      @Override public void mouseDragged(MouseEvent e) {
        if (grabbed == null) return;
        if ((grabbed.enabledPosition & 1) != 0) grabbed.x = pixToX(e.getX()) - grabbed.offsetX;
        if ((grabbed.enabledPosition & 2) != 0) grabbed.y = pixToY(e.getY()) - grabbed.offsetY;
        if (grabbed.mouse != null) grabbed.mouse.accept("drag");
        repaint();
      }

      @Override public void mouseReleased(MouseEvent e) { grabbed = null; }

      @Override public void mouseMoved(MouseEvent e) {
        for (Element el : new ArrayList<>(painted)) {
          boolean inside = near(el, e);
          if (inside != el.inside && el.mouse != null) {
            el.inside = inside;
            el.mouse.accept(inside ? "entered" : "exited");
          }
        }
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  private static boolean near(Element el, MouseEvent e) {
    Rectangle2D b = el.bounds;
    int s = el.sensitivity;
    return b != null && e.getX() >= b.getMinX() - s && e.getX() <= b.getMaxX() + s && e.getY() >= b.getMinY() - s && e.getY() <= b.getMaxY() + s;
  }

  double xToPix(double x) { return (x - minX) / (maxX - minX) * getWidth(); }
  double yToPix(double y) { return (maxY - y) / (maxY - minY) * getHeight(); }
  double pixToX(int px) { return minX + px * (maxX - minX) / getWidth(); }
  double pixToY(int py) { return maxY - py * (maxY - minY) / getHeight(); }

  @Override protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    painted.clear();
    for (Element el : new ArrayList<>(elements)) if (el.visible) el.paint(g2, this, 0, 0);
    g2.dispose();
  }
}
