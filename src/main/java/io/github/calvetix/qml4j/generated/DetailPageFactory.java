package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root.createListDelegate3; holds no state besides `root`.
 */
public final class DetailPageFactory implements DelegateFactory {
private final RootComponent root;
public DetailPageFactory(RootComponent root) { this.root = root; }
@Override
public QObject create(int index, Object modelData, Object model) {
return root.createListDelegate3(index, modelData, model);
}
}
