/*
 * Runs the whole app in a phone-sized portrait window, and in one wide landscape window, to check
 * its root navigation. It covers the three tabs from the root component's titles, a tab tap
 * switching page with Back returning to the first, and the overflow menu opening the settings
 * overlay with Back closing it or the menu. It also checks the rail on wide windows and that the
 * theme's icon font draws from the font file in the app's assets. The Before method starts the
 * activity and picks local only, so each test begins on the first tab.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.android.ui.ProgramStart.Shown;
import dev.t1m3.qplayer.bridge.I18n;

import io.github.calvetix.qml4j.generated.IconFont;
import io.github.calvetix.qml4j.generated.RootComponent;
import io.github.calvetix.qml4j.generated.Theme;
import io.github.calvetix.qml4j.render.Fonts;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MainActivityTest {

  private ActivityController<MainActivity> controller;
  private MainActivity activity;
  /**
   * The QML root, read directly for page, currentOverlay, titles and rail, state the screen texts
   * do not show.
   */
  private RootComponent app;

  @Before
  public void start() throws InterruptedException {
    controller = ProgramStart.start();
    activity = controller.get();
    app = (RootComponent) activity.surface.view().root();
    // With no source installed the start shows the source setup dialog; these tests go local only.
    ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
  }

  @After
  public void destroy() {
    controller.pause().stop().destroy();
  }

  @Test
  public void startShowsTheRootTabs() {
    List<String> shown = ProgramStart.labels(activity);
    List<String> tabs = titles();
    assertEquals(List.of("Home", "Search", "Library"), tabs);
    assertTrue(shown + " lacks " + tabs, shown.containsAll(tabs));
    // The first tab is shown at start, so the title matches it.
    assertEquals(tabs.get(0), title());
  }

  @Test
  public void tabTapShowsItsPageAndBackReturns() throws InterruptedException {
    List<String> tabs = titles();
    // The last tab makes the page index differ from the start index 0; with three tabs it is 2.
    int last = tabs.size() - 1;
    ProgramStart.act(activity, tabs.get(last));
    assertEquals(last, ((Number) app.page.peek()).intValue());
    // The top bar's title, the first text on the screen, names the page.
    assertEquals(tabs.get(last), title());

    ProgramStart.act(activity, "back");
    // Back from another tab returns to tab 0 rather than leaving the app.
    assertEquals(0, ((Number) app.page.peek()).intValue());
    assertEquals(tabs.get(0), title());
  }

  @Test
  public void overflowMenuOpensTheSettingsPageAndBackReturns() throws InterruptedException {
    String settings = new I18n().t("nav.settings");
    ProgramStart.act(activity, "[more_vert]");
    // The menu's rows show their texts; a tap on one replaces the route stack with its page.
    ProgramStart.act(activity, settings);
    // currentOverlay holds the route name while settings is open and the empty string once Back
    // pops it.
    assertEquals("settings", app.currentOverlay.peek());
    assertEquals(settings, title());

    ProgramStart.act(activity, "back");
    assertEquals("", app.currentOverlay.peek());
    assertEquals(titles().get(0), title());
  }

  @Test
  public void backClosesTheOpenOverflowMenu() throws InterruptedException {
    ProgramStart.act(activity, "[more_vert]");
    assertTrue(ProgramStart.labels(activity).contains(new I18n().t("nav.settings")));

    ProgramStart.act(activity, "back");
    // Back closes only the menu, so its settings row is no longer shown.
    assertFalse(ProgramStart.labels(activity).contains(new I18n().t("nav.settings")));
  }

  @Test
  @Config(qualifiers = "w1280dp-h800dp-land")
  public void wideWindowShowsTheRailWhoseEntrySwitchesThePage() throws InterruptedException {
    double railWidth = app.rail.width.peekDouble();
    List<String> tabs = titles();
    List<String> inRail = new ArrayList<>();
    // A text counts as in the rail when its x lies left of the rail's width.
    for (Shown s : ProgramStart.texts(activity)) if (s.x() < railWidth) inRail.add(s.label());
    assertTrue(inRail + " lacks " + tabs, inRail.containsAll(tabs));
    // The root rail declares no expand toggle: its width follows the window.
    assertFalse(inRail.contains("[view_sidebar]"));

    // Tapping the rail's second entry sets page 1.
    ProgramStart.act(activity, tabs.get(1));
    assertEquals(1, ((Number) app.page.peek()).intValue());
  }

  @Test
  public void themeIconFamilyDrawsWithTheShippedFontFile() throws IOException {
    // The theme singleton's iconFont gives the font name; Fonts.file must return the very bytes of
    // the asset MainActivity.ICON_FONT, so icons draw with the shipped file.
    IconFont icons = (IconFont) ((Theme) Theme.__instance()).iconFont.peek();
    byte[] shipped;
    try (InputStream in = activity.getAssets().open(MainActivity.ICON_FONT)) {
      shipped = in.readAllBytes();
    }
    assertArrayEquals(shipped, Fonts.file(String.valueOf(icons.name.peek())));
  }

  /** The first text on the screen that is no icon (icons beside it may start higher). */
  private String title() {
    // Icons are skipped because one may sit higher than the title; returns null when the screen
    // shows no plain text.
    for (Shown s : ProgramStart.texts(activity)) if (!s.icon()) return s.text();
    return null;
  }

  /** The tabs' titles, in order, as the root's titles list gives them. */
  private List<String> titles() {
    List<String> titles = new ArrayList<>();
    // String.valueOf turns each title into a string, so a non-string entry still compares by its
    // text.
    for (Object title : (List<?>) app.titles.peek()) titles.add(String.valueOf(title));
    return titles;
  }
}
