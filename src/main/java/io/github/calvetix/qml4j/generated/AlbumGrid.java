/*
 * Presents a scrollable list of song rows that builds row objects only for a band of indices
 * around the visible area, plus row selection, per-row actions and drag reordering. Scroll
 * position (contentY, or an outside scroller's offset) feeds viewportY, which with rowH and buffer
 * yields first and window; the repeater builds rows for that band through createDelegate, and each
 * row binds back to this object's properties. A drag always runs press, then any number of drag
 * moves, then release or cancel: the row handlers write the shared _drag* properties,
 * _applyDragTarget turns finger position into _dropIndex, and _endDrag checks and commits. Two
 * timers watch _dragFrom, one scrolling near the edges and one cancelling stale drags. Selection
 * lives in selectedKey as newline-joined row ids.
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
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/** Virtualized song list: only a window of rows around the viewport is instantiated; supports selection and drag reordering. */
public class AlbumGrid extends Flickable {
    /**
     * None of these signals carries arguments; listeners read the payload from properties written
     * just before each emission: moveFrom and moveTo for moveRequested, activatedIndex for
     * activated, removeIndex for removeRequested.
     */
    @SignalParams({})
    public final Signal moveRequested;
    /**
     * Emitted by _endDrag on every release that passes its checks, even when the row is dropped
     * back on its own index, and after moveRequested when a move did happen.
     */
    @SignalParams({})
    public final Signal reorderCommitted;
    @SignalParams({})
    public final Signal activated;
    @SignalParams({})
    public final Signal removeRequested;
    @SignalParams({})
    public final Signal likeClicked;
    @SignalParams({})
    public final Signal downloadClicked;
    /**
     * Emitted by requestMoreIfNeeded each time it runs while the viewport bottom is within the
     * threshold, so it can fire on many scroll steps in a row.
     */
    @SignalParams({})
    public final Signal loadMoreRequested;
    /**
     * Array of row objects; count follows its length, and assigning it cancels any drag in
     * progress.
     */
    public Property list;
    /**
     * When non-null, loaded into the header loader at the top of the content, headerHeight tall.
     */
    public Property<Component> header;
    /**
     * Vertical offset of row 0 in content coordinates; every row y, the window start and the drag
     * math subtract or add it.
     */
    public Property headerHeight;
    /**
     * Blank space after the last row; counted in contentHeight but excluded from the load-more
     * distance.
     */
    public Property bottomContentInset;
    public Property isLocal;
    public Property highlightCurrent;
    public Property highlightByFilePath;
    public Property removable;
    public Property selectMode;
    /**
     * Selected row ids joined with newlines; empty string means nothing is selected.
     */
    public Property selectedKey;
    public Property selectedN;
    public Property songMenu;
    /**
     * When true, a row's menu is offered only if its model entry has a truthy menuEnabled.
     */
    public Property menuEligibilityFromModel;
    public Property ownedPlaylist;
    public Property cacheList;
    public Property showOfflineBadge;
    public Property showLikeButton;
    /**
     * Height of every row; first, window, contentHeight, scrollToIndex and the drag target all
     * assume this fixed height.
     */
    public Property rowH;
    /**
     * Index of the row last activated, written just before the activated signal; -1 until then.
     */
    public Property activatedIndex;
    public Property removeIndex;
    public Property reorderable;
    /**
     * Row whose controls are shown while reordering is on; -1 means none, and cancelling a drag
     * resets it.
     */
    public Property revealedIndex;
    /**
     * Source and destination indices of the last move, set just before moveRequested.
     */
    public Property moveFrom;
    public Property moveTo;
    /**
     * Index of the row being dragged, or -1 when no drag is active; the timers, the floating row
     * and every row's shift and visibility key off this value.
     */
    public Property _dragFrom;
    /**
     * rowId of the dragged row taken at press; _endDrag compares it with the row now at _dragFrom
     * so a list that changed underneath the drag is not reordered.
     */
    public Property _dragIdentity;
    /**
     * Index the dragged row would land on if released now, kept in 0..count-1 by _applyDragTarget.
     */
    public Property _dropIndex;
    /**
     * Content-y of the floating copy, already clamped so it cannot leave the row area.
     */
    public Property _dragFloatY;
    /**
     * Distance between the dragged row's top and the finger at press, so the row keeps its grip
     * point instead of jumping its top to the finger.
     */
    public Property _dragGrabOffset;
    /**
     * Finger position measured from the top of the viewport; kept so auto-scroll can recompute the
     * target when the content moves under a still finger.
     */
    public Property _dragViewportY;
    /**
     * Signed pixels per auto-scroll tick: negative scrolls up, positive down, zero stops the
     * timer.
     */
    public Property _autoScrollStep;
    /**
     * Depth of the zone at each viewport edge where a drag starts auto-scrolling.
     */
    public Property autoScrollEdge;
    public Property _dragRow;
    /**
     * Date.now() of the last press or drag move; read by the watchdog timer.
     */
    public Property _dragLastActivityMs;
    public Property loadMoreEnabled;
    /**
     * How many rows from the end the viewport bottom may reach before loadMoreRequested fires.
     */
    public Property loadMoreThresholdRows;
    public Property count;
    /**
     * Extra rows built above and below the visible rows.
     */
    public Property buffer;
    /**
     * Optional outer scroller; when set, its height and scrollOffset replace this list's own, this
     * list stops taking flicks, and edge auto-scroll is switched off.
     */
    public Property scrollViewport;
    public Property viewportHeight;
    public Property viewportY;
    /**
     * Number of rows to build, starting at index first.
     */
    public Property window;
    public Property first;
    /**
     * Alias of this object, referred to as view by every script snippet below.
     */
    public Flickable view;
    public Timer autoScrollTimer;

