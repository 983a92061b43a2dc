/*
 * Builds a floating action button as a tree of items: a hidden rectangle that feeds a shadow
 * effect, a rounded background, a ripple area for pointer clicks, and a centered row holding an
 * icon and a label. Size, corner radius and icon size are derived from the type string, and colors
 * come from Theme. Every child binds back to the root's properties. Ripple clicks, and Return or
 * Space while the button is focused, all end in the clicked signal. All setup runs between
 * Property.pushDeferred and Property.flushDeferred, so new bindings belong inside that pair.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

public class FloatingButton extends Item {
    public Property icon;
    public Property text;
    public Property type;
    public Property containerColor;
    public Property contentColor;
    public Property fabSize;
    public Property fabRadius;
    public Property iconSize;
    public Property elevationLevel;
    /**
     * Set to this instance so that binding expressions can reach the button as root; the name list
     * passed to each binding matches these fields.
     */
    public Item root;
    public Rectangle shadowSource;
    public RippleArea mouseArea;
    public RowLayout rowLayout;
    /**
     * Takes no arguments. It is raised by the two key handlers and by the ripple area's click
     * handler.
     */
    @SignalParams({}) public final Signal clicked;

    public FloatingButton() {
        Property.pushDeferred();
        this.clicked = new Signal();
        this.icon = new Property<>("");
        this.text = new Property<>("");
        this.type = new Property<>("");
        // Both colors start null and are bound to Theme a few lines below.
        this.containerColor = new Property<>(null);
        this.contentColor = new Property<>(null);
        this.fabSize = new Property<>(0L);
        this.fabRadius = new Property<>(0L);
        this.iconSize = new Property<>(0L);
        this.elevationLevel = new Property<>(0L);
        this.root = this;
        icon.set("add");
        text.set("");
        // type drives the geometry. "small", "large" and "extended" are tested by the bindings
        // below; any other value, including this default, gets the 60 px size.
        type.set("standard");
        containerColor.bind(new RhinoBinding("Theme.color.primary", this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] { "Theme" }, new Class[] { Theme.class }, new String[] {}));
        contentColor.bind(new RhinoBinding("Theme.color.onPrimary", this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] { "Theme" }, new Class[] { Theme.class }, new String[] {}));
        activeFocusOnTab.set(true);
        // clicked fires only while enabled, but the event is accepted in both cases, so Return
        // does not travel past a disabled button.
        keys().returnPressed.connect(new RhinoHandler("{ if (enabled) clicked(); event.accepted = true }", new String[] { "event" }, this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        keys().spacePressed.connect(new RhinoHandler("{ if (enabled) clicked(); event.accepted = true }", new String[] { "event" }, this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // "small" gives 40, "large" gives 72, and every other type gives 60. That includes
        // "extended", whose height is therefore also 60.
        fabSize.bind(new RhinoBinding("(function(){{\n        switch (type) {\n            case \"small\": return 40\n            case \"large\": return 72\n            default: return 60\n        }\n    }})()", this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Half the size: a square 60 px button gets radius 30 and becomes a circle, while an
        // extended one becomes a pill of the same height.
        fabRadius.bind(new RhinoBinding("fabSize / 2", this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Only "large" enlarges the icon to 32; every other type uses 24.
        iconSize.bind(new RhinoBinding("type === \"large\" ? 32 : 24", this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        elevationLevel.set(4L);
        // A disabled button is drawn at 0.38 opacity, and its children fade with it.
        opacity.bind(new RhinoBinding("enabled ? 1 : 0.38", this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Extended example: icon 24, spacing 8 and a 60 px label give a row of 92, so the width is
        // 124. Other types stay square at fabSize.
        implicitWidth.bind(new RhinoBinding("type === \"extended\" ? (rowLayout.implicitWidth + 32) : fabSize", this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        implicitHeight.bind(new RhinoBinding("fabSize", this, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Hidden rectangle that only serves as the source of the shadow effect.
        Rectangle shadowSource = new Rectangle();
        // Each child is wired the same way: set its QML parent, set its item parent, add it to
        // children, and only then bind its properties.
        shadowSource.__setQmlParent(this);
        this.shadowSource = shadowSource;
        shadowSource.parent.set(this);
        children.add(shadowSource);
        shadowSource.anchors.fill.bind(new RhinoBinding("parent", shadowSource, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        shadowSource.radius.bind(new RhinoBinding("root.fabRadius", shadowSource, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        shadowSource.color.bind(new RhinoBinding("root.containerColor", shadowSource, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        shadowSource.visible.set(false);
        // The effect covers the shadow source and takes it as input. At z -1 it draws beneath
        // siblings at z 0 or above, so the shadow appears under the background.
        MultiEffect shadowEffect = new MultiEffect();
        shadowEffect.__setQmlParent(this);
        shadowEffect.parent.set(this);
        children.add(shadowEffect);
        shadowEffect.anchors.fill.bind(new RhinoBinding("shadowSource", shadowEffect, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        shadowEffect.source.bind(new RhinoBinding("shadowSource", shadowEffect, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        shadowEffect.visible.set(true);
        shadowEffect.z.bind(new RhinoBinding("-1", shadowEffect, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        shadowEffect.shadowEnabled.set(true);
        shadowEffect.shadowColor.bind(new RhinoBinding("Theme.color.shadow", shadowEffect, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] { "Theme" }, new Class[] { Theme.class }, new String[] {}));
        // The shadow is offset 4 px downward, with fixed blur and opacity.
        shadowEffect.shadowBlur.set(0.8);
        shadowEffect.shadowVerticalOffset.set(4L);
        shadowEffect.shadowOpacity.set(0.18);
        // The visible background shares the radius and color of the hidden shadow source, so the
        // shadow's outline matches the shape drawn on top of it.
        Rectangle background = new Rectangle();
        background.__setQmlParent(this);
        background.parent.set(this);
        children.add(background);
        background.anchors.fill.bind(new RhinoBinding("parent", background, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        background.radius.bind(new RhinoBinding("root.fabRadius", background, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        background.color.bind(new RhinoBinding("root.containerColor", background, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // The ripple area fills the button. clipRadius follows fabRadius so the ripple is shaped
        // like the button, and its color follows the content color.
        RippleArea mouseArea = new RippleArea();
        mouseArea.__setQmlParent(this);
        this.mouseArea = mouseArea;
        mouseArea.parent.set(this);
        children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        mouseArea.clipRadius.bind(new RhinoBinding("root.fabRadius", mouseArea, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        mouseArea.rippleColor.bind(new RhinoBinding("root.contentColor", mouseArea, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Keeps the ripple area's enabled state equal to the button's own.
        mouseArea.enabled.bind(new RhinoBinding("root.enabled", mouseArea, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Focus moves to the button before clicked is emitted, so listeners already see the button
        // focused.
        mouseArea.clicked.connect(new RhinoHandler("{ root.forceActiveFocus(); root.clicked() }", new String[] {}, mouseArea, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        RowLayout rowLayout = new RowLayout();
        rowLayout.__setQmlParent(this);
        this.rowLayout = rowLayout;
        rowLayout.parent.set(this);
        children.add(rowLayout);
        // The row is centered rather than filled, so its implicit width, plus 32, sets the width
        // of an extended button.
        rowLayout.anchors.centerIn.bind(new RhinoBinding("parent", rowLayout, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        rowLayout.spacing.set(8L);
        CheckIcon checkIcon = new CheckIcon();
        checkIcon.__setQmlParent(rowLayout);
        checkIcon.parent.set(rowLayout);
        rowLayout.children.add(checkIcon);
        // The icon shows whenever icon is non-empty. With the default "add" it is visible for
        // every type.
        checkIcon.visible.bind(new RhinoBinding("root.icon !== \"\"", checkIcon, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        checkIcon.name.bind(new RhinoBinding("root.icon", checkIcon, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        checkIcon.width.bind(new RhinoBinding("root.iconSize", checkIcon, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        checkIcon.height.bind(new RhinoBinding("root.iconSize", checkIcon, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        checkIcon.color.bind(new RhinoBinding("root.contentColor", checkIcon, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        Text label = new Text();
        label.__setQmlParent(rowLayout);
        label.parent.set(rowLayout);
        rowLayout.children.add(label);
        // The label shows only for "extended" with non-empty text; other types show just the icon
        // even when text is set.
        label.visible.bind(new RhinoBinding("root.type === \"extended\" && root.text !== \"\"", label, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        label.text.bind(new RhinoBinding("root.text", label, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        label.font.pixelSize.set(17L);
        label.color.bind(new RhinoBinding("root.contentColor", label, this, new String[] { "root", "shadowSource", "mouseArea", "rowLayout" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Ends the deferred block that was opened at the start of the constructor.
        Property.flushDeferred();
    }
}
