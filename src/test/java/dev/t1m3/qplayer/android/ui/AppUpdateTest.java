/*
 * Tests the program's update check against a local server started per test. start sets the version
 * on offer, stores the server's feed URL, starts the program, takes the local-only choice and
 * waits for the log line about the offer. The tests check three outcomes: a newer version prompts
 * and its download ends in an install intent with progress reaching 100, the app's own version
 * offers nothing, and a failed download gives -2 and a toast.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dev.t1m3.qplayer.android.settings.PrefsSettingsStore;
import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.stubs.StandInServer;
import dev.t1m3.qplayer.util.LogLines;

import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.generated.RootComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The update check at start against the stand-in's feed, the prompt, and the download. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppUpdateTest {

  private final I18n i18n = new I18n();
  private StandInServer server;
  private ActivityController<MainActivity> controller;
  private MainActivity activity;
  private PlayerBridge player;

  /** Starts the stand-in offering version (null: the app's own) and the program pointed at it. */
  private void start(String offered) throws Exception {
    // Set before the server starts; stop clears it, so a later test passing null does not see this
    // offer.
    if (offered != null) System.setProperty("start.update", offered);
    server = StandInServer.start();
    // Stored before the program starts, so its start-up check reads the server's address.
    new PrefsSettingsStore(RuntimeEnvironment.getApplication()).putString("updateFeedUrl", server.updateFeedUrl());
    // Clearing first means the wait below is met only by this run's line.
    LogLines.clear();
    controller = ProgramStart.start();
    activity = controller.get();
    // With no source installed the start shows the source setup dialog; this test goes local only.
    ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
    player = (PlayerBridge) QmlScope.contextObject("player");
    waitFor(() -> LogLines.text().contains("the feed offers"));
  }

  @After
  public void stop() {
    System.clearProperty("start.update");
    // The null checks cover a start that failed before these were set.
    if (controller != null) controller.pause().stop().destroy();
    if (server != null) server.close();
  }

  @Test
  public void aNewerVersionRaisesThePromptAndTheDownloadEndsInTheInstaller() throws Exception {
    start("1.1.0");
    List<String> shown = ProgramStart.labels(activity);
    assertTrue(shown.toString(), shown.contains(i18n.t("update.app.body", "1.1.0")));
    assertTrue(shown.toString(), shown.contains("QPlayer 1.1.0 is ready to install."));

    List<Number> progress = new ArrayList<>();
    synchronized (QmlRuntimeLock.MONITOR) {
      player.updateProgress.addListener(progress::add);
    }
    ProgramStart.act(activity, i18n.t("update.now"));
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

    Intent install = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    // The intent carries a content URI from the file provider, with read permission granted.
    assertEquals("content://io.github.calvetix.qml4j.android.fileprovider/cache/update/update.apk",
        install.getData().toString());
    assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    // The banner's percentages, then done.
    assertTrue(progress.toString(), progress.stream().anyMatch(p -> p.intValue() > 0 && p.intValue() < 100));
    assertEquals(100, progress.get(progress.size() - 1).intValue());
    // After the download the update button's label is gone.
    assertFalse(ProgramStart.labels(activity).contains(i18n.t("update.now")));
  }

  @Test
  public void theAppsOwnVersionRaisesNothing() throws Exception {
    start(null);
    synchronized (QmlRuntimeLock.MONITOR) {
      assertFalse(player.updateAvailable.peek());
    }
    assertFalse(ProgramStart.labels(activity).contains(i18n.t("update.now")));
  }

  @Test
  public void aFailedDownloadGivesMinusTwoAndItsToast() throws Exception {
    start("2.0");
    // Closing the server once the prompt is up makes the download fail.
    server.close();
    ProgramStart.act(activity, i18n.t("update.now"));
    waitFor(() -> player.updateProgress.peek().intValue() == -2);
    ProgramStart.settle(activity);
    RootComponent app = (RootComponent) activity.surface.view().root();
    synchronized (QmlRuntimeLock.MONITOR) {
      assertEquals(i18n.t("update.downloadFailed"), app.snack.slot0.text.peek());
    }
  }

  private void waitFor(BooleanSupplier done) throws InterruptedException {
    // Twenty seconds from now, in nanoseconds.
    long deadline = System.nanoTime() + 20_000_000_000L;
    while (true) {
      boolean now;
      synchronized (QmlRuntimeLock.MONITOR) {
        now = done.getAsBoolean();
      }
      if (now) break;
      if (System.nanoTime() > deadline) throw new AssertionError("timed out");
      // Each round settles the activity so the program's pending work moves on before the next
      // check.
      ProgramStart.settle(activity);
    }
    // One more settle after success lets the scene show what the met condition caused, such as a
    // toast.
    ProgramStart.settle(activity);
  }
}
