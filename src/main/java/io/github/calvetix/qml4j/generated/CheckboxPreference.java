/*
 * Builds a checkbox settings row: a SettingsRowItem child fills this item, mirrors its title,
 * summary and enabled state, and calls toggle when clicked. The row's start action is a Component
 * whose delegates are built through CheckboxDelegateFactory back into createDelegate, binding a
 * CheckboxDelegate to the same checked, indeterminate and enabled state. Both construction paths
 * run between Property.pushDeferred and Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.view.Component;

public class CheckboxPreference extends Item {

    @SignalParams({})
    public final Signal clicked;

    public Property title;

    public Property summary;

    public Property checked;

    public Property indeterminate;

    public Item superCheckboxRoot;

    public SettingsRowItem preference;

    public CheckboxPreference() {
        Property.pushDeferred();
        this.clicked = new Signal();
        this.title = new Property<String>("");
        this.summary = new Property<String>("");
        this.checked = new Property<Boolean>(Boolean.FALSE);
        this.indeterminate = new Property<Boolean>(Boolean.FALSE);
        // Every script here lists superCheckboxRoot and preference as its names, and
        // superCheckboxRoot always refers to this item.
        this.superCheckboxRoot = this;
        this.title.set("");
        this.summary.set("");
        this.checked.set(Boolean.FALSE);
        // enabled is inherited from Item and starts true; toggle checks it before changing
        // anything.
        this.enabled.set(Boolean.TRUE);
        this.indeterminate.set(Boolean.FALSE);
        // Uses a width of 320 when there is no parent.
        this.width.bind(new RhinoBinding("parent ? parent.width : 320", this, this, new String[] { "superCheckboxRoot", "preference" }, false, new String[0], new Class[0], new String[0]));
        // preference is assigned further down, inside this same deferred section.
        this.implicitHeight.bind(new RhinoBinding("preference.implicitHeight", this, this, new String[] { "superCheckboxRoot", "preference" }, false, new String[0], new Class[0], new String[0]));
        // When disabled it returns early, leaving checked and indeterminate unchanged. Otherwise
        // it flips checked, clears indeterminate and only then emits clicked, so listeners see the
        // new state.
        this.__putFunction("toggle", new RhinoFunction("{\n        if (!superCheckboxRoot.enabled) return\n        superCheckboxRoot.checked = !superCheckboxRoot.checked\n        superCheckboxRoot.indeterminate = false\n        superCheckboxRoot.clicked()\n    }", new String[] {}, this, this, new String[] { "superCheckboxRoot", "preference" }, false, new String[0], new Class[0], new String[0]));
        {
            SettingsRowItem obj = new SettingsRowItem();
            // The row is registered as the QML child, the visual parent and a child item of this
            // root.
            obj.__setQmlParent(this);
            this.preference = obj;
            obj.parent.set(this);
            this.children.add(obj);
            obj.anchors.fill.bind(new RhinoBinding("parent", obj, this, new String[] { "superCheckboxRoot", "preference" }, false, new String[0], new Class[0], new String[0]));
            obj.title.bind(new RhinoBinding("superCheckboxRoot.title", obj, this, new String[] { "superCheckboxRoot", "preference" }, false, new String[0], new Class[0], new String[0]));
            obj.summary.bind(new RhinoBinding("superCheckboxRoot.summary", obj, this, new String[] { "superCheckboxRoot", "preference" }, false, new String[0], new Class[0], new String[0]));
            obj.enabled.bind(new RhinoBinding("superCheckboxRoot.enabled", obj, this, new String[] { "superCheckboxRoot", "preference" }, false, new String[0], new Class[0], new String[0]));
            // Row clicks go through toggle, so the enabled check also applies to them.
            obj.clicked.connect(new RhinoHandler("superCheckboxRoot.toggle()", new String[] {}, obj, this, new String[] { "superCheckboxRoot", "preference" }, false, new String[0], new Class[0], new String[0]));
            {
                Component obj2 = new Component();
                obj2.__setQmlParent(obj);
                obj2.parent.set(obj);
                // The factory calls createDelegate on this instance, so every delegate binds to
                // this root's state.
                obj2.setDelegate(new CheckboxDelegateFactory(this));
                obj.startAction.set(obj2);
            }
        }
        Property.flushDeferred();
    }

    /**
     * Calls the script function registered as toggle with no arguments and returns what it yields.
     */
    public Object toggle() {
        return this.__getFunction("toggle").call(new Object[0]);
    }
    /**
     * Creates a delegate instance for the given model index.
     * Called by CheckboxDelegateFactory.
     */
    public QObject createDelegate(int index, Object modelData, Object parentObject) {
        // Each delegate gets its own deferred section, separate from the constructor's.
        Property.pushDeferred();
        CheckboxDelegate root = new CheckboxDelegate();
        // index and modelData are new per delegate, and index is widened to long, so 3 becomes 3L.
        root.index = new Property<Long>(0L);
        root.modelData = new Property<Object>(null);
        root.index.set((long) index);
        root.modelData.set(modelData);
        root.checked.bind(new RhinoBinding("superCheckboxRoot.checked", root, this, new String[] { "superCheckboxRoot", "preference" }, true, new String[0], new Class[0], new String[0]));
        root.indeterminate.bind(new RhinoBinding("superCheckboxRoot.indeterminate", root, this, new String[] { "superCheckboxRoot", "preference" }, true, new String[0], new Class[0], new String[0]));
        // toggleOnClick is off and clicked is routed to the root's toggle, so state changes go
        // through the root.
        root.toggleOnClick.set(Boolean.FALSE);
        root.enabled.bind(new RhinoBinding("superCheckboxRoot.enabled", root, this, new String[] { "superCheckboxRoot", "preference" }, true, new String[0], new Class[0], new String[0]));
        root.clicked.connect(new RhinoHandler("superCheckboxRoot.toggle()", new String[] {}, root, this, new String[] { "superCheckboxRoot", "preference" }, true, new String[0], new Class[0], new String[0]));
        ((Property) root.parent).set(parentObject);
        Property.flushDeferred();
        return root;
    }

}
