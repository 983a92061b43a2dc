/*
 * Builds, in its constructor, a login dialog item tree whose behaviour lives in embedded script
 * strings that read and call a `player` object. Setting `active` to true picks a starting login
 * mode, resets per-session state and opens `loginSheet`. A change of `loginMode`, made by that
 * handler or by the mode tabs, starts the chosen flow through `startCurrentMode`, and only the
 * section for that mode is visible. A repeating timer polls the player in QR and app modes, and a
 * bound `st` of 803, a change of `successRevision` while active, or the sheet closing each emit
 * `closed`. All bindings are made between `Property.pushDeferred` and `Property.flushDeferred`, so
 * scripts may name items that are assigned later in the constructor.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Canvas;
import io.github.calvetix.qml4j.render.items.core.Image;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Column;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;

public class LoginDialog extends Item {
  /**
   * Declared with no parameters; it is emitted from three places: the `successRevision` handler
   * while active, the `st` handler on 803, and the sheet's closed handler after it cancels any web
   * login.
   */
  @SignalParams({})
  public final Signal closed;
  /**
   * Drives the whole dialog: its change handler opens the sheet and starts a mode on true, and
   * closes the sheet on false if it is open; the poll timer and the busy indicator also require
   * it.
   */
  public Property active;
  /**
   * Holds one of 0, 1, 2 or 3, the same numbers the tab binding uses as indexes into its labels
   * list (QR, web, "Cookie", app); each mode section shows only when this equals its number.
   */
  public Property loginMode;
  /**
   * Stays false from the start of a QR attempt until `revealTimer` fires; the canvas is visible
   * and its paint handler draws only while this is true.
   */
  public Property ready;
  /**
   * Kept in step with the cookie field in both directions: the field's text is bound to it and the
   * field's change handler writes back into it.
   */
  public Property cookieText;
  /**
   * Bound to the player's success revision; the value itself is never read, only the fact that it
   * changed.
   */
  public Property successRevision;
  /**
   * Bound to `player.qrImage`; the paint handler reads it as a list of rows whose cells are tested
   * for truthiness.
   */
  public Property qr;
  /**
   * Bound to `player.qrStatus` only so that its change handler can react to 803.
   */
  public Property st;
  /**
   * Set to `this` so every script can refer to the root item by the name `dialog`, as the scope
   * lists below do.
   */
  public Item dialog;
  /**
   * The remaining fields are filled as the matching child items are created, so they are null
   * until their line in the constructor runs.
   */
  public Timer revealTimer;
  public ColorDialog loginSheet;
  public ColumnLayout loginContent;
  public Image qrImg;
  public Canvas qrCanvas;

  /**
   * Creates state properties and script functions first, then children in tree order; the Java
   * wrappers at the bottom work only after this has registered the two named functions.
   */
  public LoginDialog() {
    // Defer binding evaluation until the whole item tree is built.
    Property.pushDeferred();
    closed = new Signal();
    active = new Property<>(Boolean.FALSE);
    loginMode = new Property<>(0L);
    ready = new Property<>(Boolean.FALSE);
    cookieText = new Property<>("");
    successRevision = new Property<>(null);
    qr = new Property<>(null);
    st = new Property<>(0L);
    dialog = this;
    // Starts hidden, in mode 0, not ready and with an empty cookie field; the `active` handler
    // resets `cookieText` and `ready` again each time the dialog opens.
    active.set(Boolean.FALSE);
    loginMode.set(0L);
    ready.set(Boolean.FALSE);
    cookieText.set("");
    // Each script object here receives the same six-name list, matching the fields that hold named
    // items, with `this` as the scope root; naming another item consistently means extending every
    // one of these lists.
    successRevision.bind(new RhinoBinding("player.webLoginSuccessRevision", this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Returns at once unless plugin login is active; mode 0 clears `ready`, starts a QR login and
    // restarts `revealTimer` so the new code stays hidden until the timer fires, mode 3 starts an
    // app login, and modes 1 and 2 start nothing because they wait for a button press or a
    // submitted cookie.
    __putFunction("startCurrentMode", new RhinoFunction("{\n        if (!player.pluginLoginActive) return;\n        if (loginMode === 0) {\n            ready = false;\n            player.startQrLogin();\n            revealTimer.restart();\n        } else if (loginMode === 3) {\n            player.startAppLogin();\n        }\n    }", new String[] {}, this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // The next mode is 3 if app login is available; otherwise, when plugin login is active and QR
    // is not available, 1 if web login is available, else 2; in all other cases 0. Example: no
    // app, plugin active, no QR, web available gives 1. If `loginMode` already equals the pick,
    // assigning it would not fire the mode handler, so the mode is started directly instead.
    active.addChangeHandler(new RhinoHandler("{\n        if (active) {\n            player.clearWebLoginError();\n            var next = player.pluginAppLoginAvailable ? 3\n                        : (player.pluginLoginActive && !player.pluginQrLoginAvailable\n                           ? (player.webLoginAvailable ? 1 : 2) : 0);\n            cookieText = \"\";\n            ready = false;\n            if (loginMode === next) dialog.startCurrentMode();\n            else loginMode = next;\n            revealTimer.restart();\n            loginSheet.open();\n        } else if (loginSheet.opened) loginSheet.close();\n    }", new String[] {}, this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Starts a flow only while active, so a mode change made while the dialog is hidden, such as
    // the assignment in the `active` handler before opening, runs only the error reset.
    loginMode.addChangeHandler(new RhinoHandler("{\n        player.clearWebLoginError();\n        if (active) dialog.startCurrentMode();\n    }", new String[] {}, this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Ignores revision changes while the dialog is inactive, so a success reported after closing
    // does not emit `closed` again.
    successRevision.addChangeHandler(new RhinoHandler("if (active) dialog.closed()", new String[] {}, this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Checks codes in a fixed order: 0 gives the loading text, 802 the app or QR confirm text
    // depending on the mode, 803 the done text, 800 the player's error if non-empty or else the
    // expired text; any other code gives the app waiting text in mode 3 or the scan text with the
    // provider name. Example: code 800 with an empty error string returns the expired text.
    __putFunction("statusText", new RhinoFunction("{\n        if (code === 0) return i18n.t(\"login.qr.loading\");\n        if (code === 802) return dialog.loginMode === 3\n                    ? i18n.t(\"login.app.confirm\") : i18n.t(\"login.qr.confirm\");\n        if (code === 803) return i18n.t(\"login.qr.done\");\n        if (code === 800) return player.webLoginError.length > 0\n                    ? player.webLoginError : i18n.t(\"login.qr.expired\");\n        if (dialog.loginMode === 3) return i18n.t(\"login.app.waiting\");\n        return i18n.t(\"login.qr.scan\", player.loginProviderName);\n    }", new String[] {"code"}, this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // `revealTimer` sets no `repeat`, unlike the poll timer below, and is only ever started
    // through `restart()` from the mode and `active` handlers.
    Timer timer = new Timer();
    // Each child is registered three ways: script parent, visual parent and the parent's children
    // list; the content column below is the case where the visual parent differs from the script
    // parent.
    timer.__setQmlParent(this);
    revealTimer = timer;
    timer.parent.set(this);
    this.children.add(timer);
    // The 280 interval is the delay between starting a QR attempt and revealing the drawn code.
    timer.interval.set(280L);
    // Sets `ready` and asks for a repaint in one step, because a `qr` value that arrived before
    // `ready` was true did not trigger any paint.
    timer.triggered.connect(new RhinoHandler("{ dialog.ready = true; qrCanvas.requestPaint(); }", new String[] {}, timer, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // The change handler after this binding repaints only when `ready` is true; before that, the
    // timer's handler does the first paint.
    qr.bind(new RhinoBinding("player.qrImage", this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qr.addChangeHandler(new RhinoHandler("if (ready) qrCanvas.requestPaint()", new String[] {}, this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // `st` tracks the same status the status texts read, but exists here only to close the dialog.
    st.bind(new RhinoBinding("player.qrStatus", this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Emits `closed` whenever the status becomes 803, without checking `active`, unlike the
    // `successRevision` handler.
    st.addChangeHandler(new RhinoHandler("if (st === 803) dialog.closed()", new String[] {}, this, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // Unlike `revealTimer`, this one is not stored in a field and no script names it; it is
    // controlled only by its `running` binding.
    Timer pollTimer = new Timer();
    pollTimer.__setQmlParent(this);
    pollTimer.parent.set(this);
    this.children.add(pollTimer);
    pollTimer.interval.set(800L);
    // Repeats every 800 for as long as the `running` binding below stays true.
    pollTimer.repeat.set(Boolean.TRUE);
    // Runs only while the dialog is active, plugin login is active and the mode is QR (0) or app
    // (3); web and cookie modes are never polled.
    pollTimer.running.bind(new RhinoBinding("dialog.active && player.pluginLoginActive\n                 && (dialog.loginMode === 0 || dialog.loginMode === 3)", pollTimer, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // App mode also polls through `pollQrLogin`, which is why the app section reads
    // `player.qrStatus` for its status text and buttons.
    pollTimer.triggered.connect(new RhinoHandler("player.pollQrLogin()", new String[] {}, pollTimer, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // Holds all visible content; the constructor creates it hidden, and the `active` handler opens
    // and closes it.
    ColorDialog sheet = new ColorDialog();
    sheet.__setQmlParent(this);
    loginSheet = sheet;
    sheet.parent.set(this);
    this.children.add(sheet);
    // The sheet's insets follow the global settings object rather than any value in this dialog.
    sheet.topInset.bind(new RhinoBinding("settings.topInset", sheet, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    sheet.bottomInset.bind(new RhinoBinding("settings.bottomInset", sheet, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    sheet.title.bind(new RhinoBinding("i18n.t(\"login.title\", player.loginProviderName)", sheet, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // No accept button is shown; each mode section supplies its own action buttons.
    sheet.showAcceptButton.set(Boolean.FALSE);
    // The reject button and Escape (below) both disappear while a web login is busy, so the sheet
    // cannot be dismissed mid-verification by either route.
    sheet.showRejectButton.bind(new RhinoBinding("!player.webLoginBusy", sheet, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    sheet.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", sheet, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // A click on the scrim never closes the sheet, leaving the reject button, Escape and the
    // `active` handler as the ways to close it.
    sheet.closeOnScrim.set(Boolean.FALSE);
    sheet.closeOnEscape.bind(new RhinoBinding("!player.webLoginBusy", sheet, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Cancels any web login before emitting `closed`, so listeners see the dialog as closed only
    // after the cancel call has been made.
    sheet.closed.connect(new RhinoHandler("{ player.cancelWebLogin(); dialog.closed() }", new String[] {}, sheet, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // The column whose width every mode section and the QR frame derive from.
    ColumnLayout content = new ColumnLayout();
    content.__setQmlParent(sheet);
    loginContent = content;
    // The visual parent is the sheet's content placeholder while the script parent is the sheet
    // itself, and the item goes into `sheet.content` rather than `sheet.children`.
    content.parent.set(sheet.contentPlaceholder);
    sheet.content.add(content);
    // Width follows the sheet's content width; the QR frame reads this through
    // `loginContent.width` to cap its size.
    content.width.bind(new RhinoBinding("loginSheet.contentWidth", content, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    content.spacing.set(14L);

    // Shown exactly when plugin login is inactive, which is the opposite of the tabs and of every
    // mode section, since each of those also requires `player.pluginLoginActive`.
    Text unsupportedText = new Text();
    unsupportedText.__setQmlParent(content);
    unsupportedText.parent.set(content);
    content.children.add(unsupportedText);
    unsupportedText.Layout.fillWidth.set(Boolean.TRUE);
    unsupportedText.visible.bind(new RhinoBinding("!player.pluginLoginActive", unsupportedText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    unsupportedText.text.bind(new RhinoBinding("i18n.t(\"login.unsupported\")", unsupportedText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    unsupportedText.wrapMode.bind(new RhinoBinding("Text.WordWrap", unsupportedText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    unsupportedText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", unsupportedText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    unsupportedText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", unsupportedText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    unsupportedText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", unsupportedText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
    unsupportedText.fontSize.set(14L);

    // The tab row for switching login modes; it offers only the modes the player reports as
    // available.
    LoginModeTabs modeTabs = new LoginModeTabs();
    modeTabs.__setQmlParent(content);
    // `modes` is created on the instance before any binding, because the `tabs`,
    // `selectedTabIndex` and `tabSelected` scripts all read it.
    modeTabs.modes = new Property<>(null);
    modeTabs.parent.set(content);
    content.children.add(modeTabs);
    modeTabs.visible.bind(new RhinoBinding("player.pluginLoginActive", modeTabs, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    modeTabs.Layout.fillWidth.set(Boolean.TRUE);
    modeTabs.equalWidth.set(Boolean.FALSE);
    modeTabs.selectOnClick.set(Boolean.FALSE);
    // Lists available modes in the fixed order app (3), QR (0), web (1), credential (2); with no
    // mode available the list is empty and no tab is shown.
    modeTabs.modes.bind(new RhinoBinding("(function(){{\n                    var out = []\n                    if (player.pluginAppLoginAvailable) out.push(3)\n                    if (player.pluginQrLoginAvailable) out.push(0)\n                    if (player.webLoginAvailable) out.push(1)\n                    if (player.pluginCredentialLoginAvailable) out.push(2)\n                    return out\n                }})()", modeTabs, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Because each label's position equals its mode number, `labels[modes[i]]` picks the right
    // one. Example: modes [3, 1] give tabs [app label, web label], where the app label is the
    // player's `loginAppLabel` when non-empty, else the translated default.
    modeTabs.tabs.bind(new RhinoBinding("(function(){{\n                    var app = player.loginAppLabel.length > 0\n                              ? player.loginAppLabel : i18n.t(\"login.mode.app\")\n                    var labels = [i18n.t(\"login.mode.qr\"), i18n.t(\"login.mode.web\"), \"Cookie\", app]\n                    var out = []\n                    for (var i = 0; i < modes.length; i++) out.push(labels[modes[i]])\n                    return out\n                }})()", modeTabs, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Yields -1 when the current mode is not in the list, for example mode 0 while QR login is
    // unavailable.
    modeTabs.selectedTabIndex.bind(new RhinoBinding("modes.indexOf(dialog.loginMode)", modeTabs, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Writes the mode rather than a tab index; the `loginMode` handler then starts the flow, and
    // the `selectedTabIndex` binding picks up the new mode. Example: tab 1 of [3, 1] sets mode 1.
    modeTabs.tabSelected.connect(new RhinoHandler("dialog.loginMode = modes[index]", new String[] {"index"}, modeTabs, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // The QR section: code frame, status text, an optional open-app button and a retry button.
    Column qrColumn = new Column();
    qrColumn.__setQmlParent(content);
    qrColumn.parent.set(content);
    content.children.add(qrColumn);
    qrColumn.Layout.fillWidth.set(Boolean.TRUE);
    qrColumn.width.bind(new RhinoBinding("parent.width", qrColumn, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Visible only in mode 0 with plugin login active.
    qrColumn.visible.bind(new RhinoBinding("player.pluginLoginActive && dialog.loginMode === 0", qrColumn, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrColumn.spacing.set(12L);

    // A white square holding either the QR image, the drawn QR code or the busy indicator.
    Rectangle qrFrame = new Rectangle();
    qrFrame.__setQmlParent(qrColumn);
    qrFrame.parent.set(qrColumn);
    qrColumn.children.add(qrFrame);
    // The side is the content width capped at 220 and never below 0, and the height follows it to
    // keep a square.
    qrFrame.width.bind(new RhinoBinding("Math.max(0, Math.min(220, loginContent.width))", qrFrame, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrFrame.height.bind(new RhinoBinding("width", qrFrame, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Centres the frame horizontally. Example: a 300-wide column gives a 220 frame at x = 40; a
    // 180-wide column gives a 180 frame at x = 0.
    qrFrame.x.bind(new RhinoBinding("(parent.width - width) / 2", qrFrame, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrFrame.radius.set(12L);
    qrFrame.color.set("#ffffff");

    // Fills the gap while neither form of the code can be shown.
    BusyIndicator busyIndicator = new BusyIndicator();
    busyIndicator.__setQmlParent(qrFrame);
    busyIndicator.parent.set(qrFrame);
    qrFrame.children.add(busyIndicator);
    busyIndicator.anchors.centerIn.bind(new RhinoBinding("parent", busyIndicator, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    busyIndicator.width.set(48L);
    busyIndicator.height.set(48L);
    busyIndicator.indeterminate.set(Boolean.TRUE);
    // Shows while active whenever both the image and the canvas are hidden, for example during the
    // `revealTimer` delay or before any QR data arrives.
    busyIndicator.visible.bind(new RhinoBinding("dialog.active && !qrCanvas.visible && !qrImg.visible", busyIndicator, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // One of the two ways to show the code; it wins over the canvas whenever the player supplies
    // an image path.
    Image image = new Image();
    image.__setQmlParent(qrFrame);
    qrImg = image;
    image.parent.set(qrFrame);
    qrFrame.children.add(image);
    image.objectName.set("loginQrImage");
    image.anchors.centerIn.bind(new RhinoBinding("parent", image, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Leaves a 10 margin on each side of the frame. Example: a 220 frame gives a 200 image; a
    // frame narrower than 20 gives 0, which hides the image.
    image.width.bind(new RhinoBinding("Math.max(0, parent.width - 20)", image, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    image.height.bind(new RhinoBinding("width", image, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    image.fillMode.bind(new RhinoBinding("Image.PreserveAspectFit", image, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Visible when the player has a non-empty image path and there is room to draw it; the canvas
    // checks this visibility first.
    image.visible.bind(new RhinoBinding("player.qrImagePath.length > 0 && width > 0", image, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // The source is cleared whenever the image is hidden, so no image is loaded for a hidden item.
    image.source.bind(new RhinoBinding("visible ? player.qrImagePath : \"\"", image, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // The fallback that draws the code from the `qr` cell matrix when there is no image path.
    Canvas canvas = new Canvas();
    canvas.__setQmlParent(qrFrame);
    qrCanvas = canvas;
    canvas.parent.set(qrFrame);
    qrFrame.children.add(canvas);
    canvas.objectName.set("loginQrCanvas");
    canvas.anchors.centerIn.bind(new RhinoBinding("parent", canvas, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    canvas.width.bind(new RhinoBinding("Math.max(0, parent.width - 20)", canvas, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    canvas.height.bind(new RhinoBinding("width", canvas, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Requires the image to be hidden, `ready` to be true, and `qr` to be a non-empty value, plus
    // a positive width.
    canvas.visible.bind(new RhinoBinding("!qrImg.visible\n                                     && dialog.ready && dialog.qr && dialog.qr.length > 0 && width > 0", canvas, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // A width change rescales every cell, so the whole code is repainted.
    canvas.width.addChangeHandler(new RhinoHandler("requestPaint()", new String[] {}, canvas, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Returns early unless ready, sized and given a non-empty matrix; then fills white and draws
    // each truthy cell in black, using `matrix.length` as the size on both axes. Each cell starts
    // at the floor of its position and spans the ceiling of the cell size, so neighbours overlap
    // rather than leave gaps. Example: width 200 with 29 rows gives cells of about 6.9, cell 3
    // starting at 20 and 7 wide.
    canvas.paint.connect(new RhinoHandler("{\n                                if (!dialog.ready || width <= 0 || height <= 0) return;\n                                var matrix = dialog.qr;\n                                if (!matrix || matrix.length <= 0) return;\n                                var ctx = getContext(\"2d\");\n                                ctx.fillStyle = \"#ffffff\";\n                                ctx.fillRect(0, 0, width, height);\n                                var size = matrix.length;\n                                var cell = width / size;\n                                ctx.fillStyle = \"#000000\";\n                                for (var y = 0; y < size; y++) {\n                                    var row = matrix[y];\n                                    for (var x = 0; x < size; x++) {\n                                        if (row[x]) ctx.fillRect(\n                                            Math.floor(x * cell), Math.floor(y * cell),\n                                            Math.ceil(cell), Math.ceil(cell));\n                                    }\n                                }\n                            }", new String[] {}, canvas, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // Status line under the QR frame, shared in form with the app section's status text.
    Text qrStatusText = new Text();
    qrStatusText.__setQmlParent(qrColumn);
    qrStatusText.parent.set(qrColumn);
    qrColumn.children.add(qrStatusText);
    qrStatusText.width.bind(new RhinoBinding("parent.width", qrStatusText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Passes the raw player status, not `st`, to the `statusText` script function, which also
    // reads `dialog.loginMode`.
    qrStatusText.text.bind(new RhinoBinding("dialog.statusText(player.qrStatus)", qrStatusText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrStatusText.wrapMode.bind(new RhinoBinding("Text.WordWrap", qrStatusText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrStatusText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", qrStatusText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Turns to the error colour in the same case where `statusText` shows the player's error
    // instead of the expired text: status 800 with a non-empty error.
    qrStatusText.color.bind(new RhinoBinding("player.qrStatus === 800 && player.webLoginError.length > 0\n                               ? Theme.color.error : Theme.color.onSurfaceVariantColor", qrStatusText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
    qrStatusText.fontSize.set(14L);

    // Lets the user open the login app from QR mode, shown only when the player reports that this
    // is available.
    MiuixButton qrOpenAppButton = new MiuixButton();
    qrOpenAppButton.__setQmlParent(qrColumn);
    qrOpenAppButton.parent.set(qrColumn);
    qrColumn.children.add(qrOpenAppButton);
    // Hidden rather than disabled when opening the app is not available; the app section's button
    // below is disabled instead.
    qrOpenAppButton.visible.bind(new RhinoBinding("player.loginAppOpenAvailable", qrOpenAppButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrOpenAppButton.width.bind(new RhinoBinding("parent.width", qrOpenAppButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrOpenAppButton.type.set("filled");
    qrOpenAppButton.icon.set("open_in_new");
    qrOpenAppButton.text.bind(new RhinoBinding("player.loginAppButtonLabel", qrOpenAppButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrOpenAppButton.clicked.connect(new RhinoHandler("player.openLoginApp()", new String[] {}, qrOpenAppButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // Shown only while the status is 800.
    MiuixButton qrRetryButton = new MiuixButton();
    qrRetryButton.__setQmlParent(qrColumn);
    qrRetryButton.parent.set(qrColumn);
    qrColumn.children.add(qrRetryButton);
    qrRetryButton.visible.bind(new RhinoBinding("player.qrStatus === 800", qrRetryButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrRetryButton.width.bind(new RhinoBinding("parent.width", qrRetryButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    qrRetryButton.type.set("outlined");
    qrRetryButton.text.bind(new RhinoBinding("i18n.t(\"login.qr.retry\")", qrRetryButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Calls the player directly, so unlike `startCurrentMode` it leaves `ready` and `revealTimer`
    // unchanged.
    qrRetryButton.clicked.connect(new RhinoHandler("player.startQrLogin()", new String[] {}, qrRetryButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // The app-login section: instructions, an open-app button, status text and a retry button.
    ColumnLayout appColumn = new ColumnLayout();
    appColumn.__setQmlParent(content);
    appColumn.parent.set(content);
    content.children.add(appColumn);
    appColumn.Layout.fillWidth.set(Boolean.TRUE);
    // Visible only in mode 3 with plugin login active.
    appColumn.visible.bind(new RhinoBinding("player.pluginLoginActive && dialog.loginMode === 3", appColumn, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appColumn.spacing.set(16L);

    Text appInstructionsText = new Text();
    appInstructionsText.__setQmlParent(appColumn);
    appInstructionsText.parent.set(appColumn);
    appColumn.children.add(appInstructionsText);
    appInstructionsText.Layout.fillWidth.set(Boolean.TRUE);
    appInstructionsText.text.bind(new RhinoBinding("player.loginAppInstructions", appInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appInstructionsText.wrapMode.bind(new RhinoBinding("Text.WordWrap", appInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appInstructionsText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", appInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appInstructionsText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", appInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
    appInstructionsText.fontSize.set(14L);

    // The main action of app mode; it stays visible and is disabled when opening the app is not
    // available.
    MiuixButton appOpenButton = new MiuixButton();
    appOpenButton.__setQmlParent(appColumn);
    appOpenButton.parent.set(appColumn);
    appColumn.children.add(appOpenButton);
    appOpenButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", appOpenButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appOpenButton.type.set("filled");
    appOpenButton.icon.set("open_in_new");
    // Shows the loading text while the status is 0, otherwise the player's button label.
    appOpenButton.text.bind(new RhinoBinding("player.qrStatus === 0\n                              ? i18n.t(\"login.qr.loading\") : player.loginAppButtonLabel", appOpenButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Enabled only when the player reports that the app can be opened.
    appOpenButton.enabled.bind(new RhinoBinding("player.loginAppOpenAvailable", appOpenButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appOpenButton.clicked.connect(new RhinoHandler("player.openLoginApp()", new String[] {}, appOpenButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    Text appStatusText = new Text();
    appStatusText.__setQmlParent(appColumn);
    appStatusText.parent.set(appColumn);
    appColumn.children.add(appStatusText);
    appStatusText.Layout.fillWidth.set(Boolean.TRUE);
    appStatusText.text.bind(new RhinoBinding("dialog.statusText(player.qrStatus)", appStatusText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appStatusText.wrapMode.bind(new RhinoBinding("Text.WordWrap", appStatusText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appStatusText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", appStatusText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appStatusText.color.bind(new RhinoBinding("player.qrStatus === 800 && player.webLoginError.length > 0\n                               ? Theme.color.error : Theme.color.onSurfaceVariantColor", appStatusText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
    appStatusText.fontSize.set(14L);

    // App-mode counterpart of the QR retry, shown on the same status 800.
    MiuixButton appRetryButton = new MiuixButton();
    appRetryButton.__setQmlParent(appColumn);
    appRetryButton.parent.set(appColumn);
    appColumn.children.add(appRetryButton);
    appRetryButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", appRetryButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appRetryButton.visible.bind(new RhinoBinding("player.qrStatus === 800", appRetryButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    appRetryButton.type.set("outlined");
    appRetryButton.text.bind(new RhinoBinding("i18n.t(\"login.qr.retry\")", appRetryButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Restarts the app flow directly on the player rather than through `startCurrentMode`.
    appRetryButton.clicked.connect(new RhinoHandler("player.startAppLogin()", new String[] {}, appRetryButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // The web-login section: instructions, an open button and an error line.
    ColumnLayout webColumn = new ColumnLayout();
    webColumn.__setQmlParent(content);
    webColumn.parent.set(content);
    content.children.add(webColumn);
    webColumn.Layout.fillWidth.set(Boolean.TRUE);
    // Visible only in mode 1 with plugin login active; entering this mode starts nothing until the
    // button is pressed.
    webColumn.visible.bind(new RhinoBinding("player.pluginLoginActive && dialog.loginMode === 1", webColumn, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webColumn.spacing.set(16L);

    Text webInstructionsText = new Text();
    webInstructionsText.__setQmlParent(webColumn);
    webInstructionsText.parent.set(webColumn);
    webColumn.children.add(webInstructionsText);
    webInstructionsText.Layout.fillWidth.set(Boolean.TRUE);
    webInstructionsText.text.bind(new RhinoBinding("player.loginWebInstructions", webInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webInstructionsText.wrapMode.bind(new RhinoBinding("Text.WordWrap", webInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webInstructionsText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", webInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webInstructionsText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", webInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
    webInstructionsText.fontSize.set(14L);

    // Starts the web login; while the player reports busy it is disabled and its text switches to
    // the waiting key.
    MiuixButton webOpenButton = new MiuixButton();
    webOpenButton.__setQmlParent(webColumn);
    webOpenButton.parent.set(webColumn);
    webColumn.children.add(webOpenButton);
    webOpenButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", webOpenButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webOpenButton.type.set("filled");
    webOpenButton.icon.set("open_in_new");
    // The translation key is chosen by the busy flag, so the label flips between open and waiting
    // as the player's state changes.
    webOpenButton.text.bind(new RhinoBinding("i18n.t(player.webLoginBusy ? \"login.web.waiting\" : \"login.web.open\")", webOpenButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webOpenButton.enabled.bind(new RhinoBinding("!player.webLoginBusy", webOpenButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webOpenButton.clicked.connect(new RhinoHandler("player.startWebLogin()", new String[] {}, webOpenButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // Error line for web mode; the same `player.webLoginError` also feeds the cookie field and the
    // QR and app status texts.
    Text webErrorText = new Text();
    webErrorText.__setQmlParent(webColumn);
    webErrorText.parent.set(webColumn);
    webColumn.children.add(webErrorText);
    webErrorText.Layout.fillWidth.set(Boolean.TRUE);
    // Hidden while the error string is empty.
    webErrorText.visible.bind(new RhinoBinding("player.webLoginError.length > 0", webErrorText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webErrorText.text.bind(new RhinoBinding("player.webLoginError", webErrorText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webErrorText.wrapMode.bind(new RhinoBinding("Text.WordWrap", webErrorText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webErrorText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", webErrorText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    webErrorText.color.bind(new RhinoBinding("Theme.color.error", webErrorText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
    webErrorText.fontSize.set(13L);

    // The cookie-login section: instructions, a password-style field and a verify button.
    ColumnLayout cookieColumn = new ColumnLayout();
    cookieColumn.__setQmlParent(content);
    cookieColumn.parent.set(content);
    content.children.add(cookieColumn);
    cookieColumn.Layout.fillWidth.set(Boolean.TRUE);
    // Visible only in mode 2 with plugin login active; nothing is sent until the user submits.
    cookieColumn.visible.bind(new RhinoBinding("player.pluginLoginActive && dialog.loginMode === 2", cookieColumn, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    cookieColumn.spacing.set(12L);

    Text cookieInstructionsText = new Text();
    cookieInstructionsText.__setQmlParent(cookieColumn);
    cookieInstructionsText.parent.set(cookieColumn);
    cookieColumn.children.add(cookieInstructionsText);
    cookieInstructionsText.Layout.fillWidth.set(Boolean.TRUE);
    cookieInstructionsText.text.bind(new RhinoBinding("player.loginCredentialInstructions", cookieInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    cookieInstructionsText.wrapMode.bind(new RhinoBinding("Text.WordWrap", cookieInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    cookieInstructionsText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", cookieInstructionsText, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
    cookieInstructionsText.fontSize.set(13L);

    // The cookie entry field, reset to empty through `cookieText` each time the dialog opens.
    OutlinedTextField cookieField = new OutlinedTextField();
    cookieField.__setQmlParent(cookieColumn);
    cookieField.parent.set(cookieColumn);
    cookieColumn.children.add(cookieField);
    cookieField.overlayField.set(Boolean.TRUE);
    cookieField.Layout.fillWidth.set(Boolean.TRUE);
    cookieField.type.set("outlined");
    cookieField.label.bind(new RhinoBinding("player.loginCredentialLabel", cookieField, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Entered text is treated as a password by the field.
    cookieField.isPassword.set(Boolean.TRUE);
    // This binding and the change handler below keep the field and `cookieText` in step, so the
    // `active` handler's reset to "" reaches the field and typing reaches the verify button.
    cookieField.text.bind(new RhinoBinding("dialog.cookieText", cookieField, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    cookieField.errorText.bind(new RhinoBinding("player.webLoginError", cookieField, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Copies each edit back into `cookieText`, which the verify button's `enabled` binding and
    // click handler read.
    cookieField.text.addChangeHandler(new RhinoHandler("dialog.cookieText = text", new String[] {}, cookieField, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // On accept, submits the field's text as typed, only when it is non-empty and no web login is
    // busy.
    cookieField.accepted.connect(new RhinoHandler("if (text.length > 0 && !player.webLoginBusy)\n                            player.submitCookieLogin(text)", new String[] {}, cookieField, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));

    // Submits the cookie held in `cookieText`.
    MiuixButton verifyButton = new MiuixButton();
    verifyButton.__setQmlParent(cookieColumn);
    verifyButton.parent.set(cookieColumn);
    cookieColumn.children.add(verifyButton);
    verifyButton.Layout.fillWidth.set(Boolean.TRUE);
    verifyButton.type.set("filled");
    verifyButton.text.bind(new RhinoBinding("i18n.t(player.webLoginBusy ? \"login.web.verifying\" : \"login.web.verify\")", verifyButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Enabled only for text that is non-empty after trimming and while no web login is busy.
    // Example: a value of three spaces leaves it disabled.
    verifyButton.enabled.bind(new RhinoBinding("dialog.cookieText.trim().length > 0 && !player.webLoginBusy", verifyButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Sends `cookieText` untrimmed; trimming is used only for the `enabled` check.
    verifyButton.clicked.connect(new RhinoHandler("player.submitCookieLogin(dialog.cookieText)", new String[] {}, verifyButton, this, new String[] {"dialog", "revealTimer", "loginSheet", "loginContent", "qrImg", "qrCanvas"}, false, new String[0], new Class[0], new String[0]));
    // Pairs with the `pushDeferred` call at the top: bindings such as the busy indicator's read
    // `qrImg` and `qrCanvas` before those fields are assigned, so the flush has to come after the
    // last item is created.
    Property.flushDeferred();
  }

  /**
   * Java entry to the script function registered under this name in the constructor, called with
   * no arguments and returning whatever the script call returns.
   */
  public Object startCurrentMode() {
    return __getFunction("startCurrentMode").call(new Object[0]);
  }

  /**
   * Java entry to the `statusText` script function; the argument is passed through unchanged as
   * `code`, and the function's mapping of codes to translated text applies.
   */
  public Object statusText(Object code) {
    return __getFunction("statusText").call(new Object[] {code});
  }
}
