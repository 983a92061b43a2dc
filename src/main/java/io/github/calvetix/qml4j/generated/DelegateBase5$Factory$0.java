package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

// generated
public final class DelegateBase5$Factory$0 implements DelegateFactory {
	/**
	 * Every create call goes to this one DelegateBase5.
	 */
	private final DelegateBase5 root;
	public DelegateBase5$Factory$0(DelegateBase5 root) { this.root = root; }
	/**
	 * This forwards index, model and data unchanged to _delegate$0.
	 */
	@Override
	public QObject create(int _index, Object _model, Object _data) {
		return root._delegate$0(_index, _model, _data);
	}
}
