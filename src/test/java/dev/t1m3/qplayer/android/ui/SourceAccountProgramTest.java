package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/**
 * Library's Sign in, a QR code or the link of the app mode the stand-in's phone app confirms, and the
 * Account page's profile, as a user goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SourceAccountProgramTest {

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
  public void qrSignInThroughTheSamplePluginShowsTheProfileOnTheAccountPage() throws Exception {
    openLogin();
    ProgramStart.act(controller.get(), i18n.t("login.mode.qr"));
    await(i18n.t("login.qr.scan", "Sample Music"));
    assertTrue(server.confirmQr("demo"));
    awaitSignedIn();

    // Robolectric has no Android Keystore: the sign-in is kept in the owner-only file, as the notice says.
    await(i18n.t("credential.notice.unavailable"));
    ProgramStart.act(controller.get(), i18n.t("common.gotIt"));
    ProgramStart.act(controller.get(), "[more_vert]");
    ProgramStart.act(controller.get(), await(i18n.t("account.title")));
    await("Listening since breakfast.");
    assertTrue(labels().toString(), labels().containsAll(List.of("demo", "Lv.4", i18n.t("account.source.primary"))));
  }

  @Test
  public void appSignInOpensTheServiceAppWhoseConfirmSignsIn() throws Exception {
    openLogin();
    // The app mode shows first; its button sends the system the link that opens the service's app.
    ProgramStart.act(controller.get(), await("Open Sample Music"));
    Intent sent = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, sent.getAction());
    assertTrue(sent.getDataString(), sent.getDataString().startsWith(server.url("/app/confirm?key=")));
    assertTrue(server.confirmQr("guest"));
    awaitSignedIn();
    ProgramStart.act(controller.get(), await(i18n.t("common.gotIt")));
    ProgramStart.act(controller.get(), "[more_vert]");
    ProgramStart.act(controller.get(), await(i18n.t("account.title")));
    await("guest");
  }

  /** Installs the sample plugin from the home page and opens Library's Sign in. */
  private void openLogin() throws InterruptedException {
    controller = ProgramStart.start();
    ProgramStart.act(controller.get(), await(i18n.t("plugin.page.install.button")));
    await(i18n.t("plugin.install.trusted.title"));
    Shown accept = null;
    for (Shown s : ProgramStart.texts(controller.get())) if (s.label().equals(i18n.t("plugin.install.accept"))) accept = s;
    ProgramStart.tap(controller.get(), accept.x() + accept.width() / 2, accept.y() + accept.height() / 2);
    await("Night Owls");

    ProgramStart.act(controller.get(), "Library");
    ProgramStart.act(controller.get(), await(i18n.t("account.source.login")));
  }

  /** Lets the scene run until the dialog's poll has signed in and the dialog has closed (at most 20 s). */
  private void awaitSignedIn() throws InterruptedException {
    long deadline = System.nanoTime() + 20_000_000_000L;
    while (labels().contains(i18n.t("login.title", "Sample Music"))) {
      assertTrue("the login dialog stayed open", System.nanoTime() < deadline);
      ProgramStart.settle(controller.get());
    }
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
