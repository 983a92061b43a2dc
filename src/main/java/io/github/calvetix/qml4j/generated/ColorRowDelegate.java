/*
 * Declares a delegate root that extends ColorSettingItem with public index and modelData
 * properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class ColorRowDelegate extends ColorSettingItem implements DelegateRoot {

    public Property index;

    public Property modelData;
}
