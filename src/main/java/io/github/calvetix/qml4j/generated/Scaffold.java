/*
 * Builds a screen frame that places optional top bar, bottom bar, floating action button, floating
 * toolbar, snackbar host and popup host around a content area. Each slot is a Loader whose
 * sourceComponent is bound to one of the public Component properties. Script bindings held in
 * underscore properties measure the loaders and work out positions and paddings. The whole tree
 * and every binding are built in the constructor, between Property.pushDeferred and
 * Property.flushDeferred. The two align helpers are script functions registered on the instance
 * and exposed as Java methods.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;

import java.util.List;

/**
 * Names the content list and the contentContainer field as the place for children given without a
 * property name; the constructor sets content to the container's own children list.
 */
@QmlDefaultList(value = "content", parentField = "contentContainer")
public class Scaffold extends Item {

   /**
    * Any of the Component slots may stay null; the matching loader then has no item and its
    * emptiness flag becomes true.
    */
   public Property<Component> topBar;

   public Property<Component> bottomBar;

   public Property<Component> floatingActionButton;

   /**
    * Read by the _fabLeft and _fabOffsetFromBottom bindings as "start", "end" or "endOverlay"; any
    * other string centres the button, and the constructor sets "end".
    */
   public Property floatingActionButtonPosition;

   public Property<Component> floatingToolbar;

   /**
    * Read by _alignHorizontal, _alignVertical and _toolbarAtBottom; the constructor sets
    * "bottomCenter".
    */
   public Property floatingToolbarPosition;

   public Property<Component> snackbarHost;

   public Property<Component> popupHost;

   /**
    * Bound to Theme.color.surface in the constructor and passed on to the layout child through its
    * own binding.
    */
   public Property containerColor;

   /**
    * The four insets default to zero and feed the paddings, the button and toolbar positions and
    * the snackbar area.
    */
   public Property topInset;

   public Property bottomInset;

   public Property leftInset;

   public Property rightInset;

   /**
    * The four content paddings are bindings, not plain values, so setting one from outside may
    * replace its binding.
    */
   public Property contentTopPadding;

   public Property contentBottomPadding;

   public Property contentLeftPadding;

   public Property contentRightPadding;

   /**
    * Fixed gaps in the same units as the sizes: 12 around the action button and 4 between the
    * toolbar and its edge.
    */
   public Property _fabSpacing;

   public Property _floatingToolbarSpacing;

   /**
    * Each emptiness flag is true when its loader has no item, or when the loader's width and
    * height are both zero.
    */
   public Property _topBarEmpty;

   public Property _bottomBarEmpty;

   public Property _fabEmpty;

   public Property _toolbarEmpty;

   /**
    * The x of the action button; its y comes from the scaffold height minus _fabOffsetFromBottom.
    */
   public Property _fabLeft;

   public Property _fabOffsetFromBottom;

   /**
    * Width and height left for the toolbar after the insets; the height also takes off the top
    * bar.
    */
   public Property _toolbarAvailableWidth;

   public Property _toolbarAvailableHeight;

   public Property _toolbarX;

   public Property _toolbarY;

   /**
    * Only the three bottom positions count, and only when a toolbar item is present.
    */
   public Property _toolbarAtBottom;

   /**
    * _snackbarBase is the height the snackbar must clear from the fab or bar alone;
    * _snackbarBottomMargin also takes a bottom toolbar into account.
    */
   public Property _snackbarBase;

   public Property _snackbarBottomMargin;

   /**
    * Always the scaffold itself, so script expressions can reach its properties through this name.
    */
   public Item scaffoldRoot;

   public Item contentContainer;

   public Loader topBarLoader;

   public Item snackbarSlot;

   public Loader snackbarLoader;

   public Loader bottomBarLoader;

   public Loader floatingToolbarLoader;

   public Loader fabLoader;

   public Loader popupLoader;

   /**
    * The very list object that backs contentContainer.children, not a copy.
    */
   public List content;

