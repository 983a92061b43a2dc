package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

// generated
public final class DelegateBase5$Factory$1 implements DelegateFactory {
	/**
	 * Shares the DelegateBase5 root with Factory$0.
	 */
	private final DelegateBase5 root;
	public DelegateBase5$Factory$1(DelegateBase5 root) { this.root = root; }
	/**
	 * Unlike Factory$0, this forwards to _delegate$1.
	 */
	@Override
	public QObject create(int _index, Object _model, Object _data) {
		return root._delegate$1(_index, _model, _data);
	}
}
