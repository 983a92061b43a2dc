/*
 * Delegate root that extends PluginCard with per-item index and modelData properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class SettingsPage$Delegate$AvailablePlugins extends PluginCard implements DelegateRoot {

    public Property index;

    public Property modelData;
}
