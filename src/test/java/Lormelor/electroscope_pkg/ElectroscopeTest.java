/*
 * Tests the window controls of the electroscope: the frame and its labels, play and pause, reset,
 * the sign buttons, the slider, page switching and closing. Buttons are pressed with doClick
 * inside run, so their listeners have finished on the Swing thread before the assertions. Whether
 * the timer is stepping is judged by xq1[0]. While playing, it is expected to return to -14.5.
 * While paused, a 0 written into it must survive a 300 ms sleep.
 */
package Lormelor.electroscope_pkg;

import static Lormelor.electroscope_pkg.Gui.edt;
import static Lormelor.electroscope_pkg.Gui.run;
import static Lormelor.electroscope_pkg.Gui.waitFor;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The jobs of the window: start, play and pause, reset, charge sign, slider, pages, exit. */
class ElectroscopeTest {
  @AfterEach void close() throws Exception { Gui.closeAll(); }

  @Test void startOpensTheWindowAndPlays() throws Exception {
    electroscope model = Gui.start();
    electroscopeView view = model._view;
    // frame1 is the view's main window; its title, button labels and first radio state are checked
    // before anything runs.
    JFrame frame = edt(() -> (JFrame) view.getElement("frame1").getObject());
    assertTrue(frame.isVisible());
    assertEquals("Ηλεκτροσκόπιο", frame.getTitle());
    assertEquals("Εκκίνηση", view.start.getText());
    assertEquals("Διακοπή", view.stop.getText());
    assertEquals("Reset", view.reset2.getText());
    assertEquals("Βοήθεια", view.help.getText());
    assertTrue(view.QBodyPos.isSelected());
    assertFalse(view.QBodyNeg.isSelected());
    assertEquals("Ράβδος αρνητική", view.QBodyNeg.getText());
    // The slider, the label and the drawing panel must all sit inside that frame.
    for (java.awt.Component c : new java.awt.Component[] {view.slider, view.label2, view.drawingPanel}) {
      assertTrue(SwingUtilities.isDescendingFrom(c, frame));
    }
    assertTrue(model._simulation.isPlaying());
    waitFor(() -> model.xq1[0] == -14.5);
  }

  @Test void stopPausesAndStartResumes() throws Exception {
    electroscope model = Gui.start();
    // Stopping and zeroing happen in one Swing task, so no timer tick can come between them.
    run(() -> { model._view.stop.doClick(); model.xq1[0] = 0; });
    // 300 ms is several ticks of a running timer, so a value still at 0 shows that the timer
    // stopped.
    Thread.sleep(300);
    assertEquals(0, (double) edt(() -> model.xq1[0]));
    assertFalse(model._simulation.isPlaying());
    run(() -> model._view.start.doClick());
    assertTrue(model._simulation.isPlaying());
    waitFor(() -> model.xq1[0] == -14.5);
  }

  @Test void resetBringsBackTheStart() throws Exception {
    electroscope model = Gui.start();
    electroscopeView view = model._view;
    String name = view.label2.getText();
    run(() -> {
      // setValue changes only the view's copy of Y; apply copies it into the model, as a user edit
      // would.
      view.setValue("Y", 60.0);
      model._simulation.apply("Y");
      view.QBodyNeg.doClick();
    });
    // Fgonia reaching 19 shows that a step ran with the changed state before the reset.
    waitFor(() -> model.Fgonia == 19);
    run(() -> view.reset2.doClick());
    // Reset is expected to undo all of it: the rod back at 95, no contact, the positive sign, the
    // start button and label text as first shown, and the body charge text at +44.
    assertEquals(95, model.Y);
    assertEquals(0, model.touch);
    assertTrue(view.QBodyPos.isSelected());
    assertFalse(view.QBodyNeg.isSelected());
    assertEquals("Εκκίνηση", view.start.getText());
    assertEquals(name, view.label2.getText());
    assertEquals("Qσωμ=+44", view.QBodyTxt.text);
  }

