/*
 * Sets up a 40 by 44 colored button whose container and content colors come from JavaScript
 * expressions on its emphasized flag, switching between desktopLyric color values, with emphasized
 * starting false.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;

public class DesktopLyricButton extends ColoredButton {
    public DesktopLyricButton() {
        Property.pushDeferred();
        // Created before the two color bindings below, whose expressions read emphasized.
        emphasized = new Property(false);
        this.emphasized.set(Boolean.FALSE);
        this.width.set(40L);
        this.height.set(44L);
        this.containerColor.bind(new RhinoBinding("emphasized ? desktopLyric.secondaryContainerColor : \"transparent\"", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.contentColor.bind(new RhinoBinding("emphasized ? desktopLyric.onSecondaryContainerColor : desktopLyric.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }
    public Property emphasized;
}
