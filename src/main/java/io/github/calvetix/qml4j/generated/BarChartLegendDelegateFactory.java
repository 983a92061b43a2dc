package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create request to root._delegate with the same index, entry and parent.
 */
public final class BarChartLegendDelegateFactory implements DelegateFactory {
    private final BarChart root;
    public BarChartLegendDelegateFactory(BarChart root) { this.root = root; }
    @Override
    public QObject create(int i, Object modelData, Object parent) { return root._delegate(i, modelData, parent); }
}
