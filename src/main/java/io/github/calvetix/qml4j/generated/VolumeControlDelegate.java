/*
 * A rectangle acting as a `DelegateRoot`, holding selection state, index, model data and tick
 * value as properties. None is initialized here.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public final class VolumeControlDelegate extends Rectangle implements DelegateRoot {
    public Property inSelection;
    public Property index;
    public Property modelData;
    public Property tickValue;
}
