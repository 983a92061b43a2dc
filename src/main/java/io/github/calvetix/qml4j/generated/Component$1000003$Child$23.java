/*
 * A final QtObject with four public Property slots, family, size, weight and lineHeight, each null
 * until other code assigns it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$23 extends QtObject {
    public Property family;
    public Property size;
    public Property weight;
    public Property lineHeight;
}
