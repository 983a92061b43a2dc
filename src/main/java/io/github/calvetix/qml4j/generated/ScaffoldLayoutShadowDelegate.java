/*
 * Item delegate root exposing index and modelData properties plus a shadowSource Rectangle; it
 * declares no constructor, so all three fields start null.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public final class ScaffoldLayoutShadowDelegate extends Item implements DelegateRoot {
	public Property index;
	public Property modelData;
	public Rectangle shadowSource;
}
