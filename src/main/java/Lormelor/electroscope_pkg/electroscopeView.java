/*
 * Builds a Swing window with a column of controls beside a 2D drawing whose axes are fixed, and
 * keeps every element in step with the fields of the model of type electroscope. The constructor
 * links view and model both ways and resets the model. It then builds all elements in
 * createControl on the event-dispatch thread, and last registers one listener per bound variable.
 * Values travel from view to model through read(String), one named variable at a time. They travel
 * from model to view through propagateValues(), which pushes only the fields whose per-variable
 * flag is still true. blockVariable clears a flag, while read(String) and reset() set flags back
 * to true.
 */
package Lormelor.electroscope_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTextSet2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.Set;

/**
 * Ties one simulation and its model to the displayed elements. Element creation, lookup by name
 * and the name-to-value store come from EjsControl. The read, propagate, block and reset hooks
 * defined here supply the View behaviour. Everything is keyed by plain strings, so an element or
 * variable name must be spelled the same in createControl, read, propagateValues, blockVariable,
 * reset and the listener list.
 */
class electroscopeView extends EjsControl implements View {

// Public variables for the elements
  private electroscopeSimulation _simulation = null;
  /**
   * Set once in the constructor from the simulation. Every read and write of a bound variable goes
   * through this object's fields. Action strings such as "_model._method_for_start_action()" reach
   * it through the "_model" target registered in the constructor.
   */
  private electroscope _model = null;

  /**
   * These element handles stay null until createControl runs, so nothing earlier in the
   * constructor may use them. Each is the object returned by getObject() on the element of the
   * same name, cast to the Swing or drawing type it is used as.
   */
  public Component frame1;
  public JPanel panel2;
  public JButton start;
  public JButton stop;
  public JButton reset2;
  public JButton help;
  public JTextField field2;
  public JCheckBox QBodyPos;
  public JCheckBox QBodyNeg;
  /**
   * Slider whose value is bound to n1; dragging it changes how many marks QBodyUp and QBodyDown
   * draw.
   */
  public JSliderDouble slider;
  public JLabel label;
  public JLabel label2;
  public JPanel panel;
  /**
   * Drawing surface whose axes are fixed from -100 to 100, so every x, y and size given to its
   * children is in those units.
   */
  public DrawingPanel2D drawingPanel;
  public InteractiveImage image;
  public InteractiveParticle xerouli;
  /**
   * Small shape that can only be dragged vertically. Its drag callback is the model method
   * _method_for_Lavi_dragAction.
   */
  public ElementShape Lavi;
  public ElementShape head;
  /**
   * The two particles named here share position and size. createControl shows one and hides the
   * other; which one is visible afterwards is left to the model.
   */
  public InteractiveParticle ράβδος_αλουμινίου;
  public InteractiveParticle ράβδος_εβονίτη;
  public InteractiveParticle xerouli2;
  /**
   * Text set whose count, positions, text and colour all come from model variables (n2, xq2, yq2,
   * QHeadSign, QHeadColor).
   */
  public Set QHead;
  public Set QBodyUp;
  public Set QBodyDown;
  public ElementShape kalima1;
  public ElementImage kalima;
  /**
   * Group used as the parent of QLeafstableUp and QHead2. Its own visibility comes from a model
   * method.
   */
  public Group Qleaf_head;
  public Set QLeafstableUp;
  public Set QHead2;
  public ElementShape kalima2;
  /**
   * Group whose x is bound to xx and whose y comes from a model method. leaf, QLeafMooving and
   * leafStable are its children.
   */
  public Group QLeaf;
  /**
   * The only image here with a transformation bound to a variable (gonia); its sibling leafStable
   * has none.
   */
  public ElementImage leaf;
  public Set QLeafMooving;
  public ElementImage leafStable;
  public ElementText QBodyTxt;
  public ElementText QHeadTxt;
  public ElementText QLeafTxt;
  public ElementText QelectroscopeZeroTxt;
  /**
   * Text whose x position, visibility, text and mouse enter/exit callbacks all come from model
   * methods.
   */
  public ElementText QelectroscopeTxt;
  /**
   * Outlined rectangle drawn at the same anchor point as QTotalTxt.
   */
  public ElementShape plaisio;
  public ElementText QTotalTxt;
  public Set QLeafstable;
  public ElementText QTotalTxt2;
  public ElementText message1;
  public ElementText message12;
  public ElementText message122;

// Working variables
  private boolean __n1_canBeChanged__ = true;  // Whether n1 can be modified when running
  /**
   * Each of these flags starts true. propagateValues pushes a variable only while its flag is
   * true. blockVariable sets a flag to false, and read(String) and reset() set it back to true. A
   * newly bound variable needs its own flag here, a listener, and a branch in read,
   * propagateValues, blockVariable and reset.
   */
  private boolean __xq1_canBeChanged__ = true;  // Whether xq1 can be modified when running
  private boolean __X_canBeChanged__ = true;  // Whether X can be modified when running
  private boolean __Y_canBeChanged__ = true;  // Whether Y can be modified when running
  private boolean __n2_canBeChanged__ = true;  // Whether n2 can be modified when running
  private boolean __xq2_canBeChanged__ = true;  // Whether xq2 can be modified when running
  private boolean __yq2_canBeChanged__ = true;  // Whether yq2 can be modified when running
  private boolean __nleaf_canBeChanged__ = true;  // Whether nleaf can be modified when running
  private boolean __xqleaf_canBeChanged__ = true;  // Whether xqleaf can be modified when running
  private boolean __yqleaf_canBeChanged__ = true;  // Whether yqleaf can be modified when running
  private boolean __xqleafstable_canBeChanged__ = true;  // Whether xqleafstable can be modified when running
  private boolean __yqleafstable_canBeChanged__ = true;  // Whether yqleafstable can be modified when running
  private boolean __n3_canBeChanged__ = true;  // Whether n3 can be modified when running
  private boolean __touch_canBeChanged__ = true;  // Whether touch can be modified when running
  private boolean __n4_canBeChanged__ = true;  // Whether n4 can be modified when running
  private boolean __xqHeadMooving_canBeChanged__ = true;  // Whether xqHeadMooving can be modified when running
  private boolean __yqHeadMooving_canBeChanged__ = true;  // Whether yqHeadMooving can be modified when running
  private boolean __vis_canBeChanged__ = true;  // Whether vis can be modified when running
  private boolean __bb_canBeChanged__ = true;  // Whether bb can be modified when running
  private boolean __kk_canBeChanged__ = true;  // Whether kk can be modified when running
  private boolean __Hy_canBeChanged__ = true;  // Whether Hy can be modified when running
  private boolean __colorPos_canBeChanged__ = true;  // Whether colorPos can be modified when running
  private boolean __colorNeg_canBeChanged__ = true;  // Whether colorNeg can be modified when running
  private boolean __QBodyColor_canBeChanged__ = true;  // Whether QBodyColor can be modified when running
  private boolean __QHeadColor_canBeChanged__ = true;  // Whether QHeadColor can be modified when running
  private boolean __QLeafColor_canBeChanged__ = true;  // Whether QLeafColor can be modified when running
  private boolean __QBodyPos_canBeChanged__ = true;  // Whether QBodyPos can be modified when running
  private boolean __QBodyNeg_canBeChanged__ = true;  // Whether QBodyNeg can be modified when running
  private boolean __QPosSign_canBeChanged__ = true;  // Whether QPosSign can be modified when running
  private boolean __QNegSign_canBeChanged__ = true;  // Whether QNegSign can be modified when running
  private boolean __Qo_canBeChanged__ = true;  // Whether Qo can be modified when running
  private boolean __QBodySign_canBeChanged__ = true;  // Whether QBodySign can be modified when running
  private boolean __QHeadSign_canBeChanged__ = true;  // Whether QHeadSign can be modified when running
  private boolean __QLeafSign_canBeChanged__ = true;  // Whether QLeafSign can be modified when running
  private boolean __Q0_canBeChanged__ = true;  // Whether Q0 can be modified when running
  private boolean __Rx_canBeChanged__ = true;  // Whether Rx can be modified when running
  private boolean __Ly_canBeChanged__ = true;  // Whether Ly can be modified when running
  private boolean __gonia_canBeChanged__ = true;  // Whether gonia can be modified when running
  private boolean __Fy_canBeChanged__ = true;  // Whether Fy can be modified when running
  private boolean __Fgonia_canBeChanged__ = true;  // Whether Fgonia can be modified when running
  private boolean __x1_canBeChanged__ = true;  // Whether x1 can be modified when running
  private boolean __xx_canBeChanged__ = true;  // Whether xx can be modified when running
  private boolean __yy_canBeChanged__ = true;  // Whether yy can be modified when running
  private boolean __descr_canBeChanged__ = true;  // Whether descr can be modified when running
  private boolean __total_canBeChanged__ = true;  // Whether total can be modified when running
  private boolean __head_X_canBeChanged__ = true;  // Whether head_X can be modified when running

