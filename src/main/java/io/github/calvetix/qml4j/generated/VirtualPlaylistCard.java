/*
 * A playlist card extended with the per-delegate properties a `DelegateRoot` carries: model data,
 * index, effective index and reorder offsets. None is initialized here.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class VirtualPlaylistCard extends PlaylistCard implements DelegateRoot {
	public Property modelData;
	public Property index;
	public Property _effectiveIndex;
	public Property _reorderOffsetX;
	public Property _reorderOffsetY;
	public PlaylistCard playlistCard;
}
