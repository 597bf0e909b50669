// Stand-in for the EJS runtime library's EjsControl: the view's variables, targets and elements,
// the method strings that elements call, and the update that binds the elements to the variables.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  private static final Pattern CALL = Pattern.compile("\\s*(?:([^.(\\s]+)\\.)?([^.(\\s]+)\\((?:\"(.*)\")?\\)\\s*;?\\s*");
  static int defaultScreen;

  final String simName;
  final Frame frame;
  private final Object defaultTarget;
  private final Map<String, Object> targets = new HashMap<>();
  final Map<String, Object> variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object[]> calls = new HashMap<>();
  boolean updateSimulation = true;

  /** A variable's value as the view holds it. */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  public EjsControl(Object target, String simName, Frame frame) {
    defaultTarget = target;
    this.simName = simName;
    this.frame = frame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public void setUserCodebase(java.net.URL codebase) { }
  public void addElementsMenuEntries() { }
  public void initialize() { }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void setValue(String name, boolean value) { variables.put(name, value); }
  public void setValue(String name, int value) { variables.put(name, value); }
  public void setValue(String name, double value) { variables.put(name, value); }
  public void setValue(String name, Object value) { variables.put(name, value); }

  public Value getValue(String name) { return new Value(variables.get(name)); }
  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }
  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }
  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }
  public String getString(String name) { return String.valueOf(variables.get(name)); }
  public Object getObject(String name) { return variables.get(name); }

  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(method);
  }

  void fireListeners(String variable) {
    for (String method : listeners.getOrDefault(variable, List.of())) invoke(method);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.attach(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The element's Swing component; for a window, its content pane. */
  public Component getComponent(String name) {
    Object object = getElement(name).getObject();
    return object instanceof javax.swing.RootPaneContainer ? ((javax.swing.RootPaneContainer) object).getContentPane() : (Component) object;
  }

  /** Calls a method string "[target.]name()" or "[target.]name("text")" and returns its result. */
  Object invoke(String call) {
    if (call == null) return null;
    Object[] parsed = calls.get(call);
    try {
      if (parsed == null) {
        Matcher m = CALL.matcher(call);
        if (!m.matches()) throw new IllegalArgumentException("Not a method call: " + call);
        Object target = m.group(1) == null ? defaultTarget : targets.get(m.group(1));
        Method method = m.group(3) == null ? target.getClass().getMethod(m.group(2))
          : target.getClass().getMethod(m.group(2), String.class);
        method.setAccessible(true);
        parsed = new Object[] { target, method, m.group(3) };
        calls.put(call, parsed);
      }
      Method method = (Method) parsed[1];
      return parsed[2] == null ? method.invoke(parsed[0]) : method.invoke(parsed[0], parsed[2]);
    } catch (java.lang.reflect.InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (ReflectiveOperationException | RuntimeException exc) {
      exc.printStackTrace();
    }
    return null;
  }

  /** Pushes the variables and the results of the bound methods into the elements, then repaints. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      for (Map.Entry<String, String> binding : element.bindings.entrySet()) {
        String source = binding.getValue();
        Object value = source.endsWith(")") ? invoke(source) : variables.get(source);
        if (value != null) element.set(binding.getKey(), value);
      }
      if (element.getObject() instanceof org.opensourcephysics.drawing2d.DrawingPanel2D) ((Component) element.getObject()).repaint();
    }
  }

  public void propagateValues() { }

  public void reset() { update(); }

  public void showDescription(boolean show) { ((Simulation) defaultTarget).showDescription(show); }

  public void showDescriptionAtStartUp(boolean show) { ((Simulation) defaultTarget).showDescriptionAtStartUp(show); }
}
