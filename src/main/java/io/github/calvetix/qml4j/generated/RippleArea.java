/*
 * Builds a pointer area with a tinted overlay rectangle whose opacity rises with hover, focus and
 * press, and adds optional long-press and right-click detection. The constructor creates each
 * property and wires the overlay's size, radius and colour to the area through script bindings. It
 * also attaches an animated behaviour to the overlay's opacity. A press records its position and,
 * when long-press is on, either emits the context-menu signal for a right button or starts a
 * single-shot timer. Moving more than 10 pixels, releasing, cancelling or disabling stops that
 * timer, so the long-press signal fires only after an unbroken hold.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

/**
 * Generated port of RippleArea.qml.
 *
 * <p>A MouseArea with a state layer that shows hover, focus and press feedback. When
 * {@code longPressEnabled} is set, a long left hold fires {@code longPressed()} and a
 * right-click fires {@code contextMenuRequested()}.</p>
 */
public class RippleArea extends MouseArea {
    @SignalParams({})
    public final Signal longPressed;
    @SignalParams({})
    public final Signal contextMenuRequested;
    /** property color rippleColor: Theme.color.onBackground */
    public Property rippleColor;
    /** property real rippleOpacity: 0.10 */
    public Property rippleOpacity;
    /** property real clipRadius: 0 */
    public Property clipRadius;
    /** property bool longPressEnabled: false */
    public Property longPressEnabled;
    /** property int longPressMs: 480 */
    public Property longPressMs;
    /** property real pressX: 0 */
    public Property pressX;
    /** property real pressY: 0 */
    public Property pressY;
    /** id: indicationRoot */
    public MouseArea indicationRoot;
    /** id: stateLayer */
    public Rectangle stateLayer;
    /** id: holdTimer */
    public Timer holdTimer;
    /** stateLayer.topLeftRadius */
    public Property clipTopLeftRadius;
    /** stateLayer.topRightRadius */
    public Property clipTopRightRadius;
    /** stateLayer.bottomLeftRadius */
    public Property clipBottomLeftRadius;
    /** stateLayer.bottomRightRadius */
    public Property clipBottomRightRadius;
    
