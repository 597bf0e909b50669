// Stand-in for the EJS runtime library's ControlElement: one element of the view, its properties
// (constants, or bindings to a variable or a method string) and its actions.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class ControlElement {
  EjsControl control;
  String name;
  final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position;

  public abstract Object getObject();

  void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    if (getObject() instanceof DrawingPanel2D.Element) ((DrawingPanel2D.Element) getObject()).mouse = this::mouse;
  }

  /**
   * Sets a property, named without regard to case: "text" in quotes is that text, %v% or a bare
   * variable name binds it to the variable, %call()% to a method string, anything else is a constant.
   */
  public ControlElement setProperty(String property, String value) {
    String p = property.toLowerCase();
    bindings.remove(p);
    String v = value.trim();
    if (p.contains("action") || p.equals("onexit")) actions.put(p, v);
    else if (p.equals("parent")) control.getElement(v).addChild(this);
    else if (v.length() > 1 && v.startsWith("%") && v.endsWith("%")) bindings.put(p, v.substring(1, v.length() - 1));
    else if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) set(p, v.substring(1, v.length() - 1));
    else if (control.variables.containsKey(v)) bindings.put(p, v);
    else set(p, v);
    return this;
  }

  /** Applies a constant (a String) or a bound value to the property p. */
  protected void set(String p, Object v) {
    Object object = getObject();
    if (p.equals("position")) position = v.toString();
    else if (object instanceof JComponent) {
      JComponent c = (JComponent) object;
      switch (p) {
        case "visible": c.setVisible(bool(v)); break;
        case "enabled": c.setEnabled(bool(v)); break;
        case "font": c.setFont(font(v)); break;
        case "background": c.setBackground(color(v)); break;
        case "foreground": c.setForeground(color(v)); break;
        case "size": c.setPreferredSize(dimension(v)); break;
        case "tooltip": c.setToolTipText(v.toString()); break;
        default:
      }
    }
    else if (object instanceof DrawingPanel2D.Element) {
      DrawingPanel2D.Element e = (DrawingPanel2D.Element) object;
      switch (p) {
        case "x": e.x = dbl(v); break;
        case "y": e.y = dbl(v); break;
        case "sizex": e.sizeX = dbl(v); break;
        case "sizey": e.sizeY = dbl(v); break;
        case "visible": e.visible = bool(v); break;
        case "elementposition": e.position = v.toString().toUpperCase(); break;
        case "enabledposition": e.enabledPosition = v.toString().endsWith("ANY") ? 3 : v.toString().endsWith("Y") ? 2 : v.toString().endsWith("X") ? 1 : 0; break;
        case "sensitivity": e.sensitivity = (int) dbl(v); break;
        case "fillcolor": e.fillColor = color(v); break;
        case "linecolor": e.lineColor = color(v); break;
        case "linewidth": e.lineWidth = (float) dbl(v); break;
        case "font": e.font = font(v); break;
        default:
      }
    }
  }

  /** Adds a child element to this container: its component, at its position. */
  protected void addChild(ControlElement child) {
    Container container = (Container) control.getComponent(name);
    String where = child.position == null ? null : child.position.substring(0, 1).toUpperCase() + child.position.substring(1).toLowerCase();
    container.add((Component) child.getObject(), where);
    if (container instanceof JComponent) ((JComponent) container).revalidate();
  }

  /**
   * The user changed these properties (pairs of name and value): the bound variables take the new
   * values and call their listeners, then the action and the _ejs_SecondAction_ run.
   */
  protected void userChanged(String action, Object... propertiesAndValues) {
    if (!control.updateSimulation) return;
    for (int i = 0; i < propertiesAndValues.length; i += 2) {
      String variable = bindings.get(propertiesAndValues[i]);
      if (variable != null && !variable.endsWith(")")) {
        control.setValue(variable, propertiesAndValues[i + 1]);
        control.fireListeners(variable);
      }
    }
    control.invoke(actions.get(action));
    control.invoke(actions.get("_ejs_secondaction_"));
  }

  /** Calls the method string of an action property, if the element has one. */
  protected void invokeAction(String action) { control.invoke(actions.get(action)); }

  /** True when the view was given a frame and this element is the window named for the simulation. */
  protected boolean isEmbeddedWindow() { return control.frame != null && name.equals(control.simName); }

  // Called by the drawing panel: "drag" after the element was moved, "entered" or "exited".
  private void mouse(String what) {
    DrawingPanel2D.Element e = (DrawingPanel2D.Element) getObject();
    if (what.equals("drag")) {
      // Only the coordinates that may be dragged pass their values on.
      userChanged("dragaction", (e.enabledPosition & 1) != 0 ? "x" : null, e.x, (e.enabledPosition & 2) != 0 ? "y" : null, e.y);
    }
    else if (actions.containsKey(what + "action")) userChanged(what + "action");
  }

  /** The top-left corner of the screen chosen by EjsControl.setDefaultScreen, when it exists. */
  protected static java.awt.Point screenOrigin() {
    java.awt.GraphicsDevice[] screens = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int s = EjsControl.defaultScreen;
    return s >= 0 && s < screens.length ? screens[s].getDefaultConfiguration().getBounds().getLocation() : new java.awt.Point();
  }

  protected static void setLayout(Container container, String layout) {
    String l = layout.toUpperCase();
    if (l.equals("HBOX")) container.setLayout(new BoxLayout(container, BoxLayout.X_AXIS));
    else if (l.equals("VBOX")) container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
    else if (l.startsWith("GRID:")) {
      String[] n = l.substring(5).split(",");
      container.setLayout(new GridLayout(Integer.parseInt(n[0].trim()), Integer.parseInt(n[1].trim()), Integer.parseInt(n[2].trim()), Integer.parseInt(n[3].trim())));
    }
    else container.setLayout(new BorderLayout());
  }

  protected static double dbl(Object v) { return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString().trim()); }

  protected static boolean bool(Object v) { return v instanceof Boolean ? (Boolean) v : "true".equalsIgnoreCase(v.toString().trim()); }

  protected static Dimension dimension(Object v) {
    String[] n = v.toString().split(",");
    return new Dimension((int) dbl(n[0]), (int) dbl(n[1]));
  }

  /** A Color, "r,g,b", or the name of a java.awt.Color in any case. */
  protected static Color color(Object v) {
    if (v instanceof Color) return (Color) v;
    String s = v.toString().trim();
    String[] n = s.split(",");
    if (n.length >= 3) return new Color((int) dbl(n[0]), (int) dbl(n[1]), (int) dbl(n[2]));
    for (java.lang.reflect.Field f : Color.class.getFields()) {
      if (f.getType() == Color.class && f.getName().replace("_", "").equalsIgnoreCase(s)) {
        try { return (Color) f.get(null); } catch (IllegalAccessException exc) { break; }
      }
    }
    return Color.BLACK;
  }

  /** "Name,STYLE,size". */
  protected static Font font(Object v) {
    String[] n = v.toString().split(",");
    String style = n[1].trim().toUpperCase();
    int s = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(n[0].trim(), s, (int) dbl(n[2]));
  }
}
