/*
 * QtObject subtype declaring four Property fields, family, lineHeight, size and weight, none
 * assigned here.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$16 extends QtObject {
    public Property family;
    public Property lineHeight;
    public Property size;
    public Property weight;

}
