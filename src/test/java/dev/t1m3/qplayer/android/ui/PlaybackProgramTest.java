package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.android.ui.ProgramStart.Shown;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.model.Track;

import io.github.calvetix.qml4j.engine.js.QmlScope;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Local files played by the program as it starts, shown in the mini player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PlaybackProgramTest {

  @Rule public TemporaryFolder dir = new TemporaryFolder();

  private ActivityController<MainActivity> controller;

  @After
  public void destroy() {
    if (controller != null) controller.pause().stop().destroy();
  }

  @Test
  public void aLocalFilePlaysItsPositionMovesAndNextMovesOn() throws Exception {
    controller = ProgramStart.start();
    MainActivity activity = controller.get();
    // With no source installed the start shows the source setup dialog; this test goes local only.
    ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    List<Track> queue = List.of(track("One", 20), track("Two", 20));

    player.playTracks(queue, 0);
    ProgramStart.settle(activity);
    assertTrue(labels(activity).containsAll(List.of("One", "Ann", "[pause]")));
    assertTrue(player.playing.peek());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    ProgramStart.settle(activity);
    assertTrue(player.positionMs.peek().longValue() >= 5000);
    assertEquals(20_000, player.durationMs.peek().longValue());

    ProgramStart.act(activity, "[skip_next]");
    assertTrue(labels(activity).contains("Two"));
  }

  /** A WAV file of silence, seconds long, as the song titled title. */
  private Track track(String title, int seconds) throws Exception {
    AudioFormat format = new AudioFormat(8000, 8, 1, true, false);
    File file = dir.newFile(title + ".wav");
    byte[] silence = new byte[8000 * seconds];
    try (AudioInputStream in = new AudioInputStream(new ByteArrayInputStream(silence), format, silence.length)) {
      AudioSystem.write(in, AudioFileFormat.Type.WAVE, file);
    }
    Track track = new Track();
    track.title = title;
    track.artist = "Ann";
    track.filePath = file.getPath();
    return track;
  }

  private static List<String> labels(MainActivity activity) {
    List<String> labels = new ArrayList<>();
    for (Shown s : ProgramStart.texts(activity)) labels.add(s.label());
    return labels;
  }
}
