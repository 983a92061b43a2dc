/*
 * Extends IconButton with one wide Property that this class never assigns.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;

public final class FullWidthToggle extends IconButton {
    public Property wide;
}
