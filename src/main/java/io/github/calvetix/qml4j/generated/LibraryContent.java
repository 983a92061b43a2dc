/*
 * Exposes cardSize, gridLoaded, listLoaded and listView as untyped bindable properties on an Item,
 * with no methods.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class LibraryContent extends Item {
	public Property cardSize;
	public Property gridLoaded;
	public Property listLoaded;
	public Property listView;
}
