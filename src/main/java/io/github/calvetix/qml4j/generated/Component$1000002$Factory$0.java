/*
 * Keeps the Component$1000002 given to its constructor and answers each create call by passing
 * index, modelData and context unchanged to its _delegate$0, returning that result.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class Component$1000002$Factory$0 implements DelegateFactory {
    private final Component$1000002 root;
    public Component$1000002$Factory$0(Component$1000002 root) { this.root = root; }
    @Override
    public QObject create(int index, Object modelData, Object context) { return root._delegate$0(index, modelData, context); }
}
