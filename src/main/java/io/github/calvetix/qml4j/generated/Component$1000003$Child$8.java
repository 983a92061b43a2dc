/*
 * A final QtObject whose only own field is one public Property, name, which is null until
 * assigned.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$8 extends QtObject {
    public Property name;
}
