/*
 * Drives the whole app under Robolectric to check the song cache from end to end. A played stream
 * and a Home row cached from its menu both land in the player's cached list, and the Downloaded
 * page lists them. From there a cached song plays, saves through the create-document picker, and
 * is removed, which shrinks the list. A second test saves a local WAV byte for byte and shows that
 * a cancelled picker leaves no export behind. Each test calls start first to fill the shared
 * controller, activity and player fields, and await pumps the main looper while it polls.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import dev.t1m3.qplayer.audio.SampleAudio;
import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.bridge.TestStreams;
import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.stubs.StandInServer;

import io.github.calvetix.qml4j.engine.js.QmlScope;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The Downloaded page fed by source songs played and cached on request, and a song saved to a created document. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AudioCacheProgramTest {

  /**
   * Gives each test fresh files to hand back as the picked document; JUnit deletes them after the
   * test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private ActivityController<MainActivity> controller;
  private MainActivity activity;
  private PlayerBridge player;

  @After
  public void destroy() {
    // Guarded because start may throw before the controller is set; pause, stop and destroy walk
    // the activity lifecycle back down in order.
    if (controller != null) controller.pause().stop().destroy();
  }

  /**
   * Must run before any use of activity or player: it launches MainActivity, picks local only at
   * the source setup, then takes the bridge the QML scope exposes under the name player.
   */
  private void start() throws Exception {
    controller = ProgramStart.start();
    activity = controller.get();
    ProgramStart.act(activity, new I18n().t("source.setup.localOnly"));
    player = (PlayerBridge) QmlScope.contextObject("player");
  }

  @Test
  public void sourceSongsPlayedOrCachedOnRequestAreListedUnderDownloadedPlayAndSaveFromThereAndGoOnRemove()
      throws Exception {
    // The server starts before the app so its URL exists for the stream; it is closed only after
    // both songs are cached, so the later play from Downloaded runs with the server gone.
    StandInServer server = StandInServer.start();
    start();
    // Routes the player's stream to the server's WAV, so the source song played next has audio to
    // fetch and cache.
    TestStreams.set(player, server.url("/audio/101.wav"));
    Track song = new Track();
    song.mediaId = "sample:song:101";
    song.title = "Platform Nine";
    song.artist = "Mira Vale";
    player.playTracks(List.of(song), 0);
    // Playing alone must cache the song; await fails the test if the list has not reached one
    // entry within ten seconds.
    await(() -> cachedCount() == 1);
    // A Home song cached from its menu keeps the album and length its row gives.
    synchronized (QmlRuntimeLock.MONITOR) {
      // The row write and the cache request share one hold of the runtime lock, and cacheMediaSong
      // gets only the id, so album and length must be looked up from this row; the int durationMs
      // 2000 must come back as the long 2000L for the list comparison to pass.
      player.sourceRecommendations.set(List.of(Map.of("id", "sample:song:108", "mediaId", "sample:song:108",
          "name", "Copper Sky", "artist", "Copper Owls", "album", "Night Shift Wings", "durationMs", 2000)));
      player.cacheMediaSong("sample:song:108");
    }
    await(() -> cachedCount() == 2);
    synchronized (QmlRuntimeLock.MONITOR) {
      // The song cached second sits at index 0, since only the Home row carried this album.
      Map<?, ?> cached = (Map<?, ?>) ((List<?>) player.cachedSongs.peek()).get(0);
      assertEquals(List.of("Night Shift Wings", 2000L), List.of(cached.get("album"), cached.get("durationMs")));
    }
    // With the server closed and an empty list played, the title and playing state checked below
    // can only come from the tap on the cached row.
    server.close();
    player.playTracks(List.of(), 0);

    // The overflow icon is matched by its bracketed icon name; the Downloaded row opens the page
    // whose header counts the two entries.
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, "Downloaded");
    assertTrue(ProgramStart.labels(activity).containsAll(List.of("Cached songs (2)", "Platform Nine")));
    ProgramStart.act(activity, "Platform Nine");
    // Polled because playback starts asynchronously after the tap.
    await(() -> player.playing.peek());
    assertEquals("Platform Nine", player.title.peek());

    // Download → the quality dialog → a choice saves the cached audio, tagged, to a new document.
    ProgramStart.act(activity, "hold:Copper Sky");
    // The song menu's download entry opens the quality dialog, titled with the song's title and
    // artist.
    ProgramStart.act(activity, new I18n().t("menu.downloadSong"));
    assertTrue(ProgramStart.labels(activity).containsAll(List.of("Download quality", "Copper Sky - Copper Owls")));
    ProgramStart.act(activity, new I18n().t("menu.download.standard"));
    // Choosing standard quality must close the dialog before the picker's answer is given.
    assertFalse(ProgramStart.labels(activity).contains("Download quality"));
    // This empty file becomes the document the picker returns; answer hands back its file URI as a
    // successful result.
    File document = folder.newFile("song.wav");
    answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
    // The toast names the song's title with a .wav suffix, not the picked file's name song.wav.
    await(() -> player.toast.peek().equals(new I18n().t("download.saved", "Copper Sky.wav")));
    // ISO-8859-1 maps every byte to one char, so the tag texts can be searched without decoding
    // errors; the album came only from the Home row, so finding it shows the file was tagged from
    // the cached entry.
    String tags = new String(Files.readAllBytes(document.toPath()), "ISO-8859-1");
    assertTrue(tags.contains("Copper Sky") && tags.contains("Night Shift Wings"));

    ProgramStart.act(activity, "hold:Platform Nine");
    ProgramStart.act(activity, new I18n().t("menu.removeCache"));
    await(() -> cachedCount() == 1);
    // Settling lets the page redraw before its header count is read.
    ProgramStart.settle(activity);
    assertTrue(ProgramStart.labels(activity).contains("Cached songs (1)"));
  }

  @Test
  public void aLocalSongSavedWritesItsAudioToTheDocumentAndACancelledPickerWritesNothing() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The app's external Music folder, where the local library looks for files.
    File music = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    Path tone = SampleAudio.wav(music.toPath().resolve("tone.wav"), "Tone", "Ann", "");
    start();

    // downloadLocalFile opens the create-document picker; answer checks that the started intent is
    // ACTION_CREATE_DOCUMENT.
    player.downloadLocalFile(tone.toString());
    File document = folder.newFile("saved.wav");
    answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
    await(() -> player.toast.peek().equals(new I18n().t("download.saved", "tone.wav")));
    // The document must equal the source file byte for byte, so a local save copies the audio
    // unchanged.
    assertArrayEquals(Files.readAllBytes(tone), Files.readAllBytes(document.toPath()));

    player.downloadLocalFile(tone.toString());
    // A second save whose picker is cancelled and gets no data.
    answer(Activity.RESULT_CANCELED, null);
    ProgramStart.settle(activity);
    File exports = new File(context.getCacheDir(), "exports");
    // The exports cache folder must hold no file; a missing folder counts as empty, since
    // File.list returns null for it.
    assertEquals(0, exports.list() == null ? 0 : exports.list().length);
  }

  /** Answers the create-document picker the program opened, as the system's would. */
  private void answer(int result, Intent data) {
    // Idling first runs queued main-thread work that starts the picker, so the next started
    // activity can be found.
    shadowOf(Looper.getMainLooper()).idle();
    IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
    // Calls onActivityResult directly with the picker's own request code, so the app can match the
    // result to its request.
    activity.onActivityResult(picker.requestCode, result, data);
  }

  private int cachedCount() {
    synchronized (QmlRuntimeLock.MONITOR) {
      return ((List<?>) player.cachedSongs.peek()).size();
    }
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    // Polls for up to ten seconds, each round advancing the main looper 20 ms of fake time and
    // sleeping 10 ms of real time so background threads progress; the final assert turns a timeout
    // into a failure.
    long deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos();
    while (!done.getAsBoolean() && System.nanoTime() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(10);
    }
    assertTrue(done.getAsBoolean());
  }
}
