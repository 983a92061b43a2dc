/*
 * Turns each repeater request into a call to `_delegate$0` on the owning `Component$123`, passing
 * the index, entry and parent through unchanged.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class Component$123$Factory$0 implements DelegateFactory {
    private final Component$123 root;
    public Component$123$Factory$0(Component$123 root) { this.root = root; }
    @Override
    public QObject create(int i, Object modelData, Object parent) { return root._delegate$0(i, modelData, parent); }
}
