/*
 * Sets up a Text that fills its layout's width, wraps at word boundaries, uses a 14-pixel font and
 * takes its color and font family from Theme through script bindings.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Text;

public class BodyText extends Text {

    public BodyText() {
        super();
        // Every set-up step in this constructor sits between pushDeferred here and flushDeferred
        // at the end, so new steps belong inside that bracket.
        Property.pushDeferred();
        Layout.fillWidth.set(true);
        // The text is shown only while it has at least one character, so an empty string hides it.
        visible.bind(new RhinoBinding("text.length > 0", this, this, new String[]{}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", this, this, new String[]{}, false, new String[]{"Theme"}, new Class<?>[]{ Theme.class }, new String[]{}));
        font.family.bind(new RhinoBinding("Theme.typography.bodySmall.family", this, this, new String[]{}, false, new String[]{"Theme"}, new Class<?>[]{ Theme.class }, new String[]{}));
        font.pixelSize.set(14L);
        wrapMode.bind(new RhinoBinding("Text.WordWrap", this, this, new String[]{}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        Property.flushDeferred();
    }
}
