/*
 * Tests the model outside its own window: inside an applet opened with AppletViewer.open, as a
 * pane added to a caller's frame, and with look-and-feel arguments. It also checks the static
 * look-up of HTML pages by locale. The applet and pane tests build the model themselves rather
 * than through Gui.start, so the applet test adds it to Gui.started for closeAll to pause. Both
 * expect the model's drawing panel to appear inside the host's window rather than in a window of
 * its own.
 */
package Lormelor.electroscope_pkg;

import static Lormelor.electroscope_pkg.Gui.edt;
import static Lormelor.electroscope_pkg.Gui.run;
import static Lormelor.electroscope_pkg.Gui.waitFor;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementText;

/** The program inside an applet, embedded in a caller's window, with window options and page look-ups. */
class HostTest {
  @AfterEach void close() throws Exception { Gui.closeAll(); }

  @Test void appletRunsTheSimulation() throws Exception {
    electroscopeApplet applet = new electroscopeApplet();
    // The viewer gives the applet two parameters, a locale of en and a MoodleURL, and calls init
    // and start before showing its window.
    JFrame host = edt(() -> appletviewer.AppletViewer.open(applet, Map.of("locale", "en", "MoodleURL", "http://localhost/moodle")));
    electroscope model = (electroscope) applet._model;
    // Registered so that closeAll pauses this model too.
    Gui.started.add(model);
    // The applet's content pane is frame1's content while frame1 itself stays hidden, so the
    // drawing ends up in the host window.
    assertSame(model._view.getComponent("frame1"), applet.getContentPane());
    assertFalse(((JFrame) model._view.getElement("frame1").getObject()).isVisible());
    assertTrue(SwingUtilities.isDescendingFrom(model._view.drawingPanel, host));
    assertTrue(applet._simulation.isPlaying());
    // The en locale is taken from the parameter, yet the start button keeps its Greek text.
    assertSame(LocaleItem.getLocaleItem("en"), applet._simulation.getLocaleItem());
    assertEquals("Εκκίνηση", model._view.start.getText());
    // With a MoodleURL given, an eMersion connection is expected to exist.
    assertNotNull(applet._simulation.eMersion);
    // _initialize alone, without a reset, puts Y back to 95 and clears the leaves.
    run(() -> { model._pause(); model.Y = 60; model.nleaf = 5; applet._initialize(); });
    assertEquals(95, model.Y);
    assertEquals(0, model.nleaf);
    // _reset also clears the contact count, and the simulation is playing again afterwards.
    run(() -> { model.Y = 60; model.touch = 2; applet._reset(); });
    assertEquals(95, model.Y);
    assertEquals(0, model.touch);
    assertTrue(applet._simulation.isPlaying());
    // Stopping the applet pauses the run and frees the model's arrays.
    run(() -> applet.stop());
    assertFalse(applet._simulation.isPlaying());
    assertNull(model.xq1);
  }

  @Test void paneRunsInTheCallersWindow() throws Exception {
    JFrame caller = edt(() -> {
      JFrame frame = new JFrame("caller");
      // getModelPane returns the model's content for the caller's frame to hold; the model's own
      // window must not become visible, so exactly one window is shown.
      JComponent pane = electroscope.getModelPane(new String[0], frame);
      frame.add(pane);
      frame.setSize(800, 600);
      frame.setVisible(true);
      return frame;
    });
    long shown = edt(() -> java.util.Arrays.stream(Window.getWindows()).filter(Window::isVisible).count());
    assertEquals(1, shown);
    // With no view reference at hand, the panel is found by type in the caller's component tree.
    DrawingPanel2D panel = (DrawingPanel2D) find(caller.getContentPane(), DrawingPanel2D.class);
    assertNotNull(find(caller.getContentPane(), javax.swing.JSlider.class));
    Gui.drag(panel, 30, 95, 60);
    // The head text is read from the panel's elements: after the drag to 60 one ElementText is
    // expected to read Q1=-36.
    waitFor(() -> panel.elements.stream().anyMatch(e -> e instanceof ElementText && "Q1=-36".equals(((ElementText) e).text)));
  }

  /**
   * Depth-first search: each component is tested before its children, and the first match in
   * component order is returned, or null when there is none.
   */
  static java.awt.Component find(java.awt.Container container, Class<?> type) {
    for (java.awt.Component c : container.getComponents()) {
      if (type.isInstance(c)) return c;
      java.awt.Component inner = c instanceof java.awt.Container ? find((java.awt.Container) c, type) : null;
      if (inner != null) return inner;
    }
    return null;
  }

  @Test void lookAndFeelOption() throws Exception {
    try {
      electroscope model = Gui.start("-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows");
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      // Nimbus is built on Synth, so the button's UI class name is checked for Synth.
      assertTrue(model._view.start.getUI().getClass().getName().contains("Synth"));
      // closeAll disposes the first model before initialization is run again with arguments only.
      Gui.closeAll();
      // An unknown look name, and -_lookAndFeel given last with no name, are each expected to
      // leave Nimbus in place.
      run(() -> electroscope._common_initialization(new String[] {"-_lookAndFeel", "NoSuchLook"}));
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      run(() -> electroscope._common_initialization(new String[] {"-_doNotDecorateWindows", "-_lookAndFeel"}));
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    } finally {
      // Metal is restored in the finally block so that later tests do not inherit Nimbus.
      UIManager.setLookAndFeel(new javax.swing.plaf.metal.MetalLookAndFeel());
    }
  }

  @Test void introPageLookUp() {
    electroscope._addHtmlPageInfo("page", "_default_", "page", "default.html");
    electroscope._addHtmlPageInfo("page", "en", "page", "en.html");
    electroscope._addHtmlPageInfo("page", "xx_YY", "page", "dropped.html");
    electroscope._addHtmlPageInfo("other", "qq", "other", "dropped.html");
    // The en page is found directly; el has no entry and falls back to the _default_ one.
    assertEquals("en.html", electroscope._getHtmlPageClassInfo("page", LocaleItem.getLocaleItem("en")).getURL());
    HtmlPageInfo fallback = electroscope._getHtmlPageClassInfo("page", LocaleItem.getLocaleItem("el"));
    assertEquals("default.html", fallback.getURL());
    // An id with neither an el nor a _default_ entry gives null, as does an id never registered.
    assertNull(electroscope._getHtmlPageClassInfo("other", LocaleItem.getLocaleItem("el")));
    assertNull(electroscope._getHtmlPageClassInfo("none", LocaleItem.getLocaleItem("el")));
  }
}
