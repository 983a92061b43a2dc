/*
 * Quadratic path element: a bindable end point (x, y) and one control point (controlX, controlY),
 * all starting at 0.
 */
package io.github.calvetix.qml4j.render.items.shape;

import io.github.calvetix.qml4j.engine.binding.Property;

public class PathQuad extends PathElement {
    public final Property<Number> x, y, controlX, controlY;
    public PathQuad() {
        x = new Property<>(0); y = new Property<>(0);
        controlX = new Property<>(0); controlY = new Property<>(0);
    }
}
