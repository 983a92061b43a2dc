package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Fixed to slot 1 of the given DelegateBase8. Arguments pass through unchanged, and nothing is
 * cached between calls.
 */
public final class DelegateBase8Factory1 implements DelegateFactory {

    private final DelegateBase8 root;

    public DelegateBase8Factory1(DelegateBase8 rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        return root._delegate$1(index, modelData, qmlGlobal);
    }
}
