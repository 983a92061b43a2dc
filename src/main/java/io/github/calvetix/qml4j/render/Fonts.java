package io.github.calvetix.qml4j.render;

import io.github.calvetix.qml4j.render.items.core.TextLayout;
import io.github.humbleui.skija.Data;
import io.github.humbleui.skija.Font;
import io.github.humbleui.skija.FontMetrics;
import io.github.humbleui.skija.FontMgr;
import io.github.humbleui.skija.FontSlant;
import io.github.humbleui.skija.FontStyle;
import io.github.humbleui.skija.TextLine;
import io.github.humbleui.skija.Typeface;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The engine's fonts: font files registered under a family name (the app's own, such as the icon
 * font its theme names), then the system's families. The painter draws with them and, where
 * Skija's native library loads, text is measured with them ({@link Measured}), so layout and
 * drawing agree; elsewhere the layout keeps its estimate.
 */
public final class Fonts {

    private static final int MAX_CACHED_WIDTHS = 4096;

    /** Registered font files by family name (lower case, as font matching ignores case). */
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Skija fonts by family, CSS weight and pixel size; made only where the native library loads. */
    private static final Map<String, Font> fonts = new ConcurrentHashMap<>();

    private Fonts() {
    }

    /** Registers a font file's bytes under {@code family}; text in that family is drawn with it. */
    public static void register(String family, byte[] data) {
        files.put(family.toLowerCase(Locale.ROOT), data);
        fonts.clear();
    }

    /** Families drawn with another font (a family name or a font file's path), set by the app. */
    private static final Map<String, String> substitutes = new ConcurrentHashMap<>();

    /**
     * From the next layout and paint on, text in family is drawn with substitute (a family name or
     * a font file's path); null draws it as named.
     */
    public static void substituteFamily(String family, String substitute) {
        if (substitute == null) substitutes.remove(family);
        else substitutes.put(family, substitute);
        fonts.clear();
    }

    /** The bytes of the font file registered under {@code family}, null when none is. */
    public static byte[] file(String family) {
        return files.get(family.toLowerCase(Locale.ROOT));
    }

    /**
     * The font for a family (empty: sans-serif) at a CSS weight and pixel size: the registered file
     * of that family, else the system's best match, else the system's sans-serif.
     */
    static Font font(String family, int weight, float size) {
        String given = family == null || family.isEmpty() ? "sans-serif" : family;
        String name = substitutes.getOrDefault(given, given);
        return fonts.computeIfAbsent(name + '\0' + weight + '\0' + size, k -> {
            byte[] file = file(name);
            Typeface typeface;
            if (file != null) {
                try (Data data = Data.makeFromBytes(file)) {
                    typeface = FontMgr.getDefault().makeFromData(data);
                }
            } else if (name.startsWith("/")) {
                // A substitute that is a path names a font file.
                typeface = FontMgr.getDefault().makeFromFile(name);
            } else {
                FontStyle style = new FontStyle(weight, 5, FontSlant.UPRIGHT);
                typeface = FontMgr.getDefault().matchFamilyStyle(name, style);
                if (typeface == null) typeface = FontMgr.getDefault().matchFamilyStyle("sans-serif", style);
            }
            return new Font(typeface, size);
        });
    }

    /** The Skija font of a text item's font group. */
    static Font font(io.github.calvetix.qml4j.render.items.core.Font f) {
        Object family = f.family.peek();
        return font(family == null ? "" : String.valueOf(family), f.cssWeight(), f.pixelSize.peekFloat());
    }

    /**
     * Text measured with the fonts the painter draws with, shaped as it shapes them (ligatures
     * included), so a laid-out line is as wide as its drawing. Needs Skija's native library.
     */
    static final class Measured implements TextLayout.Metrics {
        /** Widths by font and text. */
        private final Map<String, Double> widths = new HashMap<>();

        @Override
        public double advance(String text, int start, int end, io.github.calvetix.qml4j.render.items.core.Font font) {
            if (start >= end) return 0;
            Font f = font(font);
            String s = text.substring(start, end);
            String key = f.getTypeface().getUniqueId() + "\0" + f.getSize() + "\0" + s;
            Double width = widths.get(key);
            if (width == null) {
                if (widths.size() >= MAX_CACHED_WIDTHS) widths.clear();
                try (TextLine line = TextLine.make(s, f)) {
                    width = (double) line.getWidth();
                }
                widths.put(key, width);
            }
            return width;
        }

        @Override
        public double lineHeight(io.github.calvetix.qml4j.render.items.core.Font font) {
            FontMetrics m = font(font).getMetrics();
            return m.getDescent() - m.getAscent();
        }

        @Override
        public double ascent(io.github.calvetix.qml4j.render.items.core.Font font) {
            return -font(font).getMetrics().getAscent();
        }
    }
}
