package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Root whose repeater builds its rows through RepeaterHostDelegateFactory.
 */
public class RepeaterHost extends Item {
    /**
     * One RepeaterHostDelegate per model row, with index and modelData set before its parent.
     */
    public QObject createDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        RepeaterHostDelegate delegate = new RepeaterHostDelegate();
        delegate.index = new Property<>(0L);
        delegate.modelData = new Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        ((Property) delegate.parent).set(parent);
        Property.flushDeferred();
        return delegate;
    }
}
