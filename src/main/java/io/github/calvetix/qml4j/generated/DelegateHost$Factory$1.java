/*
 * Adapts a DelegateHost to the DelegateFactory interface: each create call passes its index,
 * context and parent straight to the host's _delegate$1 method and returns whatever that builds.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class DelegateHost$Factory$1 implements DelegateFactory {
    private final DelegateHost root;
    public DelegateHost$Factory$1(DelegateHost root) { this.root = root; }
    @Override public QObject create(int __index, Object __context, Object __parent) {
        return root._delegate$1(__index, __context, __parent);
    }
}
