/*
 * A fixed 40 by 44 icon button whose colors follow a boolean emphasized flag: when it is true, the
 * button uses the desktopLyric secondary container colors; otherwise it has a transparent fill and
 * the surface-variant content color.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;

public class DesktopLyricIconButton extends IconButton {
    public Property emphasized;
    public DesktopLyricIconButton() {
        Property.pushDeferred();
        this.emphasized = new Property<Boolean>(false);
        this.emphasized.set(false);
        this.width.set(40L);
        this.height.set(44L);
        {
            // Both color expressions read emphasized, so this one flag sets the fill and the
            // content color together.
            RhinoBinding binding = new RhinoBinding("emphasized ? desktopLyric.secondaryContainerColor : \"transparent\"", this, this, new String[]{}, false, new String[]{}, new Class[]{}, new String[]{});
            this.containerColor.bind(binding);
        }
        {
            RhinoBinding binding = new RhinoBinding("emphasized ? desktopLyric.onSecondaryContainerColor : desktopLyric.onSurfaceVariantColor", this, this, new String[]{}, false, new String[]{}, new Class[]{}, new String[]{});
            this.contentColor.bind(binding);
        }
        Property.flushDeferred();
    }
}
