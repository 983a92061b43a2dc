package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Binds delegate slot 0 of one DelegateBase8. A null rootRef is accepted but makes create throw
 * NullPointerException.
 */
public final class DelegateBase8Factory0 implements DelegateFactory {

    private final DelegateBase8 root;

    public DelegateBase8Factory0(DelegateBase8 rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        // Each call builds a new object through the root; this factory keeps no other state.
        return root._delegate$0(index, modelData, qmlGlobal);
    }
}
