/*
 * Builds a music search page as a tree of items whose properties are driven by JavaScript bindings
 * and handlers that read a shared player object. Typing in the query field restarts a 350 ms
 * debounce timer. runSearch then calls the player search method for the current mode when that
 * timer fires, when the user presses enter or picks a tab, or when a history or hot-search row is
 * tapped. An empty query shows an explicitly positioned list of search history and hot searches,
 * and a non-empty one shows the song list or one of three row-windowed card grids. The four create
 * methods build the per-entry rows and cards, each given its index, model entry and parent.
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
import io.github.calvetix.qml4j.render.items.animation.ColorAnimation;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * 搜索页：搜索框 + 模式切换，空查询时显示搜索历史与热搜，
 * 否则按 player.searchMode 显示单曲 / 专辑 / 艺人 / 歌单结果。
 */
public class SearchPageBase extends Item {

    /**
     * Same object as this, assigned in the constructor; scripts reach the page's own properties
     * and functions through it, as in page.runSearch() and page.historyExpandLevel.
     */
    public Item page;

    /**
     * Single-shot 350 ms timer restarted on each non-empty edit of the query. When it fires it
     * calls runSearch, so a burst of keystrokes each under 350 ms apart leads to one search after
     * the last of them. runSearchNow stops it first, so a tick still pending cannot search a
     * second time.
     */
    public Timer searchDebounce;
    /**
     * Search field whose text decides what the page shows: length 0 shows the history and hot
     * area, anything longer shows the results host. runSearch, recordCurrentSearch and the
     * accepted handler read query.text, and the history and hot rows write to it.
     */
    public OutlinedTextField query;
    /**
     * Mode tab row; the tabSelected handler turns its index 0 to 3 into the mode strings song,
     * album, artist and playlist, so the tab labels bound below must stay in that same order.
     */
    public TabRow searchBar;
    /**
     * Holder of the history and hot-search layout numbers (row height, the four history caps, the
     * counts and each section's y and height); the scroller's children position themselves by
     * reading hotArea values rather than by anchoring to one another.
     */
    public Item hotArea;
    /**
     * Song result list, visible only in song mode; the activated handler reads its activatedIndex
     * to pick the row to play.
     */
    public AlbumGrid unifiedResults;
    /**
     * Album card grid whose repeater is handed a window of whole rows around the viewport through
     * windowStart and windowCount, while the content height still spans every row.
     */
    public Flickable albumGrid;
    /**
     * Artist counterpart of albumGrid, with the same row-window math and its own results and
     * delegate.
     */
    public Flickable artistGrid;
    /**
     * Emitted with no arguments by a playlist card click; the card first stores its model entry in
     * pendingPlaylist, so listeners read the chosen playlist from there.
     */
    @SignalParams({})
    public final Signal openPlaylist;
    /**
     * Model entry of the most recently clicked playlist card; null until the first click, and
     * written here only by that click handler.
     */
    public Property pendingPlaylist;
    /**
     * Extra empty space at the bottom of every scroller: it is added to each content height and
     * passed as each scrollbar's bottomInset. requestMoreIfNeeded subtracts it back, so the inset
     * does not count as loaded content. This class itself only sets it to 0.
     */
    public Property bottomContentInset;
    /**
     * Playlist card grid; besides the row window it requests further result pages as the view
     * nears the bottom, through requestMoreIfNeeded.
     */
    public Flickable playlistGrid;
    /**
     * 1 ms single-shot timer that reruns the playlist load check after each new results page
     * revision.
     */
    public Timer refillTimer;
    /**
     * History expansion step, 0 to 3, capping the shown history at 5, 30, 70 and 100 entries. The
     * expand button raises it one step, while the collapse button and an emptied query set it back
     * to 0.
     */
    public Property historyExpandLevel;
    /**
     * Horizontal padding at each side of the card grids; set to 16 in the constructor.
     */
    public Property gridPad;
    /**
     * Space between cards in both directions, also used as the margin above the first row and
     * below the last; set to 12.
     */
    public Property gridGap;
    /**
     * Number of card columns, bound to the page width and never below 2.
     */
    public Property gridCols;
    /**
     * Narrowest tile the column count aims for, 130. Because the column count is held at 2 or
     * more, tiles can end up narrower than this on small widths.
     */
    public Property minCardTile;
    /**
     * Card height: cardTile plus a fixed 56.
     */
    public Property cardH;
    /**
     * Tile width that exactly fills one row of gridCols cards between the two paddings.
     */
    public Property cardTile;
    /**
     * Flickable holding the history and hot-search content; its scrollbar targets it by this id.
     */
    public Flickable hotScroller;
    /**
     * Press state of the collapse button, read by its background's color binding.
     */
    public MouseArea collapseMA;
    /**
     * Press state of the expand-more button, read by its background's color binding.
     */
    public MouseArea expandMA;

