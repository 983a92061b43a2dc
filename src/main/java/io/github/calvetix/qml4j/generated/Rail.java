/*
 * Builds a collapsible navigation rail and fills it with rows of footer actions. The constructor
 * assembles a fixed tree: a themed background, a brand strip with a logo and a title, a NavList,
 * and an actions block at the bottom. Nearly every property in that tree is a JavaScript
 * expression bound through RhinoBinding and read from pageManager, which is how the rail follows
 * its page state. The actions block holds a Repeater whose model is pageManager.footerActions()
 * and whose delegate is a FooterActionFactory holding this rail. createFooterAction builds one
 * footer row from an index, a model entry and a parent. Each build runs between
 * Property.pushDeferred and Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.ColorAnimation;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Image;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Rail is an Item that exposes its own id-named parts as public fields, so that binding
 * expressions can reach them by name.
 */
public class Rail extends Item {
    /**
     * This holds the page-state object that the bindings read: wide, expanded, page, navItems,
     * footerActions(), switchTo, replacePage and sleepTimerOpen. It starts as null until something
     * sets it.
     */
    public Property pageManager;
    /**
     * The name list given to every RhinoBinding in this class is the same four strings, and they
     * match these four fields. That is how expressions such as rail.pageManager, railBrand.bottom
     * and railLogo.right name these objects.
     */
    public Item rail;
    public Item railBrand;
    public Image railLogo;
    public Item railActions;


