package dev.t1m3.qplayer.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import io.github.calvetix.qml4j.android.QmlSurfaceView;
import io.github.calvetix.qml4j.render.Renderer;
import io.github.calvetix.qml4j.render.SurfaceBackend;
import io.github.calvetix.qml4j.render.items.animation.AbstractAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Point;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;
import io.github.humbleui.skija.EncoderPNG;
import io.github.humbleui.skija.Surface;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/**
 * Starts the program as a person sees it: runs {@link MainActivity} in Robolectric, the program's
 * host here, and after the start and after each action prints the screen: the visible texts in
 * screen order (icons in brackets) with their scene position, and a PNG of the frame where Skija's
 * native library loads. Actions, applied in order: {@code tap:x,y} (scene units, as printed),
 * {@code back}, or a visible text, which taps its centre. Not a test; the README's start command
 * runs {@link #main}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProgramStart {

  private static final String ACTIONS = "qplayer.start";

  /** The actions are the arguments and the property's ';'-separated entries. */
  public static void main(String[] args) {
    List<String> actions = new ArrayList<>(List.of(args));
    actions.addAll(List.of(System.getProperty(ACTIONS, "").split(";")));
    actions.removeIf(String::isBlank);
    System.setProperty(ACTIONS, String.join(";", actions));
    Result result = new JUnitCore().run(ProgramStart.class);
    for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
    // Robolectric's main looper thread never ends by itself.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    // As a phone's user would, the start command lets the app draw over other apps (job 13).
    ShadowSettings.setCanDrawOverlays(true);
    ActivityController<MainActivity> controller = start();
    MainActivity activity = controller.get();
    int step = 0;
    show(activity, "start", step);
    for (String action : System.getProperty(ACTIONS, "").split(";")) {
      if (action.isBlank()) continue;
      act(activity, action.strip());
      show(activity, action.strip(), ++step);
    }
    controller.pause().stop().destroy();
  }

  /** Creates and resumes the activity and waits until its scene shows, laid out and settled. */
  static ActivityController<MainActivity> start() throws InterruptedException {
    PhoneMediaDecoder.install();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    long deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos();
    while (!activity.shown.isDone() && System.nanoTime() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    activity.shown.join();
    // The window lays the new content view out on its next traversal.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    settle(activity);
    return controller;
  }

  /** Applies one action as a user would, then lets the scene settle. */
  static void act(MainActivity activity, String action) throws InterruptedException {
    if (actDesktopLyric(activity, action)) return;
    if (action.equals("back")) {
      activity.onBackPressed();
    } else if (action.startsWith("tap:")) {
      String[] xy = action.substring(4).split(",");
      tap(activity, Double.parseDouble(xy[0].strip()), Double.parseDouble(xy[1].strip()));
    } else {
      Shown target = texts(activity).stream().filter(t -> t.label().equals(action)).findFirst()
          .orElseThrow(() -> new IllegalArgumentException("No visible text \"" + action + "\""));
      tap(activity, target.x + target.width / 2, target.y + target.height / 2);
    }
    settle(activity);
  }

  /** A press and a release at a point in scene units, through the host view's touch handling. */
  static void tap(MainActivity activity, double x, double y) throws InterruptedException {
    float density = activity.getResources().getDisplayMetrics().density;
    // Event times on the frame clock (System.nanoTime), as Android's uptime is on a device.
    long down = System.nanoTime() / 1_000_000;
    touch(activity.surface, down, down, MotionEvent.ACTION_DOWN, x * density, y * density);
    frame(activity.surface);
    Thread.sleep(50);
    touch(activity.surface, down, down + 50, MotionEvent.ACTION_UP, x * density, y * density);
  }

  private static void touch(QmlSurfaceView surface, long down, long time, int action, double x, double y) {
    MotionEvent event = MotionEvent.obtain(down, time, action, (float) x, (float) y, 0);
    surface.dispatchTouchEvent(event);
    event.recycle();
  }

  /** Runs frames until no animation, timer or queued work is left (at least 0.3 s, at most 4 s). */
  static void settle(MainActivity activity) throws InterruptedException {
    long start = System.nanoTime();
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      frame(activity.surface);
      long elapsed = System.nanoTime() - start;
      boolean busy;
      synchronized (QmlRuntimeLock.MONITOR) {
        busy = AbstractAnimation.anyRunning() || Scheduler.hasPending();
      }
      if (elapsed > 4_000_000_000L || !busy && elapsed > 300_000_000L) return;
      Thread.sleep(16);
    }
  }

  /** One frame of the host view, as its drawing runs it. */
  private static void frame(QmlSurfaceView surface) {
    surface.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
  }

  /** A visible text of the scene at its place in scene units. */
  record Shown(String text, boolean icon, double x, double y, double width, double height) {
    String label() {
      return icon ? "[" + text + "]" : text;
    }
  }

  /** The visible texts of the scene, in screen order (by y, then x). */
  static List<Shown> texts(MainActivity activity) {
    List<Shown> found = new ArrayList<>();
    synchronized (QmlRuntimeLock.MONITOR) {
      Item root = activity.surface.view().root();
      collect(root, new double[] {0, 0, root.width.peekDouble(), root.height.peekDouble()}, found);
    }
    found.sort(Comparator.comparingLong((Shown s) -> Math.round(s.y)).thenComparingDouble(s -> s.x));
    return found;
  }

  /** Walks the visible, not transparent items inside {@code bounds} (the window and clips). */
  private static void collect(Item item, double[] bounds, List<Shown> found) {
    if (!item.isVisible() || item.opacity.peekDouble() <= 0) return;
    Point at = item.mapToItem(null, 0, 0);
    double w = item.width.peekDouble(), h = item.height.peekDouble();
    if (item instanceof Text text) {
      String value = text.text.peek() == null ? "" : String.valueOf(text.text.peek());
      boolean inside = at.x < bounds[2] && at.x + w > bounds[0] && at.y < bounds[3] && at.y + h > bounds[1];
      if (!value.isBlank() && inside) found.add(new Shown(value, text.font.isIconFont(), at.x, at.y, w, h));
    }
    if (Boolean.TRUE.equals(item.clip.peek())) {
      bounds = new double[] {Math.max(bounds[0], at.x), Math.max(bounds[1], at.y),
          Math.min(bounds[2], at.x + w), Math.min(bounds[3], at.y + h)};
    }
    for (Item child : item.children) collect(child, bounds, found);
  }

  private static void show(MainActivity activity, String title, int step) throws Exception {
    System.out.println("== " + step + ": " + title);
    for (Shown s : texts(activity)) {
      System.out.printf("%6.0f %6.0f  %s%n", s.y, s.x, s.label());
    }
    showDesktopLyric(activity);
    if (!Renderer.available()) {
      System.out.println("(no PNG: Skija's native library does not load on " + System.getProperty("os.arch") + ")");
      return;
    }
    Path png = Path.of("target", "start", String.format("%02d.png", step));
    Files.createDirectories(png.getParent());
    try (Raster raster = new Raster(activity.surface.getWidth(), activity.surface.getHeight())) {
      synchronized (QmlRuntimeLock.MONITOR) {
        activity.surface.view().render(raster);
      }
      Files.write(png, EncoderPNG.encode(raster.surface.makeImageSnapshot()).getBytes());
    }
    System.out.println("PNG: " + png.toAbsolutePath());
  }

  /** An off-screen raster the frame is painted into for the PNG. */
  private static final class Raster implements SurfaceBackend, AutoCloseable {
    private Surface surface;

    Raster(int width, int height) {
      init(width, height);
    }

    @Override public void init(int width, int height) {
      surface = Surface.makeRasterN32Premul(width, height);
    }

    @Override public io.github.humbleui.skija.Canvas acquireCanvas() {
      return surface.getCanvas();
    }

    @Override public void present() {
    }

    @Override public int width() {
      return surface.getWidth();
    }

    @Override public int height() {
      return surface.getHeight();
    }

    @Override public void resize(int width, int height) {
      dispose();
      init(width, height);
    }

    @Override public void dispose() {
      surface.close();
    }

    @Override public void close() {
      dispose();
    }
  }

  // ---- The desktop lyric window (job 13) ----

  /**
   * An action on the desktop lyric window, {@code desktopLyric:} followed by one of its visible texts
   * (icons in brackets) or {@code tap:x,y} in its scene units: a tap there. False for other actions.
   */
  static boolean actDesktopLyric(MainActivity activity, String action) throws InterruptedException {
    if (!action.startsWith("desktopLyric:")) return false;
    DesktopLyricOverlay overlay = activity.desktopLyric;
    if (overlay == null || !overlay.shown) throw new IllegalArgumentException("No desktop lyric window");
    String target = action.substring("desktopLyric:".length()).strip();
    double x, y;
    if (target.startsWith("tap:")) {
      String[] xy = target.substring(4).split(",");
      x = Double.parseDouble(xy[0].strip());
      y = Double.parseDouble(xy[1].strip());
    } else {
      Shown shown = desktopLyricTexts(overlay).stream().filter(t -> t.label().equals(target)).findFirst()
          .orElseThrow(() -> new IllegalArgumentException("No visible text \"" + target + "\" in the desktop lyric window"));
      x = shown.x + shown.width / 2;
      y = shown.y + shown.height / 2;
    }
    // Locked, the window takes no touch: only the lock's own small window does.
    if (overlay.unlock != null && target.equals("[lock]")) {
      overlay.unlock.performClick();
    } else if (overlay.unlock == null) {
      double scale = overlay.surface.getWidth() / (double) DesktopLyricOverlay.SCENE_WIDTH;
      long down = System.nanoTime() / 1_000_000;
      touch(overlay.surface, down, down, MotionEvent.ACTION_DOWN, x * scale, y * scale);
      frame(overlay.surface);
      Thread.sleep(50);
      touch(overlay.surface, down, down + 50, MotionEvent.ACTION_UP, x * scale, y * scale);
    }
    settle(activity);
    return true;
  }

  /** The desktop lyric window's texts, in its scene units, while it shows. */
  private static void showDesktopLyric(MainActivity activity) {
    DesktopLyricOverlay overlay = activity.desktopLyric;
    if (overlay == null || !overlay.shown) return;
    System.out.println("-- desktop lyric window" + (overlay.unlock != null ? " (locked: touches pass through)" : ""));
    for (Shown s : desktopLyricTexts(overlay)) System.out.printf("%6.0f %6.0f  %s%n", s.y, s.x, s.label());
  }

  private static List<Shown> desktopLyricTexts(DesktopLyricOverlay overlay) {
    frame(overlay.surface);
    List<Shown> found = new ArrayList<>();
    synchronized (QmlRuntimeLock.MONITOR) {
      Item root = overlay.surface.view().root();
      collect(root, new double[] {0, 0, root.width.peekDouble(), root.height.peekDouble()}, found);
    }
    found.sort(Comparator.comparingLong((Shown s) -> Math.round(s.y)).thenComparingDouble(s -> s.x));
    return found;
  }
}
