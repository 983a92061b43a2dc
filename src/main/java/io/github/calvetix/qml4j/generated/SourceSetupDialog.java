/*
 * Builds and wires the first-run source setup dialog. While the plugin catalog loads, it shows a
 * spinning icon and a loading line. Once loaded, it shows one card per catalog entry, or a failure
 * line with a retry button when the list is empty or absent. It also keeps an import button. Every
 * label, visibility and enabled state is a script binding on the shared player, settings, i18n and
 * Theme objects. Every button click calls a player method. The root's opened flag and its open and
 * close functions all pass through to the inner dialog. A change handler closes the dialog as soon
 * as the player no longer requires source setup.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Hosts the source setup dialog as the child setupDialog (a ColorDialog). The dialog shows a
 * loading row, one card per catalog entry, a failure message, and retry and import buttons. The
 * root mirrors the dialog's opened state, and its open and close forward to the dialog.
 */
public class SourceSetupDialog extends Item {
    /**
     * Mirrors setupDialog.opened through a binding, so outside code can read the dialog's state
     * from the root without reaching into the child.
     */
    public Property opened;
    /**
     * Holds true once the player no longer needs source setup; its change handler uses this to
     * close the dialog automatically.
     */
    public Property sourceReadyWatch;
    /**
     * Self alias, so that script expressions naming root resolve to this item, the same way
     * setupDialog resolves to the child.
     */
    public Item root;
    public ColorDialog setupDialog;

