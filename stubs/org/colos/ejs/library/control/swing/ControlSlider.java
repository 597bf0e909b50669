// Stand-in for the EJS runtime library's ControlSlider: a slider bound to a number.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean pushing;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (!pushing) userChanged(slider.getValueIsAdjusting() ? "dragaction" : "action", "variable", (double) slider.getValue());
    });
    slider.addMouseListener(new java.awt.event.MouseAdapter() {
      @Override public void mousePressed(java.awt.event.MouseEvent e) { if (slider.isEnabled()) invokeAction("pressaction"); }
    });
  }

  @Override public Object getObject() { return slider; }

  @Override protected void set(String p, Object v) {
    pushing = true;
    switch (p) {
      // Values are rounded to whole numbers here, unlike EJS, whose slider holds doubles: 0.4 on a
      // 0 to 1 slider shows as 0.
      case "variable": case "value": slider.setValue((int) Math.round(dbl(v))); break;
      case "minimum": slider.setMinimum((int) dbl(v)); break;
      case "maximum": slider.setMaximum((int) dbl(v)); break;
      case "ticks": slider.setPaintTicks(dbl(v) > 1); slider.setMinorTickSpacing(1); break;
      default: super.set(p, v);
    }
    pushing = false;
  }
}
