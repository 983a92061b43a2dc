package io.github.calvetix.qml4j.render.items.animation;

import io.github.calvetix.qml4j.runtime.color.QmlColor;

/**
 * QML {@code ColorAnimation}: a {@link PropertyAnimation} over colour strings, blending each ARGB
 * channel. Halfway from {@code "#000000"} to {@code "#ffffff"} is {@code "#808080"}.
 */
public class ColorAnimation extends PropertyAnimation {

    @Override protected Object interpolate(Object a, Object b, double p) {
        int x = QmlColor.parse(a == null ? null : a.toString());
        int y = QmlColor.parse(b == null ? null : b.toString());
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int cx = (x >>> shift) & 0xFF, cy = (y >>> shift) & 0xFF;
            int c = (int) Math.round(cx + (cy - cx) * p);
            argb |= Math.max(0, Math.min(255, c)) << shift;
        }
        return QmlColor.format(argb);
    }
}
