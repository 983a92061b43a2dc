/*
 * Item subtype that only declares bindable properties for a navigation surface: item count, tab
 * width, selected and target index, pointer and drag state, accent values and colours.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class GlassNavigationSurface extends Item {
    public Property accentContent;
    public Property accentScale;
    public Property accumulatedDrag;
    public Property darkTheme;
    public Property itemCount;
    public Property normalContent;
    public Property pointerDown;
    public Property pointerX;
    public Property selectedIndex;
    public Property surfaceColor;
    public Property tabWidth;
    public Property targetIndex;
}
