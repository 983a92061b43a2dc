/*
 * A QtObject that holds nine raw Property fields for size values; nothing here assigns them, so
 * each starts null until other code sets it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Metrics extends QtObject {
    public Property cardRadius;
    public Property buttonRadius;
    public Property rowMinHeight;
    public Property rowPadding;
    public Property titleSize;
    public Property summarySize;
    public Property switchWidth;
    public Property switchHeight;
    public Property sliderHeight;
}
