package Lormelor.electroscope_pkg;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** Runs the program on the Swing thread as main does, and drives its drawing panel with the mouse. */
class Gui {
  /**
   * Every started model is paused in closeAll, so no timer outlives its test.
   */
  static final List<electroscope> started = new ArrayList<>();

  /**
   * Runs call on the Swing thread and returns its result. A checked exception is wrapped in a
   * RuntimeException, which invokeAndWait then reports as an InvocationTargetException.
   */
  static <T> T edt(Callable<T> call) throws Exception {
    Object[] result = new Object[1];
    SwingUtilities.invokeAndWait(() -> {
      try { result[0] = call.call(); } catch (Exception exc) { throw new RuntimeException(exc); }
    });
    @SuppressWarnings("unchecked") T t = (T) result[0];
    return t;
  }

  static void run(Runnable code) throws Exception { SwingUtilities.invokeAndWait(code); }

  /** Starts the model as main does. */
  static electroscope start(String... args) throws Exception {
    electroscope model = edt(() -> {
      // Common initialization comes before the constructor, as in main.
      electroscope._common_initialization(args);
      return new electroscope(args);
    });
    started.add(model);
    return model;
  }

  /**
   * Up to 100 tries 50 ms apart, about 5 s, with the condition read on the Swing thread.
   */
  static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 100; i++) {
      if (edt(() -> condition.getAsBoolean())) return;
      Thread.sleep(50);
    }
    throw new AssertionError("timed out");
  }

  static void closeAll() throws Exception {
    run(() -> {
      // Pauses before disposing, so no timer step runs on a disposed view.
      for (electroscope model : started) model._pause();
      started.clear();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  /**
   * Maps world x to a pixel: minX 0, maxX 100 and width 400 put x = 30 at pixel 120.
   */
  static int px(DrawingPanel2D panel, double x) { return (int) Math.round((x - panel.minX) / (panel.maxX - panel.minX) * panel.getWidth()); }
  /**
   * World y grows upward and pixel y downward, hence maxY - y.
   */
  static int py(DrawingPanel2D panel, double y) { return (int) Math.round((panel.maxY - y) / (panel.maxY - panel.minY) * panel.getHeight()); }

  /** Paints the panel once, so that it knows where its elements are, then sends it a mouse event at world (x, y). */
  static void mouse(DrawingPanel2D panel, int id, double x, double y) throws Exception {
    // Until the panel is laid out its width is 0 and every event would land at pixel 0.
    waitFor(() -> panel.getWidth() > 0);
    run(() -> {
      panel.paint(new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
      // A move carries no button; press, drag and release carry the button-1 down mask.
      int button = id == MouseEvent.MOUSE_MOVED ? 0 : MouseEvent.BUTTON1_DOWN_MASK;
      panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(), button, px(panel, x), py(panel, y), 1, false, MouseEvent.BUTTON1));
    });
  }

  /** Drags the element under world (x, y0) to (x, y1). */
  static void drag(DrawingPanel2D panel, double x, double y0, double y1) throws Exception {
    mouse(panel, MouseEvent.MOUSE_PRESSED, x, y0);
    mouse(panel, MouseEvent.MOUSE_DRAGGED, x, y1);
    mouse(panel, MouseEvent.MOUSE_RELEASED, x, y1);
  }
}
