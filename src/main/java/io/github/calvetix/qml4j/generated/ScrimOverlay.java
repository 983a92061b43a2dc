package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

/**
 * Scrim over the top inset. The root places it at 0,0 with the window's width and the inset's
 * height; it paints the page surface colour so content scrolled under the inset stays hidden.
 */
public class ScrimOverlay extends Rectangle {
    public ScrimOverlay() {
        Property.pushDeferred();
        color.bind(new RhinoBinding("Theme.color.surface", this, this, new String[0], false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Property.flushDeferred();
    }
}
