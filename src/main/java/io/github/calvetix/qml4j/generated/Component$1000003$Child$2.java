/*
 * QtObject subtype declaring two Property fields, dark and light, neither assigned here.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$2 extends QtObject {
    public Property dark;
    public Property light;

}
