/*
 * Builds a one-pixel-high rectangle whose width follows its parent's width, or 320 when it has no
 * parent, and whose color tracks the theme's divider line color.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public class Divider extends Rectangle {
    public Divider() {
        // All bindings and fixed sizes are set between Property.pushDeferred and
        // Property.flushDeferred, the same bracket every constructor here uses.
        Property.pushDeferred();
        this.implicitWidth.bind(new RhinoBinding("parent ? parent.width : 320", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.implicitHeight.set(1L);
        this.height.set(1L);
        this.color.bind(new RhinoBinding("Theme.color.dividerLine", this, this, new String[0], false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Property.flushDeferred();
    }
}
