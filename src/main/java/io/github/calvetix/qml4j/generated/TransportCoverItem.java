/*
 * Item that declares three Property fields and leaves them unassigned, so each stays null.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class TransportCoverItem extends Item
{
    public Property coverSize;

    public Property targetCoverSize;

    public Property transportMinWidth;
}
