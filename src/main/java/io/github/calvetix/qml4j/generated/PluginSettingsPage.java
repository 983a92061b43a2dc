/*
 * Builds a settings page for a single plugin chosen by pluginId and wires it to a script-side
 * `player` object. The constructor binds three lookups against that id: the installed record in
 * player.sourcePlugins, the catalog entry in player.pluginCatalogEntries, and the list of
 * "settings" contributions in player.pluginUiContributions. From these it derives displayName. It
 * then lays out a fixed header above a scrolling column of cards, and each card's visibility
 * depends on which of those records are present. Buttons call player methods or raise the page's
 * back and home signals. createSettingsDelegate builds one row for each contribution shown by the
 * Repeater.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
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
 * A Rectangle that is the root of the page; its constructor builds the whole item tree and every
 * binding in one pass, and its fields keep the named items so that script expressions can reach
 * them.
 */
public class PluginSettingsPage extends Rectangle {
    /**
     * Raised with no arguments when the header's back action fires, or when the back button shown
     * for an unknown plugin is clicked.
     */
    @SignalParams({})
    public final Signal back;
    /**
     * Raised with no arguments when the header's home action fires; nothing else on this page
     * emits it.
     */
    @SignalParams({})
    public final Signal home;
    /**
     * Extra space below the content. It is added to the scroller's contentHeight and passed to the
     * scrollbar as its bottom inset, so a caller can reserve room at the bottom without changing
     * the layout.
     */
    public Property bottomContentInset;
    /**
     * Key matched with strict equality against the id of installed and catalog entries, and
     * against the pluginId of UI contributions. Its default of an empty string makes the page look
     * up an empty id.
     */
    public Property pluginId;
    /**
     * The installed plugin record whose id equals pluginId, or null when none matches. Most cards
     * test this value against null to decide whether to show.
     */
    public Property pluginData;
    /**
     * The catalog entry whose id equals pluginId, or null. It supplies the description, the update
     * flag and a fallback name and version.
     */
    public Property catalogData;
    /**
     * The contributions for this plugin whose placement is "settings". It is null until its
     * binding runs and an array afterwards, possibly empty.
     */
    public Property settingsContributions;
    /**
     * Title text taken from the installed record, then from the catalog entry, then from a
     * translated fallback key. Both the header title and the info card heading show it.
     */
    public Property displayName;
    /**
     * Always this same object, assigned in the constructor, so that expressions can refer to the
     * page by the name "page".
     */
    public Rectangle page;
    /**
     * The Flickable that holds the cards; the scrollbar's target is bound to it by this name.
     */
    public Flickable pluginSettingsScroller;
    /**
     * The column inside the scroller whose implicitHeight drives the scroller's contentHeight.
     */
    public ColumnLayout content;
    /**
     * The enable switch, stored under the name "pluginEnableSwitch", which is also set as its
     * objectName.
     */
    public SettingsRowBase pluginEnableSwitch;
    /**
     * The column inside the contributions group; the group's implicitHeight is bound to this
     * column's height.
     */
    public ColumnLayout contributions;

