package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards each create call to the owning component's createLeadingBlankDelegate, passing index, modelData and
 * model unchanged.
 */
public final class LeadingBlankDelegateFactory implements DelegateFactory
{
    private final DatePicker root;

    public LeadingBlankDelegateFactory(DatePicker root)
    {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object model)
    {
        return root.createLeadingBlankDelegate(index, modelData, model);
    }
}