   public Scaffold() {
      // Everything below, properties and bindings alike, is created after this call and before the
      // flush at the end.
      Property.pushDeferred();
      // Each property gets a typed starting value first; the set and bind calls that follow give
      // the real defaults.
      this.topBar = new Property<Component>(null);
      this.bottomBar = new Property<Component>(null);
      this.floatingActionButton = new Property<Component>(null);
      this.floatingActionButtonPosition = new Property<String>("");
      this.floatingToolbar = new Property<Component>(null);
      this.floatingToolbarPosition = new Property<String>("");
      this.snackbarHost = new Property<Component>(null);
      this.popupHost = new Property<Component>(null);
      this.containerColor = new Property<Object>(null);
      this.topInset = new Property<Double>(0d);
      this.bottomInset = new Property<Double>(0d);
      this.leftInset = new Property<Double>(0d);
      this.rightInset = new Property<Double>(0d);
      this.contentTopPadding = new Property<Double>(0d);
      this.contentBottomPadding = new Property<Double>(0d);
      this.contentLeftPadding = new Property<Double>(0d);
      this.contentRightPadding = new Property<Double>(0d);
      this._fabSpacing = new Property<Double>(0d);
      this._floatingToolbarSpacing = new Property<Double>(0d);
      this._topBarEmpty = new Property<Boolean>(false);
      this._bottomBarEmpty = new Property<Boolean>(false);
      this._fabEmpty = new Property<Boolean>(false);
      this._toolbarEmpty = new Property<Boolean>(false);
      this._fabLeft = new Property<Double>(0d);
      this._fabOffsetFromBottom = new Property<Double>(0d);
      this._toolbarAvailableWidth = new Property<Double>(0d);
      this._toolbarAvailableHeight = new Property<Double>(0d);
      this._toolbarX = new Property<Double>(0d);
      this._toolbarY = new Property<Double>(0d);
      this._toolbarAtBottom = new Property<Boolean>(false);
      this._snackbarBase = new Property<Double>(0d);
      this._snackbarBottomMargin = new Property<Double>(0d);
      // Set before any binding that names scaffoldRoot, because those expressions read the
      // scaffold's width, height and other properties through it.
      this.scaffoldRoot = this;
      this.topBar.set(null);
      this.bottomBar.set(null);
      this.floatingActionButton.set(null);
      this.floatingActionButtonPosition.set("end");
      this.floatingToolbar.set(null);
      this.floatingToolbarPosition.set("bottomCenter");
      this.snackbarHost.set(null);
      this.popupHost.set(null);
      // The only binding that declares an outside name: Theme, with its class, beside the item
      // names that every other expression can use.
      this.containerColor.bind(new RhinoBinding("Theme.color.surface", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
      this.topInset.set(0l);
      this.bottomInset.set(0l);
      this.leftInset.set(0l);
      this.rightInset.set(0l);
      // With no top bar the content clears topInset; with a top bar it clears only the bar's
      // height and topInset is not added, e.g. an empty bar with topInset 24 gives 24, a 64-high
      // bar gives 64.
      this.contentTopPadding.bind(new RhinoBinding("_topBarEmpty ? topInset : topBarLoader.height", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // The same rule at the bottom: bottomInset when the bar is empty, otherwise only
      // bottomBarLoader.height.
      this.contentBottomPadding.bind(new RhinoBinding("_bottomBarEmpty ? bottomInset : bottomBarLoader.height", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      this.contentLeftPadding.bind(new RhinoBinding("leftInset", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      this.contentRightPadding.bind(new RhinoBinding("rightInset", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      this._fabSpacing.set(12l);
      this._floatingToolbarSpacing.set(4l);
      // The top loader's width follows the scaffold width, so a loaded top bar counts as empty
      // only when the scaffold is zero wide and the item has zero implicitHeight.
      this._topBarEmpty.bind(new RhinoBinding("!topBarLoader.item || (topBarLoader.width === 0 && topBarLoader.height === 0)", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      this._bottomBarEmpty.bind(new RhinoBinding("!bottomBarLoader.item || (bottomBarLoader.width === 0 && bottomBarLoader.height === 0)", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      this._fabEmpty.bind(new RhinoBinding("!fabLoader.item || (fabLoader.width === 0 && fabLoader.height === 0)", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      this._toolbarEmpty.bind(new RhinoBinding("!floatingToolbarLoader.item\n        || (floatingToolbarLoader.width === 0 && floatingToolbarLoader.height === 0)", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // For width 400, button width 56, spacing 12 and no insets: "start" gives 12, "end" or
      // "endOverlay" gives 400-12-56=332, and any other value gives (400-56)/2=172.
      this._fabLeft.bind(new RhinoBinding("(function(){{\n        if (floatingActionButtonPosition === \"start\") return _fabSpacing + leftInset\n        if (floatingActionButtonPosition === \"end\" || floatingActionButtonPosition === \"endOverlay\")\n            return scaffoldRoot.width - _fabSpacing - fabLoader.width - rightInset\n        return (scaffoldRoot.width - fabLoader.width + leftInset - rightInset) / 2\n    }})()", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // The value is measured from the bottom edge to the button's top. With no bottom bar, button
      // height 56 and bottomInset 20, it is 56+12+20=88, so the button's y is height-88. With an
      // 80-high bar it is 80+56+12=148, and bottomInset is not added because the bar already sits
      // at the edge.
      this._fabOffsetFromBottom.bind(new RhinoBinding("(function(){{\n        if (_bottomBarEmpty || floatingActionButtonPosition === \"endOverlay\")\n            return fabLoader.height + _fabSpacing + bottomInset\n        return bottomBarLoader.height + fabLoader.height + _fabSpacing\n    }})()", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      this._toolbarAvailableWidth.bind(new RhinoBinding("scaffoldRoot.width - leftInset - rightInset", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // The band the toolbar may use vertically starts under the top bar and topInset and ends
      // above bottomInset.
      this._toolbarAvailableHeight.bind(new RhinoBinding("scaffoldRoot.height - topBarLoader.height - topInset - bottomInset", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // For an available width of 400 and a toolbar 200 wide, a centred position gives
      // 0+(400-200)/2=100.
      this._toolbarX.bind(new RhinoBinding("leftInset + _alignHorizontal(_toolbarAvailableWidth, floatingToolbarLoader.width)", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // For a height of 800, a 64-high top bar, no insets and a 48-high toolbar at "bottomCenter":
      // the available height is 736, _alignVertical gives 688, and y = 64+688-4 = 748, so the
      // toolbar sits 4 above the bottom edge.
      this._toolbarY.bind(new RhinoBinding("topBarLoader.height + topInset\n        + _alignVertical(_toolbarAvailableHeight, floatingToolbarLoader.height) - _floatingToolbarSpacing", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      this._toolbarAtBottom.bind(new RhinoBinding("!_toolbarEmpty\n        && (floatingToolbarPosition === \"bottomStart\"\n            || floatingToolbarPosition === \"bottomCenter\"\n            || floatingToolbarPosition === \"bottomEnd\")", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // Stacks the snackbar above whatever is lowest: the action button when present, else the
      // bottom bar, else just bottomInset.
      this._snackbarBase.bind(new RhinoBinding("!_fabEmpty\n        ? _fabOffsetFromBottom\n        : (!_bottomBarEmpty ? bottomBarLoader.height : bottomInset)", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // With the toolbar at y 748 in an 800-high scaffold, the toolbar term is 800-748+4=56, and
      // the margin is the larger of that and _snackbarBase. The inner Math.max keeps the term from
      // going below zero when the toolbar ends below the bottom edge.
      this._snackbarBottomMargin.bind(new RhinoBinding("Math.max(_snackbarBase,\n        _toolbarAtBottom ? Math.max(0, scaffoldRoot.height - _toolbarY + _floatingToolbarSpacing) : 0)", this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // Returns the toolbar's offset inside the available width: 0 for the start positions,
      // available-size for the end positions, and centred for any other string.
      this.__putFunction("_alignHorizontal", new RhinoFunction("{\n        var p = floatingToolbarPosition\n        if (p === \"topStart\" || p === \"centerStart\" || p === \"bottomStart\") return 0\n        if (p === \"topEnd\" || p === \"centerEnd\" || p === \"bottomEnd\") return available - size\n        return (available - size) / 2\n    }", new String[] {"available", "size"}, this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // Returns the vertical offset inside the available height: 0 for the top positions, centred
      // only for "centerStart" and "centerEnd", and flush with the bottom for any other string,
      // including the default.
      this.__putFunction("_alignVertical", new RhinoFunction("{\n        var p = floatingToolbarPosition\n        if (p === \"topStart\" || p === \"topCenter\" || p === \"topEnd\") return 0\n        if (p === \"centerStart\" || p === \"centerEnd\") return (available - size) / 2\n        return available - size\n    }", new String[] {"available", "size"}, this, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // All slots live inside this layout item, which fills the scaffold and takes the colour
      // through scaffoldRoot.containerColor.
      ScaffoldLayout layout = new ScaffoldLayout();
      layout.__setQmlParent(this);
      layout.parent.set(this);
      this.children.add(layout);
      layout.anchors.fill.bind(new RhinoBinding("parent", layout, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      layout.containerColor.bind(new RhinoBinding("scaffoldRoot.containerColor", layout, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // The container is added to the layout's content and given the layout's contentContainer as
      // parent, so it fills that area. The scaffold's own content list then points at the
      // container's children.
      Item container = new Item();
      container.__setQmlParent(layout);
      this.contentContainer = container;
      container.parent.set(layout.contentContainer);
      layout.content.add(container);
      container.anchors.fill.bind(new RhinoBinding("parent", container, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // Each slot loader gets the same documentDir, is stored in its scaffold field before its
      // bindings are made, and joins the layout's content under layout.contentContainer.
      Loader topBarView = new Loader();
      topBarView.__setQmlParent(layout);
      topBarView.documentDir = "miuix/Core";
      this.topBarLoader = topBarView;
      topBarView.parent.set(layout.contentContainer);
      layout.content.add(topBarView);
      // When topBar is null the loader has no item, so its height binding gives 0 and _topBarEmpty
      // turns true.
      topBarView.sourceComponent.bind(new RhinoBinding("scaffoldRoot.topBar", topBarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      topBarView.x.set(0l);
      topBarView.y.set(0l);
      topBarView.width.bind(new RhinoBinding("scaffoldRoot.width", topBarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // The bar spans the full scaffold width, ignoring side insets, and is as tall as the loaded
      // item wants.
      topBarView.height.bind(new RhinoBinding("item ? item.implicitHeight : 0", topBarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // The snackbar area starts at the top edge, spans the width between the side insets, and
      // ends _snackbarBottomMargin above the bottom. A host item filling it can then align itself
      // to the area's bottom.
      Item snackbarArea = new Item();
      snackbarArea.__setQmlParent(layout);
      this.snackbarSlot = snackbarArea;
      snackbarArea.parent.set(layout.contentContainer);
      layout.content.add(snackbarArea);
      snackbarArea.x.bind(new RhinoBinding("scaffoldRoot.leftInset", snackbarArea, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      snackbarArea.y.set(0l);
      snackbarArea.width.bind(new RhinoBinding("scaffoldRoot.width - scaffoldRoot.leftInset - scaffoldRoot.rightInset", snackbarArea, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      snackbarArea.height.bind(new RhinoBinding("scaffoldRoot.height - scaffoldRoot._snackbarBottomMargin", snackbarArea, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // Unlike the other loaders this one is a child of snackbarArea, not of the layout, so
      // filling its parent fills only that area.
      Loader snackbarView = new Loader();
      snackbarView.__setQmlParent(snackbarArea);
      snackbarView.documentDir = "miuix/Core";
      this.snackbarLoader = snackbarView;
      snackbarView.parent.set(snackbarArea);
      snackbarArea.children.add(snackbarView);
      snackbarView.anchors.fill.bind(new RhinoBinding("parent", snackbarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      snackbarView.sourceComponent.bind(new RhinoBinding("scaffoldRoot.snackbarHost", snackbarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      Loader bottomBarView = new Loader();
      bottomBarView.__setQmlParent(layout);
      bottomBarView.documentDir = "miuix/Core";
      this.bottomBarLoader = bottomBarView;
      bottomBarView.parent.set(layout.contentContainer);
      layout.content.add(bottomBarView);
      bottomBarView.sourceComponent.bind(new RhinoBinding("scaffoldRoot.bottomBar", bottomBarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      bottomBarView.x.set(0l);
      // Pins the bar to the bottom edge: for a height of 800 and an 80-high bar, y is 720; with no
      // bar the height is 0 and y is 800.
      bottomBarView.y.bind(new RhinoBinding("scaffoldRoot.height - height", bottomBarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      bottomBarView.width.bind(new RhinoBinding("scaffoldRoot.width", bottomBarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      bottomBarView.height.bind(new RhinoBinding("item ? item.implicitHeight : 0", bottomBarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      Loader toolbarView = new Loader();
      toolbarView.__setQmlParent(layout);
      toolbarView.documentDir = "miuix/Core";
      this.floatingToolbarLoader = toolbarView;
      toolbarView.parent.set(layout.contentContainer);
      layout.content.add(toolbarView);
      toolbarView.sourceComponent.bind(new RhinoBinding("scaffoldRoot.floatingToolbar", toolbarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // x and y come from the scaffold's bound values, while the size comes from the loaded item,
      // so the position bindings read this loader's size back through floatingToolbarLoader.
      toolbarView.x.bind(new RhinoBinding("scaffoldRoot._toolbarX", toolbarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      toolbarView.y.bind(new RhinoBinding("scaffoldRoot._toolbarY", toolbarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      toolbarView.width.bind(new RhinoBinding("item ? item.implicitWidth : 0", toolbarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      toolbarView.height.bind(new RhinoBinding("item ? item.implicitHeight : 0", toolbarView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      Loader fabView = new Loader();
      fabView.__setQmlParent(layout);
      fabView.documentDir = "miuix/Core";
      this.fabLoader = fabView;
      fabView.parent.set(layout.contentContainer);
      layout.content.add(fabView);
      fabView.sourceComponent.bind(new RhinoBinding("scaffoldRoot.floatingActionButton", fabView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      fabView.x.bind(new RhinoBinding("scaffoldRoot._fabLeft", fabView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // Height minus the offset puts the button's top edge above the bottom bar or inset, for
      // example 800-148=652 with an 80-high bar.
      fabView.y.bind(new RhinoBinding("scaffoldRoot.height - scaffoldRoot._fabOffsetFromBottom", fabView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      fabView.width.bind(new RhinoBinding("item ? item.implicitWidth : 0", fabView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      fabView.height.bind(new RhinoBinding("item ? item.implicitHeight : 0", fabView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // The popup loader fills the layout's content area, and its source follows popupHost.
      Loader popupView = new Loader();
      popupView.__setQmlParent(layout);
      popupView.documentDir = "miuix/Core";
      this.popupLoader = popupView;
      popupView.parent.set(layout.contentContainer);
      layout.content.add(popupView);
      popupView.sourceComponent.bind(new RhinoBinding("scaffoldRoot.popupHost", popupView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      popupView.anchors.fill.bind(new RhinoBinding("parent", popupView, this, new String[] {"scaffoldRoot", "contentContainer", "topBarLoader", "snackbarSlot", "snackbarLoader", "bottomBarLoader", "floatingToolbarLoader", "fabLoader", "popupLoader"}, false, new String[0], new Class[0], new String[0]));
      // Runs after contentContainer is assigned, so that the default list named by the annotation
      // shares the container's children list.
      this.content = this.contentContainer.children;
      // Ends the deferred section opened at the start, once every property, binding and function
      // is in place.
      Property.flushDeferred();
   }

   /**
    * Looks up the script function registered under this name in the constructor and calls it with
    * the two arguments. Its result depends on the current floatingToolbarPosition.
    */
   public Object _alignHorizontal(Object available, Object size) {
      return this.__getFunction("_alignHorizontal").call(new Object[] {available, size});
   }

   /**
    * Delegates to the registered script function in the same way. available-size can be negative
    * when the toolbar is taller than the space left, which moves it above the band.
    */
   public Object _alignVertical(Object available, Object size) {
      return this.__getFunction("_alignVertical").call(new Object[] {available, size});
   }
}
