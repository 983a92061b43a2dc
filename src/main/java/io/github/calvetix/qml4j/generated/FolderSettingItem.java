/*
 * Builds a PreferenceRow for a folder setting from spec: selectedPath holds the stored path as a
 * string, the summary shows that path or, when it is empty, the translated description, and the
 * right text is a fixed translated choose label. Clicking calls settings.pickDirectory(spec.key)
 * only while spec is set. Its bindings pass an empty name array, so no row alias is offered to the
 * expressions.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;

public class FolderSettingItem extends PreferenceRow {
    public io.github.calvetix.qml4j.engine.binding.Property spec;
    public io.github.calvetix.qml4j.engine.binding.Property selectedPath;
    public FolderSettingItem() {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        spec = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        selectedPath = new io.github.calvetix.qml4j.engine.binding.Property<Object>("");
        spec.set(null);
        selectedPath.bind(new RhinoBinding("spec ? String(settings.value(spec.key) || \"\") : \"\"",this,this,new String[0],false,new String[0],new Class[0],new String[0]));
        title.bind(new RhinoBinding("spec ? i18n.t(spec.title) : \"\"",this,this,new String[0],false,new String[0],new Class[0],new String[0]));
        summary.bind(new RhinoBinding("selectedPath.length > 0 ? selectedPath : (spec ? i18n.t(spec.desc) : \"\")",this,this,new String[0],false,new String[0],new Class[0],new String[0]));
        rightText.bind(new RhinoBinding("i18n.t(\"settings.folder.choose\")",this,this,new String[0],false,new String[0],new Class[0],new String[0]));
        clicked.connect(new RhinoHandler("if (spec) settings.pickDirectory(spec.key)",new String[0],this,this,new String[0],false,new String[0],new Class[0],new String[0]));
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }
}
