/*
 * Works the settings page the way a user taps it and checks both what is stored and what is shown.
 * Before each test the app starts, local only is chosen in the source setup dialog, and Settings
 * is opened from the overflow menu, so every test starts on the settings page. Stored values are
 * read back through a fresh PrefsSettingsStore, and on-screen text through ProgramStart.labels.
 * The font test answers the document picker through Robolectric's shadows with a tiny TrueType
 * file that font builds in memory.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dev.t1m3.qplayer.android.settings.PrefsSettingsStore;
import dev.t1m3.qplayer.bridge.I18n;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SettingsPageTest {

  /**
   * Resolves the localized row titles the tests tap, so they follow the UI text.
   */
  private final I18n i18n = new I18n();
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void openSettings() throws InterruptedException {
    controller = ProgramStart.start();
    activity = controller.get();
    // With no source installed the start shows the source setup dialog; these tests go local only.
    ProgramStart.act(activity, i18n.t("source.setup.localOnly"));
    // The overflow menu's icon label opens the menu that holds the Settings entry.
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, i18n.t("nav.settings"));
  }

  @After
  public void destroy() {
    // Pause, stop and destroy run in lifecycle order.
    controller.pause().stop().destroy();
  }

  @Test
  public void switchRowStoresTheSettingAndTheLocalTabAppears() throws InterruptedException {
    // The local tab switch sits inside the interface category, so the category is opened first.
    ProgramStart.act(activity, i18n.t("settings.category.interface"));
    ProgramStart.act(activity, i18n.t("settings.showLocalTab.title"));
    // A false default makes the check fail if the key was never written.
    assertTrue(new PrefsSettingsStore(activity).getBool("showLocalTab", false));

    ProgramStart.act(activity, "back");
    // The Local tab label appears on the main screen once the setting is on.
    assertTrue(ProgramStart.labels(activity).contains(i18n.t("nav.local")));
  }

  @Test
  public void rowDependingOnASwitchShowsOnlyWhileItIsOn() throws InterruptedException {
    String seed = i18n.t("settings.seedColor.title");
    // On a fresh start the seed colour row is hidden; switching Monet on must reveal it.
    assertFalse(ProgramStart.labels(activity).contains(seed));
    ProgramStart.act(activity, i18n.t("settings.monet.title"));
    assertTrue(ProgramStart.labels(activity).contains(seed));
  }

  @Test
  public void importedFontIsKeptOfferedAndChosen() throws InterruptedException {
    ProgramStart.act(activity, i18n.t("settings.fontFamily.title"));
    ProgramStart.act(activity, i18n.t("font.picker.import"));
    // The document picker answers with a font file whose family is "Test Sans".
    Uri picked = Uri.parse("content://documents/test-sans.ttf");
    shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(font("Test Sans")));
    // Tapping import must have started an activity for a result; that request is answered with
    // RESULT_OK and the picked Uri.
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
    // Settling lets the import copy the file and update the settings before the checks run.
    ProgramStart.settle(activity);

    // The copy is named from the family inside the file, not from the picked file's name.
    assertTrue(new File(activity.getFilesDir(), "fonts/Test Sans.ttf").isFile());
    assertEquals("Test Sans", new PrefsSettingsStore(activity).getString("fontFamily", ""));
    // The font row names the chosen font.
    assertTrue(ProgramStart.labels(activity).contains("Test Sans"));
  }

  /** The smallest TrueType file naming a family: one table, "name", with one record. */
  private static byte[] font(String family) {
    // UTF-16BE uses two bytes per character, so "Test Sans" (9 characters) gives 18 bytes and a
    // 64-byte buffer.
    byte[] name = family.getBytes(StandardCharsets.UTF_16BE);
    // 46 is the 12-byte header, the 16-byte table record that ends at offset 28, and the table's
    // own 18 bytes before its string.
    ByteBuffer b = ByteBuffer.allocate(46 + name.length);
    // After six header bytes the position jumps to 12, and the skipped bytes stay zero.
    b.putInt(0x00010000).putShort((short) 1).position(12);
    // The table record gives the table's start, 28, and its length, 18 plus the string's bytes.
    b.putInt(0x6E616D65).putInt(0).putInt(28).putInt(18 + name.length);
    // The table's header gives one record and puts string storage at byte 18 of the table.
    b.putShort((short) 0).putShort((short) 1).putShort((short) 18);
    // The single record points at the string with its byte length and offset 0 in storage.
    b.putShort((short) 3).putShort((short) 1).putShort((short) 0x409).putShort((short) 1)
        .putShort((short) name.length).putShort((short) 0);
    // The string fills the last bytes, from offset 46 to the end of the buffer.
    return b.put(name).array();
  }
}
