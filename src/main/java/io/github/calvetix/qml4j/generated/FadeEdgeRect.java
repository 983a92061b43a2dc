/*
 * Declares a Rectangle subtype that adds four Property fields and no constructor or methods.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public final class FadeEdgeRect extends Rectangle {
    public Property edgeFraction;
    public Property fadeLeft;
    public Property fadeRight;
    public Property nextX;
}
