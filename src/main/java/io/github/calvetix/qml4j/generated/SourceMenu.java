/*
 * Builds an account sheet for one source row. row carries the account data, signedIn is derived
 * from row.loggedIn, and actionCount (1 or 2) sets how many action rows the layout makes room for.
 * open(), registered as a script function, opens the sheet. The sheet holds a header with an
 * avatar, the display name and the source name, then a login row, and a logout row shown only when
 * signed in. Activating either row closes the sheet and emits requestLogin or requestLogout,
 * leaving the actual account work to listeners. All row positions and the content height come from
 * headerHeight and rowHeight.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.render.items.core.Image;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

public class SourceMenu extends io.github.calvetix.qml4j.render.items.core.Item {

    /**
     * Order matters wherever Java code reads an id: sheet is assigned before the content box uses
     * sheet.contentPlaceholder and sheet.content, and header, avatar and who are assigned as their
     * items are created. Everything runs between Property.pushDeferred and the final
     * flushDeferred.
     */
    public SourceMenu() {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        // The signals are final fields, so they are assigned here in the constructor; the action
        // rows' handlers at the end emit them through control.
        requestLogin = new io.github.calvetix.qml4j.engine.Signal();
        requestLogout = new io.github.calvetix.qml4j.engine.Signal();
        row = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        headerHeight = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        rowHeight = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        signedIn = new io.github.calvetix.qml4j.engine.binding.Property<>(false);
        actionCount = new io.github.calvetix.qml4j.engine.binding.Property<>((long) 0);
        control = this;
        // row is set to null again, so with no account signedIn starts false, actionCount starts
        // at 1, who shows the signed-out text and the source line is empty.
        row.set(null);
        // Worked layout: with a header of 76 and rows of 56, the login row sits at y 76 and the
        // logout row at y 132.
        headerHeight.set(76L);
        rowHeight.set(56L);
        // A null row yields false instead of an error; any truthy row passes its loggedIn value
        // through as given.
        signedIn.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("row ? row.loggedIn : false", this, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Counts login in every case and logout only when signed in, which matches the logout
        // row's visibility binding below.
        actionCount.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("signedIn ? 2 : 1", this, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Registers the script behind open() at the bottom. The body refers to sheet, which is
        // assigned just after this line and is read only when open runs.
        __putFunction("open", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{ sheet.open() }", new String[]{}, this, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // The sheet hides its accept button and labels its reject button with the translated
        // cancel text; the action rows close it from their own handlers.
        ColorDialog dialog = new ColorDialog();
        dialog.__setQmlParent(this);
        sheet = dialog;
        dialog.parent.set(this);
        children.add(dialog);
        dialog.topInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("settings.topInset", dialog, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        dialog.bottomInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("settings.bottomInset", dialog, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        dialog.icon.set("manage_accounts");
        dialog.showAcceptButton.set(false);
        dialog.rejectText.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"common.cancel\")", dialog, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // The content box has three links: QML parent sheet, visual parent
        // sheet.contentPlaceholder, and membership in sheet.content.
        Item contentBox = new Item();
        contentBox.__setQmlParent(sheet);
        contentBox.parent.set(sheet.contentPlaceholder);
        sheet.content.add(contentBox);
        contentBox.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("sheet.contentWidth", contentBox, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Height follows the action count. Signed in gives 76 + 2 × 56 = 188 and signed out gives
        // 76 + 1 × 56 = 132, so the hidden logout row takes no space.
        contentBox.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.headerHeight + control.actionCount * control.rowHeight", contentBox, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // header spans the full content width at exactly headerHeight and holds the avatar, two
        // text lines and a bottom divider.
        Item headerItem = new Item();
        headerItem.__setQmlParent(contentBox);
        header = headerItem;
        headerItem.parent.set(contentBox);
        contentBox.children.add(headerItem);
        headerItem.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", headerItem, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        headerItem.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.headerHeight", headerItem, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // A 48 by 48 avatar slot, 4 in from the left and centred vertically in the header; both
        // the circle and the image fill it.
        Item avatarItem = new Item();
        avatarItem.__setQmlParent(headerItem);
        avatar = avatarItem;
        avatarItem.parent.set(headerItem);
        headerItem.children.add(avatarItem);
        avatarItem.anchors.left.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.left", avatarItem, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        avatarItem.anchors.leftMargin.set(4L);
        avatarItem.anchors.verticalCenter.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.verticalCenter", avatarItem, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        avatarItem.width.set(48L);
        avatarItem.height.set(48L);
        Rectangle avatarCircle = new Rectangle();
        avatarCircle.__setQmlParent(avatarItem);
        avatarCircle.parent.set(avatarItem);
        avatarItem.children.add(avatarCircle);
        avatarCircle.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", avatarCircle, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Half the width makes the rectangle a circle: 48 / 2 = 24.
        avatarCircle.radius.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("width / 2", avatarCircle, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        avatarCircle.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.surfaceContainerHigh", avatarCircle, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        // The account_circle glyph in the icon font, centred in the circle; it has no visibility
        // binding, unlike the image below.
        Text avatarIcon = new Text();
        avatarIcon.__setQmlParent(avatarCircle);
        avatarIcon.parent.set(avatarCircle);
        avatarCircle.children.add(avatarIcon);
        avatarIcon.anchors.centerIn.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", avatarIcon, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        avatarIcon.text.set("account_circle");
        avatarIcon.font.family.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.iconFont.name", avatarIcon, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        avatarIcon.font.pixelSize.set(30L);
        avatarIcon.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceVariantColor", avatarIcon, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        // Added after the circle as a second child of the avatar slot; it fills the same 48 by 48
        // area with the same half-width radius.
        Image avatarImage = new Image();
        avatarImage.__setQmlParent(avatarItem);
        avatarImage.parent.set(avatarItem);
        avatarItem.children.add(avatarImage);
        avatarImage.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", avatarImage, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // With no row the source is an empty string, and the visible binding below also keeps the
        // image hidden.
        avatarImage.source.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.row ? control.row.avatarUrl : \"\"", avatarImage, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        avatarImage.radius.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("width / 2", avatarImage, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        avatarImage.fillMode.set("PreserveAspectCrop");
        avatarImage.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.row && control.row.avatarUrl.length > 0", avatarImage, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Requests the source at the display size scaled by player.pixelRatio: a ratio of 1.5
        // gives 72, and 1.25 gives 60.
        avatarImage.sourceSize.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Math.round(48 * player.pixelRatio)", avatarImage, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        avatarImage.sourceSize.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Math.round(48 * player.pixelRatio)", avatarImage, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // who starts 14 right of the avatar and 14 below the header top, and ends 4 before the
        // right edge; the source line aligns to it by name.
        Text whoText = new Text();
        whoText.__setQmlParent(headerItem);
        who = whoText;
        whoText.parent.set(headerItem);
        headerItem.children.add(whoText);
        whoText.anchors.left.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("avatar.right", whoText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        whoText.anchors.leftMargin.set(14L);
        whoText.anchors.right.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.right", whoText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        whoText.anchors.rightMargin.set(4L);
        whoText.anchors.top.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.top", whoText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        whoText.anchors.topMargin.set(14L);
        whoText.elide.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.ElideRight", whoText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Three outcomes: signed in with a non-empty displayName shows that name, signed in with
        // an empty one shows the anonymous text, and signed out shows the signed-out text.
        // signedIn is false whenever row is null, so the row check in the signed-in branch is only
        // a guard.
        whoText.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.signedIn\n                          ? ((control.row && control.row.displayName.length > 0)\n                             ? control.row.displayName : i18n.t(\"account.anonymous\"))\n                          : i18n.t(\"account.source.signedOut\")", whoText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Dims the name to the variant colour when signed out.
        whoText.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.signedIn ? Theme.color.onSurfaceColor\n                                            : Theme.color.onSurfaceVariantColor", whoText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        whoText.font.family.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.typography.titleMedium.family", whoText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        whoText.font.pixelSize.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.typography.titleMedium.size", whoText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        // The source line copies who's left and right edges and sits 2 below it, so it follows any
        // change to who's anchors.
        Text sourceText = new Text();
        sourceText.__setQmlParent(headerItem);
        sourceText.parent.set(headerItem);
        headerItem.children.add(sourceText);
        sourceText.anchors.left.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("who.left", sourceText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        sourceText.anchors.right.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("who.right", sourceText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        sourceText.anchors.top.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("who.bottom", sourceText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        sourceText.anchors.topMargin.set(2L);
        sourceText.elide.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.ElideRight", sourceText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Empty when there is no row. A primary row appends a middle dot and the translated
        // primary label to sourceName; any other row shows sourceName alone.
        sourceText.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!control.row ? \"\"\n                          : (control.row.primary\n                             ? control.row.sourceName + \" · \" + i18n.t(\"account.source.primary\")\n                             : control.row.sourceName)", sourceText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        sourceText.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceVariantColor", sourceText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        sourceText.font.family.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.typography.bodySmall.family", sourceText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        sourceText.font.pixelSize.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.typography.bodySmall.size", sourceText, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        Rectangle divider = new Rectangle();
        divider.__setQmlParent(headerItem);
        divider.parent.set(headerItem);
        headerItem.children.add(divider);
        divider.anchors.left.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.left", divider, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        divider.anchors.right.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.right", divider, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        divider.anchors.bottom.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.bottom", divider, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        divider.height.set(1L);
        divider.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.outlineVariant", divider, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        // First action row, placed right below the header at y = headerHeight and one rowHeight
        // tall; its label switches to the relogin text once signed in.
        ActionRow loginRow = new ActionRow();
        loginRow.__setQmlParent(contentBox);
        loginRow.parent.set(contentBox);
        contentBox.children.add(loginRow);
        loginRow.y.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.headerHeight", loginRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        loginRow.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", loginRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        loginRow.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.rowHeight", loginRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        loginRow.icon.set("login");
        loginRow.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.signedIn ? i18n.t(\"account.source.relogin\")\n                                       : i18n.t(\"account.source.login\")", loginRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Closes the sheet first, then emits requestLogin with no arguments; the login itself is
        // up to whatever is connected to the signal.
        loginRow.activated.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{ sheet.close(); control.requestLogin() }", new String[]{}, loginRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Second action row at y = headerHeight + rowHeight (132 with the sizes set above); it
        // shows only while signed in and is flagged as danger.
        ActionRow logoutRow = new ActionRow();
        logoutRow.__setQmlParent(contentBox);
        logoutRow.parent.set(contentBox);
        contentBox.children.add(logoutRow);
        logoutRow.y.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.headerHeight + control.rowHeight", logoutRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        logoutRow.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", logoutRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        logoutRow.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.rowHeight", logoutRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        logoutRow.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.signedIn", logoutRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        logoutRow.icon.set("logout");
        logoutRow.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"account.logout\")", logoutRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        logoutRow.danger.set(true);
        // Same order as the login row: close the sheet, then emit requestLogout.
        logoutRow.activated.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{ sheet.close(); control.requestLogout() }", new String[]{}, logoutRow, this, new String[]{"control", "sheet", "header", "avatar", "who"}, false, new String[0], new Class<?>[]{}, new String[0]));
        // Kept as the last step so all of the setup above falls between the push and this flush.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

    /** Emitted when the login row is activated. */
    @io.github.calvetix.qml4j.engine.SignalParams({})
    public final io.github.calvetix.qml4j.engine.Signal requestLogin;
    /** Emitted when the logout row is activated. */
    @io.github.calvetix.qml4j.engine.SignalParams({})
    public final io.github.calvetix.qml4j.engine.Signal requestLogout;

    // Properties
    /** The active row (may be null). */
    public io.github.calvetix.qml4j.engine.binding.Property row;
    /** Header height. */
    public io.github.calvetix.qml4j.engine.binding.Property headerHeight;
    /** Each action row's height. */
    public io.github.calvetix.qml4j.engine.binding.Property rowHeight;
    /** Whether the active row is logged in. */
    public io.github.calvetix.qml4j.engine.binding.Property signedIn;
    /** 2 signed-in / 1 logged-out; also sizes the sheet's height. */
    public io.github.calvetix.qml4j.engine.binding.Property actionCount;
    /**
     * Points at this object itself, so expressions reach the root's properties as control.*.
     */
    public Item control;
    /**
     * Named id fields. Their names match the name list passed to every binding and handler, and
     * expressions such as sheet.open() and who.left use them.
     */
    public ColorDialog sheet;
    public Item header;
    public Item avatar;
    public Text who;

    /**
     * Calls the script function registered under "open" with no arguments and returns its result;
     * that script opens sheet.
     */
    public Object open() { return __getFunction("open").call(new Object[]{}); }

}
