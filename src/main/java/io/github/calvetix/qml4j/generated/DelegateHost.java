package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Root whose second repeater builds its rows through DelegateHost$Factory$1.
 */
public class DelegateHost extends Item {
    /**
     * One ModelDelegate per model row, with index and modelData set before its parent.
     */
    public QObject _delegate$1(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        ModelDelegate delegate = new ModelDelegate();
        delegate.index = new Property<>(0L);
        delegate.modelData = new Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        ((Property) delegate.parent).set(parent);
        Property.flushDeferred();
        return delegate;
    }
}
