/*
 * Delegate root that extends SettingsGroup with per-item index and modelData properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class SettingsPage$Delegate$Groups extends SettingsGroup implements DelegateRoot {

    public Property index;

    public Property modelData;
}
