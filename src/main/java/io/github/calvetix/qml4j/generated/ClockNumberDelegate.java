/*
 * Declares an Item usable as a delegate root, with per-instance index and modelData plus value,
 * isInner, angle and radius properties, none initialized here.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class ClockNumberDelegate extends Item implements DelegateRoot {

    public Property index;

    public Property modelData;

    public Property value;

    public Property isInner;

    public Property angleDeg;

    public Property angleRad;

    public Property radius;

}
