/*
 * Adapts a `PlaylistList` to the `DelegateFactory` interface. Each `create` call is forwarded
 * unchanged to the list's `createRowDelegate`, which builds the row.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class VirtualPlaylistListRowFactory implements DelegateFactory {
	private final PlaylistList root;
	/**
	 * Keeps the list that every `create` call is forwarded to. It is fixed for the factory's
	 * lifetime.
	 */
	public VirtualPlaylistListRowFactory(PlaylistList root) {
		this.root = root;
	}
	@Override
	public QObject create(int index, Object modelData, Object context) {
		return root.createRowDelegate(index, modelData, context);
	}
}