    /**
     * The constructor builds the whole static tree in one bracketed pass. Children are added in
     * paint order: background, brand, navList, then actions.
     */
    public Rail() {
        // This is paired with the flushDeferred at the end of the constructor, and every binding
        // and child below is set up between the two calls.
        Property.pushDeferred();
        {
            pageManager = new Property<>(null);
            // rail points at this object itself, so that expressions written for the brand, the
            // nav list and each footer row can reach rail.pageManager.
            rail = this;
            anchors.left.bind(new RhinoBinding("parent.left",this,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // The left margin follows settings.leftInset. The top and bottom anchors make the rail
            // span the parent's full height.
            anchors.leftMargin.bind(new RhinoBinding("settings.leftInset",this,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            anchors.top.bind(new RhinoBinding("parent.top",this,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            anchors.bottom.bind(new RhinoBinding("parent.bottom",this,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // The rail is shown only while pageManager.wide is true, which matches the width
            // binding below, where a narrow layout gives a width of 0.
            visible.bind(new RhinoBinding("pageManager.wide",this,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // The width is 216 when wide and expanded, 80 when wide and collapsed, and 0 when not
            // wide. For example, going from expanded to collapsed changes the width from 216 to
            // 80, and the Behavior below animates that change.
            width.bind(new RhinoBinding("pageManager.wide ? (pageManager.expanded ? 216 : 80) : 0",this,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // The Behavior goes into resources rather than children, while its NumberAnimation
            // goes into the Behavior's children. Both get the QML parent and the parent property
            // set. The same four-step pattern is used for every animated property in this class.
            final Behavior widthBehavior = new Behavior();
            widthBehavior.__setQmlParent(this);
            widthBehavior.parent.set(this);
            resources.add(widthBehavior);
            final NumberAnimation widthAnimation = new NumberAnimation();
            widthAnimation.__setQmlParent(widthBehavior);
            widthAnimation.parent.set(widthBehavior);
            widthBehavior.children.add(widthAnimation);
            widthAnimation.duration.set(Long.valueOf(200));
            widthAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic",widthAnimation,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // attach is called only after the animation is added and its duration and easing are
            // set, so that width changes run through an OutCubic animation with a duration of 200.
            widthBehavior.attach(this,"width");
            final Rectangle background = new Rectangle();
            background.__setQmlParent(this);
            background.parent.set(this);
            children.add(background);
            background.anchors.fill.bind(new RhinoBinding("parent",background,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // Bindings that reference Theme pass the name "Theme" and Theme.class in the extra
            // arrays. Bindings such as Easing.OutCubic or Text.ElideRight pass those arrays empty.
            background.color.bind(new RhinoBinding("Theme.color.surface",background,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            final Item brand = new Item();
            brand.__setQmlParent(this);
            railBrand = brand;
            brand.parent.set(this);
            children.add(brand);
            brand.width.bind(new RhinoBinding("parent.width",brand,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // The brand's height comes from its implicitHeight binding on the next step, so the
            // layout reads the height from there.
            brand.height.bind(new RhinoBinding("implicitHeight",brand,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // Without a host window the strip is 64 plus the top inset, and with one it is only
            // the inset. For example, a topInset of 24 gives 88 in the first case and 24 in the
            // second.
            brand.implicitHeight.bind(new RhinoBinding("(!hostWindow.available) ? (64 + settings.topInset) : settings.topInset",brand,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            final Image logo = new Image();
            logo.__setQmlParent(brand);
            railLogo = logo;
            logo.parent.set(brand);
            brand.children.add(logo);
            logo.width.set(Long.valueOf(32));
            logo.height.set(Long.valueOf(32));
            // This centres the logo vertically in the space below the top inset. For example, with
            // a brand height of 88, a topInset of 24 and a logo height of 32, y is 24 + (88 − 24 −
            // 32) / 2 = 40.
            logo.y.bind(new RhinoBinding("settings.topInset + (parent.height - settings.topInset - height) / 2",logo,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // When collapsed, the logo is centred in its parent. At the rail's collapsed width of
            // 80 that gives (80 − 32) / 2 = 24, which is the same value as the expanded branch, so
            // the two branches differ only while the width is still animating.
            logo.x.bind(new RhinoBinding("rail.pageManager.expanded ? 24 : (parent.width - width) / 2",logo,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            final Behavior logoXBehavior = new Behavior();
            logoXBehavior.__setQmlParent(logo);
            logoXBehavior.parent.set(logo);
            logo.resources.add(logoXBehavior);
            final NumberAnimation logoXAnimation = new NumberAnimation();
            logoXAnimation.__setQmlParent(logoXBehavior);
            logoXAnimation.parent.set(logoXBehavior);
            logoXBehavior.children.add(logoXAnimation);
            logoXAnimation.duration.set(Long.valueOf(200));
            logoXAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic",logoXAnimation,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            logoXBehavior.attach(logo,"x");
            // The logo is drawn only when there is no host window, which is the same condition
            // that gives the brand strip its extra 64 of height.
            logo.visible.bind(new RhinoBinding("(!hostWindow.available)",logo,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            logo.source.set("app-icon.png");
            // The image is decoded at the physical pixel size for a 32×32 item. For example, a
            // pixelRatio of 1.5 gives Math.round(48.0) = 48 for each side.
            logo.sourceSize.width.bind(new RhinoBinding("Math.round(32 * player.pixelRatio)",logo,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            logo.sourceSize.height.bind(new RhinoBinding("Math.round(32 * player.pixelRatio)",logo,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            final Text title = new Text();
            title.__setQmlParent(brand);
            title.parent.set(brand);
            brand.children.add(title);
            // The title sits 12 to the right of the logo and shares its vertical centre, so it
            // moves along with the animated logo x.
            title.anchors.left.bind(new RhinoBinding("railLogo.right",title,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            title.anchors.leftMargin.set(Long.valueOf(12));
            title.anchors.verticalCenter.bind(new RhinoBinding("railLogo.verticalCenter",title,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            title.text.set("QPlayer");
            // The title is fully opaque only when the rail is expanded and there is no host
            // window. Otherwise it fades to 0 over a duration of 200.
            title.opacity.bind(new RhinoBinding("(rail.pageManager.expanded && (!hostWindow.available)) ? 1 : 0",title,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // Visibility turns off only once opacity drops to 0.01 or below, so the title stays
            // drawn during its fade-out and is hidden after it.
            title.visible.bind(new RhinoBinding("opacity > 0.01",title,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            final Behavior titleOpacityBehavior = new Behavior();
            titleOpacityBehavior.__setQmlParent(title);
            titleOpacityBehavior.parent.set(title);
            title.resources.add(titleOpacityBehavior);
            final NumberAnimation titleOpacityAnimation = new NumberAnimation();
            titleOpacityAnimation.__setQmlParent(titleOpacityBehavior);
            titleOpacityAnimation.parent.set(titleOpacityBehavior);
            titleOpacityBehavior.children.add(titleOpacityAnimation);
            titleOpacityAnimation.duration.set(Long.valueOf(200));
            titleOpacityAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic",titleOpacityAnimation,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            titleOpacityBehavior.attach(title,"opacity");
            title.color.bind(new RhinoBinding("Theme.color.onSurfaceColor",title,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            title.font.family.bind(new RhinoBinding("Theme.typography.titleMedium.family",title,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            title.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleMedium.size",title,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            final NavList navList = new NavList();
            navList.__setQmlParent(this);
            navList.parent.set(this);
            children.add(navList);
            // The nav list fills the vertical space between the bottom of the brand strip and the
            // top of the actions block. Both neighbours size themselves from implicitHeight, so
            // the list shrinks as either one grows.
            navList.anchors.top.bind(new RhinoBinding("railBrand.bottom",navList,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            navList.anchors.bottom.bind(new RhinoBinding("railActions.top",navList,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            navList.width.bind(new RhinoBinding("parent.width",navList,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // extended follows the rail's expanded flag, and expandedWidth is fixed at 216, the
            // same width the rail's own binding uses when expanded.
            navList.extended.bind(new RhinoBinding("rail.pageManager.expanded",navList,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // With selectOnClick off, the highlighted entry changes only through the currentIndex
            // binding to pageManager.page. A click only asks pageManager.switchTo, and the new
            // page then flows back into currentIndex.
            navList.selectOnClick.set(Boolean.FALSE);
            navList.showToggle.set(Boolean.FALSE);
            navList.expandedWidth.set(Long.valueOf(216));
            navList.currentIndex.bind(new RhinoBinding("rail.pageManager.page",navList,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            navList.model.bind(new RhinoBinding("rail.pageManager.navItems",navList,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            navList.sectionLabel.bind(new RhinoBinding("i18n.t(\"nav.section\")",navList,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // The handler receives the parameters index and itemData. Only index is used, and it
            // is passed straight to switchTo.
            navList.itemClicked.connect(new RhinoHandler("rail.pageManager.switchTo(index)",new String[]{"index","itemData"},navList,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            final Item actions = new Item();
            actions.__setQmlParent(this);
            railActions = actions;
            actions.parent.set(this);
            children.add(actions);
            actions.width.bind(new RhinoBinding("parent.width",actions,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            actions.height.bind(new RhinoBinding("implicitHeight",actions,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // The actions block is pinned to the rail's bottom edge. Its top edge is the anchor
            // that navList.anchors.bottom follows.
            actions.anchors.bottom.bind(new RhinoBinding("parent.bottom",actions,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            // This is 10 of padding above and below the rows plus 48 per footer action. For
            // example, three actions give 20 + 3 × 48 = 164. It calls footerActions() separately
            // from the repeater's model binding.
            actions.implicitHeight.bind(new RhinoBinding("20 + rail.pageManager.footerActions().length * 48",actions,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            final Rectangle divider = new Rectangle();
            divider.__setQmlParent(actions);
            divider.parent.set(actions);
            actions.children.add(divider);
            // The divider is a 1-high line at the very top of the block, inset 12 on each side by
            // its x of 12 and its width of parent.width − 24. It sits inside the 10 of top
            // padding, above the first row at y 10.
            divider.x.set(Long.valueOf(12));
            divider.y.set(Long.valueOf(0));
            divider.width.bind(new RhinoBinding("parent.width - 24",divider,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            divider.height.set(Long.valueOf(1));
            divider.color.bind(new RhinoBinding("Theme.color.outlineVariant",divider,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            final Repeater actionRepeater = new Repeater();
            actionRepeater.__setQmlParent(actions);
            actionRepeater.parent.set(actions);
            actions.children.add(actionRepeater);
            // The repeater's model is the same footerActions() list that sets the block's height,
            // so the row count and the reserved space agree.
            actionRepeater.model.bind(new RhinoBinding("rail.pageManager.footerActions()",actionRepeater,this,new String[]{"rail","railBrand","railLogo","railActions"},false,new String[]{},new Class[]{},new String[]{}));
            actionRepeater.setDelegate(new FooterActionFactory(this));
        }
        // This closes the bracket opened at the start of the constructor, once the whole tree and
        // all its bindings exist.
        Property.flushDeferred();
    }

    /**
     * This builds one footer row: a hover pill (footerState), an icon, a label and a ripple click
     * area, laid over each other inside a 48-high FooterAction. indexArg sets the row's position,
     * modelDataArg supplies its icon, text and action, and parentArg becomes the row's parent
     * last. Every binding in this method passes true as its fifth argument, while the
     * constructor's bindings pass false.
     */
    public QObject createFooterAction(final int indexArg, final Object modelDataArg, final Object parentArg) {
        // This opens a bracket of its own, closed by the flushDeferred just before the return,
        // around the construction of this one row.
        Property.pushDeferred();
        final FooterAction footerAction = new FooterAction();
        {
            // The row refers to itself under the name footerAction, alongside the index and
            // modelData properties that its expressions read.
            footerAction.footerAction = footerAction;
            // index starts at 0 and is then set from the int argument, widened to long, so that 10
            // + index * 48 evaluates with the real row number.
            footerAction.index = new Property<>(Long.valueOf(0));
            footerAction.modelData = new Property<>(null);
            footerAction.index.set((long) indexArg);
            footerAction.modelData.set(modelDataArg);
            footerAction.x.set(Long.valueOf(0));
            // Rows stack 48 apart after 10 of top padding. For example, index 2 sits at y = 10 + 2
            // × 48 = 106 and ends at 154.
            footerAction.y.bind(new RhinoBinding("10 + index * 48",footerAction,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            footerAction.width.bind(new RhinoBinding("parent.width",footerAction,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            footerAction.height.set(Long.valueOf(48));
            final FooterState footerState = new FooterState();
            footerState.__setQmlParent(footerAction);
            footerState.hoverColor = new Property<>(null);
            footerAction.footerState = footerState;
            footerState.parent.set(footerAction);
            footerAction.children.add(footerState);
            footerState.hoverColor.bind(new RhinoBinding("Theme.color.surfaceContainerHighest",footerState,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            // Expanded, the pill starts 12 in. Collapsed, it is a 48-wide pill centred in the row.
            // For example, a collapsed rail width of 80 gives x = (80 − 48) / 2 = 16.
            footerState.x.bind(new RhinoBinding("rail.pageManager.expanded ? 12 : (parent.width - 48) / 2",footerState,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            footerState.y.set(Long.valueOf(2));
            // Expanded, the pill is the row width minus 12 on each side, for example 216 − 24 =
            // 192. Collapsed, it is 48.
            footerState.width.bind(new RhinoBinding("rail.pageManager.expanded ? parent.width - 24 : 48",footerState,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            footerState.height.set(Long.valueOf(44));
            // A radius of 22 is half the height of 44, which rounds both ends fully.
            footerState.radius.set(Long.valueOf(22));
            // This binding names footerRipple, which is only created and stored further down this
            // method, before flushDeferred. The colour is hoverColor while the mouse is over the
            // ripple. Otherwise it is the same red, green and blue with alpha 0, so the
            // 140-duration ColorAnimation fades only the transparency.
            footerState.color.bind(new RhinoBinding("footerRipple.containsMouse\n                           ? hoverColor\n                           : Qt.rgba(hoverColor.r, hoverColor.g, hoverColor.b, 0)",footerState,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            final Behavior colorBehavior = new Behavior();
            colorBehavior.__setQmlParent(footerState);
            colorBehavior.parent.set(footerState);
            footerState.resources.add(colorBehavior);
            final ColorAnimation colorAnimation = new ColorAnimation();
            colorAnimation.__setQmlParent(colorBehavior);
            colorAnimation.parent.set(colorBehavior);
            colorBehavior.children.add(colorAnimation);
            colorAnimation.duration.set(Long.valueOf(140));
            colorBehavior.attach(footerState,"color");
            final Text icon = new Text();
            icon.__setQmlParent(footerAction);
            icon.parent.set(footerAction);
            footerAction.children.add(icon);
            // Expanded, the icon is fixed 28 from the left. Collapsed, it is centred in the row,
            // and the move between the two is animated over a duration of 200.
            icon.x.bind(new RhinoBinding("rail.pageManager.expanded ? 28 : (parent.width - width) / 2",icon,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            icon.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",icon,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            // The icon glyph and the label text both come from the current model entry, through
            // modelData.icon and modelData.text.
            icon.text.bind(new RhinoBinding("modelData.icon",icon,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            icon.font.family.bind(new RhinoBinding("Theme.iconFont.name",icon,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            icon.font.pixelSize.set(Long.valueOf(22));
            icon.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",icon,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            final Behavior iconXBehavior = new Behavior();
            iconXBehavior.__setQmlParent(icon);
            iconXBehavior.parent.set(icon);
            icon.resources.add(iconXBehavior);
            final NumberAnimation iconXAnimation = new NumberAnimation();
            iconXAnimation.__setQmlParent(iconXBehavior);
            iconXAnimation.parent.set(iconXBehavior);
            iconXBehavior.children.add(iconXAnimation);
            iconXAnimation.duration.set(Long.valueOf(200));
            iconXAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic",iconXAnimation,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            iconXBehavior.attach(icon,"x");
            final Text label = new Text();
            label.__setQmlParent(footerAction);
            label.parent.set(footerAction);
            footerAction.children.add(label);
            // The label starts at x 64. Its width of parent.width − 76 leaves a 12 margin on the
            // right, for example 216 − 76 = 140 when expanded, and longer text is elided at the
            // right.
            label.x.set(Long.valueOf(64));
            label.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",label,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            label.width.bind(new RhinoBinding("parent.width - 76",label,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            label.text.bind(new RhinoBinding("modelData.text",label,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            label.color.bind(new RhinoBinding("Theme.color.onSurfaceColor",label,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            label.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family",label,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            label.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelLarge.size",label,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            label.elide.bind(new RhinoBinding("Text.ElideRight",label,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            // The label shows only when the rail is expanded. It fades over a duration of 160, and
            // its visibility turns off only once opacity falls to 0.01 or below.
            label.opacity.bind(new RhinoBinding("rail.pageManager.expanded ? 1 : 0",label,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            label.visible.bind(new RhinoBinding("opacity > 0.01",label,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            final Behavior labelOpacityBehavior = new Behavior();
            labelOpacityBehavior.__setQmlParent(label);
            labelOpacityBehavior.parent.set(label);
            label.resources.add(labelOpacityBehavior);
            final NumberAnimation labelOpacityAnimation = new NumberAnimation();
            labelOpacityAnimation.__setQmlParent(labelOpacityBehavior);
            labelOpacityAnimation.parent.set(labelOpacityBehavior);
            labelOpacityBehavior.children.add(labelOpacityAnimation);
            labelOpacityAnimation.duration.set(Long.valueOf(160));
            labelOpacityBehavior.attach(label,"opacity");
            final RippleArea footerRipple = new RippleArea();
            footerRipple.__setQmlParent(footerAction);
            footerAction.footerRipple = footerRipple;
            footerRipple.parent.set(footerAction);
            footerAction.children.add(footerRipple);
            // The ripple's geometry and clip radius copy the pill's, so the clickable and rippling
            // area always matches the pill's position and size, including while it animates.
            footerRipple.x.bind(new RhinoBinding("footerState.x",footerRipple,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            footerRipple.y.bind(new RhinoBinding("footerState.y",footerRipple,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            footerRipple.width.bind(new RhinoBinding("footerState.width",footerRipple,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            footerRipple.height.bind(new RhinoBinding("footerState.height",footerRipple,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            footerRipple.clipRadius.bind(new RhinoBinding("footerState.radius",footerRipple,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            footerRipple.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor",footerRipple,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[]{}));
            // The handler branches on modelData.action: download refreshes the cached songs and
            // then replaces the page; plugin asks the player for that plugin's UI by pluginId and
            // contributionId; sleepTimer only sets pageManager.sleepTimerOpen; account opens the
            // account page. Any other value, including a missing action, opens settings.
            footerRipple.clicked.connect(new RhinoHandler("{\n                        if (modelData.action === \"download\") {\n                            player.refreshCachedSongs()\n                            rail.pageManager.replacePage(\"cachedSongs\", 0)\n                        } else if (modelData.action === \"plugin\") {\n                            player.requestPluginUi(modelData.pluginId,\n                                                   modelData.contributionId)\n                        } else if (modelData.action === \"sleepTimer\") {\n                            rail.pageManager.sleepTimerOpen = true\n                        } else if (modelData.action === \"account\") {\n                            // Also when signed out: the account page lists one\n                            // row per installed source and signing in lives\n                            // behind each row's gear, so gating this on\n                            // loggedIn would make that unreachable. With no\n                            // source installed at all the page is covered by\n                            // SourceSetupPrompt, which is the right answer\n                            // there anyway.\n                            rail.pageManager.replacePage(\"account\", 0)\n                        } else {\n                            rail.pageManager.replacePage(\"settings\", 0)\n                        }\n                    }",new String[]{},footerRipple,this,new String[]{"rail","railBrand","railLogo","railActions"},true,new String[]{},new Class[]{},new String[]{}));
            ((Property)footerAction.parent).set(parentArg);
        }
        // This closes this row's bracket, after the parent has been set as the final step of
        // construction.
        Property.flushDeferred();
        return footerAction;
    }
}
