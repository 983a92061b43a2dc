/*
 * Builds a bottom-anchored stack of three ToastSlot children and routes text messages into them
 * through registered script functions. The constructor sets defaults, binds the bar's anchors and
 * height, and registers the show, dismissSlot and firstEmpty scripts. It then creates slot0 to
 * slot2, each stacked on top of the previous one and bound to this bar's timeout and to the bar
 * itself as host. All of this runs between pushDeferred and flushDeferred. The public Java methods
 * only look up a registered script by name and call it, so they rely on the constructor having
 * registered all three.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.render.items.core.Item;

public class SnackBar extends Item {
    /**
     * Each slot reads this through its own control.timeout binding, so changing it here reaches
     * all three slots.
     */
    public Property timeout;
    /**
     * Only the height binding reads this; the constructor always creates exactly three slots,
     * whatever the value.
     */
    public Property maxVisible;
    /**
     * Points at this instance, so scripts and slot bindings can refer to the bar as "control".
     */
    public Item control;
    /**
     * The bottom slot, which show overwrites when no slot is empty.
     */
    public ToastSlot slot0;
    public ToastSlot slot1;
    public ToastSlot slot2;

    public SnackBar() {
        // Paired with flushDeferred at the end of the constructor, so every set and bind below
        // falls between the two calls.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        // Starts at 0 and is raised to 4000 a few steps later.
        this.timeout = new Property(Long.valueOf(0));
        this.maxVisible = new Property(Long.valueOf(0));
        SnackBar self = this;
        this.control = self;
        this.timeout.set(Long.valueOf(4000));
        this.maxVisible.set(Long.valueOf(3));
        // Guards against a missing parent by yielding undefined instead of reading parent.bottom
        // on nothing.
        self.anchors.bottom.bind(new RhinoBinding("parent ? parent.bottom : undefined", this, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        self.anchors.left.bind(new RhinoBinding("parent ? parent.left : undefined", this, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        self.anchors.right.bind(new RhinoBinding("parent ? parent.right : undefined", this, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        self.anchors.leftMargin.set(Long.valueOf(16));
        self.anchors.rightMargin.set(Long.valueOf(16));
        self.anchors.bottomMargin.set(Long.valueOf(24));
        // With maxVisible 3 this gives 3 * 96 + 2 * 10 = 308; the 10 matches the bottomMargin that
        // separates stacked slots.
        self.height.bind(new RhinoBinding("maxVisible * 96 + (maxVisible - 1) * 10", this, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Ignores undefined, null or empty messages, fills the first free slot or else slot0, and
        // sets both entry and text before calling the slot's show.
        this.__putFunction("show", new RhinoFunction("{\n        if (msg === undefined || msg === null || msg === \"\") return\n        var s = firstEmpty()\n        if (s === null) s = slot0\n        s.entry = { text: msg }\n        s.text = msg\n        s.show()\n    }", new String[]{ "msg" }, this, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Passes straight to the given slot's beginDismiss and does not check that the slot
        // belongs to this bar.
        this.__putFunction("dismissSlot", new RhinoFunction("{\n        slot.beginDismiss()\n    }", new String[]{ "slot" }, this, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Checks slot0, then slot1, then slot2, so the lowest free slot wins; returns null when
        // all three hold an entry.
        this.__putFunction("firstEmpty", new RhinoFunction("{\n        if (slot0.entry === null) return slot0\n        if (slot1.entry === null) return slot1\n        if (slot2.entry === null) return slot2\n        return null\n    }", new String[]{  }, this, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ToastSlot firstSlot = new ToastSlot();
        // The slot is linked to the bar three ways: QML parent, parent property and children list.
        firstSlot.__setQmlParent(self);
        this.slot0 = firstSlot;
        firstSlot.parent.set(this);
        self.children.add(firstSlot);
        // slot0 rests on the bar's own bottom edge, which anchors the whole stack.
        firstSlot.anchors.bottom.bind(new RhinoBinding("parent.bottom", firstSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        firstSlot.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", firstSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        firstSlot.width.bind(new RhinoBinding("parent.width", firstSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        firstSlot.timeout.bind(new RhinoBinding("control.timeout", firstSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Binds the slot's host to this bar.
        firstSlot.host.bind(new RhinoBinding("control", firstSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ToastSlot secondSlot = new ToastSlot();
        secondSlot.__setQmlParent(self);
        this.slot1 = secondSlot;
        secondSlot.parent.set(this);
        self.children.add(secondSlot);
        // slot1 sits 10 units above slot0's top, so the slots grow upward.
        secondSlot.anchors.bottom.bind(new RhinoBinding("slot0.top", secondSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        secondSlot.anchors.bottomMargin.set(Long.valueOf(10));
        secondSlot.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", secondSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        secondSlot.width.bind(new RhinoBinding("parent.width", secondSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        secondSlot.timeout.bind(new RhinoBinding("control.timeout", secondSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        secondSlot.host.bind(new RhinoBinding("control", secondSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ToastSlot thirdSlot = new ToastSlot();
        thirdSlot.__setQmlParent(self);
        this.slot2 = thirdSlot;
        thirdSlot.parent.set(this);
        self.children.add(thirdSlot);
        // slot2 stacks on slot1 in the same way, finishing the column of three.
        thirdSlot.anchors.bottom.bind(new RhinoBinding("slot1.top", thirdSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        thirdSlot.anchors.bottomMargin.set(Long.valueOf(10));
        thirdSlot.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", thirdSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        thirdSlot.width.bind(new RhinoBinding("parent.width", thirdSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        thirdSlot.timeout.bind(new RhinoBinding("control.timeout", thirdSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        thirdSlot.host.bind(new RhinoBinding("control", thirdSlot, self, new String[]{"control", "slot0", "slot1", "slot2"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Closes the deferred section opened at the start of the constructor.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

    public Object dismissSlot(Object slot) {
        // Delegates to the script registered under "dismissSlot", looking it up by name on every
        // call.
        return this.__getFunction("dismissSlot").call(new Object[] { slot });
    }

    public Object firstEmpty() {
        // Returns the first free slot from the script, or null when every slot holds an entry.
        return this.__getFunction("firstEmpty").call(new Object[] {  });
    }

    public Object show(Object msg) {
        // Whatever the script returns is passed back unchanged; the show script itself has no
        // return value.
        return this.__getFunction("show").call(new Object[] { msg });
    }

}
