package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class GlassNavigation$Factory$1 implements DelegateFactory {
    private final GlassNavigation root;
    public GlassNavigation$Factory$1(GlassNavigation root) { this.root = root; }
    /**
     * Identical to GlassNavigation$Factory$0, except that every create call goes to
     * root._delegate$1.
     */
    @Override
    public QObject create(int index, Object modelData, Object context) {
        return root._delegate$1(index, modelData, context);
    }
}
