package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.settings.SettingsStore;
import io.github.calvetix.qml4j.engine.binding.Property;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The object scripts call {@code settings}: the app's settings, stored through a
 * {@link SettingsStore}, and the window insets the screens pad themselves with. Guarded by
 * {@link QmlRuntimeLock#MONITOR}; scripts call it on the frame thread, which holds the lock.
 */
public final class SettingsBridge {

    /**
     * Every setting of this app with its default. The default's type (Boolean or Integer) is the
     * type the setting is stored and returned as. Keys not listed here are not settings of
     * this app: {@link #has} is false for them (desktop-only keys such as desktopLyricEnabled).
     */
    private static final Map<String, Object> DEFAULTS = new LinkedHashMap<>();

    static {
        // 0 follows the system's night mode, 1 is light, 2 is dark.
        DEFAULTS.put("themeMode", 0);
        DEFAULTS.put("monet", false);
        DEFAULTS.put("liquidGlassNavigation", false);
        // 0 is the Zoom preset.
        DEFAULTS.put("pageTransitionPreset", 0);
        DEFAULTS.put("showLocalTab", false);
    }

    public final Property<Number> topInset = new Property<>(0.0);
    public final Property<Number> rightInset = new Property<>(0.0);
    public final Property<Number> bottomInset = new Property<>(0.0);
    public final Property<Number> leftInset = new Property<>(0.0);
    /** Whether the screens draw dark: themeMode 1 and 2 force light and dark, 0 follows the system. */
    public final Property<Boolean> resolvedDark = new Property<>(false);

    private final SettingsStore store;
    /** One property per key read so far, so a binding re-evaluates only when its own key changes. */
    private final Map<String, Property<Object>> values = new HashMap<>();
    private final Property<Boolean> systemDark = new Property<>(false);

    public SettingsBridge(SettingsStore store) {
        this.store = store;
        resolvedDark.bind(() -> {
            int mode = ((Number) value("themeMode")).intValue();
            return mode == 0 ? systemDark.get() : mode == 2;
        });
    }

    /** The stored value of key, or its default; null for a key that is not a setting. */
    public Object value(String key) {
        return slot(key).get();
    }

    public boolean has(String key) {
        return DEFAULTS.containsKey(key);
    }

    /**
     * Stores value converted to the setting's type (scripts pass numbers as doubles, so an index
     * 2.0 is stored as 2). Writes to keys that are not settings are dropped.
     */
    public void setValue(String key, Object value) {
        Object def = DEFAULTS.get(key);
        if (def == null) return;
        Object stored;
        if (def instanceof Boolean) {
            stored = Boolean.TRUE.equals(value);
            store.putBool(key, (Boolean) stored);
        } else {
            stored = ((Number) value).intValue();
            store.putInt(key, (Integer) stored);
        }
        slot(key).set(stored);
    }

    /** Window insets in dp, from the host. */
    public void setInsets(double top, double right, double bottom, double left) {
        synchronized (QmlRuntimeLock.MONITOR) {
            topInset.set(top);
            rightInset.set(right);
            bottomInset.set(bottom);
            leftInset.set(left);
        }
    }

    /** The system's night mode, from the host; resolvedDark follows it while themeMode is 0. */
    public void setSystemDark(boolean dark) {
        synchronized (QmlRuntimeLock.MONITOR) {
            systemDark.set(dark);
        }
    }

    private Property<Object> slot(String key) {
        return values.computeIfAbsent(key, k -> new Property<>(read(k)));
    }

    private Object read(String key) {
        Object def = DEFAULTS.get(key);
        if (def instanceof Boolean b) return store.getBool(key, b);
        if (def instanceof Integer i) return store.getInt(key, i);
        return null;
    }
}
