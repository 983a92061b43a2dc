/*
 * Builds a round or rounded icon button. A background Rectangle's fill and border follow type and
 * enabled. A state-layer Rectangle adds press, hover and focus tints, with animated opacity
 * changes. A centered CheckIcon shows the icon, and a MouseArea on top drives hovered and pressed
 * and forwards clicks to the clicked signal. Return and Space also emit clicked while enabled. All
 * colors come from Theme.color through _colors.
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

// generated
public class IconButton extends Item {
	@SignalParams({}) public final Signal clicked;
	public Property icon;
	public Property type;
	public Property cornerRadius;
	public Property hovered;
	public Property pressed;
	public Property focused;
	/**
	 * Holds Theme.color. Only this binding has Theme in scope, so the other color expressions read
	 * _colors.x instead of naming Theme.
	 */
	public Property _colors;
	public Property containerColor;
	public Property contentColor;
	public Item control;
	public MouseArea pressArea;
	public IconButton() {
		Property.pushDeferred();
		clicked = new Signal();
		icon = new Property("");
		type = new Property("");
		cornerRadius = new Property(0d);
		hovered = new Property(false);
		pressed = new Property(false);
		focused = new Property(false);
		_colors = new Property(null);
		containerColor = new Property(null);
		contentColor = new Property(null);
		// Binds the control id to this button, so child expressions such as control.cornerRadius
		// resolve here.
		control = this;
		icon.set("");
		type.set("standard");
		enabled.set(true);
		cornerRadius.set(40L);
		// True only while enabled and the pointer is inside pressArea. pressArea is assigned
		// further down, when the MouseArea is created.
		hovered.bind(new RhinoBinding("enabled && pressArea.containsMouse", this, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		pressed.bind(new RhinoBinding("enabled && pressArea.pressed", this, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		focused.bind(new RhinoBinding("enabled && activeFocus", this, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		activeFocusOnTab.set(true);
		// Emits clicked only when enabled, but always marks the key event as accepted, even when
		// disabled. The same handler is used for Space below.
		keys().returnPressed.connect(new RhinoHandler("{ if (enabled) clicked(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		keys().spacePressed.connect(new RhinoHandler("{ if (enabled) clicked(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_colors.bind(new RhinoBinding("Theme.color", this, this, new String[]{"control", "pressArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
		implicitWidth.set(40L);
		implicitHeight.set(40L);
		// When disabled, "filled" and "filledTonal" use disabledPrimary and the other types are
		// transparent. When enabled, "filled" uses primary, "filledTonal" uses secondaryVariant,
		// and "standard" or "outlined" fall through to transparent.
		containerColor.bind(new RhinoBinding("(function(){{\n"
        + "        if (!enabled) return type === \"filled\" || type === \"filledTonal\" ? _colors.disabledPrimary : \"transparent\"\n"
        + "        switch (type) {\n"
        + "            case \"filled\": return _colors.primary\n"
        + "            case \"filledTonal\": return _colors.secondaryVariant\n"
        + "            default: return \"transparent\"\n"
        + "        }\n"
        + "    }})()", this, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// When disabled, every type gets disabledOnSecondaryVariant. Otherwise the color pairs
		// with containerColor: onPrimary, onSecondaryVariant, or onSurfaceColor by default.
		contentColor.bind(new RhinoBinding("(function(){{\n"
        + "        if (!enabled) return _colors.disabledOnSecondaryVariant\n"
        + "        switch (type) {\n"
        + "            case \"filled\": return _colors.onPrimary\n"
        + "            case \"filledTonal\": return _colors.onSecondaryVariant\n"
        + "            default: return _colors.onSurfaceColor\n"
        + "        }\n"
        + "    }})()", this, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		Rectangle _c_0 = new Rectangle();
		_c_0.__setQmlParent(this);
		_c_0.parent.set(this);
		children.add(_c_0);
		_c_0.anchors.fill.bind(new RhinoBinding("parent", _c_0, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// width and height here are this Rectangle's own, which fills the button. The radius is
		// capped at half the shorter side: at 40x40 it is min(40, 20) = 20, a circle; at 100x40 it
		// is also 20, a pill.
		_c_0.radius.bind(new RhinoBinding("Math.min(control.cornerRadius, Math.min(width, height) / 2)", _c_0, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_0.color.bind(new RhinoBinding("containerColor", _c_0, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// Only "outlined" gets a 1-pixel border, colored with _colors.outline.
		_c_0.border.width.bind(new RhinoBinding("type === \"outlined\" ? 1 : 0", _c_0, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_0.border.color.bind(new RhinoBinding("_colors.outline", _c_0, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		Rectangle _c_1 = new Rectangle();
		_c_1.__setQmlParent(_c_0);
		_c_1.parent.set(_c_0);
		_c_0.children.add(_c_1);
		_c_1.objectName.set("miuixIconButtonStateLayer");
		_c_1.anchors.fill.bind(new RhinoBinding("parent", _c_1, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_1.radius.bind(new RhinoBinding("parent.radius", _c_1, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_1.color.bind(new RhinoBinding("_colors.onBackground", _c_1, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// The tints add up. Hover alone gives 0.06, and pressed plus hovered plus focused gives
		// 0.10 + 0.06 + 0.08 = 0.24.
		_c_1.opacity.bind(new RhinoBinding("(control.pressed ? 0.10 : 0) + (control.hovered ? 0.06 : 0) + (control.focused ? 0.08 : 0)", _c_1, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		// Kept in the state layer's resources, not its visual children. The NumberAnimation added
		// below is its child, and attach later ties it to opacity.
		Behavior _c_2 = new Behavior();
		_c_2.__setQmlParent(_c_1);
		_c_2.parent.set(_c_1);
		_c_1.resources.add(_c_2);
		
		NumberAnimation _c_3 = new NumberAnimation();
		_c_3.__setQmlParent(_c_2);
		_c_3.parent.set(_c_2);
		_c_2.children.add(_c_3);
		_c_3.duration.set(160L);
		_c_3.easing.type.bind(new RhinoBinding("Easing.OutCubic", _c_3, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		// Called after the animation is configured, so opacity changes on the state layer animate
		// over 160 ms with OutCubic easing.
		_c_2.attach(_c_1, "opacity");
		CheckIcon _c_4 = new CheckIcon();
		_c_4.__setQmlParent(_c_0);
		_c_4.parent.set(_c_0);
		_c_0.children.add(_c_4);
		_c_4.anchors.centerIn.bind(new RhinoBinding("parent", _c_4, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_4.name.bind(new RhinoBinding("control.icon", _c_4, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// The icon has a fixed 24x24 size and is centered in the background, whatever the button's
		// size.
		_c_4.width.set(24L);
		_c_4.height.set(24L);
		_c_4.color.bind(new RhinoBinding("contentColor", _c_4, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		// Added last among this button's children so it sits above the background. hoverEnabled is
		// needed for containsMouse, which feeds hovered.
		MouseArea _c_5 = new MouseArea();
		_c_5.__setQmlParent(this);
		pressArea = _c_5;
		_c_5.parent.set(this);
		children.add(_c_5);
		_c_5.anchors.fill.bind(new RhinoBinding("parent", _c_5, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// Follows control.enabled, so a disabled button ignores the mouse and hovered and pressed
		// stay false.
		_c_5.enabled.bind(new RhinoBinding("control.enabled", _c_5, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_5.hoverEnabled.set(true);
		// A mouse press clears control.focus, so the keyboard focus tint does not remain after
		// clicking.
		_c_5.pressedSignal.connect(new RhinoHandler("control.focus = false", new String[]{}, _c_5, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_5.clicked.connect(new RhinoHandler("control.clicked()", new String[]{}, _c_5, this, new String[]{"control", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		Property.flushDeferred();
	}
}