  @Test void negativeRodFlipsTheSigns() throws Exception {
    electroscope model = Gui.start();
    electroscopeView view = model._view;
    run(() -> view.QBodyNeg.doClick());
    assertFalse(view.QBodyPos.isSelected());
    // The sign strings change on a later step, so they are polled; the head takes the opposite
    // sign and the rod takes colorNeg.
    waitFor(() -> "-".equals(model.QBodySign));
    assertEquals("+", model.QHeadSign);
    assertEquals(model.colorNeg, model.QBodyColor);
    run(() -> view.QBodyPos.doClick());
    assertFalse(view.QBodyNeg.isSelected());
    waitFor(() -> "+".equals(model.QBodySign));
  }

  @Test void sliderSetsTheBodyCharge() throws Exception {
    electroscope model = Gui.start();
    // The slider value becomes n1 at once, and the body text shows twice it, +20 for 10.
    run(() -> model._view.slider.setValue(10));
    assertEquals(10, model.n1);
    assertEquals("Qσωμ=+20", model._view.QBodyTxt.text);
    // A slider value of 2 is expected to give n1 = 3, not 2.
    run(() -> model._view.slider.setValue(2));
    assertEquals(3, model.n1);
  }

  @Test void evolutionPageCanBeSwitchedOff() throws Exception {
    electroscope model = Gui.start();
    // Disabling the evolution page by its full name stops the steps as stop does, so xq1[0] stays
    // at the 0 written in the same task.
    run(() -> { model._setPageEnabled("Σελ Εξέλιξης", false); model.xq1[0] = 0; });
    Thread.sleep(300);
    assertEquals(0, (double) edt(() -> model.xq1[0]));
    run(() -> model._setPageEnabled("Σελ Εξέλιξης", true));
    waitFor(() -> model.xq1[0] == -14.5);
    // A name that only partly matches is expected to print "Page not found" on System.out. The
    // output is caught in a UTF-8 stream, and the old stream is put back in the finally block.
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    java.io.PrintStream old = System.out;
    System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
    try { model._setPageEnabled("Σελ", true); } finally { System.setOut(old); }
    assertTrue(out.toString("UTF-8").contains("Page not found: Σελ"));
  }

  @Test void closingTheWindowEndsTheModel() throws Exception {
    electroscope model = Gui.start();
    run(() -> {
      model._view.getElement("frame1").setProperty("exit", "false");  // keeps this JVM
      Frame frame = (Frame) model._view.getElement("frame1").getObject();
      // A WINDOW_CLOSING event acts as the user closing the window; the model is expected to pause
      // and release xq1.
      frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
    });
    assertFalse(model._simulation.isPlaying());
    assertNull(model.xq1);
  }

  @Test void farFromTheHead() throws Exception {
    electroscope model = Gui.start();
    run(() -> {
      // Paused so that no timer step changes the fields between the touch0 calls.
      model._pause();
      // At Y = 93 touch0 sends the rod back to 95 and clears the leaves and n2.
      model.Y = 93;
      model.nleaf = 7;
      model.touch0();
      assertEquals(95, model.Y);
      assertEquals(0, model.nleaf);
      assertEquals(0, model.n2);
      // At 50 it gives Fgonia 19, 18 leaves and n2 = 36; with n1 cut to 3 it gives only 2 leaves
      // and n2 = 4.
      model.Y = 50;
      model.touch0();
      assertEquals(19, model.Fgonia);
      assertEquals(18, model.nleaf);
      assertEquals(36, model.n2);
      model.n1 = 3;
      model.touch0();
      assertEquals(2, model.nleaf);
      assertEquals(4, model.n2);
    });
  }

  @Test void exactlyOneSignIsChosen() throws Exception {
    electroscope model = Gui.start();
    run(() -> {
      model._pause();
      // Turning either sign off selects the other, and turning either on clears the other, so
      // exactly one flag is true after each call.
      model._method_for_QBodyPos_actionoff();
      assertTrue(model.QBodyNeg && !model.QBodyPos);
      model._method_for_QBodyNeg_actionoff();
      assertTrue(model.QBodyPos && !model.QBodyNeg);
      model._method_for_QBodyNeg_actionon();
      assertTrue(model.QBodyNeg && !model.QBodyPos);
      model._method_for_QBodyPos_actionon();
      assertTrue(model.QBodyPos && !model.QBodyNeg);
    });
  }
}