    /**
     * Builds the item tree once, as nested blocks in child order: search header, then history and
     * hot area, then the results host with its four mode views. Ends by queuing a hot-search load.
     */
    public SearchPageBase() {
        // Opens a deferred scope for all the property sets and bindings below; the matching
        // Property.flushDeferred() is the constructor's last statement. Several bindings name ids
        // such as query or hotArea whose fields are only assigned further down.
        Property.pushDeferred();
        this.openPlaylist = new Signal();
        // Each property is created with a default of its kind; constants are then set and derived
        // ones bound below, so these defaults are what the values hold before that.
        this.bottomContentInset = new Property<>(0.0D);
        this.pendingPlaylist = new Property<>(null);
        this.historyExpandLevel = new Property<>(0L);
        this.gridPad = new Property<>(0.0D);
        this.gridGap = new Property<>(0.0D);
        this.minCardTile = new Property<>(0.0D);
        this.gridCols = new Property<>(0L);
        this.cardTile = new Property<>(0.0D);
        this.cardH = new Property<>(0.0D);
        // rootItem and page are both this object; rootItem is the root argument handed to the
        // bindings, handlers and functions below.
        Item rootItem = this;
        this.page = rootItem;
        // Page constants: no bottom inset, history collapsed, 16 px padding, 12 px gap and a 130
        // px minimum tile.
        this.bottomContentInset.set(0L);
        this.historyExpandLevel.set(0L);
        this.gridPad.set(16L);
        this.gridGap.set(12L);
        this.minCardTile.set(130L);
        // Fits as many columns as keep each tile at least minCardTile wide: the usable width plus
        // one gap is divided by tile plus gap, since n cards have only n - 1 gaps. Width 800: (800
        // - 32 + 12) / 142 = 5.49, floored to 5. Width 300 gives 1.97, floored to 1, then raised
        // to the minimum of 2.
        this.gridCols.bind(new RhinoBinding("Math.max(2, Math.floor((width - 2 * gridPad + gridGap) / (minCardTile + gridGap)))", this, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Shares the width left after both paddings and the gridCols - 1 gaps equally. Width 800
        // with 5 columns: (800 - 32 - 48) / 5 = 144. Width 300 with 2 columns: (300 - 32 - 12) / 2
        // = 128, below minCardTile because of the two-column floor.
        this.cardTile.bind(new RhinoBinding("(width - 2 * gridPad - (gridCols - 1) * gridGap) / gridCols", this, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // With a 144 tile the card is 200 tall; every grid's row stride is cardH + gridGap, 212 in
        // that case.
        this.cardH.bind(new RhinoBinding("cardTile + 56", this, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Each child below is attached the same way: __setQmlParent, store it in its id field when
        // it has one, set its parent property, then add it to the parent's children list.
        Timer searchDebounceLocal = new Timer();
        searchDebounceLocal.__setQmlParent(this);
        this.searchDebounce = searchDebounceLocal;
        searchDebounceLocal.parent.set(this);
        this.children.add(searchDebounceLocal);
        // Single-shot, so each restart from the text handler pushes the search 350 ms past the
        // latest edit.
        this.searchDebounce.interval.set(350L);
        this.searchDebounce.repeat.set(false);
        // On firing, searches with whatever the query holds at that moment; runSearch itself
        // returns early on an empty query.
        this.searchDebounce.triggered.connect(new RhinoHandler("page.runSearch()", new String[]{}, searchDebounceLocal, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Adds the current query to the player's history and does nothing for an empty query. It
        // is called after a song is played, liked or downloaded and after a playlist card is
        // opened, not when a search merely runs, so a query that is typed but not acted on is not
        // recorded. Album and artist card clicks do not call it.
        this.__putFunction("recordCurrentSearch", new RhinoFunction("{\n        var text = query.text\n        if (text.length === 0) return\n        player.addSearchHistory(text)\n    }", new String[]{}, rootItem, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Dispatches on player.searchMode: album, artist and playlist each call their own player
        // method, and any other mode, song included, calls both player.search and
        // player.searchLocal with the same text. An empty query returns before any call.
        this.__putFunction("runSearch", new RhinoFunction("{\n        var text = query.text\n        if (text.length === 0) return\n        if (player.searchMode === \"album\") {\n            player.searchAlbums(text)\n        } else if (player.searchMode === \"artist\") {\n            player.searchArtists(text)\n        } else if (player.searchMode === \"playlist\") {\n            player.searchPlaylists(text)\n        } else {\n            player.search(text)\n            player.searchLocal(text)\n        }\n    }", new String[]{}, rootItem, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Searches immediately; stopping the debounce first keeps a tick still pending from the
        // last keystroke from running runSearch a second time.
        this.__putFunction("runSearchNow", new RhinoFunction("{\n        searchDebounce.stop()\n        runSearch()\n    }", new String[]{}, rootItem, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Vertical stack filling the page: the fixed-height search header, then the history and
        // hot area and the results host, which both fill the remaining height and are never
        // visible together.
        ColumnLayout layout = new ColumnLayout();
        layout.__setQmlParent(this);
        layout.parent.set(this);
        this.children.add(layout);
        layout.anchors.fill.bind(new RhinoBinding("parent", layout, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // No spacing, so the header's own 134 px height sets where the content below begins.
        layout.spacing.set(0L);
        {
            // 134 px tall: the query field starts at y 12 and the tab row spans y 80 to 122,
            // leaving 12 px below the tabs.
            Item searchHeader = new Item();
            searchHeader.__setQmlParent(layout);
            searchHeader.parent.set(layout);
            layout.children.add(searchHeader);
            searchHeader.Layout.fillWidth.set(true);
            searchHeader.Layout.preferredHeight.set(134L);
            {
                OutlinedTextField queryField = new OutlinedTextField();
                queryField.__setQmlParent(searchHeader);
                this.query = queryField;
                queryField.parent.set(searchHeader);
                searchHeader.children.add(queryField);
                queryField.objectName.set("searchQuery");
                // Placed 16 px in and 12 px down inside the header.
                queryField.x.set(16L);
                queryField.y.set(12L);
                // Page width minus 16 px on each side; Math.max keeps the width at 0 rather than
                // negative when the page is narrower than 32 px.
                queryField.width.bind(new RhinoBinding("Math.max(0, page.width - 32)", queryField, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // The label hint follows the search mode, falling back to the song hint for any
                // mode other than album, artist or playlist, matching the default branch of
                // runSearch.
                queryField.label.bind(new RhinoBinding("i18n.t(player.searchMode === \"album\" ? \"search.hint.albums\"\n                    : player.searchMode === \"artist\" ? \"search.hint.artists\"\n                    : player.searchMode === \"playlist\" ? \"search.hint.playlists\" : \"search.hint.songs\")", queryField, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                queryField.leadingIcon.set("search");
                // Runs on every edit, with text being the field's new text, and passes it to
                // player.prepareSearch whether empty or not. A non-empty text restarts the
                // debounce. An emptied field stops it, so clearing the box fires no stale search,
                // and it resets the history to the 5-entry view.
                queryField.text.addChangeHandler(new RhinoHandler("{\n                    player.prepareSearch(text)\n                    if (text.length > 0) searchDebounce.restart()\n                    else { searchDebounce.stop(); page.historyExpandLevel = 0 }\n                }", new String[]{}, queryField, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Enter searches at once instead of waiting out the debounce, skipping an empty
                // query, and hides the input method in both cases.
                queryField.accepted.connect(new RhinoHandler("{\n                    if (query.text.length > 0) page.runSearchNow()\n                    Qt.inputMethod.hide()\n                }", new String[]{}, queryField, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
                // Mode tabs under the query field at y 80, 42 px tall, with the same 16 px side
                // insets as the field.
                TabRow searchModeTabs = new TabRow();
                searchModeTabs.__setQmlParent(searchHeader);
                this.searchBar = searchModeTabs;
                searchModeTabs.parent.set(searchHeader);
                searchHeader.children.add(searchModeTabs);
                searchModeTabs.equalWidth.set(false);
                searchModeTabs.objectName.set("searchModeTabs");
                searchModeTabs.x.set(16L);
                searchModeTabs.y.set(80L);
                searchModeTabs.width.bind(new RhinoBinding("Math.max(0, page.width - 32)", searchModeTabs, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                searchModeTabs.height.set(42L);
                // Four labels in the order songs, albums, artists, playlists; this order has to
                // match the mode array in the tabSelected handler.
                searchModeTabs.tabs.bind(new RhinoBinding("[i18n.t(\"search.mode.songs\"), i18n.t(\"search.mode.albums\"),\n                    i18n.t(\"search.mode.artists\"), i18n.t(\"search.mode.playlists\")]", searchModeTabs, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Maps the tab index to a mode string and sets it on the player, so index 2
                // selects artist. A non-empty query is searched again at once in the new mode,
                // while an empty query only switches the mode.
                searchModeTabs.tabSelected.connect(new RhinoHandler("{\n                    player.setSearchMode([\"song\", \"album\", \"artist\", \"playlist\"][index])\n                    if (query.text.length > 0) page.runSearchNow()\n                }", new String[]{"index"}, searchModeTabs, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
        }
        // 热搜区：搜索历史（默认 5 条，可逐级展开 30/70/100 或收起）+ 热搜
        {
            // History and hot-search area. Its layout properties are created here, before the
            // bindings that read them are set further down.
            HotArea hotAreaLocal = new HotArea();
            hotAreaLocal.__setQmlParent(layout);
            hotAreaLocal.rowH = new Property<>(0L);
            hotAreaLocal.collapsedCount = new Property<>(0L);
            hotAreaLocal.firstExpandCount = new Property<>(0L);
            hotAreaLocal.secondExpandCount = new Property<>(0L);
            hotAreaLocal.fullCount = new Property<>(0L);
            hotAreaLocal.histCount = new Property<>(0L);
            hotAreaLocal.displayCount = new Property<>(0L);
            hotAreaLocal.hotCount = new Property<>(0L);
            hotAreaLocal.hasHistory = new Property<>(Boolean.FALSE);
            hotAreaLocal.showExpandToggle = new Property<>(Boolean.FALSE);
            hotAreaLocal.histHeaderY = new Property<>(0L);
            hotAreaLocal.histHeaderH = new Property<>(0L);
            hotAreaLocal.histRowsY = new Property<>(0L);
            hotAreaLocal.histRowsH = new Property<>(0L);
            hotAreaLocal.expandY = new Property<>(0L);
            hotAreaLocal.expandH = new Property<>(0L);
            hotAreaLocal.dividerY = new Property<>(0L);
            hotAreaLocal.dividerH = new Property<>(0L);
            hotAreaLocal.hotHeaderY = new Property<>(0L);
            hotAreaLocal.hotHeaderH = new Property<>(0L);
            hotAreaLocal.hotRowsY = new Property<>(0L);
            hotAreaLocal.totalH = new Property<>(0L);
            this.hotArea = hotAreaLocal;
            hotAreaLocal.parent.set(layout);
            layout.children.add(hotAreaLocal);
            hotAreaLocal.Layout.fillWidth.set(true);
            hotAreaLocal.Layout.fillHeight.set(true);
            // Exact complement of the results host's query.text.length > 0, so exactly one of the
            // two is visible at a time.
            hotAreaLocal.visible.bind(new RhinoBinding("query.text.length === 0", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            {
                // 无热搜 + 无历史 → 空态中央引导
                EmptyState emptyHintLocal = new EmptyState();
                emptyHintLocal.__setQmlParent(hotAreaLocal);
                emptyHintLocal.parent.set(hotAreaLocal);
                hotAreaLocal.children.add(emptyHintLocal);
                emptyHintLocal.anchors.centerIn.bind(new RhinoBinding("parent", emptyHintLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Both counts fall back to 0 when the player lists are missing, so the hint also
                // shows while hot searches are absent and there is no history.
                emptyHintLocal.visible.bind(new RhinoBinding("hotArea.histCount === 0 && hotArea.hotCount === 0", emptyHintLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                emptyHintLocal.icon.set("search");
                emptyHintLocal.title.bind(new RhinoBinding("i18n.t(\"nav.search\")", emptyHintLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                emptyHintLocal.message.bind(new RhinoBinding("i18n.t(\"search.empty.desc\")", emptyHintLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            // Fixed layout numbers: each history or hot row is 52 px, and the history shows at
            // most 5, 30, 70 or 100 entries at expand levels 0 to 3.
            hotAreaLocal.rowH.set(52L);
            hotAreaLocal.collapsedCount.set(5L);
            hotAreaLocal.firstExpandCount.set(30L);
            hotAreaLocal.secondExpandCount.set(70L);
            hotAreaLocal.fullCount.set(100L);
            // 0 when the player has no history list, so the derived layout values below stay
            // numeric.
            hotAreaLocal.histCount.bind(new RhinoBinding("player.searchHistory ? player.searchHistory.length : 0", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // Picks the cap for page.historyExpandLevel and clamps it to the real history length;
            // any level above 2 uses fullCount. With 45 entries, level 0 shows 5, level 1 shows
            // 30, and levels 2 and 3 both show 45.
            hotAreaLocal.displayCount.bind(new RhinoBinding("histCount === 0 ? 0 : (page.historyExpandLevel === 0 ? Math.min(collapsedCount, histCount) : (page.historyExpandLevel === 1 ? Math.min(firstExpandCount, histCount) : (page.historyExpandLevel === 2 ? Math.min(secondExpandCount, histCount) : Math.min(fullCount, histCount))))", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            hotAreaLocal.hotCount.bind(new RhinoBinding("player.hotSearches ? player.hotSearches.length : 0", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // True only for a non-empty history; it switches the history header and its spacing on
            // and off.
            hotAreaLocal.hasHistory.bind(new RhinoBinding("player.searchHistory && player.searchHistory.length > 0", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // The expand row appears only when there are more entries than the collapsed 5; with 5
            // or fewer there is nothing to expand.
            hotAreaLocal.showExpandToggle.bind(new RhinoBinding("histCount > collapsedCount", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // Starts a chain of y and height pairs that stacks the sections top to bottom, each y
            // being the previous y plus its height plus an optional 8 px gap. A missing section
            // contributes 0 height, so the sections below move up with no extra code.
            hotAreaLocal.histHeaderY.bind(new RhinoBinding("hasHistory ? 16 : 0", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            hotAreaLocal.histHeaderH.bind(new RhinoBinding("hasHistory ? 48 : 0", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            hotAreaLocal.histRowsY.bind(new RhinoBinding("histHeaderY + histHeaderH", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            hotAreaLocal.histRowsH.bind(new RhinoBinding("displayCount * rowH", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            hotAreaLocal.expandY.bind(new RhinoBinding("histRowsY + histRowsH", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            hotAreaLocal.expandH.bind(new RhinoBinding("showExpandToggle ? 40 : 0", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // The divider and its 8 px lead-in exist only when both history and hot searches
            // exist. Worked case with 12 history entries at level 0 and 10 hot searches: header 16
            // + 48, rows 5 × 52 = 260 ending at 324, expand row to 364, divider at 372.
            hotAreaLocal.dividerY.bind(new RhinoBinding("expandY + expandH + (hasHistory && hotCount > 0 ? 8 : 0)", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            hotAreaLocal.dividerH.bind(new RhinoBinding("hasHistory && hotCount > 0 ? 1 : 0", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // Continuing the case: the 1 px divider plus 8 px puts the hot header at 381, and its
            // 40 px make the hot rows start at 421.
            hotAreaLocal.hotHeaderY.bind(new RhinoBinding("dividerY + dividerH + (hotCount > 0 ? 8 : 0)", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            hotAreaLocal.hotHeaderH.bind(new RhinoBinding("hotCount > 0 ? 40 : 0", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            hotAreaLocal.hotRowsY.bind(new RhinoBinding("hotHeaderY + hotHeaderH", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // Full content height: the hot rows plus a 16 px bottom margin. The case above gives
            // 421 + 10 × 52 + 16 = 957; with no history and no hot searches every other term is 0
            // and the total is 16.
            hotAreaLocal.totalH.bind(new RhinoBinding("hotRowsY + hotCount * rowH + 16", hotAreaLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            {
                // Scrolls the stacked sections, which are placed by explicit y values rather than
                // by a layout.
                Flickable hotScrollerLocal = new Flickable();
                hotScrollerLocal.__setQmlParent(hotAreaLocal);
                this.hotScroller = hotScrollerLocal;
                hotScrollerLocal.parent.set(hotAreaLocal);
                hotAreaLocal.children.add(hotScrollerLocal);
                hotScrollerLocal.anchors.fill.bind(new RhinoBinding("parent", hotScrollerLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                hotScrollerLocal.clip.set(true);
                // Content exactly as wide as the view, leaving no horizontal scroll range.
                hotScrollerLocal.contentWidth.bind(new RhinoBinding("width", hotScrollerLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Scroll range is the stacked total plus the page's bottom inset.
                hotScrollerLocal.contentHeight.bind(new RhinoBinding("hotArea.totalH + page.bottomContentInset", hotScrollerLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                {
                    // History header: title on the left, clear-all button on the right. Its y,
                    // height and visibility all come from hotArea, so without history it collapses
                    // to 0 height and hides.
                    Item historyRow = new Item();
                    historyRow.__setQmlParent(hotScrollerLocal);
                    historyRow.parent.set(hotScrollerLocal);
                    hotScrollerLocal.children.add(historyRow);
                    historyRow.x.set(16L);
                    historyRow.y.bind(new RhinoBinding("hotArea.histHeaderY", historyRow, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    // Same 16 px inset on both sides as the other history parts.
                    historyRow.width.bind(new RhinoBinding("hotArea.width - 32", historyRow, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    historyRow.height.bind(new RhinoBinding("hotArea.histHeaderH", historyRow, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    historyRow.visible.bind(new RhinoBinding("hotArea.hasHistory", historyRow, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    Text historyTitle = new Text();
                    historyTitle.__setQmlParent(historyRow);
                    historyTitle.parent.set(historyRow);
                    historyRow.children.add(historyTitle);
                    historyTitle.anchors.left.bind(new RhinoBinding("parent.left", historyTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    historyTitle.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", historyTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    historyTitle.text.bind(new RhinoBinding("i18n.t(\"search.history\")", historyTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    historyTitle.font.pixelSize.set(18L);
                    historyTitle.font.weight.bind(new RhinoBinding("Font.DemiBold", historyTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    historyTitle.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", historyTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                    IconButton clearButton = new IconButton();
                    clearButton.__setQmlParent(historyRow);
                    clearButton.parent.set(historyRow);
                    historyRow.children.add(clearButton);
                    clearButton.anchors.right.bind(new RhinoBinding("parent.right", clearButton, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    clearButton.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", clearButton, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    clearButton.type.set("standard");
                    clearButton.icon.set("delete_sweep");
                    // Hands the clear to player.clearSearchHistory(); nothing here edits the
                    // history list itself.
                    clearButton.clicked.connect(new RhinoHandler("player.clearSearchHistory()", new String[]{}, clearButton, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    // Container for the history rows; its height is displayCount × 52, so no space
                    // is reserved for entries beyond the cap.
                    Item historyRows = new Item();
                    historyRows.__setQmlParent(hotScrollerLocal);
                    historyRows.parent.set(hotScrollerLocal);
                    hotScrollerLocal.children.add(historyRows);
                    historyRows.x.set(16L);
                    historyRows.y.bind(new RhinoBinding("hotArea.histRowsY", historyRows, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    historyRows.width.bind(new RhinoBinding("hotArea.width - 32", historyRows, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    historyRows.height.bind(new RhinoBinding("hotArea.histRowsH", historyRows, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    Repeater historyRepeater = new Repeater();
                    historyRepeater.__setQmlParent(historyRows);
                    historyRepeater.parent.set(historyRows);
                    historyRows.children.add(historyRepeater);
                    // The model is a count, not the history list; each row reads its own text from
                    // player.searchHistory[index], so the rows shown are the list's leading
                    // entries.
                    historyRepeater.model.bind(new RhinoBinding("hotArea.displayCount", historyRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    historyRepeater.setDelegate(new HistoryRowFactory(this));
                }
                {
                    // Row holding the collapse and expand-more buttons, present only when the
                    // history is longer than 5 entries.
                    Item expandRow = new Item();
                    expandRow.__setQmlParent(hotScrollerLocal);
                    expandRow.parent.set(hotScrollerLocal);
                    hotScrollerLocal.children.add(expandRow);
                    expandRow.x.set(16L);
                    expandRow.y.bind(new RhinoBinding("hotArea.expandY", expandRow, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    expandRow.width.bind(new RhinoBinding("hotArea.width - 32", expandRow, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    expandRow.height.bind(new RhinoBinding("hotArea.expandH", expandRow, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    expandRow.visible.bind(new RhinoBinding("hotArea.showExpandToggle", expandRow, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    {
                        // Collapse button, anchored to the left edge of the row.
                        Rectangle firstExpandBg = new Rectangle();
                        firstExpandBg.__setQmlParent(expandRow);
                        firstExpandBg.parent.set(expandRow);
                        expandRow.children.add(firstExpandBg);
                        // Shown at each expanded level, 1 to 3; at level 0 there is nothing to
                        // collapse.
                        firstExpandBg.visible.bind(new RhinoBinding("page.historyExpandLevel >= 1", firstExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        firstExpandBg.anchors.left.bind(new RhinoBinding("parent.left", firstExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        // Half width minus 4 when the expand button is also showing, full width
                        // otherwise; this condition is the level 1 and 2 part of the expand
                        // button's visibility. Level 1 with 45 entries: both buttons show, and on
                        // a 400 px row each is 196 px with an 8 px gap. Level 1 with 20 entries,
                        // or level 3: collapse alone spans the row.
                        firstExpandBg.width.bind(new RhinoBinding("page.historyExpandLevel >= 1 && page.historyExpandLevel <= 2 && hotArea.histCount > (page.historyExpandLevel === 1 ? hotArea.firstExpandCount : hotArea.secondExpandCount) ? parent.width / 2 - 4 : parent.width", firstExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        firstExpandBg.height.bind(new RhinoBinding("parent.height", firstExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        firstExpandBg.radius.set(8L);
                        // Tinted only while pressed; otherwise transparent, so only the text
                        // shows.
                        firstExpandBg.color.bind(new RhinoBinding("collapseMA.pressed ? Theme.color.surfaceContainerHigh : \"transparent\"", firstExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                        Text collapseText = new Text();
                        collapseText.__setQmlParent(firstExpandBg);
                        collapseText.parent.set(firstExpandBg);
                        firstExpandBg.children.add(collapseText);
                        collapseText.anchors.centerIn.bind(new RhinoBinding("parent", collapseText, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        collapseText.text.bind(new RhinoBinding("i18n.t(\"common.collapse\")", collapseText, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        collapseText.font.pixelSize.set(14L);
                        collapseText.color.bind(new RhinoBinding("Theme.color.primary", collapseText, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                        MouseArea collapseMALocal = new MouseArea();
                        collapseMALocal.__setQmlParent(firstExpandBg);
                        this.collapseMA = collapseMALocal;
                        collapseMALocal.parent.set(firstExpandBg);
                        firstExpandBg.children.add(collapseMALocal);
                        collapseMALocal.anchors.fill.bind(new RhinoBinding("parent", collapseMALocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        // Back to the 5-entry view in one step from any level.
                        collapseMALocal.clicked.connect(new RhinoHandler("page.historyExpandLevel = 0", new String[]{}, collapseMALocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    }
                    {
                        // Expand-more button, anchored to the right edge of the row.
                        Rectangle secondExpandBg = new Rectangle();
                        secondExpandBg.__setQmlParent(expandRow);
                        secondExpandBg.parent.set(expandRow);
                        expandRow.children.add(secondExpandBg);
                        // Shown while a next level exists and the history is longer than the
                        // current cap: more than 5 at level 0, 30 at level 1, 70 at level 2, and
                        // never at level 3. Level 0 with 6 entries shows it; level 2 with exactly
                        // 70 entries does not.
                        secondExpandBg.visible.bind(new RhinoBinding("page.historyExpandLevel <= 2 && hotArea.histCount > (page.historyExpandLevel === 0 ? hotArea.collapsedCount : (page.historyExpandLevel === 1 ? hotArea.firstExpandCount : hotArea.secondExpandCount))", secondExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        secondExpandBg.anchors.right.bind(new RhinoBinding("parent.right", secondExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        // Same width rule as the collapse button, so the two split the row only
                        // when both are visible. At level 0 the collapse button is hidden and this
                        // one spans the full row.
                        secondExpandBg.width.bind(new RhinoBinding("page.historyExpandLevel >= 1 && page.historyExpandLevel <= 2 && hotArea.histCount > (page.historyExpandLevel === 1 ? hotArea.firstExpandCount : hotArea.secondExpandCount) ? parent.width / 2 - 4 : parent.width", secondExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        secondExpandBg.height.bind(new RhinoBinding("parent.height", secondExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        secondExpandBg.radius.set(8L);
                        secondExpandBg.color.bind(new RhinoBinding("expandMA.pressed ? Theme.color.surfaceContainerHigh : \"transparent\"", secondExpandBg, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                        Text expandText = new Text();
                        expandText.__setQmlParent(secondExpandBg);
                        expandText.parent.set(secondExpandBg);
                        secondExpandBg.children.add(expandText);
                        expandText.anchors.centerIn.bind(new RhinoBinding("parent", expandText, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        expandText.text.bind(new RhinoBinding("i18n.t(\"search.expandMore\")", expandText, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        expandText.font.pixelSize.set(14L);
                        expandText.color.bind(new RhinoBinding("Theme.color.primary", expandText, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                        MouseArea expandMALocal = new MouseArea();
                        expandMALocal.__setQmlParent(secondExpandBg);
                        this.expandMA = expandMALocal;
                        expandMALocal.parent.set(secondExpandBg);
                        secondExpandBg.children.add(expandMALocal);
                        expandMALocal.anchors.fill.bind(new RhinoBinding("parent", expandMALocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        // Steps the level up one at a time, 0 to 1 to 2 to 3; at 3 the click
                        // changes nothing, and the button is hidden there.
                        expandMALocal.clicked.connect(new RhinoHandler("{\n                                if (page.historyExpandLevel === 0) page.historyExpandLevel = 1\n                                else if (page.historyExpandLevel === 1) page.historyExpandLevel = 2\n                                else if (page.historyExpandLevel === 2) page.historyExpandLevel = 3\n                            }", new String[]{}, expandMALocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    }
                }
                {
                    // 1 px divider between the history and the hot searches.
                    Rectangle divider = new Rectangle();
                    divider.__setQmlParent(hotScrollerLocal);
                    divider.parent.set(hotScrollerLocal);
                    hotScrollerLocal.children.add(divider);
                    divider.x.set(16L);
                    divider.y.bind(new RhinoBinding("hotArea.dividerY", divider, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    divider.width.bind(new RhinoBinding("hotArea.width - 32", divider, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    divider.height.bind(new RhinoBinding("hotArea.dividerH", divider, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    divider.color.bind(new RhinoBinding("Theme.color.outlineVariant", divider, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                    // Hidden whenever its height is 0, that is when history or hot searches are
                    // missing.
                    divider.visible.bind(new RhinoBinding("hotArea.dividerH > 0", divider, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    // Hot-search header, shown only when there are hot searches; hotHeaderH
                    // reserves 40 px for it in the stack.
                    Text hotTitle = new Text();
                    hotTitle.__setQmlParent(hotScrollerLocal);
                    hotTitle.parent.set(hotScrollerLocal);
                    hotScrollerLocal.children.add(hotTitle);
                    hotTitle.x.set(16L);
                    hotTitle.y.bind(new RhinoBinding("hotArea.hotHeaderY", hotTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    hotTitle.text.bind(new RhinoBinding("i18n.t(\"search.hot\")", hotTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    hotTitle.font.pixelSize.set(18L);
                    hotTitle.font.weight.bind(new RhinoBinding("Font.DemiBold", hotTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    hotTitle.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", hotTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                    hotTitle.visible.bind(new RhinoBinding("hotArea.hotCount > 0", hotTitle, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    // Unlike the history parts, this container starts at x 0 and spans the full
                    // width; each hot row insets its own background and touch area by 16 px
                    // instead.
                    Item hotRows = new Item();
                    hotRows.__setQmlParent(hotScrollerLocal);
                    hotRows.parent.set(hotScrollerLocal);
                    hotScrollerLocal.children.add(hotRows);
                    hotRows.x.set(0L);
                    hotRows.y.bind(new RhinoBinding("hotArea.hotRowsY", hotRows, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    hotRows.width.bind(new RhinoBinding("hotArea.width", hotRows, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    // Height covers every hot search, with no cap, at 52 px each.
                    hotRows.height.bind(new RhinoBinding("hotArea.hotCount * hotArea.rowH", hotRows, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    Repeater hotRepeaterLocal = new Repeater();
                    hotRepeaterLocal.__setQmlParent(hotRows);
                    hotRepeaterLocal.parent.set(hotRows);
                    hotRows.children.add(hotRepeaterLocal);
                    // The hot-search list itself is the model; each row derives its keyword from
                    // its modelData.
                    hotRepeaterLocal.model.bind(new RhinoBinding("player.hotSearches", hotRepeaterLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    hotRepeaterLocal.setDelegate(new HotRowFactory(this));
                }
                {
                    // Scrollbar for hotScroller, given the page's bottom inset.
                    FlickableScrollbar hotScrollbar = new FlickableScrollbar();
                    hotScrollbar.__setQmlParent(hotScrollerLocal);
                    hotScrollbar.parent.set(hotScrollerLocal);
                    hotScrollerLocal.children.add(hotScrollbar);
                    hotScrollbar.target.bind(new RhinoBinding("hotScroller", hotScrollbar, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    hotScrollbar.bottomInset.bind(new RhinoBinding("page.bottomContentInset", hotScrollbar, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
            }
        }
        {
            // 卡片 / 列表墙区域（搜索词非空后显示）。
            Item resultsHost = new Item();
            // Holds the four result views stacked on top of one another, each filling it; only the
            // one matching player.searchMode is visible, and a mode outside the four leaves the
            // host blank.
            resultsHost.__setQmlParent(layout);
            resultsHost.parent.set(layout);
            layout.children.add(resultsHost);
            resultsHost.Layout.fillWidth.set(true);
            resultsHost.Layout.fillHeight.set(true);
            resultsHost.visible.bind(new RhinoBinding("query.text.length > 0", resultsHost, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            {
                // 单曲：结果列表
                AlbumGrid unifiedResultsLocal = new AlbumGrid();
                // Song results; unlike the grids it receives the rows as a list, plus a load-more
                // switch and request signal.
                unifiedResultsLocal.__setQmlParent(resultsHost);
                this.unifiedResults = unifiedResultsLocal;
                unifiedResultsLocal.parent.set(resultsHost);
                resultsHost.children.add(unifiedResultsLocal);
                unifiedResultsLocal.anchors.fill.bind(new RhinoBinding("parent", unifiedResultsLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                unifiedResultsLocal.bottomContentInset.bind(new RhinoBinding("page.bottomContentInset", unifiedResultsLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                unifiedResultsLocal.visible.bind(new RhinoBinding("player.searchMode === \"song\"", unifiedResultsLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Passes null outside song mode, so the list holds no rows while another mode is
                // showing.
                unifiedResultsLocal.list.bind(new RhinoBinding("player.searchMode === \"song\" ? player.searchRows : null", unifiedResultsLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                unifiedResultsLocal.songMenu.set(true);
                unifiedResultsLocal.menuEligibilityFromModel.set(true);
                unifiedResultsLocal.showLikeButton.set(true);
                // Load-more is enabled only while the player reports more results and no load in
                // progress.
                unifiedResultsLocal.loadMoreEnabled.bind(new RhinoBinding("player.searchHasMore && !player.searchLoading", unifiedResultsLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                unifiedResultsLocal.loadMoreRequested.connect(new RhinoHandler("player.loadMoreSearch()", new String[]{}, unifiedResultsLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Plays the activated row first, then records the query in the history.
                unifiedResultsLocal.activated.connect(new RhinoHandler("{\n                    player.playSearchRow(unifiedResults.activatedIndex)\n                    page.recordCurrentSearch()\n                }", new String[]{}, unifiedResultsLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Liking a result records the current query as well, as downloading does below.
                unifiedResultsLocal.likeClicked.connect(new RhinoHandler("page.recordCurrentSearch()", new String[]{}, unifiedResultsLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                unifiedResultsLocal.downloadClicked.connect(new RhinoHandler("page.recordCurrentSearch()", new String[]{}, unifiedResultsLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
                // 专辑：按行窗口化的卡片网格
                AlbumGridView albumGridLocal = new AlbumGridView();
                // Album grid; its row-window properties are created before the bindings that use
                // them, and count, stride and the window values all feed the repeater below.
                albumGridLocal.__setQmlParent(resultsHost);
                albumGridLocal.stride = new Property<>(0.0D);
                albumGridLocal.totalRows = new Property<>(0L);
                albumGridLocal.liveRows = new Property<>(0L);
                albumGridLocal.firstRow = new Property<>(0L);
                albumGridLocal.results = new Property<>(null);
                albumGridLocal.count = new Property<>(0L);
                this.albumGrid = albumGridLocal;
                albumGridLocal.parent.set(resultsHost);
                resultsHost.children.add(albumGridLocal);
                // Distance from one row's top to the next: a card plus one gap, 212 px for a 200
                // px card.
                albumGridLocal.stride.bind(new RhinoBinding("page.cardH + page.gridGap", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Rows needed for all results: 100 results in 5 columns make 20 rows, and 0
                // results make 0.
                albumGridLocal.totalRows.bind(new RhinoBinding("Math.ceil(count / page.gridCols)", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Rows given card items: enough to cover the view height plus 3 spare rows, but no
                // more than exist. A 600 px view with a 212 px stride needs ceil(2.83) = 3, so 6
                // rows.
                albumGridLocal.liveRows.bind(new RhinoBinding("Math.min(totalRows, Math.ceil(height / stride) + 3)", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // First windowed row: the row at the top of the view minus one spare row above it,
                // clamped so the window neither runs past the last row nor above row 0. contentY
                // 1000, stride 212: floor(4.72) - 1 = 3, and min(20 - 6, 3) keeps 3, so rows 3 to
                // 8 are built while the view shows about rows 4 to 7.
                albumGridLocal.firstRow.bind(new RhinoBinding("Math.max(0, Math.min(totalRows - liveRows, Math.floor(contentY / stride) - 1))", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // When the content shrinks, pulls contentY back to the last valid position so the
                // view does not sit past the end. Results dropping to 10 (2 rows, 436 px) in a 600
                // px view give max(0, 436 - 600) = 0, so the view returns to the top.
                albumGridLocal.contentHeight.addChangeHandler(new RhinoHandler("contentY = Math.min(contentY, Math.max(0, contentHeight - height))", new String[]{}, albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                albumGridLocal.anchors.fill.bind(new RhinoBinding("parent", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Visible in album mode only; the repeater model below is also null outside album
                // mode.
                albumGridLocal.visible.bind(new RhinoBinding("player.searchMode === \"album\"", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                albumGridLocal.clip.set(true);
                albumGridLocal.contentWidth.bind(new RhinoBinding("width", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Uses the source-content album results when player.sourceContentActive is set,
                // the regular album results otherwise.
                albumGridLocal.results.bind(new RhinoBinding("player.sourceContentActive\n                                      ? player.sourceSearchAlbumResults : player.searchAlbumResults", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // 0 for a missing results list, which makes the row counts 0 as well.
                albumGridLocal.count.bind(new RhinoBinding("results ? results.length : 0", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Same value as totalRows × stride, plus one gap for the top margin and the bottom
                // inset. 20 rows at 212 px with no inset: 4240 + 12 = 4252.
                albumGridLocal.contentHeight.bind(new RhinoBinding("Math.ceil(count / page.gridCols) * (page.cardH + page.gridGap) + page.gridGap + page.bottomContentInset", albumGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                {
                    // Content item sized to the full scroll height, so windowed cards sit at their
                    // absolute row positions within it.
                    Item albumGridContent = new Item();
                    albumGridContent.__setQmlParent(albumGridLocal);
                    albumGridContent.parent.set(albumGridLocal);
                    albumGridLocal.children.add(albumGridContent);
                    albumGridContent.width.bind(new RhinoBinding("albumGrid.width", albumGridContent, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    albumGridContent.height.bind(new RhinoBinding("albumGrid.contentHeight", albumGridContent, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    albumGridContent.cachedLayout.set(true);
                    Repeater albumRepeater = new Repeater();
                    albumRepeater.__setQmlParent(albumGridContent);
                    albumRepeater.parent.set(albumGridContent);
                    albumGridContent.children.add(albumRepeater);
                    // Model is null unless the page itself is visible and in album mode, so hiding
                    // the page or switching modes leaves the repeater with nothing to build.
                    albumRepeater.model.bind(new RhinoBinding("page.visible && player.searchMode === \"album\" ? albumGrid.results : null", albumRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    // Window bounds in items are whole rows times columns: firstRow 3 and liveRows
                    // 6 with 5 columns give items 15 through 44.
                    albumRepeater.windowStart.bind(new RhinoBinding("albumGrid.firstRow * page.gridCols", albumRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    albumRepeater.windowCount.bind(new RhinoBinding("albumGrid.liveRows * page.gridCols", albumRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    albumRepeater.setDelegate(new AlbumCardFactory(this));
                }
                {
                    FlickableScrollbar albumScrollbar = new FlickableScrollbar();
                    albumScrollbar.__setQmlParent(albumGridLocal);
                    albumScrollbar.parent.set(albumGridLocal);
                    albumGridLocal.children.add(albumScrollbar);
                    albumScrollbar.target.bind(new RhinoBinding("albumGrid", albumScrollbar, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    albumScrollbar.bottomInset.bind(new RhinoBinding("page.bottomContentInset", albumScrollbar, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
            }
            {
                // 艺人：同样按行窗口化的卡片网格
                ArtistGridView artistGridLocal = new ArtistGridView();
                // Artist grid with the same stride, row window, clamp and content height as the
                // album grid.
                artistGridLocal.__setQmlParent(resultsHost);
                artistGridLocal.stride = new Property<>(0.0D);
                artistGridLocal.totalRows = new Property<>(0L);
                artistGridLocal.liveRows = new Property<>(0L);
                artistGridLocal.firstRow = new Property<>(0L);
                artistGridLocal.results = new Property<>(null);
                artistGridLocal.count = new Property<>(0L);
                this.artistGrid = artistGridLocal;
                artistGridLocal.parent.set(resultsHost);
                resultsHost.children.add(artistGridLocal);
                artistGridLocal.stride.bind(new RhinoBinding("page.cardH + page.gridGap", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                artistGridLocal.totalRows.bind(new RhinoBinding("Math.ceil(count / page.gridCols)", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                artistGridLocal.liveRows.bind(new RhinoBinding("Math.min(totalRows, Math.ceil(height / stride) + 3)", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                artistGridLocal.firstRow.bind(new RhinoBinding("Math.max(0, Math.min(totalRows - liveRows, Math.floor(contentY / stride) - 1))", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                artistGridLocal.contentHeight.addChangeHandler(new RhinoHandler("contentY = Math.min(contentY, Math.max(0, contentHeight - height))", new String[]{}, artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                artistGridLocal.anchors.fill.bind(new RhinoBinding("parent", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                artistGridLocal.visible.bind(new RhinoBinding("player.searchMode === \"artist\"", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                artistGridLocal.clip.set(true);
                artistGridLocal.contentWidth.bind(new RhinoBinding("width", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // As for albums, switches to the source-content artist results when
                // player.sourceContentActive is set.
                artistGridLocal.results.bind(new RhinoBinding("player.sourceContentActive\n                                      ? player.sourceSearchArtistResults : player.searchArtistResults", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                artistGridLocal.count.bind(new RhinoBinding("results ? results.length : 0", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                artistGridLocal.contentHeight.bind(new RhinoBinding("Math.ceil(count / page.gridCols) * (page.cardH + page.gridGap) + page.gridGap + page.bottomContentInset", artistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                {
                    Item artistGridContent = new Item();
                    artistGridContent.__setQmlParent(artistGridLocal);
                    artistGridContent.parent.set(artistGridLocal);
                    artistGridLocal.children.add(artistGridContent);
                    artistGridContent.width.bind(new RhinoBinding("artistGrid.width", artistGridContent, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    artistGridContent.height.bind(new RhinoBinding("artistGrid.contentHeight", artistGridContent, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    artistGridContent.cachedLayout.set(true);
                    Repeater artistRepeater = new Repeater();
                    artistRepeater.__setQmlParent(artistGridContent);
                    artistRepeater.parent.set(artistGridContent);
                    artistGridContent.children.add(artistRepeater);
                    artistRepeater.model.bind(new RhinoBinding("page.visible && player.searchMode === \"artist\" ? artistGrid.results : null", artistRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    artistRepeater.windowStart.bind(new RhinoBinding("artistGrid.firstRow * page.gridCols", artistRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    artistRepeater.windowCount.bind(new RhinoBinding("artistGrid.liveRows * page.gridCols", artistRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    artistRepeater.setDelegate(new ArtistCardFactory(this));
                }
                {
                    FlickableScrollbar artistScrollbar = new FlickableScrollbar();
                    artistScrollbar.__setQmlParent(artistGridLocal);
                    artistScrollbar.parent.set(artistGridLocal);
                    artistGridLocal.children.add(artistScrollbar);
                    artistScrollbar.target.bind(new RhinoBinding("artistGrid", artistScrollbar, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    artistScrollbar.bottomInset.bind(new RhinoBinding("page.bottomContentInset", artistScrollbar, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
            }
            {
                // 歌单：卡片网格，滚动到底部附近时继续加载下一页
                PlaylistGridView playlistGridLocal = new PlaylistGridView();
                // Playlist grid: the album grid's row-window math plus paged loading triggered by
                // scrolling, resizing and each new results page.
                playlistGridLocal.__setQmlParent(resultsHost);
                playlistGridLocal.results = new Property<>(null);
                playlistGridLocal.count = new Property<>(0L);
                playlistGridLocal.stride = new Property<>(0.0D);
                playlistGridLocal.totalRows = new Property<>(0L);
                playlistGridLocal.liveRows = new Property<>(0L);
                playlistGridLocal.firstRow = new Property<>(0L);
                // Mirrors player.searchPlaylistPageRevision; each change restarts refillTimer.
                playlistGridLocal.pageRevision = new Property<>(0.0D);
                this.playlistGrid = playlistGridLocal;
                playlistGridLocal.parent.set(resultsHost);
                resultsHost.children.add(playlistGridLocal);
                playlistGridLocal.objectName.set("searchPlaylistGrid");
                playlistGridLocal.anchors.fill.bind(new RhinoBinding("parent", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                playlistGridLocal.visible.bind(new RhinoBinding("player.searchMode === \"playlist\"", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                playlistGridLocal.clip.set(true);
                playlistGridLocal.contentWidth.bind(new RhinoBinding("width", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Unlike albums and artists, playlist results have no source-content alternative.
                playlistGridLocal.results.bind(new RhinoBinding("player.searchPlaylistResults", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                playlistGridLocal.count.bind(new RhinoBinding("results ? results.length : 0", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                playlistGridLocal.stride.bind(new RhinoBinding("page.cardH + page.gridGap", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                playlistGridLocal.totalRows.bind(new RhinoBinding("Math.ceil(count / page.gridCols)", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                playlistGridLocal.liveRows.bind(new RhinoBinding("Math.min(totalRows, Math.ceil(height / stride) + 3)", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                playlistGridLocal.firstRow.bind(new RhinoBinding("Math.max(0, Math.min(totalRows - liveRows, Math.floor(contentY / stride) - 1))", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Same value as the album grid's ceil(count / gridCols) × (cardH + gridGap) form,
                // written with totalRows and stride.
                playlistGridLocal.contentHeight.bind(new RhinoBinding("totalRows * stride + page.gridGap + page.bottomContentInset", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                playlistGridLocal.pageRevision.bind(new RhinoBinding("player.searchPlaylistPageRevision", playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // A new page may leave the content too short to scroll, in which case no contentY
                // change would trigger another load; rechecking after each page keeps loading
                // until the view is filled or the player reports no more.
                playlistGridLocal.pageRevision.addChangeHandler(new RhinoHandler("refillTimer.restart()", new String[]{}, playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                {
                    // 1 ms single-shot, so the check runs on a later tick, after the current
                    // change has been handled.
                    Timer refillTimerLocal = new Timer();
                    refillTimerLocal.__setQmlParent(playlistGridLocal);
                    this.refillTimer = refillTimerLocal;
                    refillTimerLocal.parent.set(playlistGridLocal);
                    playlistGridLocal.children.add(refillTimerLocal);
                    refillTimerLocal.interval.set(1L);
                    refillTimerLocal.repeat.set(false);
                    refillTimerLocal.triggered.connect(new RhinoHandler("playlistGrid.requestMoreIfNeeded()", new String[]{}, refillTimerLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                // Requests the next page when the page is visible in playlist mode, more results
                // exist, none is loading, and the view's bottom edge is within two rows of the
                // content's end, inset excluded. Stride 212, content 4252 with no inset, view 600:
                // 4252 - 424 = 3828, so loading starts once contentY reaches 3228.
                playlistGridLocal.__putFunction("requestMoreIfNeeded", new RhinoFunction("{\n                    if (page.visible && player.searchMode === \"playlist\"\n                            && player.searchHasMore && !player.searchLoading\n                            && contentY + height >= contentHeight - page.bottomContentInset - 2 * stride)\n                        player.loadMoreSearch()\n                }", new String[]{}, playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Checks on every scroll step; the !player.searchLoading test skips the call while
                // a load is already in progress.
                playlistGridLocal.contentY.addChangeHandler(new RhinoHandler("requestMoreIfNeeded()", new String[]{}, playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // Same clamp as the album grid; when it moves contentY, the contentY handler above
                // runs the load check again.
                playlistGridLocal.contentHeight.addChangeHandler(new RhinoHandler("{\n                    contentY = Math.min(contentY, Math.max(0, contentHeight - height))\n                }", new String[]{}, playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                // A taller view can bring the threshold into reach with no scrolling, so height
                // changes check too. Two rows (436 px) in a 600 px view: 0 + 600 ≥ 436 - 424 = 12,
                // so the next page is requested at once.
                playlistGridLocal.height.addChangeHandler(new RhinoHandler("requestMoreIfNeeded()", new String[]{}, playlistGridLocal, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                {
                    Item playlistGridContent = new Item();
                    playlistGridContent.__setQmlParent(playlistGridLocal);
                    playlistGridContent.parent.set(playlistGridLocal);
                    playlistGridLocal.children.add(playlistGridContent);
                    playlistGridContent.width.bind(new RhinoBinding("playlistGrid.width", playlistGridContent, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    playlistGridContent.height.bind(new RhinoBinding("playlistGrid.contentHeight", playlistGridContent, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    playlistGridContent.cachedLayout.set(true);
                    Repeater playlistRepeater = new Repeater();
                    playlistRepeater.__setQmlParent(playlistGridContent);
                    playlistRepeater.parent.set(playlistGridContent);
                    playlistGridContent.children.add(playlistRepeater);
                    // Same gating as the other grids: null unless the page is visible and in
                    // playlist mode.
                    playlistRepeater.model.bind(new RhinoBinding("page.visible && player.searchMode === \"playlist\" ? playlistGrid.results : null", playlistRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    playlistRepeater.windowStart.bind(new RhinoBinding("playlistGrid.firstRow * page.gridCols", playlistRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    playlistRepeater.windowCount.bind(new RhinoBinding("playlistGrid.liveRows * page.gridCols", playlistRepeater, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    playlistRepeater.setDelegate(new PlaylistCardFactory(this));
                }
                {
                    FlickableScrollbar playlistScrollbar = new FlickableScrollbar();
                    playlistScrollbar.__setQmlParent(playlistGridLocal);
                    playlistScrollbar.parent.set(playlistGridLocal);
                    playlistGridLocal.children.add(playlistScrollbar);
                    playlistScrollbar.target.bind(new RhinoBinding("playlistGrid", playlistScrollbar, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    playlistScrollbar.bottomInset.bind(new RhinoBinding("page.bottomContentInset", playlistScrollbar, rootItem, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
            }
        }
        // Queues player.loadHotSearches() through Scheduler.runLater instead of calling it inline
        // during construction.
        Scheduler.runLater(new RhinoHandler("player.loadHotSearches()", new String[]{}, rootItem, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Closes the deferred scope opened at the top of the constructor.
        Property.flushDeferred();
    }

    // 搜索历史的一行：点击左侧重新搜索，点击右侧删除
    public QObject createHistoryRow(final int index, final Object modelData, final Object parent) {
        // Opens a deferred scope for this row's sets and bindings, closed just before the return.
        Property.pushDeferred();
        // One history entry; its index drives the label text, the reopen click and the remove
        // click.
        HistoryRowItem historyRow = new HistoryRowItem();
        historyRow.index = new Property<>(0L);
        historyRow.modelData = new Property<>(null);
        historyRow.index.set((long) index);
        historyRow.modelData.set(modelData);
        // Rows match the history container's width, hotArea width minus 32.
        historyRow.width.bind(new RhinoBinding("hotArea.width - 32", historyRow, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        historyRow.height.bind(new RhinoBinding("hotArea.rowH", historyRow, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Rows stack by index: row 3 sits at y 156 with 52 px rows.
        historyRow.y.bind(new RhinoBinding("index * hotArea.rowH", historyRow, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        {
            Rectangle historyBg = new Rectangle();
            historyBg.__setQmlParent(historyRow);
            historyBg.parent.set(historyRow);
            historyRow.children.add(historyBg);
            historyBg.x.set(0L);
            // Background inset 4 px top and bottom, so a 52 px row draws a 44 px pill and
            // neighbouring rows are 8 px apart.
            historyBg.y.set(4L);
            historyBg.width.bind(new RhinoBinding("parent.width", historyBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            historyBg.height.bind(new RhinoBinding("parent.height - 8", historyBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            historyBg.radius.set(14L);
            historyBg.color.bind(new RhinoBinding("Theme.color.surfaceContainerLow", historyBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            // Border thickens to 1.5 and, in the binding below, takes the stronger outline color
            // while the pointer is over either the reopen or the remove area, so the whole entry
            // reacts as one.
            historyBg.border.width.bind(new RhinoBinding("historyOpenRipple.containsMouse || historyRemoveRipple.containsMouse ? 1.5 : 1", historyBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            historyBg.border.color.bind(new RhinoBinding("historyOpenRipple.containsMouse || historyRemoveRipple.containsMouse\n                                              ? Theme.color.outline\n                                              : Theme.color.outlineVariant", historyBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            {
                Rectangle historyHover = new Rectangle();
                historyHover.__setQmlParent(historyBg);
                historyHover.parent.set(historyBg);
                historyBg.children.add(historyHover);
                historyHover.anchors.fill.bind(new RhinoBinding("parent", historyHover, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                historyHover.radius.bind(new RhinoBinding("parent.radius", historyHover, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                historyHover.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", historyHover, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                // Hover wash: the onSurface color at 4 % opacity while hovered, 0 otherwise.
                historyHover.opacity.bind(new RhinoBinding("historyOpenRipple.containsMouse || historyRemoveRipple.containsMouse ? 0.04 : 0", historyHover, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                // Animates that opacity change over 140 ms with an OutCubic curve instead of
                // switching at once.
                Behavior historyHoverBehavior = new Behavior();
                historyHoverBehavior.__setQmlParent(historyHover);
                historyHoverBehavior.parent.set(historyHover);
                historyHover.resources.add(historyHoverBehavior);
                NumberAnimation historyHoverAnimation = new NumberAnimation();
                historyHoverAnimation.__setQmlParent(historyHoverBehavior);
                historyHoverAnimation.parent.set(historyHoverBehavior);
                historyHoverBehavior.children.add(historyHoverAnimation);
                historyHoverAnimation.duration.set(140L);
                historyHoverAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", historyHoverAnimation, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                historyHoverBehavior.attach(historyHover, "opacity");
            }
        }
        {
            // 32 px circle (radius half the size), 10 px in and vertically centered, holding the
            // history icon glyph.
            Rectangle iconBg = new Rectangle();
            iconBg.__setQmlParent(historyRow);
            iconBg.parent.set(historyRow);
            historyRow.children.add(iconBg);
            iconBg.x.set(10L);
            iconBg.width.set(32L);
            iconBg.height.set(32L);
            iconBg.radius.set(16L);
            iconBg.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", iconBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            iconBg.color.bind(new RhinoBinding("Theme.color.secondaryContainer", iconBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            {
                Text iconText = new Text();
                iconText.__setQmlParent(iconBg);
                iconText.parent.set(iconBg);
                iconBg.children.add(iconText);
                iconText.anchors.centerIn.bind(new RhinoBinding("parent", iconText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                iconText.text.set("history");
                iconText.font.family.bind(new RhinoBinding("Theme.iconFont.name", iconText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                iconText.font.pixelSize.set(18L);
                iconText.color.bind(new RhinoBinding("Theme.color.onSecondaryContainerColor", iconText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            }
        }
        {
            Text labelText = new Text();
            labelText.__setQmlParent(historyRow);
            labelText.parent.set(historyRow);
            historyRow.children.add(labelText);
            labelText.x.set(54L);
            // Text runs from x 54, past the icon, to 48 px before the row end, clear of the
            // separator and remove icon; longer text is elided at the right. A 368 px row gives a
            // 266 px label.
            labelText.width.bind(new RhinoBinding("parent.width - 54 - 48", labelText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            labelText.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", labelText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            // Reads the entry straight from player.searchHistory by index, with an empty string
            // for a missing list or entry.
            labelText.text.bind(new RhinoBinding("player.searchHistory && player.searchHistory[index] ? player.searchHistory[index] : \"\"", labelText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            labelText.font.pixelSize.set(15L);
            labelText.font.weight.bind(new RhinoBinding("Font.Medium", labelText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            labelText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", labelText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            labelText.elide.bind(new RhinoBinding("Text.ElideRight", labelText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        }
        {
            Rectangle separator = new Rectangle();
            separator.__setQmlParent(historyRow);
            separator.parent.set(historyRow);
            historyRow.children.add(separator);
            // 1 px vertical rule at width - 45, just left of the 44 px remove area that starts at
            // width - 44.
            separator.x.bind(new RhinoBinding("parent.width - 45", separator, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            separator.width.set(1L);
            separator.height.set(20L);
            separator.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", separator, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            separator.color.bind(new RhinoBinding("Theme.color.outlineVariant", separator, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            separator.opacity.set(0.75d);
        }
        {
            Text removeText = new Text();
            removeText.__setQmlParent(historyRow);
            removeText.parent.set(historyRow);
            historyRow.children.add(removeText);
            // Remove icon centered across the last 44 px of the row, the same span as the remove
            // touch area.
            removeText.x.bind(new RhinoBinding("parent.width - 44", removeText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            removeText.width.set(44L);
            removeText.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", removeText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            removeText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", removeText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            removeText.text.set("close");
            removeText.font.family.bind(new RhinoBinding("Theme.iconFont.name", removeText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            removeText.font.pixelSize.set(18L);
            // Turns to the error color while the remove area is hovered, animated over 120 ms by
            // the behavior below.
            removeText.color.bind(new RhinoBinding("historyRemoveRipple.containsMouse\n                                       ? Theme.color.error\n                                       : Theme.color.onSurfaceVariantColor", removeText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            Behavior removeColorBehavior = new Behavior();
            removeColorBehavior.__setQmlParent(removeText);
            removeColorBehavior.parent.set(removeText);
            removeText.resources.add(removeColorBehavior);
            ColorAnimation removeColorAnimation = new ColorAnimation();
            removeColorAnimation.__setQmlParent(removeColorBehavior);
            removeColorAnimation.parent.set(removeColorBehavior);
            removeColorBehavior.children.add(removeColorAnimation);
            removeColorAnimation.duration.set(120L);
            removeColorBehavior.attach(removeText, "color");
        }
        {
            // Reopen area: the row from x 0 to width - 44, rounded only on its left corners to
            // match the pill.
            RippleArea historyOpenRipple = new RippleArea();
            historyOpenRipple.__setQmlParent(historyRow);
            historyRow.historyOpenRipple = historyOpenRipple;
            historyOpenRipple.parent.set(historyRow);
            historyRow.children.add(historyOpenRipple);
            historyOpenRipple.x.set(0L);
            historyOpenRipple.y.set(4L);
            historyOpenRipple.width.bind(new RhinoBinding("parent.width - 44", historyOpenRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            historyOpenRipple.height.bind(new RhinoBinding("parent.height - 8", historyOpenRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            historyOpenRipple.clipTopLeftRadius.set(14L);
            historyOpenRipple.clipBottomLeftRadius.set(14L);
            historyOpenRipple.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", historyOpenRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            // Puts the entry back into the query and searches at once; an empty or missing entry
            // does nothing. The assignment comes first, so the stop in runSearchNow comes after
            // the debounce restart caused by the text change.
            historyOpenRipple.clicked.connect(new RhinoHandler("{\n                                    var kw = player.searchHistory && player.searchHistory[index] ? player.searchHistory[index] : \"\"\n                                    if (kw.length > 0) {\n                                        query.text = kw\n                                        page.runSearchNow()\n                                    }\n                                }", new String[]{}, historyOpenRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        }
        {
            // Remove area over the last 44 px, rounded on its right corners, with an error-colored
            // ripple.
            RippleArea historyRemoveRipple = new RippleArea();
            historyRemoveRipple.__setQmlParent(historyRow);
            historyRow.historyRemoveRipple = historyRemoveRipple;
            historyRemoveRipple.parent.set(historyRow);
            historyRow.children.add(historyRemoveRipple);
            historyRemoveRipple.x.bind(new RhinoBinding("parent.width - 44", historyRemoveRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            historyRemoveRipple.y.set(4L);
            historyRemoveRipple.width.set(44L);
            historyRemoveRipple.height.bind(new RhinoBinding("parent.height - 8", historyRemoveRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            historyRemoveRipple.clipTopRightRadius.set(14L);
            historyRemoveRipple.clipBottomRightRadius.set(14L);
            historyRemoveRipple.rippleColor.bind(new RhinoBinding("Theme.color.error", historyRemoveRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            // Removes this entry through the player by its index.
            historyRemoveRipple.clicked.connect(new RhinoHandler("player.removeSearchHistory(index)", new String[]{}, historyRemoveRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        }
        ((Property) historyRow.parent).set(parent);
        // The row was parented to the caller's item only after being fully built; this closes its
        // deferred scope.
        Property.flushDeferred();
        return historyRow;
    }

    // 热搜的一行：排名徽标 + 关键词，点击即搜索
    public QObject createHotRow(final int index, final Object modelData, final Object parent) {
        // Deferred scope for this row, closed before the return.
        Property.pushDeferred();
        HotRowItem hotRow = new HotRowItem();
        // The row stores itself in its own hotRow field; the keyword text binding and the click
        // handler reach the keyword as hotRow.keyword.
        hotRow.hotRow = hotRow;
        hotRow.index = new Property<>(0L);
        hotRow.modelData = new Property<>(null);
        hotRow.keyword = new Property<>("");
        hotRow.index.set((long) index);
        hotRow.modelData.set(modelData);
        hotRow.width.bind(new RhinoBinding("hotArea.width", hotRow, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        hotRow.height.bind(new RhinoBinding("hotArea.rowH", hotRow, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        hotRow.y.bind(new RhinoBinding("index * hotArea.rowH", hotRow, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // modelData converted to a string, or empty when missing; the click handler ignores an
        // empty keyword.
        hotRow.keyword.bind(new RhinoBinding("modelData ? modelData.toString() : \"\"", hotRow, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        {
            Rectangle rowBg = new Rectangle();
            rowBg.__setQmlParent(hotRow);
            rowBg.parent.set(hotRow);
            hotRow.children.add(rowBg);
            // Background inset 16 px at each side and 4 px top and bottom, since this row spans
            // the full hotArea width.
            rowBg.x.set(16L);
            rowBg.y.set(4L);
            rowBg.width.bind(new RhinoBinding("parent.width - 32", rowBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            rowBg.height.bind(new RhinoBinding("parent.height - 8", rowBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            rowBg.radius.set(14L);
            rowBg.color.bind(new RhinoBinding("Theme.color.surfaceContainerLow", rowBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            // Hover styling follows the single hotRipple area, where history rows react to either
            // of two areas.
            rowBg.border.width.bind(new RhinoBinding("hotRipple.containsMouse ? 1.5 : 1", rowBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            rowBg.border.color.bind(new RhinoBinding("hotRipple.containsMouse\n                                              ? Theme.color.outline\n                                              : Theme.color.outlineVariant", rowBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            {
                Rectangle rowHover = new Rectangle();
                rowHover.__setQmlParent(rowBg);
                rowHover.parent.set(rowBg);
                rowBg.children.add(rowHover);
                rowHover.anchors.fill.bind(new RhinoBinding("parent", rowHover, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                rowHover.radius.bind(new RhinoBinding("parent.radius", rowHover, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                rowHover.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", rowHover, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                rowHover.opacity.bind(new RhinoBinding("hotRipple.containsMouse ? 0.04 : 0", rowHover, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                Behavior hotRowHoverBehavior = new Behavior();
                hotRowHoverBehavior.__setQmlParent(rowHover);
                hotRowHoverBehavior.parent.set(rowHover);
                rowHover.resources.add(hotRowHoverBehavior);
                NumberAnimation hotRowHoverAnimation = new NumberAnimation();
                hotRowHoverAnimation.__setQmlParent(hotRowHoverBehavior);
                hotRowHoverAnimation.parent.set(hotRowHoverBehavior);
                hotRowHoverBehavior.children.add(hotRowHoverAnimation);
                hotRowHoverAnimation.duration.set(140L);
                hotRowHoverAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", hotRowHoverAnimation, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                hotRowHoverBehavior.attach(rowHover, "opacity");
            }
        }
        {
            Rectangle rankBg = new Rectangle();
            rankBg.__setQmlParent(hotRow);
            rankBg.parent.set(hotRow);
            hotRow.children.add(rankBg);
            // Rank badge: a 32 px circle at x 26, 10 px inside the background's 16 px inset.
            rankBg.x.set(26L);
            rankBg.width.set(32L);
            rankBg.height.set(32L);
            rankBg.radius.set(16L);
            rankBg.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", rankBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            // The first three ranks, indexes 0 to 2, get the primary container colors; later ones
            // get a neutral surface.
            rankBg.color.bind(new RhinoBinding("index < 3\n                                       ? Theme.color.primaryContainer\n                                       : Theme.color.surfaceContainerHighest", rankBg, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            {
                Text rankText = new Text();
                rankText.__setQmlParent(rankBg);
                rankText.parent.set(rankBg);
                rankBg.children.add(rankText);
                rankText.anchors.centerIn.bind(new RhinoBinding("parent", rankText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                // Shows the 1-based rank: index 0 reads 1.
                rankText.text.bind(new RhinoBinding("(index + 1).toString()", rankText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                rankText.font.pixelSize.set(13L);
                rankText.font.weight.bind(new RhinoBinding("Font.DemiBold", rankText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
                rankText.color.bind(new RhinoBinding("index < 3\n                                           ? Theme.color.onPrimaryContainerColor\n                                           : Theme.color.onSurfaceVariantColor", rankText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            }
        }
        {
            Text keywordText = new Text();
            keywordText.__setQmlParent(hotRow);
            keywordText.parent.set(hotRow);
            hotRow.children.add(keywordText);
            // Keyword from x 70, past the badge, to 52 px before the row end, clear of the arrow;
            // elided at the right.
            keywordText.x.set(70L);
            keywordText.width.bind(new RhinoBinding("parent.width - 70 - 52", keywordText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            keywordText.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", keywordText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            keywordText.text.bind(new RhinoBinding("hotRow.keyword", keywordText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            keywordText.font.pixelSize.set(15L);
            keywordText.font.weight.bind(new RhinoBinding("Font.Medium", keywordText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            keywordText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", keywordText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            keywordText.elide.bind(new RhinoBinding("Text.ElideRight", keywordText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        }
        {
            Text arrowText = new Text();
            arrowText.__setQmlParent(hotRow);
            arrowText.parent.set(hotRow);
            hotRow.children.add(arrowText);
            // Arrow icon 24 px wide at width - 48, its glyph centered in that span.
            arrowText.x.bind(new RhinoBinding("parent.width - 48", arrowText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            arrowText.width.set(24L);
            arrowText.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", arrowText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            arrowText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", arrowText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            arrowText.text.set("arrow_outward");
            arrowText.font.family.bind(new RhinoBinding("Theme.iconFont.name", arrowText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            arrowText.font.pixelSize.set(18L);
            // Highlighted in the primary color while hovered, with a 120 ms color animation below.
            arrowText.color.bind(new RhinoBinding("hotRipple.containsMouse\n                                       ? Theme.color.primary\n                                       : Theme.color.onSurfaceVariantColor", arrowText, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            Behavior arrowColorBehavior = new Behavior();
            arrowColorBehavior.__setQmlParent(arrowText);
            arrowColorBehavior.parent.set(arrowText);
            arrowText.resources.add(arrowColorBehavior);
            ColorAnimation arrowColorAnimation = new ColorAnimation();
            arrowColorAnimation.__setQmlParent(arrowColorBehavior);
            arrowColorAnimation.parent.set(arrowColorBehavior);
            arrowColorBehavior.children.add(arrowColorAnimation);
            arrowColorAnimation.duration.set(120L);
            arrowColorBehavior.attach(arrowText, "color");
        }
        {
            // Touch area covering exactly the inset background.
            RippleArea hotRipple = new RippleArea();
            hotRipple.__setQmlParent(hotRow);
            hotRow.hotRipple = hotRipple;
            hotRipple.parent.set(hotRow);
            hotRow.children.add(hotRipple);
            hotRipple.x.set(16L);
            hotRipple.y.set(4L);
            hotRipple.width.bind(new RhinoBinding("parent.width - 32", hotRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            hotRipple.height.bind(new RhinoBinding("parent.height - 8", hotRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
            // Clip radius 14 matches the background radius, keeping the ripple inside the pill.
            hotRipple.clipRadius.set(14L);
            hotRipple.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", hotRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            // Same flow as the history reopen click: an empty keyword is ignored, otherwise the
            // keyword becomes the query and is searched at once.
            hotRipple.clicked.connect(new RhinoHandler("{\n                                    var kw = hotRow.keyword\n                                    if (kw.length === 0) return\n                                    query.text = kw\n                                    page.runSearchNow()\n                                }", new String[]{}, hotRipple, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        }
        ((Property) hotRow.parent).set(parent);
        // Parented after construction, then the row's deferred scope closes.
        Property.flushDeferred();
        return hotRow;
    }

    /**
     * Card for one album result; index is its position in the full results list, which the x and y
     * bindings turn into a grid cell.
     */
    public QObject createAlbumCard(final int index, final Object modelData, final Object parent) {
        Property.pushDeferred();
        AlbumCardItem albumCard = new AlbumCardItem();
        albumCard.index = new Property<>(0L);
        albumCard.modelData = new Property<>(null);
        albumCard.index.set((long) index);
        albumCard.modelData.set(modelData);
        albumCard.albumId.bind(new RhinoBinding("modelData.id", albumCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Tile size follows page.cardTile, so every card resizes with the column count.
        albumCard.tile.bind(new RhinoBinding("page.cardTile", albumCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Column is index mod gridCols. Index 7 in 5 columns with 144 px tiles: column 2, x = 16 +
        // 2 × 156 = 328. The last column, 4, ends at 16 + 4 × 156 + 144 = 784, leaving the 16 px
        // right padding on an 800 px page.
        albumCard.x.bind(new RhinoBinding("page.gridPad + (index % page.gridCols) * (page.cardTile + page.gridGap)", albumCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Row is floor(index / gridCols), so index 7 is row 1 at y = 12 + 212 = 224. Using the
        // full-list index places windowed cards at their true spot in the content.
        albumCard.y.bind(new RhinoBinding("page.gridGap + Math.floor(index / page.gridCols) * (page.cardH + page.gridGap)", albumCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        albumCard.name.bind(new RhinoBinding("modelData.name", albumCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // The card's count is the album's trackCount.
        albumCard.count.bind(new RhinoBinding("modelData.trackCount", albumCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        albumCard.coverUrl.bind(new RhinoBinding("modelData.coverUrl", albumCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // A missing thumb path becomes an empty string.
        albumCard.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", albumCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // The id is turned into a string by concatenation before it is passed to
        // player.openMediaAlbum.
        albumCard.clicked.connect(new RhinoHandler("player.openMediaAlbum(\"\" + modelData.id)", new String[]{}, albumCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) albumCard.parent).set(parent);
        Property.flushDeferred();
        return albumCard;
    }

    /**
     * Artist card, built and placed like the album card.
     */
    public QObject createArtistCard(final int index, final Object modelData, final Object parent) {
        Property.pushDeferred();
        ArtistCardItem artistCard = new ArtistCardItem();
        artistCard.index = new Property<>(0L);
        artistCard.modelData = new Property<>(null);
        artistCard.index.set((long) index);
        artistCard.modelData.set(modelData);
        artistCard.artistId.bind(new RhinoBinding("modelData.id", artistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        artistCard.tile.bind(new RhinoBinding("page.cardTile", artistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        artistCard.x.bind(new RhinoBinding("page.gridPad + (index % page.gridCols) * (page.cardTile + page.gridGap)", artistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        artistCard.y.bind(new RhinoBinding("page.gridGap + Math.floor(index / page.gridCols) * (page.cardH + page.gridGap)", artistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        artistCard.name.bind(new RhinoBinding("modelData.name", artistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // The card's count is the artist's musicSize.
        artistCard.count.bind(new RhinoBinding("modelData.musicSize", artistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        artistCard.coverUrl.bind(new RhinoBinding("modelData.coverUrl", artistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        artistCard.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", artistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Opens the artist through player.openMediaArtist with the id turned into a string.
        artistCard.clicked.connect(new RhinoHandler("player.openMediaArtist(\"\" + modelData.id)", new String[]{}, artistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) artistCard.parent).set(parent);
        Property.flushDeferred();
        return artistCard;
    }

    /**
     * Playlist card, placed like the other cards but with its row stride read from playlistGrid.
     */
    public QObject createPlaylistCard(final int index, final Object modelData, final Object parent) {
        Property.pushDeferred();
        PlaylistCardItem playlistCard = new PlaylistCardItem();
        playlistCard.index = new Property<>(0L);
        playlistCard.modelData = new Property<>(null);
        playlistCard.index.set((long) index);
        playlistCard.modelData.set(modelData);
        // Named searchPlaylistCard followed by its index, such as searchPlaylistCard0 for the
        // first result.
        playlistCard.objectName.bind(new RhinoBinding("\"searchPlaylistCard\" + index", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playlistCard.playlistId.bind(new RhinoBinding("modelData.id", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playlistCard.tile.bind(new RhinoBinding("page.cardTile", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playlistCard.x.bind(new RhinoBinding("page.gridPad + (index % page.gridCols) * (page.cardTile + page.gridGap)", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // playlistGrid.stride equals cardH + gridGap, so these rows line up with the grid's own
        // window and content-height math.
        playlistCard.y.bind(new RhinoBinding("page.gridGap + Math.floor(index / page.gridCols) * playlistGrid.stride", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playlistCard.name.bind(new RhinoBinding("modelData.name", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playlistCard.count.bind(new RhinoBinding("modelData.trackCount", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playlistCard.playCount.bind(new RhinoBinding("modelData.playCount", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playlistCard.coverUrl.bind(new RhinoBinding("modelData.coverUrl", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playlistCard.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Source name defaults to an empty string when the entry lacks it, like the thumb path
        // above.
        playlistCard.sourceName.bind(new RhinoBinding("modelData.sourceName || \"\"", playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // pendingPlaylist is set before openPlaylist is emitted, so a listener reading it sees
        // this card's entry; the query is recorded in between.
        playlistCard.clicked.connect(new RhinoHandler("{\n                                page.pendingPlaylist = modelData\n                                page.recordCurrentSearch()\n                                page.openPlaylist()\n                            }", new String[]{}, playlistCard, this, new String[]{"page", "searchDebounce", "query", "searchBar", "hotArea", "hotScroller", "collapseMA", "expandMA", "unifiedResults", "albumGrid", "artistGrid", "playlistGrid", "refillTimer"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) playlistCard.parent).set(parent);
        Property.flushDeferred();
        return playlistCard;
    }

    /**
     * Java entry point for the script function of the same name registered in the constructor; it
     * calls it with no arguments and returns its result.
     */
    public Object recordCurrentSearch() {
        return __getFunction("recordCurrentSearch").call(new Object[]{});
    }

    /**
     * Java entry point for the mode-dispatching search script; it does nothing for an empty query.
     */
    public Object runSearch() {
        return __getFunction("runSearch").call(new Object[]{});
    }

    /**
     * Java entry point for the immediate search script, which stops the debounce before searching.
     */
    public Object runSearchNow() {
        return __getFunction("runSearchNow").call(new Object[]{});
    }

}
