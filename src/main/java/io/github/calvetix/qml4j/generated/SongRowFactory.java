package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

// generated
public final class SongRowFactory implements DelegateFactory {
	/**
	 * Shares the ArtistPage root with Factory$0.
	 */
	private final ArtistPage root;
	public SongRowFactory(ArtistPage root) { this.root = root; }
	/**
	 * Unlike Factory$0, this forwards to createSongRow.
	 */
	@Override
	public QObject create(int _index, Object _model, Object _data) {
		return root.createSongRow(_index, _model, _data);
	}
}
