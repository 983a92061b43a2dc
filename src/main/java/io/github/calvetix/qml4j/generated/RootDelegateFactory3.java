package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root.createDelegate3; holds no state besides `root`.
 */
public final class RootDelegateFactory3 implements DelegateFactory {
private final RootComponent root;
public RootDelegateFactory3(RootComponent root) { this.root = root; }
@Override
public QObject create(int index, Object modelData, Object model) {
return root.createDelegate3(index, modelData, model);
}
}