    public SourceSetupDialog() {
        // Opens a deferred section that flushDeferred closes at the end of the constructor; keep
        // any new bindings and child setup between the two calls.
        Property.pushDeferred();
        // Both flags start as false before their bindings are attached, so each has a defined
        // value even before the first evaluation.
        this.opened = new Property(Boolean.valueOf(false));
        this.sourceReadyWatch = new Property(Boolean.valueOf(false));
        this.root = this;
        // The expression names setupDialog, which is only assigned a few steps further down; both
        // steps sit inside the same deferred section.
        this.opened.bind(new RhinoBinding("setupDialog.opened", this, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        // Registers open and close as script functions, so the Java methods at the bottom and any
        // script caller go through the same path to the inner dialog.
        this.__putFunction("open", new RhinoFunction("{ setupDialog.open() }", new String[0], this, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        this.__putFunction("close", new RhinoFunction("{ setupDialog.close() }", new String[0], this, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        this.sourceReadyWatch.bind(new RhinoBinding("!player.sourceSetupRequired", this, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        // Fires only when sourceReadyWatch changes. For example, when player.sourceSetupRequired
        // flips from true to false, the watch becomes true, and the dialog is closed only if it is
        // currently open. A later open while the watch is already true is not closed by this
        // handler.
        RhinoHandler rhinoHandler = new RhinoHandler("if (sourceReadyWatch && setupDialog.opened) setupDialog.close()", new String[0], this, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]);
        this.sourceReadyWatch.addChangeHandler(rhinoHandler);
        ColorDialog colorDialog = new ColorDialog();
        colorDialog.__setQmlParent(this);
        this.setupDialog = colorDialog;
        colorDialog.parent.set(this);
        // The dialog is both the script parent and a visual child of the root, so it is added to
        // children as well as having its parent set.
        this.children.add(colorDialog);
        // Top and bottom insets follow the shared settings object, not fixed numbers.
        colorDialog.topInset.bind(new RhinoBinding("settings.topInset", colorDialog, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        colorDialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", colorDialog, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        // When player.legacySourceMigrationAvailable is true, the title key is
        // "source.setup.migrate.title"; otherwise it is "source.setup.title". The icon and body
        // below switch on the same flag.
        colorDialog.title.bind(new RhinoBinding("i18n.t(player.legacySourceMigrationAvailable ? \"source.setup.migrate.title\"\n                      : \"source.setup.title\")", colorDialog, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        colorDialog.icon.bind(new RhinoBinding("player.legacySourceMigrationAvailable ? \"move_up\" : \"extension\"", colorDialog, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        // Clicking the scrim does not close the dialog, and no accept button is shown. The only
        // built-in way out is the reject button, which is labelled as the local-only choice.
        colorDialog.closeOnScrim.set(Boolean.valueOf(false));
        colorDialog.showAcceptButton.set(Boolean.valueOf(false));
        colorDialog.rejectText.bind(new RhinoBinding("i18n.t(\"source.setup.localOnly\")", colorDialog, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        colorDialog.text.bind(new RhinoBinding("player.legacySourceMigrationAvailable\n            ? i18n.t(\"source.setup.migrate.body\")\n            : i18n.t(\"source.setup.body\")", colorDialog, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        // Rejecting the dialog tells the player to dismiss source setup, so choosing local-only is
        // recorded on the player and does not just hide the dialog.
        RhinoHandler rhinoHandler2 = new RhinoHandler("player.dismissSourceSetup()", new String[0], colorDialog, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]);
        colorDialog.rejected.connect(rhinoHandler2);
        ColumnLayout columnLayout = new ColumnLayout();
        columnLayout.__setQmlParent(colorDialog);
        // The column's script parent is the dialog, but its visual parent is the dialog's
        // contentPlaceholder. It is also listed in the dialog's content, not in its children.
        columnLayout.parent.set(colorDialog.contentPlaceholder);
        colorDialog.content.add(columnLayout);
        // Width tracks the dialog's contentWidth, so the rows and cards inside use fillWidth
        // against that width.
        columnLayout.width.bind(new RhinoBinding("setupDialog.contentWidth", columnLayout, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        columnLayout.spacing.set(10L);
        RowLayout rowLayout = new RowLayout();
        rowLayout.__setQmlParent(columnLayout);
        rowLayout.parent.set(columnLayout);
        columnLayout.children.add(rowLayout);
        rowLayout.Layout.fillWidth.set(Boolean.valueOf(true));
        // The loading row is visible only while player.pluginCatalogLoading is true.
        rowLayout.visible.bind(new RhinoBinding("player.pluginCatalogLoading", rowLayout, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        rowLayout.spacing.set(10L);
        Text text = new Text();
        text.__setQmlParent(rowLayout);
        text.parent.set(rowLayout);
        rowLayout.children.add(text);
        // The string is drawn in the theme's icon font set just below, at 20 pixels.
        text.text.set("sync");
        text.font.family.bind(new RhinoBinding("Theme.iconFont.name", text, this, new String[]{"root", "setupDialog"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        text.font.pixelSize.set(20L);
        text.color.bind(new RhinoBinding("Theme.color.primary", text, this, new String[]{"root", "setupDialog"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        NumberAnimation numberAnimation = new NumberAnimation();
        numberAnimation.__setQmlParent(text);
        numberAnimation.parent.set(text);
        // The animation goes into the text's resources, not its children, so layouts do not treat
        // it as a visual element.
        text.resources.add(numberAnimation);
        // Runs only while the catalog is loading and loops without end. Each loop takes rotation
        // from 360 down to 0 over 700 ms, so the icon makes one full turn every 700 ms.
        numberAnimation.running.bind(new RhinoBinding("player.pluginCatalogLoading", numberAnimation, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        numberAnimation.loops.bind(new RhinoBinding("Animation.Infinite", numberAnimation, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        numberAnimation.from.set(360L);
        numberAnimation.to.set(0L);
        numberAnimation.duration.set(700L);
        // Targets the rotation property of the icon text; from, to and duration above apply to
        // that property.
        numberAnimation.attach(text, "rotation");
        Text text2 = new Text();
        text2.__setQmlParent(rowLayout);
        text2.parent.set(rowLayout);
        rowLayout.children.add(text2);
        text2.Layout.fillWidth.set(Boolean.valueOf(true));
        text2.text.bind(new RhinoBinding("i18n.t(\"plugin.catalog.loading\")", text2, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        text2.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", text2, this, new String[]{"root", "setupDialog"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        text2.fontSize.set(14L);
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(columnLayout);
        repeater.parent.set(columnLayout);
        columnLayout.children.add(repeater);
        // One card per catalog entry. Cards come from CatalogCardDelegateFactory, which is
        // constructed with this component.
        repeater.model.bind(new RhinoBinding("player.pluginCatalogEntries", repeater, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        repeater.setDelegate(new CatalogCardDelegateFactory(this));
        // Shown only when loading has finished and the entry list is missing or empty. For
        // example, loading false with entries [] or null shows it, while loading true hides it,
        // whatever the entries are.
        Text text3 = new Text();
        text3.__setQmlParent(columnLayout);
        text3.parent.set(columnLayout);
        columnLayout.children.add(text3);
        text3.Layout.fillWidth.set(Boolean.valueOf(true));
        text3.visible.bind(new RhinoBinding("!player.pluginCatalogLoading\n                         && (!player.pluginCatalogEntries\n                             || player.pluginCatalogEntries.length === 0)", text3, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        text3.text.bind(new RhinoBinding("i18n.t(\"source.setup.catalogFailed\")", text3, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        text3.color.bind(new RhinoBinding("Theme.color.error", text3, this, new String[]{"root", "setupDialog"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        text3.fontSize.set(13L);
        // Wraps the failure message to the column's width, since fillWidth limits the text to that
        // width.
        text3.wrapMode.bind(new RhinoBinding("Text.Wrap", text3, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        RowLayout rowLayout2 = new RowLayout();
        rowLayout2.__setQmlParent(columnLayout);
        rowLayout2.parent.set(columnLayout);
        columnLayout.children.add(rowLayout2);
        rowLayout2.Layout.fillWidth.set(Boolean.valueOf(true));
        rowLayout2.spacing.set(8L);
        // The retry button uses the same visibility expression as the failure text, so the two
        // appear and disappear together; keep the two expressions in step if either changes.
        MiuixButton miuixButton = new MiuixButton();
        miuixButton.__setQmlParent(rowLayout2);
        miuixButton.parent.set(rowLayout2);
        rowLayout2.children.add(miuixButton);
        miuixButton.text.bind(new RhinoBinding("i18n.t(\"source.setup.retry\")", miuixButton, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        miuixButton.type.set("text");
        miuixButton.visible.bind(new RhinoBinding("!player.pluginCatalogLoading\n                             && (!player.pluginCatalogEntries\n                                 || player.pluginCatalogEntries.length === 0)", miuixButton, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        // Disabled while player.pluginInstallBusy is true, as are the import button and every card
        // button. This stops a new catalog request while an install is running.
        miuixButton.enabled.bind(new RhinoBinding("!player.pluginInstallBusy", miuixButton, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        RhinoHandler rhinoHandler3 = new RhinoHandler("player.refreshPluginCatalog()", new String[0], miuixButton, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]);
        miuixButton.clicked.connect(rhinoHandler3);
        // An empty item that fills the spare width of the row, which pushes the retry button to
        // the left edge and the import button to the right.
        Item item = new Item();
        item.__setQmlParent(rowLayout2);
        item.parent.set(rowLayout2);
        rowLayout2.children.add(item);
        item.Layout.fillWidth.set(Boolean.valueOf(true));
        MiuixButton miuixButton2 = new MiuixButton();
        miuixButton2.__setQmlParent(rowLayout2);
        miuixButton2.parent.set(rowLayout2);
        rowLayout2.children.add(miuixButton2);
        miuixButton2.text.bind(new RhinoBinding("i18n.t(\"source.setup.import\")", miuixButton2, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        miuixButton2.icon.set("upload_file");
        miuixButton2.type.set("outlined");
        miuixButton2.enabled.bind(new RhinoBinding("!player.pluginInstallBusy", miuixButton2, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]));
        // Import asks the player to start a plugin import. The dialog stays open; it closes
        // through the sourceReadyWatch handler once setup is no longer required.
        RhinoHandler rhinoHandler4 = new RhinoHandler("player.requestPluginImport()", new String[0], miuixButton2, this, new String[]{"root", "setupDialog"}, false, new String[0], new Class[0], new String[0]);
        miuixButton2.clicked.connect(rhinoHandler4);
        // Closes the deferred section opened at the top of the constructor, after the whole tree
        // and all bindings exist.
        Property.flushDeferred();
    }

    // Builds one catalog card for the repeater at the given index.
    public QObject _delegate$0(int i, Object obj, Object obj2) {
        // i is the row index, obj the catalog entry exposed as modelData, and obj2 the parent the
        // card is placed under at the end. The method opens its own deferred section, which it
        // closes just before returning.
        Property.pushDeferred();
        CatalogCardDelegate component$109$Delegate$0 = new CatalogCardDelegate();
        // index and modelData are created with defaults and then set from the arguments, so the
        // card's bindings can read them as ordinary properties.
        component$109$Delegate$0.index = new Property(0L);
        component$109$Delegate$0.modelData = new Property(null);
        component$109$Delegate$0.index.set(Long.valueOf(i));
        component$109$Delegate$0.modelData.set(obj);
        component$109$Delegate$0.Layout.fillWidth.set(Boolean.valueOf(true));
        // The card's height follows its content column plus 24, which covers the 12-pixel margin
        // at the top and at the bottom. For example, content 90 high gives a card 114 high.
        component$109$Delegate$0.implicitHeight.bind(new RhinoBinding("catalogCardContent.implicitHeight + 24", component$109$Delegate$0, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        component$109$Delegate$0.radius.set(16L);
        component$109$Delegate$0.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", component$109$Delegate$0, this, new String[]{"root", "setupDialog"}, true, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        ColumnLayout columnLayout = new ColumnLayout();
        columnLayout.__setQmlParent(component$109$Delegate$0);
        component$109$Delegate$0.catalogCardContent = columnLayout;
        columnLayout.parent.set(component$109$Delegate$0);
        component$109$Delegate$0.children.add(columnLayout);
        // The column is anchored to the card's left, right and top only, with no bottom anchor.
        // Its own implicit height therefore drives the card height through the binding above.
        columnLayout.anchors.left.bind(new RhinoBinding("parent.left", columnLayout, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        columnLayout.anchors.right.bind(new RhinoBinding("parent.right", columnLayout, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        columnLayout.anchors.top.bind(new RhinoBinding("parent.top", columnLayout, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        columnLayout.anchors.margins.set(12L);
        columnLayout.spacing.set(6L);
        RowLayout rowLayout = new RowLayout();
        rowLayout.__setQmlParent(columnLayout);
        rowLayout.parent.set(columnLayout);
        columnLayout.children.add(rowLayout);
        rowLayout.Layout.fillWidth.set(Boolean.valueOf(true));
        rowLayout.spacing.set(10L);
        Text text = new Text();
        text.__setQmlParent(rowLayout);
        text.parent.set(rowLayout);
        rowLayout.children.add(text);
        text.Layout.fillWidth.set(Boolean.valueOf(true));
        // Name, version and description come straight from the entry's name, version and
        // description fields.
        text.text.bind(new RhinoBinding("modelData.name", text, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        text.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", text, this, new String[]{"root", "setupDialog"}, true, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        text.fontSize.set(17L);
        text.font.weight.set(600L);
        Text text2 = new Text();
        text2.__setQmlParent(rowLayout);
        text2.parent.set(rowLayout);
        rowLayout.children.add(text2);
        text2.text.bind(new RhinoBinding("modelData.version", text2, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        text2.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", text2, this, new String[]{"root", "setupDialog"}, true, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        text2.fontSize.set(12L);
        Text text3 = new Text();
        text3.__setQmlParent(columnLayout);
        text3.parent.set(columnLayout);
        columnLayout.children.add(text3);
        text3.Layout.fillWidth.set(Boolean.valueOf(true));
        text3.text.bind(new RhinoBinding("modelData.description", text3, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        text3.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", text3, this, new String[]{"root", "setupDialog"}, true, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        text3.fontSize.set(13L);
        text3.wrapMode.bind(new RhinoBinding("Text.Wrap", text3, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        RowLayout rowLayout2 = new RowLayout();
        rowLayout2.__setQmlParent(columnLayout);
        rowLayout2.parent.set(columnLayout);
        columnLayout.children.add(rowLayout2);
        rowLayout2.Layout.fillWidth.set(Boolean.valueOf(true));
        // An empty item that fills the row's spare width, which pushes the single action button to
        // the right edge of the card.
        Item item = new Item();
        item.__setQmlParent(rowLayout2);
        item.parent.set(rowLayout2);
        rowLayout2.children.add(item);
        item.Layout.fillWidth.set(Boolean.valueOf(true));
        MiuixButton miuixButton = new MiuixButton();
        miuixButton.__setQmlParent(rowLayout2);
        miuixButton.parent.set(rowLayout2);
        rowLayout2.children.add(miuixButton);
        // There are four label cases. Migration available with the entry installed gives
        // "source.setup.enableMigrate", and not installed gives "source.setup.installMigrate".
        // Without migration, installed gives "source.setup.enablePrimary" and not installed gives
        // "plugin.page.install.button".
        miuixButton.text.bind(new RhinoBinding("player.legacySourceMigrationAvailable\n                                      ? i18n.t(modelData.installed\n                                               ? \"source.setup.enableMigrate\"\n                                               : \"source.setup.installMigrate\")\n                                      : i18n.t(modelData.installed\n                                               ? \"source.setup.enablePrimary\"\n                                               : \"plugin.page.install.button\")", miuixButton, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        // Installed entries get the tonal style and uninstalled ones the filled style, in line
        // with the enable or install label.
        miuixButton.type.bind(new RhinoBinding("modelData.installed ? \"filledTonal\" : \"filled\"", miuixButton, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        miuixButton.enabled.bind(new RhinoBinding("!player.pluginInstallBusy", miuixButton, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]));
        // An installed entry is activated as the source by its id. Any other entry is installed
        // from the catalog by the same id.
        RhinoHandler rhinoHandler = new RhinoHandler("{\n                                    if (modelData.installed) player.activateSourcePlugin(modelData.id)\n                                    else player.installCatalogPlugin(modelData.id)\n                                }", new String[0], miuixButton, this, new String[]{"root", "setupDialog"}, true, new String[0], new Class[0], new String[0]);
        miuixButton.clicked.connect(rhinoHandler);
        ((Property) component$109$Delegate$0.parent).set(obj2);
        Property.flushDeferred();
        // Returns the finished card to the repeater, after the deferred section opened at the top
        // of this method has been flushed.
        return component$109$Delegate$0;
    }

    /**
     * Looks up the script function registered as close in the constructor and calls it with no
     * arguments. That function closes setupDialog, and whatever it returns is passed back.
     */
    public Object close() {
        return this.__getFunction("close").call(new Object[0]);
    }

    /**
     * Calls the registered open function in the same way as close, which opens setupDialog.
     */
    public Object open() {
        return this.__getFunction("open").call(new Object[0]);
    }
}
