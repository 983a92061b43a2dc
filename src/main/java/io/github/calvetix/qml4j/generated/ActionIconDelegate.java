/*
 * CheckIcon used as a delegate root, adding index and modelData properties that ActionSettingItem
 * fills in.
 */
package io.github.calvetix.qml4j.generated;

public final class ActionIconDelegate extends CheckIcon implements io.github.calvetix.qml4j.engine.DelegateRoot {
    public io.github.calvetix.qml4j.engine.binding.Property index;
    public io.github.calvetix.qml4j.engine.binding.Property modelData;
}
