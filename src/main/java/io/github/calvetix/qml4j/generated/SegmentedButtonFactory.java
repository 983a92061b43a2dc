/*
 * Builds segmented-button delegates by passing each create call's index, model data and third
 * argument unchanged to the owning SegmentedButton's createDelegate.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class SegmentedButtonFactory implements DelegateFactory {
    private final SegmentedButton root;

    public SegmentedButtonFactory(SegmentedButton root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object delegateView) {
        // No result is cached here, so each call returns whatever createDelegate produces.
        return root.createDelegate(index, modelData, delegateView);
    }
}
