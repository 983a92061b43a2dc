package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * {@code Flow { spacing }}: places its visible children left to right and starts a new line when
 * the next child would cross the right edge. Without an assigned width nothing wraps, so the flow
 * is one line as wide as its content.
 */
public class Flow extends Item {

    /** Distance between neighbours on a line and between lines. */
    public final Property<Number> spacing = new Property<>(0);

    @Override public void layout() {
        double s = spacing.peekDouble();
        double limit = widthValid() ? width.peekDouble() : Double.POSITIVE_INFINITY;
        double x = 0, y = 0, lineH = 0, w = 0;
        boolean any = false;
        for (Item c : children) {
            if (!c.isVisible()) continue;
            double cw = c.width.peekDouble();
            // The first child of a line stays on it even when it is wider than the flow. Width 100,
            // spacing 8 and children 40, 40, 40 put the third at (0, lineHeight + 8).
            if (x > 0 && x + cw > limit) {
                y += lineH + s;
                x = 0;
                lineH = 0;
            }
            c.x.set(x);
            c.y.set(y);
            if (x + cw > w) w = x + cw;
            x += cw + s;
            lineH = Math.max(lineH, c.height.peekDouble());
            any = true;
        }
        PositionerSizing.update(this, w, any ? y + lineH : 0);
    }
}
