package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create request to root.createLegendDelegate with the same index, entry and parent.
 */
public final class LineChartLegendEntryFactory implements DelegateFactory {
    private final LineChart root;
    public LineChartLegendEntryFactory(LineChart root) { this.root = root; }
    @Override
    public QObject create(int i, Object modelData, Object parent) { return root.createLegendDelegate(i, modelData, parent); }
}
