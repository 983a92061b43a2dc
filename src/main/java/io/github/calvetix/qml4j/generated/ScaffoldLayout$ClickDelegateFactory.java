package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Keeps only the root. Every create call is forwarded to root._clickDelegate with its arguments
 * unchanged.
 */
public final class ScaffoldLayout$ClickDelegateFactory implements DelegateFactory {
	private final ScaffoldLayout root;
	public ScaffoldLayout$ClickDelegateFactory(ScaffoldLayout root) {
		this.root = root;
	}
	@Override
	public QObject create(int index, Object modelData, Object model) {
		return root._clickDelegate(index, modelData, model);
	}
}
