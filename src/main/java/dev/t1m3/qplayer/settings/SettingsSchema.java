package dev.t1m3.qplayer.settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every setting of the app, as the settings page shows it: categories (tabs, in order) of groups
 * of rows. A row with a key is a stored setting; its default's type (Boolean, Integer or String)
 * is the type it is stored and returned as. Option rows (segmented, radio, dropdown) store the
 * option's index. Texts are i18n keys: {@code settings.category.<category>},
 * {@code settings.group.<group>}, {@code settings.<key>.title/.desc/.hint} and
 * {@code settings.<key>.<option>} (an action row without a key uses its action's name).
 * Keys of the desktop app (temperaWholeLine, musicFolder, desktopLyricSungColor, lyricFullWidth)
 * are not here, as the screens hide their parts on Android by them; desktopLyricEnabled is, as
 * Android shows the desktop lyric window over other apps.
 */
public final class SettingsSchema {

    /**
     * One row: its kind ({@code type}), the stored key and its default, the Boolean key that must
     * be true for the row to show ("" always shows), options, the stepper's and slider's bounds,
     * step and unit, and an action row's action, provider (the text {@code info} gives) and icon.
     */
    public record Row(String type, String key, Object def, String dependsOn, List<String> options,
                      int min, int max, int step, String unit, String action, String provider, String icon) {

        /** This row, shown only while the Boolean setting key is true. */
        Row when(String key) {
            return new Row(type, this.key, def, key, options, min, max, step, unit, action, provider, icon);
        }

        /** The fields the row delegates read, every one present (scripts read them without guards). */
        public Map<String, Object> spec() {
            String name = key.isEmpty() ? action : key;
            List<String> optionTexts = new ArrayList<>();
            for (String option : options) optionTexts.add("settings." + name + "." + option);
            Map<String, Object> spec = new LinkedHashMap<>();
            spec.put("type", type);
            spec.put("key", key);
            spec.put("title", "settings." + name + ".title");
            spec.put("desc", "settings." + name + ".desc");
            spec.put("hint", type.equals("text") ? "settings." + name + ".hint" : "");
            spec.put("dependsOn", dependsOn);
            spec.put("options", optionTexts);
            spec.put("min", min);
            spec.put("max", max);
            spec.put("step", step);
            spec.put("scale", 1);
            spec.put("unit", unit);
            spec.put("dots", false);
            spec.put("action", action);
            spec.put("provider", provider);
            // The provider's text stands where a button text would.
            spec.put("inlineProvider", !provider.isEmpty());
            spec.put("button", "");
            spec.put("icon", icon);
            return spec;
        }
    }

    public record Group(String category, String id, List<Row> rows) {}

    public static final List<Group> GROUPS = List.of(
            new Group("appearance", "theme", List.of(
                    // 0 follows the system's night mode, 1 is light, 2 is dark.
                    choice("segmented", "themeMode", "system", "light", "dark"),
                    toggle("monet"),
                    // The seed of the dynamic colours; "" is the theme's own seed.
                    plain("color", "seedColor", "").when("monet"),
                    toggle("liquidGlassNavigation"))),
            new Group("appearance", "motion", List.of(
                    // PageMotion: 0 zooms, 1 fades, 2 and 3 slide, 4 cuts.
                    choice("dropdown", "pageTransitionPreset",
                            "zoom", "fade", "slideHorizontal", "slideVertical", "none"))),
            new Group("appearance", "font", List.of(
                    // The main font: "" the bundled one, "system", or an imported family's name.
                    new Row("action", "fontFamily", "", "", List.of(), 0, 0, 1, "", "font", "font", "text_fields"))),
            new Group("interface", "navigation", List.of(toggle("showLocalTab"))),
            new Group("interface", "home", List.of(toggle("homeDailyFirst"))),
            new Group("interface", "library", List.of(
                    toggle("libraryListView"),
                    // The grid's least tile width.
                    new Row("stepper", "libraryCardSize", 200, "", List.of(), 140, 280, 20, "dp", "", "", ""))),
            new Group("playback", "volume", List.of(
                    new Row("slider", "appVolume", 100, "", List.of(), 0, 100, 1, "%", "", "", ""))),
            new Group("playback", "lyrics", List.of(
                    choice("radio", "lyricCoverStyle", "cover", "vinyl"),
                    choice("segmented", "lyricProgressStyle", "wavy", "straight"),
                    // The desktop lyric window, shown over other apps while on.
                    toggle("desktopLyricEnabled"))),
            // Addresses of the services the app reads: set on each machine, none is built in.
            new Group("plugins", "sources", List.of(plain("text", "pluginCatalogUrl", ""))),
            new Group("about", "updates", List.of(plain("text", "updateFeedUrl", ""))));

    private SettingsSchema() {}

    /** The categories in tab order. */
    public static List<String> categories() {
        List<String> categories = new ArrayList<>();
        for (Group g : GROUPS) if (!categories.contains(g.category())) categories.add(g.category());
        return categories;
    }

    /** Every row that stores a setting, by key, in table order. */
    public static Map<String, Row> rows() {
        Map<String, Row> rows = new LinkedHashMap<>();
        for (Group g : GROUPS) for (Row r : g.rows()) if (!r.key().isEmpty()) rows.put(r.key(), r);
        return rows;
    }

    private static Row toggle(String key) {
        return plain("switch", key, false);
    }

    private static Row choice(String type, String key, String... options) {
        return new Row(type, key, 0, "", List.of(options), 0, 0, 1, "", "", "", "");
    }

    private static Row plain(String type, String key, Object def) {
        return new Row(type, key, def, "", List.of(), 0, 0, 1, "", "", "", "");
    }
}
