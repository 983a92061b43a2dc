/*
 * A settings row variant that adds only the storedChecked property.
 */
package io.github.calvetix.qml4j.generated;

public final class ToggleSwitch extends SettingsRowBase {

    // Properties
    public io.github.calvetix.qml4j.engine.binding.Property storedChecked;
}
