/*
 * A final QtObject with nine public Property slots, from rowMinHeight to sliderHeight. None gets a
 * value here, so each reads null until code elsewhere assigns it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$5 extends QtObject {
    public Property rowMinHeight;
    public Property rowPadding;
    public Property summarySize;
    public Property titleSize;
    public Property buttonRadius;
    public Property cardRadius;
    public Property switchHeight;
    public Property switchWidth;
    public Property sliderHeight;
}
