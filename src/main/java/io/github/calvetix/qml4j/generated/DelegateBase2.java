/*
 * Builds a local-library page with three parts: a row of sort chips and a row of group chips above
 * a track grid, a centred empty state, and a searchable dialog for picking one artist or folder.
 * Page properties hold the user's choices. JS bindings turn the player's tracks into groupValues
 * (the distinct artists or folders) and into displayTracks (filtered by groupMode/groupValue,
 * ordered by sortMode/sortDesc), and the grid shows displayTracks. The three create methods each
 * build one chip or picker row from an index, a model value and a parent. Those chips and rows,
 * like the direction button and the picker, act by writing back into the page properties so the
 * bindings recompute. The constructor and each create method do all their work between
 * Property.pushDeferred() and Property.flushDeferred().
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Root item of the page. It is passed as the scope object to every RhinoBinding and RhinoHandler
 * built here, and the five names in each binding's name array match the id fields declared below.
 */
public class DelegateBase2 extends Item {
    public Property bottomContentInset;
    /**
     * 0 keeps player order, 1 sorts by title, 2 by artist, and any other value by durationMs, as
     * decided in the displayTracks binding.
     */
    public Property sortMode;
    /**
     * Only has an effect while sortMode is not 0, because displayTracks reverses the list only
     * inside its sorting branch.
     */
    public Property sortDesc;
    /**
     * 0 means no grouping, 1 groups by artist, and any other value groups by folder. The chips set
     * 0, 1 or 2.
     */
    public Property groupMode;
    /**
     * The empty string means "all values"; any other string restricts displayTracks to tracks
     * whose artist or folder equals it exactly.
     */
    public Property groupValue;
    /**
     * Drives the picker dialog through the change handler installed in the constructor; the
     * dialog's closed signal sets it back to false.
     */
    public Property valuePickerOpen;
    public Property allTracks;
    public Property groupValues;
    public Property displayTracks;
    /**
     * Set to this so expressions evaluated in a child's scope can reach the page's properties as
     * page.x.
     */
    public Item page;
    public AlbumGrid local;
    public ColorDialog valueDialog;
    public OutlinedTextField valueSearchField;
    public Flickable valueList;

