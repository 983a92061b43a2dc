package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root.createDelegate. A null root is not checked here and
 * fails only when create runs.
 */
public final class NumberPickerSlotFactory implements DelegateFactory {
    private final NumberPicker root;

    public NumberPickerSlotFactory(NumberPicker root) { this.root = root; }

    @Override
    public QObject create(int index, Object modelData, Object itemData) {
        return root.createDelegate(index, modelData, itemData);
    }
}
