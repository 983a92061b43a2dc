/*
 * Writes two sample WAV files into the app's music folder and turns the Local tab on, then starts
 * MainActivity through ProgramStart and taps through the source setup, the Local tab and a song.
 * As the main looper's clock advances, it checks the screen's labels and the player bridge's
 * playing, position, duration and title.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import dev.t1m3.qplayer.audio.SampleAudio;
import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.PlayerBridge;

import io.github.calvetix.qml4j.engine.js.QmlScope;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** A song of the app's Music folder played from the Local tab, shown in the mini player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PlaybackProgramTest {

  private ActivityController<MainActivity> controller;

  @After
  public void destroy() {
    // The controller stays null when the test fails before the start, so only a started activity
    // is torn down.
    if (controller != null) controller.pause().stop().destroy();
  }

  @Test
  public void aSongTappedOnTheLocalTabPlaysItsPositionMovesAndNextMovesOn() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    File music = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    SampleAudio.wav(new File(music, "a.wav").toPath(), "One", "Ann", "");
    SampleAudio.wav(new File(music, "b.wav").toPath(), "Two", "Ann", "");
    // commit writes synchronously, so the setting is stored before the activity starts.
    context.getSharedPreferences("qplayer.settings", Context.MODE_PRIVATE).edit()
        .putBoolean("showLocalTab", true).commit();
    controller = ProgramStart.start();
    MainActivity activity = controller.get();
    // With no source installed the start shows the source setup dialog; this test goes local only.
    ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    ProgramStart.act(activity, "Local");

    ProgramStart.act(activity, "One");
    assertTrue(ProgramStart.labels(activity).containsAll(List.of("One", "Ann", "[pause]")));
    assertTrue(player.playing.peek());

    // This advances the main looper's clock by 5 s, and settle then runs frames for at least 0.3 s
    // more. That is why the position is checked with >= 5000 rather than for an exact value.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    ProgramStart.settle(activity);
    assertTrue(player.positionMs.peek().longValue() >= 5000);
    assertEquals(20_000, player.durationMs.peek().longValue());

    // Icon texts are labelled in brackets, and this taps that icon's centre.
    ProgramStart.act(activity, "[skip_next]");
    assertEquals("Two", player.title.peek());
  }
}
