/*
 * Builds a settings row that owns a single on/off state (checked) plus a title and summary, and
 * shows them through a SettingsRowItem child that fills it. Clicks on the row, and on the switch
 * delegate placed in its endAction slot, both run the "toggle" script: it returns early when
 * disabled, otherwise it flips checked on this root and then emits clicked. The delegate's checked
 * and enabled bind back to the root, so the root's properties are the single source of state for
 * the row and its switch.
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

public class GroupRowsRepeater extends Item {
    @SignalParams({})
    public final Signal clicked;
    /**
     * title, summary and checked hold the public state; the child row and the delegate read them
     * through bindings rather than keeping copies.
     */
    public Property title;
    public Property summary;
    public Property checked;
    /**
     * Alias to this object, used by every script below to reach the root's properties.
     */
    public Item superSwitchRoot;
    public SettingsRowItem preference;

    public GroupRowsRepeater() {
        super();

        // All setup up to flushDeferred() at the end runs inside this deferred bracket; new
        // bindings belong before that call.
        Property.pushDeferred();

        clicked = new Signal();
        title = new Property("");
        summary = new Property("");
        checked = new Property(false);
        superSwitchRoot = this;

        title.set("");
        summary.set("");
        checked.set(false);

        enabled.set(true);
            // With no parent the width falls back to 320, otherwise it tracks parent.width.
            width.bind(new RhinoBinding("parent ? parent.width : 320", this, this, new String[]{"superSwitchRoot", "preference"}, false, new String[0], new Class[0], new String[0]));
            // The row's height comes from the child, so it changes when the child's content height
            // changes.
            implicitHeight.bind(new RhinoBinding("preference.implicitHeight", this, this, new String[]{"superSwitchRoot", "preference"}, false, new String[0], new Class[0], new String[0]));

        // Registered before the child's click handler is wired, and reachable later through
        // toggle(); the order inside the script makes checked already flipped when clicked
        // listeners run.
        __putFunction("toggle", new RhinoFunction("{\n        if (!superSwitchRoot.enabled) return\n        superSwitchRoot.checked = !superSwitchRoot.checked\n        superSwitchRoot.clicked()\n    }", new String[]{}, this, this, new String[]{"superSwitchRoot", "preference"}, false, new String[0], new Class[0], new String[0]));

        preference = new SettingsRowItem();
        preference.__setQmlParent(this);
        preference.parent.set(this);
        this.children.add(preference);
            preference.anchors.fill.bind(new RhinoBinding("parent", preference, this, new String[]{"superSwitchRoot", "preference"}, false, new String[0], new Class[0], new String[0]));
            // title, summary and enabled are forwarded one way from the root into the child row.
            preference.title.bind(new RhinoBinding("superSwitchRoot.title", preference, this, new String[]{"superSwitchRoot", "preference"}, false, new String[0], new Class[0], new String[0]));
            preference.summary.bind(new RhinoBinding("superSwitchRoot.summary", preference, this, new String[]{"superSwitchRoot", "preference"}, false, new String[0], new Class[0], new String[0]));
            preference.enabled.bind(new RhinoBinding("superSwitchRoot.enabled", preference, this, new String[]{"superSwitchRoot", "preference"}, false, new String[0], new Class[0], new String[0]));
            // The child's click does not change state itself; it defers to the root's toggle().
            preference.clicked.connect(new RhinoHandler("superSwitchRoot.toggle()", new String[]{}, preference, this, new String[]{"superSwitchRoot", "preference"}, false, new String[0], new Class[0], new String[0]));

        {
          Component endActionComp = new Component();
          endActionComp.__setQmlParent(preference);
          endActionComp.parent.set(preference);
          // The factory is given this root, so delegates it creates can bind to superSwitchRoot.
          endActionComp.setDelegate(new GroupRowsDelegateFactory(this));
          preference.endAction.set(endActionComp);
        }

        Property.flushDeferred();
    }

    /**
     * Creates one delegate instance for the end action component.
     */
    public QObject createDelegate(int index, Object modelData, Object parentItem) {
        // Builds one end-action delegate inside its own deferred bracket; index is widened to long
        // and modelData is stored as given.
        Property.pushDeferred();
        GroupRowsDelegate delegateItem = new GroupRowsDelegate();
        delegateItem.index = new Property<>(0L);
        delegateItem.modelData = new Property<>(null);
        delegateItem.index.set((long) index);
        delegateItem.modelData.set(modelData);
            // checked and enabled follow the root; with toggleOnClick set false, the click
            // handler's call to toggle() is what changes the shared checked state.
            delegateItem.checked.bind(new RhinoBinding("superSwitchRoot.checked", delegateItem, this, new String[]{"superSwitchRoot", "preference"}, true, new String[0], new Class[0], new String[0]));
            delegateItem.toggleOnClick.set(false);
            delegateItem.enabled.bind(new RhinoBinding("superSwitchRoot.enabled", delegateItem, this, new String[]{"superSwitchRoot", "preference"}, true, new String[0], new Class[0], new String[0]));
            delegateItem.clicked.connect(new RhinoHandler("superSwitchRoot.toggle()", new String[]{}, delegateItem, this, new String[]{"superSwitchRoot", "preference"}, true, new String[0], new Class[0], new String[0]));

        ((Property) delegateItem.parent).set(parentItem);
        Property.flushDeferred();
        return delegateItem;
    }

    /**
     * Runs the registered "toggle" script with no arguments and returns its result; only valid
     * after construction has registered it.
     */
    public Object toggle() { return __getFunction("toggle").call(new Object[0]); }
}
