/*
 * Lets code that accepts a DelegateFactory get objects from _delegate$3 of one HomePage. Only the
 * numbered method differs from the other HomePage factories.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root._delegate$3.
 */
public final class Component$18$Factory$3 implements DelegateFactory {
    /**
     * Fixed at construction and never reassigned.
     */
    private final HomePage root;

    public Component$18$Factory$3(HomePage root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parent) {
        return root._delegate$3(index, modelData, parent);
    }
}
