package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Keeps only the root. Every create call is forwarded to root._shadowDelegate with its arguments
 * unchanged.
 */
public final class ScaffoldLayout$ShadowDelegateFactory implements DelegateFactory {
	private final ScaffoldLayout root;
	public ScaffoldLayout$ShadowDelegateFactory(ScaffoldLayout root) {
		this.root = root;
	}
	@Override
	public QObject create(int index, Object modelData, Object model) {
		return root._shadowDelegate(index, modelData, model);
	}
}
