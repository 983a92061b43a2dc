/*
 * Declares three Property fields on an Item and assigns none, so each starts null.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class BarStatusItem extends Item
{
    public Property _bar1Done;

    public Property _bar2Done;

    public Property _indet;
}
