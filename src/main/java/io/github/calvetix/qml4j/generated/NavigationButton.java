/*
 * Lays out two "standard" IconButtons in a Row that fills this item: a home icon and a back arrow.
 * Their clicked signals are re-emitted as this item's home and back signals. Each IconButton sets
 * an implicit size of 40x40, half of this item's 80x40 implicit width.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.layout.Row;

// generated
public class NavigationButton extends Item {
	@SignalParams({}) public final Signal home;
	@SignalParams({}) public final Signal back;
	public Item control;
	public NavigationButton() {
		Property.pushDeferred();
		home = new Signal();
		back = new Signal();
		control = this;
		implicitWidth.set(80L);
		implicitHeight.set(40L);
		Row _c_0 = new Row();
		_c_0.__setQmlParent(this);
		_c_0.parent.set(this);
		children.add(_c_0);
		_c_0.anchors.fill.bind(new RhinoBinding("parent", _c_0, this, new String[]{"control"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		IconButton _c_1 = new IconButton();
		_c_1.__setQmlParent(_c_0);
		_c_1.parent.set(_c_0);
		_c_0.children.add(_c_1);
		_c_1.type.set("standard");
		_c_1.icon.set("home");
		// The handler's root is this NavigationButton, so control.home() emits the row's home
		// signal and not anything on the IconButton, whose own control id points at itself.
		_c_1.clicked.connect(new RhinoHandler("control.home()", new String[]{}, _c_1, this, new String[]{"control"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		IconButton _c_2 = new IconButton();
		_c_2.__setQmlParent(_c_0);
		_c_2.parent.set(_c_0);
		_c_0.children.add(_c_2);
		_c_2.type.set("standard");
		_c_2.icon.set("arrow_back");
		_c_2.clicked.connect(new RhinoHandler("control.back()", new String[]{}, _c_2, this, new String[]{"control"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		Property.flushDeferred();
	}
}
