/*
 * Builds a tab navigation bar: a glass surface inset 24 px from each side holds a normal and an
 * accent row of tabs, both generated from the same items array, plus a full-surface pointer area
 * that turns presses and drags into a tab choice. The glass surface keeps the gesture state
 * (pointerDown, pointerX, accumulatedDrag and a fractional targetIndex), and its handlers convert
 * pointer x positions into tab indices using tabWidth. On release the rounded index is stored in
 * pendingIndex and navigate is emitted; currentIndex is only read, flowing down into the surface's
 * selectedIndex and targetIndex. The two _delegate methods build one tab each: an icon above a
 * one-line label, placed at index * tabWidth.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/** Navigation bar with a draggable glass surface over a normal and an accent tab row. */
public class GlassNavigation extends Item {

    public CheckIcon accentIcon;
    public Text accentLabel;
    public CheckIcon normalIcon;
    public Text normalLabel;

    /**
     * Carries no arguments, so a listener must read pendingIndex to learn which tab the gesture
     * chose; the release handler assigns pendingIndex before emitting.
     */
    @SignalParams({})
    public final Signal navigate;

    /**
     * Tab entries; each entry's icon and text fields feed the delegates, and its length becomes
     * the surface's itemCount, which sizes the tabs and enables the gesture.
     */
    public Property items;
    /**
     * The committed selection; the surface copies it into selectedIndex and targetIndex, while the
     * gesture code only writes pendingIndex, never this.
     */
    public Property currentIndex;
    /**
     * Extra space below the bar; any positive value switches bottomPadding from its fixed default
     * to inset + 8.
     */
    public Property bottomInset;
    /**
     * Index picked by the last completed gesture, always a whole number clamped to 0..itemCount-1
     * before navigate fires.
     */
    public Property pendingIndex;
    /**
     * Derived from bottomInset and added to the fixed 64 px bar to give implicitHeight.
     */
    public Property bottomPadding;

    /**
     * Handles that every binding and handler script can reach by these names, as listed in each
     * binding's name array.
     */
    public Item navigation;
    public Item surface;
    public Item normalTabs;
    public Item accentTabs;

