/*
 * Delegate factory that hands each create call, with its index, model value and item, to the Rail
 * passed to its constructor.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/** Per-delegate factory backed by {@link Rail#createFooterAction}. */
public final class FooterActionFactory implements DelegateFactory {

    private final Rail root;

    public FooterActionFactory(Rail root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object item) {
        return root.createFooterAction(index, modelData, item);
    }
}
