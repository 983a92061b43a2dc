package io.github.calvetix.qml4j.render.items.view;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * QML {@code Component}: an inline object definition that {@link Loader}s instantiate. The
 * compiled definition is the {@link DelegateFactory} given by {@link #setDelegate}.
 */
public class Component extends Item {

    private DelegateFactory delegate;

    public void setDelegate(DelegateFactory factory) {
        delegate = factory;
    }

    /** A new instance whose visual parent is {@code parent}, or null without a definition. */
    QObject create(Item parent) {
        return delegate == null ? null : delegate.create(0, null, parent);
    }

    /** Non-visual: positioners, layouts and the renderer pass over it. */
    @Override public boolean isVisible() {
        return false;
    }
}
