/*
 * Declares a Text subtype whose only addition is the scrollX Property field.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Text;

public final class ScrollingText extends Text {
    public Property scrollX;
}
