/*
 * Builds a themed dropdown field as one tree of items assembled in the constructor, with every
 * visual wired to reactive properties through script bindings. The chain runs from the model and
 * currentIndex to currentText and currentValue, then to the floating state, then to the label
 * position, the outline notch and the colours. A click focuses the field, sets menuOpen and opens
 * the menu below it. Picking a menu entry runs an action built in _menuModel, which writes
 * currentIndex and emits activated. The menu's closed signal clears menuOpen again. All bindings
 * are created between Property.pushDeferred and Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.ColorAnimation;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * Filled or outlined dropdown field with a floating label; clicking it opens a menu built from the model.
 */
public class DropdownField extends Item {
    /**
     * Emitted with the chosen entry's index when a menu action runs; the same action sets
     * currentIndex first.
     */
    @SignalParams("index")
    public final Signal activated;
    /**
     * Entries may be plain strings or objects with text, and optionally value and icon; the
     * bindings below read model.length and index it like an array.
     */
    public Property model;
    /**
     * Index into model, with -1 meaning no selection; values outside 0..model.length-1 make
     * currentText empty and currentValue null.
     */
    public Property currentIndex;
    public Property label;
    public Property leadingIcon;
    public Property trailingIcon;
    /**
     * Either "filled" or "outlined"; the bindings compare against those two strings, so any other
     * value gets the outlined branches' fallbacks, a transparent background, and neither outline
     * nor underline visible.
     */
    public Property type;
    /**
     * Both are derived from model and currentIndex by the bindings below.
     */
    public Property currentText;
    public Property currentValue;
    /**
     * Theme-derived groups, bound to Theme.color, Theme.shape, Theme.typography and Theme.state so
     * child bindings can read short names such as _colors.primary.
     */
    public Property _colors;
    public Property _shape;
    public Property _typography;
    public Property _state;
    /**
     * True from a click until the menu emits closed; it drives focus styling and the trailing
     * icon's rotation.
     */
    public Property menuOpen;
    /**
     * Derived; it stays true while the menu is open even if keyboard focus moves into the menu.
     */
    public Property isFocused;
    /**
     * Like _actuallyFloated, but also true when a leading icon is set and no text is selected.
     */
    public Property isFloated;
    /**
     * Drives the label's position, scale and the outline notch; it is false whenever the label is
     * empty.
     */
    public Property _actuallyFloated;
    /**
     * Menu entries rebuilt from model, each with text, icon and an action closure.
     */
    public Property _menuModel;
    /**
     * Points at the instance itself so script expressions can write control.x for the root.
     */
    public Item control;
    public Rectangle background;
    public MouseArea mouseArea;
    public Item content;
    public Text iconDisplay;
    /**
     * Holds a FloatingLabel; its x, y and scale move between resting and floated positions.
     */
    public Text labelText;
    public Text trailingIconDisplay;
    /**
     * Created as a child of this item and fed from _menuModel.
     */
    public MenuBase menu;

