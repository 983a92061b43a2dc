package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;

/**
 * Passes create calls to FamilyPicker.createFamilyRowDelegate with index, model and parent
 * unchanged.
 */
public final class FamilyRowDelegateFactory implements io.github.calvetix.qml4j.engine.DelegateFactory {
    private final FamilyPicker root;

    public FamilyRowDelegateFactory(FamilyPicker root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object model, Object parent) {
        return root.createFamilyRowDelegate(index, model, parent);
    }
}
