/*
 * Builds a chip control as a tree of engine items, with most values tied to JavaScript expressions
 * held in RhinoBinding objects instead of Java logic. The constructor creates the signals and
 * properties, sets their defaults, and binds the theme and colour properties. It then adds three
 * children to the root in order: a rounded background with a state layer and ripple, a centred row
 * of spacers, icons, label and close box, and a full-size mouse area. The `type` string chooses
 * among plain, filter (toggled selection with a check mark) and input (close icon) behaviour, and
 * the bindings read it. All of this runs between `Property.pushDeferred` and
 * `Property.flushDeferred`.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.ColorAnimation;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

/**
 * Compiled Java representation of the QML component Chip.
 */
public class Chip extends Item {



    /**
     * Emitted by the ripple area's click handler through `control.clicked()`, before any selection
     * toggle; it carries no arguments.
     */
    @SignalParams({})
    public final Signal clicked;

    /**
     * Emitted only by the close box's mouse area, so it can fire only while `showCloseIcon` keeps
     * that box visible.
     */
    @SignalParams({})
    public final Signal closeClicked;

    /**
     * Label string, read by the label Text through `control.text`.
     */
    public Property text;

    /**
     * Icon glyph name drawn in the theme's icon font; the empty string means no icon, and that
     * test also decides the leading spacer width and which icon Text shows.
     */
    public Property icon;

    /**
     * Variant selector compared against "filter" and "input" in the bindings; any other string,
     * including the default "assist", takes the plain branches everywhere.
     */
    public Property type;

    /**
     * Read only in branches that also require `type === "filter"`, so on other types it changes
     * nothing drawn; the click handler flips it only for filter chips.
     */
    public Property selected;

    /**
     * Starts false, then the constructor binds it to `type === "input"`, so it follows the type
     * unless replaced.
     */
    public Property showCloseIcon;

    /**
     * Theme palette bound to `Theme.color`; the colour bindings read members such as `outline` and
     * `onSurfaceColor` from it.
     */
    public Property _colors;

    /**
     * Theme groups bound to `Theme.typography`, `Theme.shape` and `Theme.state`;
     * `_typography.labelLarge` styles the label and `_state` supplies the state-layer opacities.
     */
    public Property _typography;

    public Property _shape;

    public Property _state;

    /**
     * Fill of the background rectangle; transparent except on an enabled, selected filter chip.
     */
    public Property containerColor;

    /**
     * Border colour of the background; transparent on a selected filter chip, where the border
     * width is also 0.
     */
    public Property outlineColor;

    /**
     * Shared tint for the icons, check mark, label, close glyph, state layer and ripple, so one
     * binding recolours all of them.
     */
    public Property contentColor;

    /**
     * Bound to `enabled && mouseArea.containsMouse`; read only by the state-layer opacity binding.
     */
    public Property hovered;

    /**
     * Bound to `enabled && mouseArea.pressed`; takes priority over `hovered` in the state-layer
     * opacity.
     */
    public Property pressed;

    /**
     * Points at the chip itself, so expressions written as `control.x` reach root properties from
     * inside nested items.
     */
    public Item control;

    /**
     * Set in the constructor to the rounded Rectangle; the ripple reads its radius through
     * `background.radius`.
     */
    public Rectangle background;

    /**
     * Set to the RowLayout whose implicit width drives the chip's `implicitWidth`.
     */
    public RowLayout container;

    /**
     * Set to the last child; the `hovered` and `pressed` bindings read from it.
     */
    public MouseArea mouseArea;

    /**
     * Looks up the JavaScript function registered under this name in the constructor and calls it
     * with the two arguments, returning the colour with its alpha replaced.
     */
    public Object _getDisabledColor(Object colorString, Object alpha) {
        return __getFunction("_getDisabledColor").call(new Object[]{colorString, alpha});
    }

    /**
     * Same pattern for the function registered as "disabledColor", whose body matches
     * `_getDisabledColor`; the bindings shown call only `_getDisabledColor`.
     */
    public Object disabledColor(Object colorVal, Object alphaValue) {
        return __getFunction("disabledColor").call(new Object[]{colorVal, alphaValue});
    }

