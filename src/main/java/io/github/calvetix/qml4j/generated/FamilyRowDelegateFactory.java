package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;

/**
 * Passes create calls to FontPickerDialog._delegate$0 with index, model and parent
 * unchanged.
 */
public final class FamilyRowDelegateFactory implements io.github.calvetix.qml4j.engine.DelegateFactory {
    private final FontPickerDialog root;

    public FamilyRowDelegateFactory(FontPickerDialog root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object model, Object parent) {
        return root._delegate$0(index, model, parent);
    }
}
