/*
 * A virtual, reorderable playlist list that creates rows only for a window around the visible area
 * and lets the user drag a row to a new index. The window comes from first and window, which are
 * derived from contentY, height, rowH and buffer and fed to a Repeater whose rows come from
 * createRowDelegate. A drag starts on a row's reorderPressed, which fills the _drag* state. Each
 * reorderDragged updates the auto-scroll step and the drop index through the script functions.
 * Release goes through _endDrag, and every exit path ends in _cancelDrag, which sets _dragFrom
 * back to -1 and so stops both timers and hides the floating row.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Virtual playlist list. Only the rows inside the visible window (plus
 * {@code buffer} rows on each side) are created by a windowed
 * {@link Repeater}. Rows can be dragged to a new position: a floating
 * {@link PlaylistListRow} follows the pointer, the list auto-scrolls near
 * its top and bottom edges, and a watchdog cancels a drag that has been
 * idle for more than 15 seconds. A drag is also cancelled when the list is
 * hidden, disabled, leaves reorder mode or its data changes.
 */
public class PlaylistList extends Flickable {

    /**
     * Emitted when a row is activated, after pendingPlaylist has been set to that row's model
     * entry.
     */
    @SignalParams({})
    public final Signal openPlaylist;
    /**
     * Emitted from a row's deleteRequested, after pendingPlaylist has been set to that row's model
     * entry.
     */
    @SignalParams({})
    public final Signal deletePlaylistRequested;
    /**
     * Emitted from a row's unsubscribeRequested, after pendingPlaylist has been set to that row's
     * model entry.
     */
    @SignalParams({})
    public final Signal unsubscribePlaylistRequested;
    /** Emitted on a valid drag release that changed the row's position;
     *  {@code moveFrom} / {@code moveTo} hold the old and new index. */
    @SignalParams({})
    public final Signal moveRequested;
    /** Emitted after every valid drag release. */
    @SignalParams({})
    public final Signal reorderCommitted;

    /**
     * Model array. Each entry is read for id, name, trackCount, coverUrl, coverThumbPath,
     * deletable and subscribed. Any change cancels a running drag.
     */
    public Property list;
    /**
     * Extra space added below the last row in contentHeight.
     */
    public Property bottomContentInset;
    /**
     * Holds the model entry of the row that last raised open, delete or unsubscribe, so handlers
     * of those signals can read it.
     */
    public Property pendingPlaylist;
    /**
     * When false, every row shows its controls. Changing it cancels a drag, and _endDrag rejects a
     * release unless it is true.
     */
    public Property reorderable;

    /**
     * Index of the one row whose controls are shown in reorder mode. -1 means none.
     */
    public Property revealedIndex;
    /**
     * Row height in pixels. Every row y, the drop index and the window size are computed from it.
     */
    public Property rowH;
    /**
     * Set just before moveRequested. Its initial binding gives -1.
     */
    public Property moveFrom;
    public Property moveTo;

    /**
     * Index of the dragged row, or -1 when no drag is running. Both timers, the floating row, row
     * visibility and row shifts all key off this value.
     */
    public Property _dragFrom;
    /**
     * String form of the dragged entry's id, captured on press. _endDrag rejects the release if
     * list[from] no longer has this id.
     */
    public Property _dragIdentity;
    /**
     * Target slot computed by _applyDragTarget, always clamped to [0, count-1] while a drag runs.
     */
    public Property _dropIndex;
    /**
     * Content y of the floating row, clamped to [0, (count-1)*rowH].
     */
    public Property _dragFloatY;
    /**
     * Pointer offset inside the row at press. It is subtracted so the row does not jump to put its
     * top under the pointer.
     */
    public Property _dragGrabOffset;
    /**
     * Pointer y relative to the visible viewport. The auto-scroll timer adds the new contentY to
     * it to get the pointer's content position while the pointer holds still.
     */
    public Property _dragViewportY;
    /**
     * Pixels added to contentY per 16 ms tick. Negative values scroll up, positive values scroll
     * down, and 0 stops the timer.
     */
    public Property _autoScrollStep;
    /**
     * Height of the band at each edge that triggers auto-scroll, for example min(64, 200/4) = 50
     * for a 200 px tall list.
     */
    public Property autoScrollEdge;
    /**
     * List entry of the dragged row, or null when _dragFrom is out of range. A null value hides
     * the floating row.
     */
    public Property _dragRow;
    /**
     * Date.now() at press and at each drag move, read by the watchdog.
     */
    public Property _dragLastActivityMs;

