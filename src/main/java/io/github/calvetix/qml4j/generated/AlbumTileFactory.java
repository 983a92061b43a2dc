package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

// generated
public final class AlbumTileFactory implements DelegateFactory {
	/**
	 * Every create call goes to this one ArtistPage.
	 */
	private final ArtistPage root;
	public AlbumTileFactory(ArtistPage root) { this.root = root; }
	/**
	 * This forwards index, model and data unchanged to createAlbumTile.
	 */
	@Override
	public QObject create(int _index, Object _model, Object _data) {
		return root.createAlbumTile(_index, _model, _data);
	}
}
