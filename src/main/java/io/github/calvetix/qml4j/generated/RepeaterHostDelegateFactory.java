/*
 * Adapts a RepeaterHost to DelegateFactory by forwarding every create call to the host's
 * createDelegate method.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class RepeaterHostDelegateFactory implements DelegateFactory {
    private final RepeaterHost root;

    public RepeaterHostDelegateFactory(RepeaterHost root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parent) {
        // Index, model data and parent pass through unchanged; the host alone decides what object
        // is built.
        return root.createDelegate(index, modelData, parent);
    }
}