    public Property count;
    /**
     * Rows created beyond the visible ones on each side.
     */
    public Property buffer;
    public Property viewportHeight;
    public Property viewportY;
    public Property window;
    public Property first;

    /**
     * Set to this in the constructor. Every script binding and handler reaches the list through
     * the name view.
     */
    public Flickable view;

    /**
     * Creates all properties first, then sets defaults, bindings, timers, script functions and
     * child items. The whole build sits between pushDeferred and flushDeferred.
     */
    public PlaylistList() {
        Property.pushDeferred();
        openPlaylist = new Signal();
        deletePlaylistRequested = new Signal();
        unsubscribePlaylistRequested = new Signal();
        moveRequested = new Signal();
        reorderCommitted = new Signal();
        list = new Property(null);
        bottomContentInset = new Property(0.0);
        pendingPlaylist = new Property(null);
        reorderable = new Property(false);
        revealedIndex = new Property(0L);
        rowH = new Property(0L);
        moveFrom = new Property(0L);
        moveTo = new Property(0L);
        _dragFrom = new Property(0L);
        _dragIdentity = new Property("");
        _dropIndex = new Property(0L);
        _dragFloatY = new Property(0.0);
        _dragGrabOffset = new Property(0.0);
        _dragViewportY = new Property(0.0);
        _autoScrollStep = new Property(0.0);
        autoScrollEdge = new Property(0.0);
        _dragRow = new Property(null);
        _dragLastActivityMs = new Property(0.0);
        count = new Property(0L);
        buffer = new Property(0L);
        viewportHeight = new Property(0.0);
        viewportY = new Property(0.0);
        window = new Property(0L);
        first = new Property(0L);
        view = this;
        objectName.set("virtualPlaylistList");
        bottomContentInset.set((long)(0));
        reorderable.set(false);
        revealedIndex.bind(new RhinoBinding("-1", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // This handler and the four that follow are the data and state triggers that abandon a
        // drag.
        reorderable.addChangeHandler(new RhinoHandler("view._cancelDrag()", new String[] {}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        count.addChangeHandler(new RhinoHandler("view._cancelDrag()", new String[] {}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        list.addChangeHandler(new RhinoHandler("view._cancelDrag()", new String[] {}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        visible.addChangeHandler(new RhinoHandler("if (!visible) view._cancelDrag()", new String[] {}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        enabled.addChangeHandler(new RhinoHandler("if (!enabled) view._cancelDrag()", new String[] {}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // With rowH 64, a drop at content y 300 falls in slot 4 (see _applyDragTarget).
        rowH.set((long)(64));
        moveFrom.bind(new RhinoBinding("-1", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        moveTo.bind(new RhinoBinding("-1", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        _dragFrom.bind(new RhinoBinding("-1", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        _dragIdentity.set("");
        _dropIndex.bind(new RhinoBinding("-1", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        _dragFloatY.set((long)(0));
        _dragGrabOffset.set((long)(0));
        _dragViewportY.set((long)(0));
        _autoScrollStep.set((long)(0));
        autoScrollEdge.bind(new RhinoBinding("Math.min(64, view.height / 4)", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // The range check keeps the lookup inside the list. During a shrink, _dragRow becomes null
        // rather than stale.
        _dragRow.bind(new RhinoBinding("view._dragFrom >= 0 && view.list\n                                    && view._dragFrom < view.count\n                                    ? view.list[view._dragFrom] : null", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        _dragLastActivityMs.set((long)(0));
        {
            // Watchdog: cancels a drag that has seen no activity for 15 s.
            Timer timer = new Timer();
            timer.__setQmlParent(this);
            timer.parent.set(this);
            children.add(timer);
            // A check every second against a 15000 ms limit, so an idle drag is cancelled after
            // about 15 to 16 seconds.
            timer.interval.set((long)(1000));
            timer.repeat.set(true);
            // Runs only while a drag exists, so no ticks happen at rest.
            timer.running.bind(new RhinoBinding("view._dragFrom >= 0", timer, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
            timer.triggered.connect(new RhinoHandler("{\n            if (Date.now() - view._dragLastActivityMs > 15000) view._cancelDrag()\n        }", new String[] {}, timer, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        // Drops the row on the slot whose centre the floating row has passed. Example: rowH 64,
        // count 10, contentPos 300, grab offset 20 gives floatY 280 (max 576), and
        // floor((280+32)/64) = 4. It does nothing without an active drag or with an empty list.
        __putFunction("_applyDragTarget", new RhinoFunction("{\n        if (view._dragFrom < 0 || view.count <= 0) return\n        var maxY = Math.max(0, (view.count - 1) * view.rowH)\n        view._dragFloatY = Math.max(0, Math.min(maxY, contentPos - view._dragGrabOffset))\n        var target = Math.floor((view._dragFloatY + view.rowH / 2) / view.rowH)\n        if (target < 0) target = 0\n        if (target > view.count - 1) target = view.count - 1\n        view._dropIndex = target\n    }", new String[]{"contentPos"}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Resets every piece of drag state together with revealedIndex. Because _dragFrom becomes
        // -1, the rows also lose their shifts and become visible again.
        __putFunction("_cancelDrag", new RhinoFunction("{\n        view._dragFrom = -1\n        view._dropIndex = -1\n        view._dragIdentity = \"\"\n        view._autoScrollStep = 0\n        view.revealedIndex = -1\n    }", new String[]{}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Reads from and to before _cancelDrag clears them. Cleanup runs whether or not the
        // release is valid. A valid release emits moveRequested only when the index changed, and
        // always emits reorderCommitted.
        __putFunction("_endDrag", new RhinoFunction("{\n        var from = view._dragFrom\n        var to = view._dropIndex\n        var valid = view.visible && view.enabled && view.reorderable\n            && view.list && from >= 0 && from < view.list.length\n            && to >= 0 && to < view.list.length && view._dragIdentity !== \"\"\n            && (\"\" + view.list[from].id) === view._dragIdentity\n        view._cancelDrag()\n        if (!valid) return\n        if (to !== from) {\n            view.moveFrom = from\n            view.moveTo = to\n            view.moveRequested()\n        }\n        view.reorderCommitted()\n    }", new String[]{}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Chooses the scroll direction from the pointer's viewport position. Example: edge 50 and
        // viewportPos 10 give depth 40, a speed of 13.2, and a step of -13.2. Outside both bands,
        // or with a non-positive edge, the step is 0.
        __putFunction("_updateAutoScroll", new RhinoFunction("{\n        var edge = view.autoScrollEdge\n        if (edge <= 0) { view._autoScrollStep = 0; return }\n        if (viewportPos < edge) {\n            view._autoScrollStep = -view._scrollSpeed(edge - viewportPos, edge)\n        } else if (viewportPos > view.height - edge) {\n            view._autoScrollStep = view._scrollSpeed(viewportPos - (view.height - edge), edge)\n        } else {\n            view._autoScrollStep = 0\n        }\n    }", new String[]{"viewportPos"}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Speed grows linearly from 2 to 16 px per tick as depth/edge goes from 0 to 1. Depth is
        // clamped, so going past the edge never exceeds 16.
        __putFunction("_scrollSpeed", new RhinoFunction("{\n        var ramp = Math.max(0, Math.min(1, depth / edge))\n        return 2 + ramp * 14\n    }", new String[]{"depth", "edge"}, this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        {
            // Auto-scroll while a dragged row sits near the top or bottom edge.
            Timer timer = new Timer();
            timer.__setQmlParent(this);
            timer.parent.set(this);
            children.add(timer);
            // About one tick per 60 Hz frame.
            timer.interval.set((long)(16));
            timer.repeat.set(true);
            // Starts only while in reorder mode, during a drag, with a nonzero step.
            timer.running.bind(new RhinoBinding("view.reorderable && view._dragFrom >= 0 && view._autoScrollStep !== 0", timer, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
            // Clamps contentY to [0, contentHeight - height]. At a limit it returns early, so the
            // drop target stays put. Otherwise it recomputes the target, because content moved
            // under a stationary pointer.
            timer.triggered.connect(new RhinoHandler("{\n            var maxY = Math.max(0, view.contentHeight - view.height)\n            var next = Math.max(0, Math.min(maxY, view.contentY + view._autoScrollStep))\n            if (next === view.contentY) return\n            view.contentY = next\n            view._applyDragTarget(view._dragViewportY + next)\n        }", new String[] {}, timer, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        // A falsy list gives 0 rows.
        count.bind(new RhinoBinding("list ? list.length : 0", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        buffer.set((long)(3));
        viewportHeight.bind(new RhinoBinding("height", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        viewportY.bind(new RhinoBinding("contentY", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Visible rows rounded up, plus buffer on both sides, plus one for a partly visible row,
        // capped at count. Example: height 600, rowH 64 gives 10 + 6 + 1 = 17.
        window.bind(new RhinoBinding("Math.min(count, Math.ceil(Math.max(0, viewportHeight) / Math.max(1, rowH)) + 2 * buffer + 1)", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Starts buffer rows above the top visible row, never past count - window and never below
        // 0. Example: contentY 1000, rowH 64 gives 15 - 3 = 12. With count 20 and window 17 it
        // caps at 3.
        first.bind(new RhinoBinding("(function(){{\n        var f = Math.floor(viewportY / rowH) - buffer;\n        var maxFirst = count - window;\n        if (f > maxFirst) f = maxFirst;\n        if (f < 0) f = 0;\n        return f;\n    }})()", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        clip.set(true);
        contentWidth.bind(new RhinoBinding("width", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Height of all rows, including ones not created, so the scroll range covers the whole
        // list.
        contentHeight.bind(new RhinoBinding("count * rowH + bottomContentInset", this, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
        {
            // Holds the repeater rows and the floating row. It is sized to the full content so
            // rows can sit at index * rowH.
            Item content = new Item();
            content.__setQmlParent(this);
            content.parent.set(this);
            children.add(content);
            content.width.bind(new RhinoBinding("view.width", content, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
            content.height.bind(new RhinoBinding("view.contentHeight", content, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
            content.cachedLayout.set(true);
            {
                Repeater repeater = new Repeater();
                repeater.__setQmlParent(content);
                repeater.parent.set(content);
                content.children.add(repeater);
                // The Repeater receives the whole list but creates rows only for indexes first
                // through first + window - 1.
                repeater.model.bind(new RhinoBinding("view.list", repeater, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                repeater.windowStart.bind(new RhinoBinding("view.first", repeater, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                repeater.windowCount.bind(new RhinoBinding("view.window", repeater, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                repeater.setDelegate(new VirtualPlaylistListRowFactory(this));
            }
            {
                // Floating copy of the dragged row.
                PlaylistListRow floatingRow = new PlaylistListRow();
                floatingRow.__setQmlParent(content);
                floatingRow.parent.set(content);
                content.children.add(floatingRow);
                floatingRow.objectName.set("playlistReorderFloatingRow");
                // Shown only while a drag has a resolvable row.
                floatingRow.visible.bind(new RhinoBinding("view._dragFrom >= 0 && view._dragRow !== null", floatingRow, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                // Raised so it draws over the windowed rows.
                floatingRow.z.set((long)(5));
                floatingRow.width.bind(new RhinoBinding("view.width", floatingRow, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                floatingRow.height.bind(new RhinoBinding("view.rowH", floatingRow, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                floatingRow.y.bind(new RhinoBinding("view._dragFloatY", floatingRow, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                // Fixed on because this copy exists only to show a row in mid-drag.
                floatingRow.dragging.set(true);
                floatingRow.reorderable.set(true);
                floatingRow.rowName.bind(new RhinoBinding("view._dragRow ? view._dragRow.name : \"\"", floatingRow, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                floatingRow.rowSubtitle.bind(new RhinoBinding("view._dragRow && view._dragRow.trackCount > 0\n                         ? i18n.t(\"common.songCount\", view._dragRow.trackCount)\n                         : i18n.t(\"common.songCountEmpty\")", floatingRow, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                floatingRow.coverUrl.bind(new RhinoBinding("view._dragRow ? (view._dragRow.coverUrl || \"\") : \"\"", floatingRow, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
                floatingRow.coverThumbPath.bind(new RhinoBinding("view._dragRow ? (view._dragRow.coverThumbPath || \"\") : \"\"", floatingRow, this, new String[] {"view"}, false, new String[] {}, new Class[] {}, new String[] {}));
            }
        }
        Property.flushDeferred();
    }

    /** Builds one row for the windowed repeater; {@code context} becomes the row's parent. */
    public QObject createRowDelegate(int index, Object model, Object context) {
        Property.pushDeferred();
        VirtualPlaylistListRowDelegate row = new VirtualPlaylistListRowDelegate();
        row.index = new Property(0L);
        row.modelData = new Property(null);
        row.index.set((long)(index));
        row.modelData.set(model);
        row.objectName.set("virtualPlaylistListRow");
        row.height.bind(new RhinoBinding("view.rowH", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.width.bind(new RhinoBinding("view.width", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Slot position plus a shift that applies only while a drag runs.
        row.y.bind(new RhinoBinding("index * view.rowH + (view._dragFrom >= 0 ? reorderShift : 0)", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.playlistId.bind(new RhinoBinding("modelData.id", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.rowName.bind(new RhinoBinding("modelData.name", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.rowSubtitle.bind(new RhinoBinding("modelData.trackCount > 0\n                             ? i18n.t(\"common.songCount\", modelData.trackCount)\n                             : i18n.t(\"common.songCountEmpty\")", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.coverUrl.bind(new RhinoBinding("modelData.coverUrl || \"\"", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.deletable.bind(new RhinoBinding("!!modelData.deletable", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.subscribed.bind(new RhinoBinding("!!modelData.subscribed", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Hides the source row during a drag, because the floating copy stands in for it.
        row.visible.bind(new RhinoBinding("view._dragFrom !== index", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.reorderable.bind(new RhinoBinding("view.reorderable", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Outside reorder mode every row shows its controls. In reorder mode only the
        // revealedIndex row does.
        row.controlsRevealed.bind(new RhinoBinding("view.reorderable ? (view.revealedIndex === index) : true", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Tapping the revealed row again hides its controls. Tapping another row moves the reveal
        // to that row.
        row.revealToggled.connect(new RhinoHandler("view.revealedIndex = (view.revealedIndex === index) ? -1 : index", new String[] {}, row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Closes the gap left by the dragged row. Example: from 2 to 5 shifts rows 3 to 5 up by
        // rowH, and from 5 to 2 shifts rows 2 to 4 down.
        row.reorderShift.bind(new RhinoBinding("(function(){{\n                    if (view._dragFrom < 0 || view._dropIndex < 0) return 0\n                    if (view._dragFrom < view._dropIndex) {\n                        return (index > view._dragFrom && index <= view._dropIndex)\n                               ? -view.rowH : 0\n                    }\n                    if (view._dragFrom > view._dropIndex) {\n                        return (index >= view._dropIndex && index < view._dragFrom)\n                               ? view.rowH : 0\n                    }\n                    return 0\n                }})()", row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.activated.connect(new RhinoHandler("{ view.pendingPlaylist = modelData; view.openPlaylist() }", new String[] {}, row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.deleteRequested.connect(new RhinoHandler("{\n                    view.pendingPlaylist = modelData\n                    view.deletePlaylistRequested()\n                }", new String[] {}, row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.unsubscribeRequested.connect(new RhinoHandler("{\n                    view.pendingPlaylist = modelData\n                    view.unsubscribePlaylistRequested()\n                }", new String[] {}, row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Starts the drag with the drop index equal to the source index and the floating row at
        // its own slot, so nothing moves until the first drag event.
        row.reorderPressed.connect(new RhinoHandler("{\n                    view._dragFrom = index\n                    view._dragIdentity = \"\" + modelData.id\n                    view._dropIndex = index\n                    view._dragGrabOffset = reorderGrabOffset\n                    view._dragFloatY = index * view.rowH\n                    view._dragViewportY = reorderContentY - view.viewportY\n                    view._dragLastActivityMs = Date.now()\n                }", new String[] {}, row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        // Events after a cancel are ignored. The auto-scroll step is updated before the drop
        // target so the timer uses the latest pointer position.
        row.reorderDragged.connect(new RhinoHandler("{\n                    if (view._dragFrom < 0) return\n                    view._dragLastActivityMs = Date.now()\n                    view._dragViewportY = reorderContentY - view.viewportY\n                    view._updateAutoScroll(view._dragViewportY)\n                    view._applyDragTarget(reorderContentY)\n                }", new String[] {}, row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.reorderReleased.connect(new RhinoHandler("view._endDrag()", new String[] {}, row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        row.reorderCanceled.connect(new RhinoHandler("view._cancelDrag()", new String[] {}, row, this, new String[] {"view"}, true, new String[] {}, new Class[] {}, new String[] {}));
        ((Property)row.parent).set(context);
        Property.flushDeferred();
        return row;
    }

    /**
     * These Java methods look up the named script function and call it with the arguments in
     * order, returning the script's result.
     */
    public Object _applyDragTarget(Object contentPos) { return __getFunction("_applyDragTarget").call(new Object[] { contentPos }); }
    public Object _cancelDrag() { return __getFunction("_cancelDrag").call(new Object[] {  }); }
    public Object _endDrag() { return __getFunction("_endDrag").call(new Object[] {  }); }
    public Object _scrollSpeed(Object depth, Object edge) { return __getFunction("_scrollSpeed").call(new Object[] { depth, edge }); }
    public Object _updateAutoScroll(Object viewportPos) { return __getFunction("_updateAutoScroll").call(new Object[] { viewportPos }); }
}
