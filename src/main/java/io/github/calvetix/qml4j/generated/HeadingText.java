/*
 * Sets up a Text that fills its layout's width, wraps with Text.Wrap, uses a 17-pixel DemiBold
 * font and takes its color and font family from Theme through script bindings.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Text;

public class HeadingText extends Text {

    public HeadingText() {
        super();
        // Each assignment and binding below stays between this call and flushDeferred so that they
        // are handled as one group.
        Property.pushDeferred();
        Layout.fillWidth.set(true);
        // This uses Text.Wrap, while BodyText uses Text.WordWrap.
        wrapMode.bind(new RhinoBinding("Text.Wrap", this, this, new String[]{}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        color.bind(new RhinoBinding("Theme.color.onSurfaceColor", this, this, new String[]{}, false, new String[]{"Theme"}, new Class<?>[]{ Theme.class }, new String[]{}));
        font.family.bind(new RhinoBinding("Theme.typography.bodyLarge.family", this, this, new String[]{}, false, new String[]{"Theme"}, new Class<?>[]{ Theme.class }, new String[]{}));
        font.pixelSize.set(17L);
        font.weight.bind(new RhinoBinding("Font.DemiBold", this, this, new String[]{}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        Property.flushDeferred();
    }
}
