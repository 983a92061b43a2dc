package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;

import dev.t1m3.qplayer.bridge.I18n;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** From the catalog on the stand-in server to an installed primary plugin that loads Home, as a user taps it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SourcePluginInstallTest {

  private final I18n i18n = new I18n();
  /** The setup dialog lists the catalog; its card installs through the install prompt; Home shows the plugin's cards. */
  @Rule public final ProgramStart.CatalogProgram program = new ProgramStart.CatalogProgram();

  @Test
  public void catalogInstallMakesHomeLoadFromThePluginWhoseLinksCopyAndSurvivesARestart() throws Exception {
    assertFalse(ProgramStart.labels(program.activity()).contains(i18n.t("source.prompt.button")));
    // A card's "Copy link" puts the plugin's link on the clipboard.
    ProgramStart.act(program.activity(), "hold:Night Owls");
    ProgramStart.act(program.activity(), i18n.t("menu.copyLink"));
    ProgramStart.await(program.activity(), i18n.t("link.copied"));
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(program.server.url("/share/playlist/202"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    program.controller = ProgramStart.restart(program.controller);
    ProgramStart.await(program.activity(), "Night Owls");
    assertFalse(ProgramStart.labels(program.activity()).contains(i18n.t("source.setup.localOnly")));
  }
}
