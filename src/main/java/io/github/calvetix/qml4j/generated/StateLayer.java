/*
 * Groups three public opacity properties, one each for the hover, focus and pressed state layers;
 * none is created in this class.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class StateLayer extends QtObject {
    public Property hoverStateLayerOpacity;
    public Property focusStateLayerOpacity;
    public Property pressedStateLayerOpacity;
}
