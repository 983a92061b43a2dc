/*
 * Builds the credential and graphics-fallback dialogs as script-driven children and chains them
 * together. The constructor creates four ColorDialog children and six one-shot Timer children. It
 * binds each dialog's title, body, icon and buttons to values on the player, settings and i18n
 * script objects, and connects each dialog result to a timer that opens the next dialog or emits
 * requestLogin after a short delay. Three watch properties mirror player or settings values, and
 * their change handlers start each flow. modalOpened reports whether a blocking credential dialog
 * is showing, and handleBack returns that value through a script function registered under the
 * same name.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * Every dialog and timer field is assigned once in the constructor. Script code reaches them by
 * the same names, which appear in the name list passed to every binding and handler.
 */
public class CredentialDialogs extends Item {
    /**
     * Takes no parameters. It is emitted only from script, as root.requestLogin(), by
     * fallbackLoginOpenTimer after a confirmed fallback and by encryptedReloginOpenTimer when the
     * re-login result is 1.
     */
    @SignalParams({})
    public final Signal requestLogin;
    /**
     * Starts false and is then bound to an expression over three dialogs. handleBack returns its
     * current value, so it decides whether a back action is reported as taken by an open dialog.
     */
    public Property modalOpened;
    /**
     * Mirrors player.credentialReloginRevision. Its initial 0 sits below the threshold its change
     * handler acts on, so nothing opens before the player reports a positive revision.
     */
    public Property credentialReloginWatch;
    /**
     * Mirrors player.credentialNoticeRevision. A change to a positive revision opens
     * credentialNoticeDialog directly, with no timer in between.
     */
    public Property credentialNoticeWatch;
    /**
     * Mirrors settings.graphicsFallbackNotice, starting false. Its change handler restarts
     * graphicsFallbackOpenTimer only when the new notice value is true.
     */
    public Property graphicsFallbackWatch;
    /**
     * Points at this item so the script strings can write root.modalOpened and
     * root.requestLogin().
     */
    public Item root;
    public ColorDialog graphicsFallbackDialog;
    /**
     * One-shot 1 ms timer. The graphics notice opens from its tick rather than from inside the
     * watch handler or the startup callback.
     */
    public Timer graphicsFallbackOpenTimer;
    public ColorDialog credentialNoticeDialog;
    public ColorDialog credentialReloginUnavailableDialog;
    public ColorDialog credentialFallbackConfirmDialog;
    /**
     * One-shot 130 ms timer between rejecting the type-3 notice and opening the fallback
     * confirmation.
     */
    public Timer fallbackConfirmOpenTimer;
    /**
     * One-shot 130 ms timer that reopens credentialNoticeDialog. Both the re-login-unavailable
     * dialog and a cancelled fallback confirmation restart it.
     */
    public Timer credentialNoticeRestoreTimer;
    /**
     * One-shot 130 ms timer that emits requestLogin after the fallback confirmation succeeds.
     */
    public Timer fallbackLoginOpenTimer;
    /**
     * One-shot 130 ms timer that emits requestLogin after a re-login result of 1.
     */
    public Timer encryptedReloginOpenTimer;
    /**
     * One-shot 130 ms timer that opens credentialReloginUnavailableDialog for any re-login result
     * other than 1.
     */
    public Timer encryptedReloginUnavailableOpenTimer;

