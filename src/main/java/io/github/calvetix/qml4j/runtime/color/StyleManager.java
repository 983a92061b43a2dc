package io.github.calvetix.qml4j.runtime.color;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

/**
 * The app-wide style singleton scripts reach as {@code StyleManager}: the seed colour, whether
 * the dark theme is on, and the light and dark Material schemes derived from the seed. Writing
 * {@link #seedColor} recolours both schemes in place, so bindings reading a role follow it.
 * <p>
 * The schemes come from tonal palettes in CIE LCh: primary and secondary keep the seed's hue,
 * tertiary turns it by 60 degrees, the neutrals carry a trace of it, and each role takes its
 * Material tone (lightness), for example primary at 40 in the light scheme and 80 in the dark.
 */
public final class StyleManager extends QObject {

    private static StyleManager instance;

    /** Palettes: {hue offset from the seed (or absolute hue when the seed is ignored), chroma}. */
    private static final double[][] PALETTES = {
        {0, 48}, {0, 20}, {60, 32}, {0, 6}, {0, 10}, {40, 70},
    };
    private static final int P = 0, S = 1, T = 2, N = 3, NV = 4, E = 5;

    /** Role, palette, light tone, dark tone. */
    private static final Object[][] ROLES = {
        {"primary", P, 40, 80}, {"onPrimaryColor", P, 100, 20},
        {"primaryContainer", P, 90, 30}, {"onPrimaryContainerColor", P, 10, 90},
        {"secondary", S, 40, 80}, {"onSecondaryColor", S, 100, 20},
        {"secondaryContainer", S, 90, 30}, {"onSecondaryContainerColor", S, 10, 90},
        {"tertiary", T, 40, 80}, {"onTertiaryColor", T, 100, 20},
        {"tertiaryContainer", T, 90, 30}, {"onTertiaryContainerColor", T, 10, 90},
        {"error", E, 40, 80}, {"onErrorColor", E, 100, 20},
        {"errorContainer", E, 90, 30}, {"onErrorContainerColor", E, 10, 90},
        {"background", N, 98, 6}, {"onBackgroundColor", N, 10, 90},
        {"surface", N, 98, 6}, {"onSurfaceColor", N, 10, 90},
        {"surfaceVariant", NV, 90, 30}, {"onSurfaceVariantColor", NV, 30, 80},
        {"outline", NV, 50, 60}, {"outlineVariant", NV, 80, 30},
        {"shadow", N, 0, 0}, {"scrim", N, 0, 0},
        {"inverseSurface", N, 20, 90}, {"inverseOnSurface", N, 95, 20}, {"inversePrimary", P, 80, 40},
        {"surfaceDim", N, 87, 6}, {"surfaceBright", N, 98, 24},
        {"surfaceContainerLowest", N, 100, 4}, {"surfaceContainerLow", N, 96, 10},
        {"surfaceContainer", N, 94, 12}, {"surfaceContainerHigh", N, 92, 17},
        {"surfaceContainerHighest", N, 90, 22},
    };

    public final Property<Object> seedColor = new Property<>("#3482FF");
    public final Property<Object> isDarkTheme = new Property<>(false);
    public final Property<Object> lightScheme = new Property<>(new ColorScheme());
    public final Property<Object> darkScheme = new Property<>(new ColorScheme());

    private StyleManager() {
        recolor();
        seedColor.addListener(seed -> recolor());
    }

    public static synchronized Object __instance() {
        if (instance == null) instance = new StyleManager();
        return instance;
    }

    private void recolor() {
        double[] seed = lab(QmlColor.parse(String.valueOf(seedColor.peek())));
        double hue = Math.toDegrees(Math.atan2(seed[2], seed[1]));
        for (Object[] role : ROLES) {
            double[] palette = PALETTES[(Integer) role[1]];
            double h = (Integer) role[1] == E ? palette[0] : hue + palette[0];
            MemberAccess.propertyOf(lightScheme.peek(), (String) role[0])
                    .set(QmlColor.format(tone((Integer) role[2], palette[1], h)));
            MemberAccess.propertyOf(darkScheme.peek(), (String) role[0])
                    .set(QmlColor.format(tone((Integer) role[3], palette[1], h)));
        }
    }

    /** The opaque colour of lightness tone, hue in degrees and the most chroma up to chroma that sRGB shows. */
    static int tone(double tone, double chroma, double hue) {
        int full = rgb(tone, chroma, hue);
        if (full != 0) return full;
        double lo = 0, hi = chroma;
        int best = rgb(tone, 0, hue);
        for (int i = 0; i < 20; i++) {
            double c = (lo + hi) / 2;
            int v = rgb(tone, c, hue);
            if (v == 0) {
                hi = c;
            } else {
                best = v;
                lo = c;
            }
        }
        return best;
    }

    /** LCh to opaque ARGB, or 0 when the colour lies outside sRGB. */
    private static int rgb(double l, double c, double hueDegrees) {
        double h = Math.toRadians(hueDegrees);
        double fy = (l + 16) / 116, fx = fy + c * Math.cos(h) / 500, fz = fy - c * Math.sin(h) / 200;
        double x = 0.95047 * finv(fx), y = finv(fy), z = 1.08883 * finv(fz);
        double[] lin = {
            3.2406 * x - 1.5372 * y - 0.4986 * z,
            -0.9689 * x + 1.8758 * y + 0.0415 * z,
            0.0557 * x - 0.2040 * y + 1.0570 * z,
        };
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            double v = lin[i] <= 0.0031308 ? 12.92 * lin[i] : 1.055 * Math.pow(lin[i], 1 / 2.4) - 0.055;
            if (v < -1e-4 || v > 1 + 1e-4) return 0;
            argb |= QmlColor.to8(v) << (16 - 8 * i);
        }
        return argb;
    }

    /** ARGB to CIE Lab (D65). */
    static double[] lab(int argb) {
        double[] lin = new double[3];
        for (int i = 0; i < 3; i++) {
            double v = QmlColor.channel(argb, i);
            lin[i] = v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
        }
        double x = (0.4124 * lin[0] + 0.3576 * lin[1] + 0.1805 * lin[2]) / 0.95047;
        double y = 0.2126 * lin[0] + 0.7152 * lin[1] + 0.0722 * lin[2];
        double z = (0.0193 * lin[0] + 0.1192 * lin[1] + 0.9505 * lin[2]) / 1.08883;
        double fx = f(x), fy = f(y), fz = f(z);
        return new double[] {116 * fy - 16, 500 * (fx - fy), 200 * (fy - fz)};
    }

    private static double f(double t) {
        return t > 216.0 / 24389 ? Math.cbrt(t) : (24389.0 / 27 * t + 16) / 116;
    }

    private static double finv(double t) {
        double cube = t * t * t;
        return cube > 216.0 / 24389 ? cube : (116 * t - 16) / (24389.0 / 27);
    }
}
