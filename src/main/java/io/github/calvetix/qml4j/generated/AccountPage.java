/*
 * Builds an account screen as a tree of rectangles, layouts, text and images, each linked to its
 * parent and given either fixed values or script expressions that read theme, translation, player
 * and settings state. The constructor builds it from the top down: a header with navigation, a
 * scrollable body holding a profile card, a list of source accounts and a stats card, then a
 * source menu and a logout confirm dialog above everything else. createDelegate builds one
 * source-account row from an index and a model entry. A row's gear button stores its entry in the
 * page's menuRow and opens the menu. The menu's login and logout actions and the dialog's accept
 * action all read that stored entry, so menuRow is the one piece of state the rows, menu and
 * dialog share.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Image;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * The public fields hold the items that script expressions reach by name, and the signals the page
 * emits outward. The constructor stores items in these fields as it creates them, so an item field
 * that is assigned later in the constructor is still null while the earlier items are being set
 * up. The page object itself is passed into every row built by createDelegate, so rows, menu and
 * dialog all read and write the same menuRow.
 */
public class AccountPage extends Rectangle {

    /**
     * Takes no arguments. The page emits it only when the header's navigation button emits its own
     * back signal, through the handler page.back(). The page does nothing else on back; reacting
     * to it is left to whoever connects to this signal.
     */
    @SignalParams({})
    public final Signal back;
    /**
     * Takes no arguments. The page emits it only when the header's navigation button emits its own
     * home signal, through the handler page.home(), in the same way as back.
     */
    @SignalParams({})
    public final Signal home;
    /**
     * Takes no arguments. The page emits it only from the source menu's login handler, and only
     * when menuRow holds a row and player.beginSourceLogin accepts that row's providerId. If
     * beginSourceLogin returns a false value, or no row is stored, nothing is emitted.
     */
    @SignalParams({})
    public final Signal requestLogin;
    /**
     * Reserved space at the bottom of the body, starting at 0. It is added to the scroll host's
     * content height and is also bound to the scrollbar's bottomInset. For example, an inset of 80
     * makes the scrollable height 80 larger than it would be at 0.
     */
    public Property bottomContentInset;
    /** The source row whose menu / logout dialog is open. */
    public Property menuRow;
    public Rectangle primaryBadge;
    public Text primaryLabel;
    public Item sourceAvatar;
    public IconButton sourceGear;
    public Text sourceWho;
    /**
     * The profile card's height expression names this row and adds 32 to its implicit height. The
     * row is vertically centered in the card, so the card always has 16 of space above it and 16
     * below.
     */
    public RowLayout profileRow;
    /**
     * The VIP badge takes its size from this label: the badge is 16 wider and 8 taller than the
     * label's implicit size. It is assigned after the badge's size bindings are made, even though
     * those bindings name it.
     */
    public Text vipText;
    /**
     * The level badge takes its size from this label, in the same way as the VIP badge: 16 wider
     * and 8 taller than the label's implicit size.
     */
    public Text lvlText;
    /**
     * The stats card's height expression names this row and adds 32 to its implicit height. The
     * row is vertically centered in the card, so the card has 16 above and 16 below.
     */
    public RowLayout statsRow;
    /** Page root, for bindings like page.bottomContentInset. */
    public Rectangle page;
    /** Scroll host for the page body; the scrollbar targets it. */
    public Flickable accountScroller;
    /**
     * The scroll host's content height is this column's implicit height plus 24 plus
     * bottomContentInset. When cards appear, disappear or grow, the scrollable range follows
     * through that binding.
     */
    public ColumnLayout content;
    /** Per-source menu, opened from a source row's gear button. */
    public SourceMenu sourceMenu;
    /**
     * Opened by the source menu's logout request, but only when menuRow holds a row. Accepting the
     * dialog calls player.logoutSource with that row's providerId. Its message text is empty when
     * menuRow is null.
     */
    public ColorDialog sourceLogoutDialog;

