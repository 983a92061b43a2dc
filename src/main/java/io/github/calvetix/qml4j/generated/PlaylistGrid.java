/*
 * Lays out a list of playlist rows as a scrollable grid of cards and lets the user reorder them by
 * dragging. The list drives count, and width, pad, gap and minTile drive cols, tile and cardH;
 * these set contentHeight and every card position. contentY and height pick the window of rows the
 * Repeater instantiates, and createDelegate builds each card in that window. During a drag, state
 * shared in the _drag* properties flows from a card's reorder signals through _updateAutoScroll
 * and _applyDragTarget, and two timers scroll the view and time out idle drags. A release goes
 * through _endDrag, which validates the drop and emits moveRequested and reorderCommitted, while
 * _cancelDrag resets the drag state whenever the grid becomes inactive or the list changes.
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
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.view.Repeater;

public class PlaylistGrid extends Flickable {
    /**
     * All five signals are parameterless, so receivers read pendingPlaylist, or moveFrom and
     * moveTo, from the grid to learn which playlist or which move a signal concerns.
     */
    @SignalParams({})
    public final Signal openPlaylist;
    @SignalParams({})
    public final Signal deletePlaylistRequested;
    @SignalParams({})
    public final Signal unsubscribePlaylistRequested;
    @SignalParams({})
    public final Signal moveRequested;
    @SignalParams({})
    public final Signal reorderCommitted;
    /**
     * Array of playlist rows; each row is read for id, name, trackCount, playCount, coverUrl,
     * coverThumbPath, sourceName, deletable and subscribed, and replacing the array cancels any
     * drag in progress.
     */
    public Property list;
    public Property bottomContentInset;
    public Property pageActive;
    public Property gap;
    public Property pad;
    /**
     * Row last clicked or asked to be deleted or unsubscribed, written just before the matching
     * signal fires.
     */
    public Property pendingPlaylist;
    public Property reorderable;
    /**
     * Source and target index of the last committed move, written by _endDrag just before
     * moveRequested fires; -1 until a move has happened.
     */
    public Property moveFrom;
    public Property moveTo;
    /**
     * Index of the dragged card, or -1 when no drag is active; the timers, the floating card and
     * each card's visibility and offsets all test this value against 0.
     */
    public Property _dragFrom;
    /**
     * Slot the floating card's center currently maps to through _indexAt, or -1 outside a drag.
     */
    public Property _dropIndex;
    /**
     * String form of the dragged row's id captured at press; _endDrag compares it with the row now
     * at the source index, so a drop is rejected if the list moved under the drag.
     */
    public Property _dragPlaylistId;
    /**
     * Card that started the drag, held so _cancelDrag can call its cancelReorder.
     */
    public Property _dragCard;
    /**
     * Content coordinates of the floating card's top-left corner, clamped by _applyDragTarget to
     * stay inside the content.
     */
    public Property _dragFloatX;
    public Property _dragFloatY;
    /**
     * Pointer offset inside the card at press, subtracted from later pointer positions so the card
     * does not jump to put its corner under the pointer.
     */
    public Property _dragGrabOffsetX;
    public Property _dragGrabOffsetY;
    /**
     * Pointer Y relative to the viewport top, i.e. content Y minus contentY; auto-scroll adds it
     * to the new contentY to find where the still pointer now sits in the content.
     */
    public Property _dragViewportY;
    /**
     * Pixels to scroll per auto-scroll tick: negative scrolls up, positive scrolls down, 0 stops
     * the timer.
     */
    public Property _autoScrollStep;
    public Property autoScrollEdge;
    /**
     * Row object shown by the floating card, or null when no valid drag index exists.
     */
    public Property _dragRow;
    public Property _dragLastActivityMs;
    public Property count;
    public Property minTile;
    public Property cols;
    public Property tile;
    public Property cardH;
    public Property cardRowH;
    public Property rowWindow;
    public Property firstRow;
    public Property firstCard;
    public Property cardWindow;
    /**
     * Refers to the grid itself; every script here resolves the grid through the name grid.
     */
    public Flickable grid;
    public PlaylistGrid() {
        // Opens a deferral bracket closed by Property.flushDeferred at the end of the constructor;
        // all creation, sets and bindings below happen inside it.
        Property.pushDeferred();
        this.openPlaylist = new Signal();
        this.deletePlaylistRequested = new Signal();
        this.unsubscribePlaylistRequested = new Signal();
        this.moveRequested = new Signal();
        this.reorderCommitted = new Signal();
        // Each property starts with a typed default and several are then given their real value or
        // binding below, e.g. gap, pad and moveFrom.
        this.list = new Property<Object>(null);
        this.bottomContentInset = new Property<Object>(0.0);
        this.pageActive = new Property<Object>(false);
        this.gap = new Property<Object>(0.0);
        this.pad = new Property<Object>(0.0);
        this.pendingPlaylist = new Property<Object>(null);
        this.reorderable = new Property<Object>(false);
        this.moveFrom = new Property<Object>(0L);
        this.moveTo = new Property<Object>(0L);
        this._dragFrom = new Property<Object>(0L);
        this._dropIndex = new Property<Object>(0L);
        this._dragPlaylistId = new Property<Object>("");
        this._dragCard = new Property<Object>(null);
        this._dragFloatX = new Property<Object>(0.0);
        this._dragFloatY = new Property<Object>(0.0);
        this._dragGrabOffsetX = new Property<Object>(0.0);
        this._dragGrabOffsetY = new Property<Object>(0.0);
        this._dragViewportY = new Property<Object>(0.0);
        this._autoScrollStep = new Property<Object>(0.0);
        this.autoScrollEdge = new Property<Object>(0.0);
        this._dragRow = new Property<Object>(null);
        this._dragLastActivityMs = new Property<Object>(0.0);
        this.count = new Property<Object>(0L);
        this.minTile = new Property<Object>(0.0);
        this.cols = new Property<Object>(0L);
        this.tile = new Property<Object>(0.0);
        this.cardH = new Property<Object>(0.0);
        this.cardRowH = new Property<Object>(0.0);
        this.rowWindow = new Property<Object>(0L);
        this.firstRow = new Property<Object>(0L);
        this.firstCard = new Property<Object>(0L);
        this.cardWindow = new Property<Object>(0L);
        // Set before any script runs, since every binding and handler below reaches the grid
        // through this field.
        this.grid = this;
        this.objectName.set("virtualPlaylistGrid");
        this.bottomContentInset.set(0L);
        this.pageActive.set(true);
        // A false value for pageActive, visible, enabled or reorderable aborts any drag, matching
        // the checks _endDrag would fail on at release.
        this.pageActive.addChangeHandler(new RhinoHandler("if (!grid.pageActive) grid._cancelDrag()", new String[] {  }, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this.visible.addChangeHandler(new RhinoHandler("if (!grid.visible) grid._cancelDrag()", new String[] {  }, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this.enabled.addChangeHandler(new RhinoHandler("if (!grid.enabled) grid._cancelDrag()", new String[] {  }, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this.reorderable.addChangeHandler(new RhinoHandler("if (!grid.reorderable) grid._cancelDrag()", new String[] {  }, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Any new list cancels the drag unconditionally, since the stored indexes and id refer to
        // the old array.
        this.list.addChangeHandler(new RhinoHandler("grid._cancelDrag()", new String[] {  }, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this.gap.set(16L);
        // Outer padding is 28 when the grid is at least 840 wide, otherwise 16.
        this.pad.bind(new RhinoBinding("width >= 840 ? 28 : 16", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this.reorderable.set(false);
        // The move and drag indexes start at -1, meaning no index.
        this.moveFrom.bind(new RhinoBinding("-1", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this.moveTo.bind(new RhinoBinding("-1", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this._dragFrom.bind(new RhinoBinding("-1", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this._dropIndex.bind(new RhinoBinding("-1", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this._dragPlaylistId.set("");
        this._dragCard.set(null);
        this._dragFloatX.set(0L);
        this._dragFloatY.set(0L);
        this._dragGrabOffsetX.set(0L);
        this._dragGrabOffsetY.set(0L);
        this._dragViewportY.set(0L);
        this._autoScrollStep.set(0L);
        // Edge band for auto-scroll is 64, or a quarter of the height when that is smaller: a
        // 200-high grid gets 50.
        this.autoScrollEdge.bind(new RhinoBinding("Math.min(64, grid.height / 4)", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Yields null unless _dragFrom is a valid index into a non-null list, so the floating card
        // never reads past the end.
        this._dragRow.bind(new RhinoBinding("grid._dragFrom >= 0 && grid.list\n                                    && grid._dragFrom < grid.count\n                                    ? grid.list[grid._dragFrom] : null", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this._dragLastActivityMs.set(0L);

        // Cancels a drag that has seen no activity for 15 seconds
        Timer dragTimeout = new Timer();
        dragTimeout.__setQmlParent(this);
        dragTimeout.parent.set(this);
        this.children.add(dragTimeout);
        dragTimeout.interval.set(1000L);
        dragTimeout.repeat.set(true);
        // Ticks once a second only while a drag is active.
        dragTimeout.running.bind(new RhinoBinding("grid._dragFrom >= 0", dragTimeout, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Compares the wall clock with the last press or move time; a pointer held still for more
        // than 15000 ms cancels the drag.
        dragTimeout.triggered.connect(new RhinoHandler("{\n            if (Date.now() - grid._dragLastActivityMs > 15000) grid._cancelDrag()\n        }", new String[] {  }, dragTimeout, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Column is index % cols: with pad 16, tile 212, gap 16 and 3 columns, index 5 sits in
        // column 2 at x = 16 + 2 * 228 = 472.
        this.__putFunction("_indexToX", new RhinoFunction("{\n        return grid.pad + (index % grid.cols) * (grid.tile + grid.gap)\n    }", new String[]{"index"}, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Row step is cardH + gap; index 5 in 3 columns is row 1, so y = pad + cardH + gap.
        this.__putFunction("_indexToY", new RhinoFunction("{\n        return grid.pad + Math.floor(index / grid.cols) * (grid.cardH + grid.gap)\n    }", new String[]{"index"}, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Maps a content point back to a slot, taking each tile together with the gap to its right
        // as one column; the column is clamped to [0, cols - 1], the row to at least 0 and the
        // index to [0, count - 1]. With count 7 and cols 3, a point in row 3, column 2 gives 11,
        // clamped to 6, the last card.
        this.__putFunction("_indexAt", new RhinoFunction("{\n        var col = Math.floor((cx - grid.pad) / (grid.tile + grid.gap))\n        var row = Math.floor((cy - grid.pad) / grid.cardRowH)\n        col = Math.max(0, Math.min(grid.cols - 1, col))\n        if (row < 0) row = 0\n        var index = row * grid.cols + col\n        return Math.max(0, Math.min(grid.count - 1, index))\n    }", new String[]{"cx", "cy"}, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Does nothing when no drag is active or the list is empty. Otherwise it subtracts the
        // grab offset to get the card's corner, clamps it inside the content above the bottom
        // inset, then picks _dropIndex from the card's center rather than the pointer.
        this.__putFunction("_applyDragTarget", new RhinoFunction("{\n        if (grid._dragFrom < 0 || grid.count <= 0) return\n        var maxX = Math.max(0, grid.width - grid.tile)\n        var maxY = Math.max(0, grid.contentHeight - grid.bottomContentInset - grid.cardH)\n        grid._dragFloatX = Math.max(0, Math.min(maxX, pointerContentX - grid._dragGrabOffsetX))\n        grid._dragFloatY = Math.max(0, Math.min(maxY, pointerContentY - grid._dragGrabOffsetY))\n        var centerX = grid._dragFloatX + grid.tile / 2\n        var centerY = grid._dragFloatY + grid.cardH / 2\n        grid._dropIndex = grid._indexAt(centerX, centerY)\n    }", new String[]{"pointerContentX", "pointerContentY"}, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // The active card is read and the field cleared before cancelReorder runs, so a nested
        // call made during that cancel finds _dragCard null and does not cancel the card twice.
        this.__putFunction("_cancelDrag", new RhinoFunction("{\n        var activeCard = grid._dragCard\n        grid._dragCard = null\n        grid._dragFrom = -1\n        grid._dropIndex = -1\n        grid._dragPlaylistId = \"\"\n        grid._autoScrollStep = 0\n        if (activeCard) activeCard.cancelReorder()\n    }", new String[]{}, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Captures the source and drop indexes, checks that the grid is still usable and that the
        // row at the source still has the id seen at press, then clears the drag state. An invalid
        // drop does nothing more. A valid drop always emits reorderCommitted, preceded by
        // moveRequested only when the slot changed, so dropping a card on its own slot commits
        // without a move.
        this.__putFunction("_endDrag", new RhinoFunction("{\n        var from = grid._dragFrom\n        var to = grid._dropIndex\n        var valid = grid.pageActive && grid.visible && grid.enabled && grid.reorderable\n            && grid.list && from >= 0 && from < grid.list.length\n            && to >= 0 && to < grid.list.length\n            && (\"\" + grid.list[from].id) === grid._dragPlaylistId\n        grid._cancelDrag()\n        if (!valid) return\n        if (to !== from) {\n            grid.moveFrom = from\n            grid.moveTo = to\n            grid.moveRequested()\n        }\n        grid.reorderCommitted()\n    }", new String[]{}, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Inside the top band the step is negative, inside the bottom band positive, and elsewhere
        // 0; its size depends on how deep the pointer is in the band, and an edge of 0 or less
        // turns scrolling off.
        this.__putFunction("_updateAutoScroll", new RhinoFunction("{\n        var edge = grid.autoScrollEdge\n        if (edge <= 0) { grid._autoScrollStep = 0; return }\n        if (viewportPos < edge) {\n            grid._autoScrollStep = -grid._scrollSpeed(edge - viewportPos, edge)\n        } else if (viewportPos > grid.height - edge) {\n            grid._autoScrollStep = grid._scrollSpeed(viewportPos - (grid.height - edge), edge)\n        } else {\n            grid._autoScrollStep = 0\n        }\n    }", new String[]{"viewportPos"}, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Ramps linearly from 2 pixels per tick at the inner boundary of the band to 16 at the
        // outer edge: depth 32 in a 64 band gives 2 + 0.5 * 14 = 9.
        this.__putFunction("_scrollSpeed", new RhinoFunction("{\n        var ramp = Math.max(0, Math.min(1, depth / edge))\n        return 2 + ramp * 14\n    }", new String[]{"depth", "edge"}, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));

        // Scrolls the view while a dragged card is held near an edge
        Timer autoScrollTimer = new Timer();
        autoScrollTimer.__setQmlParent(this);
        autoScrollTimer.parent.set(this);
        this.children.add(autoScrollTimer);
        // A 16 ms interval gives about 60 ticks per second, so the step values above are pixels
        // per tick.
        autoScrollTimer.interval.set(16L);
        autoScrollTimer.repeat.set(true);
        // Runs only while a reorderable grid has an active drag with a nonzero step.
        autoScrollTimer.running.bind(new RhinoBinding("grid.reorderable && grid._dragFrom >= 0 && grid._autoScrollStep !== 0", autoScrollTimer, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Clamps the new contentY to [0, contentHeight - height] and stops at either end. After
        // scrolling it re-aims the drag as if the still pointer moved with the content: X is
        // rebuilt from the float position plus the grab offset, and Y from the stored viewport Y
        // plus the new contentY.
        autoScrollTimer.triggered.connect(new RhinoHandler("{\n            var maxY = Math.max(0, grid.contentHeight - grid.height)\n            var next = Math.max(0, Math.min(maxY, grid.contentY + grid._autoScrollStep))\n            if (next === grid.contentY) return\n            grid.contentY = next\n            grid._applyDragTarget(grid._dragFloatX + grid._dragGrabOffsetX, grid._dragViewportY + next)\n        }", new String[] {  }, autoScrollTimer, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Zero when list is null; a non-null list gives its length.
        this.count.bind(new RhinoBinding("list ? list.length : 0", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this.minTile.set(200L);
        // Fits as many minTile-wide columns as the width allows, counting a gap between
        // neighbours, but never fewer than 2: width 700, pad 16 and gap 16 give floor(684 / 216) =
        // 3.
        this.cols.bind(new RhinoBinding("Math.max(2, Math.floor((width - 2 * pad + gap) / (minTile + gap)))", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Splits the remaining width equally among the columns: (700 - 32 - 2 * 16) / 3 = 212 for
        // the example above.
        this.tile.bind(new RhinoBinding("(width - 2 * pad - (cols - 1) * gap) / cols", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Card is the square tile plus a caption area of 72 per 200 of tile width, with a floor of
        // 52: tile 212 gives 212 + round(76.32) = 288.
        this.cardH.bind(new RhinoBinding("tile + Math.max(52, Math.round(72 * tile / 200))", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Vertical pitch of a row; the floor of 1 keeps the divisions in rowWindow, firstRow and
        // _indexAt from dividing by zero.
        this.cardRowH.bind(new RhinoBinding("Math.max(1, cardH + gap)", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Rows to instantiate are those that fit the height plus 3 spare, capped at the total row
        // count: height 600 with cardRowH 304 gives ceil(1.97) + 3 = 5.
        this.rowWindow.bind(new RhinoBinding("(function(){{\n        var rows = Math.ceil(count / Math.max(1, cols))\n        var vis = Math.ceil(height / cardRowH) + 3\n        return Math.min(rows, Math.max(0, vis))\n    }})()", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Window starts one row above the row at the viewport top, clamped so it never runs past
        // the last row nor below row 0: contentY 1000 and pad 16 give floor(984 / 304) - 1 = 2.
        this.firstRow.bind(new RhinoBinding("(function(){{\n        var f = Math.floor((contentY - pad) / cardRowH) - 1\n        var maxF = Math.max(0, Math.ceil(count / Math.max(1, cols)) - rowWindow)\n        if (f > maxF) f = maxF\n        if (f < 0) f = 0\n        return f\n    }})()", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Converts the row window into the card index range handed to the repeater; the last row
        // may be partial, so the range can extend past the final card.
        this.firstCard.bind(new RhinoBinding("firstRow * cols", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        this.cardWindow.bind(new RhinoBinding("rowWindow * cols", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));

        this.clip.set(true);
        this.contentWidth.bind(new RhinoBinding("width", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Rows times pitch, minus the trailing gap, plus padding on both sides and the bottom
        // inset: 7 cards in 3 columns with pitch 304, gap 16 and pad 16 give 3 * 304 - 16 + 32 =
        // 928 before the inset.
        this.contentHeight.bind(new RhinoBinding("(count > 0 ? Math.ceil(count / cols) * cardRowH - gap + 2 * pad : 0) + bottomContentInset", this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // When the content shrinks, contentY is pulled back into [0, contentHeight - height] so
        // the view is not left scrolled past the end.
        this.contentHeight.addChangeHandler(new RhinoHandler("contentY = Math.max(0, Math.min(contentY, Math.max(0, contentHeight - height)))", new String[] {  }, this, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));

        Item contentItem = new Item();
        contentItem.__setQmlParent(this);
        contentItem.parent.set(this);
        this.children.add(contentItem);
        // Hosts both the windowed cards and the floating card, so all of them share the content
        // coordinates used by _indexToX and _indexToY.
        contentItem.width.bind(new RhinoBinding("grid.width", contentItem, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        contentItem.height.bind(new RhinoBinding("grid.contentHeight", contentItem, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        contentItem.cachedLayout.set(true);

        // Only the cards inside the visible row window are instantiated
        Repeater cardRepeater = new Repeater();
        cardRepeater.__setQmlParent(contentItem);
        cardRepeater.parent.set(contentItem);
        contentItem.children.add(cardRepeater);
        // The model is the whole list; windowStart and windowCount select the slice that gets
        // cards.
        cardRepeater.model.bind(new RhinoBinding("grid.list", cardRepeater, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        cardRepeater.windowStart.bind(new RhinoBinding("grid.firstCard", cardRepeater, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        cardRepeater.windowCount.bind(new RhinoBinding("grid.cardWindow", cardRepeater, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        cardRepeater.setDelegate(new VirtualPlaylistGridDelegateFactory(this));

        // Card that follows the pointer during a reorder drag
        PlaylistCard floatingCard = new PlaylistCard();
        floatingCard.__setQmlParent(contentItem);
        floatingCard.parent.set(contentItem);
        contentItem.children.add(floatingCard);
        floatingCard.objectName.set("playlistCardReorderFloating");
        // Shown only during a drag whose index still resolves to a row.
        floatingCard.visible.bind(new RhinoBinding("grid._dragFrom >= 0 && grid._dragRow !== null", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Raised above the windowed cards so the dragged copy draws on top of them.
        floatingCard.z.set(5L);
        floatingCard.tile.bind(new RhinoBinding("grid.tile", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.textAnimationEnabled.bind(new RhinoBinding("grid.pageActive && grid.visible", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.width.bind(new RhinoBinding("grid.tile", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.height.bind(new RhinoBinding("grid.cardH", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Position comes straight from the clamped values _applyDragTarget writes.
        floatingCard.x.bind(new RhinoBinding("grid._dragFloatX", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.y.bind(new RhinoBinding("grid._dragFloatY", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.dragging.set(true);
        // Display fields are copied from _dragRow with the same fallbacks the windowed cards use,
        // so the floating copy matches the card it stands in for.
        floatingCard.name.bind(new RhinoBinding("grid._dragRow ? grid._dragRow.name : \"\"", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.count.bind(new RhinoBinding("grid._dragRow ? grid._dragRow.trackCount : 0", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.playCount.bind(new RhinoBinding("grid._dragRow ? (grid._dragRow.playCount || 0) : 0", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.coverUrl.bind(new RhinoBinding("grid._dragRow ? grid._dragRow.coverUrl : \"\"", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.coverThumbPath.bind(new RhinoBinding("grid._dragRow ? (grid._dragRow.coverThumbPath || \"\") : \"\"", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        floatingCard.sourceName.bind(new RhinoBinding("grid._dragRow ? (grid._dragRow.sourceName || \"\") : \"\"", floatingCard, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));

        FlickableScrollbar scrollbar = new FlickableScrollbar();
        scrollbar.__setQmlParent(this);
        scrollbar.parent.set(this);
        this.children.add(scrollbar);
        scrollbar.target.bind(new RhinoBinding("grid", scrollbar, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        // The scrollbar follows this grid and leaves out the bottom inset.
        scrollbar.bottomInset.bind(new RhinoBinding("grid.bottomContentInset", scrollbar, this, new String[] { "grid" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
        Property.flushDeferred();
    }
    /**
     * Each wrapper looks up the script function registered under its own name in the constructor,
     * calls it with its arguments in order and returns the script's result.
     */
    public Object _indexToX(Object index) {
        return this.__getFunction("_indexToX").call(new Object[] {index});
    }
    public Object _indexToY(Object index) {
        return this.__getFunction("_indexToY").call(new Object[] {index});
    }
    public Object _indexAt(Object cx, Object cy) {
        return this.__getFunction("_indexAt").call(new Object[] {cx, cy});
    }
    public Object _applyDragTarget(Object pointerContentX, Object pointerContentY) {
        return this.__getFunction("_applyDragTarget").call(new Object[] {pointerContentX, pointerContentY});
    }
    public Object _cancelDrag() {
        return this.__getFunction("_cancelDrag").call(new Object[] {});
    }
    public Object _endDrag() {
        return this.__getFunction("_endDrag").call(new Object[] {});
    }
    public Object _updateAutoScroll(Object viewportPos) {
        return this.__getFunction("_updateAutoScroll").call(new Object[] {viewportPos});
    }
    public Object _scrollSpeed(Object depth, Object edge) {
        return this.__getFunction("_scrollSpeed").call(new Object[] {depth, edge});
    }

    // Builds one card of the repeater's window and attaches it to parentItem
    public QObject createDelegate(int index, Object modelData, Object parentItem) {
        // Same deferral bracket as the constructor, closed just before the card is returned.
        Property.pushDeferred();
        VirtualPlaylistCard delegate = new VirtualPlaylistCard();
        // playlistCard refers to the card itself; the reorderPressed handler uses it to register
        // itself with the grid and to cancel its own reorder.
        delegate.playlistCard = delegate;
        delegate.index = new Property<Object>(0L);
        delegate.modelData = new Property<Object>(null);
        delegate._effectiveIndex = new Property<Object>(0L);
        delegate._reorderOffsetX = new Property<Object>(0.0);
        delegate._reorderOffsetY = new Property<Object>(0.0);
        delegate.index.set((long) (index));
        // index and modelData are set once here; every binding below reads them.
        delegate.modelData.set(modelData);
        delegate.objectName.set("virtualPlaylistCard");
        delegate.playlistId.bind(new RhinoBinding("modelData.id", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.scrollView.bind(new RhinoBinding("grid", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Text animates only while the page is active and the card overlaps the viewport, tested
        // in content coordinates against contentY and the grid height.
        delegate.textAnimationEnabled.bind(new RhinoBinding("grid.pageActive && grid.visible\n                    && y + height >= grid.contentY && y <= grid.contentY + grid.height", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.tile.bind(new RhinoBinding("grid.tile", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Slot this card moves to while another card is dragged: cards between the source and the
        // drop slot shift one place toward the source. Dragging 2 to 5 moves cards 3, 4 and 5 to
        // slots 2, 3 and 4; dragging 5 to 2 moves cards 2, 3 and 4 to slots 3, 4 and 5. The
        // dragged card itself keeps its index.
        delegate._effectiveIndex.bind(new RhinoBinding("(function(){{\n                    if (grid._dragFrom < 0 || grid._dropIndex < 0 || index === grid._dragFrom) {\n                        return index\n                    }\n                    if (grid._dragFrom < grid._dropIndex) {\n                        return (index > grid._dragFrom && index <= grid._dropIndex) ? index - 1 : index\n                    }\n                    if (grid._dragFrom > grid._dropIndex) {\n                        return (index >= grid._dropIndex && index < grid._dragFrom) ? index + 1 : index\n                    }\n                    return index\n                }})()", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Distance from the home slot to the effective slot, 0 outside a drag; the behaviors below
        // animate these offsets, so shifting cards slide while x and y follow changes to the home
        // slot directly.
        delegate._reorderOffsetX.bind(new RhinoBinding("grid._dragFrom < 0 ? 0\n                    : grid._indexToX(_effectiveIndex) - grid._indexToX(index)", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate._reorderOffsetY.bind(new RhinoBinding("grid._dragFrom < 0 ? 0\n                    : grid._indexToY(_effectiveIndex) - grid._indexToY(index)", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Final position is the home slot plus the animated reorder offset.
        delegate.x.bind(new RhinoBinding("grid._indexToX(index) + _reorderOffsetX", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.y.bind(new RhinoBinding("grid._indexToY(index) + _reorderOffsetY", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));

        Behavior _behavior = new Behavior();
        _behavior.__setQmlParent(delegate);
        _behavior.parent.set(delegate);
        delegate.resources.add(_behavior);
        NumberAnimation _anim = new NumberAnimation();
        _anim.__setQmlParent(_behavior);
        _anim.parent.set(_behavior);
        _behavior.children.add(_anim);
        // Each offset change eases over 140 ms with an OutCubic curve.
        _anim.duration.set(140L);
        _anim.easing.type.bind(new RhinoBinding("Easing.OutCubic", _anim, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        _behavior.attach(delegate, "_reorderOffsetX");

        Behavior _behavior2 = new Behavior();
        _behavior2.__setQmlParent(delegate);
        _behavior2.parent.set(delegate);
        delegate.resources.add(_behavior2);
        NumberAnimation _anim2 = new NumberAnimation();
        _anim2.__setQmlParent(_behavior2);
        _anim2.parent.set(_behavior2);
        _behavior2.children.add(_anim2);
        _anim2.duration.set(140L);
        _anim2.easing.type.bind(new RhinoBinding("Easing.OutCubic", _anim2, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        _behavior2.attach(delegate, "_reorderOffsetY");

        // The source card hides during its own drag while the floating card stands in for it.
        delegate.visible.bind(new RhinoBinding("grid._dragFrom !== index", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.reorderable.bind(new RhinoBinding("grid.reorderable", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.showOverflow.bind(new RhinoBinding("grid.reorderable", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.name.bind(new RhinoBinding("modelData.name", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.count.bind(new RhinoBinding("modelData.trackCount", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        // playCount and the optional text fields fall back to 0 or an empty string when a row
        // lacks them; deletable and subscribed are forced to booleans.
        delegate.playCount.bind(new RhinoBinding("modelData.playCount || 0", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.coverUrl.bind(new RhinoBinding("modelData.coverUrl", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.sourceName.bind(new RhinoBinding("modelData.sourceName || \"\"", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.deletable.bind(new RhinoBinding("!!modelData.deletable", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.subscribed.bind(new RhinoBinding("!!modelData.subscribed", delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Each action stores this row in pendingPlaylist first, so a listener on the grid-level
        // signal can read which row it was for.
        delegate.clicked.connect(new RhinoHandler("{ grid.pendingPlaylist = modelData; grid.openPlaylist() }", new String[] {  }, delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.deleteRequested.connect(new RhinoHandler("{\n                    grid.pendingPlaylist = modelData\n                    grid.deletePlaylistRequested()\n                }", new String[] {  }, delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.unsubscribeRequested.connect(new RhinoHandler("{\n                    grid.pendingPlaylist = modelData\n                    grid.unsubscribePlaylistRequested()\n                }", new String[] {  }, delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Refuses to start, telling the card to cancel, when the grid is inactive, hidden,
        // disabled, not reorderable, still moving, or the index is outside the list. Otherwise it
        // records the row id and the card, sets both the source and drop index to this index, and
        // stores the grab offset, the home slot as the float position, the pointer's viewport Y
        // and the activity time.
        delegate.reorderPressed.connect(new RhinoHandler("{\n                    if (!grid.pageActive || !grid.visible || !grid.enabled || !grid.reorderable\n                            || grid.moving || !grid.list || index < 0 || index >= grid.list.length) {\n                        playlistCard.cancelReorder()\n                        return\n                    }\n                    grid._dragPlaylistId = \"\" + modelData.id\n                    grid._dragCard = playlistCard\n                    grid._dragFrom = index\n                    grid._dropIndex = index\n                    grid._dragGrabOffsetX = reorderGrabOffsetX\n                    grid._dragGrabOffsetY = reorderGrabOffsetY\n                    grid._dragFloatX = grid._indexToX(index)\n                    grid._dragFloatY = grid._indexToY(index)\n                    grid._dragViewportY = reorderContentY - grid.contentY\n                    grid._dragLastActivityMs = Date.now()\n                }", new String[] {  }, delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Ignored unless a drag is active; it refreshes the activity time for the timeout,
        // recomputes the viewport Y, updates the auto-scroll step, then moves the floating card
        // and the drop slot.
        delegate.reorderDragged.connect(new RhinoHandler("{\n                    if (grid._dragFrom < 0) return\n                    grid._dragLastActivityMs = Date.now()\n                    grid._dragViewportY = reorderContentY - grid.contentY\n                    grid._updateAutoScroll(grid._dragViewportY)\n                    grid._applyDragTarget(reorderContentX, reorderContentY)\n                }", new String[] {  }, delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        // Release goes through the validation in _endDrag; a cancel from the card only clears the
        // drag state.
        delegate.reorderReleased.connect(new RhinoHandler("grid._endDrag()", new String[] {  }, delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        delegate.reorderCanceled.connect(new RhinoHandler("grid._cancelDrag()", new String[] {  }, delegate, this, new String[] { "grid" }, true, new String[] {  }, new Class[] {  }, new String[] {  }));
        ((Property) delegate.parent).set(parentItem);
        Property.flushDeferred();
        return delegate;
    }
}
