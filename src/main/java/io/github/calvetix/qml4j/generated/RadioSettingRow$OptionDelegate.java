/*
 * Radio button delegate root that carries its repeater index and model value as bindable
 * properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class RadioSettingRow$OptionDelegate extends RadioButton implements DelegateRoot {
    public Property index;
    public Property modelData;
}
