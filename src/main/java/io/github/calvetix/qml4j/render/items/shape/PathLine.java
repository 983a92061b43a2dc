/*
 * Line path element holding a bindable end point (x, y), both starting at 0.
 */
package io.github.calvetix.qml4j.render.items.shape;

import io.github.calvetix.qml4j.engine.binding.Property;

public class PathLine extends PathElement {
    public final Property<Number> x, y;
    public PathLine() { x = new Property<>(0); y = new Property<>(0); }
}
