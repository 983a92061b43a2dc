/*
 * Assembles a popup menu as a tree of scene items whose behaviour lives in JavaScript bindings,
 * handlers and functions attached to this item and its overlay. open(target, xOffset, yOffset)
 * moves the hidden overlay under the topmost ancestor, records an anchor point, shows it and
 * starts the entrance animation. close() starts the exit animation, and its finish runs
 * _finishClose, which restores focus, frees the popup slot, hides the overlay and emits closed. A
 * Repeater turns each model element into a separator or a clickable row, and rows with sub-items
 * load a nested menu linked back through ownerMenu.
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
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * The menu item itself is made invisible and zero-sized at construction. Everything the user sees
 * hangs off overlayLayer, which stays a child of this item while closed and is reparented to the
 * scene's topmost item while open.
 */
public class MenuBase extends Item {

    /** Fired when the menu finishes closing. */
    @SignalParams({})
    public final Signal closed;
    /**
     * Array of entry objects read by the delegates and the keyboard code: type "separator" makes a
     * divider, and other entries become rows reading text, icon, trailingText, trailingIcon,
     * enabled, subItems and action. It starts bound to an empty array, so a fresh menu shows no
     * rows and moveSelection's loop runs zero times.
     */
    public Property model;
    /**
     * Vertical padding in pixels, set to 12 below. It is used twice, as the flick's top and bottom
     * margins and as 2 * menuPadding in the popup height, so changing it moves both together and
     * content that fits never scrolls.
     */
    public Property menuPadding;
    /**
     * Upper bounds for the popup size, set to 288 and 420 below. The popup's bound width and
     * height take the smaller of this cap and the root size minus 16, and never go below 0.
     */
    public Property maxWidth;
    public Property maxHeight;
    /**
     * Null for a top-level menu. A row's submenu loader sets it to the parent menu, after which
     * open and _finishClose use the parent's activeSubMenu instead of PopupRegistry, and a row's
     * activate walks this chain upward to close the outermost menu.
     */
    public Property ownerMenu;
    /**
     * The one child menu currently shown from this menu, or null. A child's open dismisses any
     * different child found here before taking the slot, and this menu's _finishClose dismisses it
     * first, so closing a parent closes its open descendants.
     */
    public Property activeSubMenu;
    /**
     * When true the background uses surfaceContainerLow and a 12 px corner radius; otherwise
     * surfaceContainer and 16 px.
     */
    public Property outlined;
    /**
     * The topmost ancestor found by open. While it is null, popup x and y use targetX and targetY
     * as given, the size is limited only by the caps, followTimer's handler returns early, and
     * _anchorReachable can never return true.
     */
    public Property menuRoot;
    /**
     * Requested popup corner in menuRoot coordinates: the anchor's top-left mapped into the root
     * plus the offset. The container's x and y clamp it, so these may hold points outside the
     * window; followTimer compares against them to detect movement.
     */
    public Property targetX;
    public Property targetY;
    /**
     * The item passed to open, kept while open and set to null in _finishClose. Being non-null is
     * half of followTimer's running condition, and when _restoreFocusOnClose is set this item
     * receives focus back on close.
     */
    public Property _anchorItem;
    /**
     * Offsets given to open, with undefined stored as 0, kept so followTimer can recompute the
     * expected corner from the anchor's current position.
     */
    public Property _anchorXOffset;
    public Property _anchorYOffset;
    /**
     * Set true only by the Escape and Return key handlers and reset to false by both open and
     * _finishClose, so focus goes back to the anchor only when the menu was closed from the
     * keyboard.
     */
    public Property _restoreFocusOnClose;
    /**
     * Theme groups bound below to Theme.color, Theme.shape, Theme.typography, Theme.elevation and
     * Theme.state; the colour, font and shadow bindings read fields of these rather than Theme
     * itself.
     */
    public Property _colors;
    public Property _shape;
    public Property _typography;
    public Property _elevation;
    public Property _state;
    /**
     * Index into model of the keyboard-selected row, or -1 for none. Each row lights its highlight
     * when this equals its entry's itemIndex, and activateSelection looks up the entry at this
     * index.
     */
    public Property currentIndex;
    /**
     * Bound to overlayLayer.visible, so it turns true when open shows the overlay and false only
     * when forceClose hides it, not when the exit animation begins.
     */
    public Property opened;
    /**
     * Points at this menu so scripts running in child items can write control to reach the menu's
     * properties and functions.
     */
    public Item control;
    /**
     * Host for the popup while open; it carries the key handlers and the close and forceClose
     * functions.
     */
    public Item overlayLayer;
    /**
     * Sized and positioned popup box; its scale and opacity are what the enter and exit animations
     * change.
     */
    public Item popupContainer;
    /**
     * close() reaches _finishClose through exitAnim's finished signal, so the overlay stays
     * visible until that animation completes.
     */
    public ParallelAnimation enterAnim;
    public ParallelAnimation exitAnim;
    public Rectangle shadowSource;
    public Rectangle menuBackground;
    /**
     * Scrollable viewport for the rows; moveSelection writes its contentY to bring the selected
     * row into view.
     */
    public Flickable menuFlick;
    public ColumnLayout contentColumn;
    /**
     * Repeater over model; moveSelection and activateSelection look rows up through its
     * itemAt(index).
     */
    public Repeater entries;
    /**
     * Repeating check that closes the menu when its anchor moves or disappears.
     */
    public Timer followTimer;
    /**
     * The two templates each entry delegate chooses between by modelData.type.
     */
    public Component separatorComponent;
    public Component itemComponent;

