package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import dev.t1m3.qplayer.android.settings.PrefsSettingsStore;
import dev.t1m3.qplayer.android.ui.ProgramStart.Shown;
import dev.t1m3.qplayer.audio.SampleAudio;
import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.stubs.StandInServer;

import io.github.calvetix.qml4j.engine.js.QmlScope;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * From the catalog on the stand-in server to an installed primary plugin that loads Home, as a user taps it;
 * then the local playlists beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SourcePluginInstallTest {

  private final I18n i18n = new I18n();
  private StandInServer server;
  private ActivityController<MainActivity> controller;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start();
    new PrefsSettingsStore(RuntimeEnvironment.getApplication()).putString("pluginCatalogUrl", server.catalogUrl());
  }

  @After
  public void stop() {
    if (controller != null) controller.pause().stop().destroy();
    server.close();
  }

  @Test
  public void catalogInstallMakesHomeLoadFromThePluginAndSurvivesARestart() throws Exception {
    install();
    assertFalse(labels().contains(i18n.t("source.prompt.button")));

    controller.pause().stop().destroy();
    controller = ProgramStart.start();
    await("Night Owls");
    assertFalse(labels().contains(i18n.t("source.setup.localOnly")));
  }

  @Test
  public void aSourcePlaylistFollowedInANewLocalPlaylistShowsThereWithItsSongs() throws Exception {
    install();
    ProgramStart.act(controller.get(), "hold:Night Owls");
    ProgramStart.act(controller.get(), i18n.t("playlist.local.addPlaylistTo"));
    ProgramStart.act(controller.get(), i18n.t("playlist.local.newPlaylist"));
    ProgramStart.act(controller.get(), "Library");
    ProgramStart.act(controller.get(), i18n.t("playlist.local.title"));
    ProgramStart.act(controller.get(), "Playlist 1");
    await("Owl Hours");
    assertTrue(labels().toString(), labels().containsAll(List.of("Night Owls", i18n.t("common.songCount", "3"), "Copper Sky")));
    ProgramStart.act(controller.get(), "Owl Hours");
    assertEquals("Owl Hours", ((PlayerBridge) QmlScope.contextObject("player")).title.peek());
  }

  @Test
  public void aLocalPlaylistCardsPlayPlaysItsFirstSong() throws Exception {
    Path music = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC).toPath();
    Path road = SampleAudio.wav(music.resolve("road.wav"), "Road Song", "Ann", "First");
    Path sea = SampleAudio.wav(music.resolve("sea.wav"), "Sea Song", "Bo", "Second");
    install();
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    synchronized (QmlRuntimeLock.MONITOR) {
      player.addLocalFileToNewLocalPlaylist(sea.toString());
      player.addLocalFileToLocalPlaylist("local:playlist:1", road.toString());
    }
    ProgramStart.act(controller.get(), "Library");
    ProgramStart.act(controller.get(), i18n.t("playlist.local.title"));
    // The card's menu button is the lowest of the [more_vert] icons.
    Shown menu = null;
    for (Shown s : ProgramStart.texts(controller.get())) if (s.label().equals("[more_vert]")) menu = s;
    ProgramStart.tap(controller.get(), menu.x() + menu.width() / 2, menu.y() + menu.height() / 2);
    ProgramStart.act(controller.get(), i18n.t("menu.playNow"));
    assertEquals("Sea Song", player.title.peek());
  }

  /** Starts the program and installs the sample plugin from the setup dialog, until Home shows its cards. */
  private void install() throws Exception {
    controller = ProgramStart.start();
    // The setup dialog lists the catalog; its card installs through the install prompt.
    ProgramStart.act(controller.get(), await(i18n.t("plugin.page.install.button")));
    await(i18n.t("plugin.install.trusted.title"));
    // The prompt's accept button is the lowest of the texts it shares with the card's button.
    Shown accept = null;
    for (Shown s : ProgramStart.texts(controller.get())) if (s.label().equals(i18n.t("plugin.install.accept"))) accept = s;
    ProgramStart.tap(controller.get(), accept.x() + accept.width() / 2, accept.y() + accept.height() / 2);
    // Home's cards come from the plugin's home(), which asks the stand-in service.
    await("Night Owls");
  }

  /** Lets the scene run until {@code text} shows (at most 20 s); returns it. */
  private String await(String text) throws InterruptedException {
    long deadline = System.nanoTime() + 20_000_000_000L;
    while (!labels().contains(text)) {
      assertTrue("\"" + text + "\" never showed: " + labels(), System.nanoTime() < deadline);
      ProgramStart.settle(controller.get());
    }
    return text;
  }

  private List<String> labels() {
    List<String> labels = new ArrayList<>();
    for (Shown s : ProgramStart.texts(controller.get())) labels.add(s.label());
    return labels;
  }
}
