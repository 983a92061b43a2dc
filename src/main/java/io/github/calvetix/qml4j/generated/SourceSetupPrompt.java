/*
 * Builds a full-page prompt for setting up a source: a Rectangle holding a full-size MouseArea and
 * an EmptyState whose title and button label come from i18n keys. Pressing the action calls
 * player.requestSourceSetup(). No ids are declared, so every binding gets an empty id list, and
 * only the colour binding receives Theme.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public class SourceSetupPrompt extends Rectangle {


    public SourceSetupPrompt() {

        // Paired with flushDeferred at the end of the constructor; all wiring below sits between
        // the two calls.
        Property.pushDeferred();
        {
            // The prompt and its EmptyState get fixed objectName values, so name lookups can find
            // them.
            objectName.set("sourceSetupPrompt");
        }
        {
            color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.surface", this, this,
                    new String[]{}, false,
                    new String[]{"Theme"},
                    new Class<?>[]{Theme.class},
                    new String[]{}));
        }
        {
            // Appended first and filling the prompt, ahead of the EmptyState in children order.
            MouseArea _o_MouseArea = new MouseArea();
            _o_MouseArea.__setQmlParent(this);
            _o_MouseArea.parent.set(this);
            children.add(_o_MouseArea);
            {
                _o_MouseArea.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", _o_MouseArea, this,
                        new String[]{}, false,
                        new String[]{},
                        new Class<?>[]{},
                        new String[]{}));
            }
        }
        {
            EmptyState _o_EmptyState = new EmptyState();
            _o_EmptyState.__setQmlParent(this);
            _o_EmptyState.parent.set(this);
            children.add(_o_EmptyState);
            _o_EmptyState.objectName.set("sourceSetupEmptyState");
            {
                _o_EmptyState.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", _o_EmptyState, this,
                        new String[]{}, false,
                        new String[]{},
                        new Class<?>[]{},
                        new String[]{}));
            }
            // The icon is a fixed name, while the title and button label below are bindings on
            // translation keys.
            _o_EmptyState.icon.set("extension");
            {
                _o_EmptyState.title.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"source.prompt.title\")", _o_EmptyState, this,
                        new String[]{}, false,
                        new String[]{},
                        new Class<?>[]{},
                        new String[]{}));
            }
            {
                _o_EmptyState.actionText.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"source.prompt.button\")", _o_EmptyState, this,
                        new String[]{}, false,
                        new String[]{},
                        new Class<?>[]{},
                        new String[]{}));
            }
            {
                // Routes the EmptyState's actionRequested signal to player.requestSourceSetup(),
                // called here with no arguments.
                _o_EmptyState.actionRequested.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("player.requestSourceSetup()", new String[]{}, _o_EmptyState, this,
                        new String[]{}, false,
                        new String[]{},
                        new Class<?>[]{},
                        new String[]{}));
            }
        }
        Property.flushDeferred();

    }
}