    public DropdownField() {
        // Paired with Property.flushDeferred at the end of the constructor; every set and bind
        // below falls between the two, so new wiring must stay inside that bracket.
        Property.pushDeferred();
        this.activated = new Signal();
        this.model = new Property(null);
        this.currentIndex = new Property(Long.valueOf(0L));
        this.label = new Property("");
        this.leadingIcon = new Property("");
        this.trailingIcon = new Property("");
        this.type = new Property("");
        this.currentText = new Property("");
        this.currentValue = new Property(null);
        this._colors = new Property(null);
        this._shape = new Property(null);
        this._typography = new Property(null);
        this._state = new Property(null);
        this.menuOpen = new Property(java.lang.Boolean.FALSE);
        this.isFocused = new Property(java.lang.Boolean.FALSE);
        this.isFloated = new Property(java.lang.Boolean.FALSE);
        this._actuallyFloated = new Property(java.lang.Boolean.FALSE);
        this._menuModel = new Property(null);
        // Must be assigned before any binding runs, since most expressions reach the root through
        // control.
        this.control = this;
        // Both model and currentIndex first receive placeholder values in their Property
        // constructors, then get script bindings here, so the effective defaults are an empty
        // array and -1.
        this.model.bind(new RhinoBinding("[]", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // The string array lists the ids the expression may refer to by name; the first object
        // argument is the item whose own properties resolve unqualified names.
        this.currentIndex.bind(new RhinoBinding("-1", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        this.label.set("");
        this.leadingIcon.set("");
        // Default glyph name for the trailing icon, rendered with the theme's icon font.
        this.trailingIcon.set("arrow_drop_down");
        // Filled is the default style; setting type to "outlined" switches the background, outline
        // and label offsets.
        this.type.set("filled");
        this.enabled.set(java.lang.Boolean.TRUE);
        // Bounds are checked first so an empty model or an index of -1 yields "". Example: model
        // ["a", {text:"b"}] with currentIndex 1 gives "b"; an object without text gives "".
        this.currentText.bind(new RhinoBinding("(function(){{\n        if (currentIndex < 0 || currentIndex >= model.length) return \"\"\n        var item = model[currentIndex]\n        return (typeof item === 'string') ? item : (item.text || \"\")\n    }})()", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Falls back to text when an object has no value. Example: {text:"Red", value:3} gives 3,
        // {text:"Red"} gives "Red", a string entry gives itself, and an index of -1 gives null.
        this.currentValue.bind(new RhinoBinding("(function(){{\n        if (currentIndex < 0 || currentIndex >= model.length) return null\n        var item = model[currentIndex]\n        return (typeof item === 'string') ? item : (item.value !== undefined ? item.value : item.text)\n    }})()", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // 240 by 56 is the size used when the caller sets no explicit width or height.
        this.implicitWidth.set(240L);
        this.implicitHeight.set(56L);
        // Theme is passed in the trailing name and class arrays so the expression can refer to it.
        this._colors.bind(new RhinoBinding("Theme.color", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        this._shape.bind(new RhinoBinding("Theme.shape", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        this._typography.bind(new RhinoBinding("Theme.typography", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        this._state.bind(new RhinoBinding("Theme.state", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        this.menuOpen.set(java.lang.Boolean.FALSE);
        // Combines menu state with real focus, so closing the menu without keeping focus drops the
        // focus styling.
        this.isFocused.bind(new RhinoBinding("menuOpen || activeFocus", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Example: label "Size", nothing selected, no icon and not focused gives false; setting
        // leadingIcon to any non-empty glyph makes it true.
        this.isFloated.bind(new RhinoBinding("label.length > 0\n            && (isFocused || currentText.length > 0 || leadingIcon !== \"\")", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // The label only floats when it exists and there is either focus or a selected text to
        // make room for.
        this._actuallyFloated.bind(new RhinoBinding("label.length > 0\n            && (isFocused || currentText.length > 0)", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // The inner function called with i returns a closure fixed to that index; with a shared
        // var i, every action would read the final loop value model.length. An action writes
        // currentIndex before emitting activated, so handlers see the new currentText.
        this._menuModel.bind(new RhinoBinding("(function(){{\n        var m = []\n        for(var i=0; i<model.length; i++) {\n            var item = model[i]\n            var itemText = (typeof item === 'string') ? item : item.text\n            var itemIcon = (typeof item === 'object' && item.icon) ? item.icon : \"\"\n            \n            m.push({\n                text: itemText,\n                icon: itemIcon,\n                action: function(idx) { \n                    return function() { \n                        control.currentIndex = idx; \n                        control.activated(idx) \n                    } \n                }(i)\n            })\n        }\n        return m\n    }})()", this, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Background fills the root, so its size follows the control; the outlines and underline
        // are its children.
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(this);
        this.background = rectangle;
        rectangle.parent.set(this);
        this.children.add(rectangle);
        Rectangle rectangle2 = rectangle;
        // Unqualified parent here resolves on the rectangle, not on the root, because the
        // rectangle is passed as the owning object.
        RhinoBinding rhinoBinding = new RhinoBinding("parent", rectangle, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        rectangle2.anchors.fill.bind(rhinoBinding);
        rectangle.radius.bind(new RhinoBinding("(control.type === \"filled\") ? _shape.cornerExtraSmall : _shape.cornerExtraSmall", rectangle, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Filled style paints a surface colour; outlined leaves the background transparent so only
        // the stroke shows.
        rectangle.color.bind(new RhinoBinding("(control.type === \"filled\") ? _colors.surfaceContainerHighest : \"transparent\"", rectangle, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        rectangle.border.width.set(0L);
        // Idle outline, shown only for the outlined type, with a 1px stroke in the theme's outline
        // colour.
        NotchedOutline outline = new NotchedOutline();
        outline.__setQmlParent(rectangle);
        outline.parent.set(rectangle);
        rectangle.children.add(outline);
        NotchedOutline outline2 = outline;
        RhinoBinding rhinoBinding2 = new RhinoBinding("parent", outline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        outline2.anchors.fill.bind(rhinoBinding2);
        outline.visible.bind(new RhinoBinding("control.type === \"outlined\"", outline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Takes the background's radius so the stroke follows the same corners.
        outline.cornerRadius.bind(new RhinoBinding("parent.radius", outline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        outline.strokeWidth.set(1L);
        outline.strokeColor.bind(new RhinoBinding("_colors.outline", outline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // The notch opens a gap in the stroke where the floated label sits.
        outline.notchVisible.bind(new RhinoBinding("control._actuallyFloated && control.label.length > 0", outline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // content is inset by 16 from the left, so with the label floated at x 0 the notch starts
        // at 16 + 0 - 4 = 12, leaving 4px padding before the label.
        outline.notchX.bind(new RhinoBinding("content.x + labelText.x - 4", outline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Uses the label's scaled width plus 4px padding on each side; a label 80 wide floated at
        // scale 0.75 gives 80 * 0.75 + 8 = 68.
        outline.notchWidth.bind(new RhinoBinding("labelText.width * labelText.scale + 8", outline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Focus outline drawn over the idle one with the same notch, so both gaps line up.
        NotchedOutline focusOutline = new NotchedOutline();
        focusOutline.__setQmlParent(rectangle);
        focusOutline.parent.set(rectangle);
        rectangle.children.add(focusOutline);
        NotchedOutline focusOutline2 = focusOutline;
        focusOutline2.anchors.fill.bind(new RhinoBinding("parent", focusOutline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        focusOutline.cornerRadius.bind(new RhinoBinding("parent.radius", focusOutline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Twice the idle stroke and in the primary colour, so focus reads as a thicker accent
        // line.
        focusOutline.strokeWidth.set(2L);
        focusOutline.strokeColor.bind(new RhinoBinding("_colors.primary", focusOutline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        focusOutline.notchVisible.bind(new RhinoBinding("control._actuallyFloated && control.label.length > 0", focusOutline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        focusOutline.notchX.bind(new RhinoBinding("content.x + labelText.x - 4", focusOutline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        focusOutline.notchWidth.bind(new RhinoBinding("labelText.width * labelText.scale + 8", focusOutline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Opacity rather than visibility switches focus on and off, which lets the Behavior below
        // fade it.
        focusOutline.opacity.bind(new RhinoBinding("(control.type === \"outlined\" && control.isFocused) ? 1 : 0", focusOutline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        focusOutline.visible.bind(new RhinoBinding("control.type === \"outlined\"", focusOutline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Animates opacity changes on the focus outline over 150ms.
        Behavior behavior = new Behavior();
        behavior.__setQmlParent(focusOutline);
        behavior.parent.set(focusOutline);
        focusOutline.resources.add(behavior);
        NumberAnimation numberAnimation = new NumberAnimation();
        numberAnimation.__setQmlParent(behavior);
        numberAnimation.parent.set(behavior);
        behavior.children.add(numberAnimation);
        Property property = numberAnimation.duration;
        // This 150ms value is reused for the underline height, the underline colour and the label
        // colour.
        java.lang.Long l = 150L;
        property.set(l);
        // Hooks the Behavior to the named property of the target; the animation runs when that
        // property changes.
        behavior.attach(focusOutline, "opacity");
        // Underline for the filled type, anchored along the bottom edge of the background.
        Rectangle underline = new Rectangle();
        underline.__setQmlParent(rectangle);
        underline.parent.set(rectangle);
        rectangle.children.add(underline);
        Rectangle rectangle3 = underline;
        rectangle3.visible.bind(new RhinoBinding("control.type === \"filled\"", underline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        rectangle3.anchors.bottom.bind(new RhinoBinding("parent.bottom", underline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        rectangle3.anchors.left.bind(new RhinoBinding("parent.left", underline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        rectangle3.anchors.right.bind(new RhinoBinding("parent.right", underline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Grows from 1px to 2px while focused.
        rectangle3.height.bind(new RhinoBinding("control.isFocused ? 2 : 1", underline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Switches to the primary colour on focus, paired with the height change above.
        rectangle3.color.bind(new RhinoBinding("control.isFocused ? _colors.primary : _colors.onSurfaceVariantColor", underline, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        Behavior behavior2 = new Behavior();
        behavior2.__setQmlParent(rectangle3);
        behavior2.parent.set(rectangle3);
        rectangle3.resources.add(behavior2);
        // Height transition uses the same 150ms with OutCubic easing.
        NumberAnimation heightAnimation = new NumberAnimation();
        heightAnimation.__setQmlParent(behavior2);
        heightAnimation.parent.set(behavior2);
        behavior2.children.add(heightAnimation);
        heightAnimation.duration.set(l);
        NumberAnimation numberAnimation2 = heightAnimation;
        RhinoBinding rhinoBinding3 = new RhinoBinding("Easing.OutCubic", heightAnimation, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        numberAnimation2.easing.type.bind(rhinoBinding3);
        behavior2.attach(rectangle3, "height");
        // Separate Behavior for colour, since each Behavior is attached to one property.
        Behavior behavior3 = new Behavior();
        behavior3.__setQmlParent(rectangle3);
        behavior3.parent.set(rectangle3);
        rectangle3.resources.add(behavior3);
        ColorAnimation colorAnimation = new ColorAnimation();
        colorAnimation.__setQmlParent(behavior3);
        colorAnimation.parent.set(behavior3);
        behavior3.children.add(colorAnimation);
        colorAnimation.duration.set(l);
        behavior3.attach(rectangle3, "color");
        // Covers the whole control and takes clicks; it is disabled whenever the control is.
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(this);
        this.mouseArea = mouseArea;
        mouseArea.parent.set(this);
        this.children.add(mouseArea);
        MouseArea mouseArea2 = mouseArea;
        RhinoBinding rhinoBinding4 = new RhinoBinding("parent", mouseArea, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        mouseArea2.anchors.fill.bind(rhinoBinding4);
        // Binding enabled to the root stops a disabled field from opening its menu.
        mouseArea.enabled.bind(new RhinoBinding("control.enabled", mouseArea, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        mouseArea.hoverEnabled.set(java.lang.Boolean.TRUE);
        mouseArea.cursorShape.bind(new RhinoBinding("Qt.PointingHandCursor", mouseArea, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Focus is forced first so isFocused is already true when the menu appears. Setting
        // menuOpen before open means the arrow rotates with the opening. The menu opens at x 0 and
        // y control.height, directly below the field.
        mouseArea.clicked.connect(new RhinoHandler("{\n            control.forceActiveFocus()\n            control.menuOpen = true\n            menu.open(control, 0, control.height)\n        }", new String[0], mouseArea, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Inner layout area, inset 16px left and right; the icon, label, selected text and
        // trailing icon are laid out in it.
        Item item = new Item();
        item.__setQmlParent(this);
        this.content = item;
        item.parent.set(this);
        this.children.add(item);
        Item item2 = item;
        RhinoBinding rhinoBinding5 = new RhinoBinding("parent", item, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        item2.anchors.fill.bind(rhinoBinding5);
        item.anchors.leftMargin.set(16L);
        item.anchors.rightMargin.set(16L);
        // Leading icon, hidden when leadingIcon is empty.
        Text text = new Text();
        text.__setQmlParent(item);
        this.iconDisplay = text;
        text.parent.set(item);
        item.children.add(text);
        Text text2 = text;
        text2.visible.bind(new RhinoBinding("control.leadingIcon !== \"\"", text, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text2.anchors.left.bind(new RhinoBinding("parent.left", text, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text.text.bind(new RhinoBinding("control.leadingIcon", text, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Icons are drawn as glyphs of the theme's icon font at 24px.
        text.font.family.bind(new RhinoBinding("Theme.iconFont.name", text, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        text.font.pixelSize.set(24L);
        text.color.bind(new RhinoBinding("control.enabled ? _colors.onSurfaceVariantColor : _colors.onSurfaceColor", text, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Disabled state dims to 0.38 opacity; the same rule is used for the selected text and the
        // trailing icon.
        text.opacity.bind(new RhinoBinding("control.enabled ? 1 : 0.38", text, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // The floating label, stored as labelText.
        FloatingLabel floatingLabel = new FloatingLabel();
        floatingLabel.__setQmlParent(item);
        // restingX and floatedX are created here so the x binding below has both to choose from.
        floatingLabel.restingX = new Property(java.lang.Double.valueOf(0.0));
        floatingLabel.floatedX = new Property(java.lang.Double.valueOf(0.0));
        this.labelText = floatingLabel;
        floatingLabel.parent.set(item);
        item.children.add(floatingLabel);
        FloatingLabel floatingLabel2 = floatingLabel;
        RhinoBinding rhinoBinding6 = new RhinoBinding("control.label", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        floatingLabel2.text.bind(rhinoBinding6);
        floatingLabel.visible.bind(new RhinoBinding("control.label.length > 0", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Resting position leaves room for the leading icon plus a 16px gap; with a 24-wide icon
        // restingX is 40, without one it is 0.
        floatingLabel.restingX.bind(new RhinoBinding("iconDisplay.visible ? (iconDisplay.width + 16) : 0", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        floatingLabel.floatedX.set(0L);
        // Floated, the label moves to floatedX 0, above where a leading icon would be.
        floatingLabel.x.bind(new RhinoBinding("control._actuallyFloated ? floatedX : restingX", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Resting, the label is centred; with height 56 and a label 24 high, y is 16. Floated,
        // filled puts it 8 from the top inside the box, while outlined uses -10 to sit across the
        // top stroke in the notch.
        floatingLabel.y.bind(new RhinoBinding("control._actuallyFloated ? (control.type === \"filled\" ? 8 : -10) : (control.height - height) / 2", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Scaling to 0.75 shrinks the label when it floats.
        floatingLabel.scale.bind(new RhinoBinding("control._actuallyFloated ? 0.75 : 1.0", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        FloatingLabel floatingLabel3 = floatingLabel;
        // Top-left origin keeps the label's left edge and top fixed while it scales, so its x and
        // y stay where the bindings put them.
        RhinoBinding rhinoBinding7 = new RhinoBinding("Item.TopLeft", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        floatingLabel3.transformOrigin.bind(rhinoBinding7);
        floatingLabel.font.family.bind(new RhinoBinding("_typography.bodyLarge.family", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        floatingLabel.font.pixelSize.bind(new RhinoBinding("_typography.bodyLarge.size", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Label turns primary while focused, matching the underline and focus outline.
        floatingLabel.color.bind(new RhinoBinding("control.isFocused ? _colors.primary : _colors.onSurfaceVariantColor", floatingLabel, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // The label's x, y and scale each get their own 200ms OutCubic Behavior, so a float moves
        // and shrinks the label together.
        Behavior behavior4 = new Behavior();
        behavior4.__setQmlParent(floatingLabel);
        behavior4.parent.set(floatingLabel);
        floatingLabel.resources.add(behavior4);
        NumberAnimation numberAnimation3 = new NumberAnimation();
        numberAnimation3.__setQmlParent(behavior4);
        numberAnimation3.parent.set(behavior4);
        behavior4.children.add(numberAnimation3);
        Property property4 = numberAnimation3.duration;
        // This 200ms value is reused for the label's y and scale and for the trailing icon's
        // rotation.
        java.lang.Long l2 = 200L;
        property4.set(l2);
        NumberAnimation numberAnimation4 = numberAnimation3;
        RhinoBinding rhinoBinding8 = new RhinoBinding("Easing.OutCubic", numberAnimation3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        numberAnimation4.easing.type.bind(rhinoBinding8);
        behavior4.attach(floatingLabel, "x");
        Behavior behavior5 = new Behavior();
        behavior5.__setQmlParent(floatingLabel);
        behavior5.parent.set(floatingLabel);
        floatingLabel.resources.add(behavior5);
        NumberAnimation numberAnimation5 = new NumberAnimation();
        numberAnimation5.__setQmlParent(behavior5);
        numberAnimation5.parent.set(behavior5);
        behavior5.children.add(numberAnimation5);
        numberAnimation5.duration.set(l2);
        NumberAnimation numberAnimation6 = numberAnimation5;
        RhinoBinding rhinoBinding9 = new RhinoBinding("Easing.OutCubic", numberAnimation5, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        numberAnimation6.easing.type.bind(rhinoBinding9);
        behavior5.attach(floatingLabel, "y");
        Behavior behavior6 = new Behavior();
        behavior6.__setQmlParent(floatingLabel);
        behavior6.parent.set(floatingLabel);
        floatingLabel.resources.add(behavior6);
        NumberAnimation numberAnimation7 = new NumberAnimation();
        numberAnimation7.__setQmlParent(behavior6);
        numberAnimation7.parent.set(behavior6);
        behavior6.children.add(numberAnimation7);
        numberAnimation7.duration.set(l2);
        numberAnimation7.easing.type.bind(new RhinoBinding("Easing.OutCubic", numberAnimation7, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        behavior6.attach(floatingLabel, "scale");
        // Label colour fades over the shorter 150ms used by the underline.
        Behavior behavior7 = new Behavior();
        behavior7.__setQmlParent(floatingLabel);
        behavior7.parent.set(floatingLabel);
        floatingLabel.resources.add(behavior7);
        ColorAnimation colorAnimation2 = new ColorAnimation();
        colorAnimation2.__setQmlParent(behavior7);
        colorAnimation2.parent.set(behavior7);
        behavior7.children.add(colorAnimation2);
        colorAnimation2.duration.set(l);
        behavior7.attach(floatingLabel, "color");
        // Shows the selected text; it is not stored in a field and is hidden when currentText is
        // empty.
        Text text3 = new Text();
        text3.__setQmlParent(item);
        text3.parent.set(item);
        item.children.add(text3);
        Text text4 = text3;
        // Hidden when nothing is selected, which leaves the resting label alone in the field.
        text4.visible.bind(new RhinoBinding("control.currentText.length > 0", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.anchors.left.bind(new RhinoBinding("parent.left", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Uses the same offset as the label's restingX, so the selected text starts where the
        // resting label would.
        text4.anchors.leftMargin.bind(new RhinoBinding("iconDisplay.visible ? (iconDisplay.width + 16) : 0", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Anchored to the trailing icon's left edge with a 16px margin; together with the elide
        // setting below, long text is cut with an ellipsis instead of running under the arrow.
        text4.anchors.right.bind(new RhinoBinding("trailingIconDisplay.left", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.anchors.rightMargin.set(16L);
        text4.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // In the filled style the floated label occupies the top, so the text shifts 8px down.
        text4.anchors.verticalCenterOffset.bind(new RhinoBinding("(control.type === \"filled\" && control._actuallyFloated) ? 8 : 0", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.text.bind(new RhinoBinding("control.currentText", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.font.family.bind(new RhinoBinding("_typography.bodyLarge.family", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.font.pixelSize.bind(new RhinoBinding("_typography.bodyLarge.size", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.color.bind(new RhinoBinding("control.enabled ? _colors.onSurfaceColor : _colors.onSurfaceColor", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text4.opacity.bind(new RhinoBinding("control.enabled ? 1 : 0.38", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        Text text5 = text3;
        // Elide right trims overflowing selected text at its end.
        RhinoBinding rhinoBinding10 = new RhinoBinding("Text.ElideRight", text3, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        text5.elide.bind(rhinoBinding10);
        // Trailing icon, anchored to the right of the content area and drawn from the icon font.
        Text text6 = new Text();
        text6.__setQmlParent(item);
        this.trailingIconDisplay = text6;
        text6.parent.set(item);
        item.children.add(text6);
        Text text7 = text6;
        text7.anchors.right.bind(new RhinoBinding("parent.right", text6, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text7.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text6, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text7.text.bind(new RhinoBinding("control.trailingIcon", text6, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text7.font.family.bind(new RhinoBinding("Theme.iconFont.name", text6, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        text7.font.pixelSize.set(24L);
        text7.color.bind(new RhinoBinding("control.enabled ? _colors.onSurfaceVariantColor : _colors.onSurfaceColor", text6, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        text7.opacity.bind(new RhinoBinding("control.enabled ? 1 : 0.38", text6, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Flips the arrow 180 degrees while the menu is open; the Behavior below animates the turn
        // over 200ms.
        text7.rotation.bind(new RhinoBinding("control.menuOpen ? 180 : 0", text6, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        Behavior behavior8 = new Behavior();
        behavior8.__setQmlParent(text6);
        behavior8.parent.set(text6);
        text6.resources.add(behavior8);
        NumberAnimation numberAnimation8 = new NumberAnimation();
        numberAnimation8.__setQmlParent(behavior8);
        numberAnimation8.parent.set(behavior8);
        behavior8.children.add(numberAnimation8);
        numberAnimation8.duration.set(l2);
        behavior8.attach(text6, "rotation");
        // Menu child; its width follows the control and its entries come from _menuModel.
        MenuBase menuBase = new MenuBase();
        menuBase.__setQmlParent(this);
        this.menu = menuBase;
        menuBase.parent.set(this);
        this.children.add(menuBase);
        MenuBase menuBase2 = menuBase;
        // Entries rebuild whenever _menuModel does, so a new model or new item texts show up in
        // the menu.
        RhinoBinding rhinoBinding11 = new RhinoBinding("control._menuModel", menuBase, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]);
        menuBase2.model.bind(rhinoBinding11);
        // Keeps the menu exactly as wide as the field it drops from.
        menuBase.width.bind(new RhinoBinding("control.width", menuBase, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Clears menuOpen on any close, which resets the arrow and, unless the control still has
        // active focus, the focus styling.
        menuBase.closed.connect(new RhinoHandler("control.menuOpen = false", new String[0], menuBase, this, new String[]{"control", "background", "mouseArea", "content", "iconDisplay", "labelText", "trailingIconDisplay", "menu"}, false, new String[0], new Class<?>[0], new String[0]));
        // Closes the bracket opened by Property.pushDeferred, after every property and child has
        // been wired.
        Property.flushDeferred();
    }
}
