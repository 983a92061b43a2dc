/*
 * Keeps settings as typed key-value pairs in one private SharedPreferences file, and each getter
 * returns the caller's default when the key is absent. Writes go through apply(), so they change
 * the in-memory values at once and reach disk in the background.
 */
package dev.t1m3.qplayer.android.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dev.t1m3.qplayer.settings.SettingsStore;

/** Settings store backed by Android {@link SharedPreferences}. */
public final class PrefsSettingsStore implements SettingsStore {

  private final SharedPreferences prefs;

  public PrefsSettingsStore(Context context) {
    // Instances that open this same file name within one app share the stored values.
    this.prefs = context.getSharedPreferences("qplayer.settings", Context.MODE_PRIVATE);
  }

  @Override
  public boolean getBool(String key, boolean def) { return prefs.getBoolean(key, def); }

  @Override
  public int getInt(String key, int def) { return prefs.getInt(key, def); }

  @Override
  public String getString(String key, String def) { return prefs.getString(key, def); }

  @Override
  public boolean has(String key) { return prefs.contains(key); }

  @Override
  public void putBool(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }

  @Override
  public void putInt(String key, int value) { prefs.edit().putInt(key, value).apply(); }

  @Override
  public void putString(String key, String value) { prefs.edit().putString(key, value).apply(); }
}
