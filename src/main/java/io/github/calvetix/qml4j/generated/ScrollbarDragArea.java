/*
 * A MouseArea subtype that adds three Property fields, left null because no constructor assigns
 * them, and no behavior.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.MouseArea;

public final class ScrollbarDragArea extends MouseArea {
    public Property grabbedScrollRange;
    public Property grabbedThumbTravel;
    public Property initialContentPos;
}
