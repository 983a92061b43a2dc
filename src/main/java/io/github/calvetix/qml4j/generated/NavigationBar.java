/*
 * Holds two alternative navigation views, a NavigationRepeater for the standard look and a
 * GlassNavigation for the liquid-glass look, whose visible bindings are negations of each other on
 * liquidGlass. Both receive the same items, currentIndex and bottomInset through bindings. An
 * activation in either view ends with pendingIndex set to the chosen entry and navigate emitted,
 * and this class never writes currentIndex in response. The bar's implicit height follows
 * barHeight, which adds room for the bottom inset.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;

public class NavigationBar extends Item {
	@SignalParams({})
	public final Signal navigate;
	public Property currentIndex;
	public Property bottomInset;
	public Property liquidGlass;
	public Property pendingIndex;
	public Property items;
	public Property barHeight;
	public Item bar;
	public GlassNavigation glassNavigation;

	public NavigationBar() {
		super();
		// Properties are created and wired while change notifications are deferred
		Property.pushDeferred();
		navigate = new Signal();
		currentIndex = new Property<>(0L);
		bottomInset = new Property<>(0.0);
		liquidGlass = new Property<>(false);
		pendingIndex = new Property<>(0L);
		items = new Property<>(null);
		barHeight = new Property<>(0.0);
		bar = this;
		currentIndex.set(0L);
		bottomInset.set(0L);
		liquidGlass.set(false);
		pendingIndex.set(0L);
		// Defaults to an empty array, so both views start with no entries until items is assigned.
		items.bind(new RhinoBinding("[]", this, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
		// Glass layout adds 64 to either the inset plus 8 or, with no inset, 36: inset 0 gives 100
		// and inset 20 gives 92. Standard layout is 65 plus the inset, so inset 20 gives 85.
		barHeight.bind(new RhinoBinding("""
liquidGlass
        ? 64 + (bottomInset > 0 ? bottomInset + 8 : 36)
        : 65 + bottomInset""", this, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
		implicitHeight.bind(new RhinoBinding("barHeight", this, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
		{
			var repeater = new NavigationRepeater();
			repeater.__setQmlParent(this);
			repeater.parent.set(this);
			children.add(repeater);
			repeater.anchors.fill.bind(new RhinoBinding("parent", repeater, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			repeater.visible.bind(new RhinoBinding("!bar.liquidGlass", repeater, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			repeater.model.bind(new RhinoBinding("bar.items", repeater, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			repeater.currentIndex.bind(new RhinoBinding("bar.currentIndex", repeater, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			repeater.bottomInset.bind(new RhinoBinding("bar.bottomInset", repeater, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			repeater.selectOnClick.set(false);
			repeater.selectedContentColor.bind(new RhinoBinding("Theme.color.primary", repeater, this, new String[] {"bar", "glassNavigation"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
			// Records the activated index in pendingIndex before emitting navigate, so a navigate
			// listener already sees the new value.
			repeater.activated.connect(new RhinoHandler("{ bar.pendingIndex = index; bar.navigate() }", new String[] {"index"}, repeater, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
		}
		{
			var glass = new GlassNavigation();
			glass.__setQmlParent(this);
			glassNavigation = glass;
			glass.parent.set(this);
			children.add(glass);
			glass.anchors.fill.bind(new RhinoBinding("parent", glass, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			glass.visible.bind(new RhinoBinding("bar.liquidGlass", glass, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			glass.items.bind(new RhinoBinding("bar.items", glass, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			glass.currentIndex.bind(new RhinoBinding("bar.currentIndex", glass, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			glass.bottomInset.bind(new RhinoBinding("bar.bottomInset", glass, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
			// The glass view keeps its own pendingIndex; it is copied to the bar before navigate
			// is emitted again, so listeners read one index whichever view was used.
			glass.navigate.connect(new RhinoHandler("""
{
            bar.pendingIndex = glassNavigation.pendingIndex
            bar.navigate()
        }""", new String[] {}, glass, this, new String[] {"bar", "glassNavigation"}, false, new String[] {}, new Class[] {}, new String[] {}));
		}
		Property.flushDeferred();
	}
}
