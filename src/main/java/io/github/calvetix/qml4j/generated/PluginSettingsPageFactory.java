package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root.createListDelegate10; it holds no state besides `root`.
 */
public final class PluginSettingsPageFactory implements DelegateFactory {
private final RootComponent root;
public PluginSettingsPageFactory(RootComponent root) { this.root = root; }
@Override
public QObject create(int index, Object modelData, Object model) {
return root.createListDelegate10(index, modelData, model);
}
}
