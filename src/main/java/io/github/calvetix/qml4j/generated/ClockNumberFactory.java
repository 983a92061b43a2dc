/*
 * Adapts a TimePickerDialog to the DelegateFactory interface by passing each create call's index,
 * model data and parent unchanged to that dialog's createDelegate.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class ClockNumberFactory implements DelegateFactory {

    private final TimePickerDialog root;

    public ClockNumberFactory(TimePickerDialog root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parentObject) {
        return root.createDelegate(index, modelData, parentObject);
    }
}
