/*
 * Extends VolumeControl with one extra public property, persistedVolume, left unassigned here.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;

public final class VolumeSettingsChild extends VolumeControl {

    // QML property declarations
    public Property persistedVolume;

}
