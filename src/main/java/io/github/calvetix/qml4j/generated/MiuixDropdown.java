/*
 * Builds a dropdown preference row whose popup list opens in an overlay, with all behaviour held
 * in bound expressions and script functions on the root item. The constructor creates the row, the
 * two progress animations, two timers and the overlay tree (a click-catching MouseArea, then a
 * panel holding a shadow, a group, a Flickable and a Column fed by a Repeater). openMenu moves the
 * overlay onto the topmost ancestor, and closeMenu plays the exit animation; only the exit
 * animation's finished handler hides the overlay and moves it back. menuOpen, _progress and
 * _closing are shared state that all three paths read. createDelegate builds one option row per
 * model entry; select and the key handlers route choices back through currentIndex and activated.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.render.items.layout.Column;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Miuix dropdown preference: a preference row that opens a scrollable, selectable
 * popup panel in an overlay layer attached to the topmost ancestor item.
 *
 * Contract: title, summary, items (string array or {text, summary?, enabled?}),
 * currentIndex, currentValue, selectOnClick, enabled; clicked, activated(index).
 */
public class MiuixDropdown extends Item {
    public Column labels;
    public Item optionRow;
    /**
     * Emitted by the row's click handler right after openMenu, whether or not openMenu returned
     * early.
     */
    @SignalParams({})
    public final Signal clicked;
    /**
     * Carries the chosen index; select emits it for any valid, enabled entry even when
     * selectOnClick is false and currentIndex is left unchanged.
     */
    @SignalParams("index")
    public final Signal activated;
    public Property title;
    public Property summary;
    /**
     * Each entry is either a plain string or an object read through itemText, itemSummary and
     * itemEnabled; any other shape reaches those functions unchecked.
     */
    public Property items;
    public Property currentIndex;
    /**
     * When false, select still emits activated and closes the menu but does not write
     * currentIndex.
     */
    public Property selectOnClick;
    /**
     * Upper bounds only: the panel's bindings shrink below these when the overlay or the list is
     * smaller.
     */
    public Property popupWidth;
    public Property popupMaxHeight;
    /**
     * Bound to overlayLayer.visible, so it stays true for the whole exit animation and turns false
     * only when the exit animation's finished handler hides the overlay.
     */
    public Property menuOpen;
    public Property currentValue;
    /**
     * Keyboard cursor inside the open popup; openMenu resets it to currentIndex and moveHighlight
     * steps it over disabled entries.
     */
    public Property highlightedIndex;
    /**
     * Topmost ancestor found by openMenu; positionPopup does nothing while it is null.
     */
    public Property _host;
    /**
     * Coordinates of the row in _host space: _anchorX is the row's right edge, _anchorTop and
     * _anchorBottom its top and bottom, which the panel's x and y bindings read.
     */
    public Property _anchorX;
    public Property _anchorTop;
    public Property _anchorBottom;
    /**
     * Animated between 0 and 1; the panel's opacity equals it and its scale runs from 0.9 to 1.0
     * with it.
     */
    public Property _progress;
    /**
     * True from closeMenu until the exit animation finishes; it lets openMenu reopen a menu that
     * is still fading out and stops closeMenu from restarting the exit.
     */
    public Property _closing;
    /**
     * Alias of this under the id that every script expression below resolves, so nested items can
     * reach root members by name.
     */
    public Item superDropdownRoot;
    public PreferenceRow preference;
    public NumberAnimation enterAnim;
    public NumberAnimation exitAnim;
    /**
     * Single-shot 40 ms delay between opening and revealSelection.
     */
    public Timer selectionTimer;
    /**
     * Full-screen layer that is reparented to the host while open; z 99999 keeps it above its
     * siblings there.
     */
    public Item overlayLayer;
    public Item popupContainer;
    /**
     * Hidden rounded rectangle used only as the MultiEffect's source, so the panel's background is
     * drawn through the shadow effect.
     */
    public PlayerComponent shadowSource;
    public Flickable viewport;
    public Column list;

