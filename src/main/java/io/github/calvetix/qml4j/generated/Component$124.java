/*
 * Builds a checkbox control: a round 26-pixel box with a check icon, followed by an optional text
 * label, laid out in a row. `checked` and `indeterminate` together drive `_visualChecked`, which
 * picks the box color and shows the icon, with "remove" in place of "check" when indeterminate. A
 * click on the box or the label, or Space or Return through the script function `activate`, flips
 * `checked` when `toggleOnClick` is set, clears `indeterminate`, and then emits `clicked`. Colors
 * come from `Theme.color` through `_colors`, and a color change or the icon's fade is animated by
 * attached behaviors.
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

public class Component$124 extends Item {
    public Item control;
    public RowLayout rowLayout;
    /**
     * Holds `Theme.color`, so the nested bindings can read `_colors.primary` and similar fields
     * directly.
     */
    public Property _colors;
    /**
     * True when the control is checked or indeterminate; the box color and the icon opacity both
     * read it.
     */
    public Property _visualChecked;
    public Property toggleOnClick;
    public Property text;
    public Property indeterminate;
    public Property checked;
    @SignalParams({})
    public final Signal clicked;
    public Component$124() {
        Property.pushDeferred();
        this.clicked = new Signal();
        this.checked = new Property(false);
        this.indeterminate = new Property(false);
        this.text = new Property("");
        this.toggleOnClick = new Property(false);
        this._visualChecked = new Property(false);
        this._colors = new Property(null);
        // `control` points at this item, so bindings reach the outer properties as `control.x`
        // even from inside nested children.
        this.control = this;
        checked.set(false);
        indeterminate.set(false);
        text.set("");
        enabled.set(true);
        // Ends as true, even though the property was created with false, so clicks toggle by
        // default.
        toggleOnClick.set(true);
        // For example, with `checked` false and `indeterminate` true this is true, so the box is
        // painted primary and shows the "remove" icon.
        _visualChecked.bind(new RhinoBinding("checked || indeterminate", this, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        activeFocusOnTab.set(true);
        // Returns early when disabled; otherwise it toggles `checked` and clears `indeterminate`
        // before calling `clicked()`, so listeners observe the updated state.
        this.__putFunction("activate", new RhinoFunction("{\n        if (!enabled) return\n        if (toggleOnClick) { checked = !checked; indeterminate = false; }\n        clicked()\n    }", new String[]{}, this, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Space and Return both run `activate` and mark the key event accepted.
        keys().spacePressed.connect(new RhinoHandler("{ activate(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        keys().returnPressed.connect(new RhinoHandler("{ activate(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _colors.bind(new RhinoBinding("Theme.color", this, this, new String[]{"control", "rowLayout"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        implicitWidth.bind(new RhinoBinding("rowLayout.implicitWidth", this, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Keeps the control at least as tall as the 26-pixel box, for example a label height of 20
        // gives 26 and a height of 32 gives 32.
        implicitHeight.bind(new RhinoBinding("Math.max(26, rowLayout.implicitHeight)", this, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        RowLayout rowLayout0;
        rowLayout0 = new io.github.calvetix.qml4j.render.items.layout.RowLayout();
        rowLayout0.__setQmlParent(this);
        // Stores the row in the `rowLayout` field that the implicit size bindings above read.
        rowLayout = rowLayout0;
        rowLayout0.parent.set(this);
        children.add(rowLayout0);
        rowLayout0.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", rowLayout0, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        rowLayout0.anchors.left.bind(new RhinoBinding("parent.left", rowLayout0, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        rowLayout0.spacing.set(12L);
        Rectangle rectangle;
        rectangle = new io.github.calvetix.qml4j.render.items.core.Rectangle();
        rectangle.__setQmlParent(rowLayout0);
        rectangle.parent.set(rowLayout0);
        rowLayout0.children.add(rectangle);
        rectangle.implicitWidth.set(26L);
        rectangle.implicitHeight.set(26L);
        rectangle.width.set(26L);
        rectangle.height.set(26L);
        // A radius of half the 26-pixel side makes the box a circle.
        rectangle.radius.set(13L);
        // Picks one of four colors: when enabled, primary if visually checked, otherwise
        // secondary; when disabled, disabledPrimary or disabledSecondary by the same test.
        rectangle.color.bind(new RhinoBinding("(function(){{\n                if (!control.enabled)\n                    return control._visualChecked ? _colors.disabledPrimary : _colors.disabledSecondary\n                return control._visualChecked ? _colors.primary : _colors.secondary\n            }})()", rectangle, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Behavior colorBehavior;
        colorBehavior = new io.github.calvetix.qml4j.render.items.animation.Behavior();
        colorBehavior.__setQmlParent(rectangle);
        colorBehavior.parent.set(rectangle);
        // The behavior goes into `resources` rather than `children`, and attaching it to `color`
        // makes each color change animate over 180 ms with an OutCubic curve.
        rectangle.resources.add(colorBehavior);
        ColorAnimation colorAnimation;
        colorAnimation = new io.github.calvetix.qml4j.render.items.animation.ColorAnimation();
        colorAnimation.__setQmlParent(colorBehavior);
        colorAnimation.parent.set(colorBehavior);
        colorBehavior.children.add(colorAnimation);
        colorAnimation.duration.set(180L);
        colorAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", colorAnimation, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        colorBehavior.attach(rectangle, "color");
        CheckIcon checkIcon;
        checkIcon = new CheckIcon();
        checkIcon.__setQmlParent(rectangle);
        checkIcon.parent.set(rectangle);
        rectangle.children.add(checkIcon);
        checkIcon.anchors.centerIn.bind(new RhinoBinding("parent", checkIcon, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Indeterminate takes precedence, so the icon reads "remove" even when `checked` is also
        // true.
        checkIcon.name.bind(new RhinoBinding("control.indeterminate ? \"remove\" : \"check\"", checkIcon, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        checkIcon.width.set(16L);
        checkIcon.height.set(16L);
        checkIcon.color.bind(new RhinoBinding("control.enabled ? _colors.onPrimary : _colors.disabledOnPrimary", checkIcon, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The icon is fully shown or hidden, and the attached behavior fades each change over 80
        // ms.
        checkIcon.opacity.bind(new RhinoBinding("control._visualChecked ? 1 : 0", checkIcon, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Behavior opacityBehavior;
        opacityBehavior = new io.github.calvetix.qml4j.render.items.animation.Behavior();
        opacityBehavior.__setQmlParent(checkIcon);
        opacityBehavior.parent.set(checkIcon);
        checkIcon.resources.add(opacityBehavior);
        NumberAnimation opacityAnimation;
        opacityAnimation = new io.github.calvetix.qml4j.render.items.animation.NumberAnimation();
        opacityAnimation.__setQmlParent(opacityBehavior);
        opacityAnimation.parent.set(opacityBehavior);
        opacityBehavior.children.add(opacityAnimation);
        opacityAnimation.duration.set(80L);
        opacityBehavior.attach(checkIcon, "opacity");
        MouseArea boxMouseArea;
        boxMouseArea = new io.github.calvetix.qml4j.render.items.core.MouseArea();
        boxMouseArea.__setQmlParent(rectangle);
        boxMouseArea.parent.set(rectangle);
        rectangle.children.add(boxMouseArea);
        boxMouseArea.anchors.fill.bind(new RhinoBinding("parent", boxMouseArea, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Disabling the control disables this area, which is how a disabled box ignores clicks.
        boxMouseArea.enabled.bind(new RhinoBinding("control.enabled", boxMouseArea, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Does the same steps as `activate`, with the enabled test carried by this area's own
        // `enabled` binding instead of a check in the script.
        boxMouseArea.clicked.connect(new RhinoHandler("{\n                    if (control.toggleOnClick) {\n                        control.checked = !control.checked\n                        control.indeterminate = false\n                    }\n                    control.clicked()\n                }", new String[]{}, boxMouseArea, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Text label;
        label = new Text();
        label.__setQmlParent(rowLayout0);
        label.parent.set(rowLayout0);
        rowLayout0.children.add(label);
        label.text.bind(new RhinoBinding("control.text", label, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // An empty text hides the label, so only the box remains in the row.
        label.visible.bind(new RhinoBinding("control.text.length > 0", label, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        label.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family", label, this, new String[]{"control", "rowLayout"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // The size is fixed at 17 pixels, while the font family still follows the theme.
        label.font.pixelSize.set(17L);
        label.color.bind(new RhinoBinding("control.enabled ? _colors.onSurfaceColor : _colors.disabledOnSecondaryVariant", label, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        MouseArea labelMouseArea;
        labelMouseArea = new io.github.calvetix.qml4j.render.items.core.MouseArea();
        labelMouseArea.__setQmlParent(label);
        labelMouseArea.parent.set(label);
        label.children.add(labelMouseArea);
        labelMouseArea.anchors.fill.bind(new RhinoBinding("parent", labelMouseArea, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        labelMouseArea.enabled.bind(new RhinoBinding("control.enabled", labelMouseArea, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Clicking the label behaves exactly like clicking the box, so the text acts as part of
        // the hit target.
        labelMouseArea.clicked.connect(new RhinoHandler("{\n                    if (control.toggleOnClick) {\n                        control.checked = !control.checked\n                        control.indeterminate = false\n                    }\n                    control.clicked()\n                }", new String[]{}, labelMouseArea, this, new String[]{"control", "rowLayout"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Property.flushDeferred();
    }
    /**
     * Calls the script function registered as "activate" in the constructor with no arguments and
     * returns whatever it returns.
     */
    public Object activate() {
        return __getFunction("activate").call(new Object[0]);
    }
}
