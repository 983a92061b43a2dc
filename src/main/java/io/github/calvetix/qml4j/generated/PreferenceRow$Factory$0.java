/*
 * Lets the engine build PreferenceRow's end action on demand: create passes index, context and
 * parent straight to the owning row's _delegate$0 and returns the item it builds.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class PreferenceRow$Factory$0 implements DelegateFactory {
    private final PreferenceRow root;
    public PreferenceRow$Factory$0(PreferenceRow root) { this.root = root; }
    @Override public QObject create(int __index, Object __context, Object __parent) {
        return root._delegate$0(__index, __context, __parent);
    }
}