    public DelegateBase2() {
        // Opens the deferral scope closed by the Property.flushDeferred() call at the end; the two
        // calls must stay paired, as they are in each create method.
        Property.pushDeferred();
        this.bottomContentInset = new Property(Double.valueOf(0.0d));
        this.sortMode = new Property(0L);
        this.sortDesc = new Property(Boolean.FALSE);
        this.groupMode = new Property(0L);
        this.groupValue = new Property("");
        this.valuePickerOpen = new Property(Boolean.FALSE);
        this.allTracks = new Property(null);
        this.groupValues = new Property(null);
        this.displayTracks = new Property(null);
        this.page = this;
        // Sets again the starting values just given to the constructors above.
        this.bottomContentInset.set(0L);
        this.sortMode.set(0L);
        this.sortDesc.set(Boolean.FALSE);
        this.groupMode.set(0L);
        this.groupValue.set("");
        this.valuePickerOpen.set(Boolean.FALSE);
        // The || [] fallback gives the loops in groupValues and displayTracks an array with a
        // length even when player.tracks is null or undefined.
        this.allTracks.bind(new RhinoBinding("player.tracks || []", this, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Normalises backslashes to slashes, then cuts at the last slash. Example:
        // "C:\Music\Rock\a.mp3" becomes "C:/Music/Rock/a.mp3", the last "/" is at index 13, and
        // the result is "C:/Music/Rock". A missing track, a missing filePath, or a path with no
        // separator at all returns "".
        __putFunction("folderOf", new RhinoFunction("{\n        if (!t || !t.filePath) return \"\";\n        // qml4j's expression parser doesn't accept a regex literal here (tested —\n        // `.replace(/\\\\/g, \"/\")` throws a QmlSyntaxException at parse time), so\n        // backslash-to-slash normalization goes through split/join instead.\n        var p = t.filePath.split(\"\\\\\").join(\"/\");\n        var idx = p.lastIndexOf(\"/\");\n        return idx >= 0 ? p.substring(0, idx) : \"\";\n    }", new String[]{"t"}, this, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Mode 0 yields []. Otherwise each track contributes its artist (or the localised
        // unknown-artist text) in mode 1, or its folderOf value in any other mode. Empty strings
        // are dropped, and the seen map keeps only the first copy of each value. The default sort
        // compares UTF-16 code units, so upper case comes first: artists "Beta", "alpha", "Beta"
        // give ["Beta", "alpha"].
        this.groupValues.bind(new RhinoBinding("(function(){{\n        if (groupMode === 0) return [];\n        var seen = {};\n        var out = [];\n        for (var i = 0; i < allTracks.length; i++) {\n            var v = groupMode === 1 ? (allTracks[i].artist || i18n.t(\"local.unknownArtist\"))\n                                    : folderOf(allTracks[i]);\n            if (v !== \"\" && !seen[v]) { seen[v] = true; out.push(v); }\n        }\n        out.sort();\n        return out;\n    }})()", this, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // When the value list changes and the chosen groupValue is no longer in it, the choice is
        // cleared. The value is derived with the same rule that builds groupValues, so an absent
        // value would match no track and leave the grid empty.
        this.groupValues.addChangeHandler(new RhinoHandler("if (groupValue !== \"\" && groupValues.indexOf(groupValue) < 0) groupValue = \"\"", new String[0], this, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Filtering uses the same artist and folder rules as groupValues, so a picked value
        // matches exactly the tracks it came from. Titles and artists compare lower-cased with ""
        // for missing; durations compare numerically with 0 for missing. Descending order is the
        // ascending result reversed. Example: durations 200000, none, 90000 sort ascending to
        // none(0), 90000, 200000, and with sortDesc to 200000, 90000, none.
        this.displayTracks.bind(new RhinoBinding("(function(){{\n        var list = [];\n        for (var i = 0; i < allTracks.length; i++) {\n            var t = allTracks[i];\n            if (groupMode === 1 && groupValue !== \"\"\n                    && (t.artist || i18n.t(\"local.unknownArtist\")) !== groupValue) continue;\n            if (groupMode === 2 && groupValue !== \"\" && folderOf(t) !== groupValue) continue;\n            list.push(t);\n        }\n        if (sortMode !== 0) {\n            list.sort(function(a, b) {\n                var av, bv;\n                if (sortMode === 1) { av = (a.title || \"\").toLowerCase(); bv = (b.title || \"\").toLowerCase(); }\n                else if (sortMode === 2) { av = (a.artist || \"\").toLowerCase(); bv = (b.artist || \"\").toLowerCase(); }\n                else { av = a.durationMs || 0; bv = b.durationMs || 0; }\n                if (av < bv) return -1;\n                if (av > bv) return 1;\n                return 0;\n            });\n            if (sortDesc) list.reverse();\n        }\n        return list;\n    }})()", this, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        ColumnLayout columnLayout = new ColumnLayout();
        // Each child gets all three links: the QML parent, the parent property, and an entry in
        // the visual children list.
        columnLayout.__setQmlParent(this);
        columnLayout.parent.set(this);
        this.children.add(columnLayout);
        columnLayout.anchors.fill.bind(new RhinoBinding("parent", columnLayout, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        columnLayout.spacing.set(8L);
        // The exact complement of emptyState.visible, so either the library view or the empty
        // state shows, never both.
        columnLayout.visible.bind(new RhinoBinding("player.libraryCount > 0", columnLayout, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Sort row: a label, the four chips, the direction button, and a spacer that takes the
        // remaining width.
        RowLayout rowLayout = new RowLayout();
        rowLayout.__setQmlParent(columnLayout);
        rowLayout.parent.set(columnLayout);
        columnLayout.children.add(rowLayout);
        rowLayout.Layout.fillWidth.set(Boolean.TRUE);
        rowLayout.Layout.leftMargin.set(12L);
        rowLayout.Layout.rightMargin.set(12L);
        rowLayout.Layout.topMargin.set(8L);
        rowLayout.spacing.set(6L);
        Text text = new Text();
        text.__setQmlParent(rowLayout);
        text.parent.set(rowLayout);
        rowLayout.children.add(text);
        text.text.bind(new RhinoBinding("i18n.t(\"local.sort\")", text, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", text, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        text.fontSize.set(12L);
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(rowLayout);
        repeater.parent.set(rowLayout);
        rowLayout.children.add(repeater);
        // The order of the labels matters: a chip's index 0 to 3 is the sortMode value it selects.
        repeater.model.bind(new RhinoBinding("[i18n.t(\"local.sort.default\"), i18n.t(\"local.sort.title\"),\n                        i18n.t(\"local.sort.artist\"), i18n.t(\"local.sort.duration\")]", repeater, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        repeater.setDelegate(new SortChipFactory(this));
        IconButton iconButton = new IconButton();
        iconButton.__setQmlParent(rowLayout);
        iconButton.parent.set(rowLayout);
        rowLayout.children.add(iconButton);
        iconButton.type.set("standard");
        // Disabled in default order because displayTracks ignores sortDesc while sortMode is 0.
        iconButton.enabled.bind(new RhinoBinding("page.sortMode !== 0", iconButton, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        iconButton.icon.bind(new RhinoBinding("page.sortDesc ? \"arrow_downward\" : \"arrow_upward\"", iconButton, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // The icon binding above reflects the new direction right away; the sort mode is left
        // unchanged.
        iconButton.clicked.connect(new RhinoHandler("page.sortDesc = !page.sortDesc", new String[0], iconButton, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        Item item = new Item();
        item.__setQmlParent(rowLayout);
        item.parent.set(rowLayout);
        rowLayout.children.add(item);
        item.Layout.fillWidth.set(Boolean.TRUE);
        // Group row: a label, the three group chips, and the value button.
        RowLayout rowLayout2 = new RowLayout();
        rowLayout2.__setQmlParent(columnLayout);
        rowLayout2.parent.set(columnLayout);
        columnLayout.children.add(rowLayout2);
        rowLayout2.Layout.fillWidth.set(Boolean.TRUE);
        rowLayout2.Layout.leftMargin.set(12L);
        rowLayout2.Layout.rightMargin.set(12L);
        rowLayout2.spacing.set(6L);
        Text text2 = new Text();
        text2.__setQmlParent(rowLayout2);
        text2.parent.set(rowLayout2);
        rowLayout2.children.add(text2);
        text2.text.bind(new RhinoBinding("i18n.t(\"local.group\")", text2, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text2.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", text2, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        text2.fontSize.set(12L);
        Repeater repeater2 = new Repeater();
        repeater2.__setQmlParent(rowLayout2);
        repeater2.parent.set(rowLayout2);
        rowLayout2.children.add(repeater2);
        // Indices 0 to 2 are the groupMode values: all, artist, folder.
        repeater2.model.bind(new RhinoBinding("[i18n.t(\"local.group.all\"), i18n.t(\"local.group.artist\"),\n                        i18n.t(\"local.group.folder\")]", repeater2, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        repeater2.setDelegate(new GroupChipFactory(this));
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(rowLayout2);
        rectangle.parent.set(rowLayout2);
        rowLayout2.children.add(rectangle);
        rectangle.objectName.set("localGroupValueButton");
        // Hidden in "all" mode, where groupValue is never used for filtering.
        rectangle.visible.bind(new RhinoBinding("page.groupMode !== 0", rectangle, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        rectangle.Layout.fillWidth.set(Boolean.TRUE);
        rectangle.implicitHeight.set(28L);
        rectangle.radius.set(14L);
        rectangle.color.bind(new RhinoBinding("Theme.color.surfaceContainerHighest", rectangle, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Text text3 = new Text();
        text3.__setQmlParent(rectangle);
        text3.parent.set(rectangle);
        rectangle.children.add(text3);
        text3.anchors.left.bind(new RhinoBinding("parent.left", text3, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text3.anchors.leftMargin.set(12L);
        text3.anchors.right.bind(new RhinoBinding("parent.right", text3, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text3.anchors.rightMargin.set(12L);
        text3.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text3, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text3.elide.bind(new RhinoBinding("Text.ElideRight", text3, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Shows the localised "all" label while groupValue is empty.
        text3.text.bind(new RhinoBinding("page.groupValue !== \"\" ? page.groupValue : i18n.t(\"local.group.all\")", text3, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text3.fontSize.set(12L);
        text3.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", text3, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(rectangle);
        mouseArea.parent.set(rectangle);
        rectangle.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Opening happens only through valuePickerOpen; its change handler clears the search and
        // opens the dialog.
        mouseArea.clicked.connect(new RhinoHandler("page.valuePickerOpen = true", new String[0], mouseArea, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        AlbumGrid albumGrid = new AlbumGrid();
        albumGrid.__setQmlParent(columnLayout);
        // Stored as local so the activated handler can read local.list and local.activatedIndex.
        this.local = albumGrid;
        albumGrid.parent.set(columnLayout);
        columnLayout.children.add(albumGrid);
        albumGrid.Layout.fillWidth.set(Boolean.TRUE);
        albumGrid.Layout.fillHeight.set(Boolean.TRUE);
        albumGrid.bottomContentInset.bind(new RhinoBinding("page.bottomContentInset", albumGrid, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // While the page is hidden the grid receives null instead of the track list.
        albumGrid.list.bind(new RhinoBinding("page.visible ? page.displayTracks : null", albumGrid, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        albumGrid.isLocal.set(Boolean.TRUE);
        albumGrid.highlightCurrent.set(Boolean.TRUE);
        albumGrid.highlightByFilePath.set(Boolean.TRUE);
        albumGrid.songMenu.set(Boolean.TRUE);
        // activatedIndex points into the filtered, sorted list, but player.play takes an index
        // into player.tracks. The handler therefore finds the first track with the same filePath.
        // Example: with title sorting, row 0 may be player track 5; the loop stops at i = 5 and
        // calls play(5). If nothing matches, nothing plays.
        albumGrid.activated.connect(new RhinoHandler("{\n                var t = local.list[local.activatedIndex];\n                if (!t) return;\n                var all = player.tracks;\n                for (var i = 0; i < all.length; i++) {\n                    if (all[i].filePath === t.filePath) { player.play(i); return; }\n                }\n            }", new String[0], albumGrid, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        Text text4 = new Text();
        text4.__setQmlParent(columnLayout);
        text4.parent.set(columnLayout);
        columnLayout.children.add(text4);
        text4.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", text4, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text4.Layout.topMargin.set(40L);
        // Takes up the free height only when nothing matches, for example when a group value
        // filters out every track, since the grid then has no rows to fill.
        text4.Layout.fillHeight.bind(new RhinoBinding("page.displayTracks.length === 0", text4, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text4.visible.bind(new RhinoBinding("page.displayTracks.length === 0", text4, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text4.text.bind(new RhinoBinding("i18n.t(\"local.noMatches\")", text4, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        text4.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", text4, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        text4.fontSize.set(15L);
        // Parented to the page, not to the column, so it can stay visible while the column is
        // hidden when the library count is 0.
        EmptyState emptyState = new EmptyState();
        emptyState.__setQmlParent(this);
        emptyState.parent.set(this);
        this.children.add(emptyState);
        emptyState.objectName.set("localEmptyState");
        emptyState.anchors.centerIn.bind(new RhinoBinding("parent", emptyState, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        emptyState.visible.bind(new RhinoBinding("player.libraryCount === 0", emptyState, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        emptyState.icon.set("folder_open");
        emptyState.title.bind(new RhinoBinding("i18n.t(\"nav.local\")", emptyState, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Chooses the message key from whether settings has a "musicFolder" entry.
        emptyState.message.bind(new RhinoBinding("i18n.t(settings.has(\"musicFolder\") ? \"local.empty.desktop\" : \"local.empty.android\")", emptyState, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Opening clears the search text first, so the filtered list starts with every value. When
        // closing, the opened check keeps close() from being called on a dialog that a row click
        // or Cancel has already closed; those paths reach here through the closed handler that
        // sets valuePickerOpen to false.
        this.valuePickerOpen.addChangeHandler(new RhinoHandler("{\n        if (valuePickerOpen) { valueSearchField.text = \"\"; valueDialog.open() }\n        else if (valueDialog.opened) valueDialog.close()\n    }", new String[0], this, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        GroupValueDialog groupValueDialog = new GroupValueDialog();
        groupValueDialog.__setQmlParent(this);
        // Created here so the binding set on it further down has a property to attach to.
        groupValueDialog.filtered = new Property(null);
        this.valueDialog = groupValueDialog;
        groupValueDialog.parent.set(this);
        this.children.add(groupValueDialog);
        groupValueDialog.topInset.bind(new RhinoBinding("settings.topInset", groupValueDialog, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        groupValueDialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", groupValueDialog, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Any groupMode other than 1 gets the folder title, matching the folder rule in
        // groupValues.
        groupValueDialog.title.bind(new RhinoBinding("i18n.t(page.groupMode === 1 ? \"local.pick.artist\" : \"local.pick.folder\")", groupValueDialog, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // No accept step: a choice takes effect when a row is clicked, and the reject button only
        // cancels.
        groupValueDialog.showAcceptButton.set(Boolean.FALSE);
        groupValueDialog.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", groupValueDialog, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        groupValueDialog.closed.connect(new RhinoHandler("page.valuePickerOpen = false", new String[0], groupValueDialog, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Case-insensitive substring match against the search text. Example: "ro" keeps "Rock" and
        // "Metro"; an empty query keeps every value.
        groupValueDialog.filtered.bind(new RhinoBinding("(function(){{\n            var q = valueSearchField.text.toLowerCase()\n            var out = []\n            for (var i = 0; i < page.groupValues.length; i++) {\n                var name = page.groupValues[i]\n                if (q === \"\" || name.toLowerCase().indexOf(q) >= 0) out.push(name)\n            }\n            return out\n        }})()", groupValueDialog, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        ColumnLayout columnLayout2 = new ColumnLayout();
        columnLayout2.__setQmlParent(groupValueDialog);
        // The QML parent is the dialog, while the visual parent is its contentPlaceholder and the
        // layout is registered in content.
        columnLayout2.parent.set(groupValueDialog.contentPlaceholder);
        groupValueDialog.content.add(columnLayout2);
        columnLayout2.width.bind(new RhinoBinding("parent.width", columnLayout2, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        columnLayout2.spacing.set(8L);
        OutlinedTextField outlinedTextField = new OutlinedTextField();
        outlinedTextField.__setQmlParent(columnLayout2);
        this.valueSearchField = outlinedTextField;
        outlinedTextField.parent.set(columnLayout2);
        columnLayout2.children.add(outlinedTextField);
        outlinedTextField.overlayField.set(Boolean.TRUE);
        outlinedTextField.Layout.fillWidth.set(Boolean.TRUE);
        outlinedTextField.label.bind(new RhinoBinding("i18n.t(\"nav.search\")", outlinedTextField, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        outlinedTextField.leadingIcon.set("search");
        PreferenceRow preferenceRow = new PreferenceRow();
        preferenceRow.__setQmlParent(columnLayout2);
        preferenceRow.parent.set(columnLayout2);
        columnLayout2.children.add(preferenceRow);
        preferenceRow.Layout.fillWidth.set(Boolean.TRUE);
        preferenceRow.title.bind(new RhinoBinding("i18n.t(\"local.group.all\")", preferenceRow, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Clears the filter and closes; the closed signal then resets valuePickerOpen.
        preferenceRow.clicked.connect(new RhinoHandler("{ page.groupValue = \"\"; valueDialog.close() }", new String[0], preferenceRow, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        Flickable flickable = new Flickable();
        flickable.__setQmlParent(columnLayout2);
        this.valueList = flickable;
        flickable.parent.set(columnLayout2);
        columnLayout2.children.add(flickable);
        flickable.Layout.fillWidth.set(Boolean.TRUE);
        // Clamps page.height - 300 to the range 104 to 280. Example: a height of 500 gives 200,
        // 300 gives 104 (from 0), and 800 gives 280.
        flickable.Layout.preferredHeight.bind(new RhinoBinding("Math.min(280, Math.max(104, page.height - 300))", flickable, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        flickable.clip.set(Boolean.TRUE);
        // The content is as wide as the view, so the list only scrolls vertically.
        flickable.contentWidth.bind(new RhinoBinding("width", flickable, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Each row takes 52 pixels: a 48-pixel button at index * 52 and a 4-pixel gap.
        flickable.contentHeight.bind(new RhinoBinding("valueDialog.filtered.length * 52", flickable, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // When the list shrinks, contentY is pulled back so the view is not scrolled past the end.
        // Example: contentY 300 and height 200, with a search that cuts the list to 5 rows (260),
        // gives min(300, max(0, 60)) = 60.
        flickable.contentHeight.addChangeHandler(new RhinoHandler("contentY = Math.min(contentY, Math.max(0, contentHeight - height))", new String[0], flickable, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Spans the whole content height, so rows can sit at absolute y positions while only some
        // of them exist.
        Item item2 = new Item();
        item2.__setQmlParent(flickable);
        item2.parent.set(flickable);
        flickable.children.add(item2);
        item2.width.bind(new RhinoBinding("valueList.width", item2, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        item2.height.bind(new RhinoBinding("valueList.contentHeight", item2, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        item2.cachedLayout.set(Boolean.TRUE);
        // Windowed repeater: only the rows near the visible area are instantiated
        Repeater repeater3 = new Repeater();
        repeater3.__setQmlParent(item2);
        repeater3.parent.set(item2);
        item2.children.add(repeater3);
        // With a null model while the picker is closed, no rows are built.
        repeater3.model.bind(new RhinoBinding("page.valuePickerOpen ? valueDialog.filtered : null", repeater3, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // First row kept is three rows above the first visible one. Example: contentY 520 gives
        // floor(10) - 3 = 7.
        repeater3.windowStart.bind(new RhinoBinding("Math.max(0, Math.floor(valueList.contentY / 52) - 3)", repeater3, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Example: height 200 gives ceil(3.85) + 7 = 11 rows, so with start 7 rows 7 to 17 exist.
        // The visible rows 10 to 13 have three spare rows above and four below.
        repeater3.windowCount.bind(new RhinoBinding("Math.ceil(valueList.height / 52) + 7", repeater3, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        repeater3.setDelegate(new GroupValueFactory(this));
        FlickableScrollbar flickableScrollbar = new FlickableScrollbar();
        flickableScrollbar.__setQmlParent(flickable);
        flickableScrollbar.parent.set(flickable);
        flickable.children.add(flickableScrollbar);
        flickableScrollbar.target.bind(new RhinoBinding("valueList", flickableScrollbar, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, false, new String[0], new Class[0], new String[0]));
        // Closes the deferral scope opened at the top of the constructor, once the whole tree and
        // all bindings exist.
        Property.flushDeferred();
    }

    // Builds one chip of the sort-mode repeater
    public QObject createSortChip(int i, Object obj, Object obj2) {
        // i is the chip's position and also the sortMode it selects, obj is its label, and obj2
        // becomes its parent at the end.
        Property.pushDeferred();
        SortChip sortChip = new SortChip();
        sortChip.index = new Property(0L);
        sortChip.modelData = new Property(null);
        sortChip.active = new Property(Boolean.FALSE);
        sortChip.index.set((long) i);
        sortChip.modelData.set(obj);
        // Gives "localSortChip0" to "localSortChip3" for the four labels.
        sortChip.objectName.bind(new RhinoBinding("\"localSortChip\" + index", sortChip, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        // Exactly one chip is active, the one whose index equals sortMode; any other sortMode
        // value leaves none active.
        sortChip.active.bind(new RhinoBinding("index === page.sortMode", sortChip, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        // The label is centred, so the extra 20 pixels leave 10 on each side.
        sortChip.implicitWidth.bind(new RhinoBinding("chipText.implicitWidth + 20", sortChip, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        sortChip.implicitHeight.set(28L);
        sortChip.radius.set(14L);
        sortChip.color.bind(new RhinoBinding("active ? Theme.color.primary : Theme.color.surfaceContainerHighest", sortChip, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Text text = new Text();
        text.__setQmlParent(sortChip);
        sortChip.chipText = text;
        text.parent.set(sortChip);
        sortChip.children.add(text);
        text.anchors.centerIn.bind(new RhinoBinding("parent", text, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        text.text.bind(new RhinoBinding("modelData", text, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        text.fontSize.set(12L);
        text.color.bind(new RhinoBinding("active ? Theme.color.onPrimaryColor : Theme.color.onSurfaceVariantColor", text, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(sortChip);
        mouseArea.parent.set(sortChip);
        sortChip.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        // Changes only the mode; sortDesc keeps its value when moving to another chip.
        mouseArea.clicked.connect(new RhinoHandler("page.sortMode = index", new String[0], mouseArea, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        ((Property) sortChip.parent).set(obj2);
        Property.flushDeferred();
        // The chip is returned after the flush, with its parent set from obj2.
        return sortChip;
    }

    // Builds one chip of the group-mode repeater
    public QObject createGroupChip(int i, Object obj, Object obj2) {
        // Same structure as createSortChip, but an index selects groupMode and the object names
        // start with "localGroupChip".
        Property.pushDeferred();
        GroupChip groupChip = new GroupChip();
        groupChip.index = new Property(0L);
        groupChip.modelData = new Property(null);
        groupChip.active = new Property(Boolean.FALSE);
        groupChip.index.set((long) i);
        groupChip.modelData.set(obj);
        groupChip.objectName.bind(new RhinoBinding("\"localGroupChip\" + index", groupChip, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        groupChip.active.bind(new RhinoBinding("index === page.groupMode", groupChip, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        groupChip.implicitWidth.bind(new RhinoBinding("gChipText.implicitWidth + 20", groupChip, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        groupChip.implicitHeight.set(28L);
        groupChip.radius.set(14L);
        groupChip.color.bind(new RhinoBinding("active ? Theme.color.primary : Theme.color.surfaceContainerHighest", groupChip, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Text text = new Text();
        text.__setQmlParent(groupChip);
        groupChip.gChipText = text;
        text.parent.set(groupChip);
        groupChip.children.add(text);
        text.anchors.centerIn.bind(new RhinoBinding("parent", text, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        text.text.bind(new RhinoBinding("modelData", text, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        text.fontSize.set(12L);
        text.color.bind(new RhinoBinding("active ? Theme.color.onPrimaryColor : Theme.color.onSurfaceVariantColor", text, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(groupChip);
        mouseArea.parent.set(groupChip);
        groupChip.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        // groupValue is cleared as well, because a value picked under one mode belongs to the
        // other mode's value set.
        mouseArea.clicked.connect(new RhinoHandler("{ page.groupMode = index; page.groupValue = \"\" }", new String[0], mouseArea, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        ((Property) groupChip.parent).set(obj2);
        Property.flushDeferred();
        return groupChip;
    }

    // Builds one row of the group value picker list
    public QObject createGroupValueButton(int i, Object obj, Object obj2) {
        // i places the row at i * 52 to match the content height, obj is the artist or folder
        // string shown and chosen, and obj2 is the parent.
        Property.pushDeferred();
        GroupValueButton valueButton = new GroupValueButton();
        valueButton.index = new Property(0L);
        valueButton.modelData = new Property(null);
        valueButton.index.set((long) i);
        valueButton.modelData.set(obj);
        valueButton.width.bind(new RhinoBinding("valueList.width", valueButton, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        valueButton.height.set(48L);
        valueButton.y.bind(new RhinoBinding("index * 52", valueButton, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        valueButton.text.bind(new RhinoBinding("modelData", valueButton, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        // The row holding the current groupValue is drawn filled-tonal; all other rows are drawn
        // as text.
        valueButton.type.bind(new RhinoBinding("page.groupValue === modelData ? \"filledTonal\" : \"text\"", valueButton, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        // Closing the dialog triggers its closed handler, which sets valuePickerOpen to false, and
        // the repeater model then becomes null.
        valueButton.clicked.connect(new RhinoHandler("{ page.groupValue = modelData; valueDialog.close() }", new String[0], valueButton, this, new String[]{"page", "local", "valueDialog", "valueSearchField", "valueList"}, true, new String[0], new Class[0], new String[0]));
        ((Property) valueButton.parent).set(obj2);
        Property.flushDeferred();
        return valueButton;
    }

    /**
     * Calls the JS function registered in the constructor under "folderOf", passing obj as t, and
     * returns its result: a folder path or "".
     */
    public Object folderOf(Object obj) {
        return __getFunction("folderOf").call(new Object[]{obj});
    }
}
