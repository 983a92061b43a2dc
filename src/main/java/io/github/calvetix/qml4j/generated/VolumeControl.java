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
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.view.Repeater;

public class VolumeControl extends Item {
    @SignalParams({}) public final Signal moved;
    @SignalParams({}) public final Signal firstMoved;
    @SignalParams({}) public final Signal secondMoved;
    @SignalParams({}) public final Signal editingFinished;
    public Property from;
    public Property to;
    public Property value;
    public Property stepSize;
    public Property snapMode;
    public Property tickMarksEnabled;
    public Property valueLabelEnabled;
    public Property rangeMode;
    public Property firstValue;
    public Property secondValue;
    public Property reverseDirection;
    public Property _colors;
    public Property _range;
    public Property _thumbRadius;
    public Property _available;
    public Property _centerX;
    public Property _secondX;
    public Property _tickCount;
    public Property _pressX;
    public Property _pressY;
    public Property _dragActive;
    public Property _secondActive;
    public Item control;
    public Text valueText;
    public MouseArea mouseArea;
    public Property pressed;
    public Property hovered;
    public VolumeControl() {
        Property.pushDeferred();
        this.moved = new Signal();
        this.firstMoved = new Signal();
        this.secondMoved = new Signal();
        this.editingFinished = new Signal();
        this.from = new Property(0.0d);
        this.to = new Property(0.0d);
        this.value = new Property(0.0d);
        this.stepSize = new Property(0.0d);
        this.snapMode = new Property(false);
        this.tickMarksEnabled = new Property(false);
        this.valueLabelEnabled = new Property(false);
        this.rangeMode = new Property(false);
        this.firstValue = new Property(0.0d);
        this.secondValue = new Property(0.0d);
        this.reverseDirection = new Property(false);
        this._colors = new Property(null);
        this._range = new Property(0.0d);
        this._thumbRadius = new Property(0.0d);
        this._available = new Property(0.0d);
        this._centerX = new Property(0.0d);
        this._secondX = new Property(0.0d);
        this._tickCount = new Property(0L);
        this._pressX = new Property(0.0d);
        this._pressY = new Property(0.0d);
        this._dragActive = new Property(false);
        this._secondActive = new Property(false);
        final VolumeControl control = this;
        this.control = control;
        this.from.set(0L);
        this.to.set(1L);
        this.value.set(0L);
        this.stepSize.set(0L);
        this.snapMode.set(false);
        this.enabled.set(true);
        this.tickMarksEnabled.set(false);
        this.valueLabelEnabled.set(false);
        this.rangeMode.set(false);
        this.firstValue.bind(new RhinoBinding("from", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this.secondValue.bind(new RhinoBinding("to", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this.reverseDirection.set(false);
        this.implicitWidth.set(200L);
        this.implicitHeight.bind(new RhinoBinding("Theme.metrics.sliderHeight", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
        this._colors.bind(new RhinoBinding("Theme.color", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
        this._range.bind(new RhinoBinding("to - from", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this._thumbRadius.bind(new RhinoBinding("Math.min(height, width) / 2", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this._available.bind(new RhinoBinding("Math.max(0, width - 2 * _thumbRadius)", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this._centerX.bind(new RhinoBinding("positionFor(rangeMode ? firstValue : value)", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this._secondX.bind(new RhinoBinding("positionFor(secondValue)", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this._tickCount.bind(new RhinoBinding("tickMarksEnabled && stepSize > 0 && _range > 0\n" +
        "        ? Math.min(200, Math.floor(_range / stepSize) + 1) : 0", this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this._pressX.set(0L);
        this._pressY.set(0L);
        this._dragActive.set(false);
        this._secondActive.set(false);
        __putFunction("fraction", new RhinoFunction("{\n" +
        "        return _range <= 0 ? 0 : Math.max(0, Math.min(1, (v - from) / _range))\n" +
        "    }", new String[] {"v"}, this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        __putFunction("positionFor", new RhinoFunction("{\n" +
        "        var f = fraction(v)\n" +
        "        return _thumbRadius + (reverseDirection ? 1 - f : f) * _available\n" +
        "    }", new String[] {"v"}, this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        __putFunction("bounded", new RhinoFunction("{\n" +
        "        if (_range <= 0) return from\n" +
        "        var n = Math.max(from, Math.min(to, v))\n" +
        "        if (stepSize > 0) n = from + Math.round((n - from) / stepSize) * stepSize\n" +
        "        return Math.max(from, Math.min(to, n))\n" +
        "    }", new String[] {"v"}, this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        __putFunction("setValue", new RhinoFunction("{\n" +
        "        var n = bounded(v)\n" +
        "        if (control.value !== n) {\n" +
        "            control.value = n\n" +
        "            control.moved()\n" +
        "        }\n" +
        "    }", new String[] {"v"}, this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        __putFunction("setFirstValue", new RhinoFunction("{\n" +
        "        var n = Math.min(bounded(v), Math.max(from, Math.min(to, secondValue)))\n" +
        "        if (control.firstValue !== n) {\n" +
        "            control.firstValue = n\n" +
        "            control.firstMoved()\n" +
        "        }\n" +
        "    }", new String[] {"v"}, this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        __putFunction("setSecondValue", new RhinoFunction("{\n" +
        "        var n = Math.max(bounded(v), Math.max(from, Math.min(to, firstValue)))\n" +
        "        if (control.secondValue !== n) {\n" +
        "            control.secondValue = n\n" +
        "            control.secondMoved()\n" +
        "        }\n" +
        "    }", new String[] {"v"}, this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        __putFunction("valueFromX", new RhinoFunction("{\n" +
        "        var f = _available <= 0 ? 0 : Math.max(0, Math.min(1, (px - _thumbRadius) / _available))\n" +
        "        return from + (reverseDirection ? 1 - f : f) * Math.max(0, _range)\n" +
        "    }", new String[] {"px"}, this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        __putFunction("updateAt", new RhinoFunction("{\n" +
        "        if (!rangeMode) setValue(valueFromX(px))\n" +
        "        else if (_secondActive) setSecondValue(valueFromX(px))\n" +
        "        else setFirstValue(valueFromX(px))\n" +
        "    }", new String[] {"px"}, this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        __putFunction("thumbScale", new RhinoFunction("{\n" +
        "        var active = pressed && (!rangeMode || _secondActive === second)\n" +
        "        var over = hovered && Math.abs(mouseArea.mouseX - cx) <= _thumbRadius * 1.22\n" +
        "        return enabled && (active || over) ? 1.127 : 1\n" +
        "    }", new String[] {"cx", "second"}, this, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {"pressed\u0000mouseArea\u0000pressed", "hovered\u0000mouseArea\u0000containsMouse"}));
        final Rectangle track = new Rectangle();
        final Rectangle trackRect = track;
        track.__setQmlParent(this);
        track.parent.set(this);
        this.children.add(track);
        trackRect.anchors.fill.bind(new RhinoBinding("parent", trackRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        trackRect.radius.bind(new RhinoBinding("height / 2", trackRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        trackRect.color.bind(new RhinoBinding("control.enabled ? _colors.sliderBackground : _colors.disabledSecondary", trackRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final Rectangle activeTrack = new Rectangle();
        final Rectangle activeTrackRect = activeTrack;
        activeTrack.__setQmlParent(this);
        activeTrack.parent.set(this);
        this.children.add(activeTrack);
        activeTrackRect.x.bind(new RhinoBinding("control.rangeMode ? Math.max(0, Math.min(control._centerX, control._secondX) - control._thumbRadius)\n" +
        "            : (control.reverseDirection ? control._centerX - control._thumbRadius : 0)", activeTrackRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        activeTrackRect.width.bind(new RhinoBinding("control.rangeMode ? Math.min(control.width, Math.abs(control._secondX - control._centerX) + 2 * control._thumbRadius)\n" +
        "            : (control.reverseDirection ? control.width - x : control._centerX + control._thumbRadius)", activeTrackRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        activeTrackRect.height.bind(new RhinoBinding("parent.height", activeTrackRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        activeTrackRect.radius.bind(new RhinoBinding("height / 2", activeTrackRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        activeTrackRect.color.bind(new RhinoBinding("control.enabled ? _colors.primary : _colors.disabledPrimarySlider", activeTrackRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final Repeater ticks = new Repeater();
        final Repeater tickRepeater = ticks;
        ticks.__setQmlParent(this);
        ticks.parent.set(this);
        this.children.add(ticks);
        tickRepeater.model.bind(new RhinoBinding("control._tickCount", tickRepeater, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        tickRepeater.setDelegate(new VolumeControlFactory(this));
        final Rectangle thumb = new Rectangle();
        final Rectangle thumbRect = thumb;
        thumb.__setQmlParent(this);
        thumb.parent.set(this);
        this.children.add(thumb);
        thumbRect.width.bind(new RhinoBinding("control.height * 0.72", thumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        thumbRect.height.bind(new RhinoBinding("width", thumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        thumbRect.radius.bind(new RhinoBinding("width / 2", thumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        thumbRect.x.bind(new RhinoBinding("control._centerX - width / 2", thumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        thumbRect.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", thumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        thumbRect.scale.bind(new RhinoBinding("control.thumbScale(control._centerX, false)", thumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        thumbRect.color.bind(new RhinoBinding("control.enabled ? _colors.onPrimary : _colors.disabledOnPrimary", thumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final Behavior thumbBehavior = new Behavior();
        final Behavior thumbScaleBehavior = thumbBehavior;
        thumbBehavior.__setQmlParent(thumb);
        thumbBehavior.parent.set(thumb);
        thumb.resources.add(thumbBehavior);
        final NumberAnimation thumbAnimation = new NumberAnimation();
        final NumberAnimation thumbScaleAnimation = thumbAnimation;
        thumbAnimation.__setQmlParent(thumbBehavior);
        thumbAnimation.parent.set(thumbBehavior);
        thumbBehavior.children.add(thumbAnimation);
        thumbScaleAnimation.duration.set(160L);
        thumbScaleAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", thumbScaleAnimation, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        thumbScaleBehavior.attach(thumbRect, "scale");
        final Rectangle secondThumb = new Rectangle();
        final Rectangle secondThumbRect = secondThumb;
        secondThumb.__setQmlParent(this);
        secondThumb.parent.set(this);
        this.children.add(secondThumb);
        secondThumbRect.visible.bind(new RhinoBinding("control.rangeMode", secondThumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        secondThumbRect.width.bind(new RhinoBinding("control.height * 0.72", secondThumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        secondThumbRect.height.bind(new RhinoBinding("width", secondThumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        secondThumbRect.radius.bind(new RhinoBinding("width / 2", secondThumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        secondThumbRect.x.bind(new RhinoBinding("control._secondX - width / 2", secondThumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        secondThumbRect.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", secondThumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        secondThumbRect.scale.bind(new RhinoBinding("control.thumbScale(control._secondX, true)", secondThumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        secondThumbRect.color.bind(new RhinoBinding("control.enabled ? _colors.onPrimary : _colors.disabledOnPrimary", secondThumbRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final Behavior secondThumbBehavior = new Behavior();
        final Behavior secondThumbScaleBehavior = secondThumbBehavior;
        secondThumbBehavior.__setQmlParent(secondThumb);
        secondThumbBehavior.parent.set(secondThumb);
        secondThumb.resources.add(secondThumbBehavior);
        final NumberAnimation secondThumbAnimation = new NumberAnimation();
        final NumberAnimation secondThumbScaleAnimation = secondThumbAnimation;
        secondThumbAnimation.__setQmlParent(secondThumbBehavior);
        secondThumbAnimation.parent.set(secondThumbBehavior);
        secondThumbBehavior.children.add(secondThumbAnimation);
        secondThumbScaleAnimation.duration.set(160L);
        secondThumbScaleAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", secondThumbScaleAnimation, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        secondThumbScaleBehavior.attach(secondThumbRect, "scale");
        final Rectangle valueLabel = new Rectangle();
        final Rectangle valueLabelRect = valueLabel;
        valueLabel.__setQmlParent(this);
        valueLabel.parent.set(this);
        this.children.add(valueLabel);
        valueLabelRect.visible.bind(new RhinoBinding("control.valueLabelEnabled && control.pressed", valueLabelRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        valueLabelRect.width.bind(new RhinoBinding("valueText.implicitWidth + 16", valueLabelRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        valueLabelRect.height.set(28L);
        valueLabelRect.x.bind(new RhinoBinding("Math.max(0, Math.min(control.width - width,\n" +
        "            (control.rangeMode && control._secondActive ? control._secondX : control._centerX) - width / 2))", valueLabelRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        valueLabelRect.y.bind(new RhinoBinding("-36", valueLabelRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        valueLabelRect.radius.set(8L);
        valueLabelRect.color.bind(new RhinoBinding("_colors.inverseSurface", valueLabelRect, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final Text labelText = new Text();
        final Text labelTextItem = labelText;
        labelText.__setQmlParent(valueLabel);
        this.valueText = labelText;
        labelText.parent.set(valueLabel);
        valueLabel.children.add(labelText);
        labelTextItem.anchors.centerIn.bind(new RhinoBinding("parent", labelTextItem, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        labelTextItem.text.bind(new RhinoBinding("Math.round((control.rangeMode ? (control._secondActive ? control.secondValue : control.firstValue) : control.value) * 100) / 100", labelTextItem, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        labelTextItem.font.pixelSize.set(13L);
        labelTextItem.color.bind(new RhinoBinding("_colors.inverseOnSurface", labelTextItem, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final MouseArea area = new MouseArea();
        final MouseArea dragArea = area;
        area.__setQmlParent(this);
        this.mouseArea = area;
        area.parent.set(this);
        this.children.add(area);
        dragArea.anchors.fill.bind(new RhinoBinding("parent", dragArea, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        dragArea.enabled.bind(new RhinoBinding("control.enabled", dragArea, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        dragArea.hoverEnabled.set(true);
        dragArea.preventStealing.bind(new RhinoBinding("control._dragActive", dragArea, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        dragArea.pressedSignal.connect(new RhinoHandler("{\n" +
        "            control._pressX = mouse.x\n" +
        "            control._pressY = mouse.y\n" +
        "            control._dragActive = false\n" +
        "            control._secondActive = control.rangeMode\n" +
        "                && Math.abs(mouse.x - control._secondX) < Math.abs(mouse.x - control._centerX)\n" +
        "        }", new String[] {"mouse"}, dragArea, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        dragArea.positionChanged.connect(new RhinoHandler("{\n" +
        "            if (!pressed) return\n" +
        "            if (!control._dragActive) {\n" +
        "                var dx = mouse.x - control._pressX\n" +
        "                var dy = mouse.y - control._pressY\n" +
        "                if (Math.abs(dx) < 8 || Math.abs(dx) <= Math.abs(dy)) return\n" +
        "                control._dragActive = true\n" +
        "            }\n" +
        "            control.updateAt(mouse.x)\n" +
        "        }", new String[] {"mouse"}, dragArea, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        dragArea.released.connect(new RhinoHandler("{\n" +
        "            if (control._dragActive) control.editingFinished()\n" +
        "            control._dragActive = false\n" +
        "        }", new String[] {}, dragArea, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        dragArea.canceled.connect(new RhinoHandler("control._dragActive = false", new String[] {}, dragArea, this, new String[] {"control", "valueText", "mouseArea"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Keep convenient names for the mouse area's state properties.
        this.pressed = this.mouseArea.pressed;
        this.hovered = this.mouseArea.containsMouse;
        Property.flushDeferred();
    }
    // Builds one tick mark for the repeater; bindings are evaluated in this control's scope.
    public QObject createDelegate(int index, Object modelData, Object parentItem) {
        Property.pushDeferred();
        final VolumeControlDelegate delegate = new VolumeControlDelegate();
        delegate.index = new Property(0L);
        delegate.modelData = new Property(null);
        delegate.tickValue = new Property(0.0d);
        delegate.inSelection = new Property(false);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        delegate.tickValue.bind(new RhinoBinding("control.from + index * control.stepSize", delegate, this, new String[] {"control", "valueText", "mouseArea"}, true, new String[] {}, new Class[] {}, new String[] {}));
        delegate.inSelection.bind(new RhinoBinding("control.rangeMode\n" +
        "                ? tickValue >= control.firstValue && tickValue <= control.secondValue\n" +
        "                : tickValue <= control.value", delegate, this, new String[] {"control", "valueText", "mouseArea"}, true, new String[] {}, new Class[] {}, new String[] {}));
        delegate.width.set(7.71d);
        delegate.height.bind(new RhinoBinding("width", delegate, this, new String[] {"control", "valueText", "mouseArea"}, true, new String[] {}, new Class[] {}, new String[] {}));
        delegate.radius.bind(new RhinoBinding("width / 2", delegate, this, new String[] {"control", "valueText", "mouseArea"}, true, new String[] {}, new Class[] {}, new String[] {}));
        delegate.x.bind(new RhinoBinding("control.positionFor(tickValue) - width / 2", delegate, this, new String[] {"control", "valueText", "mouseArea"}, true, new String[] {}, new Class[] {}, new String[] {}));
        delegate.y.bind(new RhinoBinding("(control.height - height) / 2", delegate, this, new String[] {"control", "valueText", "mouseArea"}, true, new String[] {}, new Class[] {}, new String[] {}));
        delegate.color.bind(new RhinoBinding("inSelection ? _colors.sliderKeyPointForeground : _colors.sliderKeyPoint", delegate, this, new String[] {"control", "valueText", "mouseArea"}, true, new String[] {}, new Class[] {}, new String[] {}));
        ((Property) delegate.parent).set(parentItem);
        Property.flushDeferred();
        return delegate;
    }
    public Object bounded(final Object v) {
        return this.__getFunction("bounded").call(new Object[] {v});
    }
    public Object fraction(final Object v) {
        return this.__getFunction("fraction").call(new Object[] {v});
    }
    public Object positionFor(final Object v) {
        return this.__getFunction("positionFor").call(new Object[] {v});
    }
    public Object setFirstValue(final Object v) {
        return this.__getFunction("setFirstValue").call(new Object[] {v});
    }
    public Object setSecondValue(final Object v) {
        return this.__getFunction("setSecondValue").call(new Object[] {v});
    }
    public Object setValue(final Object v) {
        return this.__getFunction("setValue").call(new Object[] {v});
    }
    public Object thumbScale(final Object cx, final Object second) {
        return this.__getFunction("thumbScale").call(new Object[] {cx, second});
    }
    public Object updateAt(final Object px) {
        return this.__getFunction("updateAt").call(new Object[] {px});
    }
    public Object valueFromX(final Object px) {
        return this.__getFunction("valueFromX").call(new Object[] {px});
    }
}
