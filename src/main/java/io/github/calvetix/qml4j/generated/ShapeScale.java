/*
 * Plain QtObject with seven shape-size properties: extraSmall, small and cornerSmall through
 * cornerFull. This class gives them no values or bindings.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class ShapeScale extends QtObject {
    public Property extraSmall;
    public Property small;
    public Property cornerMedium;
    public Property cornerLarge;
    public Property cornerExtraLarge;
    public Property cornerSmall;
    public Property cornerFull;
}