    public RippleArea() {
        // Opens a deferred section that the flushDeferred call at the end of the constructor
        // closes, so all property creation, binding and wiring below happens inside it.
        Property.pushDeferred();
        longPressed = new Signal();
        contextMenuRequested = new Signal();
        rippleColor = new Property(null);
        // These constructor values are placeholders: the block below replaces each one with the
        // declared QML default, for example 0.10 for rippleOpacity and 480 for longPressMs.
        rippleOpacity = new Property(0d);
        clipRadius = new Property(0d);
        longPressEnabled = new Property(false);
        longPressMs = new Property(0L);
        pressX = new Property(0d);
        pressY = new Property(0d);
        {
            RhinoBinding binding = null;
            RhinoHandler handler = null;

            // The scripts below use the name indicationRoot, which resolves to this area itself;
            // the id name list passed to each binding makes indicationRoot, stateLayer and
            // holdTimer visible to the script.
            indicationRoot = this;

            // The Theme name is paired with Theme.class so the expression can look up the theme
            // colour.
            binding = new RhinoBinding("Theme.color.onBackground", indicationRoot, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] { "Theme" }, new Class[] { io.github.calvetix.qml4j.generated.Theme.class }, new String[] {  });
            rippleColor.bind(binding);
            rippleOpacity.set(0.10);
            clipRadius.set(0L);
            longPressEnabled.set(false);
            longPressMs.set(480L);
            pressX.set(0L);
            pressY.set(0L);
            hoverEnabled.set(true);
            // The right button is accepted only while longPressEnabled is true, so the right-click
            // branch of the press handler can run only in that mode.
            binding = new RhinoBinding("longPressEnabled ? (Qt.LeftButton | Qt.RightButton) : Qt.LeftButton", indicationRoot, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            acceptedButtons.bind(binding);
            // The state layer is a child rectangle that tracks the area's width, height and
            // clipRadius, so it covers the whole area with matching rounded corners.
            Rectangle rectangle = new Rectangle();
            rectangle.__setQmlParent(this);
            stateLayer = rectangle;
            rectangle.parent.set(this);
            children.add(rectangle);
            binding = new RhinoBinding("indicationRoot.width", rectangle, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            rectangle.width.bind(binding);binding = new RhinoBinding("indicationRoot.height", rectangle, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            rectangle.height.bind(binding);binding = new RhinoBinding("indicationRoot.clipRadius", rectangle, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            rectangle.radius.bind(binding);binding = new RhinoBinding("indicationRoot.rippleColor", rectangle, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            // Each feedback layer adds its own share: an enabled area that is hovered, focused and
            // pressed with the default rippleOpacity gives 0.06 + 0.08 + 0.10 = 0.24. A disabled
            // area gives 0 whatever its state.
            rectangle.color.bind(binding);binding = new RhinoBinding("!indicationRoot.enabled ? 0\n            : (indicationRoot.containsMouse ? 0.06 : 0)\n                + (indicationRoot.activeFocus ? 0.08 : 0)\n                + (indicationRoot.pressed ? indicationRoot.rippleOpacity : 0)", rectangle, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            rectangle.opacity.bind(binding);

            // Animates changes of the state layer's opacity
            Behavior behavior = new Behavior();
            behavior.__setQmlParent(rectangle);
            behavior.parent.set(rectangle);
            rectangle.resources.add(behavior);
            // The animation is the behaviour's only child; it runs 120 ms while pressed, so the
            // press feedback appears fast, and 200 ms otherwise, so fading out is slower.
            NumberAnimation animation = new NumberAnimation();
            animation.__setQmlParent(behavior);
            animation.parent.set(behavior);
            behavior.children.add(animation);
            binding = new RhinoBinding("indicationRoot.pressed ? 120 : 200", animation, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            animation.duration.bind(binding);binding = new RhinoBinding("Easing.OutCubic", animation, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            animation.easing.type.bind(binding);
            behavior.attach(rectangle, "opacity");

            // With repeat off the timer fires once per restart, after longPressMs milliseconds,
            // and its trigger emits longPressed.
            Timer timer = new Timer();
            timer.__setQmlParent(this);
            holdTimer = timer;
            timer.parent.set(this);
            children.add(timer);
            binding = new RhinoBinding("indicationRoot.longPressMs", timer, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            timer.interval.bind(binding);
            timer.repeat.set(false);
            handler = new RhinoHandler("indicationRoot.longPressed()", new String[] {  }, timer, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            timer.triggered.connect(handler);
            // Stores the press point for the movement check below. A right press with long-press
            // on emits contextMenuRequested without starting the timer. A left press with
            // long-press on restarts the timer, so a new press discards any hold still counting.
            handler = new RhinoHandler("{\n        indicationRoot.pressX = mouse.x\n        indicationRoot.pressY = mouse.y\n        if (indicationRoot.longPressEnabled && mouse.button === Qt.RightButton) {\n            indicationRoot.contextMenuRequested()\n        } else if (indicationRoot.longPressEnabled) {\n            holdTimer.restart()\n        }\n    }", new String[] { "mouse" }, this, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            pressedSignal.connect(handler);
            // Compares the squared distance from the press point against 100, which means more
            // than 10 pixels. A drag of dx = 6, dy = 9 gives 36 + 81 = 117, so the hold is
            // dropped.
            handler = new RhinoHandler("{\n        if (holdTimer.running) {\n            var dx = mouse.x - indicationRoot.pressX\n            var dy = mouse.y - indicationRoot.pressY\n            if (dx * dx + dy * dy > 100) holdTimer.stop()\n        }\n    }", new String[] { "mouse" }, this, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            positionChanged.connect(handler);
            // Releasing before the interval ends stops the timer, so a short tap never emits
            // longPressed.
            handler = new RhinoHandler("holdTimer.stop()", new String[] {  }, this, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            released.connect(handler);
            handler = new RhinoHandler("holdTimer.stop()", new String[] {  }, this, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            canceled.connect(handler);
            // Runs on each change of enabled; only a change to false stops the timer, so disabling
            // mid-hold cancels a pending long press.
            handler = new RhinoHandler("if (!enabled) holdTimer.stop()", new String[] {  }, this, this, new String[] { "indicationRoot", "stateLayer", "holdTimer" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            enabled.addChangeHandler(handler);
            // Expose the state layer's corner radii
            clipTopLeftRadius = stateLayer.topLeftRadius;
            // These fields hold the very Property objects of the state layer, so writing one of
            // them changes that corner of the rectangle directly.
            clipTopRightRadius = stateLayer.topRightRadius;
            clipBottomLeftRadius = stateLayer.bottomLeftRadius;
            clipBottomRightRadius = stateLayer.bottomRightRadius;
            Property.flushDeferred();
        }
    }
    
}
