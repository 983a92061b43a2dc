/*
 * Builds a pill-shaped row of toggle segments, one per entry in the buttons list, and tracks which
 * segments are selected. The constructor builds a frame: a clipped rounded container, a RowLayout
 * holding a Repeater fed from control.buttons, and a border overlay on top. createDelegate builds
 * one segment for a given index and model entry, with its rounding fillers, divider, icon and
 * label, and a ripple area. A ripple click calls _handleClicked, which either only emits
 * clicked(index) or rebuilds buttons with new selected flags, and the segments' bindings
 * re-evaluate from that. Each construction runs between Property.pushDeferred and
 * Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Row;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Root item of the control; the public item fields are the named children that the binding
 * expressions reach through the scope names passed to each RhinoBinding.
 */
public class SegmentedButton extends Item {
    public Row contentRow;
    public Rectangle segment;
    public Item control;
    public Rectangle container;
    public RowLayout row;
    public Rectangle borderOverlay;
    /**
     * Emitted with the clicked segment's index on every call to _handleClicked, whether or not the
     * selection changed.
     */
    @SignalParams("index")
    public final Signal clicked;
    /**
     * List of segment descriptors; each entry may carry text, icon, selected and enabled, and each
     * entry yields one segment through the Repeater.
     */
    public Property buttons;
    /**
     * When true, a click toggles only the clicked entry's selected flag; when false, a click makes
     * the clicked entry the only selected one.
     */
    public Property multiSelect;
    /**
     * Index-driven selection: at 0 or above it overrides the entries' selected flags in every
     * segment, and at -1 the flags decide.
     */
    public Property selectedIndex;
    public SegmentedButton() {
        // Opens a deferred batch so that the bindings below are not evaluated until flushDeferred
        // ends the constructor, after every named child exists.
        Property.pushDeferred();
        clicked = new Signal();
        buttons = new Property(null);
        multiSelect = new Property(Boolean.FALSE);
        selectedIndex = new Property(Long.valueOf(0L));
        control = this;
        // Default model of four entries with Week preselected, so the control shows a valid
        // selection before a caller replaces the list.
        buttons.bind(new RhinoBinding("[\n        { text: \"Day\", icon: \"menu\", selected: false },\n        { text: \"Week\", icon: \"check\", selected: true },\n        { text: \"Month\", icon: \"grid_view\", selected: false },\n        { text: \"Year\", icon: \"calendar_today\", selected: false }\n    ]", control, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        enabled.set(true);
        multiSelect.set(false);
        // Initialised to 0 and then bound to -1, so by default selection comes from each entry's
        // selected flag rather than from an index.
        selectedIndex.bind(new RhinoBinding("-1", control, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        // Parses colorString and rebuilds it with the given alpha in place of its own, for example
        // the outline colour at 0.12 for a disabled border.
        __putFunction("_getDisabledColor", new RhinoFunction("{\n        let c = Qt.color(colorString)\n        return Qt.rgba(c.r, c.g, c.b, alpha)\n    }", new String[]{"colorString", "alpha"}, control, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        // With multiSelect false and selectedIndex at 0 or above, selection is index-driven, so
        // only clicked is emitted. Otherwise each entry is copied field by field and buttons gets
        // a new array, so bindings that depend on buttons re-evaluate. Example in single-select
        // with selectedIndex -1 and the default list: clicking index 2 yields Day false, Week
        // false, Month true, Year false.
        __putFunction("_handleClicked", new RhinoFunction("{\n        if (!multiSelect && selectedIndex >= 0) {\n            clicked(index)\n            return\n        }\n        var newButtons = []\n        for (var i = 0; i < buttons.length; i++) {\n            var item = buttons[i]\n            // Shallow copy\n            var newItem = {}\n            for (var key in item) {\n                newItem[key] = item[key]\n            }\n            \n            if (multiSelect) {\n                if (i === index) newItem.selected = !item.selected\n            } else {\n                newItem.selected = (i === index)\n            }\n            newButtons.push(newItem)\n        }\n        buttons = newButtons\n        clicked(index)\n    }", new String[]{"index"}, control, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        // The width follows the RowLayout, which sums the segment widths because its spacing is 0.
        implicitWidth.bind(new RhinoBinding("row.implicitWidth", control, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        // With a height of 40 the container and overlay radius of height / 2 comes to 20, a full
        // pill shape.
        implicitHeight.set(40L);
        container = new Rectangle();
        container.__setQmlParent(this);
        container.parent.set(this);
        children.add(container);
        container.anchors.fill.bind(new RhinoBinding("parent", container, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        // The container clips its children to this radius, so square-cornered segment backgrounds
        // do not show past the rounded outline.
        container.radius.bind(new RhinoBinding("height / 2", container, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        container.color.set("transparent");
        container.clip.set(true);
        row = new RowLayout();
        row.__setQmlParent(container);
        row.parent.set(container);
        container.children.add(row);
        row.anchors.fill.bind(new RhinoBinding("parent", row, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        row.spacing.set(0L);
        // The Repeater creates one segment per element of control.buttons, through a factory that
        // holds this control, so replacing buttons rebuilds the segments.
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(row);
        repeater.parent.set(row);
        row.children.add(repeater);
        repeater.model.bind(new RhinoBinding("control.buttons", repeater, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        repeater.setDelegate(new SegmentedButtonFactory(this));
        // The outline is drawn as a separate transparent rectangle rather than on the clipped
        // container, so the segments painted inside do not cover the border.
        borderOverlay = new Rectangle();
        borderOverlay.__setQmlParent(this);
        borderOverlay.parent.set(this);
        children.add(borderOverlay);
        borderOverlay.anchors.fill.bind(new RhinoBinding("parent", borderOverlay, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        borderOverlay.radius.bind(new RhinoBinding("height / 2", borderOverlay, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[0], new Class[0], new String[0]));
        borderOverlay.color.set("transparent");
        borderOverlay.border.width.set(1L);
        // When the control is disabled the outline fades to onSurfaceColor at 12% alpha; otherwise
        // it uses the theme outline colour.
        borderOverlay.border.color.bind(new RhinoBinding("!control.enabled ? control._getDisabledColor(Theme.color.onSurfaceColor, 0.12) : Theme.color.outline", borderOverlay, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // z of 2 keeps the outline above the segments and above their dividers, whose z is 1.
        borderOverlay.z.set(2L);
        // Ends the deferred batch opened at the start, letting the queued bindings evaluate
        // together.
        Property.flushDeferred();
    }
    /**
     * Forwards to the script function registered under the same name in the constructor, which
     * must run first.
     */
    public Object _getDisabledColor(Object colorString, Object alpha) {
        return __getFunction("_getDisabledColor").call(new Object[]{colorString, alpha});
    }
    /**
     * Forwards to the registered script handler; the delegates' ripple click handler reaches it
     * through control._handleClicked(index).
     */
    public Object _handleClicked(Object index) {
        return __getFunction("_handleClicked").call(new Object[]{index});
    }
    /**
     * Builds one segment for model position index with entry modelData, wrapped in its own
     * deferred batch like the constructor.
     */
    public QObject createDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        SegmentedButtonDelegate segment = new SegmentedButtonDelegate();
        segment.segment = segment;
        // Each per-segment property is created with a placeholder and then filled from the index
        // and modelData arguments.
        segment.index = new Property(Long.valueOf(0L));
        segment.modelData = new Property(null);
        segment.isSelected = new Property(Boolean.FALSE);
        segment.isSegmentEnabled = new Property(Boolean.FALSE);
        segment.isFirst = new Property(Boolean.FALSE);
        segment.isLast = new Property(Boolean.FALSE);
        segment.index.set((long) index);
        segment.modelData.set(modelData);
        segment.Layout.fillHeight.set(true);
        segment.Layout.fillWidth.set(true);
        // With the layout filling width, a segment is never narrower than 48, which also keeps an
        // empty entry clickable.
        segment.Layout.minimumWidth.set(48L);
        // Adds 24 of padding around the icon and label; for example, content 60 wide gives 84, and
        // content 10 wide gives the 48 floor.
        segment.implicitWidth.bind(new RhinoBinding("Math.max(contentRow.implicitWidth + 24, 48)", segment, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // The Behavior eases implicitWidth changes over 150 ms with OutCubic, for example when the
        // icon changes to the check glyph on selection.
        Behavior behavior = new Behavior();
        behavior.__setQmlParent(segment);
        behavior.parent.set(segment);
        segment.resources.add(behavior);
        NumberAnimation numberAnimation = new NumberAnimation();
        numberAnimation.__setQmlParent(behavior);
        numberAnimation.parent.set(behavior);
        behavior.children.add(numberAnimation);
        numberAnimation.duration.set(150L);
        numberAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", numberAnimation, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        behavior.attach(segment, "implicitWidth");
        // With selectedIndex at 0 or above only the matching index is selected; otherwise the
        // entry's selected must be strictly true, so a missing flag counts as unselected.
        segment.isSelected.bind(new RhinoBinding("control.selectedIndex >= 0\n                        ? index === control.selectedIndex : modelData.selected === true", segment, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // A missing enabled field counts as enabled, but a disabled control disables every segment
        // whatever the entry says.
        segment.isSegmentEnabled.bind(new RhinoBinding("(modelData.enabled !== undefined ? modelData.enabled : true) && control.enabled", segment, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        segment.isFirst.bind(new RhinoBinding("index === 0", segment, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // isFirst and isLast can both be true when buttons holds a single entry.
        segment.isLast.bind(new RhinoBinding("index === control.buttons.length - 1", segment, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // Only end segments are rounded, by half their height; middle segments keep square
        // corners.
        segment.radius.bind(new RhinoBinding("(isFirst || isLast) ? height / 2 : 0", segment, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // Only a segment that is both selected and enabled gets the secondary container fill;
        // otherwise it stays transparent.
        segment.color.bind(new RhinoBinding("isSelected && isSegmentEnabled ? Theme.color.secondaryContainer : \"transparent\"", segment, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Filler on the right edge of the first segment, as wide as its radius and in its colour,
        // which squares off the corners that face the next segment.
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(segment);
        rectangle.parent.set(segment);
        segment.children.add(rectangle);
        rectangle.anchors.right.bind(new RhinoBinding("parent.right", rectangle, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle.anchors.top.bind(new RhinoBinding("parent.top", rectangle, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle.anchors.bottom.bind(new RhinoBinding("parent.bottom", rectangle, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle.width.bind(new RhinoBinding("parent.radius", rectangle, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle.color.bind(new RhinoBinding("parent.color", rectangle, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // Hidden when the segment is also last, so a lone segment keeps both ends rounded.
        rectangle.visible.bind(new RhinoBinding("segment.isFirst && !segment.isLast", rectangle, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // Mirror filler for the last segment, squaring off its left corners where it meets the
        // previous segment.
        Rectangle rectangle2 = new Rectangle();
        rectangle2.__setQmlParent(segment);
        rectangle2.parent.set(segment);
        segment.children.add(rectangle2);
        rectangle2.anchors.left.bind(new RhinoBinding("parent.left", rectangle2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle2.anchors.top.bind(new RhinoBinding("parent.top", rectangle2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle2.anchors.bottom.bind(new RhinoBinding("parent.bottom", rectangle2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle2.width.bind(new RhinoBinding("parent.radius", rectangle2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle2.color.bind(new RhinoBinding("parent.color", rectangle2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle2.visible.bind(new RhinoBinding("segment.isLast && !segment.isFirst", rectangle2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // One-pixel divider on each segment's right edge, coloured like the outer border,
        // including the same disabled fade.
        Rectangle rectangle3 = new Rectangle();
        rectangle3.__setQmlParent(segment);
        rectangle3.parent.set(segment);
        segment.children.add(rectangle3);
        rectangle3.anchors.right.bind(new RhinoBinding("parent.right", rectangle3, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle3.anchors.top.bind(new RhinoBinding("parent.top", rectangle3, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle3.anchors.bottom.bind(new RhinoBinding("parent.bottom", rectangle3, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rectangle3.width.set(1L);
        rectangle3.color.bind(new RhinoBinding("!control.enabled ? control._getDisabledColor(Theme.color.onSurfaceColor, 0.12) : Theme.color.outline", rectangle3, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Skipped on the last segment, where the outer border already draws the edge.
        rectangle3.visible.bind(new RhinoBinding("index < control.buttons.length - 1", rectangle3, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // z of 1 places the divider above the segment's fillers and content but below the border
        // overlay.
        rectangle3.z.set(1L);
        // The Row is stored as contentRow because the segment's implicitWidth binding measures it.
        Row row = new Row();
        row.__setQmlParent(segment);
        segment.contentRow = row;
        row.parent.set(segment);
        segment.children.add(row);
        row.anchors.centerIn.bind(new RhinoBinding("parent", row, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        row.spacing.set(8L);
        Text text = new Text();
        text.__setQmlParent(row);
        text.parent.set(row);
        row.children.add(text);
        // A selected segment shows the check glyph instead of its icon; a missing icon yields an
        // empty string, which hides the Text.
        text.text.bind(new RhinoBinding("segment.isSelected ? \"check\" : (modelData.icon || \"\")", text, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        text.font.family.bind(new RhinoBinding("Theme.iconFont.name", text, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        text.font.pixelSize.set(18L);
        // Disabled wins over selected: a disabled segment uses onSurfaceColor at 38% alpha even
        // when selected, and otherwise selected segments use onSecondaryContainerColor.
        text.color.bind(new RhinoBinding("(function(){{\n                                if (!segment.isSegmentEnabled) return control._getDisabledColor(Theme.color.onSurfaceColor, 0.38)\n                                if (segment.isSelected) return Theme.color.onSecondaryContainerColor\n                                return Theme.color.onSurfaceColor\n                            }})()", text, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Hiding an empty icon or label keeps the Row from reserving its 8 spacing for it, so the
        // content stays centred.
        text.visible.bind(new RhinoBinding("text !== \"\"", text, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        text.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", text, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        text.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        Text text2 = new Text();
        text2.__setQmlParent(row);
        text2.parent.set(row);
        row.children.add(text2);
        text2.text.bind(new RhinoBinding("modelData.text || \"\"", text2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        text2.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family", text2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        text2.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelLarge.size", text2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        text2.font.weight.bind(new RhinoBinding("Theme.typography.labelLarge.weight", text2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        text2.color.bind(new RhinoBinding("(function(){{\n                                if (!segment.isSegmentEnabled) return control._getDisabledColor(Theme.color.onSurfaceColor, 0.38)\n                                if (segment.isSelected) return Theme.color.onSecondaryContainerColor\n                                return Theme.color.onSurfaceColor\n                            }})()", text2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        text2.visible.bind(new RhinoBinding("text !== \"\"", text2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        text2.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", text2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        text2.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // The ripple area fills the segment, stops responding when the segment is disabled and
        // sends clicks to the control with this segment's index.
        RippleArea rippleArea2 = new RippleArea();
        rippleArea2.__setQmlParent(segment);
        rippleArea2.parent.set(segment);
        segment.children.add(rippleArea2);
        rippleArea2.anchors.fill.bind(new RhinoBinding("parent", rippleArea2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rippleArea2.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", rippleArea2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        rippleArea2.enabled.bind(new RhinoBinding("segment.isSegmentEnabled", rippleArea2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rippleArea2.clicked.connect(new RhinoHandler("control._handleClicked(index)", new String[]{"mouse"}, rippleArea2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        // Ripple clipping matches the segment's own rounding: left corners only on the first
        // segment and right corners only on the last.
        rippleArea2.clipTopLeftRadius.bind(new RhinoBinding("segment.isFirst ? height / 2 : 0", rippleArea2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rippleArea2.clipBottomLeftRadius.bind(new RhinoBinding("segment.isFirst ? height / 2 : 0", rippleArea2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rippleArea2.clipTopRightRadius.bind(new RhinoBinding("segment.isLast ? height / 2 : 0", rippleArea2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        rippleArea2.clipBottomRightRadius.bind(new RhinoBinding("segment.isLast ? height / 2 : 0", rippleArea2, this, new String[]{"control", "container", "row", "segment", "contentRow", "borderOverlay"}, true, new String[0], new Class[0], new String[0]));
        ((Property) segment.parent).set(parent);
        // Closes this segment's deferred batch so that its bindings evaluate before the segment is
        // returned.
        Property.flushDeferred();
        return segment;
    }
}
