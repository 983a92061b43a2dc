package dev.t1m3.qplayer.android.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import dev.t1m3.qplayer.android.resources.FileResourceLoader;
import dev.t1m3.qplayer.bridge.DesktopLyricBridge;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.bridge.SettingsBridge;
import dev.t1m3.qplayer.qml.BundledQml;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import io.github.calvetix.qml4j.android.QmlSurfaceView;
import io.github.calvetix.qml4j.android.R;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.generated.Theme;

/**
 * The desktop lyric window on Android: the bundled scene {@code desktopLyric} (its root
 * {@code DesktopLyricWindow}, 900 × 180 units, scaled to the screen's width) in a window over other
 * apps, shown while the setting desktopLyricEnabled is on and the user lets the app draw over
 * others (asked for when the setting turns on; refused, the setting turns off again). Locked, the
 * window lets touches through, and a small window of its own keeps the lock button reachable. The
 * scene, once built, lives until {@link #destroy}, with the activity: its view shares the process's
 * QML runtime with the app's own scene.
 */
final class DesktopLyricOverlay {

  /** The scene's size in its own units. */
  static final float SCENE_WIDTH = 900, SCENE_HEIGHT = 180;
  /** The lock button's place and size in the scene. */
  private static final float LOCK_X = 850, LOCK_Y = 124, LOCK_WIDTH = 40, LOCK_HEIGHT = 44;

  private final MainActivity activity;
  private final PlayerBridge player;
  private final SettingsBridge settings;
  private final WindowManager windows;
  /** The setting, followed under the lock. */
  private final Property<Boolean> enabled = new Property<>(false);
  private BundledQml bundle;
  DesktopLyricBridge bridge;
  QmlSurfaceView surface;
  ImageView unlock;
  WindowManager.LayoutParams params;
  boolean shown;
  private boolean asking;

  DesktopLyricOverlay(MainActivity activity, PlayerBridge player, SettingsBridge settings) {
    this.activity = activity;
    this.player = player;
    this.settings = settings;
    windows = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    synchronized (QmlRuntimeLock.MONITOR) {
      enabled.bind(() -> Boolean.TRUE.equals(settings.value(DesktopLyricBridge.SETTING)));
      // Changes come from scripts, during a frame or a touch: the window follows after them.
      enabled.addListener(on -> activity.runOnUiThread(this::follow));
    }
    follow();
  }

  /** Shows or hides the window as the setting says, asking for the permission first. */
  private void follow() {
    boolean on;
    synchronized (QmlRuntimeLock.MONITOR) {
      on = enabled.peek();
    }
    if (!on) {
      hide();
    } else if (Settings.canDrawOverlays(activity)) {
      show();
    } else if (!asking) {
      asking = true;
      Intent ask = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
          Uri.parse("package:" + activity.getPackageName()));
      // The settings screen gives no answer: on return, the permission itself is the answer.
      activity.launchPicker(ask, ignored -> {
        asking = false;
        if (!Settings.canDrawOverlays(activity)) {
          synchronized (QmlRuntimeLock.MONITOR) {
            settings.setValue(DesktopLyricBridge.SETTING, false);
          }
        }
        follow();
      });
    }
  }

  private void show() {
    if (shown) return;
    if (surface == null) build();
    int width = Math.min(activity.getResources().getDisplayMetrics().widthPixels,
        activity.getResources().getDisplayMetrics().heightPixels);
    params = new WindowManager.LayoutParams(width, Math.round(width * SCENE_HEIGHT / SCENE_WIDTH),
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT);
    params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    params.y = Math.round(activity.getResources().getDisplayMetrics().heightPixels / 6f);
    windows.addView(surface, params);
    shown = true;
    lock();
  }

  private void hide() {
    if (!shown) return;
    if (unlock != null) windows.removeView(unlock);
    unlock = null;
    windows.removeView(surface);
    shown = false;
  }

  /** Builds the scene once, in its own view, with {@code desktopLyric} over the player. */
  private void build() {
    synchronized (QmlRuntimeLock.MONITOR) {
      bundle = new BundledQml("desktopLyric");
      bridge = new DesktopLyricBridge(player, settings, Theme.__instance(), () -> activity.runOnUiThread(() ->
          activity.startActivity(new Intent(activity, MainActivity.class)
              .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))));
      bridge.mousePassthrough.addListener(locked -> activity.runOnUiThread(this::lock));
      // A host view names its keyboard for every scene's scripts; the app's own stays theirs.
      Object keyboard = QmlScope.contextObject("inputMethod");
      surface = new SceneWidthView(activity, bundle);
      QmlScope.setContextObject("inputMethod", keyboard);
      bundle.load(bundle.configure(surface.view(), new FileResourceLoader(activity.getAssets()))
          .contextObject("desktopLyric", bridge));
    }
  }

  /**
   * Locked, the scene's window takes no touch and the lock button's own small window, over the
   * scene's, unlocks it; unlocked, that window goes.
   */
  private void lock() {
    if (!shown) return;
    boolean locked;
    synchronized (QmlRuntimeLock.MONITOR) {
      locked = bridge.mousePassthrough.peek();
    }
    int flags = params.flags;
    if (locked) params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    else params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    if (flags != params.flags) windows.updateViewLayout(surface, params);
    if (locked && unlock == null) {
      float scale = params.width / SCENE_WIDTH;
      unlock = new ImageView(activity);
      unlock.setImageResource(R.drawable.ic_overlay_lock);
      unlock.setOnClickListener(v -> {
        synchronized (QmlRuntimeLock.MONITOR) {
          bridge.toggleMousePassthrough();
        }
        surface.requestFrame();
      });
      WindowManager.LayoutParams button = new WindowManager.LayoutParams(Math.round(LOCK_WIDTH * scale),
          Math.round(LOCK_HEIGHT * scale), WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
          PixelFormat.TRANSLUCENT);
      button.gravity = Gravity.TOP | Gravity.LEFT;
      int left = (activity.getResources().getDisplayMetrics().widthPixels - params.width) / 2;
      button.x = left + Math.round(LOCK_X * scale);
      button.y = params.y + Math.round(LOCK_Y * scale);
      windows.addView(unlock, button);
    } else if (!locked && unlock != null) {
      windows.removeView(unlock);
      unlock = null;
    }
    surface.requestFrame();
  }

  /** Removes the windows and releases the scene, with the activity. */
  void destroy() {
    hide();
    if (surface != null) surface.destroy();
    if (bundle != null) {
      synchronized (QmlRuntimeLock.MONITOR) {
        bundle.close();
      }
    }
  }

  /** A host view whose scene is always {@link #SCENE_WIDTH} units wide, whatever its pixels. */
  private static final class SceneWidthView extends QmlSurfaceView {
    SceneWidthView(Context context, BundledQml classes) {
      super(context, classes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      synchronized (QmlRuntimeLock.MONITOR) {
        view().resize(w, h, w / SCENE_WIDTH);
      }
      requestFrame();
    }
  }
}