    /**
     * Creates the signals and the two page properties first, then points page at this object, and
     * then builds the item tree parent before child. The clickBlocker and the root column are
     * built first, the source menu and the logout dialog last. Every item is attached to its
     * parent in three steps: __setQmlParent, the parent property, and the parent's children list.
     * The deferred bracket opened at the start is closed only by the last statement.
     */
    public AccountPage() {
        // This is paired with Property.flushDeferred, which is the constructor's last statement.
        // Several expressions bound in between name items that are assigned only further down. For
        // example, the scroll host's height names content, the profile card's height names
        // profileRow, and the VIP badge's size names vipText. All of these bindings are therefore
        // created inside this bracket.
        Property.pushDeferred();
        this.back = new Signal();
        this.home = new Signal();
        this.requestLogin = new Signal();
        this.bottomContentInset = new Property<>(0.0);
        this.menuRow = new Property<Object>(null);
        // self and this are the same object. Storing it in page lets expressions such as
        // page.home(), page.menuRow and page.bottomContentInset reach the root. The navigation
        // handlers, the menu handlers, the scroll host, the scrollbar and the logout dialog all
        // depend on this.
        AccountPage self = this;
        self.page = self;
        self.bottomContentInset.set((long) 0);
        // Page background.
        self.color.bind(new RhinoBinding("Theme.color.surface",
                self, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // No row is selected at the start. Until a gear button stores a model entry here, the
        // menu's row is null, the dialog text is the empty string, and the menu and dialog
        // handlers skip their actions because each one first tests page.menuRow.
        self.menuRow.set(null);
        // Fills the page and swallows clicks so they don't reach items behind it.
        MouseArea clickBlocker = new MouseArea();
        // The blocker is attached before the root column and the overlays, so every item added to
        // the page afterwards comes after it in the children list. By the same ordering rule the
        // file relies on for its overlays, those later items sit above the blocker.
        clickBlocker.__setQmlParent(self);
        clickBlocker.parent.set(self);
        self.children.add(clickBlocker);
        // The fill is bound to the expression parent rather than set to a fixed item. The blocker
        // therefore follows the page's size, and it tracks the parent property if that is
        // reassigned.
        clickBlocker.anchors.fill.bind(new RhinoBinding("parent",
                clickBlocker, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Stacks the header above the scroll host with spacing 0. Only the scroll host asks for
        // fillHeight, so the header keeps its preferred 64 and the scroll host receives all the
        // remaining height of the page.
        ColumnLayout rootColumn = new ColumnLayout();
        rootColumn.__setQmlParent(self);
        rootColumn.parent.set(self);
        self.children.add(rootColumn);
        rootColumn.anchors.fill.bind(new RhinoBinding("parent",
                rootColumn, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        rootColumn.spacing.set((long) 0);
        // A bar with a preferred height of 64 that spans the column's width. The left margin is 4
        // and the right margin is 16, with 4 between the navigation button and the title.
        RowLayout headerRow = new RowLayout();
        headerRow.__setQmlParent(rootColumn);
        headerRow.parent.set(rootColumn);
        rootColumn.children.add(headerRow);
        headerRow.Layout.fillWidth.set(Boolean.TRUE);
        headerRow.Layout.preferredHeight.set((long) 64);
        headerRow.Layout.leftMargin.set((long) 4);
        headerRow.Layout.rightMargin.set((long) 16);
        headerRow.spacing.set((long) 4);
        // The button's home and back signals are connected below to handlers that call page.home()
        // and page.back(). The page's own signals are the only outlet for the button, and the page
        // adds no extra logic.
        NavigationButton navButton = new NavigationButton();
        navButton.__setQmlParent(headerRow);
        navButton.parent.set(headerRow);
        headerRow.children.add(navButton);
        navButton.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter",
                navButton, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        navButton.home.connect(new RhinoHandler("page.home()", new String[]{}, navButton, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false, new String[0], new Class<?>[0], new String[0]));
        navButton.back.connect(new RhinoHandler("page.back()", new String[]{}, navButton, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false, new String[0], new Class<?>[0], new String[0]));
        // fillWidth lets the title take whatever width the navigation button leaves in the header.
        // Its text, color and font are all bound, so a change of language or theme updates it
        // without rebuilding the header.
        Text titleText = new Text();
        titleText.__setQmlParent(headerRow);
        titleText.parent.set(headerRow);
        headerRow.children.add(titleText);
        titleText.Layout.fillWidth.set(Boolean.TRUE);
        titleText.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter",
                titleText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        titleText.text.bind(new RhinoBinding("i18n.t(\"account.title\")",
                titleText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        titleText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor",
                titleText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // The font family and pixel size are both read from the theme's titleLarge style. Changing
        // that style changes both together. The two counts in the stats card use the same style.
        titleText.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family",
                titleText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        titleText.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleLarge.size",
                titleText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // Scroll host for the page body.
        Flickable scroller = new Flickable();
        // Stored as accountScroller, which is the name the scrollbar's target expression uses. The
        // item is assigned here before the scrollbar binding is made.
        scroller.__setQmlParent(rootColumn);
        self.accountScroller = scroller;
        scroller.parent.set(rootColumn);
        rootColumn.children.add(scroller);
        scroller.Layout.fillWidth.set(Boolean.TRUE);
        scroller.Layout.fillHeight.set(Boolean.TRUE);
        // Clipping keeps content scrolled past the top or bottom edge from painting outside the
        // scroll host, for example over the header directly above it in the root column.
        scroller.clip.set(Boolean.TRUE);
        // The content width is bound to the host's own width. There is therefore no horizontal
        // scroll range, and only vertical movement is possible.
        scroller.contentWidth.bind(new RhinoBinding("width",
                scroller, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // The content height is the column's implicit height plus 24 of trailing space plus the
        // reserved inset. For example, a column of 600 with an inset of 80 gives 600 + 24 + 80 =
        // 704. Note that content is assigned only a few statements later.
        scroller.contentHeight.bind(new RhinoBinding("content.implicitHeight + 24 + page.bottomContentInset",
                scroller, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Its parent is the scroll host, not a layout, so its size and position are given directly
        // through the width and x bindings, and its height is left to its implicit height.
        ColumnLayout contentColumn = new ColumnLayout();
        contentColumn.__setQmlParent(scroller);
        self.content = contentColumn;
        contentColumn.parent.set(scroller);
        scroller.children.add(contentColumn);
        // Width clamped to 904 and centered in the scroll host.
        contentColumn.width.bind(new RhinoBinding("Math.min(904, parent.width)",
                contentColumn, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // The centering is worked out from the clamped width. A host 1200 wide gives width 904 and
        // x = (1200 - 904) / 2 = 148. A host 600 wide gives width 600 and x = 0, so narrow windows
        // use the full width with no offset.
        contentColumn.x.bind(new RhinoBinding("(parent.width - width) / 2",
                contentColumn, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Puts 16 between each pair of consecutive children: the profile card, the sources header,
        // the repeated rows, the stats card and the bottom spacer.
        contentColumn.spacing.set((long) 16);
        // Profile card, shown only when logged in.
        Rectangle profileCard = new Rectangle();
        // Left and right margins of 12 match the stats card and each source row, so all three
        // kinds of card line up on both edges inside the clamped column.
        profileCard.__setQmlParent(contentColumn);
        profileCard.parent.set(contentColumn);
        contentColumn.children.add(profileCard);
        profileCard.Layout.fillWidth.set(Boolean.TRUE);
        profileCard.Layout.leftMargin.set((long) 12);
        profileCard.Layout.rightMargin.set((long) 12);
        profileCard.Layout.topMargin.set((long) 6);
        profileCard.visible.bind(new RhinoBinding("player.loggedIn",
                profileCard, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        profileCard.radius.set((long) 20);
        profileCard.color.bind(new RhinoBinding("Theme.color.surfaceContainer",
                profileCard, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // The profile row is centered vertically inside the card, so adding 32 leaves 16 above and
        // 16 below it. A row 72 high, which is the avatar's preferred size, gives a card 104 high.
        profileCard.implicitHeight.bind(new RhinoBinding("profileRow.implicitHeight + 32",
                profileCard, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Anchored to the card's left and right edges with margins of 16, and centered vertically.
        // Its width therefore comes from the card, and its height comes from its content through
        // its implicit height.
        RowLayout profileRowLayout = new RowLayout();
        profileRowLayout.__setQmlParent(profileCard);
        self.profileRow = profileRowLayout;
        profileRowLayout.parent.set(profileCard);
        profileCard.children.add(profileRowLayout);
        profileRowLayout.anchors.left.bind(new RhinoBinding("parent.left",
                profileRowLayout, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        profileRowLayout.anchors.right.bind(new RhinoBinding("parent.right",
                profileRowLayout, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        profileRowLayout.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",
                profileRowLayout, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        profileRowLayout.anchors.leftMargin.set((long) 16);
        profileRowLayout.anchors.rightMargin.set((long) 16);
        profileRowLayout.spacing.set((long) 16);
        // Holds the placeholder and the image in the same 72 by 72 square. The image is added
        // second, so whenever it is visible it sits over the placeholder and hides it.
        Item avatarBox = new Item();
        avatarBox.__setQmlParent(profileRowLayout);
        avatarBox.parent.set(profileRowLayout);
        profileRowLayout.children.add(avatarBox);
        avatarBox.Layout.preferredWidth.set((long) 72);
        avatarBox.Layout.preferredHeight.set((long) 72);
        Rectangle avatarPlaceholder = new Rectangle();
        avatarPlaceholder.__setQmlParent(avatarBox);
        avatarPlaceholder.parent.set(avatarBox);
        avatarBox.children.add(avatarPlaceholder);
        avatarPlaceholder.anchors.fill.bind(new RhinoBinding("parent",
                avatarPlaceholder, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // A radius of half the width turns the square into a circle. A width of 72 gives a radius
        // of 36.
        avatarPlaceholder.radius.bind(new RhinoBinding("width / 2",
                avatarPlaceholder, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        avatarPlaceholder.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh",
                avatarPlaceholder, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        Text avatarIcon = new Text();
        avatarIcon.__setQmlParent(avatarPlaceholder);
        avatarIcon.parent.set(avatarPlaceholder);
        avatarPlaceholder.children.add(avatarIcon);
        avatarIcon.anchors.centerIn.bind(new RhinoBinding("parent",
                avatarIcon, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // The text is an icon name, drawn in the theme's icon font at a fixed size of 44. It stays
        // visible whenever the avatar image is hidden.
        avatarIcon.text.set("account_circle");
        avatarIcon.font.family.bind(new RhinoBinding("Theme.iconFont.name",
                avatarIcon, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        avatarIcon.font.pixelSize.set((long) 44);
        avatarIcon.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",
                avatarIcon, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        Image avatarImage = new Image();
        avatarImage.__setQmlParent(avatarBox);
        avatarImage.parent.set(avatarBox);
        avatarBox.children.add(avatarImage);
        avatarImage.anchors.fill.bind(new RhinoBinding("parent",
                avatarImage, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        avatarImage.source.bind(new RhinoBinding("player.userAvatar",
                avatarImage, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        avatarImage.radius.bind(new RhinoBinding("width / 2",
                avatarImage, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // PreserveAspectCrop scales the picture to cover the whole circle and crops whatever
        // overflows, so non-square avatars are not stretched.
        avatarImage.fillMode.set("PreserveAspectCrop");
        // Shown only when the avatar string is non-empty. With an empty string the image is hidden
        // and the placeholder icon underneath shows through.
        avatarImage.visible.bind(new RhinoBinding("player.userAvatar.length > 0",
                avatarImage, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Asks for a decoded size of the displayed 72 times the pixel ratio, rounded. A ratio of
        // 1.5 gives 108 and a ratio of 1.25 gives 90. The height uses the same value, so the
        // decoded image is square.
        avatarImage.sourceSize.width.bind(new RhinoBinding("Math.round(72 * player.pixelRatio)",
                avatarImage, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        avatarImage.sourceSize.height.bind(new RhinoBinding("Math.round(72 * player.pixelRatio)",
                avatarImage, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // fillWidth gives this column all the width left after the 72 avatar and the row's spacing
        // of 16, so long names are elided and signatures wrap against the card's right margin.
        ColumnLayout profileInfo = new ColumnLayout();
        profileInfo.__setQmlParent(profileRowLayout);
        profileInfo.parent.set(profileRowLayout);
        profileRowLayout.children.add(profileInfo);
        profileInfo.Layout.fillWidth.set(Boolean.TRUE);
        profileInfo.spacing.set((long) 6);
        Text userNameText = new Text();
        userNameText.__setQmlParent(profileInfo);
        userNameText.parent.set(profileInfo);
        profileInfo.children.add(userNameText);
        userNameText.Layout.fillWidth.set(Boolean.TRUE);
        // An empty userName falls back to the account.anonymous translation. A name such as "lin"
        // is shown as it is, and a name longer than the space is cut with an ellipsis by the elide
        // setting below.
        userNameText.text.bind(new RhinoBinding("player.userName.length > 0 ? player.userName : i18n.t(\"account.anonymous\")",
                userNameText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        userNameText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor",
                userNameText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        userNameText.font.family.bind(new RhinoBinding("Theme.typography.titleMedium.family",
                userNameText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        userNameText.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleMedium.size",
                userNameText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        userNameText.elide.bind(new RhinoBinding("Text.ElideRight",
                userNameText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Holds the VIP badge, the level badge and a spacer in one line, with 6 between them.
        RowLayout badgeRow = new RowLayout();
        badgeRow.__setQmlParent(profileInfo);
        badgeRow.parent.set(profileInfo);
        profileInfo.children.add(badgeRow);
        badgeRow.Layout.fillWidth.set(Boolean.TRUE);
        badgeRow.spacing.set((long) 6);
        // Shown only when userVipType is above 0. A value of 0 or below hides the badge, and the
        // level badge then becomes the first visible item in the row.
        Rectangle vipBadge = new Rectangle();
        vipBadge.__setQmlParent(badgeRow);
        vipBadge.parent.set(badgeRow);
        badgeRow.children.add(vipBadge);
        vipBadge.visible.bind(new RhinoBinding("player.userVipType > 0",
                vipBadge, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // A radius of 999 is far larger than the badge's height, which is the label's height plus
        // 8. This gives the badge fully rounded ends.
        vipBadge.radius.set((long) 999);
        vipBadge.color.bind(new RhinoBinding("Theme.color.tertiaryContainer",
                vipBadge, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // Padding comes from adding to the label's implicit size. A label 30 wide and 16 high
        // gives a badge of 46 by 24, which is 8 on each side and 4 above and below.
        vipBadge.implicitWidth.bind(new RhinoBinding("vipText.implicitWidth + 16",
                vipBadge, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        vipBadge.implicitHeight.bind(new RhinoBinding("vipText.implicitHeight + 8",
                vipBadge, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        Text vipLabel = new Text();
        vipLabel.__setQmlParent(vipBadge);
        self.vipText = vipLabel;
        vipLabel.parent.set(vipBadge);
        vipBadge.children.add(vipLabel);
        vipLabel.anchors.centerIn.bind(new RhinoBinding("parent",
                vipLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        vipLabel.text.bind(new RhinoBinding("i18n.t(\"account.vip\")",
                vipLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        vipLabel.color.bind(new RhinoBinding("Theme.color.onTertiaryContainerColor",
                vipLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        vipLabel.font.family.bind(new RhinoBinding("Theme.typography.labelMedium.family",
                vipLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        vipLabel.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelMedium.size",
                vipLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // Unlike the VIP badge, this badge has no visibility binding, so the level badge shows
        // whenever the profile card does.
        Rectangle levelBadge = new Rectangle();
        levelBadge.__setQmlParent(badgeRow);
        levelBadge.parent.set(badgeRow);
        badgeRow.children.add(levelBadge);
        levelBadge.radius.set((long) 999);
        levelBadge.color.bind(new RhinoBinding("Theme.color.secondaryContainer",
                levelBadge, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        levelBadge.implicitWidth.bind(new RhinoBinding("lvlText.implicitWidth + 16",
                levelBadge, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        levelBadge.implicitHeight.bind(new RhinoBinding("lvlText.implicitHeight + 8",
                levelBadge, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        Text levelLabel = new Text();
        levelLabel.__setQmlParent(levelBadge);
        self.lvlText = levelLabel;
        levelLabel.parent.set(levelBadge);
        levelBadge.children.add(levelLabel);
        levelLabel.anchors.centerIn.bind(new RhinoBinding("parent",
                levelLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Prefixes the level with the text Lv. with no space in between, so a userLevel of 12
        // displays as Lv.12.
        levelLabel.text.bind(new RhinoBinding("\"Lv.\" + player.userLevel",
                levelLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        levelLabel.color.bind(new RhinoBinding("Theme.color.onSecondaryContainerColor",
                levelLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        levelLabel.font.family.bind(new RhinoBinding("Theme.typography.labelMedium.family",
                levelLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        levelLabel.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelMedium.size",
                levelLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // fillWidth makes the spacer take all the leftover width in the badge row, so the badges
        // stay packed at its start instead of being spread across it.
        Item badgeSpacer = new Item();
        badgeSpacer.__setQmlParent(badgeRow);
        badgeSpacer.parent.set(badgeRow);
        badgeRow.children.add(badgeSpacer);
        badgeSpacer.Layout.fillWidth.set(Boolean.TRUE);
        Text signatureText = new Text();
        signatureText.__setQmlParent(profileInfo);
        signatureText.parent.set(profileInfo);
        profileInfo.children.add(signatureText);
        signatureText.Layout.fillWidth.set(Boolean.TRUE);
        // Hidden when the signature is an empty string, so an account without one does not keep an
        // empty line in the profile column.
        signatureText.visible.bind(new RhinoBinding("player.userSignature.length > 0",
                signatureText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        signatureText.text.bind(new RhinoBinding("player.userSignature",
                signatureText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        signatureText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",
                signatureText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        signatureText.font.family.bind(new RhinoBinding("Theme.typography.bodySmall.family",
                signatureText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        signatureText.font.pixelSize.bind(new RhinoBinding("Theme.typography.bodySmall.size",
                signatureText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // Word wrapping lets a long signature take several lines. The extra height flows from the
        // info column to the profile row's implicit height and then, through the plus 32 binding,
        // to the card's height.
        signatureText.wrapMode.bind(new RhinoBinding("Text.WordWrap",
                signatureText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Sources section header, hidden when there are no source accounts.
        Text sourcesHeader = new Text();
        // A label that heads the list of source-account rows which the repeater below adds to the
        // same column.
        sourcesHeader.__setQmlParent(contentColumn);
        sourcesHeader.parent.set(contentColumn);
        contentColumn.children.add(sourcesHeader);
        sourcesHeader.Layout.fillWidth.set(Boolean.TRUE);
        sourcesHeader.Layout.leftMargin.set((long) 16);
        // The fallback to an empty array means a null or undefined sourceAccounts counts as zero
        // entries. The header is therefore shown only when the list has at least one entry.
        sourcesHeader.visible.bind(new RhinoBinding("(player.sourceAccounts || []).length > 0",
                sourcesHeader, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        sourcesHeader.text.bind(new RhinoBinding("i18n.t(\"account.sources\")",
                sourcesHeader, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        sourcesHeader.color.bind(new RhinoBinding("Theme.color.primary",
                sourcesHeader, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        sourcesHeader.font.family.bind(new RhinoBinding("Theme.typography.bodySmall.family",
                sourcesHeader, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        sourcesHeader.font.pixelSize.bind(new RhinoBinding("Theme.typography.bodySmall.size",
                sourcesHeader, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        sourcesHeader.font.weight.bind(new RhinoBinding("Font.DemiBold",
                sourcesHeader, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Placed between the sources header and the stats card. The rows it creates are laid out
        // in the content column between those two items.
        Repeater sourcesRepeater = new Repeater();
        sourcesRepeater.__setQmlParent(contentColumn);
        sourcesRepeater.parent.set(contentColumn);
        contentColumn.children.add(sourcesRepeater);
        // The || null step turns undefined, false or any other falsy value into null. An empty
        // array is truthy in script, so it passes through unchanged, and the model is then an
        // empty list.
        sourcesRepeater.model.bind(new RhinoBinding("player.sourceAccounts || null",
                sourcesRepeater, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // One row per source account.
        sourcesRepeater.setDelegate(new AccountPageDelegateFactory(self));
        // Shown under the same player.loggedIn condition as the profile card. The repeated rows
        // sit between the two cards in the column.
        Rectangle statsCard = new Rectangle();
        statsCard.__setQmlParent(contentColumn);
        statsCard.parent.set(contentColumn);
        contentColumn.children.add(statsCard);
        statsCard.Layout.fillWidth.set(Boolean.TRUE);
        statsCard.Layout.leftMargin.set((long) 12);
        statsCard.Layout.rightMargin.set((long) 12);
        statsCard.visible.bind(new RhinoBinding("player.loggedIn",
                statsCard, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        statsCard.radius.set((long) 20);
        statsCard.color.bind(new RhinoBinding("Theme.color.surfaceContainer",
                statsCard, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // The stats row is centered vertically inside this card, so adding 32 leaves 16 above and
        // below. A row 50 high gives a card 82 high.
        statsCard.implicitHeight.bind(new RhinoBinding("statsRow.implicitHeight + 32",
                statsCard, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        RowLayout statsRowLayout = new RowLayout();
        statsRowLayout.__setQmlParent(statsCard);
        self.statsRow = statsRowLayout;
        statsRowLayout.parent.set(statsCard);
        statsCard.children.add(statsRowLayout);
        statsRowLayout.anchors.left.bind(new RhinoBinding("parent.left",
                statsRowLayout, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        statsRowLayout.anchors.right.bind(new RhinoBinding("parent.right",
                statsRowLayout, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        statsRowLayout.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",
                statsRowLayout, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        statsRowLayout.anchors.leftMargin.set((long) 16);
        statsRowLayout.anchors.rightMargin.set((long) 16);
        // Spacing 0 puts the divider directly against both stat columns. Each column sets
        // fillWidth, so they split whatever width the divider leaves.
        statsRowLayout.spacing.set((long) 0);
        ColumnLayout playlistsColumn = new ColumnLayout();
        playlistsColumn.__setQmlParent(statsRowLayout);
        playlistsColumn.parent.set(statsRowLayout);
        statsRowLayout.children.add(playlistsColumn);
        playlistsColumn.Layout.fillWidth.set(Boolean.TRUE);
        playlistsColumn.spacing.set((long) 2);
        Text playlistCountText = new Text();
        playlistCountText.__setQmlParent(playlistsColumn);
        playlistCountText.parent.set(playlistsColumn);
        playlistsColumn.children.add(playlistCountText);
        playlistCountText.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter",
                playlistCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Concatenating with an empty string makes the text a string for any count. A count of 7
        // displays as 7.
        playlistCountText.text.bind(new RhinoBinding("\"\" + player.playlistCount",
                playlistCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        playlistCountText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor",
                playlistCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        playlistCountText.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family",
                playlistCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        playlistCountText.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleLarge.size",
                playlistCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        Text playlistsLabel = new Text();
        playlistsLabel.__setQmlParent(playlistsColumn);
        playlistsLabel.parent.set(playlistsColumn);
        playlistsColumn.children.add(playlistsLabel);
        playlistsLabel.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter",
                playlistsLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        playlistsLabel.text.bind(new RhinoBinding("i18n.t(\"account.playlists\")",
                playlistsLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        playlistsLabel.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",
                playlistsLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        playlistsLabel.font.family.bind(new RhinoBinding("Theme.typography.bodySmall.family",
                playlistsLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        playlistsLabel.font.pixelSize.bind(new RhinoBinding("Theme.typography.bodySmall.size",
                playlistsLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        Rectangle statsDivider = new Rectangle();
        statsDivider.__setQmlParent(statsRowLayout);
        statsDivider.parent.set(statsRowLayout);
        statsRowLayout.children.add(statsDivider);
        statsDivider.Layout.preferredWidth.set((long) 1);
        statsDivider.Layout.preferredHeight.set((long) 32);
        statsDivider.color.bind(new RhinoBinding("Theme.color.outlineVariant",
                statsDivider, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        ColumnLayout likedColumn = new ColumnLayout();
        likedColumn.__setQmlParent(statsRowLayout);
        likedColumn.parent.set(statsRowLayout);
        statsRowLayout.children.add(likedColumn);
        likedColumn.Layout.fillWidth.set(Boolean.TRUE);
        likedColumn.spacing.set((long) 2);
        Text likedCountText = new Text();
        likedCountText.__setQmlParent(likedColumn);
        likedCountText.parent.set(likedColumn);
        likedColumn.children.add(likedCountText);
        likedCountText.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter",
                likedCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Converted to a string in the same way as the playlist count, so 250 displays as 250.
        likedCountText.text.bind(new RhinoBinding("\"\" + player.likedCount",
                likedCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        likedCountText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor",
                likedCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        likedCountText.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family",
                likedCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        likedCountText.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleLarge.size",
                likedCountText, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        Text likedLabel = new Text();
        likedLabel.__setQmlParent(likedColumn);
        likedLabel.parent.set(likedColumn);
        likedColumn.children.add(likedLabel);
        likedLabel.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter",
                likedLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        likedLabel.text.bind(new RhinoBinding("i18n.t(\"account.liked\")",
                likedLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        likedLabel.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",
                likedLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        likedLabel.font.family.bind(new RhinoBinding("Theme.typography.bodySmall.family",
                likedLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        likedLabel.font.pixelSize.bind(new RhinoBinding("Theme.typography.bodySmall.size",
                likedLabel, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // Adds 8 of height after the last card. This comes on top of the column's spacing of 16
        // and the 24 that the scroll host adds to the content height.
        Item bottomSpacer = new Item();
        bottomSpacer.__setQmlParent(contentColumn);
        bottomSpacer.parent.set(contentColumn);
        contentColumn.children.add(bottomSpacer);
        bottomSpacer.Layout.preferredHeight.set((long) 8);
        // Added to the scroll host after the content column, so it comes later in the host's
        // children list than the content it scrolls beside.
        FlickableScrollbar scrollbar = new FlickableScrollbar();
        scrollbar.__setQmlParent(scroller);
        scrollbar.parent.set(scroller);
        scroller.children.add(scrollbar);
        // The target is named through accountScroller, which is assigned earlier, so the scrollbar
        // and the body share one scroll position.
        scrollbar.target.bind(new RhinoBinding("accountScroller",
                scrollbar, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        scrollbar.bottomInset.bind(new RhinoBinding("page.bottomContentInset",
                scrollbar, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Overlays sit after the body so they paint on top.
        SourceMenu menu = new SourceMenu();
        // Stored as sourceMenu. That is the name the row's gear handler calls open() on.
        menu.__setQmlParent(self);
        self.sourceMenu = menu;
        menu.parent.set(self);
        self.children.add(menu);
        // Bound to page.menuRow, so the menu always sees whichever row entry was stored last, and
        // it sees null before any gear button has been clicked.
        menu.row.bind(new RhinoBinding("page.menuRow",
                menu, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // The handler needs a stored row first, then asks player.beginSourceLogin to start a login
        // for that row's providerId. Only when that call returns a true value does the page emit
        // requestLogin. With menuRow null, beginSourceLogin is not called at all.
        menu.requestLogin.connect(new RhinoHandler("{\n            if (page.menuRow && player.beginSourceLogin(page.menuRow.providerId)) {\n                page.requestLogin();\n            }\n        }", new String[]{}, menu, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false, new String[0], new Class<?>[0], new String[0]));
        // Opens the confirm dialog only when a row is stored. The logout itself happens later, on
        // the dialog's accepted signal, not here.
        menu.requestLogout.connect(new RhinoHandler("if (page.menuRow) sourceLogoutDialog.open()", new String[]{}, menu, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false, new String[0], new Class<?>[0], new String[0]));
        // Stored as sourceLogoutDialog, which is the name the menu's logout handler opens. Its top
        // and bottom insets come from settings.topInset and settings.bottomInset.
        ColorDialog logoutDialog = new ColorDialog();
        logoutDialog.__setQmlParent(self);
        self.sourceLogoutDialog = logoutDialog;
        logoutDialog.parent.set(self);
        self.children.add(logoutDialog);
        logoutDialog.topInset.bind(new RhinoBinding("settings.topInset",
                logoutDialog, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        logoutDialog.bottomInset.bind(new RhinoBinding("settings.bottomInset",
                logoutDialog, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        logoutDialog.title.bind(new RhinoBinding("i18n.t(\"account.logout\")",
                logoutDialog, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // With no row stored the text is the empty string. Otherwise it is the
        // account.source.logout.confirm translation with the row's sourceName passed as its
        // argument.
        logoutDialog.text.bind(new RhinoBinding("page.menuRow\n              ? i18n.t(\"account.source.logout.confirm\", page.menuRow.sourceName) : \"\"",
                logoutDialog, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        logoutDialog.icon.set("logout");
        logoutDialog.acceptText.bind(new RhinoBinding("i18n.t(\"account.logout.accept\")",
                logoutDialog, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        logoutDialog.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")",
                logoutDialog, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false,
                new String[0], new Class<?>[0], new String[0]));
        // Checks menuRow again before acting. Nothing here resets menuRow once the dialog or menu
        // is done, so it keeps pointing at the last row whose gear button was clicked.
        logoutDialog.accepted.connect(new RhinoHandler("if (page.menuRow) player.logoutSource(page.menuRow.providerId)", new String[]{}, logoutDialog, self, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, false, new String[0], new Class<?>[0], new String[0]));
        // This closes the bracket opened at the top. It has to stay the last statement so that
        // every binding made above stays inside the bracket, including the ones that name items
        // assigned only after them.
        Property.flushDeferred();
    }

    /**
     * Builds one source-account row for the given index and model entry and returns it. The row
     * gets fresh index and modelData properties, a tree of children, and bindings that pass this
     * page with the flag true where the constructor passes false. hostParent is an untyped Object
     * and goes straight into the row's parent property, once all the children exist.
     */
    public QObject createDelegate(int index, Object modelData, Object hostParent) {
        // Opens its own bracket, closed just before the return. Inside it, the name's right anchor
        // names primaryBadge and sourceGear, and both of those are created later in this method.
        Property.pushDeferred();
        AccountPageDelegate row = new AccountPageDelegate();
        // Each row gets its own index and modelData properties, so rows never share them. The int
        // index is stored as a long, and modelData is stored as given; the expressions below read
        // fields such as avatarUrl, loggedIn and providerId from it.
        row.index = new Property<>(0L);
        row.modelData = new Property<>(null);
        row.index.set((long) index);
        row.modelData.set(modelData);
        // Left and right margins of 12 match the profile and stats cards, so the rows line up with
        // them on both edges of the column.
        row.Layout.fillWidth.set(Boolean.TRUE);
        row.Layout.leftMargin.set((long) 12);
        row.Layout.rightMargin.set((long) 12);
        row.radius.set((long) 20);
        row.color.bind(new RhinoBinding("Theme.color.surfaceContainer",
                row, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // A fixed height of 76 with the 44 avatar centered leaves 16 above and below the avatar.
        // The name's top margin of 16 lines its top up with the avatar's top.
        row.implicitHeight.set((long) 76);
        // Stored as row.sourceAvatar so the name's left anchor expression, sourceAvatar.right, can
        // reach it.
        Item avatarBox = new Item();
        avatarBox.__setQmlParent(row);
        row.sourceAvatar = avatarBox;
        avatarBox.parent.set(row);
        row.children.add(avatarBox);
        avatarBox.anchors.left.bind(new RhinoBinding("parent.left",
                avatarBox, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        avatarBox.anchors.leftMargin.set((long) 16);
        avatarBox.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",
                avatarBox, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // Its parent is the row rectangle, not a layout, so the 44 by 44 size is set directly
        // instead of through preferred sizes.
        avatarBox.width.set((long) 44);
        avatarBox.height.set((long) 44);
        Rectangle avatarPlaceholder = new Rectangle();
        avatarPlaceholder.__setQmlParent(avatarBox);
        avatarPlaceholder.parent.set(avatarBox);
        avatarBox.children.add(avatarPlaceholder);
        avatarPlaceholder.anchors.fill.bind(new RhinoBinding("parent",
                avatarPlaceholder, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        avatarPlaceholder.radius.bind(new RhinoBinding("width / 2",
                avatarPlaceholder, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        avatarPlaceholder.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh",
                avatarPlaceholder, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        Text avatarIcon = new Text();
        avatarIcon.__setQmlParent(avatarPlaceholder);
        avatarIcon.parent.set(avatarPlaceholder);
        avatarPlaceholder.children.add(avatarIcon);
        avatarIcon.anchors.centerIn.bind(new RhinoBinding("parent",
                avatarIcon, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        avatarIcon.text.set("account_circle");
        avatarIcon.font.family.bind(new RhinoBinding("Theme.iconFont.name",
                avatarIcon, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // The placeholder glyph is drawn at 28, smaller than the 44 used on the profile card, to
        // fit the 44 circle.
        avatarIcon.font.pixelSize.set((long) 28);
        avatarIcon.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",
                avatarIcon, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        Image avatarImage = new Image();
        avatarImage.__setQmlParent(avatarBox);
        avatarImage.parent.set(avatarBox);
        avatarBox.children.add(avatarImage);
        avatarImage.anchors.fill.bind(new RhinoBinding("parent",
                avatarImage, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // The image source comes from the row's own entry rather than from player, so every row
        // shows its own account's avatar.
        avatarImage.source.bind(new RhinoBinding("modelData.avatarUrl",
                avatarImage, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        avatarImage.radius.bind(new RhinoBinding("width / 2",
                avatarImage, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        avatarImage.fillMode.set("PreserveAspectCrop");
        // Hidden when avatarUrl is an empty string, so the placeholder circle and icon underneath
        // show instead.
        avatarImage.visible.bind(new RhinoBinding("modelData.avatarUrl.length > 0",
                avatarImage, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // The image is decoded at 44 times the pixel ratio, rounded. A ratio of 1.5 gives 66 and a
        // ratio of 2 gives 88. The height is the same value.
        avatarImage.sourceSize.width.bind(new RhinoBinding("Math.round(44 * player.pixelRatio)",
                avatarImage, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        avatarImage.sourceSize.height.bind(new RhinoBinding("Math.round(44 * player.pixelRatio)",
                avatarImage, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // Stored as row.sourceWho. The source-name line below borrows its left and right edges and
        // sits under its bottom edge.
        Text whoText = new Text();
        whoText.__setQmlParent(row);
        row.sourceWho = whoText;
        whoText.parent.set(row);
        row.children.add(whoText);
        whoText.anchors.left.bind(new RhinoBinding("sourceAvatar.right",
                whoText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // The name starts 14 after the avatar's right edge, which is 16 + 44 + 14 = 74 from the
        // row's left edge.
        whoText.anchors.leftMargin.set((long) 14);
        // Ends at the badge when it is shown, otherwise at the gear button.
        whoText.anchors.right.bind(new RhinoBinding("primaryBadge.visible ? primaryBadge.left : sourceGear.left",
                whoText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        whoText.anchors.rightMargin.set((long) 8);
        whoText.anchors.top.bind(new RhinoBinding("parent.top",
                whoText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        whoText.anchors.topMargin.set((long) 16);
        whoText.elide.bind(new RhinoBinding("Text.ElideRight",
                whoText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // An account error takes priority and shows the unavailable text whatever loggedIn says.
        // Next, a logged-in entry shows its displayName, or the anonymous text when displayName is
        // empty. Any other entry shows the signed-out text. For example, accountError false,
        // loggedIn true and displayName empty gives the anonymous translation.
        whoText.text.bind(new RhinoBinding("modelData.accountError\n                                  ? i18n.t(\"account.source.unavailable\")\n                                  : (modelData.loggedIn\n                                     ? (modelData.displayName.length > 0\n                                        ? modelData.displayName : i18n.t(\"account.anonymous\"))\n                                     : i18n.t(\"account.source.signedOut\"))",
                whoText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // The color follows loggedIn alone. An entry with accountError set and loggedIn true
        // therefore shows the unavailable text in onSurfaceColor.
        whoText.color.bind(new RhinoBinding("modelData.loggedIn ? Theme.color.onSurfaceColor\n                                                      : Theme.color.onSurfaceVariantColor",
                whoText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        whoText.font.family.bind(new RhinoBinding("Theme.typography.titleSmall.family",
                whoText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        whoText.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleSmall.size",
                whoText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // Its left and right edges are bound to the name's edges, so it narrows along with the
        // name when the primary badge appears, and it sits 2 below the name.
        Text sourceNameText = new Text();
        sourceNameText.__setQmlParent(row);
        sourceNameText.parent.set(row);
        row.children.add(sourceNameText);
        sourceNameText.anchors.left.bind(new RhinoBinding("sourceWho.left",
                sourceNameText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        sourceNameText.anchors.right.bind(new RhinoBinding("sourceWho.right",
                sourceNameText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        sourceNameText.anchors.top.bind(new RhinoBinding("sourceWho.bottom",
                sourceNameText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        sourceNameText.anchors.topMargin.set((long) 2);
        sourceNameText.elide.bind(new RhinoBinding("Text.ElideRight",
                sourceNameText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        sourceNameText.text.bind(new RhinoBinding("modelData.sourceName",
                sourceNameText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        sourceNameText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",
                sourceNameText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        sourceNameText.font.family.bind(new RhinoBinding("Theme.typography.bodySmall.family",
                sourceNameText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        sourceNameText.font.pixelSize.bind(new RhinoBinding("Theme.typography.bodySmall.size",
                sourceNameText, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        // Stored as row.sourceGear. The badge's right anchor and the name's fallback right anchor
        // both name it, and it is anchored 8 in from the row's right edge.
        IconButton gearButton = new IconButton();
        gearButton.__setQmlParent(row);
        row.sourceGear = gearButton;
        gearButton.parent.set(row);
        row.children.add(gearButton);
        gearButton.anchors.right.bind(new RhinoBinding("parent.right",
                gearButton, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        gearButton.anchors.rightMargin.set((long) 8);
        gearButton.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",
                gearButton, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        gearButton.icon.set("settings");
        // Storing the entry in page.menuRow before calling open() means the menu's row binding and
        // the dialog text already refer to this row when the menu appears. Reversing the two steps
        // would open the menu on whatever row was stored before.
        gearButton.clicked.connect(new RhinoHandler("{\n                                page.menuRow = modelData;\n                                sourceMenu.open();\n                            }", new String[]{}, gearButton, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true, new String[0], new Class<?>[0], new String[0]));
        // Stored as row.primaryBadge. The name's right-edge expression checks its visible value to
        // decide whether the name ends at the badge or at the gear.
        Rectangle badge = new Rectangle();
        badge.__setQmlParent(row);
        row.primaryBadge = badge;
        badge.parent.set(row);
        row.children.add(badge);
        badge.anchors.right.bind(new RhinoBinding("sourceGear.left",
                badge, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        badge.anchors.rightMargin.set((long) 8);
        badge.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",
                badge, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // Visible only for an entry whose primary field is true. When it is hidden, the name's
        // right edge moves from the badge's left edge to the gear's left edge.
        badge.visible.bind(new RhinoBinding("modelData.primary",
                badge, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // The width is the label's implicit width plus 16, which gives 8 of padding on each side.
        // A label 40 wide gives a badge 56 wide.
        badge.width.bind(new RhinoBinding("primaryLabel.implicitWidth + 16",
                badge, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        // A height of 24 with a radius of 12, which is half the height, gives the badge fully
        // rounded ends.
        badge.height.set((long) 24);
        badge.radius.set((long) 12);
        badge.color.bind(new RhinoBinding("Theme.color.primary",
                badge, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        Text badgeLabel = new Text();
        badgeLabel.__setQmlParent(badge);
        row.primaryLabel = badgeLabel;
        badgeLabel.parent.set(badge);
        badge.children.add(badgeLabel);
        badgeLabel.anchors.centerIn.bind(new RhinoBinding("parent",
                badgeLabel, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        badgeLabel.text.bind(new RhinoBinding("i18n.t(\"account.source.primary\")",
                badgeLabel, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[0], new Class<?>[0], new String[0]));
        badgeLabel.color.bind(new RhinoBinding("Theme.color.onPrimaryColor",
                badgeLabel, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        badgeLabel.font.family.bind(new RhinoBinding("Theme.typography.bodySmall.family",
                badgeLabel, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        badgeLabel.font.pixelSize.bind(new RhinoBinding("Theme.typography.bodySmall.size",
                badgeLabel, this, new String[] {"page", "accountScroller", "content", "profileRow", "vipText", "lvlText", "sourceAvatar", "sourceWho", "sourceGear", "primaryBadge", "primaryLabel", "statsRow", "sourceMenu", "sourceLogoutDialog"}, true,
                new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[0]));
        ((Property) row.parent).set(hostParent);
        // Closes the bracket opened at the start of this method, so the caller receives the row
        // only after the bracket around all of its bindings has ended.
        Property.flushDeferred();
        return row;
    }

}
