/*
 * A preference row that acts as a delegate root and holds its index and model data as properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;

public final class PluginSettingsDelegate extends PreferenceRow implements DelegateRoot {

    public io.github.calvetix.qml4j.engine.binding.Property index;
    public io.github.calvetix.qml4j.engine.binding.Property modelData;
}