    @SuppressWarnings("unchecked")
    public MenuBase() {
        // Opens a deferral bracket closed by Property.flushDeferred at the constructor's end;
        // every set and bind in between, including those on child items, falls inside it.
        Property.pushDeferred();
        // Signal: closed({})
        this.closed = new Signal();
        // Each property is first created with a placeholder value; the defaults that apply are
        // assigned or bound further down, once every property of the menu exists.
        this.model = new Property<Object>(null);
        this.menuPadding = new Property<Object>((long) 0);
        this.maxWidth = new Property<Object>(Double.valueOf(0));
        this.maxHeight = new Property<Object>(Double.valueOf(0));
        this.ownerMenu = new Property<Object>(null);
        this.activeSubMenu = new Property<Object>(null);
        this.outlined = new Property<Object>(Boolean.valueOf(false));
        this.menuRoot = new Property<Object>(null);
        this.targetX = new Property<Object>(Double.valueOf(0));
        this.targetY = new Property<Object>(Double.valueOf(0));
        this._anchorItem = new Property<Object>(null);
        this._anchorXOffset = new Property<Object>(Double.valueOf(0));
        this._anchorYOffset = new Property<Object>(Double.valueOf(0));
        this._restoreFocusOnClose = new Property<Object>(Boolean.valueOf(false));
        this._colors = new Property<Object>(null);
        this._shape = new Property<Object>(null);
        this._typography = new Property<Object>(null);
        this._elevation = new Property<Object>(null);
        this._state = new Property<Object>(null);
        this.currentIndex = new Property<Object>((long) 0);
        this.opened = new Property<Object>(Boolean.valueOf(false));
        this.control = this;
        // Every binding, handler and function here receives the same array of thirteen names,
        // matching the item fields declared above, and the scripts refer to those items by these
        // names.
        this.model.bind(new RhinoBinding("[]", this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        this.menuPadding.set((long) 12);
        // Caps read by popupContainer's width and height bindings.
        this.maxWidth.set((long) 288);
        this.maxHeight.set((long) 420);
        // open and the submenu loader overwrite ownerMenu, menuRoot and the anchor fields; these
        // values start every menu as top-level and unanchored.
        this.ownerMenu.set(null);
        this.activeSubMenu.set(null);
        this.outlined.set(Boolean.valueOf(false));
        this.menuRoot.set(null);
        this.targetX.set((long) 0);
        this.targetY.set((long) 0);
        this._anchorItem.set(null);
        this._anchorXOffset.set((long) 0);
        this._anchorYOffset.set((long) 0);
        this._restoreFocusOnClose.set(Boolean.valueOf(false));
        // The extra name and class pair exposes Theme to this expression; bindings that use no
        // such global pass empty arrays in those places.
        this._colors.bind(new RhinoBinding("Theme.color", this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[] { }));
        this._shape.bind(new RhinoBinding("Theme.shape", this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[] { }));
        this._typography.bind(new RhinoBinding("Theme.typography", this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[] { }));
        this._elevation.bind(new RhinoBinding("Theme.elevation", this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[] { }));
        this._state.bind(new RhinoBinding("Theme.state", this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[] { }));
        // Starts with no selection; open sets -1 again each time, and moveSelection assigns plain
        // values afterwards.
        this.currentIndex.bind(new RhinoBinding("-1", this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        this.opened.bind(new RhinoBinding("overlayLayer.visible", this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Function: moveSelection
        this.__putFunction("moveSelection", new RhinoFunction("{\n        var index = currentIndex\n        for (var i = 0; i < model.length; i++) {\n            index = (index + step + model.length) % model.length\n            if (model[index].type !== \"separator\" && model[index].enabled !== false) {\n                currentIndex = index\n                var entry = entries.itemAt(index)\n                if (entry && entry.item) {\n                    var top = entry.y\n                    menuFlick.contentY = Math.max(0, Math.min(top, top + entry.height - menuFlick.height))\n                }\n                return\n            }\n        }\n    }", new String[] { "step" }, this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Function: activateSelection
        this.__putFunction("activateSelection", new RhinoFunction("{\n        var entry = entries.itemAt(currentIndex)\n        if (entry && entry.item) entry.item.activate()\n    }", new String[] { }, this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // The menu item takes no space and draws nothing. overlayLayer, though created as its
        // child, is moved under the root by open, so this setting does not hide the popup while it
        // is open.
        this.visible.set(Boolean.valueOf(false));
        this.width.set((long) 0);
        this.height.set((long) 0);
        // --- Overlay layer (the popup-window host) ---
        overlayLayer = new Item();
        // While closed the overlay sits under this menu; open reparents it to the root and
        // forceClose puts it back here.
        overlayLayer.__setQmlParent(this);
        overlayLayer.parent.set(this);
        this.children.add(overlayLayer);
        // Hidden until open sets it true. This flag drives opened, half of followTimer's running
        // condition, and the early returns in startExitAnimation and _finishClose.
        overlayLayer.visible.set(Boolean.valueOf(false));
        // Escape marks the close as keyboard-driven, so focus returns to the anchor, then starts
        // the animated close; accepting the event stops it from reaching other key handlers.
        overlayLayer.keys().escapePressed.connect(new RhinoHandler("{ control._restoreFocusOnClose = true; control.close(); event.accepted = true }", new String[] { "event" }, overlayLayer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Down calls moveSelection(1), which starts from currentIndex and tries at most
        // model.length candidates, stepping with wrap-around via (index + step + length) % length
        // and skipping separators and entries whose enabled is false; if none qualifies nothing
        // changes. Example with four entries, currentIndex -1 and entry 0 a separator: (-1+1+4)%4
        // = 0 is skipped, then (0+1+4)%4 = 1 is chosen.
        overlayLayer.keys().downPressed.connect(new RhinoHandler("{ control.moveSelection(1); event.accepted = true }", new String[] { "event" }, overlayLayer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Up runs the same search with step -1, so from index 0 it wraps to the end first: with
        // four entries, (0-1+4)%4 = 3.
        overlayLayer.keys().upPressed.connect(new RhinoHandler("{ control.moveSelection(-1); event.accepted = true }", new String[] { "event" }, overlayLayer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Return sets the keyboard-close flag before activating, so if the chosen row closes the
        // menu, focus goes back to the anchor. With currentIndex -1 there is no entry to look up
        // and nothing is activated.
        overlayLayer.keys().returnPressed.connect(new RhinoHandler("{ control._restoreFocusOnClose = true; control.activateSelection(); event.accepted = true }", new String[] { "event" }, overlayLayer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Function: close
        overlayLayer.__putFunction("close", new RhinoFunction("{ \n            startExitAnimation()\n        }", new String[] { }, overlayLayer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Function: forceClose
        overlayLayer.__putFunction("forceClose", new RhinoFunction("{\n             overlayLayer.visible = false\n             overlayLayer.parent = control\n             overlayLayer.anchors.fill = undefined\n        }", new String[] { }, overlayLayer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Full-size area behind the popup: a press outside the menu closes it.
        MouseArea overlayArea = new MouseArea();
        overlayArea.__setQmlParent(overlayLayer);
        overlayArea.parent.set(overlayLayer);
        overlayLayer.children.add(overlayArea);
        // Fills the overlay, which open anchors to the whole root, so it covers the window around
        // the popup.
        overlayArea.anchors.fill.bind(new RhinoBinding("parent", overlayArea, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // overlayLayer.close only calls startExitAnimation, so a press outside animates the menu
        // away rather than hiding it at once; further presses during the animation are ignored by
        // that function's running check.
        overlayArea.pressedSignal.connect(new RhinoHandler("overlayLayer.close()", new String[] { }, overlayArea, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // z -1 puts this area beneath popupContainer, its later sibling, so presses on the popup
        // reach the rows rather than closing the menu.
        overlayArea.z.bind(new RhinoBinding("-1", overlayArea, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        popupContainer = new Item();
        popupContainer.__setQmlParent(overlayLayer);
        popupContainer.parent.set(overlayLayer);
        overlayLayer.children.add(popupContainer);
        // Example: maxWidth 288 and a 250 px wide root give min(288, 234) = 234; with no menuRoot
        // the cap 288 applies. The 16 matches the 8 px margin on each side kept by the x clamp.
        popupContainer.width.bind(new RhinoBinding("Math.max(0, Math.min(control.maxWidth, control.menuRoot ? control.menuRoot.width - 16 : control.maxWidth))", popupContainer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Takes the smallest of the cap, the root height minus 16, and the rows' height plus
        // padding on both sides. Five 56 px rows give 280 + 24 = 304, under the 420 cap, so the
        // box hugs its content; twenty rows give 1144, so the cap wins and the flick scrolls.
        popupContainer.height.bind(new RhinoBinding("Math.max(0, Math.min(control.maxHeight, control.menuRoot ? control.menuRoot.height - 16 : control.maxHeight, contentColumn.implicitHeight + (control.menuPadding * 2)))", popupContainer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Position at the target point, clamped to stay 8px inside menuRoot
        popupContainer.x.bind(new RhinoBinding("control.menuRoot\n               ? Math.max(8, Math.min(control.targetX, control.menuRoot.width - width - 8))\n               : control.targetX", popupContainer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Example: root 600 high, popup 304, targetY 500 gives min(500, 600 - 304 - 8 = 288) =
        // 288, then max(8, 288) = 288, so the popup shifts up to fit. If the popup is taller than
        // the room, the outer max still holds it at 8.
        popupContainer.y.bind(new RhinoBinding("control.menuRoot\n               ? Math.max(8, Math.min(control.targetY, control.menuRoot.height - height - 8))\n               : control.targetY", popupContainer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Starting state for the entrance. The animations set no from value, so they run from
        // whatever scale and opacity the container holds, and exitAnim returns it to these same
        // 0.8 and 0.
        popupContainer.scale.set(Double.valueOf(0.8));
        popupContainer.opacity.set((long) 0);
        // Scaling about the top-left corner keeps that corner on the clamped anchor point while
        // the popup grows or shrinks.
        popupContainer.transformOrigin.bind(new RhinoBinding("Item.TopLeft", popupContainer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // --- Animations ---
        enterAnim = new ParallelAnimation();
        // enterAnim runs its two children together: scale to 1 over 200 ms with an ease-out curve,
        // and opacity to 1 over 150 ms.
        enterAnim.__setQmlParent(popupContainer);
        enterAnim.parent.set(popupContainer);
        popupContainer.children.add(enterAnim);
        NumberAnimation enterScale = new NumberAnimation();
        enterScale.__setQmlParent(enterAnim);
        enterScale.parent.set(enterAnim);
        enterAnim.children.add(enterScale);
        enterScale.target.bind(new RhinoBinding("popupContainer", enterScale, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        enterScale.property.set("scale");
        enterScale.to.set(Double.valueOf(1));
        enterScale.duration.set((long) 200);
        enterScale.easing.type.bind(new RhinoBinding("Easing.OutCubic", enterScale, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        NumberAnimation enterFade = new NumberAnimation();
        enterFade.__setQmlParent(enterAnim);
        enterFade.parent.set(enterAnim);
        enterAnim.children.add(enterFade);
        enterFade.target.bind(new RhinoBinding("popupContainer", enterFade, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        enterFade.property.set("opacity");
        enterFade.to.set(Double.valueOf(1));
        enterFade.duration.set((long) 150);
        // Mirror of enterAnim with both parts lasting 150 ms, back to opacity 0 and scale 0.8 with
        // an ease-in curve.
        exitAnim = new ParallelAnimation();
        exitAnim.__setQmlParent(popupContainer);
        exitAnim.parent.set(popupContainer);
        popupContainer.children.add(exitAnim);
        // The finish of the exit animation completes the close. startExitAnimation's running check
        // keeps later close calls from restarting it, which would keep postponing this handler.
        exitAnim.finished.connect(new RhinoHandler("control._finishClose()", new String[] { }, exitAnim, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        NumberAnimation exitFade = new NumberAnimation();
        exitFade.__setQmlParent(exitAnim);
        exitFade.parent.set(exitAnim);
        exitAnim.children.add(exitFade);
        exitFade.target.bind(new RhinoBinding("popupContainer", exitFade, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        exitFade.property.set("opacity");
        exitFade.to.set(Double.valueOf(0));
        exitFade.duration.set((long) 150);
        NumberAnimation exitScale = new NumberAnimation();
        exitScale.__setQmlParent(exitAnim);
        exitScale.parent.set(exitAnim);
        exitAnim.children.add(exitScale);
        exitScale.target.bind(new RhinoBinding("popupContainer", exitScale, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        exitScale.property.set("scale");
        exitScale.to.set(Double.valueOf(0.8));
        exitScale.duration.set((long) 150);
        exitScale.easing.type.bind(new RhinoBinding("Easing.InCubic", exitScale, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Invisible rectangle with the menu's shape and colour, present only as the source the
        // shadow effect draws from.
        shadowSource = new Rectangle();
        shadowSource.__setQmlParent(popupContainer);
        shadowSource.parent.set(popupContainer);
        popupContainer.children.add(shadowSource);
        shadowSource.anchors.fill.bind(new RhinoBinding("parent", shadowSource, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Follows menuBackground's radius so the shadow's corners match the visible ones.
        shadowSource.radius.bind(new RhinoBinding("menuBackground.radius", shadowSource, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        shadowSource.color.bind(new RhinoBinding("_colors.surfaceContainer", shadowSource, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Hidden so that only the effect's rendering of it appears.
        shadowSource.visible.set(Boolean.valueOf(false));
        MultiEffect shadowEffect = new MultiEffect();
        shadowEffect.__setQmlParent(popupContainer);
        shadowEffect.parent.set(popupContainer);
        popupContainer.children.add(shadowEffect);
        shadowEffect.source.bind(new RhinoBinding("shadowSource", shadowEffect, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        shadowEffect.anchors.fill.bind(new RhinoBinding("shadowSource", shadowEffect, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        shadowEffect.shadowEnabled.set(Boolean.valueOf(true));
        shadowEffect.shadowColor.bind(new RhinoBinding("_colors.shadow", shadowEffect, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Blur is half of the level-2 elevation, and the shadow drops down by the full level; a
        // level of 6 would give blur 3 and a 6 px offset.
        shadowEffect.shadowBlur.bind(new RhinoBinding("_elevation.level2 * 0.5", shadowEffect, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        shadowEffect.shadowVerticalOffset.bind(new RhinoBinding("_elevation.level2", shadowEffect, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        shadowEffect.shadowOpacity.set(Double.valueOf(0.2));
        // z 0 here and 1 on menuBackground keep the background drawn over the effect, so only the
        // shadow's spread shows around it.
        shadowEffect.z.set((long) 0);
        menuBackground = new Rectangle();
        menuBackground.__setQmlParent(popupContainer);
        menuBackground.parent.set(popupContainer);
        popupContainer.children.add(menuBackground);
        menuBackground.z.set((long) 1);
        menuBackground.anchors.fill.bind(new RhinoBinding("parent", menuBackground, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        menuBackground.color.bind(new RhinoBinding("control.outlined ? _colors.surfaceContainerLow : _colors.surfaceContainer", menuBackground, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        menuBackground.radius.bind(new RhinoBinding("control.outlined ? 12 : 16", menuBackground, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Clipping keeps the rows and scrollbar from drawing outside the background's bounds.
        menuBackground.clip.set(Boolean.valueOf(true));
        menuFlick = new Flickable();
        menuFlick.__setQmlParent(menuBackground);
        menuFlick.parent.set(menuBackground);
        menuBackground.children.add(menuFlick);
        menuFlick.anchors.fill.bind(new RhinoBinding("parent", menuFlick, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // These margins leave menuPadding of empty space above and below the list inside the
        // background.
        menuFlick.anchors.topMargin.bind(new RhinoBinding("control.menuPadding", menuFlick, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        menuFlick.anchors.bottomMargin.bind(new RhinoBinding("control.menuPadding", menuFlick, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Content matches the viewport width so only vertical scrolling happens; its height is the
        // column's natural height, and contentY can move only when that exceeds the viewport.
        menuFlick.contentWidth.bind(new RhinoBinding("width", menuFlick, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        menuFlick.contentHeight.bind(new RhinoBinding("contentColumn.implicitHeight", menuFlick, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        menuFlick.clip.set(Boolean.valueOf(true));
        contentColumn = new ColumnLayout();
        contentColumn.__setQmlParent(menuFlick);
        contentColumn.parent.set(menuFlick);
        menuFlick.children.add(contentColumn);
        // With no spacing the column height is the plain sum of delegate heights: 56 per row and
        // 17 per separator.
        contentColumn.spacing.set((long) 0);
        // Rows are laid out at the flick's width; each delegate fills it through Layout.fillWidth.
        contentColumn.width.bind(new RhinoBinding("menuFlick.width", contentColumn, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        entries = new Repeater();
        entries.__setQmlParent(contentColumn);
        entries.parent.set(contentColumn);
        contentColumn.children.add(entries);
        // Each element of control.model becomes one delegate built by EntryFactory, which receives
        // this menu.
        entries.model.bind(new RhinoBinding("control.model", entries, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        entries.setDelegate(new EntryFactory(this));
        FlickableScrollbar scrollbar = new FlickableScrollbar();
        scrollbar.__setQmlParent(menuFlick);
        scrollbar.parent.set(menuFlick);
        menuFlick.children.add(scrollbar);
        // Scrollbar drawn inside the flick and following its scroll position through target.
        scrollbar.target.bind(new RhinoBinding("menuFlick", scrollbar, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // --- Anchor tracking ---
        // _anchorReachable(item) is true when item's parent chain reaches
        // control.menuRoot without passing an invisible item. While the menu is
        // open, followTimer closes it once the anchor becomes unreachable or its
        // position drifts more than 1px from where it was at open().
        this.__putFunction("_anchorReachable", new RhinoFunction("{\n        var n = item\n        while (n) {\n            if (n.visible === false) return false\n            if (n === control.menuRoot) return true\n            n = n.parent\n        }\n        return false\n    }", new String[] { "item" }, this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        followTimer = new Timer();
        followTimer.__setQmlParent(this);
        followTimer.parent.set(this);
        this.children.add(followTimer);
        // A 16 ms interval gives about 62 checks per second, repeating for as long as running
        // holds.
        followTimer.interval.set((long) 16);
        followTimer.repeat.set(Boolean.valueOf(true));
        // Runs only while the overlay is shown and an anchor is recorded; _finishClose clears the
        // anchor, which stops it before forceClose hides the overlay.
        followTimer.running.bind(new RhinoBinding("overlayLayer.visible && control._anchorItem !== null", followTimer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Example: targetX 100 was recorded at open, then the anchor scrolls so that pos.x plus
        // the offset becomes 102.5; the 2.5 px difference exceeds 1 and the menu closes, while a
        // 0.6 px shift keeps it open. An anchor hidden or detached from menuRoot closes it too.
        followTimer.triggered.connect(new RhinoHandler("{\n            // Already closing (its own exit animation is running): stop recomputing\n            // -- calling close() again here would restart that animation every\n            // tick and it would never actually finish.\n            if (!control._anchorItem || !control.menuRoot || exitAnim.running) return\n            if (!control._anchorReachable(control._anchorItem)) {\n                control.close()\n                return\n            }\n            var pos = control.menuRoot.mapFromItem(control._anchorItem, 0, 0)\n            var nx = pos.x + control._anchorXOffset\n            var ny = pos.y + control._anchorYOffset\n            if (Math.abs(nx - control.targetX) > 1 || Math.abs(ny - control.targetY) > 1) {\n                control.close()\n            }\n        }", new String[] { }, followTimer, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Function: startEntranceAnimation
        this.__putFunction("startEntranceAnimation", new RhinoFunction("{\n        exitAnim.stop()\n        enterAnim.restart()\n    }", new String[] { }, this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Function: startExitAnimation
        this.__putFunction("startExitAnimation", new RhinoFunction("{\n        if (!overlayLayer.visible || exitAnim.running) return\n        enterAnim.stop()\n        exitAnim.restart()\n    }", new String[] { }, this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Factory components
        separatorComponent = new Component();
        separatorComponent.__setQmlParent(this);
        separatorComponent.parent.set(this);
        this.children.add(separatorComponent);
        // Both factories receive this menu, so every delegate they build can reach control and its
        // theme properties.
        separatorComponent.setDelegate(new SeparatorFactory(this));
        itemComponent = new Component();
        itemComponent.__setQmlParent(this);
        itemComponent.parent.set(this);
        this.children.add(itemComponent);
        itemComponent.setDelegate(new ItemFactory(this));
        // Function: open
        this.__putFunction("open", new RhinoFunction("{\n        if (!target) return\n        \n        // Find Root\n        var root = control\n        while (root.parent) {\n            root = root.parent\n        }\n        \n        if (root) {\n            // Every song row owns its own Menu instance. Enforce one top-level\n            // popup per scene before reparenting this overlay, otherwise repeated\n            // right-clicks accumulate independent full-window overlays and menus.\n            if (control.ownerMenu) {\n                if (control.ownerMenu.activeSubMenu\n                        && control.ownerMenu.activeSubMenu !== control) {\n                    control.ownerMenu.activeSubMenu.dismissImmediately()\n                }\n                control.ownerMenu.activeSubMenu = control\n            } else {\n                PopupRegistry.claim(root, control)\n            }\n\n            overlayLayer.parent = root\n            overlayLayer.z = 99999\n            overlayLayer.anchors.fill = root\n            \n            var targetPos = root.mapFromItem(target, 0, 0)\n            // Record the desired anchor; popupContainer.x/y clamp it reactively against\n            // menuRoot so the popup can't overflow even if its size settles after open().\n            control.menuRoot = root\n            control.targetX = targetPos.x + (xOffset !== undefined ? xOffset : 0)\n            control.targetY = targetPos.y + (yOffset !== undefined ? yOffset : 0)\n            // followTimer re-derives targetX/Y from these every tick so a scroll\n            // underneath carries the popup along (see its own comment).\n            control._anchorItem = target\n            control._anchorXOffset = xOffset !== undefined ? xOffset : 0\n            control._anchorYOffset = yOffset !== undefined ? yOffset : 0\n            control._restoreFocusOnClose = false\n\n            overlayLayer.visible = true\n            overlayLayer.forceActiveFocus()\n            control.currentIndex = -1\n            startEntranceAnimation()\n        }\n    }", new String[] { "target", "xOffset", "yOffset" }, this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { "PopupRegistry" }, new Class<?>[] { PopupRegistry.class }, new String[] { }));
        // Function: close
        this.__putFunction("close", new RhinoFunction("{\n        overlayLayer.close()\n    }", new String[] { }, this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Function: dismissImmediately
        this.__putFunction("dismissImmediately", new RhinoFunction("{\n        enterAnim.stop()\n        exitAnim.stop()\n        _finishClose()\n    }", new String[] { }, this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Function: _finishClose
        this.__putFunction("_finishClose", new RhinoFunction("{\n        if (!overlayLayer.visible) return\n        if (control.activeSubMenu) {\n            control.activeSubMenu.dismissImmediately()\n            control.activeSubMenu = null\n        }\n        if (control._restoreFocusOnClose && control._anchorItem) control._anchorItem.forceActiveFocus()\n        control._restoreFocusOnClose = false\n        control._anchorItem = null\n        overlayLayer.forceClose()\n        if (control.ownerMenu) {\n            if (control.ownerMenu.activeSubMenu === control)\n                control.ownerMenu.activeSubMenu = null\n        } else PopupRegistry.release(control)\n        control.closed()\n    }", new String[] { }, this, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, false, new String[] { "PopupRegistry" }, new Class<?>[] { PopupRegistry.class }, new String[] { }));
        // Closes the bracket opened at the start of the constructor, after all children, functions
        // and bindings exist.
        Property.flushDeferred();
}

    /** Function: _anchorReachable */
    public Object _anchorReachable(Object item) {
        // Walks from item through parent links, returning false at the first item whose visible is
        // exactly false and true on reaching control.menuRoot. A null item, a chain that ends
        // without meeting menuRoot, or a null menuRoot all give false. The anchor's own visibility
        // counts, so a hidden anchor fails at the first step.
        return this.__getFunction("_anchorReachable").call(new Object[] { item });
    }

    /** Function: _finishClose */
    public Object _finishClose() {
        // Does nothing if the overlay is already hidden, so a second call has no effect.
        // Otherwise, in order: dismisses any open child menu, returns focus to the anchor if the
        // close came from the keyboard, clears the flag and the anchor, calls forceClose to hide
        // the overlay, drop its fill and move it back under this menu, clears the parent's
        // activeSubMenu if it still names this menu or calls PopupRegistry.release for a top-level
        // menu, and finally emits closed.
        return this.__getFunction("_finishClose").call(new Object[] { });
    }

    /** Function: activateSelection */
    public Object activateSelection() {
        // Looks up the delegate at currentIndex through entries.itemAt and calls activate on its
        // loaded item. createSeparator attaches no activate function, and moveSelection never
        // selects a separator.
        return this.__getFunction("activateSelection").call(new Object[] { });
    }

    /** Function: close */
    public Object close() {
        // Calls overlayLayer's close, which only calls startExitAnimation; the popup stays visible
        // until the 150 ms exit animation finishes and _finishClose runs.
        return this.__getFunction("close").call(new Object[] { });
    }

    /** Function: dismissImmediately */
    public Object dismissImmediately() {
        // Stops both animations and completes the close at once, skipping the exit animation. A
        // sibling menu's open and a parent's _finishClose use it to clear a child menu without
        // waiting.
        return this.__getFunction("dismissImmediately").call(new Object[] { });
    }

    /** Function: moveSelection */
    public Object moveSelection(Object step) {
        // Besides choosing the index, it scrolls only when the chosen delegate has a loaded item:
        // contentY becomes max(0, min(top, top + height - viewport)). Row top 400, height 56,
        // viewport 300 gives min(400, 156) = 156, putting the row's bottom at the viewport's
        // bottom; row top 100 gives min(100, -144), clamped to 0. The value depends on the row
        // alone, not on the current scroll position.
        return this.__getFunction("moveSelection").call(new Object[] { step });
    }

    /** Function: open */
    public Object open(Object target, Object xOffset, Object yOffset) {
        // Returns at once for a falsy target. It climbs parent links to the topmost item, takes
        // the popup slot there, moves the overlay under that root at z 99999 and makes it fill the
        // root. The anchor's top-left is mapped into root coordinates and the offsets added,
        // undefined counting as 0: an anchor at (40, 300) with offsets (112, -12) gives target
        // (152, 288). Finally it shows and focuses the overlay, clears the selection and starts
        // the entrance animation.
        return this.__getFunction("open").call(new Object[] { target, xOffset, yOffset });
    }

    /** Function: startEntranceAnimation */
    public Object startEntranceAnimation() {
        // Stops a running exit first so the two animations do not both drive scale and opacity;
        // restart then runs the entrance from the current values.
        return this.__getFunction("startEntranceAnimation").call(new Object[] { });
    }

    /** Function: startExitAnimation */
    public Object startExitAnimation() {
        // Returns early when the overlay is hidden or the exit is already running, so repeated
        // requests from outside presses, Escape, activate or followTimer leave one animation
        // running to completion. Otherwise it stops the entrance and restarts the exit from the
        // current scale and opacity, so closing midway through an entrance shrinks from the partly
        // grown state.
        return this.__getFunction("startExitAnimation").call(new Object[] { });
    }

    /**
     * Builds one Repeater delegate for the element at index. Its sourceComponent picks
     * separatorComponent when modelData.type is "separator" and itemComponent otherwise, and it
     * re-exposes the element and index as itemData and itemIndex, which the row reads through its
     * parent. The whole build sits in its own deferral bracket.
     */
    public QObject createEntry(int index, Object modelData, Object parentItem) {
        Property.pushDeferred();
        EntryDelegate entry = new EntryDelegate();
        entry.documentDir = "miuix/Core";
        entry.index = new Property<Object>((long) 0);
        entry.modelData = new Property<Object>(null);
        entry.itemData = new Property<Object>(null);
        entry.itemIndex = new Property<Object>((long) 0);
        // index and modelData are set from the Repeater's arguments; the bindings that follow read
        // them by name.
        entry.index.set(Long.valueOf(index));
        entry.modelData.set(modelData);
        entry.Layout.fillWidth.set(Boolean.valueOf(true));
        entry.sourceComponent.bind(new RhinoBinding("modelData.type === \"separator\" ? separatorComponent : itemComponent", entry, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        entry.itemData.bind(new RhinoBinding("modelData", entry, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        entry.itemIndex.bind(new RhinoBinding("index", entry, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        ((Property) entry.parent).set(parentItem);
        Property.flushDeferred();
        return entry;
    }

    /**
     * Builds the divider delegate: a 17 px tall strip, 112 px wide by default and stretched across
     * the layout, with a 1 px line centred in it at full width and coloured outlineVariant. It has
     * no activate function and reads no enabled flag; keyboard selection skips it by type.
     */
    public QObject createSeparator(int index, Object modelData, Object parentItem) {
        Property.pushDeferred();
        SeparatorDelegate separator = new SeparatorDelegate();
        separator.index = new Property<Object>((long) 0);
        separator.modelData = new Property<Object>(null);
        separator.index.set(Long.valueOf(index));
        separator.modelData.set(modelData);
        separator.implicitWidth.set((long) 112);
        separator.implicitHeight.set((long) 17);
        separator.Layout.fillWidth.set(Boolean.valueOf(true));
        Rectangle line = new Rectangle();
        line.__setQmlParent(separator);
        line.parent.set(separator);
        separator.children.add(line);
        line.anchors.centerIn.bind(new RhinoBinding("parent", line, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        line.width.bind(new RhinoBinding("parent.width", line, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        line.height.set((long) 1);
        line.color.bind(new RhinoBinding("_colors.outlineVariant", line, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        ((Property) separator.parent).set(parentItem);
        Property.flushDeferred();
        return separator;
    }

    /**
     * Builds one selectable row: a 56 px tall item holding a submenu loader, a selection
     * highlight, a ripple that handles clicks, and a row of icon, label, trailing text and
     * trailing icon. Its activate function, attached here, is what both clicks and Return call.
     */
    public QObject createMenuItem(int index, Object modelData, Object parentItem) {
        Property.pushDeferred();
        MenuItemDelegate menuItem = new MenuItemDelegate();
        // menuItem refers to the row itself so scripts in its children, such as the ripple and the
        // highlight, can name it.
        menuItem.menuItem = menuItem;
        menuItem.index = new Property<Object>((long) 0);
        menuItem.modelData = new Property<Object>(null);
        menuItem.itemEnabled = new Property<Object>(Boolean.valueOf(false));
        menuItem.hasSubMenu = new Property<Object>(Boolean.valueOf(false));
        menuItem.index.set(Long.valueOf(index));
        menuItem.modelData.set(modelData);
        // 24 covers the row's 12 px left and right margins: a 150 px row gives 174, and anything
        // under 88 gives the 112 minimum.
        menuItem.implicitWidth.bind(new RhinoBinding("Math.max(112, row.implicitWidth + 24)", menuItem, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        menuItem.implicitHeight.set((long) 56);
        // Built from a fixed prefix and the entry's itemIndex, read through parent because
        // itemIndex lives on the entry delegate that loads this row.
        menuItem.objectName.bind(new RhinoBinding("\"miuixMenuItem\" + parent.itemIndex", menuItem, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        menuItem.Layout.fillWidth.set(Boolean.valueOf(true));
        // Rows count as enabled unless their element sets enabled; enabled: false greys the texts
        // to 0.38, disables the ripple, suppresses the highlight and makes activate return at
        // once.
        menuItem.itemEnabled.bind(new RhinoBinding("itemData.enabled !== undefined ? itemData.enabled : true", menuItem, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        // True only when subItems exists and has a positive length; an empty array or a missing
        // field leaves this a plain action row.
        menuItem.hasSubMenu.bind(new RhinoBinding("!!itemData.subItems && itemData.subItems.length > 0", menuItem, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Submenu loader
        Loader subMenuLoader = new Loader();
        subMenuLoader.__setQmlParent(menuItem);
        subMenuLoader.documentDir = "miuix/Core";
        menuItem.subMenuLoader = subMenuLoader;
        subMenuLoader.parent.set(menuItem);
        menuItem.children.add(subMenuLoader);
        // The nested menu is loaded only for rows with sub-items; other rows keep the loader
        // inactive, so no nested menu is created for them.
        subMenuLoader.active.bind(new RhinoBinding("hasSubMenu", subMenuLoader, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        subMenuLoader.source.set("miuix/Core/Menu.qml");
        // On load the nested menu gets the sub-items as its model and this menu as ownerMenu,
        // which makes its open and close use this menu's activeSubMenu instead of PopupRegistry.
        subMenuLoader.loaded.connect(new RhinoHandler("{\n                    item.model = itemData.subItems\n                    item.ownerMenu = control\n                }", new String[] { }, subMenuLoader, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        Rectangle highlight = new Rectangle();
        highlight.__setQmlParent(menuItem);
        highlight.parent.set(menuItem);
        menuItem.children.add(highlight);
        highlight.anchors.fill.bind(new RhinoBinding("parent", highlight, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        highlight.color.bind(new RhinoBinding("_colors.onSurfaceColor", highlight, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Gives 0.08 only for an enabled row whose entry's itemIndex equals currentIndex, and 0
        // otherwise; the Behavior below eases each change over 150 ms.
        highlight.opacity.bind(new RhinoBinding("(function(){{\n                    if (!itemEnabled) return 0\n                    if (control.currentIndex === menuItem.parent.itemIndex) return 0.08\n                    return 0\n                }})()", highlight, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        Behavior highlightBehavior = new Behavior();
        highlightBehavior.__setQmlParent(highlight);
        highlightBehavior.parent.set(highlight);
        highlight.resources.add(highlightBehavior);
        NumberAnimation highlightAnimation = new NumberAnimation();
        highlightAnimation.__setQmlParent(highlightBehavior);
        highlightAnimation.parent.set(highlightBehavior);
        highlightBehavior.children.add(highlightAnimation);
        highlightAnimation.duration.set((long) 150);
        // attach ties the Behavior to the highlight's opacity, so changes to it animate instead of
        // jumping.
        highlightBehavior.attach(highlight, "opacity");
        RippleArea ripple = new RippleArea();
        ripple.__setQmlParent(menuItem);
        menuItem.itemRipple = ripple;
        ripple.parent.set(menuItem);
        menuItem.children.add(ripple);
        ripple.anchors.fill.bind(new RhinoBinding("parent", ripple, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        // A disabled row's ripple is disabled too, so it neither shows feedback nor emits clicked.
        ripple.enabled.bind(new RhinoBinding("itemEnabled", ripple, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        ripple.rippleColor.bind(new RhinoBinding("_colors.onSurfaceColor", ripple, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        // A click activates the row through the same function that Return reaches via
        // activateSelection.
        ripple.clicked.connect(new RhinoHandler("menuItem.activate()", new String[] { }, ripple, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        // Returns for a disabled row. A row with sub-items opens its loaded menu anchored to
        // itself at (width, -12), so a 200 px wide row puts the child's corner 200 px right of its
        // own left edge and 12 px higher. Other rows call action when it is a function, then
        // follow ownerMenu to the outermost menu and close it; that menu's _finishClose dismisses
        // the chain of open children.
        menuItem.__putFunction("activate", new RhinoFunction("{\n                if (!itemEnabled) return\n                if (hasSubMenu) {\n                    if (subMenuLoader.item) subMenuLoader.item.open(menuItem, menuItem.width, -12)\n                } else {\n                    if (typeof itemData.action === \"function\") itemData.action()\n                    var menu = control\n                    while (menu.ownerMenu) menu = menu.ownerMenu\n                    menu.close()\n                }\n            }", new String[] { }, menuItem, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        RowLayout row = new RowLayout();
        row.__setQmlParent(menuItem);
        menuItem.row = row;
        row.parent.set(menuItem);
        menuItem.children.add(row);
        row.anchors.fill.bind(new RhinoBinding("parent", row, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        // The 12 px side margins here are the 24 added in implicitWidth.
        row.anchors.leftMargin.set((long) 12);
        row.anchors.rightMargin.set((long) 12);
        row.spacing.set((long) 12);
        Text iconText = new Text();
        iconText.__setQmlParent(row);
        iconText.parent.set(row);
        row.children.add(iconText);
        // The leading icon appears only when the element has a truthy icon, drawn as text in the
        // theme's icon font at 24 px.
        iconText.visible.bind(new RhinoBinding("!!itemData.icon", iconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        iconText.text.bind(new RhinoBinding("itemData.icon || \"\"", iconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        iconText.font.family.bind(new RhinoBinding("Theme.iconFont.name", iconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[] { }));
        iconText.font.pixelSize.set((long) 24);
        iconText.color.bind(new RhinoBinding("_colors.onSurfaceColor", iconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        // 0.38 opacity is the disabled look shared by all four texts in the row.
        iconText.opacity.bind(new RhinoBinding("itemEnabled ? 1 : 0.38", iconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        iconText.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", iconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        Text labelText = new Text();
        labelText.__setQmlParent(row);
        labelText.parent.set(row);
        row.children.add(labelText);
        labelText.text.bind(new RhinoBinding("itemData.text || \"\"", labelText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        labelText.font.family.bind(new RhinoBinding("_typography.labelLarge.family", labelText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        labelText.font.pixelSize.set((long) 16);
        labelText.font.weight.bind(new RhinoBinding("Font.Normal", labelText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        labelText.color.bind(new RhinoBinding("_colors.onSurfaceColor", labelText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        labelText.opacity.bind(new RhinoBinding("itemEnabled ? 1 : 0.38", labelText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        labelText.elide.bind(new RhinoBinding("Text.ElideRight", labelText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        labelText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", labelText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        // The label takes the spare width and is elided on the right when the row is narrower than
        // its text.
        labelText.Layout.fillWidth.set(Boolean.valueOf(true));
        labelText.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", labelText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        Text trailingText = new Text();
        trailingText.__setQmlParent(row);
        trailingText.parent.set(row);
        row.children.add(trailingText);
        // Trailing text appears only when the element provides it and is right-aligned before the
        // trailing icon.
        trailingText.visible.bind(new RhinoBinding("!!itemData.trailingText", trailingText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingText.text.bind(new RhinoBinding("itemData.trailingText || \"\"", trailingText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingText.font.family.bind(new RhinoBinding("_typography.labelLarge.family", trailingText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingText.font.pixelSize.set((long) 16);
        trailingText.font.weight.bind(new RhinoBinding("Font.Normal", trailingText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingText.color.bind(new RhinoBinding("_colors.onSurfaceColor", trailingText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingText.opacity.bind(new RhinoBinding("itemEnabled ? 1 : 0.38", trailingText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingText.horizontalAlignment.bind(new RhinoBinding("Text.AlignRight", trailingText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingText.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", trailingText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        Text trailingIconText = new Text();
        trailingIconText.__setQmlParent(row);
        trailingIconText.parent.set(row);
        row.children.add(trailingIconText);
        // A row with sub-items always shows the arrow_right icon name in place of any
        // trailingIcon; otherwise the icon shows only when trailingIcon is truthy.
        trailingIconText.visible.bind(new RhinoBinding("!!itemData.trailingIcon || hasSubMenu", trailingIconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingIconText.text.bind(new RhinoBinding("hasSubMenu ? \"arrow_right\" : (itemData.trailingIcon || \"\")", trailingIconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingIconText.font.family.bind(new RhinoBinding("Theme.iconFont.name", trailingIconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[] { }));
        trailingIconText.font.pixelSize.set((long) 24);
        // The trailing icon uses the variant colour, unlike the leading icon and the texts.
        trailingIconText.color.bind(new RhinoBinding("_colors.onSurfaceVariantColor", trailingIconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingIconText.opacity.bind(new RhinoBinding("itemEnabled ? 1 : 0.38", trailingIconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        trailingIconText.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", trailingIconText, this, new String[] { "control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "shadowSource", "menuBackground", "menuFlick", "contentColumn", "entries", "followTimer", "separatorComponent", "itemComponent" }, true, new String[] { }, new Class<?>[] { }, new String[] { }));
        ((Property) menuItem.parent).set(parentItem);
        Property.flushDeferred();
        return menuItem;
    }

}
