/*
 * Builds a settings screen as a tree of items under one Rectangle and ties each item's values to
 * JavaScript expressions. Those expressions read the page's own properties and the global names
 * settings, player, i18n and Theme. Category names fill a tab row, and choosing a tab calls
 * selectCategory. That call runs a fade-out, a switch step and a fade-and-slide-in, and the switch
 * step changes currentCategory. currentCategory then drives the groups repeater and which about
 * and plugin cards are visible. Three create methods build the per-row delegates for installed
 * plugins, catalog plugins and setting groups, each inside its own pushDeferred/flushDeferred
 * pair, as the constructor is.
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
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;
import io.github.calvetix.qml4j.render.items.animation.ScriptAction;
import io.github.calvetix.qml4j.render.items.animation.SequentialAnimation;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Acts as both the root Rectangle and the object that scripts reach as page, so most expressions
 * read state as page.* rather than through the Java fields.
 */
public class SettingsPage extends Rectangle {
    /**
     * Emitted by the handler page.back() that is connected to the navigation button's back signal;
     * it carries no arguments.
     */
    @SignalParams({}) public final Signal back;
    /**
     * Emitted by the handler page.home() that is connected to the navigation button's home signal;
     * it carries no arguments.
     */
    @SignalParams({}) public final Signal home;
    /**
     * Emitted by the click handler of the header's debug icon button.
     */
    @SignalParams({}) public final Signal openDebugLog;
    /**
     * Extra space under the scrolled content: it is added to the flickable's contentHeight and
     * passed to the scrollbar as its bottom inset, and it is 0 unless set from outside.
     */
    public Property bottomContentInset;
    /**
     * Category names returned by settings.categories(); the tab labels, the default category and
     * the highlighted tab index are all derived from this list.
     */
    public Property categories;
    /**
     * Translated tab labels, one for each category and in the same order, so a tab index maps
     * straight back to page.categories[index].
     */
    public Property categoryTabModel;
    /**
     * Category whose content is shown; its binding defaults it to the first category or the empty
     * string, and the switch step of categoryAnim assigns it.
     */
    public Property currentCategory;
    /**
     * Category waiting to be shown while the panel fades out; its binding mirrors currentCategory
     * until selectCategory assigns it.
     */
    public Property nextCategory;
    /**
     * Opacity of the groups column, animated from 1 to 0 and back to 1 on each category switch.
     */
    public Property panelOpacity;
    /**
     * Vertical offset of the groups column; the switch step sets it to 28 and the slide-in
     * animates it back to 0.
     */
    public Property panelShift;
    /**
     * Setting groups for the shown category, read by the group repeater as its model.
     */
    public Property groups;
    /**
     * Installed plugin entries, never null because the binding falls back to an empty array.
     */
    public Property installedPlugins;
    /**
     * Catalog entries not yet installed, rebuilt by its binding from the player's catalog.
     */
    public Property availablePlugins;
    /**
     * Points at this page; assigned in the constructor before any binding is created, so
     * expressions that name page reach the same object.
     */
    public Rectangle page;
    /**
     * This and the next four fields are filled in by the constructor; their names, together with
     * page, are the six scope names passed to every binding and handler here.
     */
    public SequentialAnimation categoryAnim;
    public TabRow categoryTabs;
    public Flickable settingsFlickable;
    public ColumnLayout groupsColumn;
    public ColumnLayout pluginRows;

    /**
     * Builds one row for the installed plugins repeater. The delegate gets its own index and
     * modelData properties, created with 0 and null and then set to the passed values. It then
     * fills the layout width and binds pluginData to its own modelData. The parent is attached
     * last. For index 2 the delegate's index holds 2L, because the int is widened to long.
     */
    public QObject createInstalledPluginDelegate(int index, Object modelData, Object parent) {
        // Opens a deferred bracket that flushDeferred closes at the end; the property sets, the
        // binding and the parent assignment all run inside it.
        Property.pushDeferred();
        SettingsPage$Delegate$InstalledPlugins delegate = new SettingsPage$Delegate$InstalledPlugins();
        delegate.index = new Property<>(Long.valueOf(0L));
        delegate.modelData = new Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        delegate.Layout.fillWidth.set(true);
        // pluginData is bound to the expression modelData, evaluated with the delegate as context
        // and this page as scope owner. The true flag differs from the false that every page-level
        // binding passes.
        delegate.pluginData.bind(new RhinoBinding("modelData", delegate, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) delegate.parent).set(parent);
        // Closes the bracket only after the parent is set, so the parent assignment falls in the
        // same deferred batch as the values above.
        Property.flushDeferred();
        return delegate;
    }

