package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import dev.t1m3.qplayer.android.settings.PrefsSettingsStore;
import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.stubs.StandInServer;

import io.github.calvetix.qml4j.android.QmlSurfaceView;
import io.github.calvetix.qml4j.generated.PlayerComponent;
import io.github.calvetix.qml4j.render.Renderer;
import io.github.calvetix.qml4j.render.SurfaceBackend;
import io.github.calvetix.qml4j.render.items.animation.AbstractAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Point;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.runtime.color.QmlColor;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;
import io.github.humbleui.skija.EncoderPNG;
import io.github.humbleui.skija.Surface;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.ShadowedObject;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowSettings;

/**
 * Starts the program as a person sees it: runs {@link MainActivity} in Robolectric, the program's
 * host here, and after the start and after each action prints the screen: the visible texts in
 * screen order (icons in brackets) with their scene position, and a PNG of the frame where Skija's
 * native library loads; then the pickers and intents the program sent to other apps. Actions,
 * applied in order: {@code tap:x,y} (scene units, as printed), {@code back}, or a visible text,
 * which taps its centre; {@code hold:} and {@code drag:} as a finger does; {@code type:TEXT} and
 * {@code enter} through the soft keyboard's input connection; {@code wait:SECONDS};
 * {@code restart}; {@code pick:PATH} and {@code pick:cancel} answer the open picker. Before the
 * start, {@code start.music} fills the app's music folder and {@code start.server} starts the
 * stand-in server. Not a test; the README's start command runs {@link #main}.
 *
 * <p>The host view's package is instrumented here, so its frame clock ({@code System.nanoTime}) is
 * the main looper's clock, SystemClock's uptime, as on a phone: time passes as the actions let it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", instrumentedPackages = "io.github.calvetix.qml4j.android")
public class ProgramStart {

  private static final String ACTIONS = "qplayer.start";
  /** A folder whose files go where the phone keeps its music, before the start. */
  private static final String MUSIC = "start.music";
  /** Set: the stand-in server runs, and the app's address settings point at it. */
  private static final String SERVER = "start.server";

  private static final long FRAME_MS = 16;
  /** Past the screens' long-press time (RippleArea's longPressMs, 480 ms), as Qt's 800 ms. */
  private static final long HOLD_MS = 800;
  /** A drag's largest step between two frames, in scene units. */
  private static final double DRAG_STEP = 4;

  /** The pickers the program launched and no action answered yet, oldest first. */
  private static final Deque<IntentForResult> pickers = new ArrayDeque<>();
  private static StandInServer server;

  /** The actions are the arguments and the property's ';'-separated entries. */
  public static void main(String[] args) {
    List<String> actions = new ArrayList<>(List.of(args));
    actions.addAll(List.of(System.getProperty(ACTIONS, "").split(";")));
    actions.removeIf(String::isBlank);
    System.setProperty(ACTIONS, String.join(";", actions));
    // The start command passes these on empty when they are not given.
    for (String name : List.of(MUSIC, SERVER, "start.update")) {
      if (System.getProperty(name, "").isEmpty()) System.clearProperty(name);
    }
    Result result = new JUnitCore().run(ProgramStart.class);
    for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
    // Robolectric's main looper thread never ends by itself.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    prepare();
    // As a phone's user would, the start command lets the app draw over other apps.
    ShadowSettings.setCanDrawOverlays(true);
    ActivityController<MainActivity> controller = start();
    int step = 0;
    show(controller.get(), "start", step);
    sent(controller.get());
    for (String action : System.getProperty(ACTIONS, "").split(";")) {
      if (action.isBlank()) continue;
      if (action.strip().equals("restart")) controller = restart(controller);
      else act(controller.get(), action.strip());
      show(controller.get(), action.strip(), ++step);
      sent(controller.get());
    }
    controller.pause().stop().destroy();
    if (server != null) server.close();
  }

  /**
   * What the phone holds before the app starts: the music folder's files, and the stand-in
   * server's addresses in the app's settings, as a user who typed them in would leave them.
   */
  private static void prepare() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    if (System.getProperty(MUSIC) != null) {
      Path from = Path.of(System.getProperty(MUSIC));
      Path to = app.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toPath();
      int count = 0;
      try (Stream<Path> files = Files.walk(from)) {
        for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
          Path copy = to.resolve(from.relativize(file).toString());
          Files.createDirectories(copy.getParent());
          Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
          count++;
        }
      }
      System.out.println("Music: " + count + " files of " + from.toAbsolutePath() + " in " + to);
    }
    if (System.getProperty(SERVER) != null && !System.getProperty(SERVER).equals("false")) {
      server = StandInServer.start();
      app.getSharedPreferences("qplayer.settings", Context.MODE_PRIVATE).edit()
          .putString("pluginCatalogUrl", server.catalogUrl())
          .putString("updateFeedUrl", server.updateFeedUrl())
          .commit();
      System.out.println("Stand-in server: " + server.url("/"));
    }
  }

  /** Creates and resumes the activity and waits until its scene shows, laid out and settled. */
  static ActivityController<MainActivity> start() throws InterruptedException {
    pickers.clear();
    PhoneMediaDecoder.install();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    long deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos();
    while (!activity.shown.isDone() && System.nanoTime() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    if (!activity.shown.isDone()) throw new IllegalStateException("The scene did not show within 60 s");
    activity.shown.join();
    // The window lays the new content view out on its next traversal.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    settle(activity);
    return controller;
  }

  /** Ends the activity and starts a new one in the same application, as relaunching the app does. */
  static ActivityController<MainActivity> restart(ActivityController<MainActivity> controller)
      throws InterruptedException {
    controller.pause().stop().destroy();
    return start();
  }

  /** Applies one action as a user would, then lets the scene settle. */
  static void act(MainActivity activity, String action) throws InterruptedException {
    if (actDesktopLyric(activity, action)) return;
    if (actConfirmQr(activity, action)) return;
    String arg = action.substring(action.indexOf(':') + 1);
    if (action.equals("back")) {
      activity.onBackPressed();
    } else if (action.equals("enter")) {
      EditorInfo info = new EditorInfo();
      keyboard(activity, action, info).performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
    } else if (action.startsWith("type:")) {
      keyboard(activity, action, new EditorInfo()).commitText(arg, 1);
    } else if (action.startsWith("tap:")) {
      double[] at = numbers(arg);
      tap(activity, at[0], at[1]);
    } else if (action.startsWith("hold:")) {
      double[] at = arg.matches("[-\\d.\\s]+,[-\\d.\\s]+") ? numbers(arg) : centre(activity, arg);
      hold(activity, at[0], at[1]);
    } else if (action.startsWith("drag:")) {
      double[] at = numbers(arg);
      drag(activity, at[0], at[1], at[2], at[3]);
    } else if (action.startsWith("wait:")) {
      pass(activity, Math.round(Double.parseDouble(arg) * 1000));
    } else if (action.startsWith("pick:")) {
      pick(activity, arg);
    } else {
      double[] at = centre(activity, action);
      tap(activity, at[0], at[1]);
    }
    settle(activity);
  }

  private static double[] numbers(String list) {
    return Arrays.stream(list.split(",")).mapToDouble(n -> Double.parseDouble(n.strip())).toArray();
  }

  /**
   * The centre of a visible text, as printed (icons in brackets). A text not shown yet is looked
   * for a while longer, as a person waits for it: what the app's other threads bring up (a dialog
   * after its data loads) may come after the screen settled.
   */
  private static double[] centre(MainActivity activity, String label) throws InterruptedException {
    long until = System.currentTimeMillis() + 20_000;
    while (true) {
      for (Shown target : texts(activity)) {
        if (target.label().equals(label)) {
          return new double[] {target.x + target.width / 2, target.y + target.height / 2};
        }
      }
      if (System.currentTimeMillis() > until) {
        throw new IllegalArgumentException("No visible text \"" + label + "\"");
      }
      settle(activity);
    }
  }

  /** The soft keyboard's connection to the host view, which it opens while a text field has focus. */
  private static InputConnection keyboard(MainActivity activity, String action, EditorInfo info) {
    if (!activity.surface.onCheckIsTextEditor()) {
      throw new IllegalArgumentException("No focused text field for \"" + action + "\"");
    }
    return activity.surface.onCreateInputConnection(info);
  }

  /** A press and a release at a point in scene units, through the host view's touch handling. */
  static void tap(MainActivity activity, double x, double y) throws InterruptedException {
    press(activity, x, y, 50);
  }

  /** A press held past the screens' long-press time, then the release. */
  static void hold(MainActivity activity, double x, double y) throws InterruptedException {
    press(activity, x, y, HOLD_MS);
  }

  private static void press(MainActivity activity, double x, double y, long millis)
      throws InterruptedException {
    float density = activity.getResources().getDisplayMetrics().density;
    long down = clock();
    touch(activity.surface, down, down, MotionEvent.ACTION_DOWN, x * density, y * density);
    pass(activity, millis);
    touch(activity.surface, down, clock(), MotionEvent.ACTION_UP, x * density, y * density);
  }

  /**
   * A finger pressed at (x1, y1), moved to (x2, y2) in steps of at most {@link #DRAG_STEP} with a
   * frame after each, and lifted there a frame later.
   */
  static void drag(MainActivity activity, double x1, double y1, double x2, double y2)
      throws InterruptedException {
    float density = activity.getResources().getDisplayMetrics().density;
    int steps = (int) Math.max(10, Math.ceil(Math.hypot(x2 - x1, y2 - y1) / DRAG_STEP));
    long down = clock();
    touch(activity.surface, down, down, MotionEvent.ACTION_DOWN, x1 * density, y1 * density);
    step(activity, FRAME_MS);
    for (int i = 1; i <= steps; i++) {
      double x = x1 + (x2 - x1) * i / steps, y = y1 + (y2 - y1) * i / steps;
      touch(activity.surface, down, clock(), MotionEvent.ACTION_MOVE, x * density, y * density);
      step(activity, FRAME_MS);
    }
    touch(activity.surface, down, clock(), MotionEvent.ACTION_UP, x2 * density, y2 * density);
  }

  private static void touch(QmlSurfaceView surface, long down, long time, int action, double x, double y) {
    MotionEvent event = MotionEvent.obtain(down, time, action, (float) x, (float) y, 0);
    surface.dispatchTouchEvent(event);
    event.recycle();
  }

  /**
   * Whether the host view frames on the main looper's clock: its package is instrumented (as in
   * {@link #run}); elsewhere it frames on the real {@code System.nanoTime}.
   */
  private static boolean looperClock() {
    return Arrays.asList(QmlSurfaceView.class.getInterfaces()).contains(ShadowedObject.class);
  }

  /** Now on the host view's frame clock, in milliseconds: touch events are timed on it, as on a phone. */
  private static long clock() {
    return looperClock() ? SystemClock.uptimeMillis() : System.nanoTime() / 1_000_000;
  }

  /** Lets {@code millis} pass on the main looper's clock and the frame clock, a frame every 16 ms. */
  static void pass(MainActivity activity, long millis) throws InterruptedException {
    for (long end = clock() + millis; clock() < end; ) step(activity, Math.min(FRAME_MS, end - clock()));
  }

  /** The main looper runs what falls due in {@code millis}, then one frame of the host view. */
  private static void step(MainActivity activity, long millis) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    // On the real clock the time passes for real; on the looper's, other threads get a moment.
    Thread.sleep(looperClock() ? 1 : millis);
    frame(activity.surface);
  }

  /** Runs frames until no animation, timer or queued work is left (at least 0.3 s, at most 4 s). */
  static void settle(MainActivity activity) throws InterruptedException {
    long start = clock();
    while (true) {
      step(activity, FRAME_MS);
      long elapsed = clock() - start;
      boolean busy;
      synchronized (QmlRuntimeLock.MONITOR) {
        busy = AbstractAnimation.anyRunning() || Scheduler.hasPending();
      }
      if (elapsed > 4000 || !busy && elapsed > 300) return;
      // Work on other threads (the engine's, the network's) gets its time between frames.
      Thread.sleep(FRAME_MS);
    }
  }

  /**
   * Answers the oldest open picker as the system's would: {@code cancel}, or PATH. An opened file
   * or folder is PATH's file:// Uri; a created document is a new file under target/start/ named as
   * PATH's last part.
   */
  private static void pick(MainActivity activity, String path) {
    opened(activity);
    IntentForResult picker = pickers.poll();
    if (picker == null) throw new IllegalArgumentException("No picker open for \"pick:" + path + "\"");
    if (path.equals("cancel")) {
      activity.onActivityResult(picker.requestCode, Activity.RESULT_CANCELED, null);
      return;
    }
    File file = new File(path).getAbsoluteFile();
    if (Intent.ACTION_CREATE_DOCUMENT.equals(picker.intent.getAction())) {
      file = Path.of("target", "start", file.getName()).toAbsolutePath().toFile();
      file.getParentFile().mkdirs();
      try {
        Files.write(file.toPath(), new byte[0]);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      System.out.println("Created document: " + file);
    } else if (!file.exists()) {
      throw new IllegalArgumentException("No file \"" + path + "\" to pick");
    }
    Intent answer = new Intent().setData(Uri.fromFile(file))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    activity.onActivityResult(picker.requestCode, Activity.RESULT_OK, answer);
  }

  /**
   * Adds the pickers the program launched since the last look to the open ones, and returns them
   * (Robolectric hands the started activities out newest first; a plain start has no request code).
   */
  private static List<IntentForResult> opened(MainActivity activity) {
    List<IntentForResult> opened = new ArrayList<>();
    for (IntentForResult p; (p = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
      if (p.requestCode >= 0) opened.add(0, p);
    }
    pickers.addAll(opened);
    return opened;
  }

  /**
   * Prints what the program started since the last look, as the phone's chooser would show it: the
   * pickers it opened and the intents it sent to other apps (action, type, data, the extras' texts).
   */
  private static void sent(MainActivity activity) {
    List<IntentForResult> opened = opened(activity);
    List<Intent> intents = new ArrayList<>();
    for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) intents.add(0, intent);
    for (Intent started : intents) {
      Intent intent = started;
      boolean picker = opened.stream().anyMatch(p -> p.intent == started);
      if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
        intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
      }
      System.out.println((picker ? "Picker: " : "Intent: ") + intent.getAction()
          + (intent.getType() == null ? "" : " type " + intent.getType())
          + (intent.getData() == null ? "" : " data " + intent.getData()));
      Bundle extras = started.getExtras() == null ? new Bundle() : started.getExtras();
      if (intent != started && intent.getExtras() != null) extras.putAll(intent.getExtras());
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (value instanceof Intent || value instanceof Bundle) continue;
        String text = value instanceof Object[] array ? Arrays.toString(array) : String.valueOf(value);
        System.out.println("  " + key + ": " + text);
      }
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
      collect(root, new double[] {0, 0, root.width.peekDouble(), root.height.peekDouble()}, 1, found);
    }
    found.sort(Comparator.comparingLong((Shown s) -> Math.round(s.y)).thenComparingDouble(s -> s.x));
    return found;
  }

  /** The visible texts' labels (icons in brackets), in screen order. */
  static List<String> labels(MainActivity activity) {
    List<String> labels = new ArrayList<>();
    for (Shown s : texts(activity)) labels.add(s.label());
    return labels;
  }

  /** Lets the scene run until {@code text} shows (at most 20 s); returns it. */
  static String await(MainActivity activity, String text) throws InterruptedException {
    long deadline = System.nanoTime() + 20_000_000_000L;
    while (!labels(activity).contains(text)) {
      assertTrue("\"" + text + "\" never showed: " + labels(activity), System.nanoTime() < deadline);
      settle(activity);
    }
    return text;
  }

  /**
   * For a test: the stand-in server, with the app's catalog address set to it as a user would type
   * it in, and the program started against it, the catalog's plugin installed from the start's setup
   * dialog through its install prompt as a user taps it, until Home shows the plugin's cards. Both
   * end after the test.
   */
  static final class CatalogProgram extends ExternalResource {
    StandInServer server;
    ActivityController<MainActivity> controller;

    MainActivity activity() {
      return controller.get();
    }

    @Override protected void before() throws Throwable {
      server = StandInServer.start();
      new PrefsSettingsStore(RuntimeEnvironment.getApplication()).putString("pluginCatalogUrl", server.catalogUrl());
      try {
        controller = start();
        I18n i18n = new I18n();
        act(activity(), await(activity(), i18n.t("plugin.page.install.button")));
        await(activity(), i18n.t("plugin.install.trusted.title"));
        // The prompt's accept button is the lowest of the texts it shares with the card's button.
        Shown accept = null;
        for (Shown s : texts(activity())) if (s.label().equals(i18n.t("plugin.install.accept"))) accept = s;
        tap(activity(), accept.x() + accept.width() / 2, accept.y() + accept.height() / 2);
        await(activity(), "Night Owls");
      } catch (Throwable e) {
        after();
        throw e;
      }
    }

    @Override protected void after() {
      if (controller != null) controller.pause().stop().destroy();
      server.close();
    }
  }

  /**
   * Walks the visible, not transparent items inside {@code bounds} (the window and clips) in paint
   * order, {@code opacity} being their parent's. An opaque item (a rectangle, plain or rounded, with
   * an opaque fill, not faded) drops the texts painted before it whose centre it covers.
   */
  private static void collect(Item item, double[] bounds, double opacity, List<Shown> found) {
    opacity *= item.opacity.peekDouble();
    if (!item.isVisible() || opacity <= 0) return;
    Point at = item.mapToItem(null, 0, 0);
    double w = item.width.peekDouble(), h = item.height.peekDouble();
    Object fill = item instanceof Rectangle r && r.gradient.peek() == null ? r.color.peek()
        : item instanceof PlayerComponent shape ? shape.color.peek() : null;
    if (fill != null && opacity >= 1 && QmlColor.parse(String.valueOf(fill)) >>> 24 == 0xFF) {
      Point end = item.mapToItem(null, w, h);
      double x0 = Math.max(bounds[0], at.x), y0 = Math.max(bounds[1], at.y);
      double x1 = Math.min(bounds[2], end.x), y1 = Math.min(bounds[3], end.y);
      found.removeIf(s -> s.x + s.width / 2 >= x0 && s.x + s.width / 2 < x1
          && s.y + s.height / 2 >= y0 && s.y + s.height / 2 < y1);
    }
    if (item instanceof Text text) {
      String value = text.text.peek() == null ? "" : String.valueOf(text.text.peek());
      boolean inside = at.x < bounds[2] && at.x + w > bounds[0] && at.y < bounds[3] && at.y + h > bounds[1];
      if (!value.isBlank() && inside) found.add(new Shown(value, text.font.isIconFont(), at.x, at.y, w, h));
    }
    if (Boolean.TRUE.equals(item.clip.peek())) {
      bounds = new double[] {Math.max(bounds[0], at.x), Math.max(bounds[1], at.y),
          Math.min(bounds[2], at.x + w), Math.min(bounds[3], at.y + h)};
    }
    for (Item child : item.paintOrder()) collect(child, bounds, opacity, found);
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

  // ---- The desktop lyric window ----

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
      collect(root, new double[] {0, 0, root.width.peekDouble(), root.height.peekDouble()}, 1, found);
    }
    found.sort(Comparator.comparingLong((Shown s) -> Math.round(s.y)).thenComparingDouble(s -> s.x));
    return found;
  }

  // ---- Source accounts ----

  /**
   * {@code confirm-qr} or {@code confirm-qr:NAME}: the stand-in service's phone app, signed in as
   * NAME (default {@code demo}), scans the login dialog's QR code, or opens the app mode's link, and
   * confirms it, as a person holding the phone would; the dialog's next poll signs in. False for other
   * actions.
   */
  static boolean actConfirmQr(MainActivity activity, String action) throws InterruptedException {
    if (!action.equals("confirm-qr") && !action.startsWith("confirm-qr:")) return false;
    String name = action.contains(":") ? action.substring(action.indexOf(':') + 1).strip() : "demo";
    if (server == null) throw new IllegalArgumentException("confirm-qr needs the stand-in server (-Dstart.server)");
    if (!server.confirmQr(name)) throw new IllegalArgumentException("No QR code waits for the phone app");
    // Past the dialog's next poll (every 800 ms) and its answer.
    pass(activity, 1200);
    settle(activity);
    return true;
  }
}