    /**
     * The constructor creates the signals and properties, then binds the lookups, then builds the
     * header and the cards in display order. All of it sits between Property.pushDeferred and
     * Property.flushDeferred, so every binding made here falls inside one deferred section.
     */
    public PluginSettingsPage() {
        // Opened before any Property exists and closed by the flushDeferred call that ends the
        // constructor. Work that could return early or throw between the two would leave the
        // section open.
        Property.pushDeferred();
        this.back = new Signal();
        this.home = new Signal();
        this.bottomContentInset = new Property<Number>(0.0);
        this.pluginId = new Property<String>("");
        this.pluginData = new Property<Object>(null);
        this.catalogData = new Property<Object>(null);
        this.settingsContributions = new Property<Object>(null);
        this.displayName = new Property<String>("");
        // The field must point to this object before any binding below is created, because their
        // expressions start with "page.".
        page = this;
        // Sets the inset to the long value 0, in place of the 0.0 it was created with.
        bottomContentInset.set(0L);
        // Each binding receives the expression text, the item it belongs to, this page, and the
        // same five names as the fields assigned in this constructor. Theme bindings also pass the
        // Theme class under the name "Theme".
        color.bind(new RhinoBinding("Theme.color.surface", this, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Scans player.sourcePlugins in order and returns the first row whose id is strictly equal
        // to page.pluginId. If the list is missing it scans an empty array. For example, rows with
        // ids "a" and "b" and pluginId "b" give the second row, while pluginId "c" gives null.
        pluginData.bind(new RhinoBinding("(function(){{\n        var rows = player.sourcePlugins || []\n        for (var i = 0; i < rows.length; i++) {\n            if (rows[i].id === page.pluginId) return rows[i]\n        }\n        return null\n    }})()", this, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Same first-match scan as pluginData, over player.pluginCatalogEntries. The two lookups
        // are independent, so a plugin can have either record, both, or neither.
        catalogData.bind(new RhinoBinding("(function(){{\n        var rows = player.pluginCatalogEntries || []\n        for (var i = 0; i < rows.length; i++) {\n            if (rows[i].id === page.pluginId) return rows[i]\n        }\n        return null\n    }})()", this, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Collects every row of player.pluginUiContributions whose pluginId matches and whose
        // placement is exactly "settings". It keeps their original order and always returns an
        // array, empty when nothing matches or the list is missing.
        settingsContributions.bind(new RhinoBinding("(function(){{\n        var out = []\n        var rows = player.pluginUiContributions || []\n        for (var i = 0; i < rows.length; i++) {\n            if (rows[i].pluginId === page.pluginId && rows[i].placement === \"settings\")\n                out.push(rows[i])\n        }\n        return out\n    }})()", this, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Fallback chain for the title: the installed name wins, then the catalog name, then the
        // translated "plugin.page.fallbackName". If a record is present but its name is empty,
        // that empty name is still used, because only the record itself is tested.
        displayName.bind(new RhinoBinding("pluginData ? pluginData.name\n                                 : (catalogData ? catalogData.name\n                                    : i18n.t(\"plugin.page.fallbackName\"))", this, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Covers the whole page and is added before the layout column. No handler is connected to
        // it here.
        MouseArea mouseArea = new MouseArea();
        // Each child below follows the same pattern: set its logical parent, set its visual parent
        // property, then append it to the parent's children list.
        mouseArea.__setQmlParent(this);
        mouseArea.parent.set(this);
        children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ColumnLayout rootColumn = new ColumnLayout();
        rootColumn.__setQmlParent(this);
        rootColumn.parent.set(this);
        children.add(rootColumn);
        rootColumn.anchors.fill.bind(new RhinoBinding("parent", rootColumn, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Zero spacing, so the scroller starts directly below the 64-pixel header row.
        rootColumn.spacing.set(0L);
        RowLayout headerRow = new RowLayout();
        headerRow.__setQmlParent(rootColumn);
        headerRow.parent.set(rootColumn);
        rootColumn.children.add(headerRow);
        // The header fills the width with a preferred height of 64. It has 4 pixels of margin on
        // the left and 16 on the right, and 4 pixels between the navigation button and the title.
        headerRow.Layout.fillWidth.set(true);
        headerRow.Layout.preferredHeight.set(64L);
        headerRow.Layout.leftMargin.set(4L);
        headerRow.Layout.rightMargin.set(16L);
        headerRow.spacing.set(4L);
        NavigationButton navigationButton = new NavigationButton();
        navigationButton.__setQmlParent(headerRow);
        navigationButton.parent.set(headerRow);
        headerRow.children.add(navigationButton);
        navigationButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", navigationButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The navigation button's home and back signals are forwarded unchanged to the page's own
        // signals of the same names. Whoever hosts the page handles the actual navigation.
        navigationButton.home.connect(new RhinoHandler("page.home()", new String[]{}, navigationButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        navigationButton.back.connect(new RhinoHandler("page.back()", new String[]{}, navigationButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Text titleText = new Text();
        titleText.__setQmlParent(headerRow);
        titleText.parent.set(headerRow);
        headerRow.children.add(titleText);
        // The title takes the remaining row width and elides at the right, so a long plugin name
        // is cut off rather than pushing the row wider.
        titleText.Layout.fillWidth.set(true);
        titleText.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", titleText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        titleText.text.bind(new RhinoBinding("page.displayName", titleText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        titleText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", titleText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        titleText.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family", titleText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        titleText.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleLarge.size", titleText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        titleText.elide.bind(new RhinoBinding("Text.ElideRight", titleText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The scroller fills the rest of the column below the header, and clip keeps scrolled
        // content from drawing over the header.
        Flickable scroller = new Flickable();
        scroller.__setQmlParent((Item) rootColumn);
        // Stored under its field name before any expression that refers to pluginSettingsScroller
        // is evaluated, notably the scrollbar target near the end.
        pluginSettingsScroller = scroller;
        scroller.parent.set(rootColumn);
        rootColumn.children.add(scroller);
        scroller.Layout.fillWidth.set(true);
        scroller.Layout.fillHeight.set(true);
        scroller.clip.set(true);
        // contentWidth tracks the scroller's own width, so the content never scrolls sideways.
        scroller.contentWidth.bind(new RhinoBinding("width", scroller, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Scroll height is the content column's implicit height plus 24 pixels of padding plus the
        // caller's inset. For example, a column 500 tall with an inset of 80 gives 500 + 24 + 80 =
        // 604.
        scroller.contentHeight.bind(new RhinoBinding("content.implicitHeight + 24 + page.bottomContentInset", scroller, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ColumnLayout contentColumn = new ColumnLayout();
        contentColumn.__setQmlParent(scroller);
        content = contentColumn;
        contentColumn.parent.set(scroller);
        scroller.children.add(contentColumn);
        // The column is capped at 904 pixels and centred by the x binding. In a 1200-wide scroller
        // it is 904 wide at x = (1200 - 904) / 2 = 148; in a 600-wide scroller it is 600 wide at x
        // = 0.
        contentColumn.width.bind(new RhinoBinding("Math.min(904, parent.width)", contentColumn, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        contentColumn.x.bind(new RhinoBinding("(parent.width - width) / 2", contentColumn, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Every card below has 12 pixels of left and right margin and sits 16 pixels from its
        // neighbour. Cards hidden by their visible binding drop out of this stack.
        contentColumn.spacing.set(16L);
        SectionCard infoCard = new SectionCard();
        infoCard.__setQmlParent(contentColumn);
        infoCard.parent.set(contentColumn);
        contentColumn.children.add(infoCard);
        infoCard.Layout.fillWidth.set(true);
        infoCard.Layout.leftMargin.set(12L);
        infoCard.Layout.rightMargin.set(12L);
        infoCard.Layout.topMargin.set(6L);
        // Shown whenever at least one of the two records exists, so an uninstalled catalog plugin
        // still gets its name, version and description.
        infoCard.visible.bind(new RhinoBinding("page.pluginData !== null || page.catalogData !== null", infoCard, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        RowLayout infoRow = new RowLayout();
        infoRow.__setQmlParent(infoCard);
        // Children of a SectionCard get the card as their logical parent, the card's col as their
        // visual parent, and are appended to the card's content list rather than its children.
        infoRow.parent.set(infoCard.col);
        infoCard.content.add(infoRow);
        infoRow.Layout.fillWidth.set(true);
        infoRow.spacing.set(12L);
        Text iconText = new Text();
        iconText.__setQmlParent(infoRow);
        iconText.parent.set(infoRow);
        infoRow.children.add(iconText);
        // The text "extension" is drawn in the theme's icon font at 28 pixels, next to the name
        // and version column.
        iconText.text.set("extension");
        iconText.font.family.bind(new RhinoBinding("Theme.iconFont.name", iconText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        iconText.font.pixelSize.set(28L);
        iconText.color.bind(new RhinoBinding("Theme.color.primary", iconText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        ColumnLayout infoColumn = new ColumnLayout();
        infoColumn.__setQmlParent(infoRow);
        infoColumn.parent.set(infoRow);
        infoRow.children.add(infoColumn);
        infoColumn.Layout.fillWidth.set(true);
        infoColumn.spacing.set(2L);
        HeadingText nameHeading = new HeadingText();
        nameHeading.__setQmlParent(infoColumn);
        nameHeading.parent.set(infoColumn);
        infoColumn.children.add(nameHeading);
        nameHeading.text.bind(new RhinoBinding("page.displayName", nameHeading, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText versionText = new BodyText();
        versionText.__setQmlParent(infoColumn);
        versionText.parent.set(infoColumn);
        infoColumn.children.add(versionText);
        // Shows the id, a middle dot, then the installed version if a record exists, otherwise the
        // catalog version, otherwise nothing. For example, pluginId "foo" with installed version
        // 1.2 gives "foo · 1.2"; with neither record it gives "foo · ".
        versionText.text.bind(new RhinoBinding("page.pluginId + \" · \"\n                                      + (page.pluginData ? page.pluginData.version\n                                         : (page.catalogData ? page.catalogData.version : \"\"))", versionText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText descriptionText = new BodyText();
        descriptionText.__setQmlParent(infoCard);
        descriptionText.parent.set(infoCard.col);
        infoCard.content.add(descriptionText);
        // Shown only for a catalog entry with a non-empty description. The && stops evaluation at
        // the null test, so description is not read when there is no catalog entry.
        descriptionText.visible.bind(new RhinoBinding("page.catalogData !== null\n                                 && page.catalogData.description.length > 0", descriptionText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        descriptionText.text.bind(new RhinoBinding("page.catalogData ? page.catalogData.description : \"\"", descriptionText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText trustText = new BodyText();
        trustText.__setQmlParent(infoCard);
        trustText.parent.set(infoCard.col);
        infoCard.content.add(trustText);
        // Signing and permission details come only from the installed record, so this line is
        // hidden for a plugin that is only in the catalog.
        trustText.visible.bind(new RhinoBinding("page.pluginData !== null", trustText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Two lines joined by a newline. The first is the signed or unsigned message chosen by
        // pluginData.signed. The second is "plugin.entry.permissions" formatted with the
        // permissions array, or with the translated "noPermissions" text when the array is empty.
        // Without an installed record the text is empty.
        trustText.text.bind(new RhinoBinding("page.pluginData\n                              ? (i18n.t(page.pluginData.signed ? \"plugin.page.signed\"\n                                        : \"plugin.page.unsigned\")\n                                 + \"\\n\" + i18n.t(\"plugin.entry.permissions\",\n                                          page.pluginData.permissions.length > 0\n                                          ? page.pluginData.permissions\n                                          : i18n.t(\"plugin.entry.noPermissions\")))\n                              : \"\"", trustText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        SectionCard installCard = new SectionCard();
        installCard.__setQmlParent(contentColumn);
        installCard.parent.set(contentColumn);
        contentColumn.children.add(installCard);
        installCard.Layout.fillWidth.set(true);
        installCard.Layout.leftMargin.set(12L);
        installCard.Layout.rightMargin.set(12L);
        // Shown only when the plugin is in the catalog but not installed. The enable, remove and
        // update cards require an installed record, so this card and those cards never appear
        // together.
        installCard.visible.bind(new RhinoBinding("page.pluginData === null && page.catalogData !== null", installCard, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        HeadingText installHeading = new HeadingText();
        installHeading.__setQmlParent(installCard);
        installHeading.parent.set(installCard.col);
        installCard.content.add(installHeading);
        installHeading.text.bind(new RhinoBinding("i18n.t(\"plugin.page.install.title\")", installHeading, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText installText = new BodyText();
        installText.__setQmlParent(installCard);
        installText.parent.set(installCard.col);
        installCard.content.add(installText);
        installText.text.bind(new RhinoBinding("i18n.t(\"plugin.page.install.desc\")", installText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        MiuixButton installButton = new MiuixButton();
        installButton.__setQmlParent(installCard);
        installButton.parent.set(installCard.col);
        installCard.content.add(installButton);
        installButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignRight", installButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        installButton.type.set("filled");
        installButton.icon.set("download");
        // While player.pluginInstallBusy is true the label switches to the busy text and the next
        // binding disables the button, which stops a second install from being started.
        installButton.text.bind(new RhinoBinding("i18n.t(player.pluginInstallBusy ? \"plugin.page.install.busy\"\n                                     : \"plugin.page.install.button\")", installButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        installButton.enabled.bind(new RhinoBinding("!player.pluginInstallBusy", installButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Installs by id; the page itself does not change state here. The card switches once
        // player.sourcePlugins contains a matching row and pluginData picks it up.
        installButton.clicked.connect(new RhinoHandler("player.installCatalogPlugin(page.pluginId)", new String[]{}, installButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        SectionCard enableCard = new SectionCard();
        enableCard.__setQmlParent(contentColumn);
        enableCard.parent.set(contentColumn);
        contentColumn.children.add(enableCard);
        enableCard.Layout.fillWidth.set(true);
        enableCard.Layout.leftMargin.set(12L);
        enableCard.Layout.rightMargin.set(12L);
        // The enable, primary and remove controls appear only for an installed plugin.
        enableCard.visible.bind(new RhinoBinding("page.pluginData !== null", enableCard, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        RowLayout enableRow = new RowLayout();
        enableRow.__setQmlParent(enableCard);
        enableRow.parent.set(enableCard.col);
        enableCard.content.add(enableRow);
        enableRow.Layout.fillWidth.set(true);
        HeadingText enableHeading = new HeadingText();
        enableHeading.__setQmlParent(enableRow);
        enableHeading.parent.set(enableRow);
        enableRow.children.add(enableHeading);
        enableHeading.Layout.fillWidth.set(true);
        enableHeading.text.bind(new RhinoBinding("i18n.t(\"plugin.page.enable.title\")", enableHeading, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ToggleSwitch enableSwitch = new ToggleSwitch();
        enableSwitch.__setQmlParent(enableRow);
        // storedChecked is created here on the switch before any binding that reads it. It holds
        // the installed enabled flag separately from checked.
        enableSwitch.storedChecked = new Property<Boolean>(false);
        pluginEnableSwitch = enableSwitch;
        enableSwitch.parent.set(enableRow);
        enableRow.children.add(enableSwitch);
        enableSwitch.objectName.set("pluginEnableSwitch");
        // Follows the installed record's enabled flag and falls back to false while no record
        // exists.
        enableSwitch.storedChecked.bind(new RhinoBinding("page.pluginData\n                                                         ? page.pluginData.enabled : false", enableSwitch, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // checked starts out tied to storedChecked. The change handler below writes it again on
        // every change of storedChecked, so a new record value also reaches checked after a click
        // has altered it.
        enableSwitch.checked.bind(new RhinoBinding("storedChecked", enableSwitch, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        enableSwitch.storedChecked.addChangeHandler(new RhinoHandler("checked = storedChecked", new String[]{}, enableSwitch, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // On click, passes the switch's current checked value and the page's id to
        // player.setSourcePluginEnabled. The shown state then settles to whatever enabled value
        // the player's next record carries.
        enableSwitch.clicked.connect(new RhinoHandler("player.setSourcePluginEnabled(page.pluginId, checked)", new String[]{}, enableSwitch, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText enableStateText = new BodyText();
        enableStateText.__setQmlParent(enableCard);
        enableStateText.parent.set(enableCard.col);
        enableCard.content.add(enableStateText);
        // The status line is chosen from the record's enabled flag, not from the switch, so it
        // reflects the stored state rather than a click that is still pending.
        enableStateText.text.bind(new RhinoBinding("i18n.t(page.pluginData && page.pluginData.enabled\n                                     ? \"plugin.page.enable.on\" : \"plugin.page.enable.off\")", enableStateText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        MiuixButton primaryButton = new MiuixButton();
        primaryButton.__setQmlParent(enableCard);
        primaryButton.parent.set(enableCard.col);
        enableCard.content.add(primaryButton);
        primaryButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignRight", primaryButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The primary button appears only while the installed plugin is enabled. It is clickable
        // only when the plugin is not already primary and no install is running.
        primaryButton.visible.bind(new RhinoBinding("page.pluginData && page.pluginData.enabled", primaryButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        primaryButton.enabled.bind(new RhinoBinding("page.pluginData && !page.pluginData.primary\n                                 && !player.pluginInstallBusy", primaryButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The current primary plugin shows a "filledTonal" button with a check icon and the
        // "current" text. Any other plugin shows an "outlined" button with a star icon and the
        // "set" text.
        primaryButton.type.bind(new RhinoBinding("page.pluginData && page.pluginData.primary\n                              ? \"filledTonal\" : \"outlined\"", primaryButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        primaryButton.icon.bind(new RhinoBinding("page.pluginData && page.pluginData.primary ? \"check\" : \"star\"", primaryButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        primaryButton.text.bind(new RhinoBinding("i18n.t(page.pluginData && page.pluginData.primary\n                                     ? \"plugin.page.primary.current\"\n                                     : \"plugin.page.primary.set\")", primaryButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Asks the player to make this id the primary source. The button's look changes once the
        // record reports primary as true.
        primaryButton.clicked.connect(new RhinoHandler("player.setPrimarySourcePlugin(page.pluginId)", new String[]{}, primaryButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        SectionCard updateCard = new SectionCard();
        updateCard.__setQmlParent(contentColumn);
        updateCard.parent.set(contentColumn);
        contentColumn.children.add(updateCard);
        updateCard.Layout.fillWidth.set(true);
        updateCard.Layout.leftMargin.set(12L);
        updateCard.Layout.rightMargin.set(12L);
        // Needs both records and a truthy updateAvailable on the catalog entry. An installed
        // plugin that is missing from the catalog never shows this card.
        updateCard.visible.bind(new RhinoBinding("page.pluginData !== null && page.catalogData !== null\n                             && page.catalogData.updateAvailable", updateCard, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        HeadingText updateHeading = new HeadingText();
        updateHeading.__setQmlParent(updateCard);
        updateHeading.parent.set(updateCard.col);
        updateCard.content.add(updateHeading);
        // The heading is formatted with the catalog version, which is the version the update would
        // install.
        updateHeading.text.bind(new RhinoBinding("i18n.t(\"plugin.page.update.title\",\n                                     page.catalogData ? page.catalogData.version : \"\")", updateHeading, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText updateText = new BodyText();
        updateText.__setQmlParent(updateCard);
        updateText.parent.set(updateCard.col);
        updateCard.content.add(updateText);
        updateText.text.bind(new RhinoBinding("i18n.t(\"plugin.page.update.desc\")", updateText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        MiuixButton updateButton = new MiuixButton();
        updateButton.__setQmlParent(updateCard);
        updateButton.parent.set(updateCard.col);
        updateCard.content.add(updateButton);
        updateButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignRight", updateButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        updateButton.type.set("filledTonal");
        updateButton.icon.set("update");
        updateButton.text.bind(new RhinoBinding("i18n.t(player.pluginInstallBusy ? \"plugin.page.install.busy\"\n                                     : \"plugin.page.update.button\")", updateButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        updateButton.enabled.bind(new RhinoBinding("!player.pluginInstallBusy", updateButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Update uses the same player.installCatalogPlugin call as a fresh install and shares the
        // same busy flag and busy label.
        updateButton.clicked.connect(new RhinoHandler("player.installCatalogPlugin(page.pluginId)", new String[]{}, updateButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        CollapsibleGroup contributionsCard = new CollapsibleGroup();
        contributionsCard.__setQmlParent(contentColumn);
        contributionsCard.parent.set(contentColumn);
        contentColumn.children.add(contributionsCard);
        contributionsCard.Layout.fillWidth.set(true);
        contributionsCard.Layout.leftMargin.set(12L);
        contributionsCard.Layout.rightMargin.set(12L);
        // Hidden when the filtered list is empty. This relies on settingsContributions being an
        // array, which its filter always returns.
        contributionsCard.visible.bind(new RhinoBinding("page.settingsContributions.length > 0", contributionsCard, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The group's height follows the inner column's implicitHeight, so the group grows as the
        // Repeater adds rows.
        contributionsCard.implicitHeight.bind(new RhinoBinding("contributions.implicitHeight", contributionsCard, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ColumnLayout contributionsColumn = new ColumnLayout();
        contributionsColumn.__setQmlParent(contributionsCard);
        contributions = contributionsColumn;
        // The column's visual parent is the group's contentContainer, while it is appended to
        // contentItem. Its width follows that container.
        contributionsColumn.parent.set(contributionsCard.contentContainer);
        contributionsCard.contentItem.add(contributionsColumn);
        contributionsColumn.width.bind(new RhinoBinding("parent.width", contributionsColumn, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        contributionsColumn.spacing.set(0L);
        Repeater contributionsRepeater = new Repeater();
        contributionsRepeater.__setQmlParent(contributionsColumn);
        contributionsRepeater.parent.set(contributionsColumn);
        contributionsColumn.children.add(contributionsRepeater);
        // One row per entry of settingsContributions. createSettingsDelegate below builds such a
        // row from an index and a model entry.
        contributionsRepeater.model.bind(new RhinoBinding("page.settingsContributions", contributionsRepeater, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        contributionsRepeater.setDelegate(new PluginSettingsDelegateFactory(this));
        SectionCard removeCard = new SectionCard();
        removeCard.__setQmlParent(contentColumn);
        removeCard.parent.set(contentColumn);
        contentColumn.children.add(removeCard);
        removeCard.Layout.fillWidth.set(true);
        removeCard.Layout.leftMargin.set(12L);
        removeCard.Layout.rightMargin.set(12L);
        // Removal is offered only for an installed plugin and is disabled while an install is
        // running.
        removeCard.visible.bind(new RhinoBinding("page.pluginData !== null", removeCard, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        HeadingText removeHeading = new HeadingText();
        removeHeading.__setQmlParent(removeCard);
        removeHeading.parent.set(removeCard.col);
        removeCard.content.add(removeHeading);
        removeHeading.text.bind(new RhinoBinding("i18n.t(\"plugin.page.remove.title\")", removeHeading, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText removeText = new BodyText();
        removeText.__setQmlParent(removeCard);
        removeText.parent.set(removeCard.col);
        removeCard.content.add(removeText);
        removeText.text.bind(new RhinoBinding("i18n.t(\"plugin.page.remove.desc\")", removeText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        MiuixButton removeButton = new MiuixButton();
        removeButton.__setQmlParent(removeCard);
        removeButton.parent.set(removeCard.col);
        removeCard.content.add(removeButton);
        removeButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignRight", removeButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        removeButton.type.set("outlined");
        removeButton.icon.set("delete");
        removeButton.text.bind(new RhinoBinding("i18n.t(\"plugin.page.remove.button\")", removeButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        removeButton.enabled.bind(new RhinoBinding("!player.pluginInstallBusy", removeButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Sends a removal request for this id to the player; nothing on this page removes anything
        // itself.
        removeButton.clicked.connect(new RhinoHandler("player.requestSourcePluginRemoval(page.pluginId)", new String[]{}, removeButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ColumnLayout missingColumn = new ColumnLayout();
        missingColumn.__setQmlParent(contentColumn);
        missingColumn.parent.set(contentColumn);
        contentColumn.children.add(missingColumn);
        missingColumn.Layout.fillWidth.set(true);
        missingColumn.Layout.topMargin.set(48L);
        // Shown only when neither lookup found the id. For example, an empty or stale pluginId
        // hides the info card and this column replaces it, with 48 pixels of space above.
        missingColumn.visible.bind(new RhinoBinding("page.pluginData === null && page.catalogData === null", missingColumn, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        missingColumn.spacing.set(12L);
        Text missingText = new Text();
        missingText.__setQmlParent(missingColumn);
        missingText.parent.set(missingColumn);
        missingColumn.children.add(missingText);
        missingText.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", missingText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        missingText.text.bind(new RhinoBinding("i18n.t(\"plugin.page.missing\")", missingText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        missingText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", missingText, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        missingText.fontSize.set(15L);
        MiuixButton backButton = new MiuixButton();
        backButton.__setQmlParent(missingColumn);
        backButton.parent.set(missingColumn);
        missingColumn.children.add(backButton);
        backButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", backButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        backButton.type.set("filledTonal");
        backButton.text.bind(new RhinoBinding("i18n.t(\"common.back\")", backButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Uses the same page.back() path as the header, so a host needs only one handler for both.
        backButton.clicked.connect(new RhinoHandler("page.back()", new String[]{}, backButton, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        FlickableScrollbar scrollbar = new FlickableScrollbar();
        // The scrollbar is a child of the scroller, added after the content column. It is bound to
        // the scroller by name and takes the same bottom inset as the content height.
        scrollbar.__setQmlParent((Item) scroller);
        scrollbar.parent.set(scroller);
        scroller.children.add(scrollbar);
        scrollbar.target.bind(new RhinoBinding("pluginSettingsScroller", scrollbar, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        scrollbar.bottomInset.bind(new RhinoBinding("page.bottomContentInset", scrollbar, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Closes the deferred section opened at the top. It comes after the last binding so that
        // every property set above falls inside it.
        Property.flushDeferred();
    }

    // Builds one Repeater row for a settings contribution of this plugin.
    public QObject createSettingsDelegate(int index, Object model, Object parent) {
        // Each row gets its own pushDeferred and flushDeferred pair, so building a row does not
        // depend on the constructor's section still being open.
        Property.pushDeferred();
        PluginSettingsDelegate delegate = new PluginSettingsDelegate();
        delegate.index = new Property<Number>(0L);
        delegate.modelData = new Property<Object>(null);
        // The index is stored as a long, and modelData holds the contribution row itself. The
        // row's expressions read modelData.id and modelData.pluginId from it.
        delegate.index.set((long) index);
        delegate.modelData.set(model);
        delegate.Layout.fillWidth.set(true);
        // The title and the right-hand text are fixed translated strings, and the summary shows
        // the contribution's id. These bindings pass true in the slot where the page's own
        // bindings pass false.
        delegate.title.bind(new RhinoBinding("i18n.t(\"plugin.page.settings.title\")", delegate, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, true, new String[]{}, new Class[]{}, new String[]{}));
        delegate.summary.bind(new RhinoBinding("modelData.id", delegate, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, true, new String[]{}, new Class[]{}, new String[]{}));
        delegate.rightText.bind(new RhinoBinding("i18n.t(\"plugin.page.settings.open\")", delegate, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Clicking asks the player to open the contribution's UI, using the plugin id and
        // contribution id taken from the row's own data rather than from page.pluginId.
        delegate.clicked.connect(new RhinoHandler("player.requestPluginUi(modelData.pluginId, modelData.id)", new String[]{}, delegate, this, new String[]{"page", "pluginSettingsScroller", "content", "pluginEnableSwitch", "contributions"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) delegate.parent).set(parent);
        // The parent is assigned last, after index, modelData and every binding exist. The
        // deferred section is then closed before the row is handed back to the Repeater.
        Property.flushDeferred();
        return delegate;
    }
}
