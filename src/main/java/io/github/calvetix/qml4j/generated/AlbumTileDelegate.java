/*
 * Marks an AlbumCard as a delegate root, adding the index and modelData properties it needs.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

// generated
public final class AlbumTileDelegate extends AlbumCard implements DelegateRoot {
	public Property index;
	public Property modelData;
}
