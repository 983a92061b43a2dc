package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Fixed to slot 2 of the given DelegateBase8. The root is set once and never changes afterwards.
 */
public final class DelegateBase8Factory2 implements DelegateFactory {

    private final DelegateBase8 root;

    public DelegateBase8Factory2(DelegateBase8 rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        return root._delegate$2(index, modelData, qmlGlobal);
    }
}
