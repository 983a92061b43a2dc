/*
 * Builds a themed push button as a tree of items: a background rectangle holding a state layer and
 * a centred row with an icon glyph and a label, with a full-size MouseArea on top. Pointer clicks
 * on the MouseArea and Return or Space key presses all end in the root's clicked signal. hovered,
 * pressed and focused come from the MouseArea and from focus, each gated by enabled, and they
 * drive the state layer's opacity. The type and enabled values choose containerColor and
 * contentColor from Theme.color, read through _colors, and an optional contentItem takes the row's
 * place.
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
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Row;

/**
 * Compiler-emitted button component.
 */
public class MiuixButton extends Item {

    /**
     * Button-wide semantic click signal. Pointer clicks and keyboard activation both
     * express activation through this signal so buttons expose one click contract.
     */
    @SignalParams({})
    public final Signal clicked;
    public Property text;
    /**
     * Icon glyph string shown before the label in the theme's icon font; the empty string hides
     * the glyph.
     */
    public Property icon;

    /**
     * Button treatment: {@code "elevated"}, {@code "filled"}, {@code "filledTonal"},
     * {@code "outlined"} or {@code "text"}.
     */
    public Property type;
    /**
     * Horizontal padding is derived from type, 12 for text buttons and 16 for any other value;
     * vertical padding is fixed at 13.
     */
    public Property horizontalPadding;
    public Property verticalPadding;
    /**
     * Follows Theme.metrics.buttonRadius and is copied to the background, whose state layer reuses
     * it through parent.radius.
     */
    public Property cornerRadius;
    public Property spacing;
    /**
     * Derived mirrors of the MouseArea and focus state, each false while the button is disabled;
     * they feed the state layer's opacity and its animation timing.
     */
    public Property hovered;
    public Property pressed;
    public Property focused;
    /**
     * Optional replacement content: when non-null it is moved into the background and centred
     * there, and the default row is hidden.
     */
    public Property contentItem;
    /**
     * Holds Theme.color so the colour expressions can read palette entries through one local name.
     */
    public Property _colors;
    /**
     * Derived fill and text colours; both are worked out again when type, enabled or the palette
     * changes.
     */
    public Property containerColor;
    public Property contentColor;

    /**
     * The button's own id, referring to this instance.
     */
    public Item control;
    /**
     * Named children assigned during construction; the expressions reach them by these ids.
     */
    public PlayerComponent backgroundRect;
    public Row contentRow;
    public MouseArea pressArea;

