/*
 * Declares a rectangle-based tooltip type that adds one property, pad.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public final class LineChartTooltip extends Rectangle {
    public Property pad;
}
