package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards each create call to the owning component's createDayDelegate, passing index, modelData and
 * model unchanged.
 */
public final class DayDelegateFactory implements DelegateFactory
{
    private final DatePicker root;

    public DayDelegateFactory(DatePicker root)
    {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object model)
    {
        return root.createDayDelegate(index, modelData, model);
    }
}
