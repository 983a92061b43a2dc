/*
 * Builds a collapsing app bar item in code, with a fixed row holding a navigation icon, a small
 * title and an actions row, plus a large title and a subtitle below it. The constructor creates
 * every property with a default, overrides or binds it, then creates each child, parents it to the
 * bar and binds its geometry and look to the bar's properties through expression strings.
 * Scrolling drives one chain of bindings: scrollOffset feeds collapsedFraction, which shrinks
 * implicitHeight, slides and fades the large title, and fades in the small title. Items declared
 * inside the bar land in the actions row through the default list.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

import java.util.List;

/**
 * An app bar whose large title collapses as the optional flickable scrolls;
 * without a flickable it stays expanded.
 */
@QmlDefaultList(parentField = "actionsLayout", value = "actions")
public class TopAppBar extends Rectangle {
  /**
   * Fired by the navigation icon's click handler, which calls it as root.navigationIconClicked().
   */
  @SignalParams({})
  public final Signal navigationIconClicked;

  /**
   * Text of the small title in the fixed row; the constructor sets it to "Title".
   */
  public Property<Object> title;

  /**
   * Text of the large label; bound to title, so it follows title until reassigned.
   */
  public Property<Object> largeTitle;

  public Property<Object> subtitle;

  /**
   * When true the large label shows and expansionHeight grows; when false expansionHeight is 0 and
   * the subtitle sits under the fixed row.
   */
  public Property<Object> large;

  public Property<Object> showNavigationIcon;

  /**
   * Read only by the scrollOffset binding, which takes its contentY, or 0 when it is null.
   */
  public Property<Object> flickable;

  public Property<Object> scrollOffset;

  /**
   * Extra space added above the fixed row in every vertical position and in implicitHeight.
   */
  public Property<Object> topInset;

  /**
   * Left offset of the large and subtitle labels, and the smallest x the small title may take.
   */
  public Property<Object> titlePadding;

  /**
   * Height of the fixed row that holds the navigation icon, the small title and the actions, each
   * centred in it.
   */
  public Property<Object> collapsedHeight;

  /**
   * Height the bar gains when fully expanded, taken from the large label plus the subtitle or a 4
   * unit gap.
   */
  public Property<Object> expansionHeight;

  /**
   * 0 when expanded and 1 when collapsed, clamped to that range; it is 1 whenever expansionHeight
   * is 0.
   */
  public Property<Object> collapsedFraction;

  /**
   * Points at this bar so the expression strings can write root.x.
   */
  public Rectangle root;

  public IconButton navIcon;

  public RowLayout actionsLayout;

  public Text largeLabel;

  public Text subtitleLabel;

  /**
   * Set at the end of the constructor to the same object as navIcon.
   */
  public QObject navigationIcon;

  /**
   * Becomes actionsLayout's children list, so adding to it places items in the actions row.
   */
  public List actions;

