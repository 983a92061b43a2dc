/*
 * Builds accent-tab delegates for a GlassNavigation by forwarding each create request to the root
 * object it holds for its whole lifetime.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class GlassNavigationAccentTabFactory implements DelegateFactory {
    /**
     * Set once in the constructor, so every delegate this factory makes comes from this one root.
     */
    private final GlassNavigation root;
    public GlassNavigationAccentTabFactory(GlassNavigation root) { this.root = root; }
    /**
     * Identical to GlassNavigationNormalTabFactory, except that every create call goes to
     * root._delegate$1.
     */
    @Override
    public QObject create(int index, Object modelData, Object context) {
        return root._delegate$1(index, modelData, context);
    }
}
