package dev.t1m3.qplayer.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsSettingsStoreTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void valuesOutliveTheStoreThatWroteThem() {
    PrefsSettingsStore writer = new PrefsSettingsStore(context);
    writer.putBool("lyric.desktop", true);
    writer.putInt("volume", 42);
    writer.putString("theme", "dark");

    PrefsSettingsStore reader = new PrefsSettingsStore(context);
    assertTrue(reader.has("volume"));
    assertTrue(reader.getBool("lyric.desktop", false));
    assertEquals(42, reader.getInt("volume", 0));
    assertEquals("dark", reader.getString("theme", ""));
    assertEquals(42, context.getSharedPreferences("qplayer.settings", Context.MODE_PRIVATE)
        .getInt("volume", 0));
  }
}
