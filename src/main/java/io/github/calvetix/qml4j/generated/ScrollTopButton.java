/*
 * Builds an icon button that appears once a target has scrolled past a reveal distance, and
 * scrolls that target back to the top when clicked. The properties chain through bindings: target
 * feeds revealDistance, both feed revealed, and revealed drives opacity, scale and enabled. A
 * click restarts scrollAnimation, which animates the target's contentY to 0. All setup sits
 * between Property.pushDeferred and Property.flushDeferred, which stay the constructor's first and
 * last steps.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;

// generated
public class ScrollTopButton extends IconButton {
	public Property target;
	public Property revealDistance;
	public Property revealed;
	public IconButton control;
	public NumberAnimation scrollAnimation;
	public ScrollTopButton() {
		Property.pushDeferred();
		target = new Property(null);
		revealDistance = new Property(0d);
		revealed = new Property(false);
		// control must refer to this before any binding is built, because every binding lists
		// control among the ids it resolves.
		control = this;
		target.set(null);
		// Takes half the target's height, clamped to 128..240, or 240 when there is no target. A
		// height of 400 gives 200, 150 gives 75 raised to 128, and 1000 gives 500 cut to 240.
		revealDistance.bind(new RhinoBinding("target\n"
        + "                                  ? Math.min(240, Math.max(128, target.height / 2))\n"
        + "                                  : 240", this, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// Is false while target is null. With revealDistance 200, the button shows only while
		// contentY is strictly above 200.
		revealed.bind(new RhinoBinding("target && target.contentY > revealDistance", this, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		type.set("standard");
		icon.set("vertical_align_top");
		transformOrigin.bind(new RhinoBinding("Item.Center", this, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		opacity.bind(new RhinoBinding("revealed ? 1 : 0", this, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		scale.bind(new RhinoBinding("revealed ? 1 : 0.82", this, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// enabled follows revealed, so the button is also disabled whenever it is hidden.
		enabled.bind(new RhinoBinding("revealed", this, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		Behavior _c_0 = new Behavior();
		_c_0.__setQmlParent(this);
		_c_0.parent.set(this);
		resources.add(_c_0);
		
		NumberAnimation _c_1 = new NumberAnimation();
		_c_1.__setQmlParent(_c_0);
		_c_1.parent.set(_c_0);
		_c_0.children.add(_c_1);
		_c_1.duration.set(160L);
		_c_1.easing.type.bind(new RhinoBinding("Easing.OutCubic", _c_1, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		// The NumberAnimation is added as the Behavior's child before attach, and the Behavior is
		// bound to this item's opacity by property name. A second pair follows for scale, using
		// OutBack easing.
		_c_0.attach(this, "opacity");
		Behavior _c_2 = new Behavior();
		_c_2.__setQmlParent(this);
		_c_2.parent.set(this);
		resources.add(_c_2);
		
		NumberAnimation _c_3 = new NumberAnimation();
		_c_3.__setQmlParent(_c_2);
		_c_3.parent.set(_c_2);
		_c_2.children.add(_c_3);
		_c_3.duration.set(160L);
		_c_3.easing.type.bind(new RhinoBinding("Easing.OutBack", _c_3, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		_c_2.attach(this, "scale");
		// Returns early without a target. Stopping first means a click restarts scrollAnimation
		// even when it is already running.
		clicked.connect(new RhinoHandler("{\n"
        + "        if (!target) return\n"
        + "        scrollAnimation.stop()\n"
        + "        scrollAnimation.start()\n"
        + "    }", new String[]{}, this, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		NumberAnimation _c_4 = new NumberAnimation();
		_c_4.__setQmlParent(this);
		scrollAnimation = _c_4;
		_c_4.parent.set(this);
		children.add(_c_4);
		// The animation's target follows control.target through a binding, so reassigning the
		// button's target also retargets the scroll. It drives contentY to 0 over 220 ms.
		_c_4.target.bind(new RhinoBinding("control.target", _c_4, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_4.property.set("contentY");
		_c_4.to.set(0L);
		_c_4.duration.set(220L);
		_c_4.easing.type.bind(new RhinoBinding("Easing.OutCubic", _c_4, this, new String[]{"control", "scrollAnimation"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		Property.flushDeferred();
	}
}
