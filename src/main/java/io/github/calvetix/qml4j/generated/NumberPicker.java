/*
 * Implements a vertical wheel picker for whole numbers that the user can drag, flick or step with
 * the arrow keys. It is built from QML-style properties whose bindings and handlers are JavaScript
 * strings run through Rhino. The constructor creates every property, binds range, from and to,
 * registers the script functions, and adds a start-up timer, a snap animation, a strip of repeated
 * slots and a mouse area. The shared state is _contentOffset, the scroll position in pixels.
 * Dragging writes it and _settle animates it to a whole slot. The strip position and each slot's
 * text, fade and scale are all derived from it. value is kept in step with the offset, and
 * normalize does nothing until the timer sets _initialized after construction.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.view.Repeater;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * Properties and child items are public fields, so script bindings and the slot-building code can
 * reach them by name.
 */
public class NumberPicker extends Item {
    public Property from;
    public Property itemHeight;
    public Property label;
    public Property range;
    public Property selectedTextColor;
    public Property to;
    public Property unselectedTextColor;
    public Property value;
    public Property visibleItemCount;
    public Property wrapAround;
    /**
     * Offset divided by itemHeight is the index counted from from, so 90 with 45-pixel rows
     * centers from + 2.
     */
    public Property _contentOffset;
    public Property _dragStartOffset;
    public Property _dragging;
    public Property _half;
    public Property _initialized;
    public Property _pressY;
    public Property _rounded;
    /**
     * _sampleY and _sampleTime hold the latest pointer sample, which positionChanged uses to
     * derive velocity in pixels per second.
     */
    public Property _sampleTime;
    public Property _sampleY;
    /**
     * _settling is true while snap runs, and normalize returns early in that case so a snap in
     * progress is not cut short by a recenter.
     */
    public Property _settling;
    /**
     * _updatingValue is set only around _settle's own write to value, so the value change handler
     * can tell that write apart from an outside change.
     */
    public Property _updatingValue;
    public Property _velocity;
    public Item numberPickerRoot;
    public Item slot;
    /**
     * initialValue is a one-shot start-up timer; its trigger marks the picker initialized and runs
     * the first normalize.
     */
    public Timer initialValue;
    public NumberAnimation snap;
    public Item strip;
    public Repeater slots;

