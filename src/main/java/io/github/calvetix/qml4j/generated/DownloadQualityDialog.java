/*
 * Shows a download quality picker driven by player: openWatch tracks player.downloadQualityOpen,
 * and its handler opens or closes a ColorDialog to match that flag. The dialog has no accept
 * button; five buttons in a column each pass one quality key to player.confirmDownloadQuality and
 * then close the dialog. Cancelling, through the reject button or by closing while the flag is
 * still set, calls player.cancelDownloadQuality. All setup runs between Property.pushDeferred and
 * Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;

public class DownloadQualityDialog extends Item {
    public Property openWatch;
    public Item control;
    public ColorDialog dialog;
    public DownloadQualityDialog() {
        Property.pushDeferred();
        this.openWatch = new Property<>(false);
        this.control = this;
        this.openWatch.bind(new RhinoBinding("player.downloadQualityOpen", this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // Closes only when dialog.opened is true, so a false flag on a dialog that is already
        // closed does nothing; a true flag always calls dialog.open(), whatever the current state.
        this.openWatch.addChangeHandler(new RhinoHandler("{\n" +
                "        if (player.downloadQualityOpen) dialog.open()\n" +
                "        else if (dialog.opened) dialog.close()\n" +
                "    }", new String[0], this, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        ColorDialog __dialog = new ColorDialog();
        __dialog.__setQmlParent(this);
        this.dialog = __dialog;
        __dialog.parent.set(this);
        this.children.add(__dialog);
        __dialog.topInset.bind(new RhinoBinding("settings.topInset", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.icon.set("download");
        __dialog.title.bind(new RhinoBinding("i18n.t(\"download.quality.title\")", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // The title is a fixed localized string, while the body shows player.downloadQualityTitle
        // as player supplies it.
        __dialog.text.bind(new RhinoBinding("player.downloadQualityTitle", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // With the accept button hidden, the quality buttons below are the only way to confirm a
        // choice.
        __dialog.showAcceptButton.set(false);
        __dialog.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __dialog.rejected.connect(new RhinoHandler("player.cancelDownloadQuality()", new String[0], __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // Turns a close that happens while player still reports the picker open into a cancel; if
        // confirmDownloadQuality clears that flag before a button calls dialog.close(), the choice
        // is not followed by a cancel.
        __dialog.closed.connect(new RhinoHandler("{\n" +
                "            if (player.downloadQualityOpen) player.cancelDownloadQuality()\n" +
                "        }", new String[0], __dialog, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // Column of choices sized to dialog.contentWidth with 8 units between buttons; it sits in
        // the dialog's content list, with contentPlaceholder as its visual parent.
        ColumnLayout __col = new ColumnLayout();
        __col.__setQmlParent(__dialog);
        __col.parent.set(__dialog.contentPlaceholder);
        __dialog.content.add(__col);
        __col.width.bind(new RhinoBinding("dialog.contentWidth", __col, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __col.spacing.set(8L);
        // Each quality button repeats the same steps: full layout width, fixed height 44, a
        // localized label, a style and a click handler that confirms one key and closes; a new
        // quality needs all of them, including the add to __col.children.
        MiuixButton __btnStd = new MiuixButton();
        __btnStd.__setQmlParent(__col);
        __btnStd.parent.set(__col);
        __col.children.add(__btnStd);
        __btnStd.Layout.fillWidth.set(true);
        __btnStd.height.set(44L);
        __btnStd.text.bind(new RhinoBinding("i18n.t(\"menu.download.standard\")", __btnStd, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __btnStd.type.set("outlined");
        // Confirm comes before close, so by the time the closed handler runs, player has already
        // been given the standard key.
        __btnStd.clicked.connect(new RhinoHandler("{ player.confirmDownloadQuality(\"standard\"); dialog.close() }", new String[0], __btnStd, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        MiuixButton __btnHigher = new MiuixButton();
        __btnHigher.__setQmlParent(__col);
        __btnHigher.parent.set(__col);
        __col.children.add(__btnHigher);
        __btnHigher.Layout.fillWidth.set(true);
        __btnHigher.height.set(44L);
        __btnHigher.text.bind(new RhinoBinding("i18n.t(\"menu.download.higher\")", __btnHigher, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __btnHigher.type.set("outlined");
        __btnHigher.clicked.connect(new RhinoHandler("{ player.confirmDownloadQuality(\"higher\"); dialog.close() }", new String[0], __btnHigher, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        MiuixButton __btnExhigh = new MiuixButton();
        __btnExhigh.__setQmlParent(__col);
        __btnExhigh.parent.set(__col);
        __col.children.add(__btnExhigh);
        __btnExhigh.Layout.fillWidth.set(true);
        __btnExhigh.height.set(44L);
        __btnExhigh.text.bind(new RhinoBinding("i18n.t(\"menu.download.exhigh\")", __btnExhigh, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // Exhigh is the only button styled filled; the other four are outlined.
        __btnExhigh.type.set("filled");
        __btnExhigh.clicked.connect(new RhinoHandler("{ player.confirmDownloadQuality(\"exhigh\"); dialog.close() }", new String[0], __btnExhigh, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        MiuixButton __btnLossless = new MiuixButton();
        __btnLossless.__setQmlParent(__col);
        __btnLossless.parent.set(__col);
        __col.children.add(__btnLossless);
        __btnLossless.Layout.fillWidth.set(true);
        __btnLossless.height.set(44L);
        __btnLossless.text.bind(new RhinoBinding("i18n.t(\"menu.download.lossless\")", __btnLossless, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __btnLossless.type.set("outlined");
        // The keys handed to confirmDownloadQuality are the plain strings standard, higher,
        // exhigh, lossless and hires.
        __btnLossless.clicked.connect(new RhinoHandler("{ player.confirmDownloadQuality(\"lossless\"); dialog.close() }", new String[0], __btnLossless, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        MiuixButton __btnHires = new MiuixButton();
        __btnHires.__setQmlParent(__col);
        __btnHires.parent.set(__col);
        __col.children.add(__btnHires);
        __btnHires.Layout.fillWidth.set(true);
        __btnHires.height.set(44L);
        __btnHires.text.bind(new RhinoBinding("i18n.t(\"menu.download.hires\")", __btnHires, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        __btnHires.type.set("outlined");
        __btnHires.clicked.connect(new RhinoHandler("{ player.confirmDownloadQuality(\"hires\"); dialog.close() }", new String[0], __btnHires, this, new String[]{"control", "dialog"}, false, new String[0], new Class[0], new String[0]));
        // Closes the deferred bracket opened at the start; the five buttons and their handlers all
        // exist before it runs.
        Property.flushDeferred();
    }
}
