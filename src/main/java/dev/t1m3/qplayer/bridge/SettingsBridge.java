package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.settings.SettingsSchema;
import dev.t1m3.qplayer.settings.SettingsStore;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.Fonts;
import io.github.calvetix.qml4j.runtime.color.StyleManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * The object scripts call {@code settings}: the app's settings, stored through a
 * {@link SettingsStore}, and the window insets the screens pad themselves with. Guarded by
 * {@link QmlRuntimeLock#MONITOR}; scripts call it on the frame thread, which holds the lock.
 */
public final class SettingsBridge {

    /**
     * Every stored setting by key, from {@link SettingsSchema}. Keys not listed are not settings
     * of this app: {@link #has} is false for them.
     */
    private static final Map<String, SettingsSchema.Row> ROWS = SettingsSchema.rows();

    /** The theme's own seed colour, used while seedColor is "" (auto). */
    private static final String THEME_SEED = "#3482FF";
    /** The family the Theme's text styles name: the bundled main font. */
    private static final String THEME_FAMILY = "Roboto";

    public final Property<Number> topInset = new Property<>(0.0);
    public final Property<Number> rightInset = new Property<>(0.0);
    public final Property<Number> bottomInset = new Property<>(0.0);
    public final Property<Number> leftInset = new Property<>(0.0);
    /** Whether the screens draw dark: themeMode 1 and 2 force light and dark, 0 follows the system. */
    public final Property<Boolean> resolvedDark = new Property<>(false);
    /** Key of the setting the colour picker edits; "" while it is closed. */
    public final Property<String> colorPickerKey = new Property<>("");
    public final Property<Boolean> fontPickerOpen = new Property<>(false);
    /** The font picker's target: "" is the main font. */
    public final Property<String> fontPickerTarget = new Property<>("");
    /** The imported font families, sorted. */
    public final Property<Object> availableFontFamilies = new Property<>(List.of());
    /** Raised when drawing falls back to plainer graphics; the screens show a notice while true. */
    public final Property<Boolean> graphicsFallbackNotice = new Property<>(false);
    /** The app's volume, 0 to 100: the setting appVolume. */
    public final Property<Object> appVolume;

    private final SettingsStore store;
    private final I18n i18n = new I18n();
    /** One property per key read so far, so a binding re-evaluates only when its own key changes. */
    private final Map<String, Property<Object>> values = new HashMap<>();
    private final Property<Boolean> systemDark = new Property<>(false);
    private IntConsumer volumeListener;
    private FontLibrary fonts;
    private Consumer<Consumer<String>> folderPicker;
    private Consumer<Consumer<byte[]>> fontFilePicker;

    public SettingsBridge(SettingsStore store) {
        this.store = store;
        resolvedDark.bind(() -> {
            int mode = ((Number) value("themeMode")).intValue();
            return mode == 0 ? systemDark.get() : mode == 2;
        });
        appVolume = slot("appVolume");
        appVolume.addListener(volume -> {
            if (volumeListener != null) volumeListener.accept(((Number) volume).intValue());
        });
        Property<Object> seed = slot("seedColor");
        applySeed(seed.peek());
        seed.addListener(this::applySeed);
        slot("fontFamily").addListener(family -> applyFont());
    }

    /** The categories of the settings page, in tab order. */
    public List<String> categories() {
        return SettingsSchema.categories();
    }

    /** The groups of a category, {id, rows}, each row with every field its delegate reads. */
    public List<Map<String, Object>> groups(String category) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (SettingsSchema.Group g : SettingsSchema.GROUPS) {
            if (!g.category().equals(category)) continue;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (SettingsSchema.Row r : g.rows()) rows.add(r.spec());
            groups.add(Map.of("id", g.id(), "rows", rows));
        }
        return groups;
    }

    /** The stored value of key, or its default; null for a key that is not a setting. */
    public Object value(String key) {
        return slot(key).get();
    }

    public boolean has(String key) {
        return ROWS.containsKey(key);
    }

    /**
     * Stores value converted to the setting's type (scripts pass numbers as doubles, so an index
     * 2.0 is stored as 2). Writes to keys that are not settings are dropped.
     */
    public void setValue(String key, Object value) {
        SettingsSchema.Row row = ROWS.get(key);
        if (row == null) return;
        Object stored;
        if (row.def() instanceof Boolean) {
            stored = Boolean.TRUE.equals(value);
            store.putBool(key, (Boolean) stored);
        } else if (row.def() instanceof Integer) {
            stored = ((Number) value).intValue();
            store.putInt(key, (Integer) stored);
        } else {
            stored = value == null ? "" : String.valueOf(value);
            store.putString(key, (String) stored);
        }
        slot(key).set(stored);
    }

    /** A stepper's step up (direction 1) or down (-1), within the row's bounds. */
    public void bump(String key, int direction) {
        SettingsSchema.Row row = ROWS.get(key);
        int next = ((Number) value(key)).intValue() + direction * row.step();
        setValue(key, Math.max(row.min(), Math.min(row.max(), next)));
    }

    /** The text an action row's provider shows: for "font", the main font's name. */
    public String info(String provider) {
        if (!provider.equals("font")) return "";
        String family = fontFamilyFor("");
        return family.isEmpty() ? i18n.t("font.picker.bundled")
                : family.equals("system") ? i18n.t("font.picker.system") : family;
    }

    /** An action row's action: "font" opens the font picker on the main font. */
    public void invoke(String action) {
        if (!"font".equals(action)) return;
        fontPickerTarget.set("");
        fontPickerOpen.set(true);
    }

    public void openColorPicker(String key) {
        colorPickerKey.set(key);
    }

    /** Lets the user pick a folder in the system picker; the setting key stores its address. */
    public void pickDirectory(String key) {
        if (folderPicker == null) return;
        folderPicker.accept(folder -> {
            synchronized (QmlRuntimeLock.MONITOR) {
                if (folder != null) setValue(key, folder);
            }
        });
    }

    /** The font of a target ("" the main font, else a setting key): "", "system", "bundled" or a family. */
    public String fontFamilyFor(String target) {
        return String.valueOf(value(target.isEmpty() ? "fontFamily" : target));
    }

    public void setFontSelectionFor(String target, String family) {
        setValue(target.isEmpty() ? "fontFamily" : target, family);
    }

    /**
     * Lets the user pick a font file in the system picker; it is copied to the app's fonts, offered
     * in availableFontFamilies and chosen for the picker's target.
     */
    public void openFontImport() {
        if (fontFilePicker == null) return;
        String target = fontPickerTarget.peek();
        fontFilePicker.accept(font -> {
            synchronized (QmlRuntimeLock.MONITOR) {
                String family = font == null ? null : fonts.add(font);
                if (family == null) return;
                availableFontFamilies.set(fonts.families());
                setFontSelectionFor(target, family);
                // The file is new even when the family's name was chosen before.
                applyFont();
            }
        });
    }

    /** Stores the app's volume (0 to 100); the volume listener follows. */
    public void setAppVolume(int volume) {
        setValue("appVolume", volume);
    }

    /** Called with the stored volume now and with every change of it (the audio output follows it). */
    public void setAppVolumeListener(IntConsumer listener) {
        volumeListener = listener;
        listener.accept(((Number) appVolume.peek()).intValue());
    }

    /**
     * The host's part: the folder of imported fonts in the app's storage, and the system pickers
     * for a folder (its address, null when cancelled) and a font file (its bytes, null when
     * cancelled); the pickers answer on any thread.
     */
    public void setHost(File fontFolder, Consumer<Consumer<String>> folderPicker,
                        Consumer<Consumer<byte[]>> fontFilePicker) {
        synchronized (QmlRuntimeLock.MONITOR) {
            fonts = new FontLibrary(fontFolder);
            this.folderPicker = folderPicker;
            this.fontFilePicker = fontFilePicker;
            availableFontFamilies.set(fonts.families());
            applyFont();
        }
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
        SettingsSchema.Row row = ROWS.get(key);
        Object def = row == null ? null : row.def();
        if (def instanceof Boolean b) return store.getBool(key, b);
        if (def instanceof Integer i) return store.getInt(key, i);
        if (def instanceof String t) return store.getString(key, t);
        return null;
    }

    /** The dynamic colours' seed follows seedColor. */
    private void applySeed(Object seed) {
        String hex = String.valueOf(seed);
        ((StyleManager) StyleManager.__instance()).seedColor.set(hex.isEmpty() ? THEME_SEED : hex);
    }

    /** The theme's text is drawn in the main font: the system's, an imported one, or the bundled one. */
    private void applyFont() {
        String family = fontFamilyFor("");
        File file = fonts == null ? null : fonts.file(family);
        Fonts.substituteFamily(THEME_FAMILY, family.equals("system") ? "sans-serif"
                : file != null ? file.getAbsolutePath() : null);
    }
}
