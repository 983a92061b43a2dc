/*
 * Hosts three dialogs: a source setup dialog, a plugin install prompt and a plugin removal prompt.
 * Each opens when a revision counter on player rises above zero. Three watch properties are bound
 * to those counters, and their change handlers open the matching dialog; the source setup dialog
 * opens through a one-shot timer. Prompt titles, texts and button labels are script bindings over
 * player and i18n, and accepting or rejecting a prompt calls back into player. modalOpened is true
 * while any of the three dialogs is open, and handleBack returns it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

public class PluginDialogs extends Item {
    public Property modalOpened;
    /**
     * The three watch fields mirror player's revision counters, and only their change handlers
     * open the dialogs.
     */
    public Property sourceSetupWatch;
    public Property pluginInstallPromptWatch;
    public Property pluginRemovalPromptWatch;
    /**
     * Points at this item, so scripts can write root.modalOpened, as the handleBack function does.
     */
    public Item root;
    public SourceSetupDialog sourceSetupDialog;
    public ColorDialog pluginWarningDialog;
    public ColorDialog pluginRemovalDialog;
    public Timer sourceSetupOpenTimer;

    public PluginDialogs() {
        // Everything below is built between this call and flushDeferred at the end, so new
        // properties, bindings and handlers belong inside that pair.
        Property.pushDeferred();
        modalOpened = new Property<>(Boolean.FALSE);
        // One boxed zero seeds all three watches, so each starts at or below the "> 0" threshold
        // its handler checks.
        Double _z_zero = 0.0;
        sourceSetupWatch = new Property<>(_z_zero);
        pluginInstallPromptWatch = new Property<>(_z_zero);
        pluginRemovalPromptWatch = new Property<>(_z_zero);
        root = this;
        // Refers to dialogs built further down. Every script here gets the same five names,
        // matching this item's id fields. Example: the warning dialog open and the other two
        // closed gives true.
        modalOpened.bind(new RhinoBinding("sourceSetupDialog.opened\n                                        || pluginWarningDialog.opened\n                                        || pluginRemovalDialog.opened", this, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Registered by name so handleBack can look it up and call it. It reads modalOpened
        // through root rather than directly.
        __putFunction("handleBack", new RhinoFunction("{\n        return root.modalOpened\n    }", new String[]{}, this, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Each child goes through the same four steps in turn: set its QML parent, store it in its
        // field, set its parent property, then add it to children.
        SourceSetupDialog _z_sourceSetupDialog = new SourceSetupDialog();
        _z_sourceSetupDialog.__setQmlParent(this);
        sourceSetupDialog = _z_sourceSetupDialog;
        _z_sourceSetupDialog.parent.set(this);
        children.add(_z_sourceSetupDialog);
        ColorDialog _z_pluginWarningDialog = new ColorDialog();
        _z_pluginWarningDialog.__setQmlParent(this);
        pluginWarningDialog = _z_pluginWarningDialog;
        _z_pluginWarningDialog.parent.set(this);
        children.add(_z_pluginWarningDialog);
        // The insets follow settings.topInset and settings.bottomInset, the same as on the removal
        // prompt.
        _z_pluginWarningDialog.topInset.bind(new RhinoBinding("settings.topInset", _z_pluginWarningDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginWarningDialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", _z_pluginWarningDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Title and icon both switch on player.pendingPluginTrusted. A trusted plugin shows the
        // trusted title with verified_user, and an untrusted one shows the untrusted title with
        // warning.
        _z_pluginWarningDialog.title.bind(new RhinoBinding("i18n.t(player.pendingPluginTrusted ? \"plugin.install.trusted.title\"\n                      : \"plugin.install.untrusted.title\")", _z_pluginWarningDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginWarningDialog.icon.bind(new RhinoBinding("player.pendingPluginTrusted ? \"verified_user\" : \"warning\"", _z_pluginWarningDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginWarningDialog.closeOnScrim.set(Boolean.FALSE);
        // Busy wins over trust. With pluginInstallBusy true the label is plugin.install.busy
        // whatever pendingPluginTrusted is; otherwise trusted gives plugin.install.accept and
        // untrusted gives plugin.install.acceptRisky.
        _z_pluginWarningDialog.acceptText.bind(new RhinoBinding("i18n.t(player.pluginInstallBusy ? \"plugin.install.busy\"\n                           : (player.pendingPluginTrusted ? \"plugin.install.accept\"\n                              : \"plugin.install.acceptRisky\"))", _z_pluginWarningDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginWarningDialog.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", _z_pluginWarningDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // i18n.t fills in the name and version. Script replace with a string pattern then swaps
        // only the first "{2}" for the plugin id and the first "{3}" for the permissions, and the
        // trust note is appended at the end.
        _z_pluginWarningDialog.text.bind(new RhinoBinding("i18n.t(\"plugin.install.body\", player.pendingPluginName,\n                     player.pendingPluginVersion)\n              .replace(\"{2}\", player.pendingPluginId)\n              .replace(\"{3}\", player.pendingPluginPermissions)\n              + i18n.t(player.pendingPluginTrusted ? \"plugin.install.trustedNote\"\n                       : \"plugin.install.untrustedNote\")", _z_pluginWarningDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Both outcomes report back to player: accept confirms the pending install, and reject
        // cancels it.
        _z_pluginWarningDialog.accepted.connect(new RhinoHandler("player.confirmPendingPluginInstall()", new String[]{}, _z_pluginWarningDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginWarningDialog.rejected.connect(new RhinoHandler("player.cancelPendingPluginInstall()", new String[]{}, _z_pluginWarningDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ColorDialog _z_pluginRemovalDialog = new ColorDialog();
        _z_pluginRemovalDialog.__setQmlParent(this);
        pluginRemovalDialog = _z_pluginRemovalDialog;
        _z_pluginRemovalDialog.parent.set(this);
        children.add(_z_pluginRemovalDialog);
        _z_pluginRemovalDialog.topInset.bind(new RhinoBinding("settings.topInset", _z_pluginRemovalDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginRemovalDialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", _z_pluginRemovalDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginRemovalDialog.title.bind(new RhinoBinding("i18n.t(\"plugin.remove.title\")", _z_pluginRemovalDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Unlike the install prompt, the icon here is a fixed value, not a binding.
        _z_pluginRemovalDialog.icon.set("delete");
        _z_pluginRemovalDialog.closeOnScrim.set(Boolean.FALSE);
        // Shows plugin.remove.busy while pluginInstallBusy is true, and plugin.page.remove.button
        // otherwise.
        _z_pluginRemovalDialog.acceptText.bind(new RhinoBinding("i18n.t(player.pluginInstallBusy ? \"plugin.remove.busy\"\n                           : \"plugin.page.remove.button\")", _z_pluginRemovalDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginRemovalDialog.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", _z_pluginRemovalDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginRemovalDialog.text.bind(new RhinoBinding("i18n.t(\"plugin.remove.body\", player.pendingPluginRemovalName)", _z_pluginRemovalDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Accept confirms and reject cancels the pending source plugin removal on player.
        _z_pluginRemovalDialog.accepted.connect(new RhinoHandler("player.confirmSourcePluginRemoval()", new String[]{}, _z_pluginRemovalDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _z_pluginRemovalDialog.rejected.connect(new RhinoHandler("player.cancelSourcePluginRemoval()", new String[]{}, _z_pluginRemovalDialog, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Timer _z_sourceSetupOpenTimer = new Timer();
        _z_sourceSetupOpenTimer.__setQmlParent(this);
        sourceSetupOpenTimer = _z_sourceSetupOpenTimer;
        _z_sourceSetupOpenTimer.parent.set(this);
        children.add(_z_sourceSetupOpenTimer);
        // With an interval of 1 and repeat off, each restart yields one triggered signal, which
        // opens the source setup dialog. Opening therefore happens on the timer's tick, not inside
        // the handler that restarted the timer.
        _z_sourceSetupOpenTimer.interval.set(1L);
        _z_sourceSetupOpenTimer.repeat.set(Boolean.FALSE);
        _z_sourceSetupOpenTimer.triggered.connect(new RhinoHandler("sourceSetupDialog.open()", new String[]{}, _z_sourceSetupOpenTimer, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Example: sourceSetupRevision going from 0 to 1 changes the watch, the handler sees 1 > 0
        // and restarts the timer. A later change from 1 to 2 opens the dialog again, while a
        // revision of 0 opens nothing.
        sourceSetupWatch.bind(new RhinoBinding("player.sourceSetupRevision", this, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        sourceSetupWatch.addChangeHandler(new RhinoHandler("{\n        if (player.sourceSetupRevision > 0) sourceSetupOpenTimer.restart()\n    }", new String[]{}, this, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The install and removal prompts open straight from their change handlers, without a
        // timer.
        pluginInstallPromptWatch.bind(new RhinoBinding("player.pluginInstallPromptRevision", this, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        pluginInstallPromptWatch.addChangeHandler(new RhinoHandler("{\n        if (player.pluginInstallPromptRevision > 0) pluginWarningDialog.open()\n    }", new String[]{}, this, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        pluginRemovalPromptWatch.bind(new RhinoBinding("player.pluginRemovalPromptRevision", this, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        pluginRemovalPromptWatch.addChangeHandler(new RhinoHandler("{\n        if (player.pluginRemovalPromptRevision > 0) pluginRemovalDialog.open()\n    }", new String[]{}, this, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The change handlers run only when a revision changes. This one-off check, queued through
        // Scheduler.runLater, reads the sourceSetupPending flag instead, so setup that player
        // already marks as pending still starts the timer.
        Scheduler.runLater(new RhinoHandler("{\n        if (player.sourceSetupPending) sourceSetupOpenTimer.restart()\n    }", new String[]{}, this, this, new String[]{"root", "sourceSetupDialog", "pluginWarningDialog", "pluginRemovalDialog", "sourceSetupOpenTimer"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Property.flushDeferred();
    }

    /**
     * Calls the registered handleBack script and returns its result, modalOpened read through
     * root, so the caller learns whether any of the three dialogs is open.
     */
    public Object handleBack() {
        return __getFunction("handleBack").call(new Object[0]);
    }
}