    public MiuixDropdown() {
        // Paired with flushDeferred at the end of the constructor; every property, binding and
        // child below is created between the two calls.
        Property.pushDeferred();
        clicked = new Signal();
        activated = new Signal();
        title = new Property<>("");
        summary = new Property<>("");
        items = new Property<>(null);
        currentIndex = new Property<>(Long.valueOf(0L));
        selectOnClick = new Property<>(Boolean.FALSE);
        popupWidth = new Property<>(Double.valueOf(0.0));
        popupMaxHeight = new Property<>(Double.valueOf(0.0));
        menuOpen = new Property<>(Boolean.FALSE);
        currentValue = new Property<>("");
        highlightedIndex = new Property<>(Long.valueOf(0L));
        _host = new Property<>(null);
        _anchorX = new Property<>(Double.valueOf(0.0));
        _anchorTop = new Property<>(Double.valueOf(0.0));
        _anchorBottom = new Property<>(Double.valueOf(0.0));
        _progress = new Property<>(Double.valueOf(0.0));
        _closing = new Property<>(Boolean.FALSE);
        // Must be assigned before the bindings below, since every expression names
        // superDropdownRoot in its scope list.
        superDropdownRoot = this;
        // Root-level property bindings and reactive member state.
        title.set("");
        summary.set("");
        // Defaults to an empty array, so items.length is 0 and openMenu refuses to open until a
        // model is supplied.
        items.bind(new RhinoBinding("[]", this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        currentIndex.set(0L);
        enabled.set(Boolean.TRUE);
        selectOnClick.set(Boolean.TRUE);
        popupWidth.set(288L);
        popupMaxHeight.set(420L);
        // menuOpen is derived, not stored: setting overlayLayer.visible is the only way it
        // changes.
        menuOpen.bind(new RhinoBinding("overlayLayer.visible", this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Out-of-range indexes, including negatives, give an empty string rather than an error;
        // for example items ["A","B"] with currentIndex 2 yields "".
        currentValue.bind(new RhinoBinding("currentIndex >= 0 && currentIndex < items.length ? itemText(items[currentIndex]) : \"\"",
                this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Lets the row take tab focus, so the return and space handlers below can open the menu
        // from the keyboard.
        activeFocusOnTab.set(Boolean.TRUE);
        // Follows currentIndex until openMenu writes highlightedIndex directly.
        highlightedIndex.bind(new RhinoBinding("currentIndex", this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Walks at most items.length steps in direction delta, wrapping modulo the length, and
        // stops at the first enabled entry; adding items.length keeps the left operand
        // non-negative for delta -1. Example: 4 items, highlight 0, delta -1: i=1 gives (0-1+4)%4
        // = 3; if entry 3 is disabled, i=2 gives 2. If every entry is disabled the highlight stays
        // put, and with no items the loop never runs.
        __putFunction("moveHighlight",
                new RhinoFunction("{\n        for (var i = 1; i <= items.length; i++) {\n            var next = (highlightedIndex + delta * i + items.length) % items.length\n            if (itemEnabled(items[next])) { highlightedIndex = next; return }\n        }\n    }",
                new String[]{"delta"}, this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Return and space both open the menu and mark the event accepted; openMenu itself ignores
        // the request when disabled, empty or already open.
        keys().returnPressed
                .connect(new RhinoHandler("{ openMenu(); event.accepted = true }", new String[]{"event"},
                this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        keys().spacePressed
                .connect(new RhinoHandler("{ openMenu(); event.accepted = true }", new String[]{"event"}, this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Falls back to 320 when there is no parent, e.g. before the item is placed in a tree.
        width.bind(new RhinoBinding("parent ? parent.width : 320", this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        implicitHeight.bind(new RhinoBinding("preference.implicitHeight", this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Reset after the bindings above so the overlay-related state starts empty: no host, zero
        // anchors, progress 0 and not closing.
        _host.set(null);
        _anchorX.set(0L);
        _anchorTop.set(0L);
        _anchorBottom.set(0L);
        _progress.set(0L);
        _closing.set(Boolean.FALSE);
        // Function members.
        __putFunction("itemText",
                new RhinoFunction("{ return typeof item === \"string\" ? item : (item.text || \"\") }",
                new String[]{"item"}, this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Plain string entries never have a summary, so the summary line stays hidden for them.
        __putFunction("itemSummary",
                new RhinoFunction("{ return typeof item === \"string\" ? \"\" : (item.summary || \"\") }",
                new String[]{"item"}, this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Only an explicit enabled: false disables an entry; strings and objects without the field
        // count as enabled.
        __putFunction("itemEnabled",
                new RhinoFunction("{ return typeof item === \"string\" || item.enabled !== false }",
                new String[]{"item"}, this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Rejects the request when the root is disabled, the index is outside 0..items.length-1 or
        // the entry is disabled; otherwise it may update currentIndex, emits activated and starts
        // closing, in that order, so listeners see the new currentIndex.
        __putFunction("select",
                new RhinoFunction("{\n        if (!enabled || index < 0 || index >= items.length || !itemEnabled(items[index])) return\n        if (selectOnClick) currentIndex = index\n        activated(index)\n        closeMenu()\n    }",
                new String[]{"index"}, this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Maps the row's origin into host coordinates and stores its right, top and bottom edges;
        // the panel x and y bindings turn these into a placement clamped to the overlay.
        __putFunction("positionPopup",
                new RhinoFunction("{\n        if (!_host) return\n        var pos = _host.mapFromItem(superDropdownRoot, 0, 0)\n        _anchorX = pos.x + width\n        _anchorTop = pos.y\n        _anchorBottom = pos.y + height\n    }",
                new String[0], this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // list.children[0] is the Repeater added first below, so option n is at children[n + 1].
        // Centres the selected option vertically and clamps contentY to 0..max(0, list.height -
        // viewport.height). Example: option y 300, height 50, viewport 200, list 600: 300 - 75 =
        // 225, clamped to at most 400, so 225.
        __putFunction("revealSelection",
                new RhinoFunction("{\n        var selected = list.children[currentIndex + 1]\n        if (selected && selected.y !== undefined) {\n            viewport.contentY = Math.max(0, Math.min(selected.y - (viewport.height - selected.height) / 2,\n                Math.max(0, list.height - viewport.height)))\n        }\n    }",
                new String[0], this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // When called during an exit animation, it stops the exit, clears _closing and, since
        // menuOpen is still true, keeps _progress so the enter animation resumes from the current
        // value. The overlay is reparented and anchored to the topmost ancestor so it covers the
        // whole tree, takes focus for the overlay key handlers, and scrolls to the top before
        // selectionTimer reveals the current item 40 ms later.
        __putFunction("openMenu",
                new RhinoFunction("{\n        if (!enabled || items.length === 0 || (menuOpen && !_closing)) return\n        var host = superDropdownRoot\n        while (host.parent) host = host.parent\n        _host = host\n        exitAnim.stop()\n        _closing = false\n        overlayLayer.parent = host\n        overlayLayer.anchors.fill = host\n        positionPopup()\n        if (!menuOpen) _progress = 0\n        overlayLayer.visible = true\n        highlightedIndex = currentIndex\n        overlayLayer.forceActiveFocus()\n        viewport.contentY = 0\n        enterAnim.start()\n        selectionTimer.restart()\n    }",
                new String[0], this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Only starts the exit animation; hiding and reparenting wait for its finished handler, so
        // menuOpen remains true meanwhile and a second call is ignored.
        __putFunction("closeMenu",
                new RhinoFunction("{\n        if (!menuOpen || _closing) return\n        enterAnim.stop()\n        _closing = true\n        exitAnim.start()\n    }",
                new String[0], this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Disabling the root while the menu is open closes it; closeMenu is a no-op if the menu is
        // already shut.
        enabled.addChangeHandler(new RhinoHandler("if (!enabled) closeMenu()", new String[0], this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // An emptied model closes an open menu, since select and revealSelection would have
        // nothing to point at.
        items.addChangeHandler(new RhinoHandler("if (items.length === 0) closeMenu()", new String[0], this, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // The visible row: it fills the root, shows title, summary and the current value, and
        // drives implicitHeight.
        PreferenceRow preference = new PreferenceRow();
        preference.__setQmlParent(this);
        this.preference = preference;
        preference.parent.set(this);
        children.add(preference);
        preference.anchors.fill.bind(new RhinoBinding("parent", preference, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        preference.title.bind(new RhinoBinding("superDropdownRoot.title", preference, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        preference.summary.bind(new RhinoBinding("superDropdownRoot.summary", preference, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        preference.rightText.bind(new RhinoBinding("superDropdownRoot.currentValue", preference, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        preference.indicator.set("unfold_more");
        preference.enabled.bind(new RhinoBinding("superDropdownRoot.enabled", preference, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Opens the menu first, then emits the root's clicked signal.
        preference.clicked.connect(new RhinoHandler("{ superDropdownRoot.openMenu(); superDropdownRoot.clicked() }",
                new String[0], preference, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Enter animation: 220 ms to _progress 1; openMenu stops the exit animation before
        // starting it.
        NumberAnimation enterAnim = new NumberAnimation();
        enterAnim.__setQmlParent(this);
        this.enterAnim = enterAnim;
        enterAnim.parent.set(this);
        children.add(enterAnim);
        enterAnim.target.bind(new RhinoBinding("superDropdownRoot", enterAnim, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        enterAnim.property.set("_progress");
        enterAnim.to.set(1L);
        enterAnim.duration.set(220L);
        enterAnim.easing.type.bind(new RhinoBinding("Easing.OutCubic", enterAnim, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Exit animation: 150 ms back to _progress 0; it is the only path that hides the overlay.
        NumberAnimation exitAnim = new NumberAnimation();
        exitAnim.__setQmlParent(this);
        this.exitAnim = exitAnim;
        exitAnim.parent.set(this);
        children.add(exitAnim);
        exitAnim.target.bind(new RhinoBinding("superDropdownRoot", exitAnim, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        exitAnim.property.set("_progress");
        exitAnim.to.set(0L);
        exitAnim.duration.set(150L);
        exitAnim.easing.type.bind(new RhinoBinding("Easing.OutCubic", exitAnim, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Undoes what openMenu did, in reverse: hide the overlay (which sets menuOpen false), drop
        // the fill anchor, move it back under the root, then clear _closing.
        exitAnim.finished.connect(new RhinoHandler("{\n            overlayLayer.visible = false\n            overlayLayer.anchors.fill = undefined\n            overlayLayer.parent = superDropdownRoot\n            superDropdownRoot._closing = false\n        }",
                new String[0], exitAnim, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Re-runs positionPopup every 40 ms while menuOpen, so the panel follows the row if it
        // moves in host coordinates while open.
        Timer positionTimer = new Timer();
        positionTimer.__setQmlParent(this);
        positionTimer.parent.set(this);
        children.add(positionTimer);
        positionTimer.interval.set(40L);
        positionTimer.repeat.set(Boolean.TRUE);
        positionTimer.running.bind(new RhinoBinding("superDropdownRoot.menuOpen", positionTimer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        positionTimer.triggered.connect(new RhinoHandler("superDropdownRoot.positionPopup()", new String[0], positionTimer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Not repeating, so each restart from openMenu yields one revealSelection call.
        Timer selectionTimer = new Timer();
        selectionTimer.__setQmlParent(this);
        this.selectionTimer = selectionTimer;
        selectionTimer.parent.set(this);
        children.add(selectionTimer);
        selectionTimer.interval.set(40L);
        selectionTimer.triggered.connect(new RhinoHandler("superDropdownRoot.revealSelection()", new String[0], selectionTimer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        Item overlayLayer = new Item();
        overlayLayer.__setQmlParent(this);
        this.overlayLayer = overlayLayer;
        overlayLayer.parent.set(this);
        children.add(overlayLayer);
        // These key handlers live on the overlay because openMenu gives it active focus; Escape
        // closes, up and down move the highlight, return selects it.
        overlayLayer.keys().escapePressed
                .connect(new RhinoHandler("{ superDropdownRoot.closeMenu(); event.accepted = true }",
                new String[]{"event"}, overlayLayer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        overlayLayer.keys().downPressed
                .connect(new RhinoHandler("{ superDropdownRoot.moveHighlight(1); event.accepted = true }",
                new String[]{"event"}, overlayLayer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        overlayLayer.keys().upPressed
                .connect(new RhinoHandler("{ superDropdownRoot.moveHighlight(-1); event.accepted = true }",
                new String[]{"event"}, overlayLayer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Goes through select, so a disabled or out-of-range highlight is ignored and the menu
        // stays open.
        overlayLayer.keys().returnPressed
                .connect(new RhinoHandler("{ superDropdownRoot.select(superDropdownRoot.highlightedIndex); event.accepted = true }",
                new String[]{"event"}, overlayLayer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        overlayLayer.visible.set(Boolean.FALSE);
        overlayLayer.z.set(99999L);
        // Covers the whole overlay underneath the panel; a press anywhere not taken by the panel
        // closes the menu.
        MouseArea overlayArea = new MouseArea();
        overlayArea.__setQmlParent(overlayLayer);
        overlayArea.parent.set(overlayLayer);
        overlayLayer.children.add(overlayArea);
        overlayArea.anchors.fill.bind(new RhinoBinding("parent", overlayArea, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        overlayArea.pressedSignal.connect(new RhinoHandler("superDropdownRoot.closeMenu()", new String[0], overlayArea,
                this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Accepting wheel events keeps them in the overlay rather than passing them on while the
        // menu is open.
        overlayArea.wheel.connect(new RhinoHandler("{ wheel.accepted = true }", new String[]{"wheel"}, overlayArea, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // The popup panel; its objectName gives a fixed name to look it up by.
        Item popupContainer = new Item();
        popupContainer.__setQmlParent(overlayLayer);
        this.popupContainer = popupContainer;
        popupContainer.parent.set(overlayLayer);
        overlayLayer.children.add(popupContainer);
        popupContainer.objectName.set("miuixDropdownPanel");
        // Width is popupWidth capped to the overlay less 16 px (8 each side), never below 0; e.g.
        // overlay 250 gives min(288, 234) = 234.
        popupContainer.width.bind(new RhinoBinding("Math.max(0, Math.min(superDropdownRoot.popupWidth, overlayLayer.width - 16))",
                popupContainer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Height is the smallest of the list's full height, popupMaxHeight and overlay less 16; a
        // short list gives a panel exactly its height and no scrolling.
        popupContainer.height.bind(new RhinoBinding("Math.max(0, Math.min(list.height, superDropdownRoot.popupMaxHeight, overlayLayer.height - 16))",
                popupContainer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Right-aligns the panel with the row's right edge, clamped to an 8 px margin. Example:
        // overlay 400, panel 288, anchorX 390: min(102, 104) = 102, max(8, 102) = 102.
        popupContainer.x.bind(new RhinoBinding("Math.max(8, Math.min(superDropdownRoot._anchorX - width, overlayLayer.width - width - 8))",
                popupContainer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Opens below the row when it fits above the 8 px bottom margin, otherwise above it, then
        // clamps into the overlay. Example: overlay 600, panel 200, row bottom 450: 650 > 592, so
        // row top 400 - 200 = 200, and min(200, 392) = 200.
        popupContainer.y.bind(new RhinoBinding("Math.max(8, Math.min(superDropdownRoot._anchorBottom + height <= overlayLayer.height - 8\n                ? superDropdownRoot._anchorBottom : superDropdownRoot._anchorTop - height, overlayLayer.height - height - 8))",
                popupContainer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Scale 0.9 at _progress 0 to 1.0 at 1; the top-right origin matches the right-aligned
        // placement.
        popupContainer.scale.bind(new RhinoBinding("0.9 + 0.1 * superDropdownRoot._progress", popupContainer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        popupContainer.opacity.bind(new RhinoBinding("superDropdownRoot._progress", popupContainer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        popupContainer.transformOrigin.bind(new RhinoBinding("Item.TopRight", popupContainer, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        PlayerComponent shadowSource = new PlayerComponent();
        shadowSource.__setQmlParent(popupContainer);
        this.shadowSource = shadowSource;
        shadowSource.parent.set(popupContainer);
        popupContainer.children.add(shadowSource);
        shadowSource.anchors.fill.bind(new RhinoBinding("parent", shadowSource, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        shadowSource.radius.set(16L);
        shadowSource.color.bind(new RhinoBinding("Theme.color.surfaceContainer", shadowSource, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        shadowSource.visible.set(Boolean.FALSE);
        // Draws the hidden shadowSource with a soft shadow offset 4 px down at 12 % opacity.
        MultiEffect shadowEffect = new MultiEffect();
        shadowEffect.__setQmlParent(popupContainer);
        shadowEffect.parent.set(popupContainer);
        popupContainer.children.add(shadowEffect);
        shadowEffect.anchors.fill.bind(new RhinoBinding("parent", shadowEffect, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        shadowEffect.source.bind(new RhinoBinding("shadowSource", shadowEffect, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        shadowEffect.shadowEnabled.set(Boolean.TRUE);
        shadowEffect.shadowColor.bind(new RhinoBinding("Theme.color.shadow", shadowEffect, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        shadowEffect.shadowBlur.set(0.4);
        shadowEffect.shadowVerticalOffset.set(4L);
        shadowEffect.shadowOpacity.set(0.12);
        CollapsibleGroup group = new CollapsibleGroup();
        group.__setQmlParent(popupContainer);
        group.parent.set(popupContainer);
        popupContainer.children.add(group);
        group.anchors.fill.bind(new RhinoBinding("parent", group, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Added to the group's content before the viewport, so it lies beneath the list and takes
        // wheel events in the panel area.
        MouseArea groupArea = new MouseArea();
        groupArea.__setQmlParent(group);
        groupArea.parent.set(group.contentContainer);
        group.contentItem.add(groupArea);
        groupArea.anchors.fill.bind(new RhinoBinding("parent", groupArea, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        groupArea.wheel.connect(new RhinoHandler("{ wheel.accepted = true }", new String[]{"wheel"}, groupArea, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Scrolls the option list vertically; contentHeight tracks list.height, so scrolling
        // happens only when the panel is capped below the list height.
        Flickable viewport = new Flickable();
        viewport.__setQmlParent(group);
        this.viewport = viewport;
        viewport.parent.set(group.contentContainer);
        group.contentItem.add(viewport);
        viewport.objectName.set("miuixDropdownViewport");
        viewport.anchors.fill.bind(new RhinoBinding("parent", viewport, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        viewport.contentWidth.bind(new RhinoBinding("width", viewport, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        viewport.contentHeight.bind(new RhinoBinding("list.height", viewport, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        viewport.flickableDirection.set("VerticalFlick");
        viewport.clip.set(Boolean.TRUE);
        Column list = new Column();
        list.__setQmlParent(viewport);
        this.list = list;
        list.parent.set(viewport);
        viewport.children.add(list);
        list.width.bind(new RhinoBinding("viewport.width", list, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // One delegate per entry of items; the factory receives this root.
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(list);
        repeater.parent.set(list);
        list.children.add(repeater);
        repeater.model.bind(new RhinoBinding("superDropdownRoot.items", repeater, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        repeater.setDelegate(new DropdownOptionFactory(this));
        // Added to the viewport after the list and bound to it as its target.
        FlickableScrollbar scrollbar = new FlickableScrollbar();
        scrollbar.__setQmlParent(viewport);
        scrollbar.parent.set(viewport);
        viewport.children.add(scrollbar);
        scrollbar.target.bind(new RhinoBinding("viewport", scrollbar, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, false,
                new String[0], new Class[0], new String[0]));
        // Closes the deferral opened at the top, after every child and binding exists.
        Property.flushDeferred();
    }

    /**
     * Builds one option row for the given model index and entry; the row's parent is set last,
     * after all its children and bindings, inside its own deferral bracket.
     */
    public QObject createDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        DropdownOption optionRow = new DropdownOption();
        optionRow.optionRow = optionRow;
        optionRow.index = new Property<>(Long.valueOf(0L));
        optionRow.modelData = new Property<>(null);
        optionRow.selected = new Property<>(Boolean.FALSE);
        optionRow.optionEnabled = new Property<>(Boolean.FALSE);
        optionRow.topPadding = new Property<>(Double.valueOf(0.0));
        optionRow.bottomPadding = new Property<>(Double.valueOf(0.0));
        // index and modelData are fixed per delegate; the bindings below read them by name.
        optionRow.index.set((long) index);
        optionRow.modelData.set(modelData);
        // Compares against the root's currentIndex, so only the committed choice is marked, not
        // the keyboard highlight.
        optionRow.selected.bind(new RhinoBinding("index === superDropdownRoot.currentIndex", optionRow, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        // An entry is clickable only while the whole dropdown is enabled and itemEnabled allows
        // it.
        optionRow.optionEnabled.bind(new RhinoBinding("superDropdownRoot.enabled && superDropdownRoot.itemEnabled(modelData)",
                optionRow, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        // The first and last rows get 20 px of padding at the outer edge and 12 px elsewhere; a
        // single-item list gets 20 on both sides.
        optionRow.topPadding.bind(new RhinoBinding("index === 0 ? 20 : 12", optionRow, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        optionRow.bottomPadding.bind(new RhinoBinding("index === superDropdownRoot.items.length - 1 ? 20 : 12", optionRow, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        optionRow.width.bind(new RhinoBinding("list.width", optionRow, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        // Content height is at least 20 px (the check icon's size) plus both paddings. Example:
        // first row with a 22 px label: 22 + 20 + 12 = 54.
        optionRow.height.bind(new RhinoBinding("Math.max(20, labels.height) + topPadding + bottomPadding", optionRow, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        RippleArea ripple = new RippleArea();
        ripple.__setQmlParent(optionRow);
        ripple.parent.set(optionRow);
        optionRow.children.add(ripple);
        ripple.anchors.fill.bind(new RhinoBinding("parent", ripple, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        // A disabled entry gets no ripple clicks, and select checks itemEnabled again in any case.
        ripple.enabled.bind(new RhinoBinding("optionRow.optionEnabled", ripple, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        // Uses the delegate's own index, so the click goes through select's range and enabled
        // checks.
        ripple.clicked.connect(new RhinoHandler("superDropdownRoot.select(index)", new String[0], ripple, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        Column labels = new Column();
        labels.__setQmlParent(optionRow);
        optionRow.labels = labels;
        labels.parent.set(optionRow);
        optionRow.children.add(labels);
        // Labels start 20 px in; the width reserves 72 px, of which the 20 px left inset, the 20
        // px check and its 20 px right margin account for 60.
        labels.x.set(20L);
        labels.y.bind(new RhinoBinding("optionRow.topPadding", labels, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        labels.width.bind(new RhinoBinding("Math.max(0, optionRow.width - 72)", labels, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        Text text = new Text();
        text.__setQmlParent(labels);
        text.parent.set(labels);
        labels.children.add(text);
        text.width.bind(new RhinoBinding("parent.width", text, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        text.text.bind(new RhinoBinding("superDropdownRoot.itemText(modelData)", text, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        text.font.pixelSize.set(16L);
        text.font.weight.set(57L);
        text.wrapMode.bind(new RhinoBinding("Text.Wrap", text, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        // Disabled takes precedence over selected: a selected but disabled entry shows the
        // disabled colour.
        text.color.bind(new RhinoBinding("!optionRow.optionEnabled ? Theme.color.disabledOnSecondaryVariant\n                                            : (optionRow.selected ? Theme.color.primary : Theme.color.onSurfaceContainer)",
                text, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Text summaryText = new Text();
        summaryText.__setQmlParent(labels);
        summaryText.parent.set(labels);
        labels.children.add(summaryText);
        summaryText.width.bind(new RhinoBinding("parent.width", summaryText, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        summaryText.text.bind(new RhinoBinding("superDropdownRoot.itemSummary(modelData)", summaryText, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        // Shown only when itemSummary returns text, so string entries and objects without summary
        // render as one line.
        summaryText.visible.bind(new RhinoBinding("text.length > 0", summaryText, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        summaryText.font.pixelSize.set(14L);
        summaryText.wrapMode.bind(new RhinoBinding("Text.Wrap", summaryText, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        summaryText.color.bind(new RhinoBinding("!optionRow.optionEnabled ? Theme.color.disabledOnSecondaryVariant\n                                            : (optionRow.selected ? Theme.color.primary : Theme.color.onSurfaceVariantSummary)",
                summaryText, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Right-aligned 20 px check shown only on the selected row.
        CheckIcon check = new CheckIcon();
        check.__setQmlParent(optionRow);
        check.parent.set(optionRow);
        optionRow.children.add(check);
        check.width.set(20L);
        check.height.set(20L);
        check.anchors.right.bind(new RhinoBinding("parent.right", check, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        check.anchors.rightMargin.set(20L);
        // Centres the icon in the first max(20, labels.height) band; e.g. topPadding 12, labels
        // 40: 12 + (40 - 20)/2 = 22.
        check.y.bind(new RhinoBinding("optionRow.topPadding + (Math.max(20, labels.height) - height) / 2", check, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        check.name.set("check");
        check.visible.bind(new RhinoBinding("optionRow.selected", check, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[0], new Class[0], new String[0]));
        check.color.bind(new RhinoBinding("optionRow.optionEnabled ? Theme.color.primary : Theme.color.disabledOnSecondaryVariant",
                check, this,
                new String[]{"superDropdownRoot", "preference", "enterAnim", "exitAnim", "selectionTimer",
                "overlayLayer", "popupContainer", "shadowSource", "viewport", "list", "optionRow", "labels"}, true,
                new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        ((Property) optionRow.parent).set(parent);
        Property.flushDeferred();
        return optionRow;
    }

    /**
     * Java entry points that look up the same-named script function registered in the constructor
     * and call it with the given arguments, returning its result unchanged.
     */
    public Object closeMenu() { return __getFunction("closeMenu").call(new Object[0]); }
    public Object itemEnabled(Object item) { return __getFunction("itemEnabled").call(new Object[]{item}); }
    public Object itemSummary(Object item) { return __getFunction("itemSummary").call(new Object[]{item}); }
    public Object itemText(Object item) { return __getFunction("itemText").call(new Object[]{item}); }
    /**
     * delta is passed straight to the script, which treats it as a signed step; 1 moves down, -1
     * moves up.
     */
    public Object moveHighlight(Object delta) { return __getFunction("moveHighlight").call(new Object[]{delta}); }
    public Object openMenu() { return __getFunction("openMenu").call(new Object[0]); }
    public Object positionPopup() { return __getFunction("positionPopup").call(new Object[0]); }
    public Object revealSelection() { return __getFunction("revealSelection").call(new Object[0]); }
    /**
     * index is checked inside the script, so out-of-range or disabled values are ignored without
     * an exception.
     */
    public Object select(Object index) { return __getFunction("select").call(new Object[]{index}); }
}
