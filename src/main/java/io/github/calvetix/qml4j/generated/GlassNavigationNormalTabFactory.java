/*
 * Delegate factory that passes every create call straight to GlassNavigation._delegate$0 with
 * index, model data and context unchanged, so the navigation component builds each delegate.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class GlassNavigationNormalTabFactory implements DelegateFactory {
    private final GlassNavigation root;
    public GlassNavigationNormalTabFactory(GlassNavigation root) { this.root = root; }
    @Override
    public QObject create(int index, Object modelData, Object context) {
        return root._delegate$0(index, modelData, context);
    }
}
