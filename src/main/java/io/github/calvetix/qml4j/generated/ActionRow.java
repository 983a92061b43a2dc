/*
 * A text-style button whose content switches to the theme's error color while danger is true. Each
 * click is re-emitted as its own activated signal.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.js.RhinoHandler;

public class ActionRow extends MiuixButton {

    public ActionRow() {
        // Every set and bind up to flushDeferred below runs inside this deferred span, including
        // the starting values.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        danger = new io.github.calvetix.qml4j.engine.binding.Property<>(false);
        activated = new io.github.calvetix.qml4j.engine.Signal();
        danger.set(false);
        type.set("text");
        // The script expression re-evaluates with Theme passed in: danger true gives
        // Theme.color.error, false gives Theme.color.onSurfaceColor.
        contentColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("danger ? Theme.color.error : Theme.color.onSurfaceColor", this, this, new String[]{}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        clicked.connect(new RhinoHandler("activated()", new String[]{}, this, this, new String[]{}, false, new String[]{}, new Class<?>[]{}, new String[0]));
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

    // Properties
    /** When true, the content uses the theme's error color. */
    public io.github.calvetix.qml4j.engine.binding.Property danger;
    /** Emitted when the row is clicked. */
    @io.github.calvetix.qml4j.engine.SignalParams({})
    public final io.github.calvetix.qml4j.engine.Signal activated;
}
