package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Keeps only the root. Every create call is forwarded to root.createClickDelegate with its arguments
 * unchanged.
 */
public final class ScaffoldLayoutClickFactory implements DelegateFactory {
	private final ScaffoldLayout root;
	public ScaffoldLayoutClickFactory(ScaffoldLayout root) {
		this.root = root;
	}
	@Override
	public QObject create(int index, Object modelData, Object model) {
		return root.createClickDelegate(index, modelData, model);
	}
}
