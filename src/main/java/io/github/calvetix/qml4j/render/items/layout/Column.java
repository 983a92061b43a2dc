package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Vertical positioner {@code Column { spacing }}: stacks its visible children top to bottom,
 * separated by {@code spacing}.
 */
public class Column extends Item {

    /** Distance between adjacent children (QML {@code spacing}). */
    public final Property<Number> spacing = new Property<>(0);

    @Override public void layout() {
        double s = spacing.peekDouble();
        double y = 0;
        double w = 0;
        for (Item c : children) {
            // Hidden children take no space and add no spacing.
            if (!c.isVisible()) continue;
            c.y.set(y);
            y += c.height.peekDouble() + s;
            double cw = c.width.peekDouble();
            if (cw > w) w = cw;
        }
        // As in Row, the spacing after the last child is dropped: heights 10 and 20 with spacing 5
        // give height 35.
        double h = y > 0 ? y - s : y;
        PositionerSizing.update(this, w, h);
    }
}
