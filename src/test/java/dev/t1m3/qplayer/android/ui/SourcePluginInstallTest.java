package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import dev.t1m3.qplayer.android.settings.PrefsSettingsStore;
import dev.t1m3.qplayer.android.ui.ProgramStart.Shown;
import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.stubs.StandInServer;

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

/** From the catalog on the stand-in server to an installed primary plugin that loads Home, as a user taps it. */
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
  public void catalogInstallMakesHomeLoadFromThePluginWhoseLinksCopyAndSurvivesARestart() throws Exception {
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
    assertFalse(labels().contains(i18n.t("source.prompt.button")));
    // A card's "Copy link" puts the plugin's link on the clipboard.
    ProgramStart.act(controller.get(), "hold:Night Owls");
    ProgramStart.act(controller.get(), i18n.t("menu.copyLink"));
    await(i18n.t("link.copied"));
    ClipData clip = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
    assertEquals(server.url("/share/playlist/202"), clip.getItemAt(0).getText().toString());

    controller.pause().stop().destroy();
    controller = ProgramStart.start();
    await("Night Owls");
    assertFalse(labels().contains(i18n.t("source.setup.localOnly")));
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
