/*
 * Cubic path segment: a bindable end point (x, y) plus two control points, all six numeric
 * properties starting at 0.
 */
package io.github.calvetix.qml4j.render.items.shape;

import io.github.calvetix.qml4j.engine.binding.Property;

public class PathCubic extends PathElement {
    public final Property<Number> x, y, control1X, control1Y, control2X, control2Y;
    public PathCubic() {
        x = new Property<>(0); y = new Property<>(0);
        control1X = new Property<>(0); control1Y = new Property<>(0);
        control2X = new Property<>(0); control2Y = new Property<>(0);
    }
}
