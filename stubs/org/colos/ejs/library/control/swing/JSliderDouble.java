// Stand-in for the EJS runtime library's JSliderDouble: the slider of a ControlSlider.
package org.colos.ejs.library.control.swing;

public class JSliderDouble extends javax.swing.JSlider {
}