  public TopAppBar() {
    // Paired with flushDeferred on the last line, so every set and bind below runs inside this
    // bracket; keep the two balanced when adding steps.
    Property.pushDeferred();
    this.navigationIconClicked = new Signal();
    this.title = new Property(
        "");
    this.largeTitle = new Property(
        "");
    this.subtitle = new Property(
        "");
    this.large = new Property(
        Boolean.FALSE);
    this.showNavigationIcon = new Property(
        Boolean.FALSE);
    this.flickable = new Property(
        null);
    this.scrollOffset = new Property(
        0.0);
    this.topInset = new Property(
        0.0);
    this.titlePadding = new Property(
        0.0);
    this.collapsedHeight = new Property(
        0.0);
    this.expansionHeight = new Property(
        0.0);
    this.collapsedFraction = new Property(
        0.0);
    this.root = this;
    this.title.set("Title");
    // Every binding here and below gets the same five id names, matching this class's id fields;
    // new bindings that reference an id need it in this list.
    this.largeTitle.bind(new RhinoBinding("title", this, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    this.subtitle.set("");
    this.large.set(true);
    this.showNavigationIcon.set(true);
    this.flickable.set(null);
    // Without a flickable the offset stays 0, so collapsedFraction is 0 and the bar stays fully
    // expanded when expansionHeight is above 0.
    this.scrollOffset.bind(new RhinoBinding("flickable ? flickable.contentY : 0", this, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    this.topInset.set(0L);
    this.titlePadding.set(26L);
    this.collapsedHeight.set(52L);
    // With large set, a 40 high large label and an empty subtitle give 40 + 4 = 44; a 20 high
    // subtitle would instead give 40 + 20 + 8 = 68.
    this.expansionHeight.bind(new RhinoBinding("large ? largeLabel.implicitHeight + (subtitle !== \"\" ? subtitleLabel.implicitHeight + 8 : 4) : 0", this, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // With expansionHeight 44 and scrollOffset 22 this gives 0.5; an offset of 100 clamps to 1 and
    // a negative overscroll clamps to 0.
    this.collapsedFraction.bind(new RhinoBinding("expansionHeight > 0 ? Math.max(0, Math.min(1, scrollOffset / expansionHeight)) : 1", this, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Uses the parent's width when there is a parent, else falls back to 640.
    this.implicitWidth.bind(new RhinoBinding("parent ? parent.width : 640", this, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // With topInset 0, collapsedHeight 52, expansionHeight 44 and collapsedFraction 0.5 the height
    // is 52 + 22 = 74; the last term adds room for a subtitle only when not large, since the large
    // case already counts it in expansionHeight.
    this.implicitHeight.bind(new RhinoBinding("topInset + collapsedHeight + expansionHeight * (1 - collapsedFraction)\n        + (!large && subtitle !== \"\" ? subtitleLabel.implicitHeight + 8 : 0)", this, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    this.color.bind(new RhinoBinding("Theme.color.surface", this, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
    // Keeps the children inside the bar's bounds as its height shrinks during collapse.
    this.clip.set(true);
    IconButton navIcon = new IconButton();
    navIcon.__setQmlParent(this);
    this.navIcon = navIcon;
    navIcon.parent.set(this);
    this.children.add(navIcon);
    navIcon.x.set(16L);
    // Centres the icon in the fixed row: a 40 high icon with collapsedHeight 52 gets y = 0 + 6.
    navIcon.y.bind(new RhinoBinding("root.topInset + (root.collapsedHeight - height) / 2", navIcon, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    navIcon.icon.set("arrow_back");
    navIcon.visible.bind(new RhinoBinding("root.showNavigationIcon", navIcon, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Forwards the icon's click to the bar's own signal.
    navIcon.clicked.connect(new RhinoHandler("root.navigationIconClicked()", new String[] {}, navIcon, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    Text smallTitle = new Text();
    smallTitle.__setQmlParent(this);
    smallTitle.parent.set(this);
    this.children.add(smallTitle);
    smallTitle.objectName.set("miuixAppBarSmallTitle");
    // With a 40 wide icon at x 16 this gives max(26, 64) = 64; with the icon hidden it falls back
    // to titlePadding, 26.
    smallTitle.x.bind(new RhinoBinding("Math.max(root.titlePadding, navIcon.visible ? navIcon.x + navIcon.width + 8 : 0)", smallTitle, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    smallTitle.y.bind(new RhinoBinding("root.topInset + (root.collapsedHeight - implicitHeight) / 2", smallTitle, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Fills the gap up to the actions row less 12: with actionsLayout.x 528 and x 64 the width is
    // 452, clamped at 0 when the row is crowded.
    smallTitle.width.bind(new RhinoBinding("Math.max(0, actionsLayout.x - x - 12)", smallTitle, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    smallTitle.text.bind(new RhinoBinding("root.title", smallTitle, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    smallTitle.font.pixelSize.set(20L);
    smallTitle.font.weight.bind(new RhinoBinding("Font.Medium", smallTitle, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    smallTitle.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", smallTitle, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
    smallTitle.elide.bind(new RhinoBinding("Text.ElideRight", smallTitle, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Hidden while a large bar is mostly expanded and shown once more than half collapsed; exactly
    // 0.5 still gives 0. A bar that is not large always shows it.
    smallTitle.opacity.bind(new RhinoBinding("!root.large || root.collapsedFraction > 0.5 ? 1 : 0", smallTitle, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // The behaviour below animates each change of the small title's opacity over 180 with an
    // OutCubic curve instead of a jump.
    Behavior behavior = new Behavior();
    behavior.__setQmlParent(smallTitle);
    behavior.parent.set(smallTitle);
    smallTitle.resources.add(behavior);
    NumberAnimation animation = new NumberAnimation();
    animation.__setQmlParent(behavior);
    animation.parent.set(behavior);
    behavior.children.add(animation);
    animation.duration.set(180L);
    animation.easing.type.bind(new RhinoBinding("Easing.OutCubic", animation, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Attaches after the animation child is set up, tying the behaviour to the opacity property by
    // name.
    behavior.attach(smallTitle, "opacity");
    RowLayout actionsLayout = new RowLayout();
    actionsLayout.__setQmlParent(this);
    this.actionsLayout = actionsLayout;
    actionsLayout.parent.set(this);
    this.children.add(actionsLayout);
    // Pins the row to the right edge with a 16 margin: a bar 640 wide with a 96 wide row puts it
    // at 528.
    actionsLayout.x.bind(new RhinoBinding("root.width - width - 16", actionsLayout, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    actionsLayout.y.bind(new RhinoBinding("root.topInset + (root.collapsedHeight - height) / 2", actionsLayout, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // The row is as tall as the fixed row, so its own y works out to topInset.
    actionsLayout.height.bind(new RhinoBinding("root.collapsedHeight", actionsLayout, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    actionsLayout.spacing.set(0L);
    Text largeLabel = new Text();
    largeLabel.__setQmlParent(this);
    this.largeLabel = largeLabel;
    largeLabel.parent.set(this);
    this.children.add(largeLabel);
    largeLabel.objectName.set("miuixAppBarLargeTitle");
    largeLabel.x.bind(new RhinoBinding("root.titlePadding", largeLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Slides up as the bar collapses: with expansionHeight 44 it sits at 52 when expanded, 30 at
    // fraction 0.5 and 8 when collapsed.
    largeLabel.y.bind(new RhinoBinding("root.topInset + root.collapsedHeight - root.expansionHeight * root.collapsedFraction", largeLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Keeps equal padding on both sides, clamped at 0 on a narrow bar.
    largeLabel.width.bind(new RhinoBinding("Math.max(0, root.width - x * 2)", largeLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    largeLabel.text.bind(new RhinoBinding("root.largeTitle", largeLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    largeLabel.font.pixelSize.set(32L);
    largeLabel.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", largeLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
    largeLabel.elide.bind(new RhinoBinding("Text.ElideRight", largeLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    largeLabel.visible.bind(new RhinoBinding("root.large", largeLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Fades three times faster than the collapse, so it is gone once collapsedFraction reaches
    // about a third.
    largeLabel.opacity.bind(new RhinoBinding("Math.max(0, 1 - root.collapsedFraction * 3)", largeLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    Text subtitleLabel = new Text();
    subtitleLabel.__setQmlParent(this);
    this.subtitleLabel = subtitleLabel;
    subtitleLabel.parent.set(this);
    this.children.add(subtitleLabel);
    subtitleLabel.x.bind(new RhinoBinding("root.titlePadding", subtitleLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Under a large bar it follows the large label down and up; otherwise it sits just below the
    // fixed row.
    subtitleLabel.y.bind(new RhinoBinding("root.large ? largeLabel.y + largeLabel.implicitHeight : root.topInset + root.collapsedHeight", subtitleLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    subtitleLabel.width.bind(new RhinoBinding("Math.max(0, root.width - x * 2)", subtitleLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    subtitleLabel.text.bind(new RhinoBinding("root.subtitle", subtitleLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    subtitleLabel.font.pixelSize.set(14L);
    subtitleLabel.color.bind(new RhinoBinding("Theme.color.onSurfaceSecondary", subtitleLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
    subtitleLabel.elide.bind(new RhinoBinding("Text.ElideRight", subtitleLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Hidden for an empty subtitle, which matches the empty-subtitle cases in expansionHeight and
    // implicitHeight.
    subtitleLabel.visible.bind(new RhinoBinding("root.subtitle !== \"\"", subtitleLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Fades together with the large label on a large bar, and stays fully opaque on a bar that is
    // not large.
    subtitleLabel.opacity.bind(new RhinoBinding("root.large ? largeLabel.opacity : 1", subtitleLabel, this, new String[] {"root", "navIcon", "actionsLayout", "largeLabel", "subtitleLabel"}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Exposes the same icon button under a second name.
    this.navigationIcon = navIcon;
    // The default list from @QmlDefaultList: items declared inside an TopAppBar become children of
    // actionsLayout.
    this.actions = actionsLayout.children;
    Property.flushDeferred();
  }
}
