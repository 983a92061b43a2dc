/*
 * Adapts a SleepTimerDialog to DelegateFactory by forwarding every create call to the dialog's
 * createDelegate method.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class SleepTimerDelegateFactory implements DelegateFactory {
    private final SleepTimerDialog root;

    public SleepTimerDelegateFactory(SleepTimerDialog root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parent) {
        // Index, model data and parent pass through unchanged; the dialog alone decides what
        // object is built.
        return root.createDelegate(index, modelData, parent);
    }
}
