/*
 * Declares a delegate root that extends SliderSettingItem with public index and modelData
 * properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class SliderRowDelegate extends SliderSettingItem implements DelegateRoot {

    public Property index;

    public Property modelData;
}
