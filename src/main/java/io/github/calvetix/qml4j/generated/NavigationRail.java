/*
 * Builds a navigation rail that can collapse and expand. It has a background, a one-pixel divider
 * on the right edge, a vertically flicking column, and a footer slot pinned to the bottom. The
 * column holds an optional toggle button, header and action slots, a section caption, and one
 * entry per model element. The constructor wires the children together with script expression
 * bindings, and createItem and createBadge build one entry or one badge from an index and a model
 * element. A single animated value, _progress, goes from 0 when collapsed to 1 when expanded and
 * drives widths, positions, sizes, opacities and font size. The script functions toggle and select
 * change extended and currentIndex, and the Java methods of the same names call them.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Column;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;
import io.github.calvetix.qml4j.render.items.view.Repeater;

public class NavigationRail extends Item {

  public Component badgeContent;
  public PlayerComponent indicator;
  public Text label;
  public MouseArea pointer;
  public Item railItem;

  /**
   * Emitted by the select function with the clicked index and its model element. It fires after
   * the guards pass, whether or not selectOnClick lets currentIndex change.
   */
  @SignalParams({"index", "itemData"})
  public final Signal itemClicked;

  /**
   * Bound by default to an empty script array. select reads its length and each element's enabled
   * flag. Each entry reads text, icon, badge and enabled from its element.
   */
  public Property model;
  /**
   * Each entry is marked selected when its index strictly equals this value. select writes it only
   * while selectOnClick is true.
   */
  public Property currentIndex;
  public Property selectOnClick;
  /**
   * Only takes effect together with expandable. _progress targets 1 only when both are true, so
   * extended alone never widens the rail.
   */
  public Property extended;
  public Property expandable;
  /**
   * Bound by default to expandable, so the toggle row appears exactly when the rail can expand,
   * unless a caller overrides it.
   */
  public Property showToggle;
  public Property showDivider;
  /**
   * Caption shown above the entries only while the rail is expanding. An empty string keeps its
   * row at height 0 and hidden.
   */
  public Property sectionLabel;
  /**
   * Width at _progress 0. It is also the lower bound of the expanded width, because implicitWidth
   * takes the larger of the two.
   */
  public Property minWidth;
  public Property expandedWidth;
  /**
   * Top and bottom insets shift the flickable down and lift the footer up from the rail's bottom
   * edge.
   */
  public Property topInset;
  public Property bottomInset;
  public Property backgroundColor;
  /**
   * Component slots. A null header or headerActions hides both the slot's loader and the 24-pixel
   * gap that follows it. A null footer hides the footer loader and removes its 24-pixel spacing
   * from the flickable height.
   */
  public Property<Component> header;
  public Property<Component> headerActions;
  public Property<Component> footer;
  /**
   * While null, every entry shows its built-in icon, label and indicator. When set, that content
   * is hidden and each entry loads this component instead.
   */
  public Property<Component> delegate;
  /**
   * Expansion progress between 0 and 1, animated by the Behavior attached below. Most geometry in
   * the rail and its entries interpolates linearly between a collapsed value at 0 and an expanded
   * value at 1.
   */
  public Property _progress;
  /**
   * Width that is left of the rail after the divider, shared by the flickable, the column and
   * every entry.
   */
  public Property _contentWidth;
  /**
   * Assigned while the constructor builds the tree. Their names also appear in the id list passed
   * to every binding and handler.
   */
  public Item railRoot;
  public Flickable viewport;
  public Column entries;
  public Loader headerLoader;
  public Loader footerLoader;

  public NavigationRail() {
    // Opens a deferred section that flushDeferred closes at the end of the constructor. Every
    // property, binding and child below is set up inside it, so the two calls must stay paired.
    Property.pushDeferred();

    itemClicked = new Signal();
    model = new Property<>(null);
    currentIndex = new Property<>(0l);
    selectOnClick = new Property<>(false);
    extended = new Property<>(false);
    expandable = new Property<>(false);
    showToggle = new Property<>(false);
    showDivider = new Property<>(false);
    sectionLabel = new Property<>("");
    minWidth = new Property<>(0d);
    expandedWidth = new Property<>(0d);
    topInset = new Property<>(0d);
    bottomInset = new Property<>(0d);
    backgroundColor = new Property<>(null);
    header = new Property<>(null);
    headerActions = new Property<>(null);
    footer = new Property<>(null);
    delegate = new Property<>(null);
    _progress = new Property<>(0d);
    _contentWidth = new Property<>(0d);
    {
      railRoot = this;
      // The default model is an empty array, so the repeater starts with no entries and select
      // rejects every index, because any index is at least model.length when the length is 0.
      model.bind(
          new RhinoBinding(
              "[]",
              this,
              this,
              new String[] {
                "railRoot", "viewport", "entries", "headerLoader", "railItem",
                "indicator", "badgeContent", "label", "pointer", "footerLoader"
              },
              false,
              new String[0],
              new Class[0],
              new String[0]));
      // Defaults: selection starts at entry 0, clicks select, and the rail starts collapsed but
      // able to expand.
      currentIndex.set(0l);
      selectOnClick.set(true);
      extended.set(false);
      expandable.set(true);
      // Binding rather than a fixed value, so showToggle follows later changes to expandable until
      // it is assigned directly.
      showToggle.bind(
          new RhinoBinding(
              "expandable",
              this,
              this,
              new String[] {
                "railRoot", "viewport", "entries", "headerLoader", "railItem",
                "indicator", "badgeContent", "label", "pointer", "footerLoader"
              },
              false,
              new String[0],
              new Class[0],
              new String[0]));
      showDivider.set(true);
      sectionLabel.set("");
      // Default widths of 80 collapsed and 240 expanded. With the divider shown, that leaves
      // entries 79 and 239 pixels wide.
      minWidth.set(80l);
      expandedWidth.set(240l);
      topInset.set(0l);
      bottomInset.set(0l);
      // Theme is passed as an imported name with its class, so the expression can resolve
      // Theme.color.surface.
      backgroundColor.bind(
          new RhinoBinding(
              "Theme.color.surface",
              this,
              this,
              new String[] {
                "railRoot", "viewport", "entries", "headerLoader", "railItem",
                "indicator", "badgeContent", "label", "pointer", "footerLoader"
              },
              false,
              new String[] {"Theme"},
              new Class[] {Theme.class},
              new String[0]));
      header.set(null);
      headerActions.set(null);
      footer.set(null);
      delegate.set(null);
      // Becomes 1 only when expandable and extended are both true. Turning expandable off while
      // extended collapses the rail too.
      _progress.bind(
          new RhinoBinding(
              "expandable && extended ? 1 : 0",
              this,
              this,
              new String[] {
                "railRoot", "viewport", "entries", "headerLoader", "railItem",
                "indicator", "badgeContent", "label", "pointer", "footerLoader"
              },
              false,
              new String[0],
              new Class[0],
              new String[0]));
      // Subtracts the divider width only while the divider is shown, and clamps at 0 for a
      // zero-width rail. For example, width 80 with the divider gives 79, and width 80 without it
      // gives 80.
      _contentWidth.bind(
          new RhinoBinding(
              "Math.max(0, width - (showDivider ? 1 : 0))",
              this,
              this,
              new String[] {
                "railRoot", "viewport", "entries", "headerLoader", "railItem",
                "indicator", "badgeContent", "label", "pointer", "footerLoader"
              },
              false,
              new String[0],
              new Class[0],
              new String[0]));
    }
    {
      // Animates _progress whenever the rail expands or collapses
      Behavior behavior = new Behavior();
      // The Behavior is registered as a resource of the rail, not as a visual child, so it takes
      // no part in layout.
      behavior.__setQmlParent(this);
      behavior.parent.set(this);
      resources.add(behavior);
      NumberAnimation animation = new NumberAnimation();
      animation.__setQmlParent(behavior);
      animation.parent.set(behavior);
      behavior.children.add(animation);
      // A 350 ms OutCubic animation, so width, entry heights and label positions pass through
      // intermediate values between the two ends instead of jumping.
      animation.duration.set(350l);
      animation.easing.type.bind(
          new RhinoBinding(
              "Easing.OutCubic",
              animation,
              this,
              new String[] {
                "railRoot", "viewport", "entries", "headerLoader", "railItem",
                "indicator", "badgeContent", "label", "pointer", "footerLoader"
              },
              false,
              new String[0],
              new Class[0],
              new String[0]));
      // Attaches by property name. The string must match the _progress property, or expansion
      // changes apply without animation.
      behavior.attach(this, "_progress");
    }
    {
      // Interpolates between minWidth and the larger of minWidth and expandedWidth. With 80 and
      // 240: progress 0 gives 80, 0.5 gives 160, and 1 gives 240. If expandedWidth were 60, the
      // max keeps the result at 80 throughout.
      implicitWidth.bind(
          new RhinoBinding(
              "minWidth + (Math.max(minWidth, expandedWidth) - minWidth) * _progress",
              this,
              this,
              new String[] {
                "railRoot", "viewport", "entries", "headerLoader", "railItem",
                "indicator", "badgeContent", "label", "pointer", "footerLoader"
              },
              false,
              new String[0],
              new Class[0],
              new String[0]));
      // Fixed implicit height. The flickable and footer positions are derived from the actual
      // height, so callers can resize freely.
      implicitHeight.set(480l);
    }
    // Flips extended only while the rail is enabled and expandable. Otherwise a call does nothing.
    __putFunction(
        "toggle",
        new RhinoFunction(
            "{ if (enabled && expandable) extended = !extended }",
            new String[] {},
            this,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // Rejects a disabled rail, an out-of-range index, and an element whose enabled is exactly
    // false; a missing enabled key counts as enabled. For model
    // [{text:"A"},{text:"B",enabled:false}], select(1) returns silently, while select(0) sets
    // currentIndex to 0 (when selectOnClick is true) and emits itemClicked(0, model[0]).
    __putFunction(
        "select",
        new RhinoFunction(
"{\n        if (!enabled || index < 0 || index >= model.length || model[index].enabled === false) return\n        if (selectOnClick) currentIndex = index\n        itemClicked(index, model[index])\n    }",
            new String[] {"index"},
            this,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    // Fills the whole rail, so it covers the divider column as well.
    Rectangle background = new Rectangle();
    background.__setQmlParent(this);
    background.parent.set(this);
    children.add(background);
    background.anchors.fill.bind(
        new RhinoBinding(
            "parent",
            background,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    background.color.bind(
        new RhinoBinding(
            "railRoot.backgroundColor",
            background,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    // A one-pixel strip anchored to the rail's right edge at full height. This is the pixel that
    // _contentWidth subtracts while the divider is shown.
    Rectangle divider = new Rectangle();
    divider.__setQmlParent(this);
    divider.parent.set(this);
    children.add(divider);
    divider.anchors.right.bind(
        new RhinoBinding(
            "parent.right",
            divider,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    divider.width.set(1l);
    divider.height.bind(
        new RhinoBinding(
            "parent.height",
            divider,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // Hiding the divider also widens the flickable, column and entries by one pixel through
    // _contentWidth.
    divider.visible.bind(
        new RhinoBinding(
            "railRoot.showDivider",
            divider,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    divider.color.bind(
        new RhinoBinding(
            "Theme.color.dividerLine",
            divider,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[] {"Theme"},
            new Class[] {Theme.class},
            new String[0]));

    // The scrollable area between the top inset and the footer. It is stored as viewport so the
    // scrollbar binding below can target it.
    Flickable flickable = new Flickable();
    flickable.__setQmlParent(this);
    viewport = flickable;
    flickable.parent.set(this);
    children.add(flickable);
    flickable.objectName.set("miuixRailViewport");
    // The top inset moves the viewport down. Its height is measured from this y, so the footer
    // does not overlap it.
    flickable.y.bind(
        new RhinoBinding(
            "railRoot.topInset",
            flickable,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    flickable.width.bind(
        new RhinoBinding(
            "railRoot._contentWidth",
            flickable,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // Ends 24 pixels above a visible footer. Example: height 480, topInset 8, bottomInset 16 and a
    // footer item 56 tall put the footer at 408, so the viewport is 408 − 8 − 24 = 376 high. With
    // no footer, the loader is 0 high at 464 and hidden, giving 456. Max keeps the result from
    // going negative.
    flickable.height.bind(
        new RhinoBinding(
            "Math.max(0, footerLoader.y - y - (footerLoader.visible ? 24 : 0))",
            flickable,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    flickable.contentWidth.bind(
        new RhinoBinding(
            "width",
            flickable,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // The column starts at y 24, so adding 48 leaves 24 pixels of padding above and below the
    // entries when scrolled to either end.
    flickable.contentHeight.bind(
        new RhinoBinding(
            "entries.height + 48",
            flickable,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // Scrolls vertically only and clips its children, so entries scrolled past the edges are not
    // drawn over the header area or the footer.
    flickable.flickableDirection.set("VerticalFlick");
    flickable.clip.set(true);

    // Children stack in the order they are added: toggle row, header, header gap, actions, actions
    // gap, section caption, then the repeated entries. Reordering the adds reorders the rail.
    Column column = new Column();
    column.__setQmlParent(flickable);
    entries = column;
    column.parent.set(flickable);
    flickable.children.add(column);
    // Fixed top padding, paired with the +48 in contentHeight.
    column.y.set(24l);
    column.width.bind(
        new RhinoBinding(
            "railRoot._contentWidth",
            column,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    // An 80-pixel-high row holding the toggle button. When hidden, the column stacks the next
    // child in its place.
    Item toggleRow = new Item();
    toggleRow.__setQmlParent(column);
    toggleRow.parent.set(column);
    column.children.add(toggleRow);
    toggleRow.width.bind(
        new RhinoBinding(
            "parent.width",
            toggleRow,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    toggleRow.height.set(80l);
    toggleRow.visible.bind(
        new RhinoBinding(
            "railRoot.showToggle",
            toggleRow,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    IconButton toggleButton = new IconButton();
    toggleButton.__setQmlParent(toggleRow);
    toggleButton.parent.set(toggleRow);
    toggleRow.children.add(toggleButton);
    toggleButton.objectName.set("miuixRailToggle");
    // Centers the 56-wide button in the collapsed rail and moves it to x 12 when expanded. With
    // minWidth 80 both ends equal (80 − 56) / 2 = 12, so it stays still. With minWidth 100 it
    // slides from 22 to 12.
    toggleButton.x.bind(
        new RhinoBinding(
            "(railRoot.minWidth - width) / 2 * (1 - railRoot._progress) + 12 * railRoot._progress",
            toggleButton,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    toggleButton.width.set(56l);
    toggleButton.height.set(56l);
    toggleButton.icon.set("view_sidebar");
    // Follows the rail's enabled state. toggle also checks enabled itself, so a call that does not
    // come from this button is blocked as well.
    toggleButton.enabled.bind(
        new RhinoBinding(
            "railRoot.enabled",
            toggleButton,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // Routes the click through the rail's toggle function, so the enabled and expandable guard
    // applies.
    toggleButton.clicked.connect(
        new RhinoHandler(
            "railRoot.toggle()",
            new String[0],
            toggleButton,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    // Height follows the loaded item's implicitHeight and falls back to 0 while nothing is loaded.
    Loader headerSlot = new Loader();
    headerSlot.__setQmlParent(column);
    headerSlot.documentDir = "miuix/Core";
    headerLoader = headerSlot;
    headerSlot.parent.set(column);
    column.children.add(headerSlot);
    headerSlot.width.bind(
        new RhinoBinding(
            "parent.width",
            headerSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // This 0 fallback matters: without it the column could reserve space for an empty slot.
    headerSlot.height.bind(
        new RhinoBinding(
            "item ? item.implicitHeight : 0",
            headerSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    headerSlot.sourceComponent.bind(
        new RhinoBinding(
            "railRoot.header",
            headerSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // Uses the same null test as the 24-pixel gap below, so the slot and its spacing appear and
    // disappear together.
    headerSlot.visible.bind(
        new RhinoBinding(
            "railRoot.header !== null",
            headerSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    Item headerGap = new Item();
    headerGap.__setQmlParent(column);
    headerGap.parent.set(column);
    column.children.add(headerGap);
    headerGap.width.bind(
        new RhinoBinding(
            "parent.width",
            headerGap,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    headerGap.height.set(24l);
    headerGap.visible.bind(
        new RhinoBinding(
            "railRoot.header !== null",
            headerGap,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    // Same arrangement as the header slot, driven by headerActions. It is not stored in a field,
    // so no binding refers to it by id.
    Loader actionsSlot = new Loader();
    actionsSlot.__setQmlParent(column);
    actionsSlot.documentDir = "miuix/Core";
    actionsSlot.parent.set(column);
    column.children.add(actionsSlot);
    actionsSlot.width.bind(
        new RhinoBinding(
            "parent.width",
            actionsSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    actionsSlot.height.bind(
        new RhinoBinding(
            "item ? item.implicitHeight : 0",
            actionsSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    actionsSlot.sourceComponent.bind(
        new RhinoBinding(
            "railRoot.headerActions",
            actionsSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    actionsSlot.visible.bind(
        new RhinoBinding(
            "railRoot.headerActions !== null",
            actionsSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    Item actionsGap = new Item();
    actionsGap.__setQmlParent(column);
    actionsGap.parent.set(column);
    column.children.add(actionsGap);
    actionsGap.width.bind(
        new RhinoBinding(
            "parent.width",
            actionsGap,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    actionsGap.height.set(24l);
    actionsGap.visible.bind(
        new RhinoBinding(
            "railRoot.headerActions !== null",
            actionsGap,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    // Caption row that grows with expansion. With a non-empty sectionLabel, its height is 28 ×
    // _progress, so it is 0 collapsed, 14 halfway and 28 expanded, with the same fraction as its
    // opacity.
    Item sectionRow = new Item();
    sectionRow.__setQmlParent(column);
    sectionRow.parent.set(column);
    column.children.add(sectionRow);
    sectionRow.width.bind(
        new RhinoBinding(
            "parent.width",
            sectionRow,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    sectionRow.height.bind(
        new RhinoBinding(
            "railRoot.sectionLabel.length > 0 ? 28 * railRoot._progress : 0",
            sectionRow,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // Hidden whenever its height is 0, which covers both an empty label and a fully collapsed
    // rail.
    sectionRow.visible.bind(
        new RhinoBinding(
            "height > 0",
            sectionRow,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    sectionRow.opacity.bind(
        new RhinoBinding(
            "railRoot._progress",
            sectionRow,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    Text sectionText = new Text();
    sectionText.__setQmlParent(sectionRow);
    sectionText.parent.set(sectionRow);
    sectionRow.children.add(sectionText);
    // Inset 26 pixels on the left, and the width subtracts 52, which leaves 26 on the right too.
    // For a 239-wide row the caption gets 187 pixels and elides beyond that. Max keeps the width
    // at 0 in narrow rails.
    sectionText.x.set(26l);
    sectionText.width.bind(
        new RhinoBinding(
            "Math.max(0, parent.width - 52)",
            sectionText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    sectionText.text.bind(
        new RhinoBinding(
            "railRoot.sectionLabel",
            sectionText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    sectionText.font.pixelSize.set(14l);
    sectionText.color.bind(
        new RhinoBinding(
            "Theme.color.onSurfaceVariantSummary",
            sectionText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[] {"Theme"},
            new Class[] {Theme.class},
            new String[0]));
    sectionText.elide.bind(
        new RhinoBinding(
            "Text.ElideRight",
            sectionText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    // Repeats over railRoot.model and places its entries after the caption in the column.
    Repeater repeater = new Repeater();
    repeater.__setQmlParent(column);
    repeater.parent.set(column);
    column.children.add(repeater);
    repeater.model.bind(
        new RhinoBinding(
            "railRoot.model",
            repeater,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // The factory is given this rail. Entries built by createItem resolve railRoot, index and
    // modelData in their bindings.
    repeater.setDelegate(new RailItemFactory(this));

    // Parented inside the flickable and bound to viewport, the stored flickable.
    FlickableScrollbar scrollbar = new FlickableScrollbar();
    scrollbar.__setQmlParent(flickable);
    scrollbar.parent.set(flickable);
    flickable.children.add(scrollbar);
    scrollbar.target.bind(
        new RhinoBinding(
            "viewport",
            scrollbar,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));

    // Stored as footerLoader because the viewport height reads its y and visible.
    Loader footerSlot = new Loader();
    footerSlot.__setQmlParent(this);
    footerSlot.documentDir = "miuix/Core";
    footerLoader = footerSlot;
    footerSlot.parent.set(this);
    children.add(footerSlot);
    footerSlot.objectName.set("miuixRailFooter");
    // Pins the loader's bottom edge to the rail's bottom minus bottomInset. For example, 480 − 0 −
    // 56 = 424 for a 56-pixel footer. An empty slot has height 0 and sits on that line.
    footerSlot.y.bind(
        new RhinoBinding(
            "railRoot.height - railRoot.bottomInset - height",
            footerSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    footerSlot.width.bind(
        new RhinoBinding(
            "parent.width",
            footerSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    footerSlot.height.bind(
        new RhinoBinding(
            "item ? item.implicitHeight : 0",
            footerSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    footerSlot.sourceComponent.bind(
        new RhinoBinding(
            "railRoot.footer",
            footerSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    footerSlot.visible.bind(
        new RhinoBinding(
            "railRoot.footer !== null",
            footerSlot,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            false,
            new String[0],
            new Class[0],
            new String[0]));
    // Closes the deferred section opened at the start of the constructor, after every child and
    // binding exists.
    Property.flushDeferred();
  }

  // Builds one rail entry for an element of the repeater's model
  public QObject createItem(int index, Object modelData, Object parentObject) {
    // Opens a deferred section for this entry, closed just before the entry is returned.
    Property.pushDeferred();
    RailItem entry = new RailItem();
    // The entry is its own railItem id, so bindings written as railItem.iconX inside the entry
    // read this entry's values.
    entry.railItem = entry;
    entry.index = new Property<>(0l);
    entry.modelData = new Property<>(null);
    entry.selected = new Property<>(false);
    entry.itemData = new Property<>(null);
    entry.available = new Property<>(false);
    entry.iconX = new Property<>(0d);
    entry.iconY = new Property<>(0d);
    entry.labelLimit = new Property<>(0d);
    // The repeater's int index is stored as a long, and strict equality with currentIndex then
    // decides selection.
    entry.index.set((long) index);
    entry.modelData.set(modelData);
    entry.objectName.bind(
        new RhinoBinding(
            "\"miuixRailItem\" + index",
            entry,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    entry.width.bind(
        new RhinoBinding(
            "railRoot._contentWidth",
            entry,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Collapsed, the height is icon area 56, plus 8 when expandable, plus the label height.
    // Expanded, it is 36 plus at least 28. With a 16-pixel label and expandable on: 80 collapsed,
    // 64 expanded, and Math.round(40 + 32) = 72 halfway.
    entry.height.bind(
        new RhinoBinding(
            "Math.round((56 + (railRoot.expandable ? 8 : 0) + label.implicitHeight) * (1 - railRoot._progress)\n                        + (36 + Math.max(28, label.implicitHeight)) * railRoot._progress)",
            entry,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Strict equality, so only the entry whose index exactly matches currentIndex is marked
    // selected.
    entry.selected.bind(
        new RhinoBinding(
            "index === railRoot.currentIndex",
            entry,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    entry.itemData.bind(
        new RhinoBinding(
            "modelData",
            entry,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // An element without an enabled key stays available, because only an explicit false excludes
    // it. A disabled rail makes every entry unavailable.
    entry.available.bind(
        new RhinoBinding(
            "railRoot.enabled && modelData.enabled !== false",
            entry,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Left edge of the 28-pixel icon. Collapsed it is centered in minWidth, and expanded it sits
    // at 26. With minWidth 80, (80 − 28) / 2 = 26 at both ends, so the icon does not move sideways
    // by default.
    entry.iconX.bind(
        new RhinoBinding(
            "(railRoot.minWidth - 28) / 2 * (1 - railRoot._progress) + 26 * railRoot._progress",
            entry,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Collapsed, the icon sits 12 from the top, or 16 when expandable. Expanded, it is centered
    // vertically. With a 64-pixel entry, (64 − 28) / 2 = 18.
    entry.iconY.bind(
        new RhinoBinding(
            "(12 + (railRoot.expandable ? 4 : 0)) * (1 - railRoot._progress)\n                        + (height - 28) / 2 * railRoot._progress",
            entry,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Label width. Collapsed, the label may span the whole entry. Expanded, the fixed margins and
    // icon space are subtracted: 239 − 24 − 28 − 28 − 16 = 143. Max keeps it at 0 in very narrow
    // entries.
    entry.labelLimit.bind(
        new RhinoBinding(
            "width * (1 - railRoot._progress)\n                        + Math.max(0, width - 2 * 12 - 2 * 14 - 28 - 16) * railRoot._progress",
            entry,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));

    Item content = new Item();
    content.__setQmlParent(entry);
    content.parent.set(entry);
    entry.children.add(content);
    content.anchors.fill.bind(
        new RhinoBinding(
            "parent",
            content,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Built-in content shows only while no custom delegate is set. The custom loader below takes
    // over otherwise.
    content.visible.bind(
        new RhinoBinding(
            "railRoot.delegate === null",
            content,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Unavailable entries are dimmed to 0.35 opacity rather than hidden, so the layout does not
    // shift.
    content.opacity.bind(
        new RhinoBinding(
            "railItem.available ? 1 : 0.35",
            content,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));

    PlayerComponent indicatorBox = new PlayerComponent();
    indicatorBox.__setQmlParent(content);
    entry.indicator = indicatorBox;
    indicatorBox.parent.set(content);
    content.children.add(indicatorBox);
    indicatorBox.objectName.bind(
        new RhinoBinding(
            "\"miuixRailIndicator\" + index",
            indicatorBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // With expandable on, the indicator extends 14 pixels left of the icon: 26 − 14 = 12.
    // Collapsed it is 56 wide, spanning 12 to 68 around the icon at 26 to 54.
    indicatorBox.x.bind(
        new RhinoBinding(
            "railRoot.expandable ? railItem.iconX - 14 : 0",
            indicatorBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Collapsed, it starts 4 above the icon (16 − 4 = 12) and is 36 high, covering 12 to 48.
    // Expanded in a 64-pixel entry, it starts at 18 − 14 = 4 and is 56 high, covering 4 to 60,
    // which is centered.
    indicatorBox.y.bind(
        new RhinoBinding(
            "railRoot.expandable ? railItem.iconY - (4 + 10 * railRoot._progress) : 0",
            indicatorBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Expanded width leaves 12 pixels on each side: a 239-wide entry gets 215. When the rail is
    // not expandable, the indicator simply fills its parent.
    indicatorBox.width.bind(
        new RhinoBinding(
            "railRoot.expandable ? 56 * (1 - railRoot._progress) + (railItem.width - 24) * railRoot._progress : parent.width",
            indicatorBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Grows from 36 to 56 as _progress goes from 0 to 1. When the rail is not expandable, it uses
    // the full parent height instead.
    indicatorBox.height.bind(
        new RhinoBinding(
            "railRoot.expandable ? 36 + 20 * railRoot._progress : parent.height",
            indicatorBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    indicatorBox.radius.bind(
        new RhinoBinding(
            "railRoot.expandable ? 16 : 0",
            indicatorBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Filled only for the selected entry of an expandable rail. In every other case it is
    // transparent, though the hover layer above still draws.
    indicatorBox.color.bind(
        new RhinoBinding(
            "railRoot.expandable && railItem.selected ? Theme.color.surfaceContainerHigh : \"transparent\"",
            indicatorBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[] {"Theme"},
            new Class[] {Theme.class},
            new String[0]));

    // Hover and press highlight drawn over the indicator
    PlayerComponent hoverLayer = new PlayerComponent();
    hoverLayer.__setQmlParent(indicatorBox);
    hoverLayer.parent.set(indicatorBox);
    indicatorBox.children.add(hoverLayer);
    hoverLayer.anchors.fill.bind(
        new RhinoBinding(
            "parent",
            hoverLayer,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    hoverLayer.radius.bind(
        new RhinoBinding(
            "indicator.radius",
            hoverLayer,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    hoverLayer.color.bind(
        new RhinoBinding(
            "Theme.color.onBackground",
            hoverLayer,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[] {"Theme"},
            new Class[] {Theme.class},
            new String[0]));
    // 0.06 while hovered, plus 0.10 while pressed, giving 0.16 when both hold. Any change is
    // animated over 160 ms by the Behavior below.
    hoverLayer.opacity.bind(
        new RhinoBinding(
            "(pointer.containsMouse ? 0.06 : 0) + (pointer.pressed ? 0.10 : 0)",
            hoverLayer,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    {
      Behavior behavior = new Behavior();
      behavior.__setQmlParent(hoverLayer);
      behavior.parent.set(hoverLayer);
      hoverLayer.resources.add(behavior);
      NumberAnimation animation = new NumberAnimation();
      animation.__setQmlParent(behavior);
      animation.parent.set(behavior);
      behavior.children.add(animation);
      animation.duration.set(160l);
      animation.easing.type.bind(
          new RhinoBinding(
              "Easing.OutCubic",
              animation,
              this,
              new String[] {
                "railRoot", "viewport", "entries", "headerLoader", "railItem",
                "indicator", "badgeContent", "label", "pointer", "footerLoader"
              },
              true,
              new String[0],
              new Class[0],
              new String[0]));
      // Attaches by property name, so the string must match the hover layer's opacity property.
      behavior.attach(hoverLayer, "opacity");
    }

    BadgedBox iconBox = new BadgedBox();
    iconBox.__setQmlParent(content);
    iconBox.parent.set(content);
    content.children.add(iconBox);
    iconBox.objectName.bind(
        new RhinoBinding(
            "\"miuixRailIcon\" + index",
            iconBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    iconBox.x.bind(
        new RhinoBinding(
            "railItem.iconX",
            iconBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    iconBox.y.bind(
        new RhinoBinding(
            "railItem.iconY",
            iconBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    iconBox.width.set(28l);
    iconBox.height.set(28l);
    // Describes the whole entry in the icon box's own coordinates. With iconX 26 and iconY 16, the
    // rectangle starts at (−26, −16) and has the entry's width and height.
    iconBox.badgeBounds.bind(
        new RhinoBinding(
            "({x: -railItem.iconX, y: -railItem.iconY, width: railItem.width, height: railItem.height})",
            iconBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Any badge value other than undefined or null shows the badge, including 0 and an empty
    // string. In that case the entry's badgeContent component is handed over. Otherwise the badge
    // is null.
    iconBox.badge.bind(
        new RhinoBinding(
            "modelData.badge !== undefined && modelData.badge !== null ? badgeContent : null",
            iconBox,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));

    CheckIcon icon = new CheckIcon();
    icon.__setQmlParent(iconBox);
    icon.parent.set(iconBox.anchorContainer);
    iconBox.content.add(icon);
    icon.width.set(28l);
    icon.height.set(28l);
    // A falsy icon value, such as a missing key, becomes an empty name.
    icon.name.bind(
        new RhinoBinding(
            "modelData.icon || \"\"",
            icon,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    icon.color.bind(
        new RhinoBinding(
            "Theme.color.onSurfaceContainer",
            icon,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[] {"Theme"},
            new Class[] {Theme.class},
            new String[0]));

    // Kept as the entry's badgeContent, which the iconBox.badge binding above passes on only when
    // the element has a badge. Its factory is given this rail.
    Component badgeComponent = new Component();
    badgeComponent.__setQmlParent(iconBox);
    entry.badgeContent = badgeComponent;
    badgeComponent.parent.set(iconBox.anchorContainer);
    iconBox.content.add(badgeComponent);
    badgeComponent.setDelegate(new RailBadgeFactory(this));

    Text labelText = new Text();
    labelText.__setQmlParent(content);
    entry.label = labelText;
    labelText.parent.set(content);
    content.children.add(labelText);
    labelText.objectName.bind(
        new RhinoBinding(
            "\"miuixRailLabel\" + index",
            labelText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    labelText.width.bind(
        new RhinoBinding(
            "railItem.labelLimit",
            labelText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Collapsed, the label is centered under the icon's middle (iconX + 14). With width 79, that
    // gives 40 − 39.5 = 0.5. Expanded, it starts at 70.
    labelText.x.bind(
        new RhinoBinding(
            "(railItem.iconX + 14 - width / 2) * (1 - railRoot._progress) + 70 * railRoot._progress",
            labelText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Collapsed, the label starts at 52 when expandable, 8 below the icon's bottom at 44, or at 44
    // otherwise. Expanded, it is centered vertically in the entry.
    labelText.y.bind(
        new RhinoBinding(
            "(44 + (railRoot.expandable ? 8 : 0)) * (1 - railRoot._progress)\n                                + (railItem.height - height) / 2 * railRoot._progress",
            labelText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    labelText.text.bind(
        new RhinoBinding(
            "modelData.text || \"\"",
            labelText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Alignment switches in one step at the animation's halfway point, because it cannot
    // interpolate the way the positions do.
    labelText.horizontalAlignment.bind(
        new RhinoBinding(
            "railRoot._progress > 0.5 ? Text.AlignLeft : Text.AlignHCenter",
            labelText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Font size grows from 12 to 16 with _progress. Through label.implicitHeight, this feeds back
    // into the entry height above.
    labelText.font.pixelSize.bind(
        new RhinoBinding(
            "12 + 4 * railRoot._progress",
            labelText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    labelText.font.weight.set(57l);
    labelText.color.bind(
        new RhinoBinding(
            "Theme.color.onSurfaceContainer",
            labelText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[] {"Theme"},
            new Class[] {Theme.class},
            new String[0]));
    labelText.elide.bind(
        new RhinoBinding(
            "Text.ElideRight",
            labelText,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    labelText.maximumLineCount.set(1l);

    // Added after the content so it covers the whole entry. Clicks call the rail's select function
    // with this entry's index.
    MouseArea area = new MouseArea();
    area.__setQmlParent(entry);
    entry.pointer = area;
    area.parent.set(entry);
    entry.children.add(area);
    area.anchors.fill.bind(
        new RhinoBinding(
            "parent",
            area,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    area.hoverEnabled.set(true);
    // Disabled for unavailable entries, so they get neither hover highlight nor clicks. select
    // also rejects an element whose enabled is explicitly false.
    area.enabled.bind(
        new RhinoBinding(
            "railItem.available",
            area,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Goes through the rail's select function, so its guards and the itemClicked emission apply
    // the same as for a direct call.
    area.clicked.connect(
        new RhinoHandler(
            "railRoot.select(index)",
            new String[0],
            area,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));

    // Loads the user-supplied delegate in place of the default content
    RailItemLoader customLoader = new RailItemLoader();
    customLoader.__setQmlParent(entry);
    customLoader.documentDir = "miuix/Core";
    // Extra properties exposed to the loaded delegate, bound below to the entry's itemData, index
    // and selected state.
    customLoader.itemData = new Property<>(null);
    customLoader.itemIndex = new Property<>(0l);
    customLoader.selected = new Property<>(false);
    customLoader.parent.set(entry);
    entry.children.add(customLoader);
    customLoader.anchors.fill.bind(
        new RhinoBinding(
            "parent",
            customLoader,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // Loads nothing while the delegate is null, which is exactly when the built-in content is
    // visible.
    customLoader.sourceComponent.bind(
        new RhinoBinding(
            "railRoot.delegate",
            customLoader,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    customLoader.itemData.bind(
        new RhinoBinding(
            "railItem.itemData",
            customLoader,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    customLoader.itemIndex.bind(
        new RhinoBinding(
            "index",
            customLoader,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    customLoader.selected.bind(
        new RhinoBinding(
            "railItem.selected",
            customLoader,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    ((Property) entry.parent).set(parentObject);
    // The entry is attached to parentObject only after every child and binding exists, and the
    // deferred section closes right after. Keep both after the last binding that is added.
    Property.flushDeferred();
    return entry;
  }

  // Builds the badge shown on a rail entry's icon
  public QObject createBadge(int index, Object modelData, Object parentObject) {
    // Same deferred bracket as createItem, closed just before the badge is returned.
    Property.pushDeferred();
    RailBadge badge = new RailBadge();
    badge.index = new Property<>(0l);
    badge.modelData = new Property<>(null);
    badge.index.set((long) index);
    badge.modelData.set(modelData);
    // The name uses railItem.index, the owning entry's index, not the index stored on the badge.
    badge.objectName.bind(
        new RhinoBinding(
            "\"miuixRailBadge\" + railItem.index",
            badge,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    // String() turns numeric badges into text, so a badge of 3 shows "3" and a badge of 0 shows
    // "0".
    badge.text.bind(
        new RhinoBinding(
            "String(railItem.itemData.badge)",
            badge,
            this,
            new String[] {
              "railRoot", "viewport", "entries", "headerLoader", "railItem",
              "indicator", "badgeContent", "label", "pointer", "footerLoader"
            },
            true,
            new String[0],
            new Class[0],
            new String[0]));
    ((Property) badge.parent).set(parentObject);
    Property.flushDeferred();
    return badge;
  }

  /**
   * Looks up the script function by the name registered in the constructor and passes the index
   * through unchanged. The result is whatever the script call returns.
   */
  public Object select(Object index) {
    return __getFunction("select").call(new Object[] {index});
  }

  /**
   * Calls the script function registered as toggle in the constructor with no arguments, so its
   * enabled and expandable guard applies.
   */
  public Object toggle() {
    return __getFunction("toggle").call(new Object[0]);
  }
}
