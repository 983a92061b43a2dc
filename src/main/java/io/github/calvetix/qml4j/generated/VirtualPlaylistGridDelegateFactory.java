/*
 * Adapts a `PlaylistGrid` to the `DelegateFactory` interface. Each `create` call is forwarded
 * unchanged to the grid's `createDelegate`, which builds the item.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class VirtualPlaylistGridDelegateFactory implements DelegateFactory {
	private final PlaylistGrid root;
	/**
	 * Keeps the grid the factory delegates to. It is fixed for the factory's lifetime.
	 */
	public VirtualPlaylistGridDelegateFactory(PlaylistGrid root) {
		this.root = root;
	}
	@Override
	public QObject create(int index, Object modelData, Object context) {
		return root.createDelegate(index, modelData, context);
	}
}
