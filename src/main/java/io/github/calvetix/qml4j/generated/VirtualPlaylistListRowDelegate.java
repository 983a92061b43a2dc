/*
 * A playlist list row that also acts as a `DelegateRoot`, adding uninitialized `modelData` and
 * `index` properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class VirtualPlaylistListRowDelegate extends PlaylistListRow implements DelegateRoot {
	public Property modelData;
	public Property index;
}
