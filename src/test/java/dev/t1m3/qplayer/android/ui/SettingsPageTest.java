package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.android.settings.PrefsSettingsStore;
import dev.t1m3.qplayer.android.ui.ProgramStart.Shown;
import dev.t1m3.qplayer.bridge.I18n;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SettingsPageTest {

  private final I18n i18n = new I18n();
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void openSettings() throws InterruptedException {
    controller = ProgramStart.start();
    activity = controller.get();
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, i18n.t("nav.settings"));
  }

  @After
  public void destroy() {
    controller.pause().stop().destroy();
  }

  @Test
  public void switchRowStoresTheSettingAndTheLocalTabAppears() throws InterruptedException {
    ProgramStart.act(activity, i18n.t("settings.category.interface"));
    ProgramStart.act(activity, i18n.t("settings.showLocalTab.title"));
    assertTrue(new PrefsSettingsStore(activity).getBool("showLocalTab", false));

    ProgramStart.act(activity, "back");
    assertTrue(labels().contains(i18n.t("nav.local")));
  }

  @Test
  public void rowDependingOnASwitchShowsOnlyWhileItIsOn() throws InterruptedException {
    String seed = i18n.t("settings.seedColor.title");
    assertFalse(labels().contains(seed));
    ProgramStart.act(activity, i18n.t("settings.monet.title"));
    assertTrue(labels().contains(seed));
  }

  private List<String> labels() {
    List<String> labels = new ArrayList<>();
    for (Shown s : ProgramStart.texts(activity)) labels.add(s.label());
    return labels;
  }
}