    public NumberPicker() {
        // Opens a deferred section that the flushDeferred call at the end of the constructor
        // closes, so every binding and set below falls inside it.
        Property.pushDeferred();
        Long longZero;
        longZero = 0L;
        // The starting values given here are placeholders; most are replaced by the bindings and
        // set calls that follow.
        value = new Property(longZero);
        range = new Property(null);
        from = new Property(longZero);
        to = new Property(longZero);
        wrapAround = new Property(false);
        visibleItemCount = new Property(longZero);
        Double doubleZero;
        doubleZero = 0.0;
        itemHeight = new Property(doubleZero);
        label = new Property(null);
        selectedTextColor = new Property(null);
        unselectedTextColor = new Property(null);
        _settling = new Property(false);
        _updatingValue = new Property(false);
        _initialized = new Property(false);
        _contentOffset = new Property(doubleZero);
        _dragStartOffset = new Property(doubleZero);
        _pressY = new Property(doubleZero);
        _sampleY = new Property(doubleZero);
        _sampleTime = new Property(doubleZero);
        _velocity = new Property(doubleZero);
        _dragging = new Property(false);
        _rounded = new Property(longZero);
        _half = new Property(longZero);
        numberPickerRoot = this;
        // The initial binding makes value follow from, so a fresh picker shows its lowest number.
        value.bind(new RhinoBinding("from", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        range.bind(new RhinoBinding("[0, 10]", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // from and to read range and fall back to 0 and 10 when range has fewer than one or two
        // entries; with the default [0, 10] the picker offers 11 numbers.
        from.bind(new RhinoBinding("range.length > 0 ? Number(range[0]) : 0", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        to.bind(new RhinoBinding("range.length > 1 ? Number(range[1]) : 10", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        wrapAround.set(false);
        visibleItemCount.set(5L);
        // 45-pixel rows with five visible rows give an implicit height of 225 through the
        // implicitHeight binding further down.
        itemHeight.set(45L);
        label.set(null);
        // Both text colors switch to the disabled shade when the picker is disabled; each slot
        // blends between the two by its distance from the center.
        selectedTextColor.bind(new RhinoBinding("enabled ? Theme.color.onSurfaceColor : Theme.color.disabledOnSecondary", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
        unselectedTextColor.bind(new RhinoBinding("enabled ? Theme.color.onSurfaceSecondary : Theme.color.disabledOnSecondary", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
        _settling.set(false);
        _updatingValue.set(false);
        _initialized.set(false);
        // Tab focus lets the Up and Down key handlers below receive key events; each marks the
        // event accepted so the key is not handled again further up.
        activeFocusOnTab.set(true);
        keys().upPressed.connect(new RhinoHandler("{ step(-1); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        keys().downPressed.connect(new RhinoHandler("{ step(1); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Stops any snap, then moves value by delta slots and places the offset exactly on it. For
        // example, with range 0 to 10, value 10 and delta 1, no wrap clamps the result to 10,
        // while wrapping gives _wrapIndex(11) = 0 and so value 0. Nothing happens while disabled.
        this.__putFunction("step", new RhinoFunction("{\n        if (!enabled) return\n        snap.stop()\n        _settling = false\n        value = from + _wrapIndex(value - from + delta)\n        _contentOffset = (value - from) * itemHeight\n    }", new String[]{"delta"}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Clamps value into from to max(from, to) and recenters the offset on it. It is skipped
        // before start-up and during a drag or snap, so those keep their own position. With from
        // 0, to 10 and value 14, value becomes 10 and the offset becomes 450.
        this.__putFunction("normalize", new RhinoFunction("{\n        if (!_initialized || _dragging || _settling) return\n        var next = Math.max(from, Math.min(Math.max(from, to), value))\n        if (next !== value) value = next\n        _contentOffset = (next - from) * itemHeight\n    }", new String[]{}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Abandons any snap, drag and fling state before normalizing, so the recenter is not
        // skipped because of a stale _dragging or _settling flag.
        this.__putFunction("resetRange", new RhinoFunction("{\n        snap.stop(); _settling = false; _dragging = false; _velocity = 0\n        normalize()\n    }", new String[]{}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Changes to from, to and itemHeight all route to resetRange, because each one changes how
        // offsets map to numbers.
        from.addChangeHandler(new RhinoHandler("resetRange()", new String[]{}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        to.addChangeHandler(new RhinoHandler("resetRange()", new String[]{}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        itemHeight.addChangeHandler(new RhinoHandler("resetRange()", new String[]{}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Initial binding of the offset to value; for example, value 3 with from 0 and 45-pixel
        // rows gives 135. step, normalize, the drag handler and snap also write the offset
        // directly.
        _contentOffset.bind(new RhinoBinding("(value - from) * itemHeight", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _dragStartOffset.set(longZero);
        _pressY.set(longZero);
        _sampleY.set(longZero);
        _sampleTime.set(longZero);
        _velocity.set(longZero);
        _dragging.set(false);
        // _rounded is the index of the row nearest the center: an offset of 100 with 45-pixel rows
        // gives round(2.22) = 2.
        _rounded.bind(new RhinoBinding("Math.round(_contentOffset / itemHeight)", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // _half is the number of rows shown on each side of the center; five visible rows give 2.
        _half.bind(new RhinoBinding("Math.floor(visibleItemCount / 2)", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        super.implicitWidth.set(72L);
        super.implicitHeight.bind(new RhinoBinding("visibleItemCount * itemHeight", this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Clipping hides the extra slots above and below the visible window.
        super.clip.set(true);
        // Number of selectable values; 0 to 10 gives 11. If to is below from, the count never
        // drops under 1, so the modulo and clamp in _wrapIndex always have a positive count.
        this.__putFunction("_itemCount", new RhinoFunction("{\n        return Math.max(1, to - from + 1)\n    }", new String[]{}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // A function assigned to label formats each number; any other label value falls back to
        // the plain decimal string.
        this.__putFunction("_textFor", new RhinoFunction("{\n        if (typeof label === \"function\") return label(number)\n        return String(number)\n    }", new String[]{"number"}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Maps any index onto 0 to count - 1. With 11 items and wrapping on, -1 gives ((-1 % 11) +
        // 11) % 11 = 10, because the added count makes a negative remainder positive. Without
        // wrapping, -1 clamps to 0 and 12 clamps to 10.
        this.__putFunction("_wrapIndex", new RhinoFunction("{\n        var count = _itemCount()\n        if (wrapAround) return ((index % count) + count) % count\n        return Math.max(0, Math.min(count - 1, index))\n    }", new String[]{"index"}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // With wrapping every index is shown; otherwise only indexes inside the range are, which
        // hides slots past either end.
        this.__putFunction("_inRange", new RhinoFunction("{\n        return wrapAround || (index >= 0 && index < _itemCount())\n    }", new String[]{"index"}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Fling velocity is only used if the last sample is under 100 ms old. Travel grows with
        // the square of the velocity: 1200 px/s adds 120 px, so an offset of 90 aims at round(210
        // / 45) = 5. The snap lasts |v| / 6 ms clamped to 180–600, which is 200 here. value is
        // written under _updatingValue so the change handler does not stop the animation that was
        // just started.
        this.__putFunction("_settle", new RhinoFunction("{\n        var velocity = Date.now() - _sampleTime < 100 ? _velocity : 0\n        var travel = velocity * Math.abs(velocity) / 12000\n        var index = Math.round((_contentOffset + travel) / itemHeight)\n        if (!wrapAround) index = Math.max(0, Math.min(_itemCount() - 1, index))\n        _settling = true\n        snap.duration = Math.max(180, Math.min(600, Math.abs(velocity) / 6))\n        snap.to = index * itemHeight\n        snap.restart()\n        var next = from + _wrapIndex(index)\n        _updatingValue = true\n        if (next !== value) value = next\n        _updatingValue = false\n    }", new String[]{}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // An outside change to value, such as a script assignment or step, cancels motion and
        // recenters through normalize; _settle's own write is excluded by _updatingValue.
        value.addChangeHandler(new RhinoHandler("{\n        if (!_updatingValue) { snap.stop(); _settling = false; _dragging = false; _velocity = 0; normalize() }\n    }", new String[]{}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        Timer timer;
        timer = new Timer();
        timer.__setQmlParent(this);
        this.initialValue = timer;
        timer.parent.set(this);
        this.children.add(timer);
        // A 1 ms interval, started only through the restart scheduled at the end of the
        // constructor, runs the first normalize after construction has finished.
        timer.interval.set(1L);
        timer.triggered.connect(new RhinoHandler("{ numberPickerRoot._initialized = true; numberPickerRoot.normalize() }", new String[]{}, timer, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        NumberAnimation numberAnimation;
        numberAnimation = new NumberAnimation();
        numberAnimation.__setQmlParent(this);
        this.snap = numberAnimation;
        numberAnimation.parent.set(this);
        this.children.add(numberAnimation);
        // snap animates the root's _contentOffset toward the target that _settle sets, easing out;
        // the finished handler clears _settling so normalize works again.
        numberAnimation.target.bind(new RhinoBinding("numberPickerRoot", numberAnimation, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        numberAnimation.property.set("_contentOffset");
        numberAnimation.duration.set(180L);
        numberAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", numberAnimation, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        numberAnimation.finished.connect(new RhinoHandler("numberPickerRoot._settling = false", new String[]{}, numberAnimation, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        Item stripItem;
        stripItem = new Item();
        stripItem.__setQmlParent(this);
        this.strip = stripItem;
        stripItem.parent.set(this);
        this.children.add(stripItem);
        stripItem.width.bind(new RhinoBinding("numberPickerRoot.width", stripItem, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        stripItem.height.bind(new RhinoBinding("numberPickerRoot.itemHeight", stripItem, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The strip is centered and moves only by the fractional part of the offset, since slot
        // text is re-derived from _rounded. With height 225, 45-pixel rows and offset 100, y = 90
        // - (100 - 90) = 80.
        stripItem.y.bind(new RhinoBinding("numberPickerRoot.height / 2 - numberPickerRoot.itemHeight / 2\n            - (numberPickerRoot._contentOffset - numberPickerRoot._rounded * numberPickerRoot.itemHeight)", stripItem, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        Repeater repeater;
        repeater = new Repeater();
        repeater.__setQmlParent(stripItem);
        this.slots = repeater;
        repeater.parent.set(stripItem);
        stripItem.children.add(repeater);
        // Two slots beyond visibleItemCount cover rows that scroll partly into view; five visible
        // rows give seven slots.
        repeater.model.bind(new RhinoBinding("numberPickerRoot.visibleItemCount + 2", repeater, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        repeater.setDelegate(new NumberPickerSlotFactory(this));
        MouseArea mouseArea;
        mouseArea = new MouseArea();
        mouseArea.__setQmlParent(this);
        mouseArea.parent.set(this);
        this.children.add(mouseArea);
        // preventStealing keeps the drag from being taken by an enclosing flickable or area, and
        // the area is disabled along with the picker.
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        mouseArea.preventStealing.set(true);
        mouseArea.enabled.bind(new RhinoBinding("numberPickerRoot.enabled", mouseArea, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // A press stops any snap, takes focus, and records the starting offset and the first
        // sample point for the drag.
        mouseArea.pressedSignal.connect(new RhinoHandler("{\n            snap.stop()\n            numberPickerRoot._settling = false\n            numberPickerRoot.forceActiveFocus()\n            numberPickerRoot._dragging = true\n            numberPickerRoot._dragStartOffset = numberPickerRoot._contentOffset\n            numberPickerRoot._pressY = mouse.y\n            numberPickerRoot._sampleY = mouse.y\n            numberPickerRoot._sampleTime = Date.now()\n            numberPickerRoot._velocity = 0\n        }", new String[]{"mouse"}, mouseArea, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Velocity is positive when the pointer moves up and is capped at ±3000 px/s; it is
        // sampled only when time has passed, to avoid dividing by zero. The offset follows the
        // pointer from its start. Without wrapping it is clamped to 0 through (count - 1) *
        // itemHeight, which is 450 for 11 rows of 45.
        mouseArea.positionChanged.connect(new RhinoHandler("{\n            if (!pressed || !numberPickerRoot._dragging) return\n            var now = Date.now()\n            var elapsed = now - numberPickerRoot._sampleTime\n            if (elapsed > 0) {\n                numberPickerRoot._velocity = Math.max(-3000, Math.min(3000,\n                    (numberPickerRoot._sampleY - mouse.y) * 1000 / elapsed))\n                numberPickerRoot._sampleTime = now\n                numberPickerRoot._sampleY = mouse.y\n            }\n            var next = numberPickerRoot._dragStartOffset - (mouse.y - numberPickerRoot._pressY)\n            if (!numberPickerRoot.wrapAround) {\n                var maxOffset = (numberPickerRoot._itemCount() - 1) * numberPickerRoot.itemHeight\n                next = Math.max(0, Math.min(maxOffset, next))\n            }\n            numberPickerRoot._contentOffset = next\n        }", new String[]{"mouse"}, mouseArea, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Releasing ends the drag and settles with the sampled velocity, which can fling past
        // several rows.
        mouseArea.released.connect(new RhinoHandler("{\n            numberPickerRoot._dragging = false\n            numberPickerRoot._settle()\n        }", new String[]{}, mouseArea, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // A canceled gesture zeroes velocity first, so _settle snaps to the nearest row without a
        // fling.
        mouseArea.canceled.connect(new RhinoHandler("{\n            numberPickerRoot._velocity = 0\n            numberPickerRoot._dragging = false\n            numberPickerRoot._settle()\n        }", new String[]{}, mouseArea, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Schedules the start-up timer to restart after this call returns, so initialization waits
        // for construction and the first bindings.
        Scheduler.runLater(new RhinoHandler("initialValue.restart()", new String[]{}, this, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Closes the deferred section opened at the start of the constructor.
        Property.flushDeferred();
    }

    // Builds one repeater slot showing a number of the wheel.
    public QObject createDelegate(int index, Object qmlContext, Object qmlParentContext) {
// The slot's properties are created and bound inside their own deferred section, which is flushed
// just before the slot is returned.
Property.pushDeferred();
NumberPickerSlot slot;
slot = new NumberPickerSlot();
slot.slot = slot;
Long longZero;
longZero = 0L;
slot.index = new Property(longZero);
slot.modelData = new Property(null);
slot.distance = new Property(0.0);
slot.slotOffset = new Property(longZero);
slot.index.set(Long.valueOf(index));
slot.modelData.set(qmlContext);
slot.objectName.bind(new RhinoBinding("\"miuixNumberSlot\" + index", slot, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
// Distance from the center row in rows, scaled so a value of 1 is reached at _half + 0.5. With
// _half 2 and the strip at rest, the center slot gets 0, the next slot 0.4, the one after 0.8, and
// the outermost slots 1.
slot.distance.bind(new RhinoBinding("Math.min(1, Math.abs(slotOffset - (numberPickerRoot._contentOffset / numberPickerRoot.itemHeight - numberPickerRoot._rounded)) / (numberPickerRoot._half + 0.5))", slot, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
// Fades slots quadratically with distance: 0.4 gives 0.48 and 0.8 gives 0.12, so the outermost
// slots, at distance 1, are invisible.
slot.opacity.bind(new RhinoBinding("(1 - distance) * (1 - distance * 0.5)", slot, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
slot.scale.bind(new RhinoBinding("1 - 0.2 * distance", slot, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
// Numbers the slots around the center; seven slots with _half 2 give offsets -3 through 3, with 0
// at the strip's center row.
slot.slotOffset.bind(new RhinoBinding("index - (numberPickerRoot._half + 1)", slot, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
slot.width.bind(new RhinoBinding("numberPickerRoot.width", slot, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
slot.height.bind(new RhinoBinding("numberPickerRoot.itemHeight", slot, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
slot.y.bind(new RhinoBinding("slotOffset * numberPickerRoot.itemHeight", slot, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
// Hides a slot whose number falls outside the range when wrapping is off.
slot.visible.bind(new RhinoBinding("numberPickerRoot._inRange(numberPickerRoot._rounded + slotOffset)", slot, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
Text text;
text = new Text();
text.__setQmlParent(slot);
text.parent.set(slot);
slot.children.add(text);
text.anchors.centerIn.bind(new RhinoBinding("parent", text, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
text.width.bind(new RhinoBinding("parent.width", text, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
// Each slot shows the number _rounded + slotOffset rows from from, wrapped or clamped; with
// _rounded 4, offset -1 and from 0 it shows "3".
text.text.bind(new RhinoBinding("numberPickerRoot._textFor(numberPickerRoot.from\n                        + numberPickerRoot._wrapIndex(numberPickerRoot._rounded + slot.slotOffset))", text, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
text.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", text, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
text.elide.bind(new RhinoBinding("Text.ElideRight", text, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
text.font.family.bind(new RhinoBinding("Theme.typography.titleMedium.family", text, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
text.font.pixelSize.set(32L);
text.font.weight.bind(new RhinoBinding("Font.DemiBold", text, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
// Linear blend of each color channel, selected at distance 0 and unselected at distance 1, so the
// center text takes the selected color.
text.color.bind(new RhinoBinding("Qt.rgba(\n                        numberPickerRoot.selectedTextColor.r * (1 - slot.distance) + numberPickerRoot.unselectedTextColor.r * slot.distance,\n                        numberPickerRoot.selectedTextColor.g * (1 - slot.distance) + numberPickerRoot.unselectedTextColor.g * slot.distance,\n                        numberPickerRoot.selectedTextColor.b * (1 - slot.distance) + numberPickerRoot.unselectedTextColor.b * slot.distance,\n                        numberPickerRoot.selectedTextColor.a * (1 - slot.distance) + numberPickerRoot.unselectedTextColor.a * slot.distance)", text, this, new String[]{"numberPickerRoot","initialValue","snap","strip","slots","slot"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
((Property) slot.parent).set(qmlParentContext);
Property.flushDeferred();
return slot;
}

    /**
     * Each of these methods looks up the script function registered under the same name in the
     * constructor and calls it with its arguments, so Java code runs the same logic as the
     * bindings.
     */
    public Object _inRange(Object index) {
        return this.__getFunction("_inRange").call(new Object[]{index});
    }

    public Object _itemCount() {
        return this.__getFunction("_itemCount").call(new Object[]{});
    }

    /**
     * Meant to run when a drag ends; it snaps the offset to a whole row and updates value.
     */
    public Object _settle() {
        return this.__getFunction("_settle").call(new Object[]{});
    }

    public Object _textFor(Object number) {
        return this.__getFunction("_textFor").call(new Object[]{number});
    }

    public Object _wrapIndex(Object index) {
        return this.__getFunction("_wrapIndex").call(new Object[]{index});
    }

    public Object normalize() {
        return this.__getFunction("normalize").call(new Object[]{});
    }

    public Object resetRange() {
        return this.__getFunction("resetRange").call(new Object[]{});
    }

    /**
     * Script entry point also used by the Up and Down keys; delta is counted in rows, not pixels.
     */
    public Object step(Object delta) {
        return this.__getFunction("step").call(new Object[]{delta});
    }
}
