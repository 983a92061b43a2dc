/*
 * Non-visual object whose only state is one bindable property, name.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class IconFont extends QtObject {
    public Property name;
}
