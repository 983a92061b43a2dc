/*
 * Builds an icon button as a tree of items whose properties are tied together by JavaScript
 * bindings and handlers run through Rhino, each exposing the names control and pressArea. A
 * background rectangle takes its fill from containerColor, a state-layer rectangle over it shows
 * pressed, hovered and focused states through an animated opacity, a 24 by 24 icon item takes its
 * color from contentColor, and a mouse area covers the whole button. Both colors are picked from
 * the _colors theme object according to type and enabled. A mouse click, Return or Space all end
 * in the clicked signal, and the whole construction sits between Property.pushDeferred and
 * Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public class ColoredButton extends Item {
    /**
     * Declared with an empty parameter list, so the handlers below emit it with no arguments.
     */
    @SignalParams(value = {})
    public final Signal clicked;
    public Property icon;
    public Property type;
    public Property cornerRadius;
    public Property hovered;
    public Property pressed;
    public Property focused;
    /**
     * Holds the Theme.color object bound below; the container, content, border and state-layer
     * colors all read their fields from it.
     */
    public Property _colors;
    public Property containerColor;
    public Property contentColor;
    /**
     * Set to this in the constructor, so expressions evaluated with a child as scope can still
     * reach the button's own properties through control.
     */
    public Item control;
    /**
     * Assigned only once the mouse area is built near the end of the constructor, after the
     * hovered and pressed bindings that name it have been created.
     */
    public MouseArea pressArea;

    public ColoredButton() {
        Property.pushDeferred();
        this.clicked = new Signal();
        this.icon = new Property("");
        this.type = new Property("");
        this.cornerRadius = new Property(Double.valueOf(0.0));
        this.hovered = new Property(Boolean.FALSE);
        this.pressed = new Property(Boolean.FALSE);
        this.focused = new Property(Boolean.FALSE);
        this._colors = new Property(null);
        this.containerColor = new Property(null);
        this.contentColor = new Property(null);
        this.control = this;
        this.icon.set("");
        this.type.set("standard");
        this.enabled.set(Boolean.TRUE);
        // Replaces the Double default with a Long 40; the background radius below clamps it, so a
        // 40 by 40 button gets min(40, 40 / 2) = 20, a full circle.
        this.cornerRadius.set(Long.valueOf(40L));
        // True only while the button is enabled and the pointer is inside the mouse area, which
        // has hover tracking turned on below.
        this.hovered.bind(new RhinoBinding("enabled && pressArea.containsMouse", this, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        this.pressed.bind(new RhinoBinding("enabled && pressArea.pressed", this, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        this.focused.bind(new RhinoBinding("enabled && activeFocus", this, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        this.activeFocusOnTab.set(Boolean.TRUE);
        // Return and Space share the same handler: it emits clicked only when enabled, yet marks
        // the key event accepted even when disabled.
        this.keys().returnPressed.connect(new RhinoHandler("{ if (enabled) clicked(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        this.keys().spacePressed.connect(new RhinoHandler("{ if (enabled) clicked(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        // Theme resolves to Component$7, whose color object supplies every _colors lookup
        // below.
        this._colors.bind(new RhinoBinding("Theme.color", this, this, new String[]{"control", "pressArea"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        // A 40 by 40 implicit size, matching the default corner radius.
        implicitWidth.set(Long.valueOf(40L));
        implicitHeight.set(Long.valueOf(40L));
        // When disabled, filled and filledTonal fall to disabledPrimary and every other type to
        // transparent; when enabled, filled uses primary, filledTonal uses secondaryVariant, and
        // standard or outlined stay transparent.
        containerColor.bind(new RhinoBinding("(function(){{\n        if (!enabled) return type === \"filled\" || type === \"filledTonal\" ? _colors.disabledPrimary : \"transparent\"\n        switch (type) {\n            case \"filled\": return _colors.primary\n            case \"filledTonal\": return _colors.secondaryVariant\n            default: return \"transparent\"\n        }\n    }})()", this, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        // Unlike the container color, every type shares one disabled color here, and the default
        // case covers standard and outlined with onSurfaceColor.
        contentColor.bind(new RhinoBinding("(function(){{\n        if (!enabled) return _colors.disabledOnSecondaryVariant\n        switch (type) {\n            case \"filled\": return _colors.onPrimary\n            case \"filledTonal\": return _colors.onSecondaryVariant\n            default: return _colors.onSurfaceColor\n        }\n    }})()", this, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        Rectangle background = new Rectangle();
        background.__setQmlParent(this);
        background.parent.set(this);
        this.children.add(background);
        // The expression runs with the background as scope, so parent here is the button and the
        // rectangle covers it.
        background.anchors.fill.bind(new RhinoBinding("parent", background, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        background.radius.bind(new RhinoBinding("Math.min(control.cornerRadius, Math.min(width, height) / 2)", background, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        background.color.bind(new RhinoBinding("containerColor", background, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        // Only the outlined type gets a 1 pixel border; every other type sets the width to 0,
        // leaving the border color unused.
        background.border.width.bind(new RhinoBinding("type === \"outlined\" ? 1 : 0", background, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        background.border.color.bind(new RhinoBinding("_colors.outline", background, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        Rectangle stateLayer = new Rectangle();
        stateLayer.__setQmlParent(background);
        stateLayer.parent.set(background);
        background.children.add(stateLayer);
        stateLayer.objectName.set("miuixIconButtonStateLayer");
        stateLayer.anchors.fill.bind(new RhinoBinding("parent", stateLayer, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        stateLayer.radius.bind(new RhinoBinding("parent.radius", stateLayer, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        stateLayer.color.bind(new RhinoBinding("_colors.onBackground", stateLayer, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        // The three overlays add up: pressed while hovered gives 0.10 + 0.06 = 0.16, and all three
        // at once give 0.24.
        stateLayer.opacity.bind(new RhinoBinding("(control.pressed ? 0.10 : 0) + (control.hovered ? 0.06 : 0) + (control.focused ? 0.08 : 0)", stateLayer, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        // The Behavior holds a 160 ms OutCubic NumberAnimation and is attached to the state
        // layer's opacity, so the sums above change smoothly.
        Behavior opacityBehavior = new Behavior();
        opacityBehavior.__setQmlParent(stateLayer);
        opacityBehavior.parent.set(stateLayer);
        stateLayer.resources.add(opacityBehavior);
        NumberAnimation opacityAnimation = new NumberAnimation();
        opacityAnimation.__setQmlParent(opacityBehavior);
        opacityAnimation.parent.set(opacityBehavior);
        opacityBehavior.children.add(opacityAnimation);
        opacityAnimation.duration.set(Long.valueOf(160L));
        opacityAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", opacityAnimation, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        opacityBehavior.attach(stateLayer, "opacity");
        // Child of the background, centered in it, and drawn after the state layer, so the overlay
        // tint sits beneath the icon.
        Component$1000002 iconItem = new Component$1000002();
        iconItem.__setQmlParent(background);
        iconItem.parent.set(background);
        background.children.add(iconItem);
        iconItem.anchors.centerIn.bind(new RhinoBinding("parent", iconItem, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        iconItem.name.bind(new RhinoBinding("control.icon", iconItem, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        iconItem.width.set(Long.valueOf(24L));
        iconItem.height.set(Long.valueOf(24L));
        iconItem.color.bind(new RhinoBinding("contentColor", iconItem, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        // Added to the button's children after the background, so it comes last among the button's
        // children.
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(this);
        this.pressArea = mouseArea;
        mouseArea.parent.set(this);
        this.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        // Follows control.enabled, so a disabled button neither tracks hover nor takes presses.
        mouseArea.enabled.bind(new RhinoBinding("control.enabled", mouseArea, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        mouseArea.hoverEnabled.set(Boolean.TRUE);
        // Pressing with the mouse clears focus on the button, which also drops the 0.08 focus
        // overlay from the state layer.
        mouseArea.pressedSignal.connect(new RhinoHandler("control.focus = false", new String[0], mouseArea, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        // Re-emits the mouse area's click as the button's own clicked signal, with no enabled
        // check of its own.
        mouseArea.clicked.connect(new RhinoHandler("control.clicked()", new String[0], mouseArea, this, new String[]{"control", "pressArea"}, false, new String[0], new Class[0], new String[0]));
        // Closes the bracket opened by pushDeferred at the start of the constructor.
        Property.flushDeferred();
    }
}
