/*
 * Tests the drawing of the electroscope. Each test starts a model on the Swing thread through Gui,
 * then drags the rod on the drawing panel, moves the mouse over it, or calls model methods inside
 * run. It then checks model fields and the texts of view elements. Values that a drag or a run
 * block sets are asserted at once. Values that depend on later timer steps are polled with
 * waitFor, which checks on the Swing thread every 50 ms for about five seconds. close disposes
 * every open window after each test.
 */
package Lormelor.electroscope_pkg;

import static Lormelor.electroscope_pkg.Gui.edt;
import static Lormelor.electroscope_pkg.Gui.run;
import static Lormelor.electroscope_pkg.Gui.waitFor;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JEditorPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The jobs of the drawing: the rod dragged to the electroscope, the hover text and the help page. */
class DrawingTest {
  @AfterEach void close() throws Exception { Gui.closeAll(); }

  @Test void approachSpreadsTheLeaf() throws Exception {
    electroscope model = Gui.start();
    electroscopeView view = model._view;
    assertTrue(view.message1.visible);
    // Presses at world (30, 95), where the rod starts, and drags it down to 60, which stays above
    // the head that the contact test places at 42.
    Gui.drag(view.drawingPanel, 30, 95, 60);
    assertEquals(60, model.Y, 0.5);
    // The leaf settles only over timer steps, so it is polled; 18 leaves go with n2 = 36, twice as
    // many.
    waitFor(() -> model.nleaf == 18);
    assertEquals(0.836, model.gonia, 1e-9);
    assertEquals(36, model.n2);
    // The head and leaf texts follow on a later view update, hence the wait before reading them.
    waitFor(() -> "Q1=-36".equals(view.QHeadTxt.text));
    assertEquals("Q2=+36", view.QLeafTxt.text);
    assertEquals(0.836, view.leaf.angle, 1e-9);
    // The opening message, visible before the drag, is hidden once the rod has moved.
    assertFalse(view.message1.visible);
  }

  @Test void contactSharesTheCharge() throws Exception {
    electroscope model = Gui.start();
    electroscopeView view = model._view;
    Gui.drag(view.drawingPanel, 30, 95, 44);
    waitFor(() -> model.touch > 0);
    // The drag ended at 44, but once contact happens Y is held at 42, the height of the head.
    assertEquals(42, model.Y);
    assertEquals(18, model.n1);
    assertEquals(44, model.Q0);
    assertEquals(4, model.nleaf);
    waitFor(() -> view.QelectroscopeTxt.visible);
    // After contact 4 leaves remain and the electroscope shows +8, twice nleaf, while the total
    // stays at Q0 = 44.
    assertEquals("Qηλ = +8", view.QelectroscopeTxt.text);
    assertEquals("Qολικό = +44", view.QTotalTxt.text);
    assertFalse(view.QelectroscopeZeroTxt.visible);
    assertFalse(view.slider.isEnabled());
    // With the timer paused, a drag from the head towards 20 is expected to leave the rod at 42,
    // so contact is kept.
    run(() -> model._pause());
    Gui.drag(view.drawingPanel, 30, 42, 20);
    assertEquals(42, model.Y);
  }

  @Test void hoverOverTheChargeShowsItsName() throws Exception {
    electroscope model = Gui.start();
    electroscopeView view = model._view;
    Gui.drag(view.drawingPanel, 30, 95, 44);
    waitFor(() -> view.QelectroscopeTxt.visible);
    // A move event with no button over world (-70, 0) sets model.total and shows the second total
    // text; moving away to (50, -80) hides it again.
    Gui.mouse(view.drawingPanel, MouseEvent.MOUSE_MOVED, -70, 0);
    assertTrue(model.total);
    assertTrue(view.QTotalTxt2.visible);
    Gui.mouse(view.drawingPanel, MouseEvent.MOUSE_MOVED, 50, -80);
    assertFalse(view.QTotalTxt2.visible);
  }

  @Test void helpShowsAndHidesTheIntroPage() throws Exception {
    electroscope model = Gui.start();
    run(() -> model._view.help.doClick());
    // The description window is found by its title among all open windows; its width of 686 is
    // expected from the size the model gave the page.
    Window help = edt(() -> {
      for (Window w : Window.getWindows()) if (w instanceof java.awt.Frame && "Εισαγωγή".equals(((java.awt.Frame) w).getTitle())) return w;
      return null;
    });
    assertTrue(help.isVisible());
    assertEquals(686, help.getWidth());
    JEditorPane page = (JEditorPane) ((javax.swing.JScrollPane) ((javax.swing.JFrame) help).getContentPane().getComponent(0)).getViewport().getView();
    // The space in the page's file name is percent-encoded in the URL path.
    assertTrue(page.getPage().getPath().endsWith("Lormelor/electroscope_Intro%201.html"));
    // A second click on the same button hides the window instead of opening another.
    run(() -> model._view.help.doClick());
    assertFalse(help.isVisible());
  }

  @Test void contactStep() throws Exception {
    electroscope model = Gui.start();
    // Paused first, so only the explicit _stepModel calls move the state: one step from Y = 45
    // lands on the head at 42 with Fgonia 28.5.
    run(() -> {
      model._pause();
      model.Y = 45;
      model._stepModel();
      assertEquals(3, model.touch);  // touch1 twice, then touch2
      assertEquals(42, model.Y);
      assertEquals(28.5, model.Fgonia, 1e-9);
      model.Y = 75;
      model._stepModel();
      // Moving the rod back to 75 and then to 85 settles Fgonia at 18 and keeps the 4 leaves left
      // by contact.
      assertEquals(18, model.Fgonia);
      model.Y = 85;
      model._stepModel();
      assertEquals(18, model.Fgonia);
      assertEquals(4, model.nleaf);
    });
  }

  @Test void handleIsHeldAtTheHead() throws Exception {
    electroscope model = Gui.start();
    run(() -> {
      model.Y = 41.9;
      // The drag action clamps Y at the head: 41.9 becomes 42, while 42.1 is left as it is.
      model._method_for_Lavi_dragAction();
      assertEquals(42, model.Y);
      model.Y = 42.1;
      model._method_for_Lavi_dragAction();
      assertEquals(42.1, model.Y);
    });
  }
}
