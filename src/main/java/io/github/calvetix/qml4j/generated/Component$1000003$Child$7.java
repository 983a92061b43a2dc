/*
 * A final QtObject with three public Property slots named for hover, focus and pressed, each null
 * until assigned.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$7 extends QtObject {
    public Property hoverStateLayerOpacity;
    public Property focusStateLayerOpacity;
    public Property pressedStateLayerOpacity;
}
