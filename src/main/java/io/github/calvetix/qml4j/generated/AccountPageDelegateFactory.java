package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class AccountPageDelegateFactory implements DelegateFactory {
    private final AccountPage root;
    public AccountPageDelegateFactory(AccountPage root) { this.root = root; }
    /**
     * Holds only the owning AccountPage and forwards every create call to it unchanged.
     */
    @Override
    public QObject create(int index, Object item, Object model) { return root.createDelegate(index, item, model); }
}
