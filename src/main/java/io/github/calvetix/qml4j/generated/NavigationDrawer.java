/*
 * Builds a side navigation drawer in Java. The constructor assembles a close timer, a scrim, and a
 * sliding panel holding a header, a scrollable entry column and a fallback content area, then
 * wires their properties with script bindings evaluated against this drawer. In modal mode the
 * drawer overlays its parent: open and close animate the scrim and the panel, and a timer hides
 * the whole drawer once the slide-out has finished. In non-modal mode it sits in a layout at its
 * preferred width, and open and close do nothing. A Repeater makes one entry per model element,
 * and each entry loads a divider, item or group component according to the element's fields;
 * groups repeat the same choice for their children, and clicking a leaf item records it in
 * currentIndex and currentItem, emits itemClicked and closes the drawer.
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
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Binding;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Repeater;

import java.util.List;

/**
 * The annotation names contentLayout as the parent field and content as the default list. The
 * constructor ends by making content the children list of the item stored in contentLayout, and
 * that item is visible only while the model is missing or empty. Children placed in content
 * therefore act as a fallback shown in place of the entries.
 */
@QmlDefaultList(parentField = "contentLayout", value = "content")
public class NavigationDrawer extends Item {
    // User properties
    public Property title;
    /**
     * Width of the panel. The panel's width binding reads it, and in non-modal mode so does
     * Layout.preferredWidth. It is created holding 0.0 and then set to 360 further down, so a
     * fresh drawer is 360 wide.
     */
    public Property drawerWidth;
    /**
     * Chooses between overlay and inline mode and defaults to true. Most of the bindings below
     * branch on it: anchors, z, visibility, the scrim, the panel's starting x, its slide Behavior
     * and its shadow layer. The open and close functions also check it before doing anything.
     */
    public Property modal;
    /**
     * Gap between entries, with a default of 8. It is bound into the top-level entry column and
     * into the child column of every group, so nested lists use the same gap.
     */
    public Property spacing;
    /**
     * Array of entry objects read by the top-level Repeater and by the visibility bindings of the
     * viewport and content area. An element whose type is the string divider becomes a divider,
     * and one with a truthy children field becomes an expandable group. Anything else becomes a
     * clickable item that reads its icon, text and badge fields. Defaults to a binding to an empty
     * array.
     */
    public Property model;

    /**
     * Written only by a leaf item's click handler, using that item's index within its own list.
     * For a child of a group, it counts from zero inside that group's children array, not across
     * the whole drawer, so two different rows can produce the same value.
     */
    public Property currentIndex;
    /**
     * Set to the clicked model object when a leaf is clicked. Items compare against it first by
     * identity and then by an equal, non-empty text field to decide whether they are drawn as
     * selected.
     */
    public Property currentItem;

    // Internal properties
    public Property _isOpen;

    /**
     * Emitted with the clicked element's model object from a leaf item's handler. It fires after
     * currentIndex and currentItem are updated and before close() runs, so a listener already sees
     * the new selection.
     */
    @SignalParams("itemData")
    public final Signal itemClicked;

    /**
     * Holds this drawer itself, so that script code in nested items can address the drawer's
     * properties explicitly as root.something.
     */
    public Item root;
    /**
     * Started by close; when it fires it clears _isOpen, which hides a modal drawer. open stops
     * it, so a pending hide is cancelled.
     */
    public Timer closeTimer;
    public Rectangle scrim;
    /**
     * The panel whose x the open and close functions assign, and whose width follows drawerWidth.
     */
    public Rectangle drawerPanel;
    public Flickable drawerViewport;
    /**
     * The column that the top-level Repeater fills. Its implicitHeight drives the viewport's
     * contentHeight.
     */
    public ColumnLayout itemsColumn;
    public Item contentLayout;
    /**
     * These three components hold the divider, item and group delegates. Each entry's
     * sourceComponent binding returns one of them by these field names, so the names must stay in
     * step with the script text.
     */
    public Component dividerComponent;
    public Component itemComponent;
    public Component groupComponent;
    /**
     * Ends up as the children list of the contentLayout item; assigned at the end of the
     * constructor.
     */
    public List content;