    public GlassNavigation() {
        // Opens a deferred scope closed by flushDeferred at the end; bindings created early name
        // surface, normalTabs and accentTabs before those objects exist, so the pair must keep
        // enclosing the whole body.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        navigate = new Signal();
        items = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        currentIndex = new io.github.calvetix.qml4j.engine.binding.Property<>(0L);
        bottomInset = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        pendingIndex = new io.github.calvetix.qml4j.engine.binding.Property<>(0L);
        bottomPadding = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        // The root registers itself under the name navigation so scripts can say navigation.items,
        // navigation.currentIndex and navigation.navigate().
        navigation = this;
        // Defaults items to an empty array, which makes itemCount 0, tabWidth 0 and keeps the
        // gesture area disabled until real entries arrive.
        items.bind(new RhinoBinding("[]", this, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        currentIndex.set(0L);
        bottomInset.set(0L);
        pendingIndex.set(0L);
        // With no inset the padding is a flat 36; with bottomInset 20 it becomes 28, so the bar
        // can shrink when a system inset is present.
        bottomPadding.bind(new RhinoBinding("bottomInset > 0 ? bottomInset + 8 : 36", this, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Total height is the 64 px surface plus padding, for example 100 with no inset and 92
        // with an inset of 20.
        implicitHeight.bind(new RhinoBinding("64 + bottomPadding", this, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // child glass surface
        GlassNavigationSurface glassSurface = new GlassNavigationSurface();
        // Sets the script parent before the fields below are created and bound, so that
        // expressions like parent.width have a parent to resolve against.
        glassSurface.__setQmlParent(this);
        // Each surface property gets a fresh Property before any binding or handler below touches
        // it; binding onto a missing property would fail.
        glassSurface.normalContent = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        glassSurface.accentContent = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        glassSurface.itemCount = new io.github.calvetix.qml4j.engine.binding.Property<>(0L);
        glassSurface.selectedIndex = new io.github.calvetix.qml4j.engine.binding.Property<>(0L);
        glassSurface.surfaceColor = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        glassSurface.darkTheme = new io.github.calvetix.qml4j.engine.binding.Property<>(false);
        glassSurface.targetIndex = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        glassSurface.pointerDown = new io.github.calvetix.qml4j.engine.binding.Property<>(false);
        glassSurface.pointerX = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        glassSurface.accumulatedDrag = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        glassSurface.accentScale = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        glassSurface.tabWidth = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        surface = glassSurface;
        glassSurface.parent.set(this);
        children.add(glassSurface);
        glassSurface.objectName.set("liquidGlassNavigationSurface");
        // A fixed 24 px left offset paired with the width binding below leaves equal 24 px margins
        // on both sides.
        glassSurface.x.set(24L);
        // Parent width minus both margins, clamped so a bar narrower than 48 px yields 0 rather
        // than a negative width; a 400 px bar gives 352.
        glassSurface.width.bind(new RhinoBinding("Math.max(0, parent.width - 48)", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        glassSurface.height.set(64L);
        glassSurface.visible.bind(new RhinoBinding("navigation.visible", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // The surface receives the two tab rows through these properties rather than drawing them
        // as plain children; both rows are hidden on their own below.
        glassSurface.normalContent.bind(new RhinoBinding("normalTabs", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        glassSurface.accentContent.bind(new RhinoBinding("accentTabs", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Reads the array length, so replacing items with a different-sized array also triggers
        // the itemCount change handler, which cancels any drag.
        glassSurface.itemCount.bind(new RhinoBinding("navigation.items.length", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        glassSurface.selectedIndex.bind(new RhinoBinding("navigation.currentIndex", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        glassSurface.surfaceColor.bind(new RhinoBinding("Theme.color.surfaceContainer", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
        glassSurface.darkTheme.bind(new RhinoBinding("Theme.dark", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
        // targetIndex starts at the committed index and may become fractional while dragging; the
        // handlers below write to it directly.
        glassSurface.targetIndex.bind(new RhinoBinding("navigation.currentIndex", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        glassSurface.pointerDown.set(false);
        glassSurface.pointerX.set(0L);
        glassSurface.accumulatedDrag.set(0L);
        // Scale 1 leaves the accent tabs at natural size; each accent delegate binds its scale to
        // this value.
        glassSurface.accentScale.set(1L);
        // The usable width excludes 4 px on each side and is split evenly; a 352 px surface with 4
        // items gives (352 - 8) / 4 = 86 per tab, and 0 items gives 0 instead of dividing by zero.
        glassSurface.tabWidth.bind(new RhinoBinding("itemCount > 0 ? Math.max(0, width - 8) / itemCount : 0", glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Maps a surface x to a tab: with tabWidth 86, x = 180 gives floor(176 / 86) = 2, and x =
        // 2 gives -1, clamped to 0; when tabWidth is 0 it falls back to the current selection.
        glassSurface.__putFunction("indexAt", new RhinoFunction("{\n            if (tabWidth <= 0) return selectedIndex\n            return Math.max(0, Math.min(itemCount - 1, Math.floor((x - 4) / tabWidth)))\n        }",
                new String[] { "x" }, glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Abandons a gesture without navigating: clears the pressed flag, snaps the highlight back
        // to the committed tab and drops any accumulated drag.
        glassSurface.__putFunction("cancel", new RhinoFunction("{\n            pointerDown = false\n            targetIndex = selectedIndex\n            accumulatedDrag = 0\n        }",
                new String[0], glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // An external selection change moves the highlight only while no pointer is down, so an
        // in-progress drag is not yanked to a new index.
        glassSurface.selectedIndex.addChangeHandler(new RhinoHandler("{\n            if (!surface.pointerDown) surface.targetIndex = surface.selectedIndex\n        }",
                new String[0], glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Any change in tab count invalidates indices computed during a drag, so the gesture is
        // cancelled.
        glassSurface.itemCount.addChangeHandler(new RhinoHandler("surface.cancel()",
                new String[0], glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Hiding or disabling the surface cancels an active drag so pointerDown cannot stay true
        // with no release to clear it.
        glassSurface.visible.addChangeHandler(new RhinoHandler("{ if (!surface.visible) surface.cancel() }",
                new String[0], glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        glassSurface.enabled.addChangeHandler(new RhinoHandler("{ if (!surface.enabled) surface.cancel() }",
                new String[0], glassSurface, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // child Item
        Item normalRow = new Item();
        // The normal row belongs to the glass surface, not the root, so its width binding and its
        // children follow the surface.
        normalRow.__setQmlParent(glassSurface);
        normalTabs = normalRow;
        normalRow.parent.set(glassSurface);
        glassSurface.children.add(normalRow);
        // Hidden as an item of its own; it is reached through the surface's normalContent binding
        // instead.
        normalRow.visible.set(false);
        // Same 8 px inset as tabWidth uses, so itemCount tabs of tabWidth exactly fill the row.
        normalRow.width.bind(new RhinoBinding("Math.max(0, surface.width - 8)", normalRow, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // 56 px rows inside the 64 px surface leave 4 px above and below.
        normalRow.height.set(56L);
        // child Repeater
        Repeater normalRepeater = new Repeater();
        normalRepeater.__setQmlParent(normalRow);
        normalRepeater.parent.set(normalRow);
        normalRow.children.add(normalRepeater);
        // Both repeaters read the same items array, so the normal and accent rows always hold the
        // same number of tabs in the same order.
        normalRepeater.model.bind(new RhinoBinding("navigation.items", normalRepeater, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // The factory is handed this navigation instance; each tab it yields is laid out by
        // surface.tabWidth and its own index.
        normalRepeater.setDelegate(new GlassNavigationNormalTabFactory(this));
        // child Item
        Item accentRow = new Item();
        accentRow.__setQmlParent(glassSurface);
        accentTabs = accentRow;
        accentRow.parent.set(glassSurface);
        glassSurface.children.add(accentRow);
        // Mirrors the normal row: hidden itself and exposed through the surface's accentContent
        // binding.
        accentRow.visible.set(false);
        accentRow.width.bind(new RhinoBinding("Math.max(0, surface.width - 8)", accentRow, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        accentRow.height.set(56L);
        // child Repeater
        Repeater accentRepeater = new Repeater();
        accentRepeater.__setQmlParent(accentRow);
        accentRepeater.parent.set(accentRow);
        accentRow.children.add(accentRepeater);
        // Shares the model with the normal repeater, keeping accent tab i aligned with normal tab
        // i.
        accentRepeater.model.bind(new RhinoBinding("navigation.items", accentRepeater, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        accentRepeater.setDelegate(new GlassNavigationAccentTabFactory(this));
        // child MouseArea: anchors: fill: parent
        MouseArea gestureArea = new MouseArea();
        gestureArea.__setQmlParent(glassSurface);
        gestureArea.parent.set(glassSurface);
        glassSurface.children.add(gestureArea);
        gestureArea.objectName.set("liquidGlassNavigationGesture");
        // Covers the whole glass surface, so mouse.x in the handlers below is in surface
        // coordinates, matching indexAt and tabWidth.
        gestureArea.anchors.fill.bind(new RhinoBinding("parent", gestureArea, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Disabled with no tabs, which keeps indexAt and the clamps from working with itemCount -
        // 1 = -1.
        gestureArea.enabled.bind(new RhinoBinding("navigation.enabled && surface.itemCount > 0", gestureArea, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Keeps ancestors from taking over the drag once it starts, so release or cancel reaches
        // this area.
        gestureArea.preventStealing.set(true);
        // Records the starting x, resets the drag, jumps the highlight to the pressed tab, and
        // sets pointerDown last so the move handler only runs once this state is in place.
        gestureArea.pressedSignal.connect(new RhinoHandler("{\n                surface.pointerX = mouse.x\n                surface.accumulatedDrag = 0\n                surface.targetIndex = surface.indexAt(mouse.x)\n                surface.pointerDown = true\n            }",
                new String[] { "mouse" }, gestureArea, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Moves the fractional target by dx / tabWidth: with tabWidth 86 and target 1, a move from
        // x 100 to 143 gives dx 43 and target 1.5. A move with either end outside the surface is
        // skipped, yet pointerX still updates, so after re-entry the first inside move is skipped
        // too.
        gestureArea.positionChanged.connect(new RhinoHandler("{\n                if (!surface.pointerDown) return\n                if (surface.tabWidth > 0 && mouse.x >= 0 && mouse.x <= surface.width\n                        && surface.pointerX >= 0 && surface.pointerX <= surface.width) {\n                    var dx = mouse.x - surface.pointerX\n                    surface.targetIndex = Math.max(0, Math.min(surface.itemCount - 1,\n                        surface.targetIndex + dx / surface.tabWidth))\n                    surface.accumulatedDrag += dx\n                }\n                surface.pointerX = mouse.x\n            }",
                new String[] { "mouse" }, gestureArea, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Rounds and clamps the target (1.5 becomes 2), clears the drag state, then stores the
        // result in pendingIndex before emitting navigate; currentIndex itself is left to the
        // listener.
        gestureArea.released.connect(new RhinoHandler("{\n                if (!surface.pointerDown) return\n                surface.pointerDown = false\n                surface.targetIndex = Math.max(0, Math.min(surface.itemCount - 1,\n                    Math.round(surface.targetIndex)))\n                surface.accumulatedDrag = 0\n                navigation.pendingIndex = surface.targetIndex\n                navigation.navigate()\n            }",
                new String[0], gestureArea, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // A system-cancelled press goes through the shared cancel path and never emits navigate.
        gestureArea.canceled.connect(new RhinoHandler("surface.cancel()",
                new String[0], gestureArea, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                false, new String[0], new Class<?>[0], new String[0]));
        // Closes the deferred scope opened at the top, after every child, binding and handler is
        // attached.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

    /** Generated factory for inline delegate Component (normal). */
    public QObject _delegate$0(int index, Object modelData, Object parent) {
        // Each delegate opens its own deferred scope, because the icon's y binding names the label
        // before the label is created.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        GlassNavigationNormalTab obj = new GlassNavigationNormalTab();
        // index and modelData are created before the bindings below that read them by name.
        obj.index = new io.github.calvetix.qml4j.engine.binding.Property<>(0L);
        obj.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        obj.index.set((long) index);
        obj.modelData.set(modelData);
        // Places tab i at i tab widths from the row's left edge; with tabWidth 86, tab 2 starts at
        // x 172.
        obj.x.bind(new RhinoBinding("index * surface.tabWidth", obj, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        obj.width.bind(new RhinoBinding("surface.tabWidth", obj, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        obj.height.set(56L);
        // child CheckIcon, centered horizontally
        CheckIcon icon = new CheckIcon();
        icon.__setQmlParent(obj);
        obj.normalIcon = icon;
        icon.parent.set(obj);
        obj.children.add(icon);
        // Centers the 22 px icon; in an 86 px tab it sits at x 32.
        icon.x.bind(new RhinoBinding("(parent.width - width) / 2", icon, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        // Vertically centers the icon, a 1 px gap and the label as one block: with a 15 px label,
        // (56 - 23 - 15) / 2 gives icon y 9 and label y 32.
        icon.y.bind(new RhinoBinding("(parent.height - 23 - normalLabel.implicitHeight) / 2", icon, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        icon.width.set(22L);
        icon.height.set(22L);
        // Entries without an icon field yield an empty name instead of undefined.
        icon.name.bind(new RhinoBinding("modelData.icon || \"\"", icon, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        icon.color.bind(new RhinoBinding("Theme.color.onSurface", icon, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
        // child Text
        Text label = new Text();
        label.__setQmlParent(obj);
        obj.normalLabel = label;
        label.parent.set(obj);
        obj.children.add(label);
        label.x.set(0L);
        // 23 is the 22 px icon height plus a 1 px gap, the same constant the icon's y binding
        // subtracts.
        label.y.bind(new RhinoBinding("normalIcon.y + 23", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.width.bind(new RhinoBinding("parent.width", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        // Missing text falls back to an empty string, like the icon name.
        label.text.bind(new RhinoBinding("modelData.text || \"\"", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.font.pixelSize.set(11L);
        label.font.weight.bind(new RhinoBinding("Font.Normal", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        // Along with full tab width, right elision and centering, this keeps long labels to one
        // line inside the tab.
        label.maximumLineCount.set(1L);
        label.elide.bind(new RhinoBinding("Text.ElideRight", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.color.bind(new RhinoBinding("Theme.color.onSurface", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
        ((io.github.calvetix.qml4j.engine.binding.Property) obj.parent).set(parent);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return obj;
    }

    /** Generated factory for inline delegate Component (accent). */
    public QObject _delegate$1(int index, Object modelData, Object parent) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        // Sizes and positions match the normal delegate exactly, so each accent tab lies over the
        // normal tab of the same index.
        GlassNavigationAccentTab obj = new GlassNavigationAccentTab();
        obj.index = new io.github.calvetix.qml4j.engine.binding.Property<>(0L);
        obj.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        obj.index.set((long) index);
        obj.modelData.set(modelData);
        obj.x.bind(new RhinoBinding("index * surface.tabWidth", obj, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        obj.width.bind(new RhinoBinding("surface.tabWidth", obj, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        obj.height.set(56L);
        // Follows the surface's accentScale, which starts at 1, so every accent tab scales
        // together.
        obj.scale.bind(new RhinoBinding("surface.accentScale", obj, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        // child CheckIcon, centered horizontally
        CheckIcon icon = new CheckIcon();
        icon.__setQmlParent(obj);
        obj.accentIcon = icon;
        icon.parent.set(obj);
        obj.children.add(icon);
        icon.x.bind(new RhinoBinding("(parent.width - width) / 2", icon, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        // Same centering as the normal tab, measured against this tab's own label height.
        icon.y.bind(new RhinoBinding("(parent.height - 23 - accentLabel.implicitHeight) / 2", icon, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        icon.width.set(22L);
        icon.height.set(22L);
        icon.name.bind(new RhinoBinding("modelData.icon || \"\"", icon, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        // Primary color on icon and label is the only styling that differs from the normal tab,
        // apart from scale.
        icon.color.bind(new RhinoBinding("Theme.color.primary", icon, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
        // child Text
        Text label = new Text();
        label.__setQmlParent(obj);
        obj.accentLabel = label;
        label.parent.set(obj);
        obj.children.add(label);
        label.x.set(0L);
        // Keeps the same 23 px offset as the icon's y binding so the block stays centered.
        label.y.bind(new RhinoBinding("accentIcon.y + 23", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.width.bind(new RhinoBinding("parent.width", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.text.bind(new RhinoBinding("modelData.text || \"\"", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.font.pixelSize.set(11L);
        label.font.weight.bind(new RhinoBinding("Font.Normal", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.maximumLineCount.set(1L);
        label.elide.bind(new RhinoBinding("Text.ElideRight", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[0], new Class<?>[0], new String[0]));
        label.color.bind(new RhinoBinding("Theme.color.primary", label, this,
                new String[] { "navigation", "surface", "normalTabs", "normalIcon", "normalLabel", "accentTabs", "accentIcon", "accentLabel" },
                true, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
        ((io.github.calvetix.qml4j.engine.binding.Property) obj.parent).set(parent);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return obj;
    }
}
