/*
 * Adapts DelegateBase4 to DelegateFactory: create passes the index, model and data unchanged to
 * the root's _delegate$0 and returns its result.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

// generated
public final class DelegateBase4$Factory$0 implements DelegateFactory {
	private final DelegateBase4 root;
	public DelegateBase4$Factory$0(DelegateBase4 root) { this.root = root; }
	@Override
	public QObject create(int _index, Object _model, Object _data) {
		return root._delegate$0(_index, _model, _data);
	}
}
