package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.shape.Shape;

/**
 * Check mark shape; {@code progress} animates the drawn path —
 * {@code id: mark}.
 */
public final class RadioButton$Child$1 extends Shape {
    /**
     * Runs from 0 to 1. Values above 1 leave the full check drawn.
     */
    public Property progress;
    /**
     * updateCheck returns early while ready is false.
     */
    public Property ready;
}