    /**
     * Same steps as createInstalledPluginDelegate, for rows of the catalog repeater, whose model
     * is availablePlugins; the row value again lands in pluginData.
     */
    public QObject createAvailablePluginDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        SettingsPage$Delegate$AvailablePlugins delegate = new SettingsPage$Delegate$AvailablePlugins();
        delegate.index = new Property<>(Long.valueOf(0L));
        delegate.modelData = new Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        delegate.Layout.fillWidth.set(true);
        delegate.pluginData.bind(new RhinoBinding("modelData", delegate, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) delegate.parent).set(parent);
        Property.flushDeferred();
        return delegate;
    }

    /**
     * Same steps as the two plugin factories, for rows of the group repeater, whose model is
     * page.groups; here the row value is bound into groupData instead of pluginData.
     */
    public QObject createGroupDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        SettingsPage$Delegate$Groups delegate = new SettingsPage$Delegate$Groups();
        delegate.index = new Property<>(Long.valueOf(0L));
        delegate.modelData = new Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        delegate.Layout.fillWidth.set(true);
        delegate.groupData.bind(new RhinoBinding("modelData", delegate, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) delegate.parent).set(parent);
        Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds the whole item tree in one pass inside a single deferred bracket. It first declares
     * the page properties and their bindings and registers selectCategory. It then creates the
     * category animation, the header, the tab row, the scrolling column of cards and repeaters,
     * and finally the two dialogs. Each child receives its QML parent, then its parent property,
     * then an entry in its container's list.
     */
    public SettingsPage() {
        super();
        // Everything from here to flushDeferred at the end runs in one deferred bracket; some
        // bindings name fields such as groupsColumn before the lines further down assign them.
        Property.pushDeferred();
        this.back = new Signal();
        this.home = new Signal();
        this.openDebugLog = new Signal();
        // Starting values: 0 for numbers, null for lists and the empty string for category names;
        // bindings below replace most of them.
        this.bottomContentInset = new Property<>(0d);
        this.categories = new Property<>(null);
        this.categoryTabModel = new Property<>(null);
        this.currentCategory = new Property<>("");
        this.nextCategory = new Property<>("");
        this.panelOpacity = new Property<>(0d);
        this.panelShift = new Property<>(0d);
        this.groups = new Property<>(null);
        this.installedPlugins = new Property<>(null);
        this.availablePlugins = new Property<>(null);
        page = this;
        this.bottomContentInset.set(0l);
        // Bindings that read Theme pass the name together with Theme.class as an extra named
        // value; the bindings that read only page, settings, player or i18n pass empty arrays
        // there.
        this.color.bind(new RhinoBinding("Theme.color.surface", this, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        this.categories.bind(new RhinoBinding("settings.categories()", this, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Maps each category name to the translation of "settings.category." plus that name. For
        // categories ["about", "plugins"] it asks i18n.t for "settings.category.about" and then
        // "settings.category.plugins", giving two labels in that order. An empty list gives an
        // empty tab model.
        this.categoryTabModel.bind(new RhinoBinding("(function(){{\n        var out = []\n        for (var i = 0; i < page.categories.length; i++)\n            out.push(i18n.t(\"settings.category.\" + page.categories[i]))\n        return out\n    }})()", this, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Starts on the first category, for example "about" for ["about", "plugins"], and falls
        // back to the empty string when the list is empty.
        this.currentCategory.bind(new RhinoBinding("page.categories.length > 0 ? page.categories[0] : \"\"", this, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        this.nextCategory.bind(new RhinoBinding("page.currentCategory", this, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The panel starts fully opaque and unshifted, so the first category shows without running
        // the animation.
        this.panelOpacity.set(1l);
        this.panelShift.set(0l);
        // The group list follows currentCategory, so it changes at the switch step while the
        // column is faded out.
        this.groups.bind(new RhinoBinding("settings.groups(page.currentCategory)", this, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Falls back to an empty array when player.sourcePlugins is missing, so the length checks
        // in the visibility bindings below compare a number.
        this.installedPlugins.bind(new RhinoBinding("player.sourcePlugins || []", this, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Keeps only the catalog rows whose installed flag is falsy, in catalog order. With three
        // rows of which the second is installed, the result holds the first and third. A missing
        // catalog is treated as an empty array and yields an empty list.
        this.availablePlugins.bind(new RhinoBinding("(function(){{\n        var out = []\n        var rows = player.pluginCatalogEntries || []\n        for (var i = 0; i < rows.length; i++) {\n            if (!rows[i].installed) out.push(rows[i])\n        }\n        return out\n    }})()", this, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Registers selectCategory as a script function. A falsy name, or the category already
        // shown, returns at once. Any other name is stored in nextCategory and categoryAnim is
        // restarted. The Java selectCategory method at the end calls this same function.
        this.__putFunction("selectCategory", new RhinoFunction("{\n        if (!name || name === page.currentCategory) return\n        page.nextCategory = name\n        categoryAnim.restart()\n    }", new String[]{"name"}, this, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Category switch: fade out, swap category, then fade and slide back in
        SequentialAnimation sequence = new SequentialAnimation();
        // The sequence is stored in categoryAnim, the name selectCategory restarts; the steps
        // added below run one after another in the order they are added.
        sequence.__setQmlParent(this);
        categoryAnim = sequence;
        sequence.parent.set(this);
        children.add(sequence);
        // Step one fades panelOpacity to 0 over 90 ms. It sets no from value, so it starts from
        // whatever opacity the panel has at that moment.
        NumberAnimation fadeOut = new NumberAnimation();
        fadeOut.__setQmlParent(sequence);
        fadeOut.parent.set(sequence);
        sequence.children.add(fadeOut);
        fadeOut.target.bind(new RhinoBinding("page", fadeOut, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        fadeOut.property.set("panelOpacity");
        fadeOut.to.set(0l);
        fadeOut.duration.set(90l);
        fadeOut.easing.type.bind(new RhinoBinding("Easing.OutCubic", fadeOut, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ScriptAction switchAction = new ScriptAction();
        switchAction.__setQmlParent(sequence);
        switchAction.parent.set(sequence);
        sequence.children.add(switchAction);
        // Step two runs after the fade-out. It commits nextCategory, scrolls the flickable back to
        // the top and sets panelShift to 28, which the slide-in then brings back to 0. Resetting
        // contentY stops a new category from opening at the previous category's scroll offset.
        switchAction.trigger.connect(new RhinoHandler("{\n                page.currentCategory = page.nextCategory\n                settingsFlickable.contentY = 0\n                page.panelShift = 28\n            }", new String[]{}, switchAction, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Step three runs its two children together, a fade from 0 to 1 and a slide from 28 to 0,
        // both lasting 220 ms, so a full switch takes 90 + 220 = 310 ms.
        ParallelAnimation enterAnimation = new ParallelAnimation();
        enterAnimation.__setQmlParent(sequence);
        enterAnimation.parent.set(sequence);
        sequence.children.add(enterAnimation);
        NumberAnimation fadeIn = new NumberAnimation();
        fadeIn.__setQmlParent(enterAnimation);
        fadeIn.parent.set(enterAnimation);
        enterAnimation.children.add(fadeIn);
        fadeIn.target.bind(new RhinoBinding("page", fadeIn, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        fadeIn.property.set("panelOpacity");
        // Starting at 0 matches the value the fade-out leaves behind.
        fadeIn.from.set(0l);
        fadeIn.to.set(1l);
        fadeIn.duration.set(220l);
        fadeIn.easing.type.bind(new RhinoBinding("Easing.OutCubic", fadeIn, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        NumberAnimation slideIn = new NumberAnimation();
        slideIn.__setQmlParent(enterAnimation);
        slideIn.parent.set(enterAnimation);
        enterAnimation.children.add(slideIn);
        slideIn.target.bind(new RhinoBinding("page", slideIn, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        slideIn.property.set("panelShift");
        // Starting at 28 matches the shift set by the switch step; the two numbers must change
        // together or the column jumps when the slide starts.
        slideIn.from.set(28l);
        slideIn.to.set(0l);
        slideIn.duration.set(220l);
        slideIn.easing.type.bind(new RhinoBinding("Easing.OutCubic", slideIn, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        MouseArea backgroundArea = new MouseArea();
        backgroundArea.__setQmlParent(this);
        backgroundArea.parent.set(this);
        children.add(backgroundArea);
        backgroundArea.anchors.fill.bind(new RhinoBinding("parent", backgroundArea, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ColumnLayout rootColumn = new ColumnLayout();
        rootColumn.__setQmlParent(this);
        rootColumn.parent.set(this);
        children.add(rootColumn);
        // Stacks the header, the tab row and the scrolling area to fill the page, with no gaps
        // between them.
        rootColumn.anchors.fill.bind(new RhinoBinding("parent", rootColumn, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        rootColumn.spacing.set(0l);
        RowLayout header = new RowLayout();
        header.__setQmlParent(rootColumn);
        header.parent.set(rootColumn);
        rootColumn.children.add(header);
        // The header takes the full width at a preferred height of 64, with a narrow left margin
        // next to the navigation button.
        header.Layout.fillWidth.set(true);
        header.Layout.preferredHeight.set(64l);
        header.Layout.leftMargin.set(4l);
        header.Layout.rightMargin.set(16l);
        header.spacing.set(4l);
        NavigationButton navButtons = new NavigationButton();
        navButtons.__setQmlParent(header);
        navButtons.parent.set(header);
        header.children.add(navButtons);
        navButtons.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", navButtons, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Forwards the navigation button's home and back signals as the page's own signals of the
        // same names.
        navButtons.home.connect(new RhinoHandler("page.home()", new String[]{}, navButtons, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        navButtons.back.connect(new RhinoHandler("page.back()", new String[]{}, navButtons, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Text title = new Text();
        title.__setQmlParent(header);
        title.parent.set(header);
        header.children.add(title);
        title.Layout.fillWidth.set(true);
        title.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", title, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        title.text.bind(new RhinoBinding("i18n.t(\"settings.title\")", title, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        title.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", title, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        title.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family", title, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        title.font.pixelSize.set(28l);
        title.font.weight.bind(new RhinoBinding("Font.DemiBold", title, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        IconButton debugButton = new IconButton();
        debugButton.__setQmlParent(header);
        debugButton.parent.set(header);
        header.children.add(debugButton);
        debugButton.objectName.set("settingsDebugAction");
        debugButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", debugButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        debugButton.type.set("standard");
        debugButton.icon.set("bug_report");
        // A click emits openDebugLog and does nothing else on this page.
        debugButton.clicked.connect(new RhinoHandler("page.openDebugLog()", new String[]{}, debugButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        TabRow tabs = new TabRow();
        tabs.__setQmlParent(rootColumn);
        categoryTabs = tabs;
        tabs.parent.set(rootColumn);
        rootColumn.children.add(tabs);
        tabs.objectName.set("settingsCategoryTabs");
        tabs.equalWidth.set(false);
        tabs.Layout.fillWidth.set(true);
        tabs.Layout.preferredHeight.set(45l);
        tabs.Layout.leftMargin.set(12l);
        tabs.Layout.rightMargin.set(12l);
        // Labels come from categoryTabModel, so tab i shows the translation of page.categories[i].
        tabs.tabs.bind(new RhinoBinding("page.categoryTabModel", tabs, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The highlighted tab is derived from currentCategory. indexOf returns -1 when that
        // category is not in the list, as happens with the empty-string default and no categories.
        // Because currentCategory changes only at the switch step, the highlight moves about 90 ms
        // after a tab is chosen.
        tabs.selectedTabIndex.bind(new RhinoBinding("page.categories.indexOf(page.currentCategory)", tabs, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        tabs.selectOnClick.set(false);
        // Turns the chosen index back into a category name and goes through selectCategory, so
        // choosing the tab already shown changes nothing and any other tab runs the animation.
        tabs.tabSelected.connect(new RhinoHandler("page.selectCategory(page.categories[index])", new String[]{"index"}, tabs, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Flickable flickable = new Flickable();
        flickable.__setQmlParent(rootColumn);
        settingsFlickable = flickable;
        flickable.parent.set(rootColumn);
        rootColumn.children.add(flickable);
        flickable.Layout.fillWidth.set(true);
        flickable.Layout.fillHeight.set(true);
        flickable.Layout.topMargin.set(16l);
        flickable.clip.set(true);
        // The content width equals the flickable's own width, and only contentHeight can exceed
        // the view.
        flickable.contentWidth.bind(new RhinoBinding("width", flickable, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The content height is the column height plus 40 plus the bottom inset: a 600-pixel
        // column with inset 0 gives 640.
        flickable.contentHeight.bind(new RhinoBinding("groupsColumn.implicitHeight + 40 + page.bottomContentInset", flickable, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ColumnLayout column = new ColumnLayout();
        column.__setQmlParent(flickable);
        groupsColumn = column;
        column.parent.set(flickable);
        flickable.children.add(column);
        column.objectName.set("settingsSingleColumn");
        // Caps the column at 880 and keeps a 16-pixel margin on each side below that cap. A
        // 1000-wide view gives min(880, 968) = 880; a 20-wide view gives max(0, -12) = 0.
        column.width.bind(new RhinoBinding("Math.min(880, Math.max(0, settingsFlickable.width - 32))", column, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Centres the column horizontally: a 1000-wide view with an 880-wide column gives x = 60.
        column.x.bind(new RhinoBinding("(settingsFlickable.width - width) / 2", column, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The column's y and opacity follow panelShift and panelOpacity, which is how categoryAnim
        // moves and fades the content.
        column.y.bind(new RhinoBinding("page.panelShift", column, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        column.opacity.bind(new RhinoBinding("page.panelOpacity", column, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        column.spacing.set(20l);
        SectionCard credentialCard = new SectionCard();
        credentialCard.__setQmlParent(column);
        credentialCard.parent.set(column);
        column.children.add(credentialCard);
        credentialCard.Layout.fillWidth.set(true);
        // Shown only on the about category, and only while player.credentialOwnerOnlyFallback is
        // truthy.
        credentialCard.visible.bind(new RhinoBinding("page.currentCategory === \"about\"\n                                 && player.credentialOwnerOnlyFallback", credentialCard, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        RowLayout credentialRow = new RowLayout();
        credentialRow.__setQmlParent(credentialCard);
        // Content of a SectionCard takes card.col as its parent property but is registered in
        // card.content; the other cards below use the same pairing.
        credentialRow.parent.set(credentialCard.col);
        credentialCard.content.add(credentialRow);
        credentialRow.Layout.fillWidth.set(true);
        credentialRow.spacing.set(8l);
        HeadingText credentialTitle = new HeadingText();
        credentialTitle.__setQmlParent(credentialRow);
        credentialTitle.parent.set(credentialRow);
        credentialRow.children.add(credentialTitle);
        credentialTitle.text.bind(new RhinoBinding("i18n.t(\"settings.credential.title\")", credentialTitle, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        MiuixButton credentialButton = new MiuixButton();
        credentialButton.__setQmlParent(credentialRow);
        credentialButton.parent.set(credentialRow);
        credentialRow.children.add(credentialButton);
        credentialButton.type.set("filledTonal");
        credentialButton.icon.set("enhanced_encryption");
        // While credential protection is busy the button is disabled and its label switches to the
        // busy key.
        credentialButton.enabled.bind(new RhinoBinding("!player.credentialProtectionBusy", credentialButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        credentialButton.text.bind(new RhinoBinding("i18n.t(player.credentialProtectionBusy\n                                             ? \"settings.credential.busy\"\n                                             : \"settings.credential.button\")", credentialButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        credentialButton.clicked.connect(new RhinoHandler("player.reenableSystemCredentialProtection()", new String[]{}, credentialButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText credentialDesc = new BodyText();
        credentialDesc.__setQmlParent(credentialCard);
        credentialDesc.parent.set(credentialCard.col);
        credentialCard.content.add(credentialDesc);
        credentialDesc.text.bind(new RhinoBinding("i18n.t(\"settings.credential.desc\")", credentialDesc, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Text installedHeader = new Text();
        installedHeader.__setQmlParent(column);
        installedHeader.parent.set(column);
        column.children.add(installedHeader);
        installedHeader.Layout.fillWidth.set(true);
        installedHeader.Layout.leftMargin.set(4l);
        // Shown on the plugins category even when nothing is installed, so the empty card below
        // still sits under this heading.
        installedHeader.visible.bind(new RhinoBinding("page.currentCategory === \"plugins\"", installedHeader, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        installedHeader.text.bind(new RhinoBinding("i18n.t(\"plugin.installed\")", installedHeader, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        installedHeader.color.bind(new RhinoBinding("Theme.color.primary", installedHeader, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        installedHeader.fontSize.set(14l);
        installedHeader.font.weight.bind(new RhinoBinding("Font.DemiBold", installedHeader, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        CollapsibleGroup installedList = new CollapsibleGroup();
        installedList.__setQmlParent(column);
        installedList.parent.set(column);
        column.children.add(installedList);
        installedList.Layout.fillWidth.set(true);
        // Visible only with at least one installed plugin; emptyCard covers the zero case, so on
        // the plugins category exactly one of the two shows.
        installedList.visible.bind(new RhinoBinding("page.currentCategory === \"plugins\" && page.installedPlugins.length > 0", installedList, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The collapsible group takes its height from pluginRows, the column that holds the
        // repeater rows.
        installedList.implicitHeight.bind(new RhinoBinding("pluginRows.implicitHeight", installedList, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ColumnLayout pluginColumn = new ColumnLayout();
        pluginColumn.__setQmlParent(installedList);
        pluginRows = pluginColumn;
        // Its parent property is the group's contentContainer, while the column itself is
        // registered in contentItem.
        pluginColumn.parent.set(installedList.contentContainer);
        installedList.contentItem.add(pluginColumn);
        pluginColumn.width.bind(new RhinoBinding("parent.width", pluginColumn, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        pluginColumn.spacing.set(0l);
        Repeater installedRepeater = new Repeater();
        installedRepeater.__setQmlParent(pluginColumn);
        installedRepeater.parent.set(pluginColumn);
        pluginColumn.children.add(installedRepeater);
        // The model is null outside the plugins category, so on other tabs the repeater has no
        // list to build rows from.
        installedRepeater.model.bind(new RhinoBinding("page.currentCategory === \"plugins\" ? page.installedPlugins : null", installedRepeater, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Rows come from a factory object constructed with this page;
        // createInstalledPluginDelegate builds this same delegate type.
        installedRepeater.setDelegate(new SettingsPage$Factory$InstalledPlugins(this));
        SectionCard emptyCard = new SectionCard();
        emptyCard.__setQmlParent(column);
        emptyCard.parent.set(column);
        column.children.add(emptyCard);
        emptyCard.Layout.fillWidth.set(true);
        // The zero-length partner of installedList's visibility; the fallback array in
        // installedPlugins keeps length defined here.
        emptyCard.visible.bind(new RhinoBinding("page.currentCategory === \"plugins\"\n                                 && page.installedPlugins.length === 0", emptyCard, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        HeadingText emptyTitle = new HeadingText();
        emptyTitle.__setQmlParent(emptyCard);
        emptyTitle.parent.set(emptyCard.col);
        emptyCard.content.add(emptyTitle);
        emptyTitle.text.bind(new RhinoBinding("i18n.t(\"plugin.none.title\")", emptyTitle, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText emptyDesc = new BodyText();
        emptyDesc.__setQmlParent(emptyCard);
        emptyDesc.parent.set(emptyCard.col);
        emptyCard.content.add(emptyDesc);
        emptyDesc.text.bind(new RhinoBinding("i18n.t(\"plugin.none.desc\")", emptyDesc, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Text availableHeader = new Text();
        availableHeader.__setQmlParent(column);
        availableHeader.parent.set(column);
        column.children.add(availableHeader);
        availableHeader.Layout.fillWidth.set(true);
        availableHeader.Layout.leftMargin.set(4l);
        // The catalog heading appears only when at least one uninstalled entry exists, unlike the
        // installed heading above.
        availableHeader.visible.bind(new RhinoBinding("page.currentCategory === \"plugins\"\n                                 && page.availablePlugins.length > 0", availableHeader, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        availableHeader.text.bind(new RhinoBinding("i18n.t(\"plugin.available\")", availableHeader, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        availableHeader.color.bind(new RhinoBinding("Theme.color.primary", availableHeader, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        availableHeader.fontSize.set(14l);
        availableHeader.font.weight.bind(new RhinoBinding("Font.DemiBold", availableHeader, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Repeater availableRepeater = new Repeater();
        availableRepeater.__setQmlParent(column);
        availableRepeater.parent.set(column);
        column.children.add(availableRepeater);
        // Same gating as the installed repeater: only on the plugins category is the model the
        // availablePlugins list.
        availableRepeater.model.bind(new RhinoBinding("page.currentCategory === \"plugins\" ? page.availablePlugins : null", availableRepeater, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        availableRepeater.setDelegate(new SettingsPage$Factory$AvailablePlugins(this));
        SectionCard loadingCard = new SectionCard();
        loadingCard.__setQmlParent(column);
        loadingCard.parent.set(column);
        column.children.add(loadingCard);
        loadingCard.Layout.fillWidth.set(true);
        // Shown on the plugins category only while player.pluginCatalogLoading is truthy; the
        // spinner runs on that same flag.
        loadingCard.visible.bind(new RhinoBinding("page.currentCategory === \"plugins\"\n                                 && player.pluginCatalogLoading", loadingCard, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        RowLayout loadingRow = new RowLayout();
        loadingRow.__setQmlParent(loadingCard);
        loadingRow.parent.set(loadingCard.col);
        loadingCard.content.add(loadingRow);
        loadingRow.Layout.fillWidth.set(true);
        loadingRow.spacing.set(10l);
        LoadingSpinner spinner = new LoadingSpinner();
        spinner.__setQmlParent(loadingRow);
        spinner.parent.set(loadingRow);
        loadingRow.children.add(spinner);
        spinner.running.bind(new RhinoBinding("player.pluginCatalogLoading", spinner, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText loadingText = new BodyText();
        loadingText.__setQmlParent(loadingRow);
        loadingText.parent.set(loadingRow);
        loadingRow.children.add(loadingText);
        loadingText.text.bind(new RhinoBinding("i18n.t(\"plugin.catalog.loading\")", loadingText, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        SectionCard catalogCard = new SectionCard();
        catalogCard.__setQmlParent(column);
        catalogCard.parent.set(column);
        column.children.add(catalogCard);
        catalogCard.Layout.fillWidth.set(true);
        // This card shows on every visit to the plugins category, whatever the plugin counts are.
        catalogCard.visible.bind(new RhinoBinding("page.currentCategory === \"plugins\"", catalogCard, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        RowLayout catalogRow = new RowLayout();
        catalogRow.__setQmlParent(catalogCard);
        catalogRow.parent.set(catalogCard.col);
        catalogCard.content.add(catalogRow);
        catalogRow.Layout.fillWidth.set(true);
        catalogRow.spacing.set(8l);
        MiuixButton refreshButton = new MiuixButton();
        refreshButton.__setQmlParent(catalogRow);
        refreshButton.parent.set(catalogRow);
        catalogRow.children.add(refreshButton);
        refreshButton.type.set("text");
        refreshButton.icon.set("refresh");
        refreshButton.text.bind(new RhinoBinding("i18n.t(\"plugin.catalog.refresh\")", refreshButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Refresh stays disabled while the catalog is loading or an install is busy; import below
        // checks only the install flag.
        refreshButton.enabled.bind(new RhinoBinding("!player.pluginCatalogLoading && !player.pluginInstallBusy", refreshButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        refreshButton.clicked.connect(new RhinoHandler("player.refreshPluginCatalog()", new String[]{}, refreshButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Item spacer = new Item();
        spacer.__setQmlParent(catalogRow);
        spacer.parent.set(catalogRow);
        catalogRow.children.add(spacer);
        // A width-filling spacer that pushes the import button to the right end of the row.
        spacer.Layout.fillWidth.set(true);
        MiuixButton importButton = new MiuixButton();
        importButton.__setQmlParent(catalogRow);
        importButton.parent.set(catalogRow);
        catalogRow.children.add(importButton);
        importButton.type.set("outlined");
        importButton.icon.set("upload_file");
        importButton.text.bind(new RhinoBinding("i18n.t(\"plugin.catalog.import\")", importButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        importButton.enabled.bind(new RhinoBinding("!player.pluginInstallBusy", importButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        importButton.clicked.connect(new RhinoHandler("player.requestPluginImport()", new String[]{}, importButton, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        BodyText catalogDesc = new BodyText();
        catalogDesc.__setQmlParent(catalogCard);
        catalogDesc.parent.set(catalogCard.col);
        catalogCard.content.add(catalogDesc);
        catalogDesc.text.bind(new RhinoBinding("i18n.t(\"plugin.catalog.desc\")", catalogDesc, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Repeater groupRepeater = new Repeater();
        groupRepeater.__setQmlParent(column);
        groupRepeater.parent.set(column);
        column.children.add(groupRepeater);
        // The group model is not gated by category, so on the plugins category whatever
        // settings.groups("plugins") returns is shown below the plugin cards.
        groupRepeater.model.bind(new RhinoBinding("page.groups", groupRepeater, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        groupRepeater.setDelegate(new SettingsPage$Factory$Groups(this));
        FlickableScrollbar scrollBar = new FlickableScrollbar();
        scrollBar.__setQmlParent(flickable);
        scrollBar.parent.set(flickable);
        flickable.children.add(scrollBar);
        // The scrollbar tracks settingsFlickable and uses the same bottom inset that contentHeight
        // adds.
        scrollBar.target.bind(new RhinoBinding("settingsFlickable", scrollBar, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        scrollBar.bottomInset.bind(new RhinoBinding("page.bottomContentInset", scrollBar, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        FontPickerDialog fontPicker = new FontPickerDialog();
        fontPicker.__setQmlParent(this);
        fontPicker.parent.set(this);
        children.add(fontPicker);
        // The dialog's active state follows settings.fontPickerOpen, and its closed handler writes
        // false back, so the dialog opens when that flag becomes true and closes through its own
        // signal.
        fontPicker.active.bind(new RhinoBinding("settings.fontPickerOpen", fontPicker, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Which font setting is being picked comes from settings.fontPickerTarget.
        fontPicker.targetKey.bind(new RhinoBinding("settings.fontPickerTarget", fontPicker, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        fontPicker.closed.connect(new RhinoHandler("settings.fontPickerOpen = false", new String[]{}, fontPicker, this, new String[]{"page", "categoryAnim", "categoryTabs", "settingsFlickable", "groupsColumn", "pluginRows"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ColorPickerDialog colorPicker = new ColorPickerDialog();
        colorPicker.__setQmlParent(this);
        colorPicker.parent.set(this);
        children.add(colorPicker);
        // Only an objectName is set on the colour picker; no bindings or handlers are attached to
        // it here.
        colorPicker.objectName.set("settingsColorPicker");
        // Closes the bracket opened at the top, after every field named in the scope lists has
        // been assigned.
        Property.flushDeferred();
    }

    /**
     * Java entry point to the script function registered in the constructor; it passes name as the
     * only argument and returns whatever the call returns. Passing null, an empty string or the
     * category already shown returns without restarting the animation.
     */
    public Object selectCategory(Object name) {
        return __getFunction("selectCategory").call(new Object[]{name});
    }
}
