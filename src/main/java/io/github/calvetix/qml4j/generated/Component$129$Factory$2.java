/*
 * Adapts DelegateFactory to one Component$129 instance by passing each create call, with its
 * arguments unchanged, to that instance's _delegate$2 method.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class Component$129$Factory$2 implements DelegateFactory
{
    /**
     * Set once in the constructor, so every create call goes to the same instance.
     */
    private final Component$129 root;

    public Component$129$Factory$2(Component$129 root)
    {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object model)
    {
        return root._delegate$2(index, modelData, model);
    }
}
