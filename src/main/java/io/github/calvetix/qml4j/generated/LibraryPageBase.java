/*
 * Builds the whole library page as a tree of items in its constructor. Each property is wired
 * through a JavaScript binding string, and each signal through a JavaScript handler string, and
 * these scripts can name the page's children by id. Page state (showLocal, hasPlaylists,
 * creatableSources and the settings-driven listView flag) decides which of four playlist views,
 * which empty state, which floating buttons and which dialog text appear. A view reports an open
 * or a delete by first copying its pendingPlaylist into page state; then it either emits a page
 * signal or opens a confirmation dialog, whose accept handler calls the player. Unsubscribes and
 * moves go straight to the player. All of the construction runs between Property.pushDeferred and
 * Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.layout.Column;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

// Library page: a tab row (source playlists / local playlists) with a sort
// button, card and list views for both tabs, empty states, the import and
// create FABs, and the create / delete dialogs.
public class LibraryPageBase extends Item {
    /**
     * Emitted by the source-tab card and list views' open handlers, and only after
     * page.pendingPlaylist has been set to the chosen playlist, so a listener reads that property
     * to learn the target.
     */
    @SignalParams({})
    public final Signal openPlaylist;

    /**
     * Same contract as openPlaylist, but for the two local-tab views: pendingPlaylist is written
     * first, then this signal fires.
     */
    @SignalParams({})
    public final Signal openLocalPlaylist;

    /**
     * Emitted when the action button of the sign-in empty state is pressed.
     */
    @SignalParams({})
    public final Signal requestLogin;

    /**
     * Extra bottom space, starting at 0. It is passed to all four views and added to both
     * floating-button bottom margins, so raising it lifts both buttons by the same amount.
     */
    public Property bottomContentInset;

    /**
     * The playlist most recently chosen for opening by any of the four views; it stays null until
     * the first open.
     */
    public Property pendingPlaylist;

    /**
     * Bound to player.playlistCount > 0. While true, the source tab shows its view and takes its
     * list from player.sourceMyPlaylists, even with player.loggedIn false.
     */
    public Property hasPlaylists;

    /**
     * The selected tab: false is source playlists (tab index 0) and true is local playlists (tab
     * index 1). It drives the tab index, the sort button, view visibility, floating-button
     * visibility and what the create dialog creates.
     */
    public Property showLocal;

    /**
     * Holds the playlist a view last asked to delete; the dialog body text and the accept calls
     * read it.
     */
    public Property pendingRemoval;

    /**
     * Bound to the logged-in source accounts that can create playlists. Its length gates the
     * create button (more than 0) and the source picker (more than 1).
     */
    public Property creatableSources;

    // Index into creatableSources for the pending create dialog.
    public Property selectedSourceIndex;

    /**
     * Alias for the page itself, set to this in the constructor. Every script can use the name
     * page, so expressions like page.showLocal resolve to this instance.
     */
    public Item page;

    // Opens sortMenu below itself; hidden on the local tab.
    public IconButton sortButton;

    // Holds the card and list views of both tabs, switched by ``visible``.
    // ``gridLoaded`` / ``listLoaded`` are set by ``ensureViewLoaded`` for the
    // view the ``libraryListView`` setting selects; a view gets its list only
    // once its flag is set.
    public Item contentArea;

    // Local-tab card view.
    public PlaylistGrid localGrid;

    // Local-tab list view.
    public PlaylistList localList;

    // Source-tab card view; reorderable in custom sort mode.
    public PlaylistGrid grid;

    // Source-tab list view; reorderable in custom sort mode.
    public PlaylistList sourceList;

    // Sort mode menu: "source" or "custom"; the current mode is checked.
    public MenuBase sortMenu;

    // Creates a local playlist on the local tab, else a playlist at the
    // source picked in ``sourcePicker`` (index clamped to creatableSources).
    public ColorDialog createDialog;

    // Shown only when more than one source can create playlists.
    public TabRow sourcePicker;

    /**
     * Name input of the create dialog. The create button clears its text on each open, and the
     * accept handler passes the text unchanged to the create calls.
     */
    public OutlinedTextField nameField;

    // Delete confirmations: ``deleteDialog`` for source playlists,
    // ``localDeleteDialog`` for local ones; both act on ``pendingRemoval``.
    public ColorDialog deleteDialog;

    public ColorDialog localDeleteDialog;

    /**
     * Each RhinoBinding or RhinoHandler below takes the script text, the item it belongs to and
     * this page, then the same thirteen ids that scripts may name. The item is what unqualified
     * names such as parent and visible refer to in these expressions.
     */
    public LibraryPageBase() {
        // Opens a deferred section that flushDeferred closes at the end of the constructor. Every
        // set, bind and connect below sits inside it, including bindings that name sortButton,
        // sortMenu or the dialogs before those fields are assigned.
        Property.pushDeferred();
        this.openPlaylist = new Signal();
        this.openLocalPlaylist = new Signal();
        this.requestLogin = new Signal();
        // Each page property is created with a default before any binding targets it.
        // pendingPlaylist, pendingRemoval and creatableSources start out null.
        this.bottomContentInset = new Property<>(0.0);
        this.pendingPlaylist = new Property<>(null);
        this.hasPlaylists = new Property<>(false);
        this.showLocal = new Property<>(false);
        this.pendingRemoval = new Property<>(null);
        this.creatableSources = new Property<>(null);
        this.selectedSourceIndex = new Property<>(0L);
        // Assigned before the first binding below, whose id list already includes page.
        this.page = this;
        this.bottomContentInset.set(0L);
        // Example: with playlistCount 0 this is false; on the source tab with player.loggedIn also
        // false, the source views hide and the sign-in state shows instead.
        RhinoBinding page_hasPlaylists_binding = new RhinoBinding("player.playlistCount > 0", this, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  });
        this.hasPlaylists.bind(page_hasPlaylists_binding);
        this.showLocal.set(false);
        // Builds a fresh array from player.sourceAccounts, keeping only rows where both loggedIn
        // and canCreatePlaylist are truthy, in their original order. Example: accounts A (logged
        // in, can create), B (logged out) and C (logged in, cannot create) give [A], so the create
        // button shows but the source picker stays hidden.
        RhinoBinding page_creatableSources_binding = new RhinoBinding("(function(){{\n        var out = []\n        var list = player.sourceAccounts\n        for (var i = 0; i < list.length; i++) {\n            var row = list[i]\n            if (row.loggedIn && row.canCreatePlaylist) out.push(row)\n        }\n        return out\n    }})()", this, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  });
        this.creatableSources.bind(page_creatableSources_binding);
        // Starts at 0, the first creatable source; the create button also resets it to 0 each time
        // it opens the dialog.
        this.selectedSourceIndex.set(0L);
        // Root column fills the page with no spacing. First comes the 45-pixel bar holding the
        // tabs and the sort button, then the content area, which takes the remaining height.
        ColumnLayout __root = new ColumnLayout();
        __root.__setQmlParent(this);
        __root.parent.set(this);
        this.children.add(__root);
        RhinoBinding __root_fill_b;
        __root.anchors.fill.bind(__root_fill_b = new RhinoBinding("parent", __root, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        __root.spacing.set(0L);
        // Top bar: full width, 16 on each side, 8 below it and a preferred height of 45; the tab
        // row takes its height from this bar.
        Item bar = new Item();
        bar.__setQmlParent(__root);
        bar.parent.set(__root);
        __root.children.add(bar);
        bar.Layout.fillWidth.set(true);
        bar.Layout.leftMargin.set(16L);
        bar.Layout.rightMargin.set(16L);
        bar.Layout.bottomMargin.set(8L);
        bar.Layout.preferredHeight.set(45L);
        // The tab row spans from the bar's left edge to the sort button's left edge.
        TabRow libraryTabs = new TabRow();
        libraryTabs.__setQmlParent(bar);
        libraryTabs.parent.set(bar);
        bar.children.add(libraryTabs);
        libraryTabs.objectName.set("libraryTabs");
        RhinoBinding libraryTabs_left_b;
        libraryTabs.anchors.left.bind(libraryTabs_left_b = new RhinoBinding("parent.left", libraryTabs, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        libraryTabs.anchors.right.bind(new RhinoBinding("sortButton.left", libraryTabs, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Keeps an 8-pixel gap only while the sort button shows. On the local tab the button is
        // hidden, and the tabs run right up to its left edge with no gap.
        libraryTabs.anchors.rightMargin.bind(new RhinoBinding("sortButton.visible ? 8 : 0", libraryTabs, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        libraryTabs.height.bind(new RhinoBinding("parent.height", libraryTabs, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        libraryTabs.tabs.bind(new RhinoBinding("[i18n.t(\"library.tab.mine\"), i18n.t(\"playlist.local.title\")]", libraryTabs, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // selectOnClick is false and selectedTabIndex is bound to showLocal, so the shown tab
        // changes through showLocal: tabSelected writes it, then the binding moves the index.
        // Example: clicking index 1 sets showLocal to true, selectedTabIndex becomes 1 and the
        // sort button hides.
        libraryTabs.selectOnClick.set(false);
        libraryTabs.selectedTabIndex.bind(new RhinoBinding("page.showLocal ? 1 : 0", libraryTabs, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        libraryTabs.tabSelected.connect(new RhinoHandler("page.showLocal = (index === 1)", new String[]{ "index" }, libraryTabs, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Sort button, shown only on the source tab; its one action is opening sortMenu.
        IconButton sortBtn = new IconButton();
        sortBtn.__setQmlParent(bar);
        this.sortButton = sortBtn;
        sortBtn.parent.set(bar);
        bar.children.add(sortBtn);
        sortBtn.objectName.set("librarySortButton");
        sortBtn.anchors.right.bind(new RhinoBinding("parent.right", sortBtn, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        sortBtn.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", sortBtn, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        sortBtn.visible.bind(new RhinoBinding("!page.showLocal", sortBtn, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        sortBtn.type.set("standard");
        sortBtn.icon.set("sort");
        // rebuild runs before open, so the check mark matches player.librarySortMode at the moment
        // of opening. The menu is placed relative to the button at x 0 and at y equal to the
        // button's height.
        sortBtn.clicked.connect(new RhinoHandler("{ sortMenu.rebuild(); sortMenu.open(sortButton, 0, sortButton.height) }", new String[]{  }, sortBtn, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The content area handles view switching. Its four extra properties are created as fresh
        // Property objects here, before its own bindings and before the views that read them.
        LibraryContent libraryContent = new LibraryContent();
        libraryContent.__setQmlParent(__root);
        libraryContent.listView = new Property<>(false);
        libraryContent.cardSize = new Property<>(0.0);
        libraryContent.gridLoaded = new Property<>(false);
        libraryContent.listLoaded = new Property<>(false);
        this.contentArea = libraryContent;
        libraryContent.parent.set(__root);
        __root.children.add(libraryContent);
        libraryContent.Layout.fillWidth.set(true);
        libraryContent.Layout.fillHeight.set(true);
        // Uses strict === true, so only a boolean true selects list view; a missing setting, false
        // or any other value keeps card view.
        libraryContent.listView.bind(new RhinoBinding("settings.value(\"libraryListView\") === true", libraryContent, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Falls back to 200 when the setting is missing or falsy, so 0 or null give 200, while 160
        // stays 160. Both card views receive this value as minTile.
        libraryContent.cardSize.bind(new RhinoBinding("settings.value(\"libraryCardSize\") || 200", libraryContent, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Both load flags start false, so all four views get a null list until ensureViewLoaded
        // first runs.
        libraryContent.gridLoaded.set(false);
        libraryContent.listLoaded.set(false);
        // Sets one load flag to true based on the current libraryListView setting and never sets a
        // flag back to false. Example: starting in card mode sets gridLoaded; switching to list
        // also sets listLoaded; switching back leaves both true, so both views keep their lists.
        libraryContent.__putFunction("ensureViewLoaded", new RhinoFunction("{\n                if (settings.value(\"libraryListView\") === true) contentArea.listLoaded = true\n                else contentArea.gridLoaded = true\n            }", new String[]{  }, libraryContent, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Re-runs ensureViewLoaded whenever listView changes, so a view that was never loaded
        // receives its list the first time the setting selects it.
        libraryContent.listView.addChangeHandler(new RhinoHandler("ensureViewLoaded()", new String[]{  }, libraryContent, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Local card view, shown on the local tab in card mode.
        PlaylistGrid localGridView = new PlaylistGrid();
        localGridView.__setQmlParent(libraryContent);
        this.localGrid = localGridView;
        localGridView.parent.set(libraryContent);
        libraryContent.children.add(localGridView);
        localGridView.anchors.fill.bind(new RhinoBinding("parent", localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localGridView.bottomContentInset.bind(new RhinoBinding("page.bottomContentInset", localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // pageActive follows the whole page's visibility, not this view's own.
        localGridView.pageActive.bind(new RhinoBinding("page.visible", localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // visible here is the view's own, so a hidden view is also disabled.
        localGridView.enabled.bind(new RhinoBinding("visible", localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The four views' visibility conditions exclude one another: showLocal and listView
        // together pick at most one view, and the two source views also need player.loggedIn or
        // hasPlaylists.
        localGridView.visible.bind(new RhinoBinding("page.showLocal && !contentArea.listView", localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Null unless the local tab is selected and the card view has been loaded; moving to the
        // source tab drops the list to null even though gridLoaded stays true.
        localGridView.list.bind(new RhinoBinding("page.showLocal && contentArea.gridLoaded ? player.localPlaylists : null", localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localGridView.minTile.bind(new RhinoBinding("contentArea.cardSize", localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Local views are always reorderable, whatever the sort mode.
        localGridView.reorderable.set(true);
        // pendingPlaylist is copied from the view before the signal fires, so openLocalPlaylist
        // listeners read the playlist that was just chosen.
        localGridView.openPlaylist.connect(new RhinoHandler("{\n                    page.pendingPlaylist = localGrid.pendingPlaylist\n                    page.openLocalPlaylist()\n                }", new String[]{  }, localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The confirmation opens only when the view supplied a truthy playlist; a null
        // pendingPlaylist still overwrites pendingRemoval but opens nothing.
        localGridView.deletePlaylistRequested.connect(new RhinoHandler("{\n                    page.pendingRemoval = localGrid.pendingPlaylist\n                    if (page.pendingRemoval) localDeleteDialog.open()\n                }", new String[]{  }, localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Forwards the view's moveFrom and moveTo positions to the player's local reorder call.
        localGridView.moveRequested.connect(new RhinoHandler("player.moveLocalPlaylistCard(localGrid.moveFrom, localGrid.moveTo)", new String[]{  }, localGridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Local list view, wired like localGrid but shown in list mode and without pageActive or
        // minTile bindings.
        PlaylistList localListView = new PlaylistList();
        localListView.__setQmlParent(libraryContent);
        this.localList = localListView;
        localListView.parent.set(libraryContent);
        libraryContent.children.add(localListView);
        localListView.anchors.fill.bind(new RhinoBinding("parent", localListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localListView.bottomContentInset.bind(new RhinoBinding("page.bottomContentInset", localListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localListView.enabled.bind(new RhinoBinding("visible", localListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localListView.visible.bind(new RhinoBinding("page.showLocal && contentArea.listView", localListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Same rule as the local card view's list, but gated by listLoaded instead of gridLoaded.
        localListView.list.bind(new RhinoBinding("page.showLocal && contentArea.listLoaded ? player.localPlaylists : null", localListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localListView.reorderable.set(true);
        localListView.openPlaylist.connect(new RhinoHandler("{\n                    page.pendingPlaylist = localList.pendingPlaylist\n                    page.openLocalPlaylist()\n                }", new String[]{  }, localListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localListView.deletePlaylistRequested.connect(new RhinoHandler("{\n                    page.pendingRemoval = localList.pendingPlaylist\n                    if (page.pendingRemoval) localDeleteDialog.open()\n                }", new String[]{  }, localListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localListView.moveRequested.connect(new RhinoHandler("player.moveLocalPlaylistCard(localList.moveFrom, localList.moveTo)", new String[]{  }, localListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Source card view, shown on the source tab in card mode when the user is logged in or has
        // playlists.
        PlaylistGrid gridView = new PlaylistGrid();
        gridView.__setQmlParent(libraryContent);
        this.grid = gridView;
        gridView.parent.set(libraryContent);
        libraryContent.children.add(gridView);
        gridView.anchors.fill.bind(new RhinoBinding("parent", gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        gridView.bottomContentInset.bind(new RhinoBinding("page.bottomContentInset", gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        gridView.pageActive.bind(new RhinoBinding("page.visible", gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        gridView.enabled.bind(new RhinoBinding("visible", gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Example: source tab, card mode, logged out and playlistCount 3 make hasPlaylists true,
        // so this view shows; with playlistCount 0 it hides and signInEmpty takes its place.
        gridView.visible.bind(new RhinoBinding("!page.showLocal && !contentArea.listView && (player.loggedIn || page.hasPlaylists)", gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Once loaded on the source tab, this picks player.sourceMyPlaylists when source content
        // is active or playlists exist, and player.myPlaylists otherwise; in every other case the
        // list is null.
        gridView.list.bind(new RhinoBinding("!page.showLocal && contentArea.gridLoaded\n                      ? ((player.sourceContentActive || page.hasPlaylists)\n                         ? player.sourceMyPlaylists : player.myPlaylists)\n                      : null", gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        gridView.minTile.bind(new RhinoBinding("contentArea.cardSize", gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Reordering is allowed only in the "custom" sort mode, so choosing a mode in sortMenu
        // switches it for both source views at once.
        gridView.reorderable.bind(new RhinoBinding("player.librarySortMode === \"custom\"", gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Same order as the local views: pendingPlaylist is set first, then the page's
        // openPlaylist signal fires.
        gridView.openPlaylist.connect(new RhinoHandler("{ page.pendingPlaylist = grid.pendingPlaylist; page.openPlaylist() }", new String[]{  }, gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Source deletes go to deleteDialog, whose accept handler splits ids by form, not to
        // localDeleteDialog.
        gridView.deletePlaylistRequested.connect(new RhinoHandler("{\n                    page.pendingRemoval = grid.pendingPlaylist\n                    if (page.pendingRemoval) deleteDialog.open()\n                }", new String[]{  }, gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Unsubscribes at once with no confirmation, passing the id converted to a string; for
        // example, id 42 is sent as "42". A null pendingPlaylist does nothing.
        gridView.unsubscribePlaylistRequested
                .connect(new RhinoHandler("{\n                    var target = grid.pendingPlaylist\n                    if (target) player.setMediaPlaylistSubscribed(\"\" + target.id, false)\n                }", new String[]{  }, gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Source reorders go to player.moveMyPlaylist with the view's from and to positions.
        gridView.moveRequested
                .connect(new RhinoHandler("player.moveMyPlaylist(grid.moveFrom, grid.moveTo)", new String[]{  }, gridView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Source list view: mirrors grid's wiring for list mode, without the pageActive and
        // minTile bindings.
        PlaylistList sourceListView = new PlaylistList();
        sourceListView.__setQmlParent(libraryContent);
        this.sourceList = sourceListView;
        sourceListView.parent.set(libraryContent);
        libraryContent.children.add(sourceListView);
        sourceListView.anchors.fill.bind(new RhinoBinding("parent", sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        sourceListView.bottomContentInset
                .bind(new RhinoBinding("page.bottomContentInset", sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        sourceListView.enabled
                .bind(new RhinoBinding("visible", sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Same login and playlist gate as the source card view, with listView required true
        // instead of false.
        sourceListView.visible
                .bind(new RhinoBinding("!page.showLocal && contentArea.listView && (player.loggedIn || page.hasPlaylists)", sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Same choice of source list as the source card view, gated by listLoaded.
        sourceListView.list
                .bind(new RhinoBinding("!page.showLocal && contentArea.listLoaded\n                      ? ((player.sourceContentActive || page.hasPlaylists)\n                         ? player.sourceMyPlaylists : player.myPlaylists)\n                      : null", sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        sourceListView.reorderable
                .bind(new RhinoBinding("player.librarySortMode === \"custom\"", sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        sourceListView.openPlaylist.connect(new RhinoHandler("{ page.pendingPlaylist = sourceList.pendingPlaylist; page.openPlaylist() }", new String[]{  }, sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Same delete path as the source card view, reading this view's pendingPlaylist.
        sourceListView.deletePlaylistRequested.connect(new RhinoHandler("{\n                    page.pendingRemoval = sourceList.pendingPlaylist\n                    if (page.pendingRemoval) deleteDialog.open()\n                }", new String[]{  }, sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        sourceListView.unsubscribePlaylistRequested
                .connect(new RhinoHandler("{\n                    var target = sourceList.pendingPlaylist\n                    if (target) player.setMediaPlaylistSubscribed(\"\" + target.id, false)\n                }", new String[]{  }, sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        sourceListView.moveRequested.connect(
                new RhinoHandler("player.moveMyPlaylist(sourceList.moveFrom, sourceList.moveTo)", new String[]{  }, sourceListView, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Local empty state, centred in the content area. It shows on the local tab whenever
        // player.localPlaylistCount is 0, drawn alongside whichever local view is visible.
        EmptyState localEmpty = new EmptyState();
        localEmpty.__setQmlParent(libraryContent);
        localEmpty.parent.set(libraryContent);
        libraryContent.children.add(localEmpty);
        localEmpty.anchors.centerIn.bind(new RhinoBinding("parent", localEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localEmpty.visible
                .bind(new RhinoBinding("page.showLocal && player.localPlaylistCount === 0", localEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localEmpty.icon.set("queue_music");
        localEmpty.title.bind(new RhinoBinding("i18n.t(\"playlist.local.empty.title\")", localEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localEmpty.message.bind(new RhinoBinding("i18n.t(\"playlist.local.empty.desc\")", localEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Sign-in prompt. Its condition is exactly the source tab with neither player.loggedIn nor
        // hasPlaylists, the opposite of the source views' gate on that tab, so one of the two
        // always shows there.
        EmptyState signInEmpty = new EmptyState();
        signInEmpty.__setQmlParent(libraryContent);
        signInEmpty.parent.set(libraryContent);
        libraryContent.children.add(signInEmpty);
        signInEmpty.anchors.centerIn.bind(new RhinoBinding("parent", signInEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        signInEmpty.visible
                .bind(new RhinoBinding("!page.showLocal && !player.loggedIn && !page.hasPlaylists", signInEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        signInEmpty.icon.set("library_music");
        signInEmpty.title.bind(new RhinoBinding("i18n.t(\"nav.library\")", signInEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        signInEmpty.message.bind(new RhinoBinding("i18n.t(\"library.signInPrompt\")", signInEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        signInEmpty.actionText
                .bind(new RhinoBinding("i18n.t(\"library.signInButton\")", signInEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The action only emits requestLogin on the page.
        signInEmpty.actionRequested.connect(
                new RhinoHandler("page.requestLogin()", new String[]{  }, signInEmpty, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The first load goes through Scheduler.runLater instead of a direct call; listView's
        // change handler covers later changes to the setting.
        Scheduler.runLater(
                new RhinoHandler("ensureViewLoaded()", new String[]{  }, libraryContent, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Sort menu, a child of the page rather than of the bar; rebuild refills its entries each
        // time the sort button opens it.
        MenuBase menu = new MenuBase();
        menu.__setQmlParent(this);
        this.sortMenu = menu;
        menu.parent.set(this);
        this.children.add(menu);
        menu.outlined.set(true);
        // Builds one entry per mode from a fixed two-row table and replaces the menu model as a
        // whole, so entries never pile up across repeated opens.
        menu.__putFunction("rebuild", new RhinoFunction("{\n            var modes = [\n                { key: \"source\", label: i18n.t(\"library.sort.source\") },\n                { key: \"custom\", label: i18n.t(\"library.sort.custom\") }\n            ]\n            var items = []\n            for (var i = 0; i < modes.length; i++) items.push(sortMenu._item(modes[i]))\n            sortMenu.model = items\n        }", new String[]{  }, menu, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Example: with player.librarySortMode set to "custom", the "source" entry gets an empty
        // icon and the "custom" entry gets the "check" icon.
        menu.__putFunction("_item",
                new RhinoFunction(
                        "{\n            return {\n                text: entry.label,\n                icon: player.librarySortMode === entry.key ? \"check\" : \"\",\n                action: sortMenu._apply(entry.key)\n            }\n        }",
                        new String[]{ "entry" }, menu, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Returns a closure over key instead of calling setLibrarySortMode, so the mode changes
        // only when the entry is chosen, not while rebuild is filling the model.
        menu.__putFunction("_apply", new RhinoFunction("{\n            return function() { player.setLibrarySortMode(key) }\n        }", new String[]{ "key" }, menu, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Import button, shown only on the local tab while player.playlistTransferAvailable is
        // true; pressing it only asks the player to start a local import.
        FloatingButton importFab = new FloatingButton();
        importFab.__setQmlParent(this);
        importFab.parent.set(this);
        this.children.add(importFab);
        importFab.anchors.right.bind(new RhinoBinding("parent.right", importFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        importFab.anchors.bottom.bind(new RhinoBinding("parent.bottom", importFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        importFab.anchors.rightMargin.set(16L);
        // The 88 places it above the create button's 16. With bottomContentInset 56, the create
        // button sits 72 from the bottom and this one at 144, a constant gap of 72.
        importFab.anchors.bottomMargin.bind(new RhinoBinding("88 + page.bottomContentInset", importFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        importFab.visible
                .bind(new RhinoBinding("page.showLocal && player.playlistTransferAvailable", importFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        importFab.type.set("standard");
        importFab.icon.set("file_download");
        importFab.clicked.connect(new RhinoHandler("player.requestLocalPlaylistImport()", new String[]{  }, importFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Create button: always shown on the local tab, and on the source tab only while
        // creatableSources is non-empty.
        FloatingButton createFab = new FloatingButton();
        createFab.__setQmlParent(this);
        createFab.parent.set(this);
        this.children.add(createFab);
        createFab.objectName.set("createPlaylistFab");
        createFab.anchors.right.bind(new RhinoBinding("parent.right", createFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        createFab.anchors.bottom.bind(new RhinoBinding("parent.bottom", createFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        createFab.anchors.rightMargin.set(16L);
        createFab.anchors.bottomMargin
                .bind(new RhinoBinding("16 + page.bottomContentInset", createFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        createFab.visible
                .bind(new RhinoBinding("page.showLocal || page.creatableSources.length > 0", createFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        createFab.type.set("standard");
        createFab.icon.set("add");
        // Clears the name and resets the source choice to the first entry before opening, so
        // nothing from a previous open carries over.
        createFab.clicked.connect(new RhinoHandler("{ nameField.text = \"\"; page.selectedSourceIndex = 0; createDialog.open() }", new String[]{  }, createFab, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Create dialog; its content column holds the source picker and the name field.
        ColorDialog createDlg = new ColorDialog();
        createDlg.__setQmlParent(this);
        this.createDialog = createDlg;
        createDlg.parent.set(this);
        this.children.add(createDlg);
        createDlg.topInset.bind(new RhinoBinding("settings.topInset", createDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        createDlg.bottomInset.bind(new RhinoBinding("settings.bottomInset", createDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        createDlg.icon.set("playlist_add");
        // The title follows the tab, just as the accept handler's choice of create call does.
        createDlg.title.bind(new RhinoBinding(
                "page.showLocal ? i18n.t(\"playlist.local.create.title\")\n                              : i18n.t(\"library.create.title\")", createDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        createDlg.acceptText
                .bind(new RhinoBinding("i18n.t(\"library.create.accept\")", createDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        createDlg.rejectText
                .bind(new RhinoBinding("i18n.t(\"common.cancel\")", createDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // On the local tab it creates a local playlist from the raw text. On the source tab it
        // returns when no source can create; otherwise it clamps selectedSourceIndex into range
        // and uses that source's providerId. Example: index 5 with 2 sources gives min(5, 1) = 1
        // and max(0, 1) = 1, the second source; index -1 gives 0.
        createDlg.accepted.connect(new RhinoHandler(
                "{\n            if (page.showLocal) { player.createLocalPlaylist(nameField.text); return }\n            var sources = page.creatableSources\n            if (sources.length === 0) return\n            var idx = Math.max(0, Math.min(page.selectedSourceIndex, sources.length - 1))\n            player.createPlaylist(nameField.text, sources[idx].providerId)\n        }",
                new String[]{  }, createDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The column is added to the dialog's content list, while its visual parent is the
        // dialog's contentPlaceholder.
        Column column = new Column();
        column.__setQmlParent(createDlg);
        column.parent.set(createDlg.contentPlaceholder);
        createDlg.content.add(column);
        column.width.bind(new RhinoBinding("parent.width", column, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        column.spacing.set(12L);
        TabRow picker = new TabRow();
        picker.__setQmlParent(column);
        this.sourcePicker = picker;
        picker.parent.set(column);
        column.children.add(picker);
        picker.width.bind(new RhinoBinding("parent.width", picker, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Hidden when only one source can create; the create button has then reset the index to 0,
        // and the handler uses that single source.
        picker.visible.bind(new RhinoBinding("!page.showLocal && page.creatableSources.length > 1", picker, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Tab labels are each creatable source's sourceName, in the same order, so a tab index is
        // also an index into creatableSources.
        picker.tabs.bind(new RhinoBinding("(function(){{\n                    var out = []\n                    var sources = page.creatableSources\n                    for (var i = 0; i < sources.length; i++) out.push(sources[i].sourceName)\n                    return out\n                }})()", picker, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        picker.equalWidth.set(false);
        // Kept in step in both directions: the shown index follows selectedSourceIndex, and
        // tabSelected writes the chosen index back.
        picker.selectedTabIndex.bind(new RhinoBinding("page.selectedSourceIndex", picker, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        picker.tabSelected.connect(new RhinoHandler("page.selectedSourceIndex = index", new String[]{ "index" }, picker, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The name text is passed to the create calls exactly as typed, including an empty string.
        OutlinedTextField nameInput = new OutlinedTextField();
        nameInput.__setQmlParent(column);
        this.nameField = nameInput;
        nameInput.parent.set(column);
        column.children.add(nameInput);
        nameInput.overlayField.set(true);
        nameInput.width.bind(new RhinoBinding("parent.width", nameInput, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        nameInput.type.set("outlined");
        nameInput.label
                .bind(new RhinoBinding("i18n.t(\"library.create.hint\")", nameInput, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Pressing enter emits the dialog's accepted signal, which runs the create handler above,
        // and then closes the dialog explicitly.
        nameInput.accepted.connect(new RhinoHandler("{ createDialog.accepted(); createDialog.close() }", new String[]{  }, nameInput, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Delete confirmation for source-tab playlists.
        ColorDialog deleteDlg = new ColorDialog();
        deleteDlg.__setQmlParent(this);
        this.deleteDialog = deleteDlg;
        deleteDlg.parent.set(this);
        this.children.add(deleteDlg);
        deleteDlg.topInset.bind(new RhinoBinding("settings.topInset", deleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        deleteDlg.bottomInset.bind(new RhinoBinding("settings.bottomInset", deleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        deleteDlg.icon.set("delete");
        deleteDlg.title.bind(new RhinoBinding("i18n.t(\"playlist.delete.title\")", deleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The body names the pending playlist; when pendingRemoval is null, the empty string is
        // passed as the name.
        deleteDlg.text.bind(new RhinoBinding("i18n.t(\"playlist.delete.body\",\n                     page.pendingRemoval ? page.pendingRemoval.name : \"\")", deleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        deleteDlg.acceptText.bind(new RhinoBinding("i18n.t(\"common.delete\")", deleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        deleteDlg.rejectText
                .bind(new RhinoBinding("i18n.t(\"common.cancel\")", deleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // An id containing ":" is sent as a string to deleteMediaPlaylist, and any other id goes
        // unchanged to deletePlaylist. Example: "acct:123" calls deleteMediaPlaylist("acct:123"),
        // while 42 calls deletePlaylist(42). A null pendingRemoval returns early.
        deleteDlg.accepted.connect(new RhinoHandler(
                "{\n            var target = page.pendingRemoval\n            if (!target) return\n            // Provider-qualified ids carry their source; a bare number is the\n            // legacy built-in netease id (same split the copy-link action makes).\n            var pid = \"\" + target.id\n            if (pid.indexOf(\":\") >= 0) player.deleteMediaPlaylist(pid)\n            else player.deletePlaylist(target.id)\n        }",
                new String[]{  }, deleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Delete confirmation for local playlists; it differs from deleteDialog only in its body
        // text and its accept call.
        ColorDialog localDeleteDlg = new ColorDialog();
        localDeleteDlg.__setQmlParent(this);
        this.localDeleteDialog = localDeleteDlg;
        localDeleteDlg.parent.set(this);
        this.children.add(localDeleteDlg);
        localDeleteDlg.topInset.bind(new RhinoBinding("settings.topInset", localDeleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localDeleteDlg.bottomInset.bind(new RhinoBinding("settings.bottomInset", localDeleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localDeleteDlg.icon.set("delete");
        localDeleteDlg.title
                .bind(new RhinoBinding("i18n.t(\"playlist.delete.title\")", localDeleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localDeleteDlg.text.bind(new RhinoBinding("i18n.t(\"playlist.local.delete.body\",\n                     page.pendingRemoval ? page.pendingRemoval.name : \"\")", localDeleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localDeleteDlg.acceptText.bind(new RhinoBinding("i18n.t(\"common.delete\")", localDeleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        localDeleteDlg.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", localDeleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Passes the id as a string to deleteLocalPlaylist; a null pendingRemoval does nothing.
        localDeleteDlg.accepted.connect(new RhinoHandler(
                "{\n            var target = page.pendingRemoval\n            if (target) player.deleteLocalPlaylist(\"\" + target.id)\n        }",
                new String[]{  }, localDeleteDlg, this, new String[]{ "page", "sortButton", "contentArea", "localGrid", "localList", "grid", "sourceList", "sortMenu", "createDialog", "sourcePicker", "nameField", "deleteDialog", "localDeleteDialog" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Closes the deferred section opened at the start of the constructor, once all children,
        // bindings and handlers exist.
        Property.flushDeferred();
    }
}
