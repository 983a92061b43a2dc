/*
 * Per-segment delegate root: a Rectangle exposing segment and contentRow item references, plus
 * index, modelData and the enabled, first, last and selected flags as properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.layout.Row;

public final class SegmentedButtonDelegate extends Rectangle implements DelegateRoot {
    public Rectangle segment;
    public Row contentRow;

    /* Members */
    public Property modelData;
    public Property index;
    public Property isSegmentEnabled;
    public Property isFirst;
    public Property isLast;
    public Property isSelected;
}
