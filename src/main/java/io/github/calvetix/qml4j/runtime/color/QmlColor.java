package io.github.calvetix.qml4j.runtime.color;

import java.util.Locale;

/**
 * Colours as QML scripts hold them: strings {@code #RGB}, {@code #RRGGBB}, {@code #AARRGGBB} or
 * one of the names {@code transparent}, {@code black} and {@code white}. Scripts read the channels
 * of any such string as {@code r}, {@code g}, {@code b} and {@code a}, each from 0 to 1.
 */
public final class QmlColor {

    private QmlColor() {
    }

    /** The colour as ARGB, or 0 (transparent) for null or text that is no colour. */
    public static int parse(String text) {
        if (text == null) return 0;
        String s = text.trim().toLowerCase(Locale.ROOT);
        switch (s) {
            case "black": return 0xFF000000;
            case "white": return 0xFFFFFFFF;
            default: break;
        }
        if (!s.startsWith("#")) return 0;
        try {
            String hex = s.substring(1);
            switch (hex.length()) {
                case 3: {
                    int v = Integer.parseInt(hex, 16);
                    int r = (v >> 8) & 0xF, g = (v >> 4) & 0xF, b = v & 0xF;
                    return 0xFF000000 | (r * 17 << 16) | (g * 17 << 8) | b * 17;
                }
                case 6: return 0xFF000000 | Integer.parseInt(hex, 16);
                case 8: return (int) Long.parseLong(hex, 16);
                default: return 0;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Channel 0 to 3 (red, green, blue, alpha) of argb, from 0 to 1. */
    public static double channel(int argb, int index) {
        int shift = index == 3 ? 24 : 16 - 8 * index;
        return ((argb >>> shift) & 0xFF) / 255.0;
    }

    /** {@code #rrggbb} for an opaque colour, else {@code #aarrggbb}, as QML prints colours. */
    public static String format(int argb) {
        return (argb >>> 24) == 0xFF
                ? String.format(Locale.ROOT, "#%06x", argb & 0xFFFFFF)
                : String.format(Locale.ROOT, "#%08x", argb);
    }

    /** The colour of channels from 0 to 1 (clamped), as {@code Qt.rgba} makes it. */
    public static String rgba(double r, double g, double b, double a) {
        return format(to8(a) << 24 | to8(r) << 16 | to8(g) << 8 | to8(b));
    }

    /** The colour with its alpha scaled by {@code opacity} (clamped to 0..1). */
    public static int fade(int argb, float opacity) {
        int a = Math.round((argb >>> 24) * Math.max(0, Math.min(1, opacity)));
        return a << 24 | (argb & 0xFFFFFF);
    }

    /** A channel from 0 to 1 (clamped) as a byte value. */
    static int to8(double v) {
        return (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
    }
}
