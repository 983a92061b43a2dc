/*
 * Builds a playlist detail page: a header row of action buttons, a searchable track grid, a
 * selection bar, two pop-up menus and a delete confirmation dialog. Nearly all behaviour sits in
 * JavaScript expression strings. These are bound to properties or connected to signals, and they
 * read the page's own fields by name together with the external player, Theme, i18n and settings
 * objects. Tracks flow from the player's lists through filterText and filteredTracks into
 * tracks.list. The can* flags, derived from player state, decide which header buttons or
 * overflow-menu entries appear. The constructor and createDelegate each do all their setup between
 * Property.pushDeferred and Property.flushDeferred, and the four public methods at the end call
 * the script functions the constructor registers.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.Row;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Component;

/**
 * The class is its own root item: the page field is set to this, so expression text saying page.x
 * and Java code reading a field reach the same object. The public fields naming child objects are
 * filled in while the constructor runs, not where they are declared, so they are null until
 * construction reaches each child.
 */
public class DelegateBase3 extends Rectangle {

    /**
     * Raised by the page's own handlers: the navigation button's back signal forwards here, and an
     * accepted delete also calls page.back() after asking the player to delete.
     */
    @SignalParams({})
    public final Signal back;
    /**
     * Raised only when the navigation button's home signal is forwarded; nothing else in this
     * class emits it.
     */
    @SignalParams({})
    public final Signal home;
    /**
     * Raised by the queue button inside the header block that createDelegate builds.
     */
    @SignalParams({})
    public final Signal openQueue;

    /**
     * Extra space at the bottom, read in three places: the grid's own bottomContentInset, the
     * scroll-to-top button's bottom margin (16 plus this value) and the select bar background,
     * which is moved up by this amount.
     */
    public Property bottomContentInset;
    /**
     * Holds the open playlist's id as text. Its value is not read elsewhere in this class; its
     * change handler resets the view whenever a different playlist opens.
     */
    public Property playlistWatch;
    /**
     * The search query typed into the header block's search field. An empty string means no
     * filter, and any non-empty value, even spaces only, turns off reordering.
     */
    public Property filterText;
    /**
     * The rows handed to the grid. This is the player's own list when the trimmed query is empty,
     * a new array of matches otherwise, and the player's falsy value unchanged when no list is
     * loaded.
     */
    public Property filteredTracks;
    /**
     * True when the page is narrower than 600 px. In that case the separate header buttons hide
     * and their actions move into the overflow menu.
     */
    public Property compactHeader;
    /**
     * Facts the player reports about the open source playlist. targetMutable, targetHeart and
     * targetSignedIn all start with openSourcePlaylistId !== "", so each is false while no source
     * playlist is open.
     */
    public Property targetMutable;
    public Property targetHeart;
    public Property targetSignedIn;
    /**
     * Permission flags, one per header action. canHeart, canFollow, canSubscribe, canChangeCover,
     * canDelete and canSelect each begin with !player.playlistLoading, so every action disappears
     * while a playlist is loading and returns once it has loaded.
     */
    public Property canHeart;
    public Property canFollow;
    public Property canSubscribe;
    public Property canChangeCover;
    public Property canDelete;
    /**
     * OR of the six can* flags. Its one use in this class is deciding whether the compact overflow
     * button has anything to offer.
     */
    public Property hasHeaderActions;
    public Property canSelect;

    /**
     * Multi-select state, mirrored into tracks.selectMode. After the initial false it changes only
     * through toggleSelectMode and exitSelectMode, and both clear the grid selection when it turns
     * off.
     */
    public Property selectMode;
    /**
     * Points at this object so expression code can say page.x the same way it names the other
     * children.
     */
    public Rectangle page;
    /**
     * References to children made in the constructor, each assigned as soon as that child exists.
     * Expression strings refer to them through these same names: followButton, overflowButton,
     * tracks, overflowMenu, followMenu and deleteDialog.
     */
    public IconButton followButton;
    public IconButton overflowButton;
    public AlbumGrid tracks;
    public MenuBase overflowMenu;
    public MenuBase followMenu;
    public ColorDialog deleteDialog;

