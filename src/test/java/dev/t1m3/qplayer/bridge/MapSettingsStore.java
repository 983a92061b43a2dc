/*
 * Keeps settings in a plain HashMap keyed by name, so a test can share one store between bridges
 * and read back what they wrote. Each getter returns the default when the key is absent; a value
 * stored under another type makes the cast throw ClassCastException.
 */
package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.settings.SettingsStore;

import java.util.HashMap;
import java.util.Map;

/** A SettingsStore in memory, for tests. */
final class MapSettingsStore implements SettingsStore {
    final Map<String, Object> values = new HashMap<>();

    @Override public boolean getBool(String key, boolean def) { return (Boolean) values.getOrDefault(key, def); }
    @Override public int getInt(String key, int def) { return (Integer) values.getOrDefault(key, def); }
    @Override public String getString(String key, String def) { return (String) values.getOrDefault(key, def); }
    @Override public boolean has(String key) { return values.containsKey(key); }
    @Override public void putBool(String key, boolean value) { values.put(key, value); }
    @Override public void putInt(String key, int value) { values.put(key, value); }
    @Override public void putString(String key, String value) { values.put(key, value); }
}
