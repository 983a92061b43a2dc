/*
 * Before each test, starts the whole program in a Robolectric activity, takes the local-only
 * choice in the source setup dialog and keeps the generated root component for reading its
 * properties. After each test, the activity is torn down. One test writes through Logger, opens
 * the log view through the labels [more_vert], settings and [bug_report], and checks that the
 * shown text follows the log and that [delete] empties it. The other test sends the same toast
 * twice through the player bridge.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.util.Logger;

import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.generated.RootComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The log view and the toasts, as the started program shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppServicesTest {

  private ActivityController<MainActivity> controller;
  private MainActivity activity;
  private RootComponent app;

  @Before
  public void start() throws InterruptedException {
    controller = ProgramStart.start();
    activity = controller.get();
    // With no source installed the start shows the source setup dialog; this test goes local only.
    ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
    app = (RootComponent) activity.surface.view().root();
  }

  @After
  public void destroy() {
    controller.pause().stop().destroy();
  }

  @Test
  public void logViewFollowsTheLogWhileOpenAndClearEmptiesIt() throws InterruptedException {
    Logger.warn("written before the log opens");
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, new I18n().t("nav.settings"));
    ProgramStart.act(activity, "[bug_report]");
    assertTrue(logShown().contains("W written before the log opens"));

    Logger.info("written while it is open");
    // Settling lets the program catch up before the text is read, since the line was written after
    // the view opened.
    ProgramStart.settle(activity);
    assertTrue(logShown().contains("I written while it is open"));

    ProgramStart.act(activity, "[delete]");
    assertEquals("", logShown());
  }

  @Test
  public void theSameToastTwiceShowsTwice() throws InterruptedException {
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    player.showToast("Saved");
    player.showToast("Saved");
    // Both slots are read under the runtime monitor, and the second identical toast has to land in
    // slot1 rather than be dropped.
    synchronized (QmlRuntimeLock.MONITOR) {
      assertEquals("Saved", app.snack.slot0.text.peek());
      assertEquals("Saved", app.snack.slot1.text.peek());
    }
  }

  private String logShown() {
    synchronized (QmlRuntimeLock.MONITOR) {
      return String.valueOf(app.logText.text.peek());
    }
  }
}