    /**
     * Creates every property, binding, handler, script function and child item, in tree order from
     * the page down. Several expressions name children such as tracks, overflowButton or
     * deleteDialog whose fields are assigned further down, so any new binding or handler belongs
     * inside the pushDeferred/flushDeferred bracket that encloses this body.
     */
    public DelegateBase3() {
        // Opens the deferred section closed by flushDeferred at the end. For example, canHeart
        // reads tracks.list a long way before this.tracks is assigned, when the grid is created.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        this.back = new Signal();
        this.home = new Signal();
        this.openQueue = new Signal();
        this.bottomContentInset = new Property<>(0.0);
        this.playlistWatch = new Property<>("");
        this.filterText = new Property<>("");
        this.filteredTracks = new Property<>(null);
        this.compactHeader = new Property<>(false);
        this.targetMutable = new Property<>(false);
        this.targetHeart = new Property<>(false);
        this.targetSignedIn = new Property<>(false);
        this.canHeart = new Property<>(false);
        this.canFollow = new Property<>(false);
        this.canSubscribe = new Property<>(false);
        this.canChangeCover = new Property<>(false);
        this.canDelete = new Property<>(false);
        this.hasHeaderActions = new Property<>(false);
        this.canSelect = new Property<>(false);
        this.selectMode = new Property<>(false);
        this.page = this;

        this.bottomContentInset.set(0L);
        // Only bindings whose text mentions Theme pass "Theme" and Theme.class in the extra
        // arrays; the others pass empty arrays. The seven-name array repeated in every call lists
        // the ids the expression text may use: page and the six child fields.
        this.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.surface", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // The || picks openPlaylistId whenever openSourcePlaylistId is empty, and String() makes
        // the result text. For example, source "" and local id 42 give "42", while a source id
        // "abc:1" wins over any local id.
        this.playlistWatch.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("String(player.openSourcePlaylistId || player.openPlaylistId)", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Runs each time the open playlist id changes. It scrolls the grid to the top, clears the
        // search and leaves select mode, so a newly opened playlist never keeps the previous one's
        // scroll position, filter or selection.
        this.playlistWatch.addChangeHandler(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n        tracks.contentY = 0\n        page.filterText = \"\"\n        page.exitSelectMode()\n    }", new String[]{}, this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        this.filterText.set("");
        // Takes the source list when openSourcePlaylistId is set and the local list otherwise. It
        // returns that list as it is when the list is falsy or the trimmed, lower-cased query is
        // empty; otherwise it keeps tracks whose name or artist contains the query. Example:
        // filterText " Rock " gives q "rock"; {name:"Rockit"} is kept, and {name:"Blue",
        // artist:null} is dropped, because the && guards skip null fields instead of failing. For
        // an empty query the grid shows the player's own array, so grid positions equal full-list
        // positions.
        this.filteredTracks.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("(function(){{\n        var all = player.openSourcePlaylistId !== \"\"\n                  ? player.sourcePlaylistTracks : player.playlistTracks\n        if (!all) return all\n        var q = page.filterText.trim().toLowerCase()\n        if (q === \"\") return all\n        var out = []\n        for (var i = 0; i < all.length; i++) {\n            var t = all[i]\n            var hit = (t.name && t.name.toLowerCase().indexOf(q) >= 0)\n                   || (t.artist && t.artist.toLowerCase().indexOf(q) >= 0)\n            if (hit) out.push(t)\n        }\n        return out\n    }})()", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // A MouseArea that fills the page, added as the first child, ahead of the column and the
        // pop-ups. No handlers are attached to it here.
        MouseArea backgroundArea = new MouseArea();
        backgroundArea.__setQmlParent(this);
        backgroundArea.parent.set(this);
        this.children.add(backgroundArea);
        backgroundArea.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", backgroundArea, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Strictly less than: at width 599 the header is compact, at 600 it is not. The header
        // block's title font switches size at the same 600 px threshold.
        this.compactHeader.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.width < 600", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // True only for an open source playlist the player says can be mutated. It feeds both
        // canSubscribe and canDelete.
        this.targetMutable.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("(function(){{\n        var accounts = player.sourceAccounts\n        return player.openSourcePlaylistId !== \"\"\n            && player.canMutateMediaPlaylist(player.openSourcePlaylistId)\n    }})()", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // True only for an open source playlist the player says can be hearted. It feeds canHeart.
        this.targetHeart.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("(function(){{\n        var accounts = player.sourceAccounts\n        return player.openSourcePlaylistId !== \"\"\n            && player.canHeartMediaPlaylist(player.openSourcePlaylistId)\n    }})()", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Passes the part of the source id before the first colon to providerLoggedIn. An id
        // "abc:123" checks "abc", and an id without a colon checks the whole id. Only
        // canChangeCover depends on this flag.
        this.targetSignedIn.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("(function(){{\n        var accounts = player.sourceAccounts\n        return player.openSourcePlaylistId !== \"\"\n            && player.providerLoggedIn(player.openSourcePlaylistId.split(\":\")[0])\n    }})()", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Also needs a non-empty tracks.list. That list is filteredTracks while the page is
        // visible and null while it is hidden, so a search with no hits, or a hidden page, removes
        // the heart action.
        this.canHeart.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!player.playlistLoading && page.targetHeart\n                                     && tracks.list && tracks.list.length > 0", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Any open source playlist can be followed once loading ends; unlike the other flags, no
        // account or mutability check is made here.
        this.canFollow.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!player.playlistLoading && player.openSourcePlaylistId !== \"\"", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Offered only for playlists the user does not own, and only when the source target is
        // mutable.
        this.canSubscribe.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!player.playlistLoading && !player.playlistOwned\n                                         && page.targetMutable", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Needs ownership, a cover that can be set on the source playlist and a signed-in
        // provider, all at once.
        this.canChangeCover.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!player.playlistLoading && player.playlistOwned\n                                           && player.sourcePlaylistCoverAvailable && page.targetSignedIn", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Requires both playlistDeletable and a mutable source target. Since targetMutable is
        // false while openSourcePlaylistId is empty, the delete button and the menu entry stay
        // hidden in that state.
        this.canDelete.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!player.playlistLoading && player.playlistDeletable\n                                      && page.targetMutable", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Example: if only canFollow is true this is still true, and with a compact header the
        // overflow button appears holding a single follow entry.
        this.hasHeaderActions.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.canHeart || page.canFollow || page.canSubscribe\n                                             || page.canChangeCover || page.canDelete || page.canSelect", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Based on the filtered list, so select mode is offered only while the current search
        // leaves at least one row.
        this.canSelect.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!player.playlistLoading && page.filteredTracks\n                                      && page.filteredTracks.length > 0", this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        this.selectMode.set(false);
        // Flips selectMode and clears the grid selection only when switching off. Switching on
        // leaves the grid's current selection untouched.
        this.__putFunction("toggleSelectMode", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        page.selectMode = !page.selectMode\n        if (!page.selectMode) tracks.clearSelection()\n    }", new String[]{}, this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Returns tracks.selectedKey as it is. The bulk unlike and delete handlers read that same
        // value directly, not through this function.
        this.__putFunction("selectedCsv", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{ return tracks.selectedKey }", new String[]{}, this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The unconditional form of leaving select mode: it sets false and clears the selection
        // even when select mode was already off. This is why the playlist-change handler and both
        // bulk actions can call it without checking first.
        this.__putFunction("exitSelectMode", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        page.selectMode = false\n        tracks.clearSelection()\n    }", new String[]{}, this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Starts the player's intelligence mode for the open playlist. The media variant with the
        // source id is used when a source playlist is open, the plain variant with the local id
        // otherwise. Both the heart button and the overflow heart entry call this.
        this.__putFunction("startHeart", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        if (player.openSourcePlaylistId !== \"\")\n            player.startMediaIntelligenceMode(player.openSourcePlaylistId)\n        else player.startIntelligenceMode(player.openPlaylistId)\n    }", new String[]{}, this, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Stacks the header row, the content area and the select bar with no gaps. The content
        // area takes whatever height the other two leave.
        ColumnLayout column = new ColumnLayout();
        column.__setQmlParent(this);
        column.parent.set(this);
        this.children.add(column);
        column.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", column, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        column.spacing.set(0L);
        // Fixed 64 px header. Items sit 4 px apart, with 4 px of margin on the left and 16 px on
        // the right.
        RowLayout headerRow = new RowLayout();
        headerRow.__setQmlParent(column);
        headerRow.parent.set(column);
        column.children.add(headerRow);
        headerRow.Layout.fillWidth.set(true);
        headerRow.Layout.preferredHeight.set(64L);
        headerRow.Layout.leftMargin.set(4L);
        headerRow.Layout.rightMargin.set(16L);
        headerRow.spacing.set(4L);
        // Forwards its home and back signals to the page's signals of the same names, so callers
        // only listen on the page.
        NavigationButton navButton = new NavigationButton();
        navButton.__setQmlParent(headerRow);
        navButton.parent.set(headerRow);
        headerRow.children.add(navButton);
        navButton.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", navButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        navButton.home.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("page.home()", new String[]{}, navButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        navButton.back.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("page.back()", new String[]{}, navButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Text titleText = new Text();
        titleText.__setQmlParent(headerRow);
        titleText.parent.set(headerRow);
        headerRow.children.add(titleText);
        // Taking all free width pushes the buttons after it to the right edge. A long title is cut
        // off with an ellipsis instead of pushing the buttons out.
        titleText.Layout.fillWidth.set(true);
        titleText.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", titleText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        titleText.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"playlist.title\")", titleText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        titleText.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceColor", titleText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        titleText.font.pixelSize.set(24L);
        titleText.font.weight.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Font.DemiBold", titleText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        titleText.elide.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.ElideRight", titleText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Heart button, shown only in the full header. While player.intelligenceLoading is true it
        // is disabled and tinted primary, so a second start cannot be clicked while one is
        // running.
        IconButton heartButton = new IconButton();
        heartButton.__setQmlParent(headerRow);
        heartButton.parent.set(headerRow);
        headerRow.children.add(heartButton);
        heartButton.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", heartButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        heartButton.type.set("standard");
        heartButton.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.canHeart && !page.compactHeader", heartButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        heartButton.enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!player.intelligenceLoading", heartButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        heartButton.icon.set("auto_awesome");
        heartButton.contentColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.intelligenceLoading\n                              ? Theme.color.primary\n                              : Theme.color.onSurfaceVariantColor", heartButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        heartButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("page.startHeart()", new String[]{}, heartButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Follow button. It is also stored in followButton because its own click handler positions
        // the follow menu relative to it by that name.
        IconButton followIconButton = new IconButton();
        followIconButton.__setQmlParent(headerRow);
        this.followButton = followIconButton;
        followIconButton.parent.set(headerRow);
        headerRow.children.add(followIconButton);
        followIconButton.objectName.set("followIntoLocalButton");
        followIconButton.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", followIconButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        followIconButton.type.set("standard");
        followIconButton.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.canFollow && !page.compactHeader", followIconButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        followIconButton.icon.set("library_add");
        // Rebuilds the model before opening, so the entries reflect the local playlists and follow
        // state at click time, not at construction. It passes the button with an x of 0 and a y
        // equal to the button's height.
        followIconButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                    followMenu.rebuild()\n                    followMenu.open(followButton, 0, followButton.height)\n                }", new String[]{}, followIconButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Subscribe toggle. Its icon and colour follow player.playlistSubscribed: "bookmark" in
        // primary when subscribed, "bookmark_border" in onSurfaceColor otherwise.
        IconButton subscribeButton = new IconButton();
        subscribeButton.__setQmlParent(headerRow);
        subscribeButton.parent.set(headerRow);
        headerRow.children.add(subscribeButton);
        subscribeButton.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", subscribeButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        subscribeButton.type.set("standard");
        subscribeButton.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.canSubscribe && !page.compactHeader", subscribeButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        subscribeButton.icon.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.playlistSubscribed ? \"bookmark\" : \"bookmark_border\"", subscribeButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        subscribeButton.contentColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.playlistSubscribed ? Theme.color.primary : Theme.color.onSurfaceColor", subscribeButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        subscribeButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("player.togglePlaylistSubscribe()", new String[]{}, subscribeButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Cover picker. The click is passed straight to player.pickPlaylistCover.
        IconButton coverButton = new IconButton();
        coverButton.__setQmlParent(headerRow);
        coverButton.parent.set(headerRow);
        headerRow.children.add(coverButton);
        coverButton.objectName.set("playlistDetailCoverButton");
        coverButton.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", coverButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        coverButton.type.set("standard");
        coverButton.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.canChangeCover && !page.compactHeader", coverButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        coverButton.icon.set("image");
        coverButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("player.pickPlaylistCover()", new String[]{}, coverButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Only opens the confirmation dialog; the deletion itself happens in the dialog's accepted
        // handler.
        IconButton deleteButton = new IconButton();
        deleteButton.__setQmlParent(headerRow);
        deleteButton.parent.set(headerRow);
        headerRow.children.add(deleteButton);
        deleteButton.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", deleteButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        deleteButton.type.set("standard");
        deleteButton.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.canDelete && !page.compactHeader", deleteButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        deleteButton.icon.set("delete");
        deleteButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("deleteDialog.open()", new String[]{}, deleteButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Select toggle. Unlike the other header buttons, it stays visible in a compact header
        // while select mode is on, showing "close", so the way out of select mode is still on the
        // header itself after the page narrows.
        IconButton selectButton = new IconButton();
        selectButton.__setQmlParent(headerRow);
        selectButton.parent.set(headerRow);
        headerRow.children.add(selectButton);
        selectButton.objectName.set("playlistDetailSelectButton");
        selectButton.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", selectButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        selectButton.type.set("standard");
        selectButton.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.canSelect && (!page.compactHeader || page.selectMode)", selectButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        selectButton.icon.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.selectMode ? \"close\" : \"checklist\"", selectButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        selectButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("page.toggleSelectMode()", new String[]{}, selectButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Overflow button, stored in overflowButton because both pop-up menus can be positioned
        // against it. It appears only in compact mode, and only when hasHeaderActions says at
        // least one action exists.
        IconButton overflowIconButton = new IconButton();
        overflowIconButton.__setQmlParent(headerRow);
        this.overflowButton = overflowIconButton;
        overflowIconButton.parent.set(headerRow);
        headerRow.children.add(overflowIconButton);
        overflowIconButton.objectName.set("playlistDetailOverflowButton");
        overflowIconButton.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", overflowIconButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        overflowIconButton.type.set("standard");
        overflowIconButton.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.compactHeader && page.hasHeaderActions", overflowIconButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        overflowIconButton.icon.set("more_vert");
        // Same rebuild-then-open order as the follow button, positioned at this button's bottom.
        overflowIconButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                    overflowMenu.rebuild()\n                    overflowMenu.open(overflowButton, 0, overflowButton.height)\n                }", new String[]{}, overflowIconButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Content area. It fills the column's leftover height and holds the grid plus the spinner,
        // no-match text and scroll button added after it.
        Item content = new Item();
        content.__setQmlParent(column);
        content.parent.set(column);
        column.children.add(content);
        content.Layout.fillWidth.set(true);
        content.Layout.fillHeight.set(true);
        // Track grid, stored in tracks. Many expressions read its list, selection count, selected
        // key, activated index and move indices.
        AlbumGrid trackList = new AlbumGrid();
        trackList.__setQmlParent(content);
        this.tracks = trackList;
        trackList.parent.set(content);
        content.children.add(trackList);
        trackList.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Passes the page's bottom inset through, so the last rows can scroll clear of whatever
        // occupies that space.
        trackList.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.bottomContentInset", trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // 0 while loading, 212 otherwise. The header block's height binds to this value, and 212
        // holds the 128 px cover at y 8 and the search field at y 148.
        trackList.headerHeight.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.playlistLoading ? 0 : 212", trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Header component for the grid. Its delegate factory is handed this page.
        Component headerComponent = new Component();
        headerComponent.__setQmlParent(trackList);
        headerComponent.parent.set(trackList);
        headerComponent.setDelegate(new PlaylistDelegateFactory(this));
        trackList.header.set(headerComponent);
        // The grid receives null while the page is hidden, and filteredTracks while it is visible.
        trackList.list.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.visible ? page.filteredTracks : null", trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // songMenu, ownedPlaylist and showOfflineBadge are passed to the grid: a constant true,
        // then player.playlistOwned and player.playlistOffline.
        trackList.songMenu.set(true);
        trackList.ownedPlaylist.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.playlistOwned", trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        trackList.showOfflineBadge.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.playlistOffline", trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        trackList.selectMode.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.selectMode", trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Reordering needs an empty filter text. In that case filteredTracks is the player's own
        // array, so moveFrom and moveTo are full-list positions. A query of only spaces still
        // disables reordering, even though it filters nothing.
        trackList.reorderable.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!page.selectMode && player.sourcePlaylistReorderable && page.filterText === \"\"", trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Each move is sent to the player as it happens, using the grid's moveFrom and moveTo. The
        // reorderCommitted handler below then calls commitSourcePlaylistOrder.
        trackList.moveRequested.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("player.moveSourcePlaylistTrack(tracks.moveFrom, tracks.moveTo)", new String[]{}, trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        trackList.reorderCommitted.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("player.commitSourcePlaylistOrder()", new String[]{}, trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Maps a row of the possibly filtered list back to its position in the full list by
        // comparing ids as strings, so 5 and "5" match. Example: a filter leaves one row whose id
        // sits at index 4 of the full list, so activating row 0 plays index 4. Nothing plays if
        // either list is missing or no id matches.
        trackList.activated.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                    var selected = tracks.list[tracks.activatedIndex]\n                    var all = player.openSourcePlaylistId !== \"\"\n                              ? player.sourcePlaylistTracks : player.playlistTracks\n                    if (!selected || !all) return\n                    for (var i = 0; i < all.length; i++) {\n                        if (String(all[i].id) === String(selected.id)) {\n                            player.playPlaylistTrack(i)\n                            return\n                        }\n                    }\n                }", new String[]{}, trackList, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Loading spinner, centred. It shows only while loading and while there are no rows to
        // show, so a reload over an existing list leaves the rows in view instead.
        LoadingSpinner loadingIndicator = new LoadingSpinner();
        loadingIndicator.__setQmlParent(content);
        loadingIndicator.parent.set(content);
        content.children.add(loadingIndicator);
        loadingIndicator.objectName.set("detailLoadingIndicator");
        loadingIndicator.anchors.centerIn.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", loadingIndicator, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        loadingIndicator.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.playlistLoading && (!page.filteredTracks || page.filteredTracks.length === 0)", loadingIndicator, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Runs only while it is shown.
        loadingIndicator.running.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("visible", loadingIndicator, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // "No matches" message. It needs loading finished, non-empty filter text and a filtered
        // list that exists but is empty. When the player has no list at all, neither this text nor
        // any rows appear.
        Text noMatchesText = new Text();
        noMatchesText.__setQmlParent(content);
        noMatchesText.parent.set(content);
        content.children.add(noMatchesText);
        noMatchesText.anchors.centerIn.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", noMatchesText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        noMatchesText.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!player.playlistLoading && page.filterText !== \"\"\n                         && page.filteredTracks && page.filteredTracks.length === 0", noMatchesText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        noMatchesText.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"playlist.noMatches\")", noMatchesText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        noMatchesText.fontSize.set(16L);
        noMatchesText.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceVariantColor", noMatchesText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Scroll-to-top button at the bottom-right, targeting the grid. Its bottom margin adds the
        // inset to 16, so an inset of 80 gives 96 while the other sides keep the uniform 16.
        ScrollTopButton scrollTopButton = new ScrollTopButton();
        scrollTopButton.__setQmlParent(content);
        scrollTopButton.parent.set(content);
        content.children.add(scrollTopButton);
        scrollTopButton.objectName.set("playlistScrollTopButton");
        scrollTopButton.anchors.right.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.right", scrollTopButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        scrollTopButton.anchors.bottom.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.bottom", scrollTopButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        scrollTopButton.anchors.margins.set(16L);
        scrollTopButton.anchors.bottomMargin.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("16 + page.bottomContentInset", scrollTopButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        scrollTopButton.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("tracks", scrollTopButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Select bar: a 56 px strip under the content area, visible only in select mode.
        Item selectBar = new Item();
        selectBar.__setQmlParent(column);
        selectBar.parent.set(column);
        column.children.add(selectBar);
        selectBar.objectName.set("playlistDetailSelectBar");
        selectBar.Layout.fillWidth.set(true);
        selectBar.Layout.preferredHeight.set(56L);
        selectBar.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.selectMode", selectBar, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Rectangle selectBarBackground = new Rectangle();
        selectBarBackground.__setQmlParent(selectBar);
        selectBarBackground.parent.set(selectBar);
        selectBar.children.add(selectBarBackground);
        selectBarBackground.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", selectBarBackground, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        selectBarBackground.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.height", selectBarBackground, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Moved up by the bottom inset; for example, an inset of 80 puts the background at y -80
        // within its 56 px slot.
        selectBarBackground.y.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("-page.bottomContentInset", selectBarBackground, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        selectBarBackground.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.surfaceContainer", selectBarBackground, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        Text selectCountText = new Text();
        selectCountText.__setQmlParent(selectBarBackground);
        selectCountText.parent.set(selectBarBackground);
        selectBarBackground.children.add(selectCountText);
        selectCountText.anchors.left.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.left", selectCountText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        selectCountText.anchors.leftMargin.set(16L);
        selectCountText.anchors.verticalCenter.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.verticalCenter", selectCountText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The selected count comes from tracks.selectedN and is passed to the translated text as
        // its argument.
        selectCountText.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"playlist.selectCount\", tracks.selectedN)", selectCountText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        selectCountText.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceColor", selectCountText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        selectCountText.font.pixelSize.set(14L);
        Row selectActions = new Row();
        selectActions.__setQmlParent(selectBarBackground);
        selectActions.parent.set(selectBarBackground);
        selectBarBackground.children.add(selectActions);
        selectActions.anchors.right.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.right", selectActions, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        selectActions.anchors.rightMargin.set(8L);
        selectActions.anchors.verticalCenter.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.verticalCenter", selectActions, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        selectActions.spacing.set(4L);
        // Select-all leaves the choice to the grid.
        IconButton selectAllButton = new IconButton();
        selectAllButton.__setQmlParent(selectActions);
        selectAllButton.parent.set(selectActions);
        selectActions.children.add(selectAllButton);
        selectAllButton.type.set("standard");
        selectAllButton.icon.set("done_all");
        selectAllButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("tracks.selectAll()", new String[]{}, selectAllButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Bulk unlike button, disabled while nothing is selected. It reads tracks.selectedKey
        // first, then calls exitSelectMode, which clears the grid selection and leaves select
        // mode.
        IconButton unlikeSelectedButton = new IconButton();
        unlikeSelectedButton.__setQmlParent(selectActions);
        unlikeSelectedButton.parent.set(selectActions);
        selectActions.children.add(unlikeSelectedButton);
        unlikeSelectedButton.objectName.set("playlistDetailUnlikeSelected");
        unlikeSelectedButton.type.set("standard");
        unlikeSelectedButton.icon.set("favorite_border");
        unlikeSelectedButton.enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("tracks.selectedN > 0", unlikeSelectedButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        unlikeSelectedButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                            player.unlikeMediaMany(tracks.selectedKey)\n                            page.exitSelectMode()\n                        }", new String[]{}, unlikeSelectedButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Removal from the current playlist, shown only for owned playlists and disabled with
        // nothing selected. It uses the same read-then-exit order as the unlike button.
        IconButton deleteSelectedButton = new IconButton();
        deleteSelectedButton.__setQmlParent(selectActions);
        deleteSelectedButton.parent.set(selectActions);
        selectActions.children.add(deleteSelectedButton);
        deleteSelectedButton.objectName.set("playlistDetailDeleteSelected");
        deleteSelectedButton.type.set("standard");
        deleteSelectedButton.icon.set("delete");
        deleteSelectedButton.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.playlistOwned", deleteSelectedButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        deleteSelectedButton.enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("tracks.selectedN > 0", deleteSelectedButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        deleteSelectedButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                            player.removeMediaManyFromCurrentPlaylist(tracks.selectedKey)\n                            page.exitSelectMode()\n                        }", new String[]{}, deleteSelectedButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Overflow menu, a direct child of the page, not of the header row. Its rebuild function
        // fills model from the can* flags at the moment the overflow button is clicked.
        MenuBase overflowPopup = new MenuBase();
        overflowPopup.__setQmlParent(this);
        this.overflowMenu = overflowPopup;
        overflowPopup.parent.set(this);
        this.children.add(overflowPopup);
        overflowPopup.outlined.set(true);
        // Entries come in a fixed order: heart, follow, subscribe, select, cover, then a separator
        // and delete. Example: with only canHeart and canDelete true the model is [heart,
        // separator, delete]. The follow entry rebuilds the follow menu and positions it at the
        // overflow button, because the follow button is hidden in compact mode.
        overflowPopup.__putFunction("rebuild", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n            var items = []\n            if (page.canHeart) {\n                items.push({\n                    text: i18n.t(\"playlist.heart\"), icon: \"auto_awesome\",\n                    action: function() { page.startHeart() }\n                })\n            }\n            if (page.canFollow) {\n                items.push({\n                    text: i18n.t(\"playlist.local.addPlaylistTo\"), icon: \"library_add\",\n                    action: function() {\n                        followMenu.rebuild()\n                        followMenu.open(overflowButton, 0, overflowButton.height)\n                    }\n                })\n            }\n            if (page.canSubscribe) {\n                items.push({\n                    text: player.playlistSubscribed\n                          ? i18n.t(\"menu.unsubscribePlaylist\") : i18n.t(\"playlist.subscribe\"),\n                    icon: player.playlistSubscribed ? \"bookmark\" : \"bookmark_border\",\n                    action: function() { player.togglePlaylistSubscribe() }\n                })\n            }\n            if (page.canSelect) {\n                items.push({\n                    text: i18n.t(\"playlist.select\"), icon: \"checklist\",\n                    action: function() { page.toggleSelectMode() }\n                })\n            }\n            if (page.canChangeCover) {\n                items.push({\n                    text: i18n.t(\"playlist.local.pickCover\"), icon: \"image\",\n                    action: function() { player.pickPlaylistCover() }\n                })\n            }\n            if (page.canDelete) {\n                items.push({ type: \"separator\" })\n                items.push({\n                    text: i18n.t(\"common.delete\"), icon: \"delete\",\n                    action: function() { deleteDialog.open() }\n                })\n            }\n            overflowMenu.model = items\n        }", new String[]{}, overflowPopup, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Follow menu. It lists local playlists that the open source playlist can be followed
        // into, plus a new-playlist entry.
        MenuBase followPopup = new MenuBase();
        followPopup.__setQmlParent(this);
        this.followMenu = followPopup;
        followPopup.parent.set(this);
        this.children.add(followPopup);
        followPopup.outlined.set(true);
        // Prefixing "" turns the source id into a string. The model has one entry per local
        // playlist, a separator only when there is at least one, and the new-playlist entry always
        // last. Example: two local lists give four entries; a missing list gives n = 0 and just
        // the new-playlist entry.
        followPopup.__putFunction("rebuild", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n            var sourceId = \"\" + player.openSourcePlaylistId\n            var items = []\n            var lists = player.localPlaylists\n            var n = lists ? lists.length : 0\n            for (var i = 0; i < n; i++) items.push(followMenu._item(sourceId, lists[i]))\n            if (n > 0) items.push({ type: \"separator\" })\n            items.push({ text: i18n.t(\"playlist.local.newPlaylist\"), icon: \"playlist_add\",\n                         action: followMenu._newAction(sourceId) })\n            followMenu.model = items\n        }", new String[]{}, followPopup, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Builds one entry. If the player reports pid as already following sourceId, it shows a
        // check icon and an unfollow action; otherwise a queue_music icon and a follow action.
        followPopup.__putFunction("_item", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n            var pid = \"\" + pl.id\n            var followed = player.isSourcePlaylistFollowed(pid, sourceId)\n            return {\n                text: pl.name,\n                icon: followed ? \"check\" : \"queue_music\",\n                action: followed ? followMenu._unfollow(pid, sourceId)\n                                 : followMenu._follow(pid, sourceId)\n            }\n        }", new String[]{"sourceId", "pl"}, followPopup, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Returns a function that closes over its own pid and sourceId arguments, so each entry's
        // action keeps the ids it was built with instead of reading shared variables when clicked.
        followPopup.__putFunction("_follow", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n            return function() { player.followSourcePlaylist(pid, sourceId) }\n        }", new String[]{"pid", "sourceId"}, followPopup, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Mirror of _follow for entries that are already followed.
        followPopup.__putFunction("_unfollow", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n            return function() { player.unfollowSourcePlaylist(pid, sourceId) }\n        }", new String[]{"pid", "sourceId"}, followPopup, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Action for the last entry. It keeps the source id captured when the menu was rebuilt.
        followPopup.__putFunction("_newAction", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n            return function() { player.followSourcePlaylistInNewLocalPlaylist(sourceId) }\n        }", new String[]{"sourceId"}, followPopup, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Delete confirmation, stored in deleteDialog. Both the header delete button and the
        // overflow delete entry open it.
        ColorDialog deleteConfirmDialog = new ColorDialog();
        deleteConfirmDialog.__setQmlParent(this);
        this.deleteDialog = deleteConfirmDialog;
        deleteConfirmDialog.parent.set(this);
        this.children.add(deleteConfirmDialog);
        // The dialog's top and bottom insets come from settings.
        deleteConfirmDialog.topInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("settings.topInset", deleteConfirmDialog, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        deleteConfirmDialog.bottomInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("settings.bottomInset", deleteConfirmDialog, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        deleteConfirmDialog.icon.set("delete");
        deleteConfirmDialog.title.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"playlist.delete.title\")", deleteConfirmDialog, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The body text passes player.playlistTitle to the translation so it names the playlist.
        deleteConfirmDialog.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"playlist.delete.body\", player.playlistTitle)", deleteConfirmDialog, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        deleteConfirmDialog.acceptText.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"common.delete\")", deleteConfirmDialog, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        deleteConfirmDialog.rejectText.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"common.cancel\")", deleteConfirmDialog, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Deletes the source playlist when one is open and the local one otherwise, then calls
        // page.back(), so the page is left as soon as deletion is requested.
        deleteConfirmDialog.accepted.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n            if (player.openSourcePlaylistId !== \"\")\n                player.deleteMediaPlaylist(player.openSourcePlaylistId)\n            else player.deletePlaylist(player.openPlaylistId)\n            page.back()\n        }", new String[]{}, deleteConfirmDialog, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Closes the deferred section opened at the top; every binding and handler above was
        // created before this point.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

    /**
     * Builds the block above the track rows: cover, title, song count, play-all and queue buttons,
     * and the search field, in its own deferred section. index is stored as a long and modelData
     * as it was passed. parentItem becomes the block's parent only after every child and binding
     * exists.
     */
    public QObject createDelegate(int index, Object modelData, Object parentItem) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        PlaylistDelegate component = new PlaylistDelegate();
        component.index = new Property<>(0L);
        component.modelData = new Property<>(null);

        component.index.set((long) index);
        component.modelData.set(modelData);
        // Spans the grid's width and takes its height from tracks.headerHeight. Together with the
        // visible binding, the block is 0 px tall and hidden while loading.
        component.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("tracks.width", component, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        component.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("tracks.headerHeight", component, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        component.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!player.playlistLoading", component, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Cover of 128 × 128 px at (16, 8), showing player.playlistCoverPath. It is stored as
        // playlistCover so the title and play button can position themselves against it.
        AlbumCover cover = new AlbumCover();
        cover.__setQmlParent(component);
        component.playlistCover = cover;
        cover.parent.set(component);
        component.children.add(cover);
        cover.x.set(16L);
        cover.y.set(8L);
        cover.width.set(128L);
        cover.height.set(128L);
        cover.radius.set(20L);
        cover.source.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.playlistCoverPath", cover, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        cover.icon.set("queue_music");
        // Title to the right of the cover, 16 px from it and from the right edge, aligned with the
        // cover's top and stored as playlistName for the lines under it.
        Text nameText = new Text();
        nameText.__setQmlParent(component);
        component.playlistName = nameText;
        nameText.parent.set(component);
        component.children.add(nameText);
        nameText.anchors.left.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("playlistCover.right", nameText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        nameText.anchors.leftMargin.set(16L);
        nameText.anchors.right.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.right", nameText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        nameText.anchors.rightMargin.set(16L);
        nameText.anchors.top.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("playlistCover.top", nameText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        nameText.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.playlistTitle", nameText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // 28 px when the page is 600 px wide or more, else 22, the same threshold compactHeader
        // uses.
        nameText.font.pixelSize.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.width >= 600 ? 28 : 22", nameText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        nameText.font.weight.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Font.DemiBold", nameText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        nameText.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceColor", nameText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Wraps to at most two lines, then ends with an ellipsis.
        nameText.wrapMode.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.Wrap", nameText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        nameText.maximumLineCount.set(2L);
        nameText.elide.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.ElideRight", nameText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Counts filteredTracks, so during a search it shows the number of matches, not the
        // playlist size, and 0 when no list exists.
        Text countText = new Text();
        countText.__setQmlParent(component);
        countText.parent.set(component);
        component.children.add(countText);
        countText.anchors.left.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("playlistName.left", countText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        countText.anchors.right.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("playlistName.right", countText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        countText.anchors.top.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("playlistName.bottom", countText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        countText.anchors.topMargin.set(4L);
        countText.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"common.songCount\",\n                                         page.filteredTracks ? page.filteredTracks.length : 0)", countText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        countText.font.pixelSize.set(14L);
        countText.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceVariantSummary", countText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        countText.elide.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.ElideRight", countText, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Play-all button, aligned with the title's left edge and the cover's bottom. It is
        // disabled when the filtered list is missing or empty, which keeps its handler from
        // reading a first element that does not exist.
        MiuixButton playAllButton = new MiuixButton();
        playAllButton.__setQmlParent(component);
        component.playAllBtn = playAllButton;
        playAllButton.parent.set(component);
        component.children.add(playAllButton);
        playAllButton.anchors.left.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("playlistName.left", playAllButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playAllButton.anchors.bottom.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("playlistCover.bottom", playAllButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playAllButton.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"playlist.playAll\")", playAllButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        playAllButton.icon.set("play_arrow");
        playAllButton.verticalPadding.set(8L);
        playAllButton.enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.filteredTracks && page.filteredTracks.length > 0", playAllButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Plays from the first filtered track's position in the full list, found by comparing ids
        // as strings as in the grid's activated handler. With an active filter, playback starts at
        // the first match, not at the top of the playlist.
        playAllButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                                var first = page.filteredTracks[0]\n                                var all = player.openSourcePlaylistId !== \"\"\n                                          ? player.sourcePlaylistTracks : player.playlistTracks\n                                for (var i = 0; i < all.length; i++) {\n                                    if (String(all[i].id) === String(first.id)) {\n                                        player.playPlaylistTrack(i)\n                                        return\n                                    }\n                                }\n                            }", new String[]{}, playAllButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Queue button, 8 px right of play-all and centred on it vertically; it emits the page's
        // openQueue signal.
        IconButton queueButton = new IconButton();
        queueButton.__setQmlParent(component);
        queueButton.parent.set(component);
        component.children.add(queueButton);
        queueButton.anchors.left.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("playAllBtn.right", queueButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        queueButton.anchors.leftMargin.set(8L);
        queueButton.anchors.verticalCenter.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("playAllBtn.verticalCenter", queueButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        queueButton.type.set("standard");
        queueButton.icon.set("queue_music");
        queueButton.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("page.openQueue()", new String[]{}, queueButton, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Search field at y 148. Its width is the parent's minus 32, leaving 16 px on each side,
        // and its height is its implicit height.
        OutlinedTextField searchField = new OutlinedTextField();
        searchField.__setQmlParent(component);
        searchField.parent.set(component);
        component.children.add(searchField);
        searchField.overlayField.set(true);
        searchField.x.set(16L);
        searchField.y.set(148L);
        searchField.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width - 32", searchField, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        searchField.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("implicitHeight", searchField, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        searchField.label.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"playlist.searchInside\")", searchField, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        searchField.leadingIcon.set("search");
        // Two-way link with the page. The field's text follows page.filterText, so the reset on a
        // playlist change clears it. Each edit writes back to filterText, which re-runs the
        // filteredTracks filter and updates the grid.
        searchField.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.filterText", searchField, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        searchField.text.addChangeHandler(new io.github.calvetix.qml4j.engine.js.RhinoHandler("page.filterText = text", new String[]{}, searchField, this, new String[]{"page", "followButton", "overflowButton", "tracks", "overflowMenu", "followMenu", "deleteDialog"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) component.parent).set(parentItem);
        // Closes the deferred section only after the parent has been set from parentItem, so
        // nothing deferred in here is flushed before that.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return component;
    }

    /**
     * Runs the exitSelectMode script function registered in the constructor with no arguments and
     * returns its result as a plain Object.
     */
    public Object exitSelectMode() {
        return this.__getFunction("exitSelectMode").call(new Object[0]);
    }

    /**
     * Runs the selectedCsv script, which returns tracks.selectedKey.
     */
    public Object selectedCsv() {
        return this.__getFunction("selectedCsv").call(new Object[0]);
    }

    /**
     * Runs the startHeart script, which picks the media or local intelligence mode by whether a
     * source playlist is open.
     */
    public Object startHeart() {
        return this.__getFunction("startHeart").call(new Object[0]);
    }

    /**
     * Runs the toggleSelectMode script; the selection is cleared only when this call turns select
     * mode off.
     */
    public Object toggleSelectMode() {
        return this.__getFunction("toggleSelectMode").call(new Object[0]);
    }
}
