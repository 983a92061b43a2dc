package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Base of the ItemList row delegates 1 and 2; the delegates add only index and modelData.
 */
public class ListItem extends Item {
}
