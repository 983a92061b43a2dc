/*
 * A scroll bar that positions and sizes itself over its target through constructor bindings. For
 * vertical orientation it sits along the target's right edge, and for horizontal orientation along
 * its bottom edge. It stays hidden when there is no target, no scroll range, or zero width or
 * height.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;

public class FlickableScrollbar extends ScrollBar
{
    public Property bottomInset;
    public ScrollBar control;

    public FlickableScrollbar()
    {
        Property.pushDeferred();
        // bottomInset starts as 0.0 and is then set to 0L. Only the vertical height binding reads
        // it.
        this.bottomInset = new Property<>(0.0);
        this.control = this;
        this.bottomInset.set(0L);
        objectName.set("viewportScrollBar");
        visible.bind(new RhinoBinding(
            "target && scrollRange > 0 && width > 0 && height > 0", this, this, new String[]{"control",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
        // Vertical example: contentX 0, target width 300 and bar width 8 put the bar at x 292.
        // Adding contentX keeps the bar on screen as the content moves.
        x.bind(new RhinoBinding(
            "!target ? 0 : (orientation === Qt.Vertical\n" +
            "        ? target.contentX + target.width - width : target.contentX)", this, this, new String[]{"control",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
        y.bind(new RhinoBinding(
            "!target ? 0 : (orientation === Qt.Vertical\n" +
            "        ? target.contentY : target.contentY + target.height - height)", this, this, new String[]{"control",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
        width.bind(new RhinoBinding(
            "!target ? 0 : (orientation === Qt.Vertical ? implicitWidth : target.width)", this, this, new String[]{"control",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
        // Vertical height subtracts bottomInset and is clamped at zero: target height 500 with
        // inset 40 gives 460, and with inset 600 it gives 0.
        height.bind(new RhinoBinding(
            "!target ? 0 : (orientation === Qt.Vertical\n" +
            "        ? Math.max(0, target.height - control.bottomInset) : implicitHeight)", this, this, new String[]{"control",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
        z.set(1000L);
        Property.flushDeferred();
    }
}