    /**
     * Initializes the component and its complete QML resource tree.
     */
    public Chip() {
        // Must come before any property is created; it pairs with `flushDeferred` at the end of
        // the constructor.
        Property.pushDeferred();

        // QML signal declarations
        this.clicked = new Signal();
        this.closeClicked = new Signal();

        // QML properties
        this.text = new Property<>("");
        this.icon = new Property<>("");
        this.type = new Property<>("");
        this.selected = new Property<>(Boolean.FALSE);
        this.showCloseIcon = new Property<>(Boolean.FALSE);
        this._colors = new Property<>(null);
        this._typography = new Property<>(null);
        this._shape = new Property<>(null);
        this._state = new Property<>(null);
        this.containerColor = new Property<>(null);
        this.outlineColor = new Property<>(null);
        this.contentColor = new Property<>(null);
        this.hovered = new Property<>(Boolean.FALSE);
        this.pressed = new Property<>(Boolean.FALSE);
        // Assigned before any binding exists, so every expression that names `control` finds the
        // root.
        this.control = this;

        // QML object tree
        this.text.set("");
        this.icon.set("");
        this.type.set("assist");
        this.selected.set(Boolean.FALSE);
        // Every binding in this constructor receives the same four ids, which lets its expression
        // refer to `control`, `background`, `container` and `mouseArea` by name.
        this.showCloseIcon.bind(new RhinoBinding("type === \"input\"", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        this.enabled.set(Boolean.TRUE);
        // Width never falls below 48: a row 30 wide gives 48, a row 120 wide gives 120.
        this.implicitWidth.bind(new RhinoBinding("Math.max(container.implicitWidth, 48)", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Behavior on `implicitWidth` with a 150 ms OutCubic NumberAnimation, so width changes
        // caused by the icon, check mark or close box animate.
        Behavior Behavior1 = new Behavior();
        Behavior1.__setQmlParent(this);
        Behavior1.parent.set(this);
        this.resources.add(Behavior1);
        NumberAnimation NumberAnimation1 = new NumberAnimation();
        NumberAnimation1.__setQmlParent(Behavior1);
        NumberAnimation1.parent.set(Behavior1);
        Behavior1.children.add(NumberAnimation1);
        NumberAnimation1.duration.set(Long.valueOf(150));
        NumberAnimation1.easing.type.bind(new RhinoBinding("Easing.OutCubic", NumberAnimation1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Attached after its animation child has its duration and easing, so the Behavior is set
        // up before it starts watching the property.
        Behavior1.attach(this, "implicitWidth");
        // Fixed 32 height; the background radius of 16 is half of it, which rounds both ends
        // fully.
        this.implicitHeight.set(Long.valueOf(32));
        // Bindings that use `Theme` pass the extra name "Theme" and `Theme.class`, which lets the
        // expression resolve that identifier; the others pass empty arrays.
        this._colors.bind(new RhinoBinding("Theme.color", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[]{"Theme"}, new Class<?>[]{io.github.calvetix.qml4j.generated.Theme.class}, new String[0]));
        this._typography.bind(new RhinoBinding("Theme.typography", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[]{"Theme"}, new Class<?>[]{io.github.calvetix.qml4j.generated.Theme.class}, new String[0]));
        this._shape.bind(new RhinoBinding("Theme.shape", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[]{"Theme"}, new Class<?>[]{io.github.calvetix.qml4j.generated.Theme.class}, new String[0]));
        this._state.bind(new RhinoBinding("Theme.state", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[]{"Theme"}, new Class<?>[]{io.github.calvetix.qml4j.generated.Theme.class}, new String[0]));
        // Parses any colour value with `Qt.color` and rebuilds it with `Qt.rgba`, keeping r, g and
        // b and putting in the given alpha; registered so that `disabledColor(...)` can find it by
        // name.
        RhinoFunction _disabledColor = new RhinoFunction("{\n        let c = Qt.color(colorVal)\n        return Qt.rgba(c.r, c.g, c.b, alphaValue)\n    }", new String[]{"colorVal", "alphaValue"}, this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]);
        this.__putFunction("disabledColor", _disabledColor);
        // Registered under "_getDisabledColor", the name the colour bindings call inside their
        // expressions.
        RhinoFunction _getDisabledColor = new RhinoFunction("{\n        let c = Qt.color(colorString)\n        return Qt.rgba(c.r, c.g, c.b, alpha)\n    }", new String[]{"colorString", "alpha"}, this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]);
        this.__putFunction("_getDisabledColor", _getDisabledColor);
        // Checks `enabled` first, so a disabled selected filter chip is transparent; for example,
        // an enabled filter chip with `selected` true gets `_colors.secondaryContainer`, and every
        // other case gets "transparent".
        this.containerColor.bind(new RhinoBinding("(function(){{\n        if (!enabled) return \"transparent\" \n        \n        if (type === \"filter\" && selected) {\n            return _colors.secondaryContainer\n        }\n        return \"transparent\"\n    }})()", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Disabled chips get `onSurfaceColor` at alpha 0.12; an enabled selected filter chip gets
        // "transparent"; everything else gets `_colors.outline`.
        this.outlineColor.bind(new RhinoBinding("(function(){{\n        if (!enabled) return _getDisabledColor(_colors.onSurfaceColor, 0.12)\n        \n        if (type === \"filter\" && selected) {\n            return \"transparent\"\n        }\n        return _colors.outline\n    }})()", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Disabled chips get `onSurfaceColor` at alpha 0.38; an enabled selected filter chip gets
        // `onSecondaryContainerColor`; otherwise `onSurfaceVariantColor`.
        this.contentColor.bind(new RhinoBinding("(function(){{\n        if (!enabled) return _getDisabledColor(_colors.onSurfaceColor, 0.38)\n        \n        if (type === \"filter\" && selected) {\n            return _colors.onSecondaryContainerColor\n        }\n        return _colors.onSurfaceVariantColor\n    }})()", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Includes `enabled`, so a disabled chip never reports hover even while the pointer is
        // over it.
        this.hovered.bind(new RhinoBinding("enabled && mouseArea.containsMouse", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        this.pressed.bind(new RhinoBinding("enabled && mouseArea.pressed", this, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Background rectangle that fills the chip and draws the container fill and the border;
        // children added later are drawn in front of it.
        Rectangle background2 = new Rectangle();
        background2.__setQmlParent(this);
        this.background = background2;
        background2.parent.set(this);
        this.children.add(background2);
        background2.anchors.fill.bind(new RhinoBinding("parent", background2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        background2.radius.set(Long.valueOf(16));
        background2.color.bind(new RhinoBinding("containerColor", background2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Width is 0 on a selected filter chip and 1 in every other case, together with the
        // transparent outline.
        background2.border.width.bind(new RhinoBinding("(type === \"filter\" && selected) ? 0 : 1", background2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        background2.border.color.bind(new RhinoBinding("outlineColor", background2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Two Behaviors, each holding a 150 ms ColorAnimation, animate `color` and `border.color`
        // separately, so selecting or disabling fades both.
        Behavior Behavior2 = new Behavior();
        Behavior2.__setQmlParent(background2);
        Behavior2.parent.set(background2);
        background2.resources.add(Behavior2);
        ColorAnimation ColorAnimation1 = new ColorAnimation();
        ColorAnimation1.__setQmlParent(Behavior2);
        ColorAnimation1.parent.set(Behavior2);
        Behavior2.children.add(ColorAnimation1);
        ColorAnimation1.duration.set(Long.valueOf(150));
        Behavior2.attach(background2, "color");
        Behavior Behavior3 = new Behavior();
        Behavior3.__setQmlParent(background2);
        Behavior3.parent.set(background2);
        background2.resources.add(Behavior3);
        ColorAnimation ColorAnimation2 = new ColorAnimation();
        ColorAnimation2.__setQmlParent(Behavior3);
        ColorAnimation2.parent.set(Behavior3);
        Behavior3.children.add(ColorAnimation2);
        ColorAnimation2.duration.set(Long.valueOf(150));
        Behavior3.attach(background2, "border.color");
        // Overlay that fills the background, copies its radius and is tinted with `contentColor`;
        // only its opacity changes with interaction.
        Rectangle stateLayer = new Rectangle();
        stateLayer.__setQmlParent(background2);
        stateLayer.parent.set(background2);
        background2.children.add(stateLayer);
        stateLayer.anchors.fill.bind(new RhinoBinding("parent", stateLayer, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        stateLayer.radius.bind(new RhinoBinding("parent.radius", stateLayer, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        stateLayer.color.bind(new RhinoBinding("contentColor", stateLayer, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Pressed is tested before hovered, so a press while hovering uses
        // `pressedStateLayerOpacity`; with neither, opacity is 0 and the layer is invisible.
        stateLayer.opacity.bind(new RhinoBinding("(function(){{\n                if (pressed) return _state.pressedStateLayerOpacity\n                if (hovered) return _state.hoverStateLayerOpacity\n                return 0\n            }})()", stateLayer, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Animates the state-layer opacity over 150 ms, so hover and press feedback fade in and
        // out.
        Behavior Behavior4 = new Behavior();
        Behavior4.__setQmlParent(stateLayer);
        Behavior4.parent.set(stateLayer);
        stateLayer.resources.add(Behavior4);
        NumberAnimation NumberAnimation2 = new NumberAnimation();
        NumberAnimation2.__setQmlParent(Behavior4);
        NumberAnimation2.parent.set(Behavior4);
        Behavior4.children.add(NumberAnimation2);
        NumberAnimation2.duration.set(Long.valueOf(150));
        Behavior4.attach(stateLayer, "opacity");
        // Ripple effect placed over the state layer; it is clipped to the background's radius,
        // follows `control.enabled`, and carries the chip's click handler.
        RippleArea RippleArea1 = new RippleArea();
        RippleArea1.__setQmlParent(background2);
        RippleArea1.parent.set(background2);
        background2.children.add(RippleArea1);
        RippleArea1.anchors.fill.bind(new RhinoBinding("parent", RippleArea1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        RippleArea1.clipRadius.bind(new RhinoBinding("background.radius", RippleArea1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        RippleArea1.enabled.bind(new RhinoBinding("control.enabled", RippleArea1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        RippleArea1.rippleColor.bind(new RhinoBinding("contentColor", RippleArea1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Emits `clicked` first, then flips `selected` only when the type is "filter"; `control.`
        // is needed because the handler's own item is the ripple area.
        RippleArea1.clicked.connect(new RhinoHandler("{\n                control.clicked()\n                if (type === \"filter\") {\n                    control.selected = !control.selected\n                }\n            }", new String[0], RippleArea1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Row of seven children in order: leading spacer, plain icon, check mark, filter icon,
        // label, close box, trailing spacer, spaced 8 apart and centred in the chip.
        RowLayout container2 = new RowLayout();
        container2.__setQmlParent(this);
        this.container = container2;
        container2.parent.set(this);
        this.children.add(container2);
        container2.anchors.centerIn.bind(new RhinoBinding("parent", container2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        container2.spacing.set(Long.valueOf(8));
        Item Item1 = new Item();
        Item1.__setQmlParent(container2);
        Item1.parent.set(container2);
        container2.children.add(Item1);
        // Leading padding is 8 when an icon or check mark starts the row, and 16 otherwise; for
        // example, an unselected filter chip with no icon gets 16, and a selected one gets 8.
        Item1.Layout.preferredWidth.bind(new RhinoBinding("(function(){{\n                if (type === \"filter\") {\n                     // If selected (check shown) or icon shown: 8\n                     if (control.selected || control.icon !== \"\") return 8\n                     return 16\n                }\n                if (control.icon !== \"\") return 8\n                return 16\n            }})()", Item1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Plain icon, shown only for non-filter types with a non-empty icon; filter chips use the
        // two Texts that follow.
        Text text2 = new Text();
        text2.__setQmlParent(container2);
        text2.parent.set(container2);
        container2.children.add(text2);
        text2.text.bind(new RhinoBinding("control.icon", text2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text2.font.family.bind(new RhinoBinding("Theme.iconFont.name", text2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[]{"Theme"}, new Class<?>[]{io.github.calvetix.qml4j.generated.Theme.class}, new String[0]));
        text2.font.pixelSize.set(Long.valueOf(18));
        text2.color.bind(new RhinoBinding("control.contentColor", text2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text2.visible.bind(new RhinoBinding("control.icon !== \"\" && type !== \"filter\"", text2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text2.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", text2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Check mark shown only on a selected filter chip; its scale is bound to `visible`, going
        // between 0 and 1.
        Text text3 = new Text();
        text3.__setQmlParent(container2);
        text3.parent.set(container2);
        container2.children.add(text3);
        text3.text.set("check");
        text3.font.family.bind(new RhinoBinding("Theme.iconFont.name", text3, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[]{"Theme"}, new Class<?>[]{io.github.calvetix.qml4j.generated.Theme.class}, new String[0]));
        text3.font.pixelSize.set(Long.valueOf(18));
        text3.color.bind(new RhinoBinding("control.contentColor", text3, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text3.visible.bind(new RhinoBinding("type === \"filter\" && control.selected", text3, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text3.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", text3, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text3.scale.bind(new RhinoBinding("visible ? 1 : 0", text3, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Animates the check mark's scale over 150 ms with OutBack easing when `visible` flips it
        // between 0 and 1.
        Behavior Behavior5 = new Behavior();
        Behavior5.__setQmlParent(text3);
        Behavior5.parent.set(text3);
        text3.resources.add(Behavior5);
        NumberAnimation NumberAnimation3 = new NumberAnimation();
        NumberAnimation3.__setQmlParent(Behavior5);
        NumberAnimation3.parent.set(Behavior5);
        Behavior5.children.add(NumberAnimation3);
        NumberAnimation3.duration.set(Long.valueOf(150));
        NumberAnimation3.easing.type.bind(new RhinoBinding("Easing.OutBack", NumberAnimation3, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        Behavior5.attach(text3, "scale");
        // Filter icon, visible only while a filter chip is unselected and has an icon, so the
        // check mark takes its place on selection.
        Text text4 = new Text();
        text4.__setQmlParent(container2);
        text4.parent.set(container2);
        container2.children.add(text4);
        text4.text.bind(new RhinoBinding("control.icon", text4, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.font.family.bind(new RhinoBinding("Theme.iconFont.name", text4, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[]{"Theme"}, new Class<?>[]{io.github.calvetix.qml4j.generated.Theme.class}, new String[0]));
        text4.font.pixelSize.set(Long.valueOf(18));
        text4.color.bind(new RhinoBinding("control.contentColor", text4, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.visible.bind(new RhinoBinding("type === \"filter\" && !control.selected && control.icon !== \"\"", text4, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", text4, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Label text styled from `_typography.labelLarge` (family, size, weight) and coloured with
        // `contentColor`.
        Text text5 = new Text();
        text5.__setQmlParent(container2);
        text5.parent.set(container2);
        container2.children.add(text5);
        text5.text.bind(new RhinoBinding("control.text", text5, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text5.font.family.bind(new RhinoBinding("_typography.labelLarge.family", text5, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text5.font.pixelSize.bind(new RhinoBinding("_typography.labelLarge.size", text5, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text5.font.weight.bind(new RhinoBinding("_typography.labelLarge.weight", text5, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text5.color.bind(new RhinoBinding("control.contentColor", text5, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text5.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", text5, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Fixed 18×18 box holding the close glyph and its own mouse area; its visibility follows
        // `showCloseIcon`.
        Item Item2 = new Item();
        Item2.__setQmlParent(container2);
        Item2.parent.set(container2);
        container2.children.add(Item2);
        Item2.visible.bind(new RhinoBinding("control.showCloseIcon", Item2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        Item2.width.set(Long.valueOf(18));
        Item2.height.set(Long.valueOf(18));
        Item2.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", Item2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        Text text6 = new Text();
        text6.__setQmlParent(Item2);
        text6.parent.set(Item2);
        Item2.children.add(text6);
        text6.anchors.centerIn.bind(new RhinoBinding("parent", text6, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        text6.text.set("close");
        text6.font.family.bind(new RhinoBinding("Theme.iconFont.name", text6, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[]{"Theme"}, new Class<?>[]{io.github.calvetix.qml4j.generated.Theme.class}, new String[0]));
        text6.font.pixelSize.set(Long.valueOf(18));
        text6.color.bind(new RhinoBinding("control.contentColor", text6, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Click target over the close glyph with a pointing-hand cursor; it emits `closeClicked`
        // rather than `clicked`.
        MouseArea MouseArea1 = new MouseArea();
        MouseArea1.__setQmlParent(Item2);
        MouseArea1.parent.set(Item2);
        Item2.children.add(MouseArea1);
        MouseArea1.anchors.fill.bind(new RhinoBinding("parent", MouseArea1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        MouseArea1.hoverEnabled.set(Boolean.TRUE);
        MouseArea1.cursorShape.bind(new RhinoBinding("Qt.PointingHandCursor", MouseArea1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        MouseArea1.clicked.connect(new RhinoHandler("control.closeClicked()", new String[0], MouseArea1, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Trailing padding is 8 when the close box is shown and 16 otherwise, mirroring the
        // leading spacer.
        Item Item3 = new Item();
        Item3.__setQmlParent(container2);
        Item3.parent.set(container2);
        container2.children.add(Item3);
        Item3.Layout.preferredWidth.bind(new RhinoBinding("(function(){{\n                if (control.showCloseIcon) return 8\n                return 16\n            }})()", Item3, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        // Full-size area added last that the `hovered` and `pressed` bindings read; its `enabled`
        // is set false, hover is on, and `acceptedButtons` is `Qt.NoButton`.
        MouseArea MouseArea2 = new MouseArea();
        MouseArea2.__setQmlParent(this);
        this.mouseArea = MouseArea2;
        MouseArea2.parent.set(this);
        this.children.add(MouseArea2);
        MouseArea2.anchors.fill.bind(new RhinoBinding("parent", MouseArea2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));
        MouseArea2.enabled.set(Boolean.FALSE);
        MouseArea2.hoverEnabled.set(Boolean.TRUE);
        MouseArea2.acceptedButtons.bind(new RhinoBinding("Qt.NoButton", MouseArea2, this, new String[]{"control", "background", "container", "mouseArea"}, false, new String[0], new Class<?>[0], new String[0]));

        // Called once the whole tree and every binding exist, closing the bracket opened by
        // `pushDeferred`.
        Property.flushDeferred();
    }
}
