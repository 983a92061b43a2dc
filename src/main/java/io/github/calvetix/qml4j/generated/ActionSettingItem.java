/*
 * Builds a settings row for an action entry described by spec: title, summary and right-hand text
 * are script bindings over spec, and a click calls settings.invoke(spec.action) only while spec is
 * set. The constructor gives startAction and endAction Components whose factories call back into
 * createIconDelegate and createTextDelegate, so both delegates are built here with bindings that
 * reach this row through the row alias. All constructor setup sits between pushDeferred and
 * flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.view.Component;

public class ActionSettingItem extends SettingsRowItem {
    public io.github.calvetix.qml4j.engine.binding.Property spec;
    public io.github.calvetix.qml4j.engine.binding.Property providerText;
    public io.github.calvetix.qml4j.engine.binding.Property rightText;
    public SettingsRowItem row;
    public ActionSettingItem() {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        spec = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        providerText = new io.github.calvetix.qml4j.engine.binding.Property<Object>("");
        rightText = new io.github.calvetix.qml4j.engine.binding.Property<Object>("");
        // row aliases this item; every binding passes the name row, which is how delegate
        // expressions such as row.spec and row.rightText reach it.
        row = this;
        spec.set(null);
        // providerText calls settings.info only when spec exists and spec.provider is non-empty;
        // otherwise it is "".
        providerText.bind(new RhinoBinding("spec && spec.provider.length > 0 ? settings.info(spec.provider) : \"\"",this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
        title.bind(new RhinoBinding("spec ? i18n.t(spec.title) : \"\"",this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
        // Provider text goes above the translated description unless the provider is inline:
        // provider "P" with desc "D" gives "P", a newline, then "D"; an empty desc gives just "P";
        // an inline provider or empty providerText gives only the description.
        summary.bind(new RhinoBinding("(function(){{\n        if (!row.spec) return \"\"\n        var desc = i18n.t(row.spec.desc)\n        return !row.spec.inlineProvider && row.providerText.length > 0\n            ? row.providerText + (desc.length > 0 ? \"\\n\" + desc : \"\") : desc\n    }})()",this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
        // An inline provider takes the right-hand slot instead of the summary; otherwise the slot
        // shows the translated spec.button, and with no spec it is "".
        rightText.bind(new RhinoBinding("spec && spec.inlineProvider ? providerText : (spec ? i18n.t(spec.button) : \"\")",this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
  Component iconComponent = new Component();
iconComponent.__setQmlParent(this); iconComponent.parent.set(this);
iconComponent.setDelegate(new ActionIconDelegateFactory(this));
        startAction.set(iconComponent);
  Component textComponent = new Component();
textComponent.__setQmlParent(this); textComponent.parent.set(this);
textComponent.setDelegate(new ActionTextDelegateFactory(this));
        endAction.set(textComponent);
        clicked.connect(new RhinoHandler("if (spec) settings.invoke(spec.action)",new String[0],this,this,new String[]{"row"},false,new String[0],new Class[0],new String[0]));
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

    /**
     * Builds the leading icon: its name follows row.spec.icon and its size follows the name, so a
     * name such as "x" gives implicitWidth 24 and width, implicitHeight and height 24 as well,
     * while an empty name collapses the icon to 0 by 0.
     */
    public QObject createIconDelegate(int index, Object model, Object parent) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ActionIconDelegate $delegateRoot = new ActionIconDelegate();
        $delegateRoot.index = new io.github.calvetix.qml4j.engine.binding.Property<Object>(0L);
        $delegateRoot.modelData = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        // The int index is widened to long to match the property's 0L default.
        $delegateRoot.index.set((long) index);
        $delegateRoot.modelData.set(model);
        $delegateRoot.objectName.set("settingActionLeadingIcon");
        $delegateRoot.name.bind(new RhinoBinding("row.spec ? row.spec.icon : \"\"",$delegateRoot,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
        $delegateRoot.implicitWidth.bind(new RhinoBinding("name.length > 0 ? 24 : 0",$delegateRoot,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
        $delegateRoot.implicitHeight.bind(new RhinoBinding("implicitWidth",$delegateRoot,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
        $delegateRoot.width.bind(new RhinoBinding("implicitWidth",$delegateRoot,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
        $delegateRoot.height.bind(new RhinoBinding("implicitHeight",$delegateRoot,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
        $delegateRoot.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",$delegateRoot,this,new String[]{"row"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[0]));
        ((Property) $delegateRoot.parent).set(parent);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return $delegateRoot;
    }

    /**
     * Builds the trailing Row: a 14 px label showing row.rightText, then a fixed 10 by 16 chevron,
     * both centred vertically and coloured from Theme; the caller's parent is set only after both
     * children are attached.
     */
    public QObject createTextDelegate(int index, Object model, Object parent) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ActionTextDelegate $delegateRoot = new ActionTextDelegate();
        $delegateRoot.index = new io.github.calvetix.qml4j.engine.binding.Property<Object>(0L);
        $delegateRoot.modelData = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        $delegateRoot.index.set((long) index);
        $delegateRoot.modelData.set(model);
        // Spacing is 8 only when rightText is non-empty, so an empty label leaves no gap before
        // the chevron.
        $delegateRoot.spacing.bind(new RhinoBinding("row.rightText.length > 0 ? 8 : 0",$delegateRoot,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
  Text label = new Text();
label.__setQmlParent($delegateRoot); label.parent.set($delegateRoot); $delegateRoot.children.add(label);
label.text.bind(new RhinoBinding("row.rightText",label,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
label.font.pixelSize.set((Number) 14L);
label.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantActions",label,this,new String[]{"row"},true,new String[]{"Theme"},new Class[]{Theme.class},new String[0]));
label.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter",label,this,new String[]{"row"},true,new String[0],new Class[0],new String[0]));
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
