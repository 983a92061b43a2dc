/*
 * Builds a color picker item whose preview swatch and four sliders edit one color held in the
 * public color property. The picker keeps two sets of working channels: hue, saturation, value and
 * alpha for HSV mode, and three generic channels for any other space named by colorSpace, which
 * ColorMath converts. A slider move writes one channel and calls _emit, which rebuilds the color,
 * writes it to color with _syncing raised, and fires colorSelected with that same value. In the
 * other direction, changes to color or colorSpace, and one scheduled run after construction, call
 * _adoptExternalColor to derive the channels from color. Every script is registered as a Rhino
 * function, binding or handler in the constructor, so the Java wrapper methods work only after
 * construction.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

public class ColorPicker extends io.github.calvetix.qml4j.render.items.core.Item {
    /**
     * The signal carries one argument named newColor; _emit fires it with exactly the color it has
     * just written to color.
     */
    @SignalParams({"newColor"})
    public final Signal colorSelected;
    /**
     * Starts bound to Theme.color.primary and is overwritten by _emit when a slider moves; each
     * change reruns _adoptExternalColor, which returns early while _syncing is true.
     */
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*color*/> color;
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*bool*/> showPreview;
    /**
     * Every reader upper-cases this value before comparing it, so the space name is matched
     * case-insensitively; a change re-derives the channels from color.
     */
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*string*/> colorSpace;
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*real*/> spacing;
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*real*/> sliderHeight;
    /**
     * _hue is kept in degrees, and the first slider shows it divided by 360; _saturation, _value
     * and _alpha are fractions, and _alpha is also used outside HSV mode.
     */
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*real*/> _hue;
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*real*/> _saturation;
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*real*/> _value;
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*real*/> _alpha;
    /**
     * Generic channels for non-HSV spaces, filled from ColorMath.channels at indexes 0, 1 and 2
     * and passed in that order to ColorMath.fromChannels; _adoptExternalColor does not touch them
     * while the space is HSV.
     */
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*real*/> _first;
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*real*/> _second;
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*real*/> _third;
    /**
     * Upper-cased copy of colorSpace, so "hsv" and "HSV" both make _hsv true.
     */
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*string*/> _space;
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*bool*/> _hsv;
    /**
     * Guard raised by _emit around its write to color; while it is true, _adoptExternalColor
     * returns at once, so the picker's own output is not converted back into its channels.
     */
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*bool*/> _syncing;
    /**
     * Preview color derived from the current mode and channels; the swatch paints it and the alpha
     * slider builds its gradient ends from it.
     */
    public io.github.calvetix.qml4j.engine.binding.Property<Object/*color*/> _selectedColor;
    public io.github.calvetix.qml4j.render.items.core.Item colorPickerRoot;
    public io.github.calvetix.qml4j.render.items.layout.Column layout;
    
    public ColorPicker() {
        // Opens a deferred section that flushDeferred closes at the end of the constructor; every
        // property, binding, function and child below is set up between the two calls.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        this.colorSelected = new Signal();
        this.color = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        this.showPreview = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
        this.colorSpace = new io.github.calvetix.qml4j.engine.binding.Property<>("");
        this.spacing = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        this.sliderHeight = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        this._hue = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        this._saturation = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        this._value = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        this._alpha = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        this._first = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        this._second = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        this._third = new io.github.calvetix.qml4j.engine.binding.Property<>(0.0);
        this._space = new io.github.calvetix.qml4j.engine.binding.Property<>("");
        this._hsv = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
        this._syncing = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
        this._selectedColor = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        // Makes the root reachable under the id colorPickerRoot, which the child bindings use to
        // read the picker's properties.
        this.colorPickerRoot = this;
        this.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.primary", this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{ "Theme" }, new Class[]{ Theme.class }, new String[]{  }));
        this.showPreview.set(true);
        this.colorSpace.set("HSV");
        // The spacing of 12 goes to the column below, and the slider height of 26 goes to each of
        // the four sliders.
        this.spacing.set(12L);
        this.sliderHeight.set(26L);
        // The defaults describe hue 0 at full saturation, value and alpha: _hsvColor(0, 1, 1, 1)
        // gives c = 1, x = 0 and m = 0, which is rgba(1, 0, 0, 1).
        this._hue.set(0L);
        this._saturation.set(1L);
        this._value.set(1L);
        this._alpha.set(1L);
        this._first.set(0L);
        this._second.set(0L);
        this._third.set(0L);
        this._space.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorSpace.toUpperCase()", this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        this._hsv.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("_space === \"HSV\"", this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // channelColor converts the three generic channels plus alpha through ColorMath in the
        // current _space.
        this.__putFunction("channelColor", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{ return ColorMath.fromChannels(_space, x, y, z, alpha) }", new String[]{  "x", "y", "z", "alpha" }, this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{ "ColorMath" }, new Class[]{ ColorMath.class }, new String[]{  }));
        // samples returns 13 colors for a slider track. The channel picked by axis steps through
        // 0, 1/12, up to 1, while the other two keep x, y and z. With axis 1, x = 0.2 and z = 0.7,
        // entry 6 is fromChannels(space, 0.2, 0.5, 0.7, alpha). An axis other than 0, 1 or 2 gives
        // 13 copies of one color.
        this.__putFunction("samples", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        var result = []\n        for (var i = 0; i <= 12; i++) result.push(ColorMath.fromChannels(space,\n            axis === 0 ? i / 12 : x, axis === 1 ? i / 12 : y, axis === 2 ? i / 12 : z, alpha))\n        return result\n    }", new String[]{  "axis", "x", "y", "z", "alpha", "space" }, this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{ "ColorMath" }, new Class[]{ ColorMath.class }, new String[]{  }));
        // Switching the space re-derives the generic channels for the new space from the current
        // color.
        this.colorSpace.addChangeHandler(new io.github.calvetix.qml4j.engine.js.RhinoHandler("_adoptExternalColor()", new String[]{  }, this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        this._syncing.set(Boolean.FALSE);
        // The width defaults to 320, while the implicit height is not fixed and follows the
        // column's height.
        this.implicitWidth.set(320L);
        this.implicitHeight.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("layout.height", this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // _hsvColor maps a hue in degrees, wrapped into 0 to 360 so negative or large values work,
        // together with s, v and a into an RGBA color by the six-sector formula. For h = -30 and s
        // = v = 1 the wrap gives 330, so hh = 5.5, c = 1, x = 0.5 and m = 0, and the last branch
        // returns rgba(1, 0, 0.5, a).
        this.__putFunction("_hsvColor", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        var hh = ((h % 360) + 360) % 360 / 60\n        var c = v * s\n        var x = c * (1 - Math.abs((hh % 2) - 1))\n        var m = v - c\n        var r = 0, g = 0, b = 0\n        if (hh < 1) { r = c; g = x }\n        else if (hh < 2) { r = x; g = c }\n        else if (hh < 3) { g = c; b = x }\n        else if (hh < 4) { g = x; b = c }\n        else if (hh < 5) { r = x; b = c }\n        else { r = c; b = x }\n        return Qt.rgba(r + m, g + m, b + m, a)\n    }", new String[]{  "h", "s", "v", "a" }, this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // _toHsv reverses that mapping from the r, g and b of a color. For r = 1, g = 0.5 and b =
        // 0 it finds max = 1 and d = 1, so h = 60 * 0.5 = 30, s = 1 and v = 1. Gray and black give
        // d = 0 and so h = 0; black also takes s = 0, which avoids dividing by max = 0.
        this.__putFunction("_toHsv", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        var r = value.r, g = value.g, b = value.b\n        var max = Math.max(r, g, b)\n        var min = Math.min(r, g, b)\n        var d = max - min\n        var h = 0\n        if (d > 0) {\n            if (max === r) h = 60 * ((((g - b) / d) % 6 + 6) % 6)\n            else if (max === g) h = 60 * ((b - r) / d + 2)\n            else h = 60 * ((r - g) / d + 4)\n        }\n        return { h: h, s: max === 0 ? 0 : d / max, v: max }\n    }", new String[]{  "value" }, this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // In HSV mode the preview is built from the HSV channels; otherwise it is built from the
        // generic channels. Both paths use the shared _alpha.
        this._selectedColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("_hsv ? _hsvColor(_hue, _saturation, _value, _alpha) : channelColor(_first, _second, _third, _alpha)", this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // _emit builds the color from colorSpace itself rather than from _hsv. It then writes
        // color between _syncing = true and _syncing = false, so a change handler that runs during
        // the write finds the guard up and returns. Without the guard, moving the hue while
        // saturation is 0 would produce a gray whose _toHsv hue is 0, and _hue would snap back to
        // 0.
        this.__putFunction("_emit", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        // Derived bindings flush later in qml4j. Publish the current channels,\n        // not the previous preview, and use the exact same value for the signal.\n        var selected = colorSpace.toUpperCase() === \"HSV\"\n            ? _hsvColor(_hue, _saturation, _value, _alpha)\n            : ColorMath.fromChannels(colorSpace.toUpperCase(), _first, _second, _third, _alpha)\n        _syncing = true\n        color = selected\n        _syncing = false\n        colorSelected(selected)\n    }", new String[]{  }, this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{ "ColorMath" }, new Class[]{ ColorMath.class }, new String[]{  }));
        // _adoptExternalColor always refreshes hue, saturation, value and alpha from color. It
        // fills the generic channels only when the space is not HSV, reading them from
        // ColorMath.channels at indexes 0 to 2.
        this.__putFunction("_adoptExternalColor", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        if (_syncing) return\n        var hsv = _toHsv(color)\n        _hue = hsv.h\n        _saturation = hsv.s\n        _value = hsv.v\n        _alpha = color.a\n        var space = colorSpace.toUpperCase()\n        if (space !== \"HSV\") {\n            var channels = ColorMath.channels(space, color)\n            _first = channels[0]; _second = channels[1]; _third = channels[2]\n        }\n    }", new String[]{  }, this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{ "ColorMath" }, new Class[]{ ColorMath.class }, new String[]{  }));
        // Any change to color, whether from outside or from the theme binding, reloads the
        // channels; writes made by _emit are skipped through _syncing.
        this.color.addChangeHandler(new io.github.calvetix.qml4j.engine.js.RhinoHandler("_adoptExternalColor()", new String[]{  }, this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The column is attached in four steps: script parent, the layout field, the parent
        // property and the root's children list; each child below repeats the same steps against
        // the column.
        io.github.calvetix.qml4j.render.items.layout.Column layout = new io.github.calvetix.qml4j.render.items.layout.Column();
        layout.__setQmlParent(this);
        this.layout = layout;
        layout.parent.set(this);
        this.children.add(layout);
        // The column's width tracks the picker's width, and each child below binds its own width
        // to the column's width in the same way.
        layout.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", layout, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The gap between the swatch and the sliders comes from the root's spacing property, 12 by
        // default.
        layout.spacing.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.spacing", layout, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        io.github.calvetix.qml4j.render.items.core.Rectangle rectangle = new io.github.calvetix.qml4j.render.items.core.Rectangle();
        rectangle.__setQmlParent(layout);
        rectangle.parent.set(layout);
        layout.children.add(rectangle);
        rectangle.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", rectangle, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // A radius of 13, half of the 26 height, rounds the swatch ends fully.
        rectangle.height.set(26L);
        rectangle.radius.set(13L);
        // The preview strip is shown only while showPreview is true, and it is painted with the
        // derived _selectedColor.
        rectangle.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.showPreview", rectangle, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        rectangle.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._selectedColor", rectangle, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        ColorSlider firstSlider = new ColorSlider();
        firstSlider.__setQmlParent(layout);
        firstSlider.parent.set(layout);
        layout.children.add(firstSlider);
        // Each slider follows the picker's enabled state, the column width and sliderHeight.
        firstSlider.enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.enabled", firstSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        firstSlider.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", firstSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        firstSlider.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.sliderHeight", firstSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // In HSV mode the first slider shows the hue scaled to 0 to 1, so hue 180 shows as 0.5;
        // otherwise it shows the first generic channel directly.
        firstSlider.value.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsv ? colorPickerRoot._hue / 360 : colorPickerRoot._first", firstSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Its track colors are empty in HSV mode. Otherwise they are 13 samples along axis 0 at
        // full alpha, built from the current generic channels and _space.
        firstSlider.colors.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsv ? [] : colorPickerRoot.samples(0, colorPickerRoot._first, colorPickerRoot._second, colorPickerRoot._third, 1, colorPickerRoot._space)", firstSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Of the four sliders, only this one has the hue flag set.
        firstSlider.hue.set(Boolean.TRUE);
        // A move writes newValue * 360 back to _hue in HSV mode, so 0.25 becomes 90, or writes
        // newValue to _first otherwise. It then publishes through _emit; the write must come first
        // because _emit reads the channels.
        firstSlider.moved.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                if (colorPickerRoot._hsv) colorPickerRoot._hue = newValue * 360\n                else colorPickerRoot._first = newValue\n                colorPickerRoot._emit()\n            }", new String[]{ "newValue" }, firstSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        ColorSlider secondSlider = new ColorSlider();
        secondSlider.__setQmlParent(layout);
        secondSlider.parent.set(layout);
        layout.children.add(secondSlider);
        secondSlider.enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.enabled", secondSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        secondSlider.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", secondSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        secondSlider.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.sliderHeight", secondSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The second slider edits saturation in HSV mode and the second generic channel otherwise.
        secondSlider.value.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsv ? colorPickerRoot._saturation : colorPickerRoot._second", secondSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        secondSlider.colors.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsv ? [] : colorPickerRoot.samples(1, colorPickerRoot._first, colorPickerRoot._second, colorPickerRoot._third, 1, colorPickerRoot._space)", secondSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Its gradient runs from _hsvColor(h, 0, 1, 1), where c = 0 and m = 1 give white for every
        // hue, to the fully saturated hue; these ends stay bound in both modes.
        secondSlider.startColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsvColor(colorPickerRoot._hue, 0, 1, 1)", secondSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        secondSlider.endColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsvColor(colorPickerRoot._hue, 1, 1, 1)", secondSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Follows the same pattern as the first slider but without scaling, because saturation is
        // already a fraction.
        secondSlider.moved.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                if (colorPickerRoot._hsv) colorPickerRoot._saturation = newValue\n                else colorPickerRoot._second = newValue\n                colorPickerRoot._emit()\n            }", new String[]{ "newValue" }, secondSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        ColorSlider thirdSlider = new ColorSlider();
        thirdSlider.__setQmlParent(layout);
        thirdSlider.parent.set(layout);
        layout.children.add(thirdSlider);
        thirdSlider.enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.enabled", thirdSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        thirdSlider.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", thirdSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        thirdSlider.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.sliderHeight", thirdSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The third slider edits value in HSV mode and the third generic channel otherwise.
        thirdSlider.value.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsv ? colorPickerRoot._value : colorPickerRoot._third", thirdSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        thirdSlider.colors.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsv ? [] : colorPickerRoot.samples(2, colorPickerRoot._first, colorPickerRoot._second, colorPickerRoot._third, 1, colorPickerRoot._space)", thirdSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // With v = 0, _hsvColor gives c = 0 and m = 0, so the track starts at opaque black and
        // ends at the current hue and saturation at full value.
        thirdSlider.startColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsvColor(colorPickerRoot._hue, colorPickerRoot._saturation, 0, 1)", thirdSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        thirdSlider.endColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._hsvColor(colorPickerRoot._hue, colorPickerRoot._saturation, 1, 1)", thirdSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        thirdSlider.moved.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                if (colorPickerRoot._hsv) colorPickerRoot._value = newValue\n                else colorPickerRoot._third = newValue\n                colorPickerRoot._emit()\n            }", new String[]{ "newValue" }, thirdSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        ColorSlider alphaSlider = new ColorSlider();
        alphaSlider.__setQmlParent(layout);
        alphaSlider.parent.set(layout);
        layout.children.add(alphaSlider);
        alphaSlider.enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.enabled", alphaSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        alphaSlider.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", alphaSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        alphaSlider.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot.sliderHeight", alphaSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // The alpha slider has no sampled colors. It sets the checkerboard flag and binds a
        // gradient from the preview color at alpha 0 to the same color at alpha 1.
        alphaSlider.checkerboard.set(Boolean.TRUE);
        alphaSlider.value.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("colorPickerRoot._alpha", alphaSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        alphaSlider.startColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.rgba(colorPickerRoot._selectedColor.r, colorPickerRoot._selectedColor.g, colorPickerRoot._selectedColor.b, 0)", alphaSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        alphaSlider.endColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.rgba(colorPickerRoot._selectedColor.r, colorPickerRoot._selectedColor.g, colorPickerRoot._selectedColor.b, 1)", alphaSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Alpha is shared by both modes, so the handler writes _alpha without checking _hsv and
        // then publishes through _emit.
        alphaSlider.moved.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                colorPickerRoot._alpha = newValue\n                colorPickerRoot._emit()\n            }", new String[]{ "newValue" }, alphaSlider, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Queues one run of _adoptExternalColor after construction, so the channels are derived
        // from the initial color even if no change handler fires for it.
        Scheduler.runLater(new io.github.calvetix.qml4j.engine.js.RhinoHandler("_adoptExternalColor()", new String[]{  }, this, this, new String[]{ "colorPickerRoot", "layout" }, false, new String[]{  }, new Class[]{  }, new String[]{  }));
        // Closes the deferred section opened at the start of the constructor.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }
    
    /**
     * Each wrapper looks up the script function registered under its own name, calls it with its
     * arguments in order and returns the script's result; the lookup depends on the __putFunction
     * calls made in the constructor.
     */
    public Object _adoptExternalColor() {
        return __getFunction("_adoptExternalColor").call(new Object[0]);
    }
    
    public Object _emit() {
        return __getFunction("_emit").call(new Object[0]);
    }
    
    public Object _hsvColor(Object h, Object s, Object v, Object a) {
        return __getFunction("_hsvColor").call(new Object[]{ h, s, v, a });
    }
    
    /**
     * The result is the script object with fields h, s and v, not a color.
     */
    public Object _toHsv(Object value) {
        return __getFunction("_toHsv").call(new Object[]{ value });
    }
    
    public Object channelColor(Object x, Object y, Object z, Object alpha) {
        return __getFunction("channelColor").call(new Object[]{ x, y, z, alpha });
    }
    
    /**
     * The arguments go in the order axis, x, y, z, alpha, space, which matches the script's
     * parameter list.
     */
    public Object samples(Object axis, Object x, Object y, Object z, Object alpha, Object space) {
        return __getFunction("samples").call(new Object[]{ axis, x, y, z, alpha, space });
    }
}
