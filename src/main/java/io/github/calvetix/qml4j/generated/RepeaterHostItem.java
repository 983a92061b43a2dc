package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Base of RepeaterHostDelegate, which adds only index and modelData.
 */
public class RepeaterHostItem extends Item {
}
