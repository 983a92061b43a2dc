package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * The {@code font} group of a text item. {@link #weight} takes Qt's weights ({@code Font.Normal}
 * 50, {@code Medium} 57, {@code DemiBold} 63, {@code Bold} 75) or, from 100 up, CSS weights.
 */
public final class Font extends QObject {
    public final Property<String> family = new Property<>("");
    public final Property<Number> pixelSize = new Property<>(14);
    public final Property<Number> weight = new Property<>(50);
    public final Property<Boolean> bold = new Property<>(Boolean.FALSE);

    private static final int[] QT_WEIGHTS = {0, 12, 25, 50, 57, 63, 75, 81};

    /** The effective weight on the CSS scale (400 normal, 700 bold). */
    public int cssWeight() {
        int w = weight.peekInt();
        int css = w >= 100 ? w : 100;
        // Qt 5's named weights (Thin 0, ExtraLight 12, Light 25, Normal 50, Medium 57, DemiBold 63,
        // Bold 75, ExtraBold 81, Black 87) are the CSS hundreds in order.
        if (w < 100) for (int named : QT_WEIGHTS) if (w > named) css += 100;
        return Boolean.TRUE.equals(bold.peek()) ? Math.max(css, 700) : css;
    }

    /** Icon fonts draw each ligature word as one square glyph. */
    public boolean isIconFont() {
        String f = String.valueOf(family.peek());
        return f.startsWith("Material Symbols") || f.startsWith("Material Icons");
    }

    /** Runs {@code listener} after any change of the font. */
    void onChange(Runnable listener) {
        family.addListener(v -> listener.run());
        pixelSize.addListener(v -> listener.run());
        weight.addListener(v -> listener.run());
        bold.addListener(v -> listener.run());
    }
}
