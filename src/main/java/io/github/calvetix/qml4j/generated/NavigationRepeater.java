/*
 * Builds a screen made of a page stack above a bottom navigation bar, with one bar entry per
 * element of the model array. The root holds the shared state (model, currentIndex, mode, colors,
 * insets), and the bar, pages and each entry bind to it through navigationRoot.
 * createNavigationItemDelegate builds one entry from an index and its modelData, and
 * createSecondaryDelegate builds the badge text shown inside an entry's icon. A click on an entry
 * calls the script function select, which checks the index and the entry, may move currentIndex,
 * and fires activated. The page stack shows the child whose position equals currentIndex.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Row;
import io.github.calvetix.qml4j.render.items.layout.StackLayout;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Repeater;

import java.util.List;

/**
 * The default list is named content with parent field pages, and the constructor points content at
 * pages.children, so default-list entries become children of the page stack.
 */
@QmlDefaultList(value = "content", parentField = "pages")
public class NavigationRepeater extends Item {
    /**
     * These four names, with navigationRoot, pages and bar, make up the seven-name list passed to
     * every binding and handler here; each entry object built in createNavigationItemDelegate has
     * fields of the same names and gets them filled there.
     */
    public Component badgeContent;
    public BadgedBox navIcon;
    public Item navItem;
    public MouseArea pointer;
    /**
     * Fired by select with the chosen index after its checks pass, whether or not selectOnClick
     * lets currentIndex change.
     */
    @SignalParams({"index"})
    public final Signal activated;
    /**
     * Bound to an empty array by default; while it stays empty, barHeight is 0 and the bar is
     * hidden.
     */
    public Property model;
    /**
     * Starts at 0 and drives both the page stack's currentIndex and each entry's selected flag.
     */
    public Property currentIndex;
    /**
     * When false, select still fires activated but leaves currentIndex unchanged, so the owner
     * decides whether the selection moves.
     */
    public Property selectOnClick;
    /**
     * "iconAndText" shows every label, "iconWithSelectedLabel" shows only the selected entry's
     * label, and any other string hides all labels.
     */
    public Property mode;
    /**
     * When true, adds one pixel to barHeight, shows the divider and shifts the entry row down by
     * one pixel.
     */
    public Property showDivider;
    /**
     * Added to barHeight below the 64-pixel row; negative values are treated as 0.
     */
    public Property bottomInset;
    public Property backgroundColor;
    /**
     * Unselected entries tint their icon and label with this color, selected ones with
     * selectedContentColor; both default to the same theme color.
     */
    public Property contentColor;
    public Property selectedContentColor;
    /**
     * Derived from model, showDivider and bottomInset; the bar's height is bound to it.
     */
    public Property barHeight;
    public Item navigationRoot;
    public StackLayout pages;
    public Rectangle bar;
    /**
     * Aliases pages.children once the constructor ends.
     */
    public List content;

