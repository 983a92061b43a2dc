/*
 * Item subclass that only adds a `baseLeft` property.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class BaseLeftItem extends Item {
public Property baseLeft;
}
