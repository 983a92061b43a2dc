package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Root of four repeaters whose rows ItemListFactory0..3 build through createDelegate0..3.
 */
public class ItemList extends Item {
    /**
     * Builds a text row (ItemListDelegate0) for one model entry; index and modelData are set
     * before its parent.
     */
    public QObject createDelegate0(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        ItemListDelegate0 delegate = new ItemListDelegate0();
        delegate.index = new Property<>(0L);
        delegate.modelData = new Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        ((Property) delegate.parent).set(parent);
        Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds a list item (ItemListDelegate1) for one model entry; index and modelData are set
     * before its parent.
     */
    public QObject createDelegate1(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        ItemListDelegate1 delegate = new ItemListDelegate1();
        delegate.index = new Property<>(0L);
        delegate.modelData = new Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        ((Property) delegate.parent).set(parent);
        Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds a list item (ItemListDelegate2) for one model entry; index and modelData are set
     * before its parent.
     */
    public QObject createDelegate2(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        ItemListDelegate2 delegate = new ItemListDelegate2();
        delegate.index = new Property<>(0L);
        delegate.modelData = new Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        ((Property) delegate.parent).set(parent);
        Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds a song row (ItemListDelegate3) for one model entry; index and modelData are set
     * before its parent.
     */
    public QObject createDelegate3(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        ItemListDelegate3 delegate = new ItemListDelegate3();
        delegate.index = new Property<>(0L);
        delegate.modelData = new Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        ((Property) delegate.parent).set(parent);
        Property.flushDeferred();
        return delegate;
    }
}