    /**
     * Creates the properties, sets defaults, wires the derived values and key handling, then
     * builds the background, state layer, content row and MouseArea in that order, all between
     * pushDeferred at the top and flushDeferred at the end.
     */
    public MiuixButton() {
        Property.pushDeferred();
        clicked = new Signal();
        this.text = new Property<String>("");
        icon = new Property<String>("");
        type = new Property<String>("");
        horizontalPadding = new Property<Double>(0.0);
        verticalPadding = new Property<Double>(0.0);
        cornerRadius = new Property<Double>(0.0);
        spacing = new Property<Double>(0.0);
        hovered = new Property<Boolean>(false);
        pressed = new Property<Boolean>(false);
        focused = new Property<Boolean>(false);
        contentItem = new Property<Object>(null);
        _colors = new Property<Object>(null);
        containerColor = new Property<Object>(null);
        contentColor = new Property<Object>(null);
        this.control = this;

        this.text.set("");
        icon.set("");
        // type defaults to filled. A string outside the five documented values still gets filled
        // colours while enabled, 16 padding and no border.
        type.set("filled");

        // Root-level QML defaults and calculated control metrics.
        control.enabled.set(true);
        horizontalPadding.bind(new RhinoBinding("type === \"text\" ? 12 : 16", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[0], new Class[0], new String[]{}));
        verticalPadding.set(13L);
        cornerRadius.bind(new RhinoBinding("Theme.metrics.buttonRadius", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        spacing.set(8L);

        // Local MouseArea owns this interaction slice; the control mirrors stable aliases.
        hovered.bind(new RhinoBinding("enabled && pressArea.containsMouse", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        pressed.bind(new RhinoBinding("enabled && pressArea.pressed", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // focused reads activeFocus, which Tab can give because activeFocusOnTab is set just
        // below.
        focused.bind(new RhinoBinding("enabled && activeFocus", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));

        // Return and Space activate the button while it is enabled.
        control.activeFocusOnTab.set(true);
        // Both keys run the same handler: clicked() fires only when enabled, but event.accepted is
        // set to true either way, so the key is used up even on a disabled button.
        control.keys().returnPressed.connect(new RhinoHandler("{ if (enabled) clicked(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        control.keys().spacePressed.connect(new RhinoHandler("{ if (enabled) clicked(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));

        _colors.bind(new RhinoBinding("Theme.color", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // For example, a filled button with a 60-wide row gets 60 + 16*2 = 92, while a text button
        // with a 30-wide row gets 30 + 24 = 54, which is raised to the 58 minimum. When
        // contentItem is set, its implicit width takes the row's place in the sum.
        control.implicitWidth.bind(new RhinoBinding("Math.max((contentItem ? contentItem.implicitWidth : contentRow.width) + horizontalPadding * 2, 58)", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Height is the content height plus 26, never under 40; an 18-high row gives 44, and a
        // 10-high row gives 36, which is raised to 40.
        control.implicitHeight.bind(new RhinoBinding("Math.max(40, (contentItem ? contentItem.implicitHeight : contentRow.height) + verticalPadding * 2)", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Runs whenever contentItem changes: a non-null item is reparented into backgroundRect and
        // centred there. Setting null does nothing here, and the row's visible binding shows the
        // row again.
        contentItem.addChangeHandler(new RhinoHandler("{\n        if (contentItem) {\n            contentItem.parent = backgroundRect\n            contentItem.anchors.centerIn = backgroundRect\n        }\n    }", new String[]{}, this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // When disabled, filled uses disabledPrimaryButton, text and outlined go transparent, and
        // every other type uses disabledSecondaryVariant. When enabled, each type has its own
        // colour, and unknown types fall back to primary, the filled colour.
        containerColor.bind(new RhinoBinding("(function(){{\n        if (!enabled) {\n            if (type === \"filled\") return _colors.disabledPrimaryButton\n            if (type === \"text\" || type === \"outlined\") return \"transparent\"\n            return _colors.disabledSecondaryVariant\n        }\n        switch (type) {\n            case \"elevated\": return _colors.surfaceContainer\n            case \"filled\": return _colors.primary\n            case \"filledTonal\": return _colors.secondaryVariant\n            case \"outlined\": return \"transparent\"\n            case \"text\": return \"transparent\"\n            default: return _colors.primary\n        }\n    }})()", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // When disabled, the content uses disabledOnPrimaryButton only for filled and
        // disabledOnSecondaryVariant for every other type; when enabled, unknown types fall back
        // to onPrimary.
        contentColor.bind(new RhinoBinding("(function(){{\n        if (!enabled) {\n            if (type === \"filled\") return _colors.disabledOnPrimaryButton\n            return _colors.disabledOnSecondaryVariant\n        }\n        switch (type) {\n            case \"elevated\": return _colors.primary\n            case \"filled\": return _colors.onPrimary\n            case \"filledTonal\": return _colors.onSecondaryVariant\n            case \"outlined\": return _colors.primary\n            case \"text\": return _colors.onSecondaryVariant\n            default: return _colors.onPrimary\n        }\n    }})()", this, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Background rectangle
        PlayerComponent component = new PlayerComponent();
        component.__setQmlParent(this);
        backgroundRect = component;
        component.parent.set(this);
        this.children.add(component);
        
        component.anchors.fill.bind(new RhinoBinding("parent", component, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        component.radius.bind(new RhinoBinding("control.cornerRadius", component, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        component.color.bind(new RhinoBinding("containerColor", component, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Only outlined buttons get a border 1 wide; its colour changes to
        // disabledSecondaryVariant when the button is disabled.
        component.borderWidth.bind(new RhinoBinding("type === \"outlined\" ? 1 : 0", component, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        component.borderColor.bind(new RhinoBinding("enabled ? _colors.outline : _colors.disabledSecondaryVariant", component, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        
        // State layer for press, hover, and focus feedback.
        PlayerComponent component2 = new PlayerComponent();
        // The state layer is a child of the background, not of the root, so it fills and rounds
        // with the background and paints over the fill but under the row added after it.
        component2.__setQmlParent(component);
        component2.parent.set(component);
        component.children.add(component2);
        
        component2.objectName.set("miuixButtonStateLayer");
        component2.anchors.fill.bind(new RhinoBinding("parent", component2, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        component2.radius.bind(new RhinoBinding("parent.radius", component2, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        component2.color.bind(new RhinoBinding("_colors.onBackground", component2, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The terms add up: hover alone gives 0.06, hover plus press gives 0.16, and pressed,
        // hovered and focused together give 0.24; an idle button shows 0.
        component2.opacity.bind(new RhinoBinding("(control.pressed ? 0.10 : 0) + (control.hovered ? 0.06 : 0) + (control.focused ? 0.08 : 0)", component2, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        
        // Animates changes of the state layer's opacity.
        Behavior behavior = new Behavior();
        behavior.__setQmlParent(component2);
        behavior.parent.set(component2);
        component2.resources.add(behavior);
        
        NumberAnimation animation = new NumberAnimation();
        animation.__setQmlParent(behavior);
        animation.parent.set(behavior);
        behavior.children.add(animation);
        
        // The fade takes 120 while pressed and 200 otherwise, on an out-cubic curve.
        animation.duration.bind(new RhinoBinding("control.pressed ? 120 : 200", animation, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        animation.easing.type.bind(new RhinoBinding("Easing.OutCubic", animation, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Ties the Behavior to the state layer's opacity, so changes to that value run through the
        // animation instead of jumping.
        behavior.attach(component2, "opacity");
        // Layout: Row
        Row row = new Row();
        row.__setQmlParent(component);
        contentRow = row;
        row.parent.set(component);
        component.children.add(row);
        
        // Hidden whenever contentItem is set, so only one of the two contents shows at a time.
        row.visible.bind(new RhinoBinding("!control.contentItem", row, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        row.anchors.centerIn.bind(new RhinoBinding("parent", row, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        row.spacing.bind(new RhinoBinding("control.spacing", row, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        
        // Icon glyph
        Text text = new Text();
        text.__setQmlParent(row);
        text.parent.set(row);
        row.children.add(text);
        
        text.text.bind(new RhinoBinding("control.icon", text, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text.font.family.bind(new RhinoBinding("Theme.iconFont.name", text, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        text.font.pixelSize.set(18L);
        text.color.bind(new RhinoBinding("contentColor", text, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // An empty icon hides this fixed 18-wide glyph, leaving only the label in the row.
        text.visible.bind(new RhinoBinding("control.icon !== \"\"", text, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text.width.set(18L);
        text.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", text, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        
        // Label
        Text text2 = new Text();
        text2.__setQmlParent(row);
        text2.parent.set(row);
        row.children.add(text2);
        
        text2.text.bind(new RhinoBinding("control.text", text2, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text2.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family", text2, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        text2.font.pixelSize.set(17L);
        text2.font.weight.set(57L);
        text2.color.bind(new RhinoBinding("contentColor", text2, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text2.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text2, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Press handling
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(this);
        pressArea = mouseArea;
        mouseArea.parent.set(this);
        this.children.add(mouseArea);
        
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Follows control.enabled, so a disabled button takes no presses, and hovered and pressed
        // stay false through their own enabled checks.
        mouseArea.enabled.bind(new RhinoBinding("control.enabled", mouseArea, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        mouseArea.hoverEnabled.set(true);
        // A pointer press clears focus, which drops the 0.08 focus term from the state layer while
        // the mouse is in use.
        mouseArea.pressedSignal.connect(new RhinoHandler("control.focus = false", new String[]{}, mouseArea, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The MouseArea's click calls control.clicked() with no arguments.
        mouseArea.clicked.connect(new RhinoHandler("control.clicked()", new String[]{}, mouseArea, this, new String[]{"control", "backgroundRect", "contentRow", "pressArea"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Must stay last; it closes the bracket opened by pushDeferred at the top.
        Property.flushDeferred();
    }
}
