/*
 * Adapts a MiuixDropdown to the DelegateFactory interface by passing each create call's index,
 * model data and parent item straight to the root's createDelegate.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Presents the dropdown's compiled option delegate as a {@link DelegateFactory}.
 */
public final class DropdownOptionFactory implements DelegateFactory {
    private final MiuixDropdown root;

    public DropdownOptionFactory(MiuixDropdown root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parentItem) {
        return root.createDelegate(index, modelData, parentItem);
    }
}
