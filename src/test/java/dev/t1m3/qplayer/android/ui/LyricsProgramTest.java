/*
 * Runs the whole app with songs made on the fly as silent WAV files, to check the lyrics view. In
 * portrait, a tap on the mini player's title slides the view fully in and shows the song's title,
 * artist and pause button outside the mini player's band. Back then slides the view out and marks
 * it closed. In landscape, with the view opened directly, a tap where the portrait artist line
 * would sit must not open the artist page.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.android.ui.ProgramStart.Shown;
import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.model.Track;

import io.github.calvetix.qml4j.engine.js.QmlScope;

import java.io.ByteArrayInputStream;
import java.io.File;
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

/** The lyrics view as the program opens it from the mini player and closes it with Back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LyricsProgramTest {

  @Rule public TemporaryFolder dir = new TemporaryFolder();

  private ActivityController<MainActivity> controller;

  @After
  public void destroy() {
    // Guarded because start may throw before the controller is set.
    if (controller != null) controller.pause().stop().destroy();
  }

  @Test
  public void theMiniPlayersTitleSlidesTheViewInWithTheSongAndBackClosesIt() throws Exception {
    controller = ProgramStart.start();
    MainActivity activity = controller.get();
    // With no source installed the start shows the source setup dialog; this test goes local only.
    ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    player.playTracks(List.of(track("First song", 20)), 0);
    // Settling lets the new song reach the mini player before its title is tapped.
    ProgramStart.settle(activity);

    ProgramStart.act(activity, "First song");
    // lyricSlide 1.0 means fully in and 0.0 fully out, compared with zero tolerance.
    assertEquals(1.0, player.lyricSlide.peek().doubleValue(), 0);
    // Above the mini player: the view's title and artist; its transport row shows pause.
    List<String> view = new ArrayList<>();
    // Keeps only texts with y below 700 or above 800, dropping the band the mini player sits in,
    // so the mini player's own copy of the title cannot satisfy the check.
    for (Shown s : ProgramStart.texts(activity)) if (s.y() < 700 || s.y() > 800) view.add(s.label());
    assertTrue(view.toString(), view.containsAll(List.of("First song", "Artist of First song", "[pause]")));

    ProgramStart.act(activity, "back");
    assertEquals(0.0, player.lyricSlide.peek().doubleValue(), 0);
    assertFalse(player.lyricsOpen.peek());
  }

  @Test
  @Config(qualifiers = "w891dp-h411dp-xhdpi")
  public void inLandscapeATapWhereThePortraitArtistLineLiesDoesNotOpenTheArtist() throws Exception {
    controller = ProgramStart.start();
    MainActivity activity = controller.get();
    ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    Track song = track("First song", 20);
    // With an artist id set, a tap that did open the artist would put a1 in openSourceArtistId.
    song.artistMediaId = "a1";
    player.playTracks(List.of(song), 0);
    ProgramStart.settle(activity);
    player.setLyricsOpen(true);
    // Lets 1000 ms pass so the view has opened before the tap.
    ProgramStart.pass(activity, 1000);
    // The portrait artist line is hidden in landscape; its place is blank lyric area.
    ProgramStart.tap(activity, 445.5, 86.5);
    ProgramStart.settle(activity);
    // An empty id means no artist was opened, and the view stays open.
    assertEquals("", player.openSourceArtistId.peek());
    assertTrue(player.lyricsOpen.peek());
  }

  /** A WAV file of silence, seconds long, as the song titled title. */
  private Track track(String title, int seconds) throws Exception {
    // 8000 Hz, 8-bit, mono, signed, little-endian is one byte per frame, so seconds times 8000
    // zero bytes last exactly that long; 20 seconds gives 160000 bytes.
    AudioFormat format = new AudioFormat(8000, 8, 1, true, false);
    File file = dir.newFile(title + ".wav");
    byte[] silence = new byte[8000 * seconds];
    // The stream length is counted in frames, equal to the byte count at one byte per frame.
    try (AudioInputStream in = new AudioInputStream(new ByteArrayInputStream(silence), format, silence.length)) {
      AudioSystem.write(in, AudioFileFormat.Type.WAVE, file);
    }
    Track track = new Track();
    track.title = title;
    // The artist is derived from the title, so the view check can look for it by name.
    track.artist = "Artist of " + title;
    track.filePath = file.getPath();
    return track;
  }
}