    public NavigationRepeater() {
        // Properties are first created with placeholder values, then given their real defaults and
        // bindings inside this deferred bracket.
        Property.pushDeferred();
        this.activated = new Signal();
        this.model = new Property(null);
        this.currentIndex = new Property(Long.valueOf(0L));
        this.selectOnClick = new Property(false);
        this.mode = new Property("");
        this.showDivider = new Property(false);
        this.bottomInset = new Property(Double.valueOf(0.0d));
        this.backgroundColor = new Property(null);
        this.contentColor = new Property(null);
        this.selectedContentColor = new Property(null);
        this.barHeight = new Property(Double.valueOf(0.0d));
        // navigationRoot is the name bindings use to reach this object from inside the bar and its
        // entries.
        this.navigationRoot = this;
        this.model.bind(new RhinoBinding("[]", this, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        this.currentIndex.set(0L);
        this.selectOnClick.set(true);
        this.mode.set("iconAndText");
        this.showDivider.set(true);
        this.bottomInset.set(0L);
        this.backgroundColor.bind(new RhinoBinding("Theme.color.surface", this, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        this.contentColor.bind(new RhinoBinding("Theme.color.onSurfaceContainer", this, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        this.selectedContentColor.bind(new RhinoBinding("Theme.color.onSurfaceContainer", this, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Example: three entries, divider shown and bottomInset 10 give 64 + 1 + 10 = 75;
        // bottomInset -5 gives 65; an empty model gives 0.
        this.barHeight.bind(new RhinoBinding("model.length > 0 ? 64 + (showDivider ? 1 : 0) + Math.max(0, bottomInset) : 0", this, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        this.implicitWidth.set(640L);
        this.implicitHeight.set(480L);
        // The early return ignores the call when the root is disabled, the index falls outside 0
        // to model.length - 1, or the entry's enabled is exactly false; a missing enabled counts
        // as enabled. Example: with three entries, index 3 is ignored.
        __putFunction("select", new RhinoFunction("{\n        if (!enabled || index < 0 || index >= model.length || model[index].enabled === false) return\n        if (selectOnClick) currentIndex = index\n        activated(index)\n    }", new String[]{"index"}, this, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        // The page stack fills the area from the top down to the bar's top edge; with an empty
        // model the bar height is 0, so the pages reach the bottom.
        StackLayout stackLayout = new StackLayout();
        stackLayout.__setQmlParent(this);
        this.pages = stackLayout;
        stackLayout.parent.set(this);
        this.children.add(stackLayout);
        stackLayout.objectName.set("miuixNavigationPages");
        stackLayout.anchors.top.bind(new RhinoBinding("parent.top", stackLayout, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        stackLayout.anchors.left.bind(new RhinoBinding("parent.left", stackLayout, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        stackLayout.anchors.right.bind(new RhinoBinding("parent.right", stackLayout, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        // Anchoring to bar.top needs the bar field, which is assigned just below, before the
        // deferred bracket closes.
        stackLayout.anchors.bottom.bind(new RhinoBinding("bar.top", stackLayout, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        // Shows the page whose position in the stack equals the root's currentIndex.
        stackLayout.currentIndex.bind(new RhinoBinding("navigationRoot.currentIndex", stackLayout, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        // Clips pages to their own area so content does not draw over the bar.
        stackLayout.clip.set(true);
        // The bar sits on the parent's bottom edge at full width, with height from barHeight, and
        // is visible only while the model has entries.
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(this);
        this.bar = rectangle;
        rectangle.parent.set(this);
        this.children.add(rectangle);
        rectangle.objectName.set("miuixNavigationBar");
        rectangle.anchors.bottom.bind(new RhinoBinding("parent.bottom", rectangle, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        rectangle.width.bind(new RhinoBinding("parent.width", rectangle, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        rectangle.height.bind(new RhinoBinding("navigationRoot.barHeight", rectangle, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        rectangle.visible.bind(new RhinoBinding("navigationRoot.model.length > 0", rectangle, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        rectangle.color.bind(new RhinoBinding("navigationRoot.backgroundColor", rectangle, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        // Covers the whole bar and is added before the divider and row, so it is the bar's first
        // child.
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(rectangle);
        mouseArea.parent.set(rectangle);
        rectangle.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        // The divider keeps its own one-pixel height and theme color; here only its width and
        // visibility are bound.
        Divider divider = new Divider();
        divider.__setQmlParent(rectangle);
        divider.parent.set(rectangle);
        rectangle.children.add(divider);
        divider.width.bind(new RhinoBinding("parent.width", divider, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        divider.visible.bind(new RhinoBinding("navigationRoot.showDivider", divider, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        Row row = new Row();
        row.__setQmlParent(rectangle);
        row.parent.set(rectangle);
        rectangle.children.add(row);
        // Places the entries just below the one-pixel divider when it is shown, or flush with the
        // bar's top otherwise.
        row.y.bind(new RhinoBinding("navigationRoot.showDivider ? 1 : 0", row, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        row.width.bind(new RhinoBinding("parent.width", row, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        // Matches the 64 used in barHeight, so the row fills the bar above any bottom inset.
        row.height.set(64L);
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(row);
        repeater.parent.set(row);
        row.children.add(repeater);
        // One entry is created per model element; the delegate factory receives this root.
        repeater.model.bind(new RhinoBinding("navigationRoot.model", repeater, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, false, new String[0], new Class[0], new String[0]));
        repeater.setDelegate(new NavigationItemDelegateFactory(this));
        // Set after pages exists, so content and pages.children are the same list.
        this.content = this.pages.children;
        Property.flushDeferred();
    }

    /**
     * Builds one bar entry for the given model position; index and modelData come from the
     * arguments, and the other state properties are bindings over them and the root.
     */
    public QObject createNavigationItemDelegate(final int index, final Object modelData, final Object parent) {
        Property.pushDeferred();

        final NavigationItemDelegate item = new NavigationItemDelegate();
        item.navItem = item;
        item.index = new Property(Long.valueOf(0L));
        item.modelData = new Property(null);
        item.selected = new Property(false);
        item.itemData = new Property(null);
        item.available = new Property(false);
        item.stateOpacity = new Property(Double.valueOf(0.0d));
        item.tint = new Property(null);
        item.hasLabel = new Property(false);
        item.index.set((long) index);
        item.modelData.set(modelData);

        // Example: index 2 gives objectName "miuixNavigationItem2"; the icon and label follow the
        // same pattern.
        item.objectName.bind(new RhinoBinding("\"miuixNavigationItem\" + index", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        // Splits the bar width evenly: a bar 360 wide with three entries makes each entry 120
        // wide; an empty model gives 0.
        item.width.bind(new RhinoBinding("navigationRoot.model.length > 0 ? bar.width / navigationRoot.model.length : 0", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        item.height.set(64L);
        // index is stored as a long and compared strictly with the root's currentIndex.
        item.selected.bind(new RhinoBinding("index === navigationRoot.currentIndex", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        item.itemData.bind(new RhinoBinding("modelData", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        // An entry is usable only while the root is enabled and its modelData.enabled is not
        // exactly false, the same rule select applies.
        item.available.bind(new RhinoBinding("navigationRoot.enabled && modelData.enabled !== false", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        // Opacity is 0.2 when unavailable; while pressed it is 0.5 if selected, 0.6 if not;
        // otherwise 1 if selected, 0.4 if not. pointer is the MouseArea assigned to item.pointer
        // further down.
        item.stateOpacity.bind(new RhinoBinding("!available ? 0.2 : pointer.pressed ? (selected ? 0.5 : 0.6) : selected ? 1 : 0.4", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        item.tint.bind(new RhinoBinding("selected ? navigationRoot.selectedContentColor : navigationRoot.contentColor", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        // Same rule as the mode property: labels always in "iconAndText", only on the selected
        // entry in "iconWithSelectedLabel".
        item.hasLabel.bind(new RhinoBinding("navigationRoot.mode === \"iconAndText\"\n                        || (navigationRoot.mode === \"iconWithSelectedLabel\" && selected)", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));

        // The 26-pixel icon box is centered horizontally; with an entry 120 wide, x is (120 - 26)
        // / 2 = 47.
        BadgedBox badgedBox = new BadgedBox();
        badgedBox.__setQmlParent(item);
        item.navIcon = badgedBox;
        badgedBox.parent.set(item);
        item.children.add(badgedBox);

        badgedBox.objectName.bind(new RhinoBinding("\"miuixNavigationIcon\" + index", badgedBox, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        badgedBox.x.bind(new RhinoBinding("(parent.width - width) / 2", badgedBox, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        // The icon sits at y 8 when a label is shown and 19 when not; the Behavior below animates
        // the change.
        badgedBox.y.bind(new RhinoBinding("navItem.hasLabel ? 8 : 19", badgedBox, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        badgedBox.width.set(26L);
        badgedBox.height.set(26L);
        // Gives the badge the entry's whole rectangle in the icon's own coordinates; with x 47 and
        // y 8 in a 120 by 64 entry it is {x: -47, y: -8, width: 120, height: 64}.
        badgedBox.badgeBounds.bind(new RhinoBinding("({x: -x, y: -y, width: navItem.width, height: navItem.height})", badgedBox, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        // A badge appears for any badge value other than undefined or null, so 0 or an empty
        // string still shows one.
        badgedBox.badge.bind(new RhinoBinding("modelData.badge !== undefined && modelData.badge !== null ? badgeContent : null", badgedBox, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));

        // The icon's visual parent is the box's anchorContainer, while its object parent is the
        // box itself and it goes into the box's content list.
        CheckIcon checkIcon = new CheckIcon();
        checkIcon.__setQmlParent(badgedBox);
        checkIcon.parent.set(badgedBox.anchorContainer);
        badgedBox.content.add(checkIcon);
        checkIcon.width.set(26L);
        checkIcon.height.set(26L);
        // A missing icon name falls back to the empty string.
        checkIcon.name.bind(new RhinoBinding("modelData.icon || \"\"", checkIcon, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        checkIcon.color.bind(new RhinoBinding("navItem.tint", checkIcon, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        checkIcon.opacity.bind(new RhinoBinding("navItem.stateOpacity", checkIcon, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));

        // The badge component is stored as the entry's badgeContent, which the badge binding above
        // returns when modelData.badge is set.
        Component component = new Component();
        component.__setQmlParent(badgedBox);
        item.badgeContent = component;
        component.parent.set(badgedBox.anchorContainer);
        badgedBox.content.add(component);
        component.setDelegate(new SecondaryDelegateFactory(this));

        // Animates the icon box's y over 300 ms with OutCubic easing, so toggling hasLabel slides
        // the icon between 8 and 19.
        Behavior behavior = new Behavior();
        behavior.__setQmlParent(badgedBox);
        behavior.parent.set(badgedBox);
        badgedBox.resources.add(behavior);
        NumberAnimation numberAnimation = new NumberAnimation();
        numberAnimation.__setQmlParent(behavior);
        numberAnimation.parent.set(behavior);
        behavior.children.add(numberAnimation);

        numberAnimation.duration.set(300L);
        numberAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", numberAnimation, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));

        // The Behavior takes effect only once attached to the y property of the icon box.
        behavior.attach(badgedBox, "y");

        // The label sits at x 4, y 34, four pixels in from each side; in an entry 120 wide it is
        // 112 wide, and the width never goes below 0.
        Text text = new Text();
        text.__setQmlParent(item);
        text.parent.set(item);
        item.children.add(text);

        text.objectName.bind(new RhinoBinding("\"miuixNavigationLabel\" + index", text, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        text.x.set(4L);
        text.y.set(34L);
        text.width.bind(new RhinoBinding("Math.max(0, parent.width - 8)", text, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        text.text.bind(new RhinoBinding("modelData.text || \"\"", text, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        text.font.pixelSize.set(12L);
        // The selected entry's label is bold and the others are normal weight.
        text.font.weight.bind(new RhinoBinding("navItem.selected ? Font.Bold : Font.Normal", text, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        text.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", text, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        text.elide.bind(new RhinoBinding("Text.ElideRight", text, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        // Limited to one line and elided on the right, so long text cannot grow the entry.
        text.maximumLineCount.set(1L);
        text.color.bind(new RhinoBinding("navItem.tint", text, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        // A hidden label fades to opacity 0 rather than being removed, and the Behavior below
        // animates that fade over 300 ms.
        text.opacity.bind(new RhinoBinding("navItem.hasLabel ? navItem.stateOpacity : 0", text, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));

        Behavior behavior2 = new Behavior();
        behavior2.__setQmlParent(text);
        behavior2.parent.set(text);
        text.resources.add(behavior2);
        NumberAnimation numberAnimation2 = new NumberAnimation();
        numberAnimation2.__setQmlParent(behavior2);
        numberAnimation2.parent.set(behavior2);
        behavior2.children.add(numberAnimation2);

        numberAnimation2.duration.set(300L);
        numberAnimation2.easing.type.bind(new RhinoBinding("Easing.OutCubic", numberAnimation2, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));

        behavior2.attach(text, "opacity");

        // Covers the whole entry and is enabled only while the entry is available; a click passes
        // the entry's index to the root's select, which checks it again.
        MouseArea mouseArea2 = new MouseArea();
        mouseArea2.__setQmlParent(item);
        item.pointer = mouseArea2;
        mouseArea2.parent.set(item);
        item.children.add(mouseArea2);

        mouseArea2.anchors.fill.bind(new RhinoBinding("parent", mouseArea2, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        mouseArea2.enabled.bind(new RhinoBinding("navItem.available", mouseArea2, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        mouseArea2.clicked.connect(new RhinoHandler("navigationRoot.select(index)", new String[0], mouseArea2, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));

        ((Property) item.parent).set(parent);
        // The caller's parent is assigned only after the whole subtree is built, and the deferred
        // bracket is closed before the entry is returned.
        Property.flushDeferred();
        return item;
    }

    /**
     * Builds the badge text for one entry; its own index and modelData come from the arguments,
     * but the text and name read the enclosing entry through navItem.
     */
    public QObject createSecondaryDelegate(final int index, final Object modelData, final Object parent) {
        Property.pushDeferred();

        final SecondaryDelegate item = new SecondaryDelegate();
        item.index = new Property(Long.valueOf(0L));
        item.modelData = new Property(null);
        item.index.set((long) index);
        item.modelData.set(modelData);

        // Named after the entry's index, not this delegate's own index; an entry at index 1 gives
        // "miuixNavigationBadge1".
        item.objectName.bind(new RhinoBinding("\"miuixNavigationBadge\" + navItem.index", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));
        // Converts the badge value with String, so a badge of 5 shows "5" and a badge of 0 shows
        // "0".
        item.text.bind(new RhinoBinding("String(navItem.itemData.badge)", item, this, new String[]{"navigationRoot", "pages", "bar", "navItem", "navIcon", "badgeContent", "pointer"}, true, new String[0], new Class[0], new String[0]));

        ((Property) item.parent).set(parent);
        Property.flushDeferred();
        return item;
    }

    /**
     * Java entry point to the script function registered as "select" in the constructor; it passes
     * the index through as the single argument and returns whatever the call returns.
     */
    public Object select(Object index) {
        return __getFunction("select").call(new Object[]{index});
    }
}