    public CredentialDialogs() {
        // Paired with Property.flushDeferred as the constructor's last step, so every property,
        // binding, handler and child below is created between the two calls.
        Property.pushDeferred();
        requestLogin = new Signal();
        modalOpened = new Property<>(false);
        credentialReloginWatch = new Property<>(0d);
        credentialNoticeWatch = new Property<>(0d);
        graphicsFallbackWatch = new Property<>(false);
        root = this;
        // True when the notice dialog is open with notice type 3, or the fallback confirmation is
        // open, or the re-login-unavailable dialog is open. Example: the notice dialog open with
        // type 1 gives false, and open with type 3 gives true. The graphics fallback dialog is not
        // part of the expression, so it never makes this true. The binding is created before the
        // dialogs it names, which are assigned further down. Like every binding and handler here,
        // it receives the same eleven names: root followed by the ten dialog and timer fields.
        modalOpened.bind(new RhinoBinding("(credentialNoticeDialog.opened && player.credentialNoticeType === 3)\n        || credentialFallbackConfirmDialog.opened\n        || credentialReloginUnavailableDialog.opened", this, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Registered under the name handleBack so the Java method of that name can call it. It
        // returns root.modalOpened, the value of the binding above at the time of the call.
        __putFunction("handleBack", new RhinoFunction("{\n        return root.modalOpened\n    }", new String[]{}, this, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        graphicsFallbackDialog = new ColorDialog();
        // Each child is linked three ways: its QML parent, its parent property and this item's
        // children list. The same three steps repeat for every dialog and timer.
        graphicsFallbackDialog.__setQmlParent(this);
        graphicsFallbackDialog.parent.set(this);
        children.add(graphicsFallbackDialog);
        // All four dialogs bind their top and bottom insets to the same two settings values, so
        // they follow settings changes together.
        graphicsFallbackDialog.topInset.bind(new RhinoBinding("settings.topInset", graphicsFallbackDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        graphicsFallbackDialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", graphicsFallbackDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        graphicsFallbackDialog.title.bind(new RhinoBinding("i18n.t(\"graphics.fallback.title\")", graphicsFallbackDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        graphicsFallbackDialog.icon.set("warning");
        graphicsFallbackDialog.text.bind(new RhinoBinding("i18n.t(\"graphics.fallback.body\")", graphicsFallbackDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        graphicsFallbackDialog.acceptText.bind(new RhinoBinding("i18n.t(\"common.gotIt\")", graphicsFallbackDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Leaves a single accept button, so accepting is the only button path out of this dialog.
        graphicsFallbackDialog.showRejectButton.set(false);
        // Clearing the setting also changes graphicsFallbackWatch. Its handler then sees false and
        // does not restart the open timer, so the notice does not come back after it is
        // acknowledged.
        graphicsFallbackDialog.accepted.connect(new RhinoHandler("settings.graphicsFallbackNotice = false", new String[]{}, graphicsFallbackDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        graphicsFallbackOpenTimer = new Timer();
        graphicsFallbackOpenTimer.__setQmlParent(this);
        graphicsFallbackOpenTimer.parent.set(this);
        children.add(graphicsFallbackOpenTimer);
        // With repeat off, each restart produces one tick. A restart that arrives before the tick
        // pushes the tick back and does not queue a second open.
        graphicsFallbackOpenTimer.interval.set(1L);
        graphicsFallbackOpenTimer.repeat.set(false);
        // Checks the setting again when the timer fires. If it became false during the 1 ms delay,
        // the dialog stays closed.
        graphicsFallbackOpenTimer.triggered.connect(new RhinoHandler("{\n            if (settings.graphicsFallbackNotice) graphicsFallbackDialog.open()\n        }", new String[]{}, graphicsFallbackOpenTimer, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialNoticeDialog = new ColorDialog();
        credentialNoticeDialog.__setQmlParent(this);
        credentialNoticeDialog.parent.set(this);
        children.add(credentialNoticeDialog);
        credentialNoticeDialog.topInset.bind(new RhinoBinding("settings.topInset", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialNoticeDialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Picks the title by notice type. Type 1 gives the enabled title, type 2 the unavailable
        // title, and any other value, including 3 or 0, the unreadable title.
        credentialNoticeDialog.title.bind(new RhinoBinding("player.credentialNoticeType === 1\n            ? i18n.t(\"credential.notice.enabled\")\n            : (player.credentialNoticeType === 2\n                ? i18n.t(\"credential.notice.unavailable\")\n                  : i18n.t(\"credential.notice.unreadable\"))", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Type 1 shows verified_user; every other type, including 2 and 3, shows warning.
        credentialNoticeDialog.icon.bind(new RhinoBinding("player.credentialNoticeType === 1 ? \"verified_user\" : \"warning\"", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Uses the same three-way choice as the title. Type 1 gives the enabled body, type 2 the
        // fallback body, and every other type the locked body.
        credentialNoticeDialog.text.bind(new RhinoBinding("player.credentialNoticeType === 1\n            ? i18n.t(\"credential.body.enabled\")\n            : (player.credentialNoticeType === 2\n                ? i18n.t(\"credential.body.fallback\")\n                : i18n.t(\"credential.body.locked\"))", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialNoticeDialog.rejectText.bind(new RhinoBinding("i18n.t(\"credential.action.fallback\")", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The reject button is visible only for type 3, as the next binding shows, and in that
        // case this icon is warning.
        credentialNoticeDialog.rejectIcon.bind(new RhinoBinding("player.credentialNoticeType === 3 ? \"warning\" : \"\"", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Only type 3 offers the reject button. Its label is the fallback action, and rejecting
        // leads to the fallback confirmation.
        credentialNoticeDialog.showRejectButton.bind(new RhinoBinding("player.credentialNoticeType === 3", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialNoticeDialog.neutralText.bind(new RhinoBinding("i18n.t(\"credential.action.reLogin\")", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Only type 3 offers the neutral re-login button as well. Every other type ends up with a
        // single accept button.
        credentialNoticeDialog.showNeutralButton.bind(new RhinoBinding("player.credentialNoticeType === 3", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // For type 3 the scrim does not close the dialog, so the user must pick one of its three
        // buttons. For every other type, tapping the scrim closes it.
        credentialNoticeDialog.closeOnScrim.bind(new RhinoBinding("player.credentialNoticeType !== 3", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // For type 3 the accept label is retry; for every other type it is gotIt.
        credentialNoticeDialog.acceptText.bind(new RhinoBinding("i18n.t(player.credentialNoticeType === 3 ? \"common.retry\" : \"common.gotIt\")", credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Accepting calls the player's unlock retry only for type 3. For other types, accepting
        // simply lets the dialog close.
        credentialNoticeDialog.accepted.connect(new RhinoHandler("{\n            if (player.credentialNoticeType === 3) player.retryCredentialUnlock()\n        }", new String[]{}, credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // For type 3, rejection opens the fallback confirmation 130 ms later through
        // fallbackConfirmOpenTimer rather than inside this handler. Other types show no reject
        // button, and this handler ignores them anyway.
        credentialNoticeDialog.rejected.connect(new RhinoHandler("{\n            if (player.credentialNoticeType === 3) {\n                fallbackConfirmOpenTimer.restart()\n            }\n        }", new String[]{}, credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // For type 3, asks the player to prepare re-login. This file reacts to the outcome only
        // through the credentialReloginWatch handler further down, which reads
        // credentialReloginRevision and credentialReloginResult.
        credentialNoticeDialog.neutral.connect(new RhinoHandler("{\n            if (player.credentialNoticeType === 3) player.prepareEncryptedRelogin()\n        }", new String[]{}, credentialNoticeDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialReloginUnavailableDialog = new ColorDialog();
        credentialReloginUnavailableDialog.__setQmlParent(this);
        credentialReloginUnavailableDialog.parent.set(this);
        children.add(credentialReloginUnavailableDialog);
        credentialReloginUnavailableDialog.topInset.bind(new RhinoBinding("settings.topInset", credentialReloginUnavailableDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialReloginUnavailableDialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", credentialReloginUnavailableDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialReloginUnavailableDialog.title.bind(new RhinoBinding("i18n.t(\"credential.keystore.title\")", credentialReloginUnavailableDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialReloginUnavailableDialog.icon.set("warning");
        credentialReloginUnavailableDialog.text.bind(new RhinoBinding("i18n.t(\"credential.keystore.body\")", credentialReloginUnavailableDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialReloginUnavailableDialog.acceptText.bind(new RhinoBinding("i18n.t(\"common.back\")", credentialReloginUnavailableDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The only button is back. With the next line also turning off scrim closing, accepting is
        // the only button path out.
        credentialReloginUnavailableDialog.showRejectButton.set(false);
        credentialReloginUnavailableDialog.closeOnScrim.set(false);
        // Going back restarts credentialNoticeRestoreTimer, which reopens credentialNoticeDialog
        // 130 ms later. The user returns to the notice with its three type-3 choices.
        credentialReloginUnavailableDialog.accepted.connect(new RhinoHandler("credentialNoticeRestoreTimer.restart()", new String[]{}, credentialReloginUnavailableDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialFallbackConfirmDialog = new ColorDialog();
        credentialFallbackConfirmDialog.__setQmlParent(this);
        credentialFallbackConfirmDialog.parent.set(this);
        children.add(credentialFallbackConfirmDialog);
        credentialFallbackConfirmDialog.topInset.bind(new RhinoBinding("settings.topInset", credentialFallbackConfirmDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialFallbackConfirmDialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", credentialFallbackConfirmDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialFallbackConfirmDialog.title.bind(new RhinoBinding("i18n.t(\"credential.downgrade.title\")", credentialFallbackConfirmDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialFallbackConfirmDialog.icon.set("warning");
        credentialFallbackConfirmDialog.text.bind(new RhinoBinding("i18n.t(\"credential.downgrade.body\")", credentialFallbackConfirmDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialFallbackConfirmDialog.acceptText.bind(new RhinoBinding("i18n.t(\"credential.downgrade.accept\")", credentialFallbackConfirmDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialFallbackConfirmDialog.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", credentialFallbackConfirmDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Scrim closing is off, so the user must either confirm the fallback or cancel it.
        credentialFallbackConfirmDialog.closeOnScrim.set(false);
        // Confirming calls player.fallbackCredentialsToOwnerOnly(). Only a truthy return starts
        // fallbackLoginOpenTimer, and requestLogin follows 130 ms later. A falsy return starts no
        // timer and reopens no dialog.
        credentialFallbackConfirmDialog.accepted.connect(new RhinoHandler("{\n            if (player.fallbackCredentialsToOwnerOnly()) {\n                fallbackLoginOpenTimer.restart()\n            }\n        }", new String[]{}, credentialFallbackConfirmDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Cancelling returns to the credential notice after 130 ms through the shared restore
        // timer.
        credentialFallbackConfirmDialog.rejected.connect(new RhinoHandler("credentialNoticeRestoreTimer.restart()", new String[]{}, credentialFallbackConfirmDialog, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        fallbackConfirmOpenTimer = new Timer();
        fallbackConfirmOpenTimer.__setQmlParent(this);
        fallbackConfirmOpenTimer.parent.set(this);
        children.add(fallbackConfirmOpenTimer);
        // 130 ms after the notice dialog is rejected, this timer opens the fallback confirmation.
        fallbackConfirmOpenTimer.interval.set(130L);
        fallbackConfirmOpenTimer.repeat.set(false);
        fallbackConfirmOpenTimer.triggered.connect(new RhinoHandler("credentialFallbackConfirmDialog.open()", new String[]{}, fallbackConfirmOpenTimer, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        credentialNoticeRestoreTimer = new Timer();
        credentialNoticeRestoreTimer.__setQmlParent(this);
        credentialNoticeRestoreTimer.parent.set(this);
        children.add(credentialNoticeRestoreTimer);
        // Shared by two dialogs. If both restart it within 130 ms, the countdown starts over and
        // the notice dialog opens once.
        credentialNoticeRestoreTimer.interval.set(130L);
        credentialNoticeRestoreTimer.repeat.set(false);
        credentialNoticeRestoreTimer.triggered.connect(new RhinoHandler("credentialNoticeDialog.open()", new String[]{}, credentialNoticeRestoreTimer, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        fallbackLoginOpenTimer = new Timer();
        fallbackLoginOpenTimer.__setQmlParent(this);
        fallbackLoginOpenTimer.parent.set(this);
        children.add(fallbackLoginOpenTimer);
        // Fires 130 ms after a truthy fallbackCredentialsToOwnerOnly() return.
        fallbackLoginOpenTimer.interval.set(130L);
        fallbackLoginOpenTimer.repeat.set(false);
        // The signal is emitted from script through root, so Java connections to requestLogin
        // receive it the same way as on the re-login path.
        fallbackLoginOpenTimer.triggered.connect(new RhinoHandler("root.requestLogin()", new String[]{}, fallbackLoginOpenTimer, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        encryptedReloginOpenTimer = new Timer();
        encryptedReloginOpenTimer.__setQmlParent(this);
        encryptedReloginOpenTimer.parent.set(this);
        children.add(encryptedReloginOpenTimer);
        // Same delay and same emission as fallbackLoginOpenTimer. This separate timer serves the
        // re-login path, which its own restart calls drive.
        encryptedReloginOpenTimer.interval.set(130L);
        encryptedReloginOpenTimer.repeat.set(false);
        encryptedReloginOpenTimer.triggered.connect(new RhinoHandler("root.requestLogin()", new String[]{}, encryptedReloginOpenTimer, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        encryptedReloginUnavailableOpenTimer = new Timer();
        encryptedReloginUnavailableOpenTimer.__setQmlParent(this);
        encryptedReloginUnavailableOpenTimer.parent.set(this);
        children.add(encryptedReloginUnavailableOpenTimer);
        // Fires 130 ms after a re-login result other than 1 and opens the re-login-unavailable
        // dialog.
        encryptedReloginUnavailableOpenTimer.interval.set(130L);
        encryptedReloginUnavailableOpenTimer.repeat.set(false);
        encryptedReloginUnavailableOpenTimer.triggered.connect(new RhinoHandler("credentialReloginUnavailableDialog.open()", new String[]{}, encryptedReloginUnavailableOpenTimer, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Bound to the revision only. The change handler reads credentialReloginResult directly
        // from the player when it runs.
        credentialReloginWatch.bind(new RhinoBinding("player.credentialReloginRevision", this, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Revisions of 0 or below are ignored. For a positive revision, a result of 1 emits
        // requestLogin 130 ms later; any other result, such as 0 or 2, opens the
        // re-login-unavailable dialog 130 ms later. Example: a revision moving from 0 to 1 with
        // result 2 opens that dialog.
        credentialReloginWatch.addChangeHandler(new RhinoHandler("{\n        if (player.credentialReloginRevision <= 0) return\n        if (player.credentialReloginResult === 1) encryptedReloginOpenTimer.restart()\n        else encryptedReloginUnavailableOpenTimer.restart()\n    }", new String[]{}, this, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Bound to player.credentialNoticeRevision, so the handler below runs each time the
        // revision changes.
        credentialNoticeWatch.bind(new RhinoBinding("player.credentialNoticeRevision", this, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Opens the notice dialog as soon as the revision changes to a positive value. Example:
        // going from 3 to 4 opens it again, while a drop back to 0 does nothing. The dialog's
        // content is chosen by player.credentialNoticeType at that point.
        credentialNoticeWatch.addChangeHandler(new RhinoHandler("{\n        if (player.credentialNoticeRevision > 0) credentialNoticeDialog.open()\n    }", new String[]{}, this, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Bound to the settings flag, so this watch changes whenever the flag is set or cleared
        // elsewhere, including by the graphics dialog's accept handler.
        graphicsFallbackWatch.bind(new RhinoBinding("settings.graphicsFallbackNotice", this, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Restarts the 1 ms open timer only when the flag turns true. A change to false, as from
        // the dialog's own accept handler, is skipped.
        graphicsFallbackWatch.addChangeHandler(new RhinoHandler("{\n        if (settings.graphicsFallbackNotice) graphicsFallbackOpenTimer.restart()\n    }", new String[]{}, this, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Runs the same check once, later, through the Scheduler. A flag that is already true at
        // start then opens the notice without needing a change that the watch handler would see.
        Scheduler.runLater(new RhinoHandler("{\n        if (settings.graphicsFallbackNotice) graphicsFallbackOpenTimer.restart()\n    }", new String[]{}, this, this, new String[]{"root","graphicsFallbackDialog","graphicsFallbackOpenTimer","credentialNoticeDialog","credentialReloginUnavailableDialog","credentialFallbackConfirmDialog","fallbackConfirmOpenTimer","credentialNoticeRestoreTimer","fallbackLoginOpenTimer","encryptedReloginOpenTimer","encryptedReloginUnavailableOpenTimer"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Closes the bracket opened by Property.pushDeferred, after every binding, handler and
        // child above exists.
        Property.flushDeferred();
    }

    /**
     * Calls the script function registered in the constructor with no arguments. It returns
     * whatever that function returns, which is the value of root.modalOpened, typed as Object.
     */
    public Object handleBack() {
        return __getFunction("handleBack").call(new Object[0]);
    }
}
