// Stand-in for the EJS runtime library's Model: the base of the generated model class.
package org.colos.ejs.library;

public abstract class Model {
  protected static org.colos.ejs.library.utils.TranslatorResourceUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }

  public void _onExit() {
    _pause();
    _freeMemory();
  }

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();
  public abstract org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String id, org.colos.ejs.library.utils.LocaleItem localeItem);
  public abstract int _getPreferredStepsPerDisplay();
}
