package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.bridge.I18n;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Library's Sign in, a QR code the stand-in's phone app confirms, and the Account page's profile, as a user goes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SourceAccountProgramTest {

  private final I18n i18n = new I18n();
  @Rule public final ProgramStart.CatalogProgram program = new ProgramStart.CatalogProgram();

  @Test
  public void qrSignInThroughTheSamplePluginShowsTheProfileOnTheAccountPage() throws Exception {
    MainActivity activity = program.activity();
    ProgramStart.act(activity, "Library");
    ProgramStart.act(activity, ProgramStart.await(activity, i18n.t("account.source.login")));
    ProgramStart.await(activity, i18n.t("login.qr.scan", "Sample Music"));
    assertTrue(program.server.confirmQr("demo"));
    // The dialog's poll signs in and the dialog closes.
    long deadline = System.nanoTime() + 20_000_000_000L;
    while (ProgramStart.labels(activity).contains(i18n.t("login.title", "Sample Music"))) {
      assertTrue("the login dialog stayed open", System.nanoTime() < deadline);
      ProgramStart.settle(activity);
    }

    // Robolectric has no Android Keystore: the sign-in is kept in the owner-only file, as the notice says.
    ProgramStart.await(activity, i18n.t("credential.notice.unavailable"));
    ProgramStart.act(activity, i18n.t("common.gotIt"));
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, ProgramStart.await(activity, i18n.t("account.title")));
    ProgramStart.await(activity, "Listening since breakfast.");
    List<String> shown = ProgramStart.labels(activity);
    assertTrue(shown.toString(), shown.containsAll(List.of("demo", "Lv.4", i18n.t("account.source.primary"))));
  }
}
