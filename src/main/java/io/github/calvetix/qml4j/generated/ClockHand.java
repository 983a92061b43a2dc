/*
 * Declares an Item with one radius property, left unset here.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class ClockHand extends Item {

    public Property radius;

}
