/*
 * Delegate factory that turns each create call into a call on the owning NavigationRepeater.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class NavigationItemDelegateFactory implements DelegateFactory {
    private final NavigationRepeater root;

    public NavigationItemDelegateFactory(NavigationRepeater root) {
        this.root = root;
    }

    @Override
    public QObject create(int i, Object m, Object data) {
        // Passes the index, model entry and data through unchanged to
        // createNavigationItemDelegate.
        return root.createNavigationItemDelegate(i, m, data);
    }
}
