/*
 * Seeds the app's external Music folder with three WAV files in subfolders, one left untagged,
 * plus a text file. It then turns on the Local tab through the settings preferences and starts the
 * app local only. The tab must list the audio files by their tags, or by file name without
 * extension when untagged, and the player's rows must number three. The test then checks the
 * stored duration, the cover copied to a thumbnail, and that Play next with nothing playing starts
 * that song with its tags.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.android.ui.ProgramStart.Shown;
import dev.t1m3.qplayer.audio.SampleAudio;
import dev.t1m3.qplayer.audio.TagMetadataReader;
import dev.t1m3.qplayer.bridge.PlayerBridge;

import io.github.calvetix.qml4j.engine.js.QmlScope;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The local library as the program shows it: the files of the app's Music folder on the Local tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LocalLibraryTest {

  /**
   * Fixed image bytes written as the first file's cover; its thumbnail file must hold exactly
   * these bytes.
   */
  private static final byte[] PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

  @Test
  public void filesInTheMusicFolderShowOnTheLocalTabWithTheirTags() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Path music = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toPath();
    Path road = SampleAudio.wav(music.resolve("a/road.wav"), "Road Song", "Ann Artist", "First");
    new TagMetadataReader().writeTags(road.toString(), null, null, null, PNG, null);
    SampleAudio.wav(music.resolve("b/sea.wav"), "Sea Song", "Bo Band", "Second");
    SampleAudio.wav(music.resolve("b/untagged tone.wav"), null, null, null);
    Files.writeString(music.resolve("notes.txt"), "not audio");
    // commit rather than apply, so the preference is written before the activity starts and reads
    // it.
    context.getSharedPreferences("qplayer.settings", Context.MODE_PRIVATE).edit()
        .putBoolean("showLocalTab", true).commit();

    ActivityController<MainActivity> controller = ProgramStart.start();
    try {
      MainActivity activity = controller.get();
      // With no source installed the start shows the source setup dialog; this test goes local only.
      ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
      ProgramStart.act(activity, "Local");
      List<String> shown = new ArrayList<>();
      for (Shown s : ProgramStart.texts(activity)) shown.add(s.label());
      // A file without tags shows under its name, with no artist.
      for (String text : List.of("Road Song", "Ann Artist", "Sea Song", "Bo Band", "untagged tone")) {
        assertTrue(shown + " lacks " + text, shown.contains(text));
      }
      PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
      List<Map<String, Object>> rows = player.tracks.peek();
      // Three rows: the text file is not listed.
      assertEquals(3, rows.size());
      // The assertions fix the order: the file in a/ comes first and the untagged file last.
      Map<?, ?> first = rows.get(0);
      assertEquals(20_000L, ((Number) first.get("durationMs")).longValue());
      assertArrayEquals(PNG, Files.readAllBytes(Path.of((String) first.get("coverThumbPath"))));
      // An untagged file's artist is the empty string, not null.
      assertEquals("", rows.get(2).get("artist"));

      // The song menu's Play next, with nothing playing, plays the song with its tags.
      ProgramStart.act(activity, "hold:Sea Song");
      ProgramStart.act(activity, new I18n().t("menu.playNext"));
      assertEquals("Sea Song", player.title.peek());
      assertEquals("Bo Band", player.artist.peek());
    } finally {
      // Destroyed in finally, so a failed assertion does not leave the activity running.
      controller.pause().stop().destroy();
    }
  }
}
