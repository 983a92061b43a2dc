package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertFalse;

import dev.t1m3.qplayer.bridge.I18n;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the catalog on the stand-in server to an installed primary plugin that loads Home, as a user taps it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SourcePluginInstallTest {

  private final I18n i18n = new I18n();
  /** The setup dialog lists the catalog; its card installs through the install prompt; Home shows the plugin's cards. */
  @Rule public final ProgramStart.CatalogProgram program = new ProgramStart.CatalogProgram();

  @Test
  public void catalogInstallMakesHomeLoadFromThePluginAndSurvivesARestart() throws Exception {
    assertFalse(ProgramStart.labels(program.activity()).contains(i18n.t("source.prompt.button")));

    program.controller = ProgramStart.restart(program.controller);
    ProgramStart.await(program.activity(), "Night Owls");
    assertFalse(ProgramStart.labels(program.activity()).contains(i18n.t("source.setup.localOnly")));
  }
}
