package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Horizontal positioner {@code Row { spacing }}: lays its visible children out left to right,
 * separated by {@code spacing}.
 */
public class Row extends Item {

    /** Distance between adjacent children (QML {@code spacing}). */
    public final Property<Number> spacing = new Property<>(0);

    @Override public void layout() {
        double s = spacing.peekDouble();
        double x = 0;
        double h = 0;
        for (Item c : children) {
            // Hidden children take no space and add no spacing.
            if (!c.isVisible()) continue;
            c.x.set(x);
            x += c.width.peekDouble() + s;
            double ch = c.height.peekDouble();
            if (ch > h) h = ch;
        }
        // The loop adds spacing after every child, so the last one is dropped: widths 10 and 20
        // with spacing 5 leave x at 40, giving width 35. With no visible child the width stays 0.
        double w = x > 0 ? x - s : x;
        PositionerSizing.update(this, w, h);
    }
}
