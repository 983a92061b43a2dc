/*
 * Adapts a CheckboxPreference to the DelegateFactory interface by passing each create call's
 * index, model data and parent unchanged to that root's createDelegate.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class CheckboxDelegateFactory implements DelegateFactory {

    private final CheckboxPreference root;

    public CheckboxDelegateFactory(CheckboxPreference root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parentObject) {
        return root.createDelegate(index, modelData, parentObject);
    }
}