  /**
   * The order of steps matters here. The model is linked and reset, simulation updates are
   * switched off, the elements are built, the view is updated twice, simulation updates are
   * switched back on, and only then are the listeners added.
   */
  public electroscopeView(electroscopeSimulation _simulation, String name, Frame frame) {
    super(_simulation,name,frame);
    this._simulation = _simulation;
    // The cast fails with ClassCastException if the simulation's model is not an electroscope.
    // Construction then stops before any element exists.
    _model = (electroscope)_simulation.getModel();
    // Back link so model code can reach this view, for example to read or refresh elements.
    _model._view = this;
    // These names are the prefixes used inside action and expression strings such as
    // "_model._method_for_reset2_action()". The registration must come before createControl, whose
    // elements name those targets.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // Resets the model before anything is shown, so the first update below pushes reset values
    // rather than whatever the fields held before.
    _model._resetModel();
    initialize();
    // Switched off while elements are being built and filled. It is switched back on only after
    // the second update, further down.
    setUpdateSimulation(false);
    // When the jnlp.codebase property is absent, new URL(null) throws MalformedURLException. That
    // exception, like any other here, is swallowed, and the codebase is then not set.
    try { setUserCodebase( new URL(System.getProperty("jnlp.codebase")) ); } catch (Exception exc) { }
    // Runs before the elements exist. The second update below, after createControl, is the one
    // that fills the controls with model values.
    update();
    // Elements must be built on the event-dispatch thread. Called from it, createControl runs
    // directly; otherwise invokeAndWait blocks this thread until it has finished.
    if (javax.swing.SwingUtilities.isEventDispatchThread()) { createControl(); } else {
      // A failure inside createControl, or an interrupt while waiting, is only printed.
      // Construction carries on, and element fields that were not yet assigned stay null.
      try { javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); }}); } catch (java.lang.reflect.InvocationTargetException ite) { ite.printStackTrace(); } catch (InterruptedException ie) { ie.printStackTrace(); }
    }
    // Added after createControl because the menu entries refer to elements that must already
    // exist.
    addElementsMenuEntries();
    // Now that the elements exist, this pass gives them the current model values before simulation
    // updates are switched back on.
    update();
    setUpdateSimulation(true);
