/*
 * Builds an app update prompt: a ColorDialog whose title, body, button labels and release notes
 * are bound to player, settings and i18n expressions. A change handler on updateWatch opens the
 * dialog when the revision counter moves and player.updateAvailable is true. The dialog's accepted
 * and closed signals call back into player, and opened mirrors the dialog's own state for readers
 * outside.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

public class AppUpdatePrompt extends Item {
    public Property opened;
    public Property updateWatch;
    public Item control;
    public ColorDialog dialog;
    public AppUpdatePrompt() {
        // Opens the deferred bracket that flushDeferred closes at the end of the constructor;
        // every binding, handler and child below is created inside it, so new ones belong before
        // that call.
        Property.pushDeferred();
        this.opened = new Property<>(false);
        // Holds a revision counter, not a flag: the handler added below runs on each change of
        // player.updatePromptRevision, for example 3 to 4, and re-checks updateAvailable each
        // time, so the prompt can open again while that flag stays true.
        this.updateWatch = new Property<>(0L);
        this.control = this;
        this.opened.bind(new RhinoBinding("dialog.opened", this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        this.updateWatch.bind(new RhinoBinding("player.updatePromptRevision", this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        this.updateWatch.addChangeHandler(new RhinoHandler("if (player.updateAvailable) dialog.open()", new String[0], this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        ColorDialog __dialog = new ColorDialog();
        __dialog.__setQmlParent(this);
        this.dialog = __dialog;
        __dialog.parent.set(this);
        this.children.add(__dialog);
        __dialog.topInset.bind(new RhinoBinding("settings.topInset", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.title.bind(new RhinoBinding("i18n.t(\"update.app.title\")", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.icon.set("system_update");
        __dialog.text.bind(new RhinoBinding("i18n.t(\"update.app.body\", player.updateVersion)", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.acceptText.bind(new RhinoBinding("i18n.t(\"update.now\")", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.rejectText.bind(new RhinoBinding("i18n.t(\"update.later\")", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.accepted.connect(new RhinoHandler("player.startUpdateDownload()", new String[0], __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.closed.connect(new RhinoHandler("player.appUpdatePromptClosed()", new String[0], __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // Release notes go into the dialog's content list with contentPlaceholder as their visual
        // parent, while the QML parent set just below is the dialog itself.
        Text __relNotes = new Text();
        __relNotes.__setQmlParent(__dialog);
        __relNotes.parent.set(__dialog.contentPlaceholder);
        __dialog.content.add(__relNotes);
        // Width follows dialog.contentWidth and wrapMode is Text.Wrap, so long notes break into
        // lines within the dialog's content width.
        __relNotes.width.bind(new RhinoBinding("dialog.contentWidth", __relNotes, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __relNotes.text.bind(new RhinoBinding("player.updateNotes", __relNotes, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // The only binding here that passes Theme by name and class in its extra arrays, for the
        // Theme.color lookup.
        __relNotes.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", __relNotes, this, new String[]{"control", "dialog"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        __relNotes.fontSize.set(13L);
        __relNotes.wrapMode.bind(new RhinoBinding("Text.Wrap", __relNotes, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }
}
