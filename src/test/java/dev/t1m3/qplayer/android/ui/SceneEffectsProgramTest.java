/*
 * Drives the whole app under Robolectric on a fixed phone screen and checks three scene effects by
 * reading live properties of the QML item tree. Each test starts through ProgramStart and picks
 * local only in the source setup dialog, and the after-step tears the activity down. Player bridge
 * properties are written, and item properties read, while holding QmlRuntimeLock.MONITOR.
 * ProgramStart.pass and settle then let the scene run before each check. The find helper walks the
 * item tree by objectName, and miniPlayer reads one property of the item it finds.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.bridge.SettingsBridge;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.runtime.color.QmlColor;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * The mini player's loading sweep, the lyrics view's backdrop, and liquid glass where the host view
 * has no GPU context.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SceneEffectsProgramTest {

  /**
   * Looks up the same localized texts the UI shows, so taps and checks match the labels in any
   * language.
   */
  private final I18n i18n = new I18n();
  /**
   * Reassigned when a test restarts the program, so destroy tears down the controller that is
   * current at the end.
   */
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void start() throws InterruptedException {
    controller = ProgramStart.start();
    activity = controller.get();
    // With no source installed the start shows the source setup dialog; these tests go local only.
    ProgramStart.act(activity, i18n.t("source.setup.localOnly"));
  }

  @After
  public void destroy() {
    // Pause, stop and destroy run in lifecycle order on the current controller.
    controller.pause().stop().destroy();
  }

  @Test
  public void sweepRunsWhileASongLoadsAndEndsAfter() throws InterruptedException {
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    synchronized (QmlRuntimeLock.MONITOR) {
      // Loading is switched on under the runtime's monitor so the scene sees one consistent
      // change.
      player.loading.set(true);
    }
    // After 1500 ms of loading the sweep must be running and must have counted at least one full
    // cycle.
    ProgramStart.pass(activity, 1500);
    assertEquals(true, miniPlayer("sweeping"));
    assertTrue(((Number) miniPlayer("_sweepCycle")).doubleValue() >= 1);

    synchronized (QmlRuntimeLock.MONITOR) {
      player.loading.set(false);
    }
    // Once loading clears, the sweep is given 1100 ms to stop.
    ProgramStart.pass(activity, 1100);
    assertEquals(false, miniPlayer("sweeping"));
  }

  @Test
  public void glassSwitchedOnWithoutGpuShowsTheNoticeAndAPlainBarThatSwitchesTabs() throws InterruptedException {
    // The overflow menu is opened by its icon's label, then Settings is tapped from it.
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, i18n.t("nav.settings"));
    // Switching glass on here, with no GPU context, must bring up the fallback notice, and Got it
    // must close it.
    ProgramStart.act(activity, i18n.t("settings.liquidGlassNavigation.title"));
    assertTrue(ProgramStart.labels(activity).contains(i18n.t("graphics.fallback.title")));
    ProgramStart.act(activity, i18n.t("common.gotIt"));
    assertFalse(ProgramStart.labels(activity).contains(i18n.t("graphics.fallback.title")));

    ProgramStart.act(activity, "back");
    // Back on the main screen, the plain bar must still offer all three tabs by their labels.
    assertTrue(ProgramStart.labels(activity).containsAll(List.of(i18n.t("nav.home"), i18n.t("nav.search"), i18n.t("nav.library"))));
    ProgramStart.act(activity, i18n.t("nav.search"));
    // Tapping Search must set the root item's page property to 1.
    assertEquals(1, ((Number) MemberAccess.propertyOf(activity.surface.view().root(), "page").peek()).intValue());

    // Started again with the setting on, the notice shows again.
    controller = ProgramStart.restart(controller);
    activity = controller.get();
    assertTrue(((SettingsBridge) QmlScope.contextObject("settings")).graphicsFallbackNotice.peek());
  }

  @Test
  public void lyricsViewSlidesOverTheBackdropBeneathItsChrome() throws InterruptedException {
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    // The backdrop is the first item in the lyric chrome's paint order, so it is drawn beneath
    // everything else there.
    Item view = find(activity.surface.view().root(), "lyricChrome");
    Item backdrop = view.paintOrder()[0];
    assertTrue(backdrop instanceof Rectangle);
    // The top eight bits of the parsed colour are its alpha; 0xFF means the backdrop is fully
    // opaque.
    assertEquals(0xFF, QmlColor.parse(((Rectangle) backdrop).color.peek()) >>> 24);
    // Halfway through the slide the backdrop fills the view where it is.
    synchronized (QmlRuntimeLock.MONITOR) {
      // A slide of 0.5 should put the backdrop's top halfway down the view.
      player.lyricSlide.set(0.5);
    }
    ProgramStart.settle(activity);
    synchronized (QmlRuntimeLock.MONITOR) {
      // Mapping the origin to null gives the scene position; for example, a view 800 high must put
      // the backdrop's top at 400.
      assertEquals(view.height.peekDouble() / 2, backdrop.mapToItem(null, 0, 0).y, 0.01);
      // The backdrop keeps the view's full height and width, so it moves with the slide instead of
      // shrinking.
      assertEquals(view.height.peekDouble(), backdrop.height.peekDouble(), 0);
      assertEquals(view.width.peekDouble(), backdrop.width.peekDouble(), 0);
    }
  }

  /**
   * Finds the item named miniPlayer and reads one property under the runtime's monitor, so values
   * are read between scene updates.
   */
  private Object miniPlayer(String property) {
    synchronized (QmlRuntimeLock.MONITOR) {
      return MemberAccess.propertyOf(find(activity.surface.view().root(), "miniPlayer"), property).peek();
    }
  }

  /**
   * Depth-first search that checks each item before its children and returns the first match, or
   * null when nothing in the subtree has that name.
   */
  private static Item find(Item item, String objectName) {
    if (objectName.equals(item.objectName.peek())) return item;
    for (Item child : item.children) {
      Item found = find(child, objectName);
      if (found != null) return found;
    }
    return null;
  }
}