    public AlbumGrid() {
        // Paired with flushDeferred at the end of the constructor; all sets and binds here lie
        // between the two calls, so new wiring belongs before the flush.
        Property.pushDeferred();
        this.moveRequested = new Signal();
        this.reorderCommitted = new Signal();
        this.activated = new Signal();
        this.removeRequested = new Signal();
        this.likeClicked = new Signal();
        this.downloadClicked = new Signal();
        this.loadMoreRequested = new Signal();
        this.list = new Property(null);
        this.header = new Property(null);
        this.headerHeight = new Property(0d);
        this.bottomContentInset = new Property(0d);
        this.isLocal = new Property(false);
        this.highlightCurrent = new Property(false);
        this.highlightByFilePath = new Property(false);
        this.removable = new Property(false);
        this.selectMode = new Property(false);
        this.selectedKey = new Property("");
        this.selectedN = new Property((long) 0);
        this.songMenu = new Property(false);
        this.menuEligibilityFromModel = new Property(false);
        this.ownedPlaylist = new Property(false);
        this.cacheList = new Property(false);
        this.showOfflineBadge = new Property(false);
        this.showLikeButton = new Property(false);
        this.rowH = new Property((long) 0);
        this.activatedIndex = new Property((long) 0);
        this.removeIndex = new Property((long) 0);
        this.reorderable = new Property(false);
        this.revealedIndex = new Property((long) 0);
        this.moveFrom = new Property((long) 0);
        this.moveTo = new Property((long) 0);
        this._dragFrom = new Property((long) 0);
        this._dragIdentity = new Property("");
        this._dropIndex = new Property((long) 0);
        this._dragFloatY = new Property(0d);
        this._dragGrabOffset = new Property(0d);
        this._dragViewportY = new Property(0d);
        this._autoScrollStep = new Property(0d);
        this.autoScrollEdge = new Property(0d);
        this._dragRow = new Property(null);
        this._dragLastActivityMs = new Property(0d);
        this.loadMoreEnabled = new Property(false);
        this.loadMoreThresholdRows = new Property((long) 0);
        this.count = new Property((long) 0);
        this.buffer = new Property((long) 0);
        this.scrollViewport = new Property(null);
        this.viewportHeight = new Property(0d);
        this.viewportY = new Property(0d);
        this.window = new Property((long) 0);
        this.first = new Property((long) 0);
        // Script snippets name this object view, so the alias is assigned before any binding that
        // reads it.
        this.view = this;
        this.objectName.set("virtualSongList");
        this.headerHeight.set((long) 0);
        this.bottomContentInset.set((long) 0);
        this.isLocal.set(false);
        this.highlightCurrent.set(true);
        this.highlightByFilePath.set(false);
        this.removable.set(false);
        this.selectMode.set(false);
        this.selectedKey.set("");
        // Counts the non-empty parts of selectedKey, the same way as selectedCount; for example
        // "a\n\nb" splits into three parts and yields 2.
        this.selectedN.bind(new RhinoBinding("(function(){{\n        if (view.selectedKey === \"\") return 0\n        var n = 0\n        var parts = view.selectedKey.split(\"\\n\")\n        for (var i = 0; i < parts.length; i++) if (parts[i] !== \"\") n++\n        return n\n    }})()", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.songMenu.set(true);
        this.menuEligibilityFromModel.set(false);
        this.ownedPlaylist.set(false);
        this.cacheList.set(false);
        this.showOfflineBadge.set(false);
        this.showLikeButton.set(false);
        this.rowH.set((long) 64);
        // -1 stands for no row; the row handlers overwrite it with an index.
        this.activatedIndex.bind(new RhinoBinding("-1", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.removeIndex.bind(new RhinoBinding("-1", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.reorderable.set(false);
        this.revealedIndex.bind(new RhinoBinding("-1", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Any change that could invalidate drag indices or the gesture cancels the drag: toggling
        // reorderable, a new count or list, becoming hidden or disabled, or entering select mode.
        this.reorderable.addChangeHandler(new RhinoHandler("view._cancelDrag()", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.count.addChangeHandler(new RhinoHandler("view._cancelDrag()", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.list.addChangeHandler(new RhinoHandler("view._cancelDrag()", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.visible.addChangeHandler(new RhinoHandler("if (!visible) view._cancelDrag()", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.enabled.addChangeHandler(new RhinoHandler("if (!enabled) view._cancelDrag()", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.selectMode.addChangeHandler(new RhinoHandler("if (selectMode) view._cancelDrag()", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.moveFrom.bind(new RhinoBinding("-1", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.moveTo.bind(new RhinoBinding("-1", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this._dragFrom.bind(new RhinoBinding("-1", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this._dragIdentity.set("");
        this._dropIndex.bind(new RhinoBinding("-1", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this._dragFloatY.set((long) 0);
        this._dragGrabOffset.set((long) 0);
        this._dragViewportY.set((long) 0);
        this._autoScrollStep.set((long) 0);
        // Edge zone is a quarter of the height, capped at 64: a height of 200 gives 50, a height
        // of 400 gives 64.
        this.autoScrollEdge.bind(new RhinoBinding("Math.min(64, view.height / 4)", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Model entry being dragged, or null when no drag is active or _dragFrom is out of range;
        // the floating row reads its fields from here.
        this._dragRow.bind(new RhinoBinding("view._dragFrom >= 0 && view.list\n                                    && view._dragFrom < view.count\n                                    ? view.list[view._dragFrom] : null", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this._dragLastActivityMs.set((long) 0);
        // Cancels a drag that has seen no activity for a while.
        Timer dragWatchdog = new Timer();
        // Runs only while _dragFrom >= 0, so it stops by itself once a drag ends or is cancelled.
        dragWatchdog.__setQmlParent(this);
        dragWatchdog.parent.set(this);
        this.children.add(dragWatchdog);
        dragWatchdog.interval.set((long) 1000);
        dragWatchdog.repeat.set(true);
        dragWatchdog.running.bind(new RhinoBinding("view._dragFrom >= 0", dragWatchdog, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Checked once a second, so a stale drag is cancelled between 15 and 16 seconds after the
        // last press or move; auto-scroll ticks do not refresh the activity time.
        dragWatchdog.triggered.connect(new RhinoHandler("{\n            if (Date.now() - view._dragLastActivityMs > 15000) view._cancelDrag()\n        }", new String[0], dragWatchdog, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // contentPos is the finger's content-y. The row top is placed at finger minus grab offset,
        // clamped to 0..(count-1)*rowH, and the drop index is the slot holding the row's middle.
        // With rowH 64, headerHeight 0, grab 20 and finger at 170: rowY is 150, target is
        // floor((150+32)/64) = 2.
        this.__putFunction("_applyDragTarget", new RhinoFunction("{\n        if (view._dragFrom < 0 || view.count <= 0) return\n        var rowPos = contentPos - view.headerHeight\n        var maxY = Math.max(0, (view.count - 1) * view.rowH)\n        var rowY = Math.max(0, Math.min(maxY, rowPos - view._dragGrabOffset))\n        view._dragFloatY = view.headerHeight + rowY\n        // Measure from the carried row's middle, so the gap opens when the row\n        // has actually covered its neighbour rather than when its top edge grazes it.\n        var target = Math.floor((rowY + view.rowH / 2) / view.rowH)\n        if (target < 0) target = 0\n        if (target > view.count - 1) target = view.count - 1\n        view._dropIndex = target\n    }", new String[] {"contentPos"}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Resetting _dragFrom to -1 stops both timers, hides the floating row and restores every
        // row's visibility and position through their bindings; the floating position and grab
        // offset are left as they were.
        this.__putFunction("_cancelDrag", new RhinoFunction("{\n        view._dragFrom = -1\n        view._dropIndex = -1\n        view._dragIdentity = \"\"\n        view._autoScrollStep = 0\n        view.revealedIndex = -1\n    }", new String[] {}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // from and to are read before _cancelDrag because it resets them. A release counts only if
        // the view is still visible, enabled, reorderable and not selecting, both indices lie
        // within the list, and the row at from still has the identity taken at press.
        // moveRequested fires only when the index changed; reorderCommitted follows either way.
        this.__putFunction("_endDrag", new RhinoFunction("{\n        var from = view._dragFrom\n        var to = view._dropIndex\n        var valid = view.visible && view.enabled && view.reorderable && !view.selectMode\n            && view.list && from >= 0 && from < view.list.length\n            && to >= 0 && to < view.list.length && view._dragIdentity !== \"\"\n            && view.rowId(view.list[from]) === view._dragIdentity\n        view._cancelDrag()\n        if (!valid) return\n        if (to !== from) {\n            view.moveFrom = from\n            view.moveTo = to\n            view.moveRequested()\n        }\n        view.reorderCommitted()\n    }", new String[] {}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // viewportPos is the finger's distance from the viewport top. Inside the top zone the step
        // is negative, inside the bottom zone positive. With height 400, edge 64 and finger at 16:
        // depth 48, speed 2 + 0.75 * 14 = 12.5, step -12.5.
        this.__putFunction("_updateAutoScroll", new RhinoFunction("{\n        // When something else owns the scrolling (PullToRefresh), it is not ours\n        // to drive — leave it alone rather than fighting it.\n        if (view.scrollViewport) { view._autoScrollStep = 0; return }\n        var edge = view.autoScrollEdge\n        if (edge <= 0) { view._autoScrollStep = 0; return }\n        if (viewportPos < edge) {\n            view._autoScrollStep = -view._scrollSpeed(edge - viewportPos, edge)\n        } else if (viewportPos > view.height - edge) {\n            view._autoScrollStep = view._scrollSpeed(viewportPos - (view.height - edge), edge)\n        } else {\n            view._autoScrollStep = 0\n        }\n    }", new String[] {"viewportPos"}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Speed grows linearly with how deep the finger is in the edge zone: from 2 px per tick at
        // the zone's border up to 16 at the very edge, with the ratio clamped to 0..1.
        this.__putFunction("_scrollSpeed", new RhinoFunction("{\n        var ramp = Math.max(0, Math.min(1, depth / edge))\n        return 2 + ramp * 14\n    }", new String[] {"depth", "edge"}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        Timer scrollTimer = new Timer();
        scrollTimer.__setQmlParent(this);
        this.autoScrollTimer = scrollTimer;
        scrollTimer.parent.set(this);
        this.children.add(scrollTimer);
        scrollTimer.objectName.set("virtualSongListAutoScroll");
        // At 16 ms a tick the fastest step of 16 px comes to about 1000 px per second.
        scrollTimer.interval.set((long) 16);
        scrollTimer.repeat.set(true);
        // Runs only while a drag is active, reordering is on and a non-zero step is set.
        scrollTimer.running.bind(new RhinoBinding("view.reorderable && view._dragFrom >= 0 && view._autoScrollStep !== 0", scrollTimer, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Moves contentY by the step within 0..contentHeight-height and stops at either end.
        // _dragViewportY + next gives the finger's new content-y, because auto-scroll only runs
        // with no outer scroller, where viewportY is contentY.
        scrollTimer.triggered.connect(new RhinoHandler("{\n            var maxY = Math.max(0, view.contentHeight - view.height)\n            var next = Math.max(0, Math.min(maxY, view.contentY + view._autoScrollStep))\n            if (next === view.contentY) return\n            view.contentY = next\n            // The finger has not moved, but what is under it has: re-derive the\n            // target from the same viewport position against the new offset.\n            view._applyDragTarget(view._dragViewportY + next)\n        }", new String[0], scrollTimer, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.loadMoreEnabled.set(false);
        this.loadMoreThresholdRows.set((long) 6);
        // Always returns a string, in order of preference: a truthy mediaId, then an id that is
        // set and non-empty as text, then filePath, else "". A mediaId of 0 falls through, so
        // {mediaId: 0, id: 7} gives "7".
        this.__putFunction("rowId", new RhinoFunction("{\n        if (!item) return \"\"\n        if (item.mediaId) return \"\" + item.mediaId\n        if (item.id !== undefined && item.id !== null && (\"\" + item.id) !== \"\") return \"\" + item.id\n        if (item.filePath) return \"\" + item.filePath\n        return \"\"\n    }", new String[] {"item"}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Wrapping both sides in newlines makes the match whole-id only: with selectedKey
        // "112\n3", id "12" searches "\n12\n" inside "\n112\n3\n" and is not found.
        this.__putFunction("rowSelected", new RhinoFunction("{\n        var id = view.rowId(item)\n        if (!id || view.selectedKey === \"\") return false\n        return (\"\\n\" + view.selectedKey + \"\\n\").indexOf(\"\\n\" + id + \"\\n\") >= 0\n    }", new String[] {"item"}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Removes every copy of the id and drops empty parts; if the id was absent it is appended.
        // With "a\nb", toggling b gives "a" and toggling c gives "a\nb\nc". Rows with no id are
        // ignored.
        this.__putFunction("toggleSelected", new RhinoFunction("{\n        var id = view.rowId(item)\n        if (!id) return\n        var parts = view.selectedKey === \"\" ? [] : view.selectedKey.split(\"\\n\")\n        var next = []\n        var found = false\n        for (var i = 0; i < parts.length; i++) {\n            if (parts[i] === id) found = true\n            else if (parts[i] !== \"\") next.push(parts[i])\n        }\n        if (!found) next.push(id)\n        view.selectedKey = next.join(\"\\n\")\n    }", new String[] {"item"}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Rows whose rowId is empty are skipped; repeated ids in the list are kept as repeats.
        this.__putFunction("selectAll", new RhinoFunction("{\n        var rows = view.list\n        var next = []\n        if (rows) {\n            for (var i = 0; i < rows.length; i++) {\n                var id = view.rowId(rows[i])\n                if (id) next.push(id)\n            }\n        }\n        view.selectedKey = next.join(\"\\n\")\n    }", new String[] {}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.__putFunction("clearSelection", new RhinoFunction("{ view.selectedKey = \"\" }", new String[] {}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.__putFunction("selectedCount", new RhinoFunction("{\n        if (view.selectedKey === \"\") return 0\n        var n = 0\n        var parts = view.selectedKey.split(\"\\n\")\n        for (var i = 0; i < parts.length; i++) if (parts[i] !== \"\") n++\n        return n\n    }", new String[] {}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Any falsy list counts as zero rows.
        this.count.bind(new RhinoBinding("list ? list.length : 0", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.buffer.set((long) 3);
        this.scrollViewport.set(null);
        // The outer scroller's height and scrollOffset take over when it is set; otherwise this
        // list's own height and contentY are used.
        this.viewportHeight.bind(new RhinoBinding("scrollViewport ? scrollViewport.height : height", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.viewportY.bind(new RhinoBinding("scrollViewport ? scrollViewport.scrollOffset : contentY", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.interactive.bind(new RhinoBinding("!scrollViewport", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Visible rows rounded up, plus a buffer on both sides, plus one for a partly shown row,
        // capped at count. Viewport 600, rowH 64, buffer 3: ceil(9.375) = 10, then 10 + 6 + 1 =
        // 17.
        this.window.bind(new RhinoBinding("Math.min(count, Math.ceil(Math.max(0, viewportHeight) / Math.max(1, rowH)) + 2 * buffer + 1)", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // First visible row minus the buffer, clamped so the band never runs past the end.
        // viewportY 1000, headerHeight 100, rowH 64, buffer 3: 900 / 64 floors to 14, minus 3
        // gives 11; with count 50 and window 17 the cap is 33, so first is 11. Since window never
        // exceeds count, the cap is never negative.
        this.first.bind(new RhinoBinding("(function(){{\n        var rowViewportY = Math.max(0, viewportY - headerHeight)\n        var f = Math.floor(rowViewportY / rowH) - buffer;\n        var maxFirst = count - window;\n        if (f > maxFirst) f = maxFirst;\n        if (f < 0) f = 0;\n        return f;\n    }})()", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.clip.set(true);
        this.contentWidth.bind(new RhinoBinding("width", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Total scrollable height is header plus all rows plus the bottom inset, whether or not
        // the rows are built.
        this.contentHeight.bind(new RhinoBinding("headerHeight + count * rowH + bottomContentInset", this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Centres row i in the viewport, then clamps to the scroll range; out-of-range indices do
        // nothing. Height 600, rowH 64, headerHeight 0, i 20: y = 1280 - 268 = 1012.
        this.__putFunction("scrollToIndex", new RhinoFunction("{\n        if (i < 0 || i >= view.count) return\n        var y = view.headerHeight + i * view.rowH - Math.max(0, (view.height - view.rowH) / 2)\n        view.contentY = Math.max(0, Math.min(y, Math.max(0, view.contentHeight - view.height)))\n    }", new String[] {"i"}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Fires when the viewport bottom reaches within loadMoreThresholdRows rows of the last
        // row. Viewport 600 at y 2200, 50 rows of 64, header 0, inset 0, threshold 6: 2800 >= 3200
        // - 384, so it fires. Nothing happens while loading is off or there is no content height.
        this.__putFunction("requestMoreIfNeeded", new RhinoFunction("{\n        if (!loadMoreEnabled || headerHeight + count * rowH <= 0) return\n        if (viewportY + viewportHeight >= contentHeight - bottomContentInset - loadMoreThresholdRows * rowH)\n            loadMoreRequested()\n    }", new String[] {}, this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Checked on every scroll, resize and content change, from either this list's own
        // scrolling or the outer scroller.
        this.contentY.addChangeHandler(new RhinoHandler("requestMoreIfNeeded()", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.viewportY.addChangeHandler(new RhinoHandler("requestMoreIfNeeded()", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // A shrinking list could leave contentY past the new end; it is pulled back into range
        // before checking for more rows.
        this.contentHeight.addChangeHandler(new RhinoHandler("{\n        contentY = Math.max(0, Math.min(contentY, Math.max(0, contentHeight - height)))\n        requestMoreIfNeeded()\n    }", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        this.height.addChangeHandler(new RhinoHandler("requestMoreIfNeeded()", new String[0], this, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Its position is not set, so it sits at the content top; rows start below it at
        // headerHeight.
        Loader headerLoader = new Loader();
        headerLoader.__setQmlParent(this);
        headerLoader.documentDir = "components";
        headerLoader.parent.set(this);
        this.children.add(headerLoader);
        headerLoader.width.bind(new RhinoBinding("view.width", headerLoader, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        headerLoader.height.bind(new RhinoBinding("view.headerHeight", headerLoader, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        headerLoader.active.bind(new RhinoBinding("view.header !== null", headerLoader, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        headerLoader.sourceComponent.bind(new RhinoBinding("view.header", headerLoader, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Holds the rows and the floating copy, as tall as the whole content so rows are placed by
        // absolute y.
        Item content = new Item();
        content.__setQmlParent(this);
        content.parent.set(this);
        this.children.add(content);
        content.width.bind(new RhinoBinding("view.width", content, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        content.height.bind(new RhinoBinding("view.contentHeight", content, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        content.cachedLayout.set(true);
        // Builds rows only for indices first through first + window - 1 of list; each row comes
        // from createDelegate through the factory.
        Repeater rowRepeater = new Repeater();
        rowRepeater.__setQmlParent(content);
        rowRepeater.parent.set(content);
        content.children.add(rowRepeater);
        rowRepeater.model.bind(new RhinoBinding("view.list", rowRepeater, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        rowRepeater.windowStart.bind(new RhinoBinding("view.first", rowRepeater, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        rowRepeater.windowCount.bind(new RhinoBinding("view.window", rowRepeater, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        rowRepeater.setDelegate(new AlbumGridDelegateFactory(this));
        // Copy of the dragged row that follows the finger while reordering.
        DelegateBase floatingRow = new DelegateBase();
        floatingRow.__setQmlParent(content);
        floatingRow.parent.set(content);
        content.children.add(floatingRow);
        floatingRow.objectName.set("reorderFloatingRow");
        // Shown only during a drag with a valid model entry; the dragged row's own object hides
        // itself at the same time.
        floatingRow.visible.bind(new RhinoBinding("view._dragFrom >= 0 && view._dragRow !== null", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        // Stacks above the rows so the carried copy covers the rows it passes over.
        floatingRow.z.set((long) 5);
        floatingRow.width.bind(new RhinoBinding("view.width", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        floatingRow.height.bind(new RhinoBinding("view.rowH", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        floatingRow.y.bind(new RhinoBinding("view._dragFloatY", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        floatingRow.dragging.set(true);
        floatingRow.reorderable.set(true);
        // The copy carries no song and no menu, so its menu cannot be opened mid-drag.
        floatingRow.song.set(null);
        floatingRow.menuEnabled.set(false);
        floatingRow.removable.bind(new RhinoBinding("view.removable", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        floatingRow.showDownloadButton.bind(new RhinoBinding("!!player.downloadHelperEnabled && view.songMenu", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        floatingRow.highlighted.set(false);
        // Same title choice as the rows: title for local lists, name otherwise.
        floatingRow.rowTitle.bind(new RhinoBinding("view._dragRow ? (view.isLocal ? view._dragRow.title : view._dragRow.name) : \"\"", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        floatingRow.rowArtist.bind(new RhinoBinding("view._dragRow ? view._dragRow.artist : \"\"", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        floatingRow.coverThumbPath.bind(new RhinoBinding("view._dragRow ? (view._dragRow.coverThumbPath || \"\") : \"\"", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        floatingRow.tag.bind(new RhinoBinding("view._dragRow ? (view._dragRow.kindLabel || \"\") : \"\"", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        floatingRow.offlineReady.bind(new RhinoBinding("view.showOfflineBadge\n                          && !!(view._dragRow && view._dragRow.cachedOffline)", floatingRow, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        FlickableScrollbar scrollbar = new FlickableScrollbar();
        scrollbar.__setQmlParent(this);
        scrollbar.parent.set(this);
        this.children.add(scrollbar);
        // Follows this list's own scrolling and stops short of the bottom inset.
        scrollbar.target.bind(new RhinoBinding("view", scrollbar, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        scrollbar.bottomInset.bind(new RhinoBinding("view.bottomContentInset", scrollbar, this, new String[] {"view", "autoScrollTimer"}, false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }

    /**
     * Each Java method forwards to the script function stored under the same name by
     * __putFunction, so the two names must match.
     */
    public Object _applyDragTarget(Object contentPos) { return this.__getFunction("_applyDragTarget").call(new Object[] {contentPos}); }
    public Object _cancelDrag() { return this.__getFunction("_cancelDrag").call(new Object[0]); }
    /** Builds the row delegate for one model entry in the repeater's window. */
    public QObject createDelegate(int index, Object modelData, Object parent) {
        // Row objects are built between the same deferred pair as the constructor; index and
        // modelData are fixed per object and drive every binding below.
        Property.pushDeferred();
        AlbumGridDelegate obj = new AlbumGridDelegate();
        obj.index = new Property((long) 0);
        obj.modelData = new Property(null);
        obj.index.set((long) index);
        obj.modelData.set(modelData);
        obj.objectName.set("virtualSongRow");
        obj.height.bind(new RhinoBinding("view.rowH", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.width.bind(new RhinoBinding("view.width", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Rows sit at absolute positions; during a drag reorderShift moves each row one slot to
        // open the gap at the drop index.
        obj.y.bind(new RhinoBinding("view.headerHeight + index * view.rowH\n                   + (view._dragFrom >= 0 ? reorderShift : 0)", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.rowTitle.bind(new RhinoBinding("view.isLocal ? modelData.title : modelData.name", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.rowArtist.bind(new RhinoBinding("modelData.artist", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Falls back from artistMediaId to artistId, then to 0 when neither is truthy.
        obj.rowArtistId.bind(new RhinoBinding("modelData.artistMediaId || modelData.artistId || 0", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.rowArtistIdsCsv.bind(new RhinoBinding("modelData.artistIdsCsv || \"\"", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.rowArtistNamesCsv.bind(new RhinoBinding("modelData.artistNamesCsv || \"\"", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.tag.bind(new RhinoBinding("modelData.kindLabel || \"\"", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Highlights only in local lists with highlightCurrent on; matches by filePath or by rowId
        // against the player's current values, and an empty current value never matches.
        obj.highlighted.bind(new RhinoBinding("view.isLocal && view.highlightCurrent && (view.highlightByFilePath\n                    ? (player.currentFilePath !== \"\" && modelData.filePath === player.currentFilePath)\n                    : (player.currentMediaId !== \"\" && view.rowId(modelData) === player.currentMediaId))", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.offlineReady.bind(new RhinoBinding("view.showOfflineBadge && !!modelData.cachedOffline", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.removable.bind(new RhinoBinding("view.removable && !view.selectMode", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // The row gets its model entry as song only when menus are on and, if eligibility comes
        // from the model, the entry allows it; otherwise null.
        obj.song.bind(new RhinoBinding("view.songMenu && (!view.menuEligibilityFromModel || !!modelData.menuEnabled)\n                      ? modelData : null", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Same test as song, but also off in select mode.
        obj.menuEnabled.bind(new RhinoBinding("view.songMenu && !view.selectMode\n                             && (!view.menuEligibilityFromModel || !!modelData.menuEnabled)", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.inOwnedPlaylist.bind(new RhinoBinding("view.ownedPlaylist", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.inCacheList.bind(new RhinoBinding("view.cacheList", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.selectMode.bind(new RhinoBinding("view.selectMode", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Same whole-id newline test as rowSelected, and false whenever select mode is off even if
        // ids remain stored.
        obj.selected.bind(new RhinoBinding("view.selectMode && view.selectedKey !== \"\"\n                          && ((\"\\n\" + view.selectedKey + \"\\n\").indexOf(\n                              \"\\n\" + view.rowId(modelData) + \"\\n\") >= 0)", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.selectionToggled.connect(new RhinoHandler("view.toggleSelected(modelData)", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Stores the index before emitting, since activated carries no arguments.
        obj.activated.connect(new RhinoHandler("{ view.activatedIndex = index; view.activated() }", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.removeRequested.connect(new RhinoHandler("{ view.removeIndex = index; view.removeRequested() }", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.reorderable.bind(new RhinoBinding("view.reorderable && !view.selectMode", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // With reordering off every row shows its controls; with it on only the revealed row does.
        obj.controlsRevealed.bind(new RhinoBinding("view.reorderable ? (view.revealedIndex === index) : true", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Tapping the revealed row hides it again; tapping another row moves the reveal there.
        obj.revealToggled.connect(new RhinoHandler("view.revealedIndex = (view.revealedIndex === index) ? -1 : index", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.showLikeButton.bind(new RhinoBinding("view.showLikeButton", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.likeable.bind(new RhinoBinding("view.showLikeButton && player.isMediaLikeable(view.rowId(modelData))", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.showDownloadButton.bind(new RhinoBinding("!!player.downloadHelperEnabled && view.songMenu && !view.selectMode", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // The download button asks the player for a download, then signals; the menu's download
        // action below only signals.
        obj.downloadRequested.connect(new RhinoHandler("{\n                    player.requestDownloadQuality(view.rowId(modelData))\n                    view.downloadClicked()\n                }", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.menuDownloadRequested.connect(new RhinoHandler("view.downloadClicked()", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Also requires player.likedRevision >= 0; a negative revision shows every row as not
        // liked.
        obj.liked.bind(new RhinoBinding("view.showLikeButton && player.likedRevision >= 0\n                       && player.isMediaLiked(view.rowId(modelData))", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.likeToggled.connect(new RhinoHandler("{\n                    player.toggleLikeMedia(view.rowId(modelData))\n                    view.likeClicked()\n                }", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // The dragged row hides itself while the floating copy stands in for it.
        obj.visible.bind(new RhinoBinding("view._dragFrom !== index", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Dragging down from 2 to 5 moves rows 3, 4 and 5 up by rowH; dragging up from 5 to 2
        // moves rows 2, 3 and 4 down by rowH. Rows outside the span, and every row while there is
        // no drop index, keep offset 0.
        obj.reorderShift.bind(new RhinoBinding("(function(){{\n                    if (view._dragFrom < 0 || view._dropIndex < 0) return 0\n                    if (view._dragFrom < view._dropIndex) {\n                        return (index > view._dragFrom && index <= view._dropIndex)\n                               ? -view.rowH : 0\n                    }\n                    if (view._dragFrom > view._dropIndex) {\n                        return (index >= view._dropIndex && index < view._dragFrom)\n                               ? view.rowH : 0\n                    }\n                    return 0\n                }})()", obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Seeds all drag state at once; _dropIndex starts at the pressed index, so releasing
        // without moving commits with no moveRequested.
        obj.reorderPressed.connect(new RhinoHandler("{\n                    view._dragFrom = index\n                    view._dragIdentity = view.rowId(modelData)\n                    view._dropIndex = index\n                    view._dragGrabOffset = reorderGrabOffset\n                    view._dragFloatY = view.headerHeight + index * view.rowH\n                    view._dragViewportY = reorderContentY - view.viewportY\n                    view._dragLastActivityMs = Date.now()\n                }", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Order matters: the activity time and viewport position are refreshed first, then
        // auto-scroll is updated from that position, then the drop target is recomputed from the
        // finger's content-y.
        obj.reorderDragged.connect(new RhinoHandler("{\n                    // A press always precedes this, but a delegate recycled onto\n                    // another index mid-gesture must not re-seat the drag.\n                    if (view._dragFrom < 0) return\n                    view._dragLastActivityMs = Date.now()\n                    view._dragViewportY = reorderContentY - view.viewportY\n                    view._updateAutoScroll(view._dragViewportY)\n                    view._applyDragTarget(reorderContentY)\n                }", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        // Release goes through the checks in _endDrag; cancel skips them.
        obj.reorderReleased.connect(new RhinoHandler("view._endDrag()", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        obj.reorderCanceled.connect(new RhinoHandler("view._cancelDrag()", new String[0], obj, this, new String[] {"view", "autoScrollTimer"}, true, new String[0], new Class[0], new String[0]));
        ((Property) obj.parent).set(parent);
        Property.flushDeferred();
        return obj;
    }
    public Object _endDrag() { return this.__getFunction("_endDrag").call(new Object[0]); }
    public Object _scrollSpeed(Object depth, Object edge) { return this.__getFunction("_scrollSpeed").call(new Object[] {depth, edge}); }
    public Object _updateAutoScroll(Object viewportPos) { return this.__getFunction("_updateAutoScroll").call(new Object[] {viewportPos}); }
    public Object clearSelection() { return this.__getFunction("clearSelection").call(new Object[0]); }
    public Object requestMoreIfNeeded() { return this.__getFunction("requestMoreIfNeeded").call(new Object[0]); }
    /**
     * Returns the script's string result as Object; callers compare it as a string.
     */
    public Object rowId(Object item) { return this.__getFunction("rowId").call(new Object[] {item}); }
    public Object rowSelected(Object item) { return this.__getFunction("rowSelected").call(new Object[] {item}); }
    public Object scrollToIndex(Object i) { return this.__getFunction("scrollToIndex").call(new Object[] {i}); }
    public Object selectAll() { return this.__getFunction("selectAll").call(new Object[0]); }
    public Object selectedCount() { return this.__getFunction("selectedCount").call(new Object[0]); }
    public Object toggleSelected(Object item) { return this.__getFunction("toggleSelected").call(new Object[] {item}); }
}
