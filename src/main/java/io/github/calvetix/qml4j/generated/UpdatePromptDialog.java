/*
 * Offers plugin updates in a ColorDialog and gives way to the app update prompt. Three watch
 * properties mirror player state: pluginUpdateWatch opens the dialog when a plugin update appears,
 * but only while it is closed and no app update is pending, and appUpdateWatch and
 * appUpdateRevWatch close it, after player.deferPluginUpdate, when an app update shows up while it
 * is open. Accepting installs the offered plugin by id, and the closed signal calls
 * player.acknowledgePluginUpdate. A close function is registered for script callers and also
 * exposed as a Java method.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;

public class UpdatePromptDialog extends Item {
    public Property opened;
    public Property appUpdateWatch;
    public Property appUpdateRevWatch;
    public Property pluginUpdateWatch;
    public Item control;
    public ColorDialog dialog;
    public UpdatePromptDialog() {
        Property.pushDeferred();
        this.opened = new Property<>(false);
        this.appUpdateWatch = new Property<>(false);
        this.appUpdateRevWatch = new Property<>(0L);
        this.pluginUpdateWatch = new Property<>(false);
        this.control = this;
        this.opened.bind(new RhinoBinding("dialog.opened", this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // Registers close under that name for script callers; the Java close() at the end looks it
        // up by the same key, so renaming one means renaming the other.
        __putFunction("close", new RhinoFunction("{ dialog.close() }", new String[0], this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        this.appUpdateWatch.bind(new RhinoBinding("player.updateAvailable", this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        this.appUpdateWatch.addChangeHandler(new RhinoHandler("{\n" +
                "        if (!player.updateAvailable || !dialog.opened) return\n" +
                "        // Step aside without consuming the offer -- the host proposes this same\n" +
                "        // plugin again once the app dialog closes.\n" +
                "        player.deferPluginUpdate()\n" +
                "        dialog.close()\n" +
                "    }", new String[0], this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // A second watch on the revision counter is needed because appUpdateWatch only fires when
        // updateAvailable changes; if that flag stays true while the revision goes from 5 to 6,
        // only this handler runs and repeats the same defer-and-close check.
        this.appUpdateRevWatch.bind(new RhinoBinding("player.updatePromptRevision", this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        this.appUpdateRevWatch.addChangeHandler(new RhinoHandler("{\n" +
                "        if (!player.updateAvailable || !dialog.opened) return\n" +
                "        player.deferPluginUpdate()\n" +
                "        dialog.close()\n" +
                "    }", new String[0], this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        this.pluginUpdateWatch.bind(new RhinoBinding("player.pluginUpdateAvailable", this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // Checks run in order: no plugin update or an already open dialog stops first, then a
        // pending app update stops, so the app prompt keeps priority.
        this.pluginUpdateWatch.addChangeHandler(new RhinoHandler("{\n" +
                "        if (!player.pluginUpdateAvailable || dialog.opened) return\n" +
                "        if (player.updateAvailable) return\n" +
                "        dialog.open()\n" +
                "    }", new String[0], this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        ColorDialog __dialog = new ColorDialog();
        __dialog.__setQmlParent(this);
        this.dialog = __dialog;
        __dialog.parent.set(this);
        this.children.add(__dialog);
        __dialog.topInset.bind(new RhinoBinding("settings.topInset", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.title.bind(new RhinoBinding("i18n.t(\"update.plugin.title\")", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.icon.set("extension");
        // i18n.t gets the plugin name and offered version as arguments, then .replace swaps the
        // literal {2} in its result for the installed version, so the body can name all three
        // values.
        __dialog.text.bind(new RhinoBinding("i18n.t(\"update.plugin.body\", player.pluginUpdateName,\n" +
                "                     player.pluginUpdateVersion)\n" +
                "              .replace(\"{2}\", player.pluginUpdateInstalledVersion)", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.acceptText.bind(new RhinoBinding("i18n.t(\"update.now\")", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.rejectText.bind(new RhinoBinding("i18n.t(\"update.later\")", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // The install uses player.pluginUpdateId as read at accept time, not a value captured when
        // the dialog opened.
        __dialog.accepted.connect(new RhinoHandler("player.installCatalogPlugin(player.pluginUpdateId)", new String[0], __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.closed.connect(new RhinoHandler("player.acknowledgePluginUpdate()", new String[0], __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }
    /**
     * Runs the script function registered as close with no arguments and returns whatever it
     * returns.
     */
    public Object close() {
        return __getFunction("close").call(new Object[0]);
    }
}
