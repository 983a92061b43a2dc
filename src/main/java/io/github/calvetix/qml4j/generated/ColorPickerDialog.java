/*
 * Edits one color setting through a ColorDialog that contains a ColorPicker. Setting
 * settings.colorPickerKey starts a chain of bindings: settingKey, then active, then stored and
 * autoColor. The change handler on active then seeds the picker and opens the dialog. Each pick is
 * kept in pendingHex as a #rrggbb string, and nothing is saved until accept writes it to settings.
 * Every close clears settings.colorPickerKey, which drops active and returns the control to idle
 * for the next key.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;

public class ColorPickerDialog extends Item {
    public Property settingKey;
    public Property active;
    public Property stored;
    public Property autoColor;
    public Property pendingHex;
    public Item control;
    public ColorDialog dialog;
    public ColorPicker picker;

    /**
     * Calls the JS hexByte registered in the constructor by name, so the string here must match
     * its __putFunction key.
     */
    public Object hexByte(Object value) {
        return __getFunction("hexByte").call(new Object[]{value});
    }

    /**
     * toHex(c) joins "#" with hexByte of c.r, c.g and c.b, dropping alpha; for example, channels
     * (1, 0.5, 0) give "#ff8000".
     */
    public Object toHex(Object color) {
        return __getFunction("toHex").call(new Object[]{color});
    }

    public ColorPickerDialog() {
        // Every bind, set and handler below sits between this call and the flushDeferred at the
        // end; keep new wiring inside that pair.
        Property.pushDeferred();
        this.settingKey = new Property("");
        this.active = new Property(false);
        this.stored = new Property("");
        this.autoColor = new Property(null);
        this.pendingHex = new Property("");
        // control aliases the root; it is one of the names in the ids list passed to each binding,
        // which is how the JS refers to it.
        this.control = this;
        this.anchors.fill.bind(new RhinoBinding("parent", this, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        this.settingKey.bind(new RhinoBinding("settings.colorPickerKey", this, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        // True exactly while a setting key is present; the change handler on this property is what
        // opens and closes the dialog.
        this.active.bind(new RhinoBinding("control.settingKey.length > 0", this, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        // Reads the saved value only while active, and turns a missing or falsy value into "", so
        // the .length checks in the handlers always see a string.
        this.stored.bind(new RhinoBinding("control.active ? String(settings.value(control.settingKey) || \"\") : \"\"", this, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        // Fallback color shown when nothing is stored. The one named key gets Theme.color.primary
        // and every other key gets onSurfaceVariantColor; Theme is supplied through the singleton
        // arrays.
        this.autoColor.bind(new RhinoBinding("control.settingKey === \"desktopLyricSungColor\"\n        ? Theme.color.primary : Theme.color.onSurfaceVariantColor", this, this, new String[]{"control", "dialog", "picker"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        this.pendingHex.set("");
        // Clamps round(value*255) to 0..255 and pads it to two hex digits: 0.5 gives 128, "80";
        // 1.2 clamps to 255, "ff"; 0.02 gives 5, "05".
        this.__putFunction("hexByte", new RhinoFunction("{\n        var v = Math.max(0, Math.min(255, Math.round(value * 255)))\n        var s = v.toString(16)\n        return s.length < 2 ? \"0\" + s : s\n    }", new String[]{"value"}, this, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        this.__putFunction("toHex", new RhinoFunction("{\n        return \"#\" + control.hexByte(c.r) + control.hexByte(c.g) + control.hexByte(c.b)\n    }", new String[]{"c"}, this, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        // On activation, pendingHex is copied from stored so that accepting without a new pick
        // keeps the old value; the picker then starts from stored, or autoColor if stored is
        // empty. On deactivation, it closes only if the dialog is still open.
        this.active.addChangeHandler(new RhinoHandler("{\n        if (control.active) {\n            control.pendingHex = control.stored\n            picker.color = control.stored.length > 0 ? control.stored : control.autoColor\n            dialog.open()\n        } else if (dialog.opened) {\n            dialog.close()\n        }\n    }", new String[0], this, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        // This local dialog shadows the field until the field is assigned just below.
        ColorDialog dialog = new ColorDialog();
        dialog.__setQmlParent(this);
        this.dialog = dialog;
        dialog.parent.set(this);
        this.children.add(dialog);
        dialog.topInset.bind(new RhinoBinding("settings.topInset", dialog, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        dialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", dialog, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        dialog.title.bind(new RhinoBinding("i18n.t(\"color.picker.title\")", dialog, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        dialog.acceptText.bind(new RhinoBinding("i18n.t(\"common.confirm\")", dialog, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        dialog.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", dialog, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        dialog.neutralText.bind(new RhinoBinding("i18n.t(\"color.picker.auto\")", dialog, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        dialog.showNeutralButton.set(true);
        // Saves only when both the key and pendingHex are non-empty, so accepting with nothing
        // stored and nothing picked writes nothing.
        RhinoHandler h = new RhinoHandler("if (control.settingKey.length > 0 && control.pendingHex.length > 0)\n            settings.setValue(control.settingKey, control.pendingHex)", new String[0], dialog, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]);
        dialog.accepted.connect(h);
        // The neutral button stores "", which makes stored empty, so the next open starts the
        // picker from autoColor.
        dialog.neutral.connect(new RhinoHandler("if (control.settingKey.length > 0) settings.setValue(control.settingKey, \"\")", new String[0], dialog, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        // Runs on every close, whether after accept, neutral or cancel; clearing the key empties
        // settingKey and turns active false.
        dialog.closed.connect(new RhinoHandler("settings.colorPickerKey = \"\"", new String[0], dialog, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        ColorPicker picker = new ColorPicker();
        picker.__setQmlParent(dialog);
        this.picker = picker;
        // The picker's QML parent is the dialog, but its visual parent is
        // dialog.contentPlaceholder, and it is registered through dialog.content.
        picker.parent.set(dialog.contentPlaceholder);
        dialog.content.add(picker);
        picker.objectName.set("settingColorPicker");
        picker.width.bind(new RhinoBinding("dialog.contentWidth", picker, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        picker.showPreview.set(true);
        // A pick only updates pendingHex; the setting changes only in the accepted handler.
        picker.colorSelected.connect(new RhinoHandler("control.pendingHex = control.toHex(newColor)", new String[]{"newColor"}, picker, this, new String[]{"control", "dialog", "picker"}, false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }

}
