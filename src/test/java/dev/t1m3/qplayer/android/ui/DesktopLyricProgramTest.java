/*
 * Runs the whole app to check the floating lyric window opened from the overflow menu's entry.
 * With overlay permission granted, the window shows, its lock icon makes it pass touches through
 * behind a separate unlock control, and its close icon hides it and turns desktopLyricEnabled off.
 * Without permission, the entry starts the system's overlay permission screen, and a cancelled
 * answer leaves the window hidden and the setting off. Taps are real MotionEvents aimed at text
 * items found in the window's own QML tree, scaled from scene units to view pixels.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.WindowManager;

import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.SettingsBridge;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import io.github.calvetix.qml4j.android.QmlSurfaceView;
import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Point;
import io.github.calvetix.qml4j.render.items.core.Text;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/** The desktop lyric window, opened from the screens' entry as the program runs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class DesktopLyricProgramTest {

  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @After
  public void destroy() {
    if (controller != null) controller.pause().stop().destroy();
  }

  @Test
  public void theEntryOpensTheWindowWhoseLockLetsTouchesThroughAndCloseEndsIt() throws Exception {
    // Set before start, since the entry is tapped during start.
    ShadowSettings.setCanDrawOverlays(true);
    start();
    DesktopLyricOverlay overlay = activity.desktopLyric;
    assertTrue(overlay.shown);

    tap(overlay.surface, "lock_open");
    // Locking sets FLAG_NOT_TOUCHABLE and swaps the lock_open icon for lock.
    assertTrue((overlay.params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
    assertNotNull(overlay.unlock);
    assertEquals(null, find(overlay.surface.view().root(), "lock_open"));
    assertNotNull(find(overlay.surface.view().root(), "lock"));

    // The locked window takes no touches, so unlocking goes through the separate unlock view,
    // clicked directly.
    overlay.unlock.performClick();
    idle();
    assertEquals(0, overlay.params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    assertNull(overlay.unlock);

    tap(overlay.surface, "close");
    assertFalse(overlay.shown);
    // Closing from the window writes the setting off as well as hiding the window.
    assertEquals(false, settings().value("desktopLyricEnabled"));
  }

  @Test
  public void withoutThePermissionTheEntryAsksForItAndARefusalTurnsTheSettingOff() throws Exception {
    ShadowSettings.setCanDrawOverlays(false);
    start();
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.IntentForResult ask = shadow.getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.getAction());
    assertFalse(activity.desktopLyric.shown);

    // Delivers the cancel to the activity as if the permission screen had returned it.
    shadow.receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
    idle();
    assertEquals(false, settings().value("desktopLyricEnabled"));
    assertFalse(activity.desktopLyric.shown);
  }

  /** Starts the program and turns the window on through the overflow menu's entry. */
  private void start() throws Exception {
    controller = ProgramStart.start();
    activity = controller.get();
    // With no source installed the start shows the source setup dialog; this test goes local only.
    ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, "Desktop lyrics");
    idle();
  }

  private SettingsBridge settings() {
    return (SettingsBridge) QmlScope.contextObject("settings");
  }

  private void idle() throws Exception {
    // Advances the main looper 100 ms of fake time before settling, so posted window updates are
    // applied.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    ProgramStart.settle(activity);
  }

  /** A tap on the window's text (an icon's name) at its centre, then a frame of the window. */
  private void tap(QmlSurfaceView surface, String text) throws Exception {
    // Scene coordinates are multiplied by view width over SCENE_WIDTH; for example, if a 1080 px
    // view showed a 360-unit scene, the ratio would be 3.0 and a centre at x 20 would be touched
    // at 60.
    double scale = surface.getWidth() / (double) DesktopLyricOverlay.SCENE_WIDTH;
    // A frame first, so the tree is laid out and item sizes are current.
    frame(surface);
    Point at;
    Item item;
    synchronized (QmlRuntimeLock.MONITOR) {
      item = find(surface.view().root(), text);
      // Mapping to null gives the item's centre in scene coordinates; the tree is read under the
      // runtime lock.
      at = item.mapToItem(null, item.width.peekDouble() / 2, item.height.peekDouble() / 2);
    }
    // Down and up share one millisecond timestamp to form an instant tap, and a frame after each
    // lets the window react before the next event.
    long now = System.nanoTime() / 1_000_000;
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(now, now, action, (float) (at.x * scale), (float) (at.y * scale), 0);
      surface.dispatchTouchEvent(event);
      event.recycle();
      frame(surface);
    }
    idle();
    frame(surface);
  }

  private static void frame(QmlSurfaceView surface) {
    // Drawing onto a 1x1 bitmap only drives a frame of the surface; the pixels are discarded.
    surface.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
  }

  /** The visible text item showing text, or null. */
  private static Item find(Item item, String text) {
    // Hidden subtrees are skipped whole, so a matching text inside one is never returned; the
    // search is depth first and stops at the first match.
    if (!item.isVisible()) return null;
    if (item instanceof Text t && text.equals(t.text.peek())) return item;
    for (Item child : item.children) {
      Item found = find(child, text);
      if (found != null) return found;
    }
    return null;
  }
}
