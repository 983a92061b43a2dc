package dev.t1m3.qplayer.settings;

/** Persistent key-value settings; each getter returns {@code def} when the key is absent. */
public interface SettingsStore {

    boolean getBool(String key, boolean def);

    int getInt(String key, int def);

    String getString(String key, String def);

    boolean has(String key);

    void putBool(String key, boolean value);

    void putInt(String key, int value);

    void putString(String key, String value);
}
