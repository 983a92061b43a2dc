/*
 * Runs the app with the CatalogProgram rule, which supplies the activity, its controller and the
 * catalog server. The tests walk source plugin flows by tapping labels: copying a card's link
 * across a restart, adding a source playlist or a searched song to a new local playlist, caching a
 * song, and playing a local playlist from its card menu. ProgramStart.act takes plain labels to
 * tap and prefixed actions such as "hold:", "type:", "enter" and "back"; await waits until a label
 * shows and returns it. Playback is checked through the "player" context object.
 * program.activity() is called again at each step instead of being kept, since a restart replaces
 * the controller.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;

import dev.t1m3.qplayer.android.ui.ProgramStart.Shown;
import dev.t1m3.qplayer.audio.SampleAudio;
import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import io.github.calvetix.qml4j.engine.js.QmlScope;

import java.nio.file.Path;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * From the catalog on the stand-in server to an installed primary plugin that loads Home, as a user taps it;
 * then the local playlists beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SourcePluginInstallTest {

  /**
   * Resolves localized menu entries and titles so taps follow the UI text.
   */
  private final I18n i18n = new I18n();
  /** The setup dialog lists the catalog; its card installs through the install prompt; Home shows the plugin's cards. */
  @Rule public final ProgramStart.CatalogProgram program = new ProgramStart.CatalogProgram();

  @Test
  public void catalogInstallMakesHomeLoadFromThePluginWhoseLinksCopyAndSurvivesARestart() throws Exception {
    // With the plugin already installed by the rule, the source prompt's button must not show.
    assertFalse(ProgramStart.labels(program.activity()).contains(i18n.t("source.prompt.button")));
    // A card's "Copy link" puts the plugin's link on the clipboard.
    ProgramStart.act(program.activity(), "hold:Night Owls");
    ProgramStart.act(program.activity(), i18n.t("menu.copyLink"));
    ProgramStart.await(program.activity(), i18n.t("link.copied"));
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    // The expected link is built from the server's own address, so the check holds whatever port
    // it bound.
    assertEquals(program.server.url("/share/playlist/202"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    // After a restart Home must load the plugin's cards again, and the setup dialog's local-only
    // choice must not show.
    program.controller = ProgramStart.restart(program.controller);
    ProgramStart.await(program.activity(), "Night Owls");
    assertFalse(ProgramStart.labels(program.activity()).contains(i18n.t("source.setup.localOnly")));
  }

  @Test
  public void aSourcePlaylistFollowedInANewLocalPlaylistShowsThereWithItsSongs() throws Exception {
    // Adds the whole Night Owls playlist; the first new local playlist is named Playlist 1.
    addToANewLocalPlaylistAndOpenIt("Night Owls", "playlist.local.addPlaylistTo", "Playlist 1");
    ProgramStart.await(program.activity(), "Owl Hours");
    List<String> shown = ProgramStart.labels(program.activity());
    // The local playlist shows the followed playlist's name, its count of 3 songs, and one of its
    // songs.
    assertTrue(shown.toString(), shown.containsAll(List.of("Night Owls", i18n.t("common.songCount", "3"), "Copper Sky")));
    ProgramStart.act(program.activity(), "Owl Hours");
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    assertEquals("Owl Hours", player.title.peek());

    // Quiet Desk's Compass Waltz shows on no other page: its menu caches it by its title, and its rows get covers.
    ProgramStart.act(program.activity(), "Home");
    // The second new local playlist is named Playlist 2.
    addToANewLocalPlaylistAndOpenIt("Quiet Desk", "playlist.local.addPlaylistTo", "Playlist 2");
    ProgramStart.act(program.activity(), "hold:Compass Waltz");
    ProgramStart.act(program.activity(), i18n.t("menu.cacheSong"));
    // The cache-done toast names the song, which shows the song was cached under its title.
    ProgramStart.await(program.activity(), i18n.t("cache.done", "Compass Waltz"));
    synchronized (QmlRuntimeLock.MONITOR) {
      // Every row of the open local playlist must have a cover thumbnail path.
      for (var row : player.localPlaylistTracks.peek()) assertFalse(row.toString(), String.valueOf(row.get("coverThumbPath")).isEmpty());
    }
    ProgramStart.act(program.activity(), "back");
    ProgramStart.act(program.activity(), "[more_vert]");
    // The Downloaded page, reached from the overflow menu, must list the cached song with its
    // artist.
    ProgramStart.act(program.activity(), i18n.t("nav.downloaded"));
    ProgramStart.await(program.activity(), "Compass Waltz");
    assertTrue(ProgramStart.labels(program.activity()).contains("Northbound Trio"));
  }

  @Test
  public void aSearchedSourceSongAddedToANewLocalPlaylistShowsThereByItsTitleAndPlays() throws Exception {
    ProgramStart.act(program.activity(), "Search");
    // Tapping the songs hint focuses the search field, so the typed text goes into it.
    ProgramStart.act(program.activity(), i18n.t("search.hint.songs"));
    ProgramStart.act(program.activity(), "type:Owl");
    ProgramStart.act(program.activity(), "enter");
    // await returns the found label, which becomes the text to long-press; addTo is the
    // single-song entry.
    addToANewLocalPlaylistAndOpenIt(ProgramStart.await(program.activity(), "Owl Hours"), "playlist.local.addTo", "Playlist 1");
    // The playlist row shows the song by its title beside its artist.
    assertTrue(ProgramStart.labels(program.activity()).containsAll(List.of("Owl Hours", "Copper Owls")));
    ProgramStart.act(program.activity(), "Owl Hours");
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    synchronized (QmlRuntimeLock.MONITOR) {
      assertEquals("Owl Hours", player.title.peek());
    }
  }

  @Test
  public void aLocalPlaylistCardsPlayPlaysItsFirstSong() throws Exception {
    // The WAV files go into the app's external music folder, and the restart below makes the app
    // scan them.
    Path music = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC).toPath();
    Path road = SampleAudio.wav(music.resolve("road.wav"), "Road Song", "Ann", "First");
    Path sea = SampleAudio.wav(music.resolve("sea.wav"), "Sea Song", "Bo", "Second");
    // The app reads the music copied in when it starts again.
    program.controller = ProgramStart.restart(program.controller);
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    synchronized (QmlRuntimeLock.MONITOR) {
      // The first call creates local:playlist:1 holding the sea file, and the second appends the
      // road file to it, so the sea file's song comes first.
      player.addLocalFileToNewLocalPlaylist(sea.toString());
      player.addLocalFileToLocalPlaylist("local:playlist:1", road.toString());
    }
    ProgramStart.act(program.activity(), "Library");
    ProgramStart.act(program.activity(), i18n.t("playlist.local.title"));
    // The card's menu button is the lowest of the [more_vert] icons.
    Shown menu = null;
    // The loop keeps the last [more_vert] in the list, which the comment above says is the lowest
    // on screen.
    for (Shown s : ProgramStart.texts(program.activity())) if (s.label().equals("[more_vert]")) menu = s;
    // Taps the centre of that icon's bounds.
    ProgramStart.tap(program.activity(), menu.x() + menu.width() / 2, menu.y() + menu.height() / 2);
    ProgramStart.act(program.activity(), i18n.t("menu.playNow"));
    synchronized (QmlRuntimeLock.MONITOR) {
      // Play now must start the playlist's first song, the one added first.
      assertEquals("Sea Song", player.title.peek());
    }
  }

  /** A long press on text, its menu's entry (by key) › New local playlist, then that playlist opened from Library. */
  private void addToANewLocalPlaylistAndOpenIt(String text, String entryKey, String playlist) throws InterruptedException {
    // A long press opens the item's menu, the entry opens the add submenu, and New local playlist
    // creates and fills a playlist that is then opened from Library by its name.
    ProgramStart.act(program.activity(), "hold:" + text);
    ProgramStart.act(program.activity(), i18n.t(entryKey));
    ProgramStart.act(program.activity(), i18n.t("playlist.local.newPlaylist"));
    ProgramStart.act(program.activity(), "Library");
    ProgramStart.act(program.activity(), i18n.t("playlist.local.title"));
    ProgramStart.act(program.activity(), playlist);
  }
}