// Listeners
    addListener("n1","apply(\"n1\")");
    // Each listener ties a variable name to an action string apply("name"), registered for every
    // name that read(String) handles. Adding them last means none of them exists while the
    // elements are built and first filled.
    addListener("xq1","apply(\"xq1\")");
    addListener("X","apply(\"X\")");
    addListener("Y","apply(\"Y\")");
    addListener("n2","apply(\"n2\")");
    addListener("xq2","apply(\"xq2\")");
    addListener("yq2","apply(\"yq2\")");
    addListener("nleaf","apply(\"nleaf\")");
    addListener("xqleaf","apply(\"xqleaf\")");
    addListener("yqleaf","apply(\"yqleaf\")");
    addListener("xqleafstable","apply(\"xqleafstable\")");
    addListener("yqleafstable","apply(\"yqleafstable\")");
    addListener("n3","apply(\"n3\")");
    addListener("touch","apply(\"touch\")");
    addListener("n4","apply(\"n4\")");
    addListener("xqHeadMooving","apply(\"xqHeadMooving\")");
    addListener("yqHeadMooving","apply(\"yqHeadMooving\")");
    addListener("vis","apply(\"vis\")");
    addListener("bb","apply(\"bb\")");
    addListener("kk","apply(\"kk\")");
    addListener("Hy","apply(\"Hy\")");
    addListener("colorPos","apply(\"colorPos\")");
    addListener("colorNeg","apply(\"colorNeg\")");
    addListener("QBodyColor","apply(\"QBodyColor\")");
    addListener("QHeadColor","apply(\"QHeadColor\")");
    addListener("QLeafColor","apply(\"QLeafColor\")");
    addListener("QBodyPos","apply(\"QBodyPos\")");
    addListener("QBodyNeg","apply(\"QBodyNeg\")");
    addListener("QPosSign","apply(\"QPosSign\")");
    addListener("QNegSign","apply(\"QNegSign\")");
    addListener("Qo","apply(\"Qo\")");
    addListener("QBodySign","apply(\"QBodySign\")");
    addListener("QHeadSign","apply(\"QHeadSign\")");
    addListener("QLeafSign","apply(\"QLeafSign\")");
    addListener("Q0","apply(\"Q0\")");
    addListener("Rx","apply(\"Rx\")");
    addListener("Ly","apply(\"Ly\")");
    addListener("gonia","apply(\"gonia\")");
    addListener("Fy","apply(\"Fy\")");
    addListener("Fgonia","apply(\"Fgonia\")");
    addListener("x1","apply(\"x1\")");
    addListener("xx","apply(\"xx\")");
    addListener("yy","apply(\"yy\")");
    addListener("descr","apply(\"descr\")");
    addListener("total","apply(\"total\")");
    addListener("head_X","apply(\"head_X\")");
  }

  /**
   * Does nothing. All copying from view to model goes through read(String), one named variable at
   * a time.
   */
  public void read() { }

  /**
   * Copies one named value from the view's store into the matching model field, then sets that
   * variable's flag back to true so propagateValues may push it again. The tests are separate ifs
   * rather than else-ifs, but the names are distinct, so at most one branch runs. An unknown name
   * or null matches nothing, because "n1".equals(null) is false, and leaves the model unchanged.
   */
  public void read(String _variableName) {
    if("n1".equals(_variableName)) {
      // getInt is used because n1 is an int field. The slider bound to n1 has a range of 3 to 20,
      // so values written from it fall in that range.
      _model.n1 = getInt("n1");
      __n1_canBeChanged__ = true;
    }
    if("xq1".equals(_variableName)) {
      // The cast throws ClassCastException if the stored value is not a double[]. The data are
      // copied into the model's existing array rather than replacing it, so the array reference
      // held by the model stays the same.
      double[] aux1 = (double[]) getValue("xq1").getObject();
      int size = aux1.length;
      // Copies only min(input length, model length) elements. Example: an input of 10 into a model
      // array of 8 copies indices 0 to 7. An input of 5 copies indices 0 to 4 and leaves indices 5
      // to 7 unchanged. An empty input copies nothing.
      if(size>_model.xq1.length) size = _model.xq1.length; // avoid invalid sizes
      for(int i=0; i<size; i++) {
        _model.xq1[i] = aux1[i];
      }
      // Reopened only after the copy, so a variable that blockVariable froze is pushed by
      // propagateValues again from the next pass on.
      __xq1_canBeChanged__ = true;
    }
    if("X".equals(_variableName)) {
      // Y also places xerouli, Lavi, both named particles, xerouli2, QBodyTxt and message1 through
      // their "y" property, so this one value moves all of them.
      _model.X = getDouble("X");
      __X_canBeChanged__ = true;
    }
    if("Y".equals(_variableName)) {
      _model.Y = getDouble("Y");
      __Y_canBeChanged__ = true;
    }
    if("n2".equals(_variableName)) {
      // n2 is the element count for the QHead text set, which takes its positions from xq2 and
      // yq2.
      _model.n2 = getInt("n2");
      __n2_canBeChanged__ = true;
    }
    if("xq2".equals(_variableName)) {
      // The same bounded element-wise copy as for xq1. The x and y arrays of a set are copied in
      // separate branches, so they may differ in length.
      double[] aux1 = (double[]) getValue("xq2").getObject();
      int size = aux1.length;
      if(size>_model.xq2.length) size = _model.xq2.length; // avoid invalid sizes
      for(int i=0; i<size; i++) {
        _model.xq2[i] = aux1[i];
      }
      __xq2_canBeChanged__ = true;
    }
    if("yq2".equals(_variableName)) {
      double[] aux1 = (double[]) getValue("yq2").getObject();
      int size = aux1.length;
      if(size>_model.yq2.length) size = _model.yq2.length; // avoid invalid sizes
      for(int i=0; i<size; i++) {
        _model.yq2[i] = aux1[i];
      }
      __yq2_canBeChanged__ = true;
    }
    if("nleaf".equals(_variableName)) {
      // nleaf is bound to field2 and sets the element count of both QLeafMooving and QLeafstable.
      _model.nleaf = getInt("nleaf");
      __nleaf_canBeChanged__ = true;
    }
    if("xqleaf".equals(_variableName)) {
      // Positions for QLeafMooving, copied element-wise and bounded by the model array's length.
      double[] aux1 = (double[]) getValue("xqleaf").getObject();
      int size = aux1.length;
      if(size>_model.xqleaf.length) size = _model.xqleaf.length; // avoid invalid sizes
      for(int i=0; i<size; i++) {
        _model.xqleaf[i] = aux1[i];
      }
      __xqleaf_canBeChanged__ = true;
    }
    if("yqleaf".equals(_variableName)) {
      double[] aux1 = (double[]) getValue("yqleaf").getObject();
      int size = aux1.length;
      if(size>_model.yqleaf.length) size = _model.yqleaf.length; // avoid invalid sizes
      for(int i=0; i<size; i++) {
        _model.yqleaf[i] = aux1[i];
      }
      __yqleaf_canBeChanged__ = true;
    }
    if("xqleafstable".equals(_variableName)) {
      // These stable-position arrays are shared by two sets: QLeafstable draws nleaf elements from
      // them and QLeafstableUp draws n3.
      double[] aux1 = (double[]) getValue("xqleafstable").getObject();
      int size = aux1.length;
      if(size>_model.xqleafstable.length) size = _model.xqleafstable.length; // avoid invalid sizes
      for(int i=0; i<size; i++) {
        _model.xqleafstable[i] = aux1[i];
      }
      __xqleafstable_canBeChanged__ = true;
    }
    if("yqleafstable".equals(_variableName)) {
      double[] aux1 = (double[]) getValue("yqleafstable").getObject();
      int size = aux1.length;
      if(size>_model.yqleafstable.length) size = _model.yqleafstable.length; // avoid invalid sizes
      for(int i=0; i<size; i++) {
        _model.yqleafstable[i] = aux1[i];
      }
      __yqleafstable_canBeChanged__ = true;
    }
    if("n3".equals(_variableName)) {
      // n3 sets only the count of QLeafstableUp.
      _model.n3 = getInt("n3");
      __n3_canBeChanged__ = true;
    }
    if("touch".equals(_variableName)) {
      // touch is read as an int. No element in createControl binds it directly.
      _model.touch = getInt("touch");
      __touch_canBeChanged__ = true;
    }
    if("n4".equals(_variableName)) {
      // n4 sets the count of QHead2, whose positions come from xqHeadMooving and yqHeadMooving.
      _model.n4 = getInt("n4");
      __n4_canBeChanged__ = true;
    }
    if("xqHeadMooving".equals(_variableName)) {
      // Positions for QHead2, copied element-wise within the model array's length.
      double[] aux1 = (double[]) getValue("xqHeadMooving").getObject();
      int size = aux1.length;
      if(size>_model.xqHeadMooving.length) size = _model.xqHeadMooving.length; // avoid invalid sizes
      for(int i=0; i<size; i++) {
        _model.xqHeadMooving[i] = aux1[i];
      }
      __xqHeadMooving_canBeChanged__ = true;
    }
    if("yqHeadMooving".equals(_variableName)) {
      double[] aux1 = (double[]) getValue("yqHeadMooving").getObject();
      int size = aux1.length;
      if(size>_model.yqHeadMooving.length) size = _model.yqHeadMooving.length; // avoid invalid sizes
      for(int i=0; i<size; i++) {
        _model.yqHeadMooving[i] = aux1[i];
      }
      __yqHeadMooving_canBeChanged__ = true;
    }
    if("vis".equals(_variableName)) {
      // vis is the visibility of QHead2, so changing it shows or hides that whole set.
      _model.vis = getBoolean("vis");
      __vis_canBeChanged__ = true;
    }
    if("bb".equals(_variableName)) {
      _model.bb = getBoolean("bb");
      __bb_canBeChanged__ = true;
    }
    if("kk".equals(_variableName)) {
      // kk and Hy are doubles that are only stored and pushed here. No element in createControl
      // binds them.
      _model.kk = getDouble("kk");
      __kk_canBeChanged__ = true;
    }
    if("Hy".equals(_variableName)) {
      _model.Hy = getDouble("Hy");
      __Hy_canBeChanged__ = true;
    }
    if("colorPos".equals(_variableName)) {
      // Colours are kept as untyped Objects. QBodyColor, QHeadColor and QLeafColor feed the
      // lineColor, and for QLeafMooving also the fillColor, of the text elements.
      _model.colorPos = getObject("colorPos");
      __colorPos_canBeChanged__ = true;
    }
    if("colorNeg".equals(_variableName)) {
      _model.colorNeg = getObject("colorNeg");
      __colorNeg_canBeChanged__ = true;
    }
    if("QBodyColor".equals(_variableName)) {
      _model.QBodyColor = getObject("QBodyColor");
      __QBodyColor_canBeChanged__ = true;
    }
    if("QHeadColor".equals(_variableName)) {
      _model.QHeadColor = getObject("QHeadColor");
      __QHeadColor_canBeChanged__ = true;
    }
    if("QLeafColor".equals(_variableName)) {
      _model.QLeafColor = getObject("QLeafColor");
      __QLeafColor_canBeChanged__ = true;
    }
    if("QBodyPos".equals(_variableName)) {
      // Bound to the QBodyPos checkbox. The checkbox's on and off actions call their own model
      // methods as well, so the field and those callbacks both see the click.
      _model.QBodyPos = getBoolean("QBodyPos");
      __QBodyPos_canBeChanged__ = true;
    }
    if("QBodyNeg".equals(_variableName)) {
      _model.QBodyNeg = getBoolean("QBodyNeg");
      __QBodyNeg_canBeChanged__ = true;
    }
    if("QPosSign".equals(_variableName)) {
      // These strings are copied as they are, with no check for null or empty. QHeadSign,
      // QBodySign and QLeafSign are the text drawn by the text sets.
      _model.QPosSign = getString("QPosSign");
      __QPosSign_canBeChanged__ = true;
    }
    if("QNegSign".equals(_variableName)) {
      _model.QNegSign = getString("QNegSign");
      __QNegSign_canBeChanged__ = true;
    }
    if("Qo".equals(_variableName)) {
      _model.Qo = getString("Qo");
      __Qo_canBeChanged__ = true;
    }
    if("QBodySign".equals(_variableName)) {
      _model.QBodySign = getString("QBodySign");
      __QBodySign_canBeChanged__ = true;
    }
    if("QHeadSign".equals(_variableName)) {
      _model.QHeadSign = getString("QHeadSign");
      __QHeadSign_canBeChanged__ = true;
    }
    if("QLeafSign".equals(_variableName)) {
      _model.QLeafSign = getString("QLeafSign");
      __QLeafSign_canBeChanged__ = true;
    }
    if("Q0".equals(_variableName)) {
      // Q0 is read as an int, unlike Qo just above, which is a String.
      _model.Q0 = getInt("Q0");
      __Q0_canBeChanged__ = true;
    }
    if("Rx".equals(_variableName)) {
      _model.Rx = getDouble("Rx");
      __Rx_canBeChanged__ = true;
    }
    if("Ly".equals(_variableName)) {
      _model.Ly = getDouble("Ly");
      __Ly_canBeChanged__ = true;
    }
    if("gonia".equals(_variableName)) {
      // gonia is the transformation of the leaf image, so a new value changes how that image is
      // drawn.
      _model.gonia = getDouble("gonia");
      __gonia_canBeChanged__ = true;
    }
    if("Fy".equals(_variableName)) {
      _model.Fy = getDouble("Fy");
      __Fy_canBeChanged__ = true;
    }
    if("Fgonia".equals(_variableName)) {
      _model.Fgonia = getDouble("Fgonia");
      __Fgonia_canBeChanged__ = true;
    }
    if("x1".equals(_variableName)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if("xx".equals(_variableName)) {
      // xx is the x position of the QLeaf group and so moves all three of its children together.
      _model.xx = getDouble("xx");
      __xx_canBeChanged__ = true;
    }
    if("yy".equals(_variableName)) {
      _model.yy = getDouble("yy");
      __yy_canBeChanged__ = true;
    }
    if("descr".equals(_variableName)) {
      // descr and total are booleans. total is the visibility of QTotalTxt2; descr is not bound by
      // any element in createControl.
      _model.descr = getBoolean("descr");
      __descr_canBeChanged__ = true;
    }
    if("total".equals(_variableName)) {
      // Sets whether QTotalTxt2 is shown.
      _model.total = getBoolean("total");
      __total_canBeChanged__ = true;
    }
    if("head_X".equals(_variableName)) {
      // head_X is copied and pushed like the others. No element property in createControl names
      // it.
      _model.head_X = getDouble("head_X");
      __head_X_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model values into the view's store. The two status values are always sent. Each model
   * field is sent only while its flag is true, so a variable frozen by blockVariable keeps its
   * view value until read(String) or reset() sets the flag back to true.
   */
  @Override
  public void propagateValues() {
    // Sent before any model field and without a flag, so elements that test "_isPlaying" or
    // "_isPaused" always see the simulation's current state.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if(__n1_canBeChanged__) {
      // Pushing n1 moves the slider and sets the counts of QBodyUp and QBodyDown.
      setValue("n1",_model.n1);
    }
    if(__xq1_canBeChanged__) {
      // The model's array is handed to setValue as it is. The element-wise copy in read(String)
      // keeps that same array in place, so the reference passed here does not change.
      setValue("xq1",_model.xq1);  // Must be double[]
    }
    if(__X_canBeChanged__) {
      setValue("X",_model.X);
    }
    if(__Y_canBeChanged__) {
      setValue("Y",_model.Y);
    }
    if(__n2_canBeChanged__) {
      setValue("n2",_model.n2);
    }
    if(__xq2_canBeChanged__) {
      setValue("xq2",_model.xq2);  // Must be double[]
    }
    if(__yq2_canBeChanged__) {
      setValue("yq2",_model.yq2);  // Must be double[]
    }
    if(__nleaf_canBeChanged__) {
      // Drives the hidden field2 and the counts of QLeafMooving and QLeafstable.
      setValue("nleaf",_model.nleaf);
    }
    if(__xqleaf_canBeChanged__) {
      setValue("xqleaf",_model.xqleaf);  // Must be double[]
    }
    if(__yqleaf_canBeChanged__) {
      setValue("yqleaf",_model.yqleaf);  // Must be double[]
    }
    if(__xqleafstable_canBeChanged__) {
      setValue("xqleafstable",_model.xqleafstable);  // Must be double[]
    }
    if(__yqleafstable_canBeChanged__) {
      setValue("yqleafstable",_model.yqleafstable);  // Must be double[]
    }
    if(__n3_canBeChanged__) {
      setValue("n3",_model.n3);
    }
    if(__touch_canBeChanged__) {
      setValue("touch",_model.touch);
    }
    if(__n4_canBeChanged__) {
      setValue("n4",_model.n4);
    }
    if(__xqHeadMooving_canBeChanged__) {
      setValue("xqHeadMooving",_model.xqHeadMooving);  // Must be double[]
    }
    if(__yqHeadMooving_canBeChanged__) {
      setValue("yqHeadMooving",_model.yqHeadMooving);  // Must be double[]
    }
    if(__vis_canBeChanged__) {
      // Sets QHead2's visibility on every pass unless vis has been blocked.
      setValue("vis",_model.vis);
    }
    if(__bb_canBeChanged__) {
      setValue("bb",_model.bb);
    }
    if(__kk_canBeChanged__) {
      setValue("kk",_model.kk);
    }
    if(__Hy_canBeChanged__) {
      setValue("Hy",_model.Hy);
    }
    if(__colorPos_canBeChanged__) {
      // Colours are pushed as the same untyped Objects the model holds.
      setValue("colorPos",_model.colorPos);
    }
    if(__colorNeg_canBeChanged__) {
      setValue("colorNeg",_model.colorNeg);
    }
    if(__QBodyColor_canBeChanged__) {
      setValue("QBodyColor",_model.QBodyColor);
    }
    if(__QHeadColor_canBeChanged__) {
      setValue("QHeadColor",_model.QHeadColor);
    }
    if(__QLeafColor_canBeChanged__) {
      setValue("QLeafColor",_model.QLeafColor);
    }
    if(__QBodyPos_canBeChanged__) {
      // Keeps the checkbox's selected state in line with the model field. The createControl
      // default is selected=true for QBodyPos and false for QBodyNeg.
      setValue("QBodyPos",_model.QBodyPos);
    }
    if(__QBodyNeg_canBeChanged__) {
      setValue("QBodyNeg",_model.QBodyNeg);
    }
    if(__QPosSign_canBeChanged__) {
      setValue("QPosSign",_model.QPosSign);
    }
    if(__QNegSign_canBeChanged__) {
      setValue("QNegSign",_model.QNegSign);
    }
    if(__Qo_canBeChanged__) {
      setValue("Qo",_model.Qo);
    }
    if(__QBodySign_canBeChanged__) {
      setValue("QBodySign",_model.QBodySign);
    }
    if(__QHeadSign_canBeChanged__) {
      setValue("QHeadSign",_model.QHeadSign);
    }
    if(__QLeafSign_canBeChanged__) {
      setValue("QLeafSign",_model.QLeafSign);
    }
    if(__Q0_canBeChanged__) {
      setValue("Q0",_model.Q0);
    }
    if(__Rx_canBeChanged__) {
      setValue("Rx",_model.Rx);
    }
    if(__Ly_canBeChanged__) {
      setValue("Ly",_model.Ly);
    }
    if(__gonia_canBeChanged__) {
      // Rotates or otherwise transforms the leaf image through its bound "transformation"
      // property.
      setValue("gonia",_model.gonia);
    }
    if(__Fy_canBeChanged__) {
      setValue("Fy",_model.Fy);
    }
    if(__Fgonia_canBeChanged__) {
      setValue("Fgonia",_model.Fgonia);
    }
    if(__x1_canBeChanged__) {
      setValue("x1",_model.x1);
    }
    if(__xx_canBeChanged__) {
      // Repositions the QLeaf group, and with it leaf, QLeafMooving and leafStable.
      setValue("xx",_model.xx);
    }
    if(__yy_canBeChanged__) {
      setValue("yy",_model.yy);
    }
    if(__descr_canBeChanged__) {
      setValue("descr",_model.descr);
    }
    if(__total_canBeChanged__) {
      // Shows or hides QTotalTxt2.
      setValue("total",_model.total);
    }
    if(__head_X_canBeChanged__) {
      // Last of the pushes. A new variable's push belongs in this sequence under its own flag.
      setValue("head_X",_model.head_X);
    }
  }

  /**
   * Freezes one variable so later propagateValues passes leave its view value alone. read(String)
   * or reset() lifts the block. An unknown or null name changes nothing, and blocking twice has
   * the same effect as blocking once.
   */
  public void blockVariable(String _variableName) {
    if("n1".equals(_variableName)) {
      // Only the flag changes. The model field and the value already shown are both left as they
      // are.
      __n1_canBeChanged__ = false;
    }
    if("xq1".equals(_variableName)) {
      __xq1_canBeChanged__ = false;
    }
    if("X".equals(_variableName)) {
      __X_canBeChanged__ = false;
    }
    if("Y".equals(_variableName)) {
      __Y_canBeChanged__ = false;
    }
    if("n2".equals(_variableName)) {
      __n2_canBeChanged__ = false;
    }
    if("xq2".equals(_variableName)) {
      // Blocks the whole xq2 array at once; single elements cannot be blocked separately.
      __xq2_canBeChanged__ = false;
    }
    if("yq2".equals(_variableName)) {
      __yq2_canBeChanged__ = false;
    }
    if("nleaf".equals(_variableName)) {
      __nleaf_canBeChanged__ = false;
    }
    if("xqleaf".equals(_variableName)) {
      __xqleaf_canBeChanged__ = false;
    }
    if("yqleaf".equals(_variableName)) {
      __yqleaf_canBeChanged__ = false;
    }
    if("xqleafstable".equals(_variableName)) {
      __xqleafstable_canBeChanged__ = false;
    }
    if("yqleafstable".equals(_variableName)) {
      __yqleafstable_canBeChanged__ = false;
    }
    if("n3".equals(_variableName)) {
      __n3_canBeChanged__ = false;
    }
    if("touch".equals(_variableName)) {
      __touch_canBeChanged__ = false;
    }
    if("n4".equals(_variableName)) {
      __n4_canBeChanged__ = false;
    }
    if("xqHeadMooving".equals(_variableName)) {
      __xqHeadMooving_canBeChanged__ = false;
    }
    if("yqHeadMooving".equals(_variableName)) {
      __yqHeadMooving_canBeChanged__ = false;
    }
    if("vis".equals(_variableName)) {
      // Once vis is blocked, QHead2's visibility stops following the model until the block is
      // lifted.
      __vis_canBeChanged__ = false;
    }
    if("bb".equals(_variableName)) {
      __bb_canBeChanged__ = false;
    }
    if("kk".equals(_variableName)) {
      __kk_canBeChanged__ = false;
    }
    if("Hy".equals(_variableName)) {
      __Hy_canBeChanged__ = false;
    }
    if("colorPos".equals(_variableName)) {
      __colorPos_canBeChanged__ = false;
    }
    if("colorNeg".equals(_variableName)) {
      __colorNeg_canBeChanged__ = false;
    }
    if("QBodyColor".equals(_variableName)) {
      __QBodyColor_canBeChanged__ = false;
    }
    if("QHeadColor".equals(_variableName)) {
      __QHeadColor_canBeChanged__ = false;
    }
    if("QLeafColor".equals(_variableName)) {
      __QLeafColor_canBeChanged__ = false;
    }
    if("QBodyPos".equals(_variableName)) {
      // Freezing QBodyPos leaves the checkbox showing whatever value it last received.
      __QBodyPos_canBeChanged__ = false;
    }
    if("QBodyNeg".equals(_variableName)) {
      __QBodyNeg_canBeChanged__ = false;
    }
    if("QPosSign".equals(_variableName)) {
      __QPosSign_canBeChanged__ = false;
    }
    if("QNegSign".equals(_variableName)) {
      __QNegSign_canBeChanged__ = false;
    }
    if("Qo".equals(_variableName)) {
      __Qo_canBeChanged__ = false;
    }
    if("QBodySign".equals(_variableName)) {
      __QBodySign_canBeChanged__ = false;
    }
    if("QHeadSign".equals(_variableName)) {
      __QHeadSign_canBeChanged__ = false;
    }
    if("QLeafSign".equals(_variableName)) {
      __QLeafSign_canBeChanged__ = false;
    }
    if("Q0".equals(_variableName)) {
      __Q0_canBeChanged__ = false;
    }
    if("Rx".equals(_variableName)) {
      __Rx_canBeChanged__ = false;
    }
    if("Ly".equals(_variableName)) {
      __Ly_canBeChanged__ = false;
    }
    if("gonia".equals(_variableName)) {
      // Freezing gonia leaves the leaf image at its last transformation even while the model keeps
      // changing.
      __gonia_canBeChanged__ = false;
    }
    if("Fy".equals(_variableName)) {
      __Fy_canBeChanged__ = false;
    }
    if("Fgonia".equals(_variableName)) {
      __Fgonia_canBeChanged__ = false;
    }
    if("x1".equals(_variableName)) {
      __x1_canBeChanged__ = false;
    }
    if("xx".equals(_variableName)) {
      __xx_canBeChanged__ = false;
    }
    if("yy".equals(_variableName)) {
      __yy_canBeChanged__ = false;
    }
    if("descr".equals(_variableName)) {
      __descr_canBeChanged__ = false;
    }
    if("total".equals(_variableName)) {
      __total_canBeChanged__ = false;
    }
    if("head_X".equals(_variableName)) {
      // Last branch. A name added to read must also have a branch here, or it can never be
      // blocked.
      __head_X_canBeChanged__ = false;
    }
  }

  /**
   * Creates every element in parent-before-child order. Each "parent" property names an element
   * added earlier in this method. In the property values, a quoted string is fixed text, a bare
   * name such as "Y" or "n1" binds to a model variable, and a %...% value is an expression,
   * usually a call to a _model method. Every element gets the same second action,
   * updateAfterModelAction(), which runs after its own action.
   */
  private void createControl() {
    // A hidden frame with no parent and no bound properties. It is added before frame1 and is
    // never stored in a field.
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true").setProperty("visible","false")
      .setProperty("background","green").setProperty("size","100,100");
    // Main window. exit=true together with onExit calls _model._onExit() when it closes. Because
    // its layout is HBOX, its two child panels, panel2 and panel, sit side by side. Title and size
    // come from translateString with a key and a default.
    frame1 = (Component) addElement(new ControlFrame(),"frame1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true").setProperty("onExit","_model._onExit()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.frame1.title","\"Ηλεκτροσκόπιο\""))
      .setProperty("layout","HBOX")
      .setProperty("visible","true")
      .setProperty("location","0,0")
      .setProperty("size",_simulation.translateString("View.frame1.size","\"800,600\""))
      .setProperty("resizable","false")
      .setProperty("background","64,0,64")
      .getObject();
    // GRID:10,1 gives ten rows and one column. Exactly ten children name panel2 as parent: start,
    // stop, reset2, help, field2, QBodyPos, QBodyNeg, slider, label and label2. Another control
    // here would overflow that grid unless the row count changes.
    panel2 = (JPanel) addElement(new ControlPanel(),"panel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","frame1")
      .setProperty("layout","GRID:10,1,0,0")
      .setProperty("size",_simulation.translateString("View.panel2.size","150,700"))
      .setProperty("background","200,220,208")
      .getObject();
    // The click calls the model's start method. Text, icon path and size go through
    // translateString, so a translation can change them.
    start = (JButton) addElement(new ControlButton(),"start")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel2")
      .setProperty("text",_simulation.translateString("View.start.text","\"Εκκίνηση\""))
      .setProperty("image",_simulation.translateString("View.start.image","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
      .setProperty("action","_model._method_for_start_action()")
      .setProperty("size",_simulation.translateString("View.start.size","100,40"))
      .setProperty("background","64,192,64")
      .setProperty("font","Comic Sans MS,BOLD,11")
      .getObject();
    // Pause-style button. Its click calls the model's stop method.
    stop = (JButton) addElement(new ControlButton(),"stop")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("text",_simulation.translateString("View.stop.text","\"Διακοπή\""))
      .setProperty("image",_simulation.translateString("View.stop.image","\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
      .setProperty("action","_model._method_for_stop_action()")
      .setProperty("background","RED")
      .setProperty("font","Comic Sans MS,BOLD,11")
      .getObject();
    // Calls the model's own reset2 method. reset() in this class is a separate path.
    reset2 = (JButton) addElement(new ControlButton(),"reset2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("text",_simulation.translateString("View.reset2.text","\"Reset\""))
      .setProperty("image",_simulation.translateString("View.reset2.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("action","_model._method_for_reset2_action()")
      .setProperty("font","Arial,BOLD,11")
      .getObject();
    // The icon is a relative path, resolved against whatever base the library uses for resources.
    help = (JButton) addElement(new ControlButton(),"help")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("text",_simulation.translateString("View.help.text","\"Βοήθεια\""))
      .setProperty("image",_simulation.translateString("View.help.image","\"./info_3.png\""))
      .setProperty("action","_model._method_for_help_action()")
      .getObject();
    // Bound to nleaf but created with visible=false. reset() sets it back to hidden, so it stays
    // out of view unless a model method shows it.
    field2 = (JTextField) addElement(new ControlParsedNumberField(),"field2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","nleaf")
      .setProperty("format",_simulation.translateString("View.field2.format","\"Fleaf=0.0\""))
      .setProperty("visible","false")
      .setProperty("background","YELLOW")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,15")
      .getObject();
    // Bound to the model's QBodyPos, with separate callbacks for checking and unchecking.
    QBodyPos = (JCheckBox) addElement(new ControlCheckBox(),"QBodyPos")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","QBodyPos")
      .setProperty("selected","true")
      .setProperty("text",_simulation.translateString("View.QBodyPos.text","\"Ράβδος Θετική\""))
      .setProperty("actionon","_model._method_for_QBodyPos_actionon()")
      .setProperty("actionoff","_model._method_for_QBodyPos_actionoff()")
      .setProperty("foreground","RED")
      .getObject();
    // Counterpart of QBodyPos, starting unselected. Each of the two checkboxes has its own
    // variable and callbacks; the view does not tie them together, so keeping them exclusive is up
    // to the model methods.
    QBodyNeg = (JCheckBox) addElement(new ControlCheckBox(),"QBodyNeg")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","QBodyNeg")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.QBodyNeg.text","\"Ράβδος αρνητική\""))
      .setProperty("actionon","_model._method_for_QBodyNeg_actionon()")
      .setProperty("actionoff","_model._method_for_QBodyNeg_actionoff()")
      .setProperty("foreground","BLUE")
      .getObject();
    // Bound to n1 with range 3 to 20 and initial value 15. Example: dragging it to 8 sets n1 to 8,
    // and QBodyUp and QBodyDown each draw 8 marks at the first 8 xq1 positions. Whether it is
    // enabled comes from a model method. Press, drag and release each call their own model method.
    slider = (JSliderDouble) addElement(new ControlSlider(),"slider")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","n1")
      .setProperty("value","15")
      .setProperty("minimum","3")
      .setProperty("maximum","20")
      .setProperty("ticks","30")
      .setProperty("enabled","%_model._method_for_slider_enabled()%")
      .setProperty("pressaction","_model._method_for_slider_pressaction()")
      .setProperty("dragaction","_model._method_for_slider_dragaction()")
      .setProperty("action","_model._method_for_slider_action()")
      .setProperty("font","Arial,BOLD,13")
      .setProperty("tooltip",_simulation.translateString("View.slider.tooltip","\"Μεταβολή Φορτίου Σώματος\""))
      .getObject();
    // Hidden label whose text matches the slider's tooltip.
    label = (JLabel) addElement(new ControlLabel(),"label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("text",_simulation.translateString("View.label.text","\"Μεταβολή Φορτίου Σώματος\""))
      .setProperty("visible","false")
      .setProperty("font","Monospaced,BOLD,12")
      .getObject();
    label2 = (JLabel) addElement(new ControlLabel(),"label2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("text",_simulation.translateString("View.label2.text","\"   Παπαδάκης Κ. Νικ.\""))
      .setProperty("foreground","RED")
      .setProperty("font","Comic Sans MS,BOLD,12")
      .getObject();
    // Right-hand panel with a VBOX layout. Its only child is drawingPanel.
    panel = (JPanel) addElement(new ControlPanel(),"panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","frame1")
      .setProperty("layout","VBOX")
      .setProperty("visible","true")
      .setProperty("size",_simulation.translateString("View.panel.size","700,600"))
      .setProperty("background","YELLOW")
      .getObject();
    // Autoscaling is off, so the visible area is always x and y from -100 to 100. The fixed
    // coordinates below depend on this. Example: messages at x=60 sit on the right, and text at
    // x=-70 sits on the left.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-100")
      .setProperty("maximumX","100")
      .setProperty("minimumY","-100")
      .setProperty("maximumY","100")
      .setProperty("visible","true")
      .setProperty("background","220,240,248")
      .getObject();
    // Background picture at (0,-20), sized 100 by 150 in axis units. It is enabled with
    // sensitivity 20 but has no action properties.
    image = (InteractiveImage) addElement(new ControlImage(),"image")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","-20")
      .setProperty("trueSize","true")
      .setProperty("sizex","100")
      .setProperty("sizey","150")
      .setProperty("scalex","1")
      .setProperty("scaley","1")
      .setProperty("visible","true")
      .setProperty("enabled","true")
      .setProperty("sensitivity","20")
      .setProperty("image",_simulation.translateString("View.image.image","\"./electroscope2.png\""))
      .getObject();
    // Disabled rectangle whose fixed x is given as a decimal literal and whose y follows Y, so it
    // moves with the other elements bound to Y.
    xerouli = (InteractiveParticle) addElement(new ControlParticle(),"xerouli")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","13.764044943820224")
      .setProperty("y","Y")
      .setProperty("sizex","35")
      .setProperty("sizey","3")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("style","RECTANGLE")
      .setProperty("color","GRAY")
      .getObject();
    // enabledPosition ENABLED_Y lets it be dragged only vertically. Its x stays at 30 and its y is
    // bound to Y. Each drag calls _method_for_Lavi_dragAction on the model.
    Lavi = (ElementShape) addElement(new ControlShape2D(),"Lavi")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","30.0")
      .setProperty("y","Y")
      .setProperty("sizeX","5")
      .setProperty("sizeY","5")
      .setProperty("visible","true")
      .setProperty("enabledPosition","ENABLED_Y")
      .setProperty("sensitivity","20")
      .setProperty("dragAction","_model._method_for_Lavi_dragAction()")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("fillColor","GRAY")
      .getObject();
    // Fixed ellipse at (0,42), 32 by 13 units. None of its properties is bound to a variable.
    head = (ElementShape) addElement(new ControlShape2D(),"head")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","42")
      .setProperty("sizeX","32")
      .setProperty("sizeY","13")
      .setProperty("style","ELLIPSE")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("fillColor","200,200,215")
      .getObject();
    // Visible, disabled particle at x 0 with y bound to Y. It has a dragaction callback, although
    // "enabled" is false.
    ράβδος_αλουμινίου = (InteractiveParticle) addElement(new ControlParticle(),"ράβδος_αλουμινίου")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","Y")
      .setProperty("sizex","35")
      .setProperty("sizey","8")
      .setProperty("size","5")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("dragaction","_model._method_for_ράβδος_αλουμινίου_dragaction()")
      .setProperty("style","RECTANGLE")
      .setProperty("secondaryColor","195,195,200")
      .setProperty("color","225,225,230")
      .getObject();
    // Same place and size as the particle above but starts hidden and has no drag callback.
    ράβδος_εβονίτη = (InteractiveParticle) addElement(new ControlParticle(),"ράβδος_εβονίτη")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0")
      .setProperty("y","Y")
      .setProperty("sizex","35")
      .setProperty("sizey","8")
      .setProperty("size","5")
      .setProperty("visible","false")
      .setProperty("enabled","false")
      .setProperty("style","RECTANGLE")
      .setProperty("secondaryColor","50,50,60")
      .setProperty("color","50,50,60")
      .getObject();
    // Thin ellipse at x -17 that follows Y.
    xerouli2 = (InteractiveParticle) addElement(new ControlParticle(),"xerouli2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-17")
      .setProperty("y","Y")
      .setProperty("sizex","1.5")
      .setProperty("sizey","7")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("style","ELLIPSE")
      .setProperty("color","225,225,230")
      .getObject();
    // Draws n2 copies of the QHeadSign text at (xq2[i], yq2[i]). Its visibility comes from a model
    // method. pixelSize=true makes the font a pixel size rather than a size in axis units.
    QHead = (Set) addElement(new ControlTextSet2D(),"QHead")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("numberOfElements","n2")
      .setProperty("x","xq2")
      .setProperty("y","yq2")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_QHead_visible()%")
      .setProperty("text",_simulation.translateString("View.QHead.text","%QHeadSign%"))
      .setProperty("font","Monospaced,BOLD,12")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","QHeadColor")
      .getObject();
    // Shares n1 and xq1 with QBodyDown; the two sets differ only in the model method that supplies
    // y. Both are anchored SOUTH.
    QBodyUp = (Set) addElement(new ControlTextSet2D(),"QBodyUp")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("numberOfElements","n1")
      .setProperty("x","xq1")
      .setProperty("y","%_model._method_for_QBodyUp_y()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","true")
      .setProperty("text",_simulation.translateString("View.QBodyUp.text","%QBodySign%"))
      .setProperty("font","Monospaced,BOLD,10")
      .setProperty("elementposition","SOUTH")
      .setProperty("lineColor","QBodyColor")
      .getObject();
    // Second row of the same marks. Changing n1 or xq1 moves both rows together.
    QBodyDown = (Set) addElement(new ControlTextSet2D(),"QBodyDown")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("numberOfElements","n1")
      .setProperty("x","xq1")
      .setProperty("y","%_model._method_for_QBodyDown_y()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","true")
      .setProperty("text",_simulation.translateString("View.QBodyDown.text","%QBodySign%"))
      .setProperty("font","Monospaced,BOLD,10")
      .setProperty("elementposition","SOUTH")
      .setProperty("lineColor","QBodyColor")
      .getObject();
    // Created hidden and given no bound properties. reset() hides it again.
    kalima1 = (ElementShape) addElement(new ControlShape2D(),"kalima1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","1")
      .setProperty("y","-0")
      .setProperty("sizeX","3")
      .setProperty("sizeY","10")
      .setProperty("size","0")
      .setProperty("visible","false")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("fillColor","LIGHTGRAY")
      .getObject();
    // Fixed image anchored NORTH at (0.7,1.7), 3.5 by 24 units.
    kalima = (ElementImage) addElement(new ControlImage2D(),"kalima")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0.7")
      .setProperty("y","1.7")
      .setProperty("sizeX","3.5")
      .setProperty("sizeY","24")
      .setProperty("visible","true")
      .setProperty("imageFile",_simulation.translateString("View.kalima.imageFile","\"./electro_leaf.png\""))
      .setProperty("elementposition","NORTH")
      .getObject();
    // Group at (1.2,25). Its visibility comes from a model method, and it is the parent of
    // QLeafstableUp and QHead2.
    Qleaf_head = (Group) addElement(new ControlGroup2D(),"Qleaf_head")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","1.2")
      .setProperty("y","25")
      .setProperty("visible","%_model._method_for_Qleaf_head_visible()%")
      .getObject();
    // Shares the xqleafstable and yqleafstable arrays with QLeafstable but takes its count from n3
    // rather than nleaf, so the two sets can draw different numbers of the same points.
    QLeafstableUp = (Set) addElement(new ControlTextSet2D(),"QLeafstableUp")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Qleaf_head")
      .setProperty("numberOfElements","n3")
      .setProperty("x","xqleafstable")
      .setProperty("y","yqleafstable")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_QLeafstableUp_visible()%")
      .setProperty("text",_simulation.translateString("View.QLeafstableUp.text","%QLeafSign%"))
      .setProperty("font","Monospaced,BOLD,12")
      .setProperty("elementposition","SOUTH")
      .setProperty("lineColor","QLeafColor")
      .getObject();
    // Count n4, positions xqHeadMooving and yqHeadMooving. Its visibility is the plain variable
    // vis, not a method. It uses the same QHeadSign text and colour as QHead.
    QHead2 = (Set) addElement(new ControlTextSet2D(),"QHead2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Qleaf_head")
      .setProperty("numberOfElements","n4")
      .setProperty("x","xqHeadMooving")
      .setProperty("y","yqHeadMooving")
      .setProperty("pixelSize","true")
      .setProperty("visible","vis")
      .setProperty("text",_simulation.translateString("View.QHead2.text","%QHeadSign%"))
      .setProperty("font","Arial Black,BOLD,12")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","QHeadColor")
      .getObject();
    // Small fixed ellipse at (1,21) with a fixed colour.
    kalima2 = (ElementShape) addElement(new ControlShape2D(),"kalima2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","1")
      .setProperty("y","21")
      .setProperty("sizeX","2")
      .setProperty("sizeY","2")
      .setProperty("size","0")
      .setProperty("visible","true")
      .setProperty("style","ELLIPSE")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","0,128,192")
      .setProperty("fillColor","0,128,192")
      .getObject();
    // x bound to xx, y from a model method. Moving the group moves leaf, QLeafMooving and
    // leafStable together.
    QLeaf = (Group) addElement(new ControlGroup2D(),"QLeaf")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","xx")
      .setProperty("y","%_model._method_for_QLeaf_y()%")
      .setProperty("visible","true")
      .getObject();
    // Child of QLeaf, drawn with the gonia transformation.
    leaf = (ElementImage) addElement(new ControlImage2D(),"leaf")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","QLeaf")
      .setProperty("x","1.7")
      .setProperty("y","-21.7")
      .setProperty("trueSize","true")
      .setProperty("transformation","gonia")
      .setProperty("visible","true")
      .setProperty("imageFile",_simulation.translateString("View.leaf.imageFile","\"./electro_leaf2.png\""))
      .setProperty("elementposition","NORTH")
      .getObject();
    // Draws nleaf copies of QLeafSign at (xqleaf[i], yqleaf[i]). Line and fill both use
    // QLeafColor, with line width 2.
    QLeafMooving = (Set) addElement(new ControlTextSet2D(),"QLeafMooving")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","QLeaf")
      .setProperty("numberOfElements","nleaf")
      .setProperty("x","xqleaf")
      .setProperty("y","yqleaf")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_QLeafMooving_visible()%")
      .setProperty("text",_simulation.translateString("View.QLeafMooving.text","%QLeafSign%"))
      .setProperty("font","Monospaced,BOLD,11")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","QLeafColor")
      .setProperty("fillColor","QLeafColor")
      .setProperty("lineWidth","2")
      .getObject();
    // Uses the same image file and y offset as leaf but has no transformation and a slightly
    // different x. Because it shares the QLeaf group, it follows xx with leaf.
    leafStable = (ElementImage) addElement(new ControlImage2D(),"leafStable")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","QLeaf")
      .setProperty("x","-0.45")
      .setProperty("y","-21.7")
      .setProperty("trueSize","true")
      .setProperty("sizeX","2.2")
      .setProperty("sizeY","27.2")
      .setProperty("visible","true")
      .setProperty("imageFile",_simulation.translateString("View.leafStable.imageFile","\"./electro_leaf2.png\""))
      .setProperty("elementposition","NORTH")
      .getObject();
    // Left-side text at x -70 that follows Y. Its text comes from a model method, drawn in
    // QBodyColor.
    QBodyTxt = (ElementText) addElement(new ControlText2D(),"QBodyTxt")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-70")
      .setProperty("y","Y")
      .setProperty("pixelSize","true")
      .setProperty("visible","true")
      .setProperty("text","%_model._method_for_QBodyTxt_text()%")
      .setProperty("font","Monospaced,BOLD,20")
      .setProperty("lineColor","QBodyColor")
      .getObject();
    // Both visibility and text come from model methods, so the model decides when it appears and
    // what it says.
    QHeadTxt = (ElementText) addElement(new ControlText2D(),"QHeadTxt")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-25")
      .setProperty("y","37")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_QHeadTxt_visible()%")
      .setProperty("text","%_model._method_for_QHeadTxt_text()%")
      .setProperty("font","Monospaced,BOLD,15")
      .setProperty("lineColor","QHeadColor")
      .getObject();
    // Placed at (-25,-30), below QHeadTxt. Visibility and text come from model methods, and it is
    // drawn in QBodyColor.
    QLeafTxt = (ElementText) addElement(new ControlText2D(),"QLeafTxt")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-25")
      .setProperty("y","-30")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_QLeafTxt_visible()%")
      .setProperty("text","%_model._method_for_QLeafTxt_text()%")
      .setProperty("font","Monospaced,BOLD,15")
      .setProperty("lineColor","QBodyColor")
      .getObject();
    // Fixed text in a fixed green. Only its visibility is decided by the model.
    QelectroscopeZeroTxt = (ElementText) addElement(new ControlText2D(),"QelectroscopeZeroTxt")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-70")
      .setProperty("y","-0")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_QelectroscopeZeroTxt_visible()%")
      .setProperty("text",_simulation.translateString("View.QelectroscopeZeroTxt.text","\"Qηλ  = 0 \""))
      .setProperty("font","Monospaced,BOLD,20")
      .setProperty("lineColor","0,92,0")
      .getObject();
    // The only text whose x comes from an expression. ENABLED_X with sensitivity 10 lets it react
    // to the mouse horizontally. Entering and leaving call the enteredAction and exitedAction
    // model methods.
    QelectroscopeTxt = (ElementText) addElement(new ControlText2D(),"QelectroscopeTxt")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","%_model._method_for_QelectroscopeTxt_x()%")
      .setProperty("y","-0")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_QelectroscopeTxt_visible()%")
      .setProperty("enabledPosition","ENABLED_X")
      .setProperty("sensitivity","10")
      .setProperty("enteredAction","_model._method_for_QelectroscopeTxt_enteredAction()")
      .setProperty("exitedAction","_model._method_for_QelectroscopeTxt_exitedAction()")
      .setProperty("text","%_model._method_for_QelectroscopeTxt_text()%")
      .setProperty("font","Monospaced,BOLD,20")
      .setProperty("lineColor","QBodyColor")
      .getObject();
    // 45 by 15 rectangle with a dark red outline, drawn at the same point as QTotalTxt and filled
    // with the drawing panel's background colour.
    plaisio = (ElementShape) addElement(new ControlShape2D(),"plaisio")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-75")
      .setProperty("y","-70")
      .setProperty("sizeX","45")
      .setProperty("sizeY","15")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","128,0,0")
      .setProperty("fillColor","220,240,248")
      .setProperty("lineWidth","3")
      .getObject();
    // Text from a model method, drawn at the same point as the rectangle above.
    QTotalTxt = (ElementText) addElement(new ControlText2D(),"QTotalTxt")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-75")
      .setProperty("y","-70")
      .setProperty("pixelSize","true")
      .setProperty("text","%_model._method_for_QTotalTxt_text()%")
      .setProperty("font","Monospaced,BOLD,19")
      .setProperty("lineColor","QBodyColor")
      .getObject();
    // Draws nleaf copies of QLeafSign at the stable positions, with visibility from a model
    // method.
    QLeafstable = (Set) addElement(new ControlTextSet2D(),"QLeafstable")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("numberOfElements","nleaf")
      .setProperty("x","xqleafstable")
      .setProperty("y","yqleafstable")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_QLeafstable_visible()%")
      .setProperty("text",_simulation.translateString("View.QLeafstable.text","%QLeafSign%"))
      .setProperty("font","Monospaced,BOLD,12")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","QLeafColor")
      .getObject();
    // Fixed caption whose visibility is the boolean total.
    QTotalTxt2 = (ElementText) addElement(new ControlText2D(),"QTotalTxt2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-70")
      .setProperty("y","-10")
      .setProperty("pixelSize","true")
      .setProperty("visible","total")
      .setProperty("text",_simulation.translateString("View.QTotalTxt2.text","\"Φορτίο ηλεκτροσκοπίου\""))
      .setProperty("font","Monospaced,BOLD,13")
      .getObject();
    // Its y is bound to Y, so it travels with the elements bound to Y. Its visibility comes from a
    // model method.
    message1 = (ElementText) addElement(new ControlText2D(),"message1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","60")
      .setProperty("y","Y")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_message1_visible()%")
      .setProperty("text",_simulation.translateString("View.message1.text","\"Πλησίασε\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("lineColor","128,0,0")
      .setProperty("fillColor","YELLOW")
      .getObject();
    // Same x and font as message1, but its y comes from a model method so it can be placed below
    // message1.
    message12 = (ElementText) addElement(new ControlText2D(),"message12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","60")
      .setProperty("y","%_model._method_for_message12_y()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_message12_visible()%")
      .setProperty("text",_simulation.translateString("View.message12.text","\"το φορτισμένο σώμα\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("lineColor","128,0,0")
      .setProperty("fillColor","YELLOW")
      .getObject();
    // Uses the same pattern as message12 with its own y and visibility methods.
    message122 = (ElementText) addElement(new ControlText2D(),"message122")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","60")
      .setProperty("y","%_model._method_for_message122_y()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_message122_visible()%")
      .setProperty("text",_simulation.translateString("View.message122.text","\"στο ηλεκτροσκόπιο\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("lineColor","128,0,0")
      .setProperty("fillColor","YELLOW")
      .getObject();
  }

  /**
   * Puts the elements back to their starting look, then reopens every flag, then calls the
   * superclass. Only properties with fixed values are set again. Bound properties, whether a bare
   * variable or a %...% expression, are left to the next propagation. Example: xerouli gets its x,
   * size and colour back, but not its y, which stays bound to Y.
   */
  @Override
  public void reset() {
    // exit, onExit, layout, location and size are not set again here; only the title, visibility,
    // resizable flag and background are.
    getElement("frame1")
      .setProperty("title",_simulation.translateString("View.frame1.title","\"Ηλεκτροσκόπιο\""))
      .setProperty("visible","true")
      .setProperty("resizable","false")
      .setProperty("background","64,0,64");
    // Only size and background are restored. The ten-row grid layout set in createControl is not
    // reapplied.
    getElement("panel2")
      .setProperty("size",_simulation.translateString("View.panel2.size","150,700"))
      .setProperty("background","200,220,208");
    // Restores the start button's look. Its action string is not reapplied.
    getElement("start")
      .setProperty("text",_simulation.translateString("View.start.text","\"Εκκίνηση\""))
      .setProperty("image",_simulation.translateString("View.start.image","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
      .setProperty("size",_simulation.translateString("View.start.size","100,40"))
      .setProperty("background","64,192,64")
      .setProperty("font","Comic Sans MS,BOLD,11");
    getElement("stop")
      .setProperty("text",_simulation.translateString("View.stop.text","\"Διακοπή\""))
      .setProperty("image",_simulation.translateString("View.stop.image","\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
      .setProperty("background","RED")
      .setProperty("font","Comic Sans MS,BOLD,11");
    getElement("reset2")
      .setProperty("text",_simulation.translateString("View.reset2.text","\"Reset\""))
      .setProperty("image",_simulation.translateString("View.reset2.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("font","Arial,BOLD,11");
    getElement("help")
      .setProperty("text",_simulation.translateString("View.help.text","\"Βοήθεια\""))
      .setProperty("image",_simulation.translateString("View.help.image","\"./info_3.png\""));
    // Hidden again, whatever a model method may have done to it in between.
    getElement("field2")
      .setProperty("format",_simulation.translateString("View.field2.format","\"Fleaf=0.0\""))
      .setProperty("visible","false")
      .setProperty("background","YELLOW")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,15");
    // Forces the checkbox back to selected. The model's QBodyPos field is not touched here.
    getElement("QBodyPos")
      .setProperty("selected","true")
      .setProperty("text",_simulation.translateString("View.QBodyPos.text","\"Ράβδος Θετική\""))
      .setProperty("foreground","RED");
    getElement("QBodyNeg")
      .setProperty("selected","false")
      .setProperty("text",_simulation.translateString("View.QBodyNeg.text","\"Ράβδος αρνητική\""))
      .setProperty("foreground","BLUE");
    // Puts the slider back to 15 within 3 to 20. Its n1 binding and enabled expression are not
    // reapplied.
    getElement("slider")
      .setProperty("value","15")
      .setProperty("minimum","3")
      .setProperty("maximum","20")
      .setProperty("ticks","30")
      .setProperty("font","Arial,BOLD,13")
      .setProperty("tooltip",_simulation.translateString("View.slider.tooltip","\"Μεταβολή Φορτίου Σώματος\""));
    getElement("label")
      .setProperty("text",_simulation.translateString("View.label.text","\"Μεταβολή Φορτίου Σώματος\""))
      .setProperty("visible","false")
      .setProperty("font","Monospaced,BOLD,12");
    getElement("label2")
      .setProperty("text",_simulation.translateString("View.label2.text","\"   Παπαδάκης Κ. Νικ.\""))
      .setProperty("foreground","RED")
      .setProperty("font","Comic Sans MS,BOLD,12");
    getElement("panel")
      .setProperty("visible","true")
      .setProperty("size",_simulation.translateString("View.panel.size","700,600"))
      .setProperty("background","YELLOW");
    // Restores the fixed -100 to 100 ranges with autoscaling off.
    getElement("drawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-100")
      .setProperty("maximumX","100")
      .setProperty("minimumY","-100")
      .setProperty("maximumY","100")
      .setProperty("visible","true")
      .setProperty("background","220,240,248");
    getElement("image")
      .setProperty("x","0")
      .setProperty("y","-20")
      .setProperty("trueSize","true")
      .setProperty("sizex","100")
      .setProperty("sizey","150")
      .setProperty("scalex","1")
      .setProperty("scaley","1")
      .setProperty("visible","true")
      .setProperty("enabled","true")
      .setProperty("sensitivity","20")
      .setProperty("image",_simulation.translateString("View.image.image","\"./electroscope2.png\""));
    // y is left out because it is bound to Y.
    getElement("xerouli")
      .setProperty("x","13.764044943820224")
      .setProperty("sizex","35")
      .setProperty("sizey","3")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("style","RECTANGLE")
      .setProperty("color","GRAY");
    // enabledPosition and sensitivity come back, but the drag callback is not reapplied.
    getElement("Lavi")
      .setProperty("x","30.0")
      .setProperty("sizeX","5")
      .setProperty("sizeY","5")
      .setProperty("visible","true")
      .setProperty("enabledPosition","ENABLED_Y")
      .setProperty("sensitivity","20")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("fillColor","GRAY");
    getElement("head")
      .setProperty("x","0")
      .setProperty("y","42")
      .setProperty("sizeX","32")
      .setProperty("sizeY","13")
      .setProperty("style","ELLIPSE")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("fillColor","200,200,215");
    getElement("ράβδος_αλουμινίου")
      .setProperty("x","0")
      .setProperty("sizex","35")
      .setProperty("sizey","8")
      .setProperty("size","5")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("style","RECTANGLE")
      .setProperty("secondaryColor","195,195,200")
      .setProperty("color","225,225,230");
    // Hidden again, so after a reset this particle is out of view once more.
    getElement("ράβδος_εβονίτη")
      .setProperty("x","0")
      .setProperty("sizex","35")
      .setProperty("sizey","8")
      .setProperty("size","5")
      .setProperty("visible","false")
      .setProperty("enabled","false")
      .setProperty("style","RECTANGLE")
      .setProperty("secondaryColor","50,50,60")
      .setProperty("color","50,50,60");
    getElement("xerouli2")
      .setProperty("x","-17")
      .setProperty("sizex","1.5")
      .setProperty("sizey","7")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("style","ELLIPSE")
      .setProperty("color","225,225,230");
    // Only style properties are restored. Count, positions, visibility, text and colour all stay
    // bound.
    getElement("QHead")
      .setProperty("pixelSize","true")
      .setProperty("font","Monospaced,BOLD,12")
      .setProperty("elementposition","CENTERED");
    getElement("QBodyUp")
      .setProperty("pixelSize","true")
      .setProperty("visible","true")
      .setProperty("font","Monospaced,BOLD,10")
      .setProperty("elementposition","SOUTH");
    getElement("QBodyDown")
      .setProperty("pixelSize","true")
      .setProperty("visible","true")
      .setProperty("font","Monospaced,BOLD,10")
      .setProperty("elementposition","SOUTH");
    // Hidden again, as when created.
    getElement("kalima1")
      .setProperty("x","1")
      .setProperty("y","-0")
      .setProperty("sizeX","3")
      .setProperty("sizeY","10")
      .setProperty("size","0")
      .setProperty("visible","false")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","LIGHTGRAY")
      .setProperty("fillColor","LIGHTGRAY");
    getElement("kalima")
      .setProperty("x","0.7")
      .setProperty("y","1.7")
      .setProperty("sizeX","3.5")
      .setProperty("sizeY","24")
      .setProperty("visible","true")
      .setProperty("imageFile",_simulation.translateString("View.kalima.imageFile","\"./electro_leaf.png\""))
      .setProperty("elementposition","NORTH");
    // Only the position is restored. The visibility expression stays in place.
    getElement("Qleaf_head")
      .setProperty("x","1.2")
      .setProperty("y","25");
    getElement("QLeafstableUp")
      .setProperty("pixelSize","true")
      .setProperty("font","Monospaced,BOLD,12")
      .setProperty("elementposition","SOUTH");
    getElement("QHead2")
      .setProperty("pixelSize","true")
      .setProperty("font","Arial Black,BOLD,12")
      .setProperty("elementposition","CENTERED");
    getElement("kalima2")
      .setProperty("x","1")
      .setProperty("y","21")
      .setProperty("sizeX","2")
      .setProperty("sizeY","2")
      .setProperty("size","0")
      .setProperty("visible","true")
      .setProperty("style","ELLIPSE")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","0,128,192")
      .setProperty("fillColor","0,128,192");
    // QLeaf's x and y are bound, so only its visibility is restored here.
    getElement("QLeaf")
      .setProperty("visible","true");
    // The gonia transformation is bound and so is not reapplied; the image keeps following gonia.
    getElement("leaf")
      .setProperty("x","1.7")
      .setProperty("y","-21.7")
      .setProperty("trueSize","true")
      .setProperty("visible","true")
      .setProperty("imageFile",_simulation.translateString("View.leaf.imageFile","\"./electro_leaf2.png\""))
      .setProperty("elementposition","NORTH");
    getElement("QLeafMooving")
      .setProperty("pixelSize","true")
      .setProperty("font","Monospaced,BOLD,11")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineWidth","2");
    getElement("leafStable")
      .setProperty("x","-0.45")
      .setProperty("y","-21.7")
      .setProperty("trueSize","true")
      .setProperty("sizeX","2.2")
      .setProperty("sizeY","27.2")
      .setProperty("visible","true")
      .setProperty("imageFile",_simulation.translateString("View.leafStable.imageFile","\"./electro_leaf2.png\""))
      .setProperty("elementposition","NORTH");
    // y and text are bound, so only x, font and pixel sizing are restored.
    getElement("QBodyTxt")
      .setProperty("x","-70")
      .setProperty("pixelSize","true")
      .setProperty("visible","true")
      .setProperty("font","Monospaced,BOLD,20");
    getElement("QHeadTxt")
      .setProperty("x","-25")
      .setProperty("y","37")
      .setProperty("pixelSize","true")
      .setProperty("font","Monospaced,BOLD,15");
    getElement("QLeafTxt")
      .setProperty("x","-25")
      .setProperty("y","-30")
      .setProperty("pixelSize","true")
      .setProperty("font","Monospaced,BOLD,15");
    getElement("QelectroscopeZeroTxt")
      .setProperty("x","-70")
      .setProperty("y","-0")
      .setProperty("pixelSize","true")
      .setProperty("text",_simulation.translateString("View.QelectroscopeZeroTxt.text","\"Qηλ  = 0 \""))
      .setProperty("font","Monospaced,BOLD,20")
      .setProperty("lineColor","0,92,0");
    // x is left out because it comes from a model expression. Only y and the fixed interaction
    // settings are restored.
    getElement("QelectroscopeTxt")
      .setProperty("y","-0")
      .setProperty("pixelSize","true")
      .setProperty("enabledPosition","ENABLED_X")
      .setProperty("sensitivity","10")
      .setProperty("font","Monospaced,BOLD,20");
    // The whole frame is fixed, so every property is restored.
    getElement("plaisio")
      .setProperty("x","-75")
      .setProperty("y","-70")
      .setProperty("sizeX","45")
      .setProperty("sizeY","15")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","128,0,0")
      .setProperty("fillColor","220,240,248")
      .setProperty("lineWidth","3");
    getElement("QTotalTxt")
      .setProperty("x","-75")
      .setProperty("y","-70")
      .setProperty("pixelSize","true")
      .setProperty("font","Monospaced,BOLD,19");
    getElement("QLeafstable")
      .setProperty("pixelSize","true")
      .setProperty("font","Monospaced,BOLD,12")
      .setProperty("elementposition","CENTERED");
    // The text and position are restored. Its visibility stays bound to total.
    getElement("QTotalTxt2")
      .setProperty("x","-70")
      .setProperty("y","-10")
      .setProperty("pixelSize","true")
      .setProperty("text",_simulation.translateString("View.QTotalTxt2.text","\"Φορτίο ηλεκτροσκοπίου\""))
      .setProperty("font","Monospaced,BOLD,13");
    // y is left out because it is bound to Y.
    getElement("message1")
      .setProperty("x","60")
      .setProperty("pixelSize","true")
      .setProperty("text",_simulation.translateString("View.message1.text","\"Πλησίασε\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("lineColor","128,0,0")
      .setProperty("fillColor","YELLOW");
    // y and visibility stay bound to model methods. Only the fixed text and style are restored.
    getElement("message12")
      .setProperty("x","60")
      .setProperty("pixelSize","true")
      .setProperty("text",_simulation.translateString("View.message12.text","\"το φορτισμένο σώμα\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("lineColor","128,0,0")
      .setProperty("fillColor","YELLOW");
    getElement("message122")
      .setProperty("x","60")
      .setProperty("pixelSize","true")
      .setProperty("text",_simulation.translateString("View.message122.text","\"στο ηλεκτροσκόπιο\""))
      .setProperty("font","Arial,PLAIN,14")
      .setProperty("lineColor","128,0,0")
      .setProperty("fillColor","YELLOW");
    // Every flag is set back to true, so the next propagation pushes every model variable,
    // including ones that blockVariable had frozen.
    __n1_canBeChanged__ = true;
    __xq1_canBeChanged__ = true;
    __X_canBeChanged__ = true;
    __Y_canBeChanged__ = true;
    __n2_canBeChanged__ = true;
    __xq2_canBeChanged__ = true;
    __yq2_canBeChanged__ = true;
    __nleaf_canBeChanged__ = true;
    __xqleaf_canBeChanged__ = true;
    __yqleaf_canBeChanged__ = true;
    __xqleafstable_canBeChanged__ = true;
    __yqleafstable_canBeChanged__ = true;
    __n3_canBeChanged__ = true;
    __touch_canBeChanged__ = true;
    __n4_canBeChanged__ = true;
    __xqHeadMooving_canBeChanged__ = true;
    __yqHeadMooving_canBeChanged__ = true;
    __vis_canBeChanged__ = true;
    __bb_canBeChanged__ = true;
    __kk_canBeChanged__ = true;
    __Hy_canBeChanged__ = true;
    __colorPos_canBeChanged__ = true;
    __colorNeg_canBeChanged__ = true;
    __QBodyColor_canBeChanged__ = true;
    __QHeadColor_canBeChanged__ = true;
    __QLeafColor_canBeChanged__ = true;
    __QBodyPos_canBeChanged__ = true;
    __QBodyNeg_canBeChanged__ = true;
    __QPosSign_canBeChanged__ = true;
    __QNegSign_canBeChanged__ = true;
    __Qo_canBeChanged__ = true;
    __QBodySign_canBeChanged__ = true;
    __QHeadSign_canBeChanged__ = true;
    __QLeafSign_canBeChanged__ = true;
    __Q0_canBeChanged__ = true;
    __Rx_canBeChanged__ = true;
    __Ly_canBeChanged__ = true;
    __gonia_canBeChanged__ = true;
    __Fy_canBeChanged__ = true;
    __Fgonia_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __xx_canBeChanged__ = true;
    __yy_canBeChanged__ = true;
    __descr_canBeChanged__ = true;
    __total_canBeChanged__ = true;
    __head_X_canBeChanged__ = true;
    // Called last, after the fixed properties are restored and the flags are reopened.
    super.reset();
  }

}
