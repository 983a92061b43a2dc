package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root.createLibraryPageDelegate; holds no state besides `root`.
 */
public final class LibraryPageFactory implements DelegateFactory {
private final RootComponent root;
public LibraryPageFactory(RootComponent root) { this.root = root; }
@Override
public QObject create(int index, Object modelData, Object model) {
return root.createLibraryPageDelegate(index, modelData, model);
}
}
