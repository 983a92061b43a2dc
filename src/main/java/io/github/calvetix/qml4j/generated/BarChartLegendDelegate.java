/*
 * Defines a Row that serves as a delegate root, holding index and modelData properties for its
 * model entry and nothing else.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.layout.Row;

public final class BarChartLegendDelegate extends Row implements DelegateRoot {
    public Property index;
    public Property modelData;
}
