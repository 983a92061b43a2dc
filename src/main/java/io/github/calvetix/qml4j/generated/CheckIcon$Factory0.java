/*
 * Implements DelegateFactory for a CheckIcon by forwarding each create call, with index, modelData
 * and the third argument unchanged, to root._delegate$0 and returning its result.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class CheckIcon$Factory0 implements DelegateFactory {

    private final CheckIcon root;

    public CheckIcon$Factory0(CheckIcon rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        return root._delegate$0(index, modelData, qmlGlobal);
    }
}
