package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Delegate factory for the delegate of GroupRowsRepeater.
 */
public final class GroupRowsDelegateFactory implements DelegateFactory {

    /**
     * Every create call is forwarded with unchanged arguments to this repeater's
     * createDelegate.
     */
    private final GroupRowsRepeater root;

    public GroupRowsDelegateFactory(GroupRowsRepeater root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object ownerParent) {
        return root.createDelegate(index, modelData, ownerParent);
    }
}
