/*
 * Builds a settings row for a colour entry from spec: it reads the stored colour through
 * settings.value, falls back to a theme colour when nothing is stored, and shows the result in a
 * circular swatch built by createSwatchDelegate through the endAction Component. Clicking calls
 * settings.openColorPicker(spec.key) only while spec is set.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.view.Component;

public class ColorSettingItem extends SettingsRowItem {
    public io.github.calvetix.qml4j.engine.binding.Property spec;
    public io.github.calvetix.qml4j.engine.binding.Property stored;
    public io.github.calvetix.qml4j.engine.binding.Property autoColor;
    public io.github.calvetix.qml4j.engine.binding.Property shownColor;
    public SettingsRowItem row;
    public ColorSettingItem() {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        spec = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        stored = new io.github.calvetix.qml4j.engine.binding.Property<Object>("");
        autoColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        shownColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        row = this;
        spec.set(null);
        // objectName becomes "setting_" plus the key, so key "accent" gives "setting_accent"; with
        // no spec it is "".
        objectName.bind(new RhinoBinding("spec ? \"setting_\" + spec.key : \"\"",this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
        // String(... || "") turns a missing or other falsy stored value into "" and anything else
        // into its string form, so stored.length is always defined.
        stored.bind(new RhinoBinding("spec ? String(settings.value(spec.key) || \"\") : \"\"",this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
        // Only the key desktopLyricSungColor falls back to Theme.color.primary; every other key,
        // and a null spec, falls back to onSurfaceVariantColor.
        autoColor.bind(new RhinoBinding("spec && spec.key === \"desktopLyricSungColor\"\n        ? Theme.color.primary : Theme.color.onSurfaceVariantColor",this,this,new String[]{"row"},false,new String[]{"Theme"},new Class[]{Theme.class},new String[0]));
        // A non-empty stored string wins; stored "" shows autoColor instead.
        shownColor.bind(new RhinoBinding("row.stored.length > 0 ? row.stored : row.autoColor",this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
        title.bind(new RhinoBinding("spec ? i18n.t(spec.title) : \"\"",this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
        summary.bind(new RhinoBinding("spec ? i18n.t(spec.desc) : \"\"",this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
  Component swatchComponent = new Component();
swatchComponent.__setQmlParent(this); swatchComponent.parent.set(this);
swatchComponent.setDelegate(new ColorSwatchDelegateFactory(this));
        endAction.set(swatchComponent);
        clicked.connect(new RhinoHandler("if (spec) settings.openColorPicker(spec.key)",new String[0],this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

    /**
     * Builds the endAction Row: a 22 by 22 swatch with radius 11, half its side, so it draws as a
     * circle filled with row.shownColor and outlined 1 px in Theme.color.outline, then a 10 by 16
     * chevron; both are centred vertically and spacing is fixed at 8.
     */
    public QObject createSwatchDelegate(int index, Object model, Object parent) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ColorSwatchDelegate $delegateRoot = new ColorSwatchDelegate();
        $delegateRoot.index = new io.github.calvetix.qml4j.engine.binding.Property<Object>(0L);
        $delegateRoot.modelData = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        // The int index is widened to long to match the property's 0L default.
        $delegateRoot.index.set((long) index);
        $delegateRoot.modelData.set(model);
        $delegateRoot.spacing.set((Number) 8L);
  Rectangle swatch = new Rectangle();
swatch.__setQmlParent($delegateRoot); swatch.parent.set($delegateRoot); $delegateRoot.children.add(swatch);
swatch.objectName.set("settingColorSwatch");
swatch.width.set((Number) 22L);
swatch.height.set((Number) 22L);
swatch.radius.set((Number) 11L);
swatch.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",swatch,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
// Binding to row.shownColor lets the swatch follow both the stored value and the theme fallback.
swatch.color.bind(new RhinoBinding("row.shownColor",swatch,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
swatch.border.width.set((Number) 1L);
swatch.border.color.bind(new RhinoBinding("Theme.color.outline",swatch,this,new String[]{"row"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[0]));
  CheckIcon chevron = new CheckIcon();
chevron.__setQmlParent($delegateRoot); chevron.parent.set($delegateRoot); $delegateRoot.children.add(chevron);
chevron.name.set("chevron_right");
chevron.width.set((Number) 10L);
chevron.height.set((Number) 16L);
chevron.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",chevron,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
chevron.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantActions",chevron,this,new String[]{"row"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[0]));
        ((Property) $delegateRoot.parent).set(parent);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return $delegateRoot;
    }
}
