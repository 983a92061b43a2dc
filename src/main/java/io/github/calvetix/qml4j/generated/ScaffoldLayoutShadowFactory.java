package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Keeps only the root. Every create call is forwarded to root.createShadowDelegate with its arguments
 * unchanged.
 */
public final class ScaffoldLayoutShadowFactory implements DelegateFactory {
	private final ScaffoldLayout root;
	public ScaffoldLayoutShadowFactory(ScaffoldLayout root) {
		this.root = root;
	}
	@Override
	public QObject create(int index, Object modelData, Object model) {
		return root.createShadowDelegate(index, modelData, model);
	}
}
