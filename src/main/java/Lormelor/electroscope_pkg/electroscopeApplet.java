/*
 * Applet launcher for the electroscope model: it registers resource search paths and the intro
 * HTML page, then builds the model, attached to the parent frame as "frame1" when one exists and
 * with no frame otherwise, and starts it with initEmersion. Reset, initialise and stop are
 * forwarded to the model.
 */
package Lormelor.electroscope_pkg;

public class electroscopeApplet extends org.colos.ejs.library.LauncherApplet {

  static {
    // Set in the static block, so both flags are off before init runs.
    org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false;
    org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/Lormelor/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"Lormelor/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("Lormelor/");
    electroscope._addHtmlPageInfo("Εισαγωγή","_default_","Εισαγωγή","./electroscope_Intro 1.html");
    // With a parent frame the view is attached to it under the name "frame1"; without one the
    // model is built with no frame.
    if (getParentFrame()!=null) { 
      _model = new electroscope("frame1",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new electroscope(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Runs last, after _simulation and _view have been taken from the new model.
    _simulation.initEmersion();
  }

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

  /**
   * Stopping the applet ends the model through _onExit.
   */
  public void stop() {
    _model._onExit();
  }

}
