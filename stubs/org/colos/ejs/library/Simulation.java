// Stand-in for the EJS runtime library's Simulation: runs the model on a Swing timer and keeps the
// view in step with it, with the locale and the description window.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;

public abstract class Simulation {
  public org.colos.ejs.library.utils.VideoUtilClass videoUtil;
  public MoodleConnection eMersion;

  private Model model;
  private View view;
  private int fps = 20, stepsPerDisplay = 1;
  private boolean autoplay;
  private javax.swing.Timer timer;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private String descriptionTitle;
  private int descriptionWidth, descriptionHeight;
  private boolean descriptionAtStartUp;
  private javax.swing.JFrame description;
  private javax.swing.JEditorPane descriptionPane;

  public static void setPathToLibrary(String path) { }
  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(java.net.URL codebase) { }
  public void processArguments(String[] args) { }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { this.fps = fps; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void play() {
    if (isPlaying()) return;
    timer = new javax.swing.Timer(1000 / fps, e -> {
      for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
      model._updateModel();
      view.update();
    });
    timer.start();
  }

  public void pause() { if (timer != null) timer.stop(); }
  public boolean isPlaying() { return timer != null && timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  /** Copies a variable that the view changed into the model. */
  public void apply(String variable) { view.read(variable); }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public LauncherApplet initEmersion() { return model._getApplet(); }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean showMessage) {
    localeItem = item != null ? item : LocaleItem.getLocaleItem("_default_");
    setViewLocale();
  }

  public String translateString(String key, String defaultValue) {
    String text = Model.__translatorUtil == null ? null : Model.__translatorUtil.translate(key, localeItem);
    return text != null ? text : defaultValue;
  }

  /** Reloads the description page for the current locale. */
  protected void setViewLocale() {
    if (description != null) loadDescription();
  }

  public void addDescriptionPage(String title, int width, int height) {
    descriptionTitle = title;
    descriptionWidth = width;
    descriptionHeight = height;
    if (descriptionAtStartUp) showDescription(true);
  }

  public void showDescriptionAtStartUp(boolean show) { descriptionAtStartUp = show; }

  public void showDescription(boolean show) {
    if (descriptionTitle == null) return;
    if (description == null) {
      description = new javax.swing.JFrame(descriptionTitle);
      descriptionPane = new javax.swing.JEditorPane();
      descriptionPane.setEditable(false);
      description.add(new javax.swing.JScrollPane(descriptionPane));
      description.setSize(descriptionWidth, descriptionHeight);
      loadDescription();
    }
    description.setVisible(show);
  }

  private void loadDescription() {
    HtmlPageInfo info = model._getHtmlPageInfo(descriptionTitle, localeItem);
    java.net.URL url = info == null ? null : org.opensourcephysics.tools.ResourceLoader.getResourceURL(info.getURL());
    try {
      if (url != null) descriptionPane.setPage(url);
      else descriptionPane.setText("");
    } catch (java.io.IOException exc) {
      descriptionPane.setText(exc.toString());
    }
  }
}