    /**
     * Builds the whole tree in a fixed order: property objects, root bindings and defaults, the
     * two script functions, then the timer, scrim, panel and the three components. The id fields
     * are assigned as each child is created, and the script functions and bindings name those
     * fields.
     */
    public NavigationDrawer() {
        super();
        // Opens a deferred section that is closed by flushDeferred at the end of the constructor.
        // Each create*Delegate method wraps its own build in the same pair.
        Property.pushDeferred();

        this.itemClicked = new Signal();

        // Each property is first created with a neutral value. The public defaults are assigned
        // later by set or bind calls, after the root bindings are in place.
        this.title = new Property<>("");
        this.drawerWidth = new Property<>(0.0);
        this.modal = new Property<>(false);
        this.spacing = new Property<>(0L);
        this.model = new Property<>(null);
        this.currentIndex = new Property<>(0L);
        this.currentItem = new Property<>(null);
        this._isOpen = new Property<>(false);

        // Bindings on the drawer itself pass $this both as the target and as the scope argument.
        // Bindings on child items pass the child as the target and this drawer after it. Handlers
        // pass their own source object and then $this.
        final NavigationDrawer $this = this;
        this.root = this;
        // In modal mode the drawer stretches over its parent, so the scrim inside it can cover
        // that whole area. In non-modal mode the fill is undefined, and the Layout bindings that
        // follow size the drawer instead. Every binding and handler in this file passes the same
        // list of id field names.
        this.anchors.fill.bind(new RhinoBinding("modal ? parent : undefined", $this, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Only a non-modal drawer asks its layout for full height; in modal mode the anchors
        // already size it.
        this.Layout.fillHeight.bind(new RhinoBinding("!modal", $this, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // A non-modal drawer requests drawerWidth from its layout, 360 by default. A modal one
        // requests 0 because it is anchored to its parent rather than laid out.
        this.Layout.preferredWidth.bind(new RhinoBinding("!modal ? drawerWidth : 0", $this, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Raises a modal drawer to z 100 so it is painted above siblings with a lower z. Inline
        // drawers stay at 0 and stack like ordinary layout items.
        this.z.bind(new RhinoBinding("modal ? 100 : 0", $this, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // A modal drawer is visible only while _isOpen is true. close clears that flag only when
        // closeTimer fires, so the panel stays visible while it slides out. Inline drawers are
        // always visible, whatever _isOpen holds.
        this.visible.bind(new RhinoBinding("modal ? _isOpen : true", $this, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // These set calls give the public defaults. They run after the root-level bindings and
        // before any child item exists.
        this.title.set("Navigation Drawer");
        this.drawerWidth.set(360L);
        this.modal.set(true);
        this.spacing.set(8L);
        // The default model is a binding to a fresh empty array. The viewport therefore stays
        // hidden and the content area shows until a caller supplies entries.
        this.model.bind(new RhinoBinding("[]", $this, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Starting selection: index 0 and no current item, so no item row is highlighted until
        // something is clicked or assigned.
        this.currentIndex.set(0L);
        this.currentItem.set(null);
        // The drawer starts closed, which makes a modal drawer invisible until open is called.
        this._isOpen.set(false);
        // Registered as a script function so scripts can call root.open(); the Java open() method
        // forwards to it. It acts only in modal mode. It sets _isOpen, which makes the drawer
        // visible, and stops a pending closeTimer so that a close followed quickly by an open does
        // not hide the drawer 300 ms later. It then sets the scrim's opacity to 1 and the panel's
        // x to 0; Behaviors attached below animate both changes.
        __putFunction("open", new RhinoFunction(
            "{\n        if (modal) {\n            _isOpen = true\n            closeTimer.stop()\n            scrim.opacity = 1\n            drawerPanel.x = 0\n        }\n    }",
            new String[] {}, $this, this, new String[] {
                "root",
                "closeTimer",
                "scrim",
                "drawerPanel",
                "drawerViewport",
                "itemsColumn",
                "contentLayout",
                "dividerComponent",
                "itemComponent",
                "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Reverses open in modal mode. The scrim fades to 0 and the panel slides to minus its own
        // width, which is -360 with the default width, and closeTimer starts. _isOpen stays true
        // until the timer fires, so the drawer remains visible through the 300 ms animation.
        // Non-modal drawers ignore the call.
        __putFunction("close", new RhinoFunction(
            "{\n        if (modal) {\n            scrim.opacity = 0\n            drawerPanel.x = -drawerPanel.width\n            closeTimer.start()\n        }\n    }",
            new String[] {}, $this, this, new String[] {
                "root",
                "closeTimer",
                "scrim",
                "drawerPanel",
                "drawerViewport",
                "itemsColumn",
                "contentLayout",
                "dividerComponent",
                "itemComponent",
                "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Every child below is built with the same steps: set its script parent, store it in its
        // id field where it has one, set its parent property, then add it to a children or
        // resources list.
        final Timer timer = new Timer();
        timer.__setQmlParent($this);
        this.closeTimer = timer;
        timer.parent.set($this);
        this.children.add(timer);
        // 300 ms matches the duration of both the scrim and the panel animations, so the drawer is
        // hidden just as the slide-out completes. Changing one of these values without the others
        // makes the hide happen before or after the animation ends.
        timer.interval.set(300L);
        // When the timer fires, this handler clears root._isOpen, which hides the modal drawer
        // through its visible binding. The handler's source object is the timer, so it reaches the
        // drawer's flag through root.
        final RhinoHandler hb1 = new RhinoHandler("root._isOpen = false", new String[] {}, timer, $this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {});
        timer.triggered.connect(hb1);
        final Rectangle scrimRect = new Rectangle();
        scrimRect.__setQmlParent($this);
        this.scrim = scrimRect;
        scrimRect.parent.set($this);
        this.children.add(scrimRect);
        // The scrim exists only in modal mode, so inline drawers never dim or intercept clicks on
        // their surroundings.
        scrimRect.visible.bind(new RhinoBinding("root.modal", scrimRect, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Fills the drawer, which in modal mode itself fills the drawer's parent, so the dimming
        // covers that whole area.
        scrimRect.anchors.fill.bind(new RhinoBinding("parent", scrimRect, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        scrimRect.color.set("#52000000");
        // The scrim starts fully transparent. This value is assigned before the Behavior below is
        // attached to opacity; afterwards open sets it to 1 and close back to 0.
        scrimRect.opacity.set(0L);
        // The Behavior holds a 300 ms OutCubic NumberAnimation and is attached to the scrim's
        // opacity below, so the assignments in open and close fade rather than jump.
        final Behavior scrimBehavior = new Behavior();
        scrimBehavior.__setQmlParent(scrimRect);
        scrimBehavior.parent.set(scrimRect);
        scrimRect.resources.add(scrimBehavior);
        final NumberAnimation scrimAnimation = new NumberAnimation();
        scrimAnimation.__setQmlParent(scrimBehavior);
        scrimAnimation.parent.set(scrimBehavior);
        scrimBehavior.children.add(scrimAnimation);
        scrimAnimation.duration.set(300L);
        scrimAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", scrimAnimation, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Attachment comes after the animation child, its duration and its easing are configured,
        // so the Behavior is complete when it starts watching opacity.
        scrimBehavior.attach(scrimRect, "opacity");
        // Covers the whole scrim, so a click anywhere on it calls root.close(). Because the modal
        // drawer is invisible once closed, this area only receives clicks while the drawer is open
        // or closing.
        final MouseArea scrimArea = new MouseArea();
        scrimArea.__setQmlParent(scrimRect);
        scrimArea.parent.set(scrimRect);
        scrimRect.children.add(scrimArea);
        scrimArea.anchors.fill.bind(new RhinoBinding("parent", scrimArea, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final RhinoHandler hb2 = new RhinoHandler("root.close()", new String[] {}, scrimArea, $this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {});
        scrimArea.clicked.connect(hb2);
        final Rectangle panel = new Rectangle();
        panel.__setQmlParent($this);
        this.drawerPanel = panel;
        panel.parent.set($this);
        this.children.add(panel);
        // The panel's width follows drawerWidth. close reads this width back as drawerPanel.width
        // when it computes the off-screen x.
        panel.width.bind(new RhinoBinding("root.drawerWidth", panel, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Full height of the drawer: in modal mode that is the parent's height, and inline it is
        // whatever height the layout grants through fillHeight.
        panel.height.bind(new RhinoBinding("parent.height", panel, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Theme is passed as an extra name together with its class; this is how the bindings in
        // this file reach theme values. Bindings that do not use Theme pass empty arrays in these
        // positions.
        panel.color.bind(new RhinoBinding("Theme.color.surfaceContainer", panel, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        // Starting position. In modal mode the panel begins off-screen at minus its width, and in
        // inline mode it sits at 0. The open and close functions then assign x directly from
        // script.
        panel.x.bind(new RhinoBinding("root.modal ? -width : 0", panel, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // This Behavior is attached to x below with a 300 ms OutCubic animation. Its enabled flag
        // follows root.modal, so an inline panel takes x 0 without animating.
        final Behavior panelBehavior = new Behavior();
        panelBehavior.__setQmlParent(panel);
        panelBehavior.parent.set(panel);
        panel.resources.add(panelBehavior);
        // Item's own enabled property, not the one declared on Behavior
        ((Item) panelBehavior).enabled.bind(new RhinoBinding("root.modal", panelBehavior, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final NumberAnimation panelAnimation = new NumberAnimation();
        panelAnimation.__setQmlParent(panelBehavior);
        panelAnimation.parent.set(panelBehavior);
        panelBehavior.children.add(panelAnimation);
        panelAnimation.duration.set(300L);
        panelAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", panelAnimation, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        panelBehavior.attach(panel, "x");
        // The layer, and with it the shadow effect assigned below, is enabled only in modal mode,
        // so inline drawers draw no shadow.
        panel.layer.enabled.bind(new RhinoBinding("root.modal", panel, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // A horizontal offset of 2 and a vertical offset of 0 push the shadow toward the panel's
        // right edge, the side that faces the dimmed area when the panel is at x 0.
        final MultiEffect shadow = new MultiEffect();
        shadow.__setQmlParent(panel);
        shadow.parent.set(panel);
        shadow.shadowEnabled.set(true);
        shadow.shadowBlur.set(1.0);
        shadow.shadowColor.set("#40000000");
        shadow.shadowVerticalOffset.set(0L);
        shadow.shadowHorizontalOffset.set(2L);
        panel.layer.effect.set(shadow);
        // Stacks the header, the scrollable entries and the fallback content area. Spacing 0 makes
        // them touch. The viewport and the content item both fill the remaining height, and their
        // visibility bindings are complementary for array models, so one of them shows.
        final ColumnLayout panelColumn = new ColumnLayout();
        panelColumn.__setQmlParent(panel);
        panelColumn.parent.set(panel);
        panel.children.add(panelColumn);
        panelColumn.anchors.fill.bind(new RhinoBinding("parent", panelColumn, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        panelColumn.spacing.set(0L);
        final Item header = new Item();
        header.__setQmlParent(panelColumn);
        header.parent.set(panelColumn);
        panelColumn.children.add(header);
        // A fixed 64 px strip that holds the title text, vertically centred and inset 24 px from
        // the panel's left edge.
        header.Layout.preferredHeight.set(64L);
        final Text titleText = new Text();
        titleText.__setQmlParent(header);
        titleText.parent.set(header);
        header.children.add(titleText);
        titleText.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", titleText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        titleText.anchors.left.bind(new RhinoBinding("parent.left", titleText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        titleText.anchors.leftMargin.set(24L);
        // Shows root.title, which is Navigation Drawer unless the caller sets another string.
        titleText.text.bind(new RhinoBinding("root.title", titleText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        titleText.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleSmall.size", titleText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        titleText.font.family.bind(new RhinoBinding("Theme.typography.titleSmall.family", titleText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        titleText.font.weight.bind(new RhinoBinding("Font.Bold", titleText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        titleText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", titleText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        final Flickable viewport = new Flickable();
        viewport.__setQmlParent(panelColumn);
        this.drawerViewport = viewport;
        viewport.parent.set(panelColumn);
        panelColumn.children.add(viewport);
        viewport.Layout.fillWidth.set(true);
        viewport.Layout.fillHeight.set(true);
        // Content height follows the entry column's implicit height. The viewport therefore
        // scrolls only when the entries need more room than the panel has left below the 64 px
        // header.
        viewport.contentHeight.bind(new RhinoBinding("itemsColumn.implicitHeight", viewport, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Clipping keeps scrolled entries from drawing over the header above.
        viewport.clip.set(true);
        // Shown only for a non-empty model. With an empty array, null or undefined the condition
        // is falsy and the content area takes the space; with a two-element array, length 2 > 0
        // makes the entries visible. For a model value without a length, both this condition and
        // the content item's condition come out false.
        viewport.visible.bind(new RhinoBinding("root.model && root.model.length > 0", viewport, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final ColumnLayout column = new ColumnLayout();
        column.__setQmlParent(viewport);
        this.itemsColumn = column;
        column.parent.set(viewport);
        viewport.children.add(column);
        // The column takes the viewport's width, so entries stretch across the panel while its
        // height comes from the entries.
        column.width.bind(new RhinoBinding("parent.width", column, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Gap between top-level entries, tracking root.spacing (8 by default).
        column.spacing.bind(new RhinoBinding("root.spacing", column, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final Repeater repeater = new Repeater();
        repeater.__setQmlParent(column);
        repeater.parent.set(column);
        column.children.add(repeater);
        // The Repeater reads root.model, the same value the visibility bindings test, so the
        // entries and the choice between viewport and content area come from one array.
        repeater.model.bind(new RhinoBinding("root.model", repeater, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // The Repeater gets an entry factory holding this drawer; createEntryDelegate below builds
        // such an entry and picks its divider, item or group component.
        repeater.setDelegate(new NavigationDrawer$EntryFactory($this));
        // Added to the viewport's children next to the entry column, and bound to drawerViewport
        // so it follows that flickable's position and content height.
        final FlickableScrollbar scrollbar = new FlickableScrollbar();
        scrollbar.__setQmlParent(viewport);
        scrollbar.parent.set(viewport);
        viewport.children.add(scrollbar);
        scrollbar.target.bind(new RhinoBinding("drawerViewport", scrollbar, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Fallback area that receives the drawer's declared children through the content list. It
        // fills the same layout slot as the viewport.
        final Item contentItem = new Item();
        contentItem.__setQmlParent(panelColumn);
        this.contentLayout = contentItem;
        contentItem.parent.set(panelColumn);
        panelColumn.children.add(contentItem);
        contentItem.Layout.fillWidth.set(true);
        contentItem.Layout.fillHeight.set(true);
        // The exact logical negation of the viewport's condition. With model [] it yields true,
        // and with a non-empty array it yields false.
        contentItem.visible.bind(new RhinoBinding("!root.model || root.model.length === 0", contentItem, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Clipping keeps declared content inside the panel.
        contentItem.clip.set(true);
        // The components are children of the drawer itself, outside the panel. Entries reach them
        // only through the dividerComponent, itemComponent and groupComponent names in their
        // sourceComponent script.
        final Component dividerComp = new Component();
        dividerComp.__setQmlParent($this);
        this.dividerComponent = dividerComp;
        dividerComp.parent.set($this);
        this.children.add(dividerComp);
        // Each component receives a factory holding this drawer. By name these pair with
        // createDividerDelegate, createItemDelegate and createGroupDelegate below.
        dividerComp.setDelegate(new NavigationDrawer$DividerFactory($this));
        final Component itemComp = new Component();
        itemComp.__setQmlParent($this);
        this.itemComponent = itemComp;
        itemComp.parent.set($this);
        this.children.add(itemComp);
        itemComp.setDelegate(new NavigationDrawer$ItemFactory($this));
        final Component groupComp = new Component();
        groupComp.__setQmlParent($this);
        this.groupComponent = groupComp;
        groupComp.parent.set($this);
        this.children.add(groupComp);
        groupComp.setDelegate(new NavigationDrawer$GroupFactory($this));
        // Points content at the content item's children list, which is the default list named in
        // the class annotation. This can only happen after contentItem exists.
        this.content = contentItem.children;

        // Closes the deferred section opened at the start of the constructor.
        Property.flushDeferred();
    }

    /**
     * Builds one top-level entry for model element modelData at position index and attaches it
     * under parent. The entry chooses its component from the element. Two Binding children then
     * copy its modelIndex and itemData onto the loaded item, whose own index and itemData
     * otherwise stay at -1 and null.
     */
    public QObject createEntryDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        final NavigationDrawer$EntryDelegate entry = new NavigationDrawer$EntryDelegate();
        // Entries set documentDir; the divider, item and group delegates built below do not.
        entry.documentDir = "miuix/Core";

        // The entry's properties are created here and then filled with the Repeater's index and
        // the model element.
        entry.index = new Property<>(0L);
        entry.modelData = new Property<>(null);
        entry.itemData = new Property<>(null);
        entry.modelIndex = new Property<>(0L);

        // The int index from the Repeater is widened to long, matching the long-valued index
        // properties used throughout.
        entry.index.set((long) index);
        entry.modelData.set(modelData);
        entry.Layout.fillWidth.set(true);
        // Chooses a component for each element: a type of divider wins, then a truthy children
        // field, otherwise a plain item. For example, {type: "divider"} gives dividerComponent,
        // {text: "Files", children: [...]} gives groupComponent and {text: "Inbox"} gives
        // itemComponent. An element with children: [] is still a group, because an empty array is
        // truthy.
        entry.sourceComponent.bind(new RhinoBinding("(function(){{\n                                if (modelData.type === \"divider\") return dividerComponent\n                                if (modelData.children) return groupComponent\n                                return itemComponent\n                            }})()", entry, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // itemData mirrors the model element and is forwarded to the loaded item by the second
        // Binding below.
        entry.itemData.bind(new RhinoBinding("modelData", entry, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // modelIndex mirrors the Repeater index and is forwarded to the loaded item's index by the
        // first Binding below.
        entry.modelIndex.bind(new RhinoBinding("index", entry, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Writes modelIndex into the index property of item, the object this entry loaded from
        // sourceComponent. The target follows whichever component was chosen, so dividers, items
        // and groups all receive the real position instead of their own -1.
        final Binding indexBinding = new Binding();
        indexBinding.__setQmlParent(entry);
        indexBinding.parent.set(entry);
        entry.children.add(indexBinding);
        indexBinding.target.bind(new RhinoBinding("item", indexBinding, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        indexBinding.property.set("index");
        indexBinding.value.bind(new RhinoBinding("modelIndex", indexBinding, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // The same pattern for itemData. Without it the loaded divider, item or group would keep
        // the null it sets on itself, and items would show no text and ignore clicks on leaves.
        final Binding itemDataBinding = new Binding();
        itemDataBinding.__setQmlParent(entry);
        itemDataBinding.parent.set(entry);
        entry.children.add(itemDataBinding);
        itemDataBinding.target.bind(new RhinoBinding("item", itemDataBinding, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        itemDataBinding.property.set("itemData");
        itemDataBinding.value.bind(new RhinoBinding("itemData", itemDataBinding, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        ((Property) entry.parent).set(parent);
        // The entry's parent is assigned as the final step after all its bindings exist, just
        // before the flush.
        Property.flushDeferred();
        return entry;
    }

    /**
     * Builds a divider row 17 px tall with a 1 px line inset 16 px from each side and centred
     * vertically. That leaves (17 - 1) / 2 = 8 px above and below the line.
     */
    public QObject createDividerDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        final NavigationDrawer$DividerDelegate divider = new NavigationDrawer$DividerDelegate();

        divider.index = new Property<>(0L);
        divider.modelData = new Property<>(null);
        divider.itemData = new Property<>(null);

        divider.index.set((long) index);
        divider.modelData.set(modelData);
        divider.width.bind(new RhinoBinding("parent.width", divider, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        divider.implicitHeight.set(17L);
        // index bound to -1 and itemData set to null are the values the enclosing entry's Binding
        // children replace when the divider is loaded through an entry.
        divider.index.bind(new RhinoBinding("-1", divider, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        divider.itemData.set(null);
        final Rectangle line = new Rectangle();
        line.__setQmlParent(divider);
        line.parent.set(divider);
        divider.children.add(line);
        line.anchors.left.bind(new RhinoBinding("parent.left", line, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        line.anchors.right.bind(new RhinoBinding("parent.right", line, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        line.anchors.leftMargin.set(16L);
        line.anchors.rightMargin.set(16L);
        line.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", line, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        line.height.set(1L);
        // The line color comes from the theme's outlineVariant value, read through the Theme name
        // passed to this binding.
        line.color.bind(new RhinoBinding("Theme.color.outlineVariant", line, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        ((Property) divider.parent).set(parent);
        Property.flushDeferred();
        return divider;
    }

    /**
     * Builds a clickable row. It has a rounded highlight background with a ripple that handles
     * clicks, and a row layout holding an icon, a label and a badge. Its selected state is
     * recomputed from root.currentItem and drives the background and text colors.
     */
    public QObject createItemDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        final NavigationDrawer $this = this;
        final NavigationDrawer$ItemDelegate item = new NavigationDrawer$ItemDelegate();
        // drawerItem is a self reference, the same pattern root uses for the drawer.
        item.drawerItem = item;

        item.index = new Property<>(0L);
        item.modelData = new Property<>(null);
        item.itemData = new Property<>(null);
        item.selected = new Property<>(false);

        item.index.set((long) index);
        item.modelData.set(modelData);
        item.width.bind(new RhinoBinding("parent.width", item, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Rows are 56 px tall. The background's 28 px radius is half of that, so its ends are
        // fully round.
        item.implicitHeight.set(56L);
        // Stays -1 until the enclosing entry's Binding writes the real position; the click handler
        // copies this value into root.currentIndex.
        item.index.bind(new RhinoBinding("-1", item, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        item.itemData.set(null);
        // Returns false while itemData is unset, and true when currentItem is the same object. It
        // also returns true when both objects carry equal, non-empty text. So if the model is
        // replaced by a copy, the entry with the same text stays highlighted; two entries sharing
        // a text are both highlighted; and a falsy currentItem selects nothing.
        item.selected.bind(new RhinoBinding("(function(){{\n                if (!itemData) return false\n                if (root.currentItem && root.currentItem === itemData) return true\n                if (root.currentItem && itemData.text && root.currentItem.text === itemData.text) return true\n                return false\n            }})()", item, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        final Rectangle background = new Rectangle();
        background.__setQmlParent(item);
        background.parent.set(item);
        item.children.add(background);
        background.anchors.fill.bind(new RhinoBinding("parent", background, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // The highlight is inset 12 px on each side, so it does not touch the panel's edges.
        background.anchors.leftMargin.set(12L);
        background.anchors.rightMargin.set(12L);
        background.radius.set(28L);
        // Selected rows fill with the theme's secondaryContainer color, and all others are
        // transparent, so only the ripple shows on hover or press.
        background.color.bind(new RhinoBinding("selected ? Theme.color.secondaryContainer : \"transparent\"", background, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        // The ripple sits inside the background, so it inherits the 12 px insets. It clips its
        // effect to the same 28 px radius.
        final RippleArea ripple = new RippleArea();
        ripple.__setQmlParent(background);
        ripple.parent.set(background);
        background.children.add(ripple);
        ripple.anchors.fill.bind(new RhinoBinding("parent", ripple, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        ripple.clipRadius.set(28L);
        // Only elements without children react. For a leaf at position 2 of its list,
        // root.currentIndex becomes 2 and root.currentItem becomes the element. itemClicked then
        // fires with the element, and close() runs, which does nothing for inline drawers. Because
        // of this order, itemClicked listeners already see the updated selection.
        ripple.clicked.connect(new RhinoHandler("{\n                        if (!itemData.children) {\n                            root.currentIndex = index\n                            root.currentItem = itemData\n                            root.itemClicked(itemData)\n                            root.close()\n                        }\n                    }", new String[] {}, ripple, $this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        final RowLayout row = new RowLayout();
        row.__setQmlParent(item);
        row.parent.set(item);
        item.children.add(row);
        row.anchors.fill.bind(new RhinoBinding("parent", row, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // A 28 px left margin puts the icon 16 px inside the highlight's left edge, because the
        // background is inset 12: 28 - 12 = 16. On the right the gap is 36 - 12 = 24.
        row.anchors.leftMargin.set(28L);
        row.anchors.rightMargin.set(36L);
        row.spacing.set(12L);
        final Text iconText = new Text();
        iconText.__setQmlParent(row);
        iconText.parent.set(row);
        row.children.add(iconText);
        // A missing icon becomes an empty string, and the visible binding below then hides the
        // icon. Because the row layout skips hidden items, the label starts at the left margin.
        iconText.text.bind(new RhinoBinding("itemData.icon || \"\"", iconText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        iconText.font.family.bind(new RhinoBinding("Theme.iconFont.name", iconText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        iconText.font.pixelSize.set(24L);
        // Icon, label and badge all switch to the on-secondary-container color when selected, so
        // they stay readable on the filled highlight.
        iconText.color.bind(new RhinoBinding("selected ? Theme.color.onSecondaryContainerColor : Theme.color.onSurfaceVariantColor", iconText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        iconText.visible.bind(new RhinoBinding("text !== \"\"", iconText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        final Text labelText = new Text();
        labelText.__setQmlParent(row);
        labelText.parent.set(row);
        row.children.add(labelText);
        // The label takes all free width, which pushes the badge to the right end of the row.
        labelText.Layout.fillWidth.set(true);
        labelText.text.bind(new RhinoBinding("itemData.text", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        labelText.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelLarge.size", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        labelText.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        labelText.font.weight.bind(new RhinoBinding("Font.Medium", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        labelText.color.bind(new RhinoBinding("selected ? Theme.color.onSecondaryContainerColor : Theme.color.onSurfaceVariantColor", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        // Long labels are cut with an ellipsis on the right instead of overflowing into the badge.
        labelText.elide.bind(new RhinoBinding("Text.ElideRight", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        final Text badgeText = new Text();
        badgeText.__setQmlParent(row);
        badgeText.parent.set(row);
        row.children.add(badgeText);
        // An element without a badge field gets an empty string, which the visibility binding
        // below uses to hide the badge.
        badgeText.text.bind(new RhinoBinding("itemData.badge || \"\"", badgeText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        badgeText.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelLarge.size", badgeText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        badgeText.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family", badgeText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        badgeText.color.bind(new RhinoBinding("selected ? Theme.color.onSecondaryContainerColor : Theme.color.onSurfaceVariantColor", badgeText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        badgeText.visible.bind(new RhinoBinding("text !== \"\"", badgeText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        ((Property) item.parent).set(parent);
        // Closes this delegate's deferred section, which runs after its parent has been assigned.
        Property.flushDeferred();
        return item;
    }

    /**
     * Builds an expandable group. It has a 56 px header that toggles expanded, and below it a
     * clipped container whose height and opacity animate between 0 and the child column's size.
     * Child elements go through createChildEntryDelegate, which can itself pick the group
     * component, so the depth of nesting follows the model.
     */
    public QObject createGroupDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        final NavigationDrawer $this = this;
        final NavigationDrawer$GroupDelegate group = new NavigationDrawer$GroupDelegate();
        // groupRoot is a self reference. The toggle handler and the arrow, height and opacity
        // bindings all reach this group's expanded flag through it.
        group.groupRoot = group;

        group.index = new Property<>(0L);
        group.modelData = new Property<>(null);
        group.itemData = new Property<>(null);
        // expanded decides whether the children are shown; it starts false just below, so every
        // group opens collapsed.
        group.expanded = new Property<>(false);

        group.index.set((long) index);
        group.modelData.set(modelData);
        group.width.bind(new RhinoBinding("parent.width", group, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        group.spacing.set(0L);
        // Stays -1 unless the enclosing entry's Binding writes the real position. Groups never
        // copy it anywhere, because only leaf clicks update currentIndex.
        group.index.bind(new RhinoBinding("-1", group, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        group.itemData.set(null);
        group.expanded.set(false);
        final Item header = new Item();
        header.__setQmlParent(group);
        header.parent.set(group);
        group.children.add(header);
        header.Layout.fillWidth.set(true);
        // The header height matches the item rows, 56 px, so groups and items line up in one
        // rhythm.
        header.implicitHeight.set(56L);
        final Rectangle background = new Rectangle();
        background.__setQmlParent(header);
        background.parent.set(header);
        header.children.add(background);
        background.anchors.fill.bind(new RhinoBinding("parent", background, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        background.anchors.leftMargin.set(12L);
        background.anchors.rightMargin.set(12L);
        background.radius.set(28L);
        // Group headers never show a selection highlight, whatever currentItem holds; only the
        // ripple gives click feedback.
        background.color.set("transparent");
        final RippleArea ripple = new RippleArea();
        ripple.__setQmlParent(background);
        ripple.parent.set(background);
        background.children.add(ripple);
        ripple.anchors.fill.bind(new RhinoBinding("parent", ripple, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        ripple.clipRadius.set(28L);
        // Each click flips expanded. The arrow text, the container height and the opacity all
        // follow that flag.
        ripple.clicked.connect(new RhinoHandler("groupRoot.expanded = !groupRoot.expanded", new String[] {}, ripple, $this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        final RowLayout row = new RowLayout();
        row.__setQmlParent(header);
        row.parent.set(header);
        header.children.add(row);
        row.anchors.fill.bind(new RhinoBinding("parent", row, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.anchors.leftMargin.set(28L);
        row.anchors.rightMargin.set(36L);
        row.spacing.set(12L);
        final Text iconText = new Text();
        iconText.__setQmlParent(row);
        iconText.parent.set(row);
        row.children.add(iconText);
        iconText.text.bind(new RhinoBinding("itemData.icon || \"\"", iconText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        iconText.font.family.bind(new RhinoBinding("Theme.iconFont.name", iconText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        iconText.font.pixelSize.set(24L);
        iconText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", iconText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        iconText.visible.bind(new RhinoBinding("text !== \"\"", iconText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        final Text labelText = new Text();
        labelText.__setQmlParent(row);
        labelText.parent.set(row);
        row.children.add(labelText);
        labelText.Layout.fillWidth.set(true);
        labelText.text.bind(new RhinoBinding("itemData.text", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        labelText.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelLarge.size", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        labelText.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        labelText.font.weight.bind(new RhinoBinding("Font.Medium", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        labelText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", labelText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        final Text arrowText = new Text();
        arrowText.__setQmlParent(row);
        arrowText.parent.set(row);
        row.children.add(arrowText);
        // The text switches between two strings as expanded flips, and is drawn with the theme's
        // icon font like the leading icon.
        arrowText.text.bind(new RhinoBinding("groupRoot.expanded ? \"expand_less\" : \"expand_more\"", arrowText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        arrowText.font.family.bind(new RhinoBinding("Theme.iconFont.name", arrowText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        arrowText.font.pixelSize.set(24L);
        arrowText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", arrowText, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {
            "Theme"}, new Class[] {
            Theme.class}, new String[] {}));
        // Holds the child column. Its height is animated rather than the column's, so the column
        // keeps its natural size while the container reveals or hides it.
        final Item childrenContainer = new Item();
        childrenContainer.__setQmlParent(group);
        childrenContainer.parent.set(group);
        group.children.add(childrenContainer);
        childrenContainer.Layout.fillWidth.set(true);
        // Each level of nesting adds another 12 px, so children of a group inside a group start 24
        // px further right than top-level rows.
        childrenContainer.Layout.leftMargin.set(12L);
        // Clipping hides the part of the child column below the shrinking container height while
        // it collapses.
        childrenContainer.clip.set(true);
        // The height is 0 when collapsed and follows the child column when expanded. If three
        // child entries each report 56 px and spacing is the default 8, the expanded height is 3 ×
        // 56 + 2 × 8 = 184.
        childrenContainer.implicitHeight.bind(new RhinoBinding("groupRoot.expanded ? childrenColumn.implicitHeight : 0", childrenContainer, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Attached to implicitHeight below with a 200 ms OutCubic animation, so expanding and
        // collapsing slide rather than jump.
        final Behavior heightBehavior = new Behavior();
        heightBehavior.__setQmlParent(childrenContainer);
        heightBehavior.parent.set(childrenContainer);
        childrenContainer.resources.add(heightBehavior);
        final NumberAnimation heightAnimation = new NumberAnimation();
        heightAnimation.__setQmlParent(heightBehavior);
        heightAnimation.parent.set(heightBehavior);
        heightBehavior.children.add(heightAnimation);
        heightAnimation.duration.set(200L);
        heightAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", heightAnimation, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        heightBehavior.attach(childrenContainer, "implicitHeight");
        // The container fades in and out alongside the height change, from 0 to 1 on expand and
        // back on collapse.
        childrenContainer.opacity.bind(new RhinoBinding("groupRoot.expanded ? 1 : 0", childrenContainer, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        final Behavior opacityBehavior = new Behavior();
        opacityBehavior.__setQmlParent(childrenContainer);
        opacityBehavior.parent.set(childrenContainer);
        childrenContainer.resources.add(opacityBehavior);
        final NumberAnimation opacityAnimation = new NumberAnimation();
        opacityAnimation.__setQmlParent(opacityBehavior);
        opacityAnimation.parent.set(opacityBehavior);
        opacityBehavior.children.add(opacityAnimation);
        // Opacity animates over the same 200 ms as the height, but unlike the height animation no
        // easing type is set here.
        opacityAnimation.duration.set(200L);
        opacityBehavior.attach(childrenContainer, "opacity");
        final ColumnLayout childrenLayout = new ColumnLayout();
        childrenLayout.__setQmlParent(childrenContainer);
        // The height binding above reads childrenColumn, and that binding was created before this
        // field is assigned; both steps run inside the deferred section opened at the start of
        // this method.
        group.childrenColumn = childrenLayout;
        childrenLayout.parent.set(childrenContainer);
        childrenContainer.children.add(childrenLayout);
        childrenLayout.width.bind(new RhinoBinding("parent.width", childrenLayout, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Children use the drawer's spacing, so nested lists keep the same gap as the top level.
        childrenLayout.spacing.bind(new RhinoBinding("root.spacing", childrenLayout, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        final Repeater repeater = new Repeater();
        repeater.__setQmlParent(childrenLayout);
        repeater.parent.set(childrenLayout);
        childrenLayout.children.add(repeater);
        // The Repeater reads the group element's own children array. Each element of that array
        // becomes a child entry.
        repeater.model.bind(new RhinoBinding("itemData.children", repeater, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Child entries come from a separate factory; createChildEntryDelegate below builds them.
        repeater.setDelegate(new NavigationDrawer$ChildEntryFactory($this));
        ((Property) group.parent).set(parent);
        // Closes this group's deferred section after its parent has been assigned.
        Property.flushDeferred();
        return group;
    }

    /**
     * Mirrors createEntryDelegate for the elements of a group's children array. The component
     * choice can pick a group again, so groups nest as deep as the model does. Here index counts
     * within the parent group's list, and that is the value a clicked child leaf writes into
     * root.currentIndex.
     */
    public QObject createChildEntryDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        final NavigationDrawer$ChildEntryDelegate entry = new NavigationDrawer$ChildEntryDelegate();
        entry.documentDir = "miuix/Core";

        entry.index = new Property<>(0L);
        entry.modelData = new Property<>(null);
        entry.itemData = new Property<>(null);
        entry.modelIndex = new Property<>(0L);

        entry.index.set((long) index);
        entry.modelData.set(modelData);
        entry.Layout.fillWidth.set(true);
        entry.sourceComponent.bind(new RhinoBinding("(function(){{\n                                if (modelData.type === \"divider\") return dividerComponent\n                                if (modelData.children) return groupComponent // Recursive!\n                                return itemComponent\n                            }})()", entry, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        entry.itemData.bind(new RhinoBinding("modelData", entry, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // This is the index inside the enclosing group's children array, not a position among all
        // entries.
        entry.modelIndex.bind(new RhinoBinding("index", entry, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Writes modelIndex into the loaded child's index, in the same way as the top-level entry
        // does.
        final Binding indexBinding = new Binding();
        indexBinding.__setQmlParent(entry);
        indexBinding.parent.set(entry);
        entry.children.add(indexBinding);
        indexBinding.target.bind(new RhinoBinding("item", indexBinding, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        indexBinding.property.set("index");
        indexBinding.value.bind(new RhinoBinding("modelIndex", indexBinding, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Forwards itemData to the loaded child; a nested group's Repeater in turn reads that
        // object's children field.
        final Binding itemDataBinding = new Binding();
        itemDataBinding.__setQmlParent(entry);
        itemDataBinding.parent.set(entry);
        entry.children.add(itemDataBinding);
        itemDataBinding.target.bind(new RhinoBinding("item", itemDataBinding, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        itemDataBinding.property.set("itemData");
        itemDataBinding.value.bind(new RhinoBinding("itemData", itemDataBinding, this, new String[] {
            "root",
            "closeTimer",
            "scrim",
            "drawerPanel",
            "drawerViewport",
            "itemsColumn",
            "contentLayout",
            "dividerComponent",
            "itemComponent",
            "groupComponent"}, true, new String[] {}, new Class[] {}, new String[] {}));
        ((Property) entry.parent).set(parent);
        // Closes the deferred section after the child entry's parent has been assigned.
        Property.flushDeferred();
        return entry;
    }

    // Methods
    public Object close() {
        // Runs the script close function registered in the constructor, with no arguments, and
        // returns its result. That function has no return statement.
        return __getFunction("close").call(new Object[0]);
    }
    /**
     * Runs the script open function registered in the constructor. Like close, it acts only when
     * modal is true.
     */
    public Object open() {
        return __getFunction("open").call(new Object[0]);
    }
}
