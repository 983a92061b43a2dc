/*
 * Renders one node object (a script value with fields such as type, id, text, label, value, items)
 * as a single control: a wrapped text label, an outlined input field, a switch row, a full-width
 * button, or a row of up to three buttons. The derived nodeType decides which child is visible and
 * what implicitHeight the slot reports; a spacer node shows no child and only takes height. User
 * actions return through host.submit with the id of the node or of a row item, and busy disables
 * the controls. The constructor wires everything while notifications are deferred, then queues a
 * first seedNode call; after that, each change of node calls seedNode, which copies the node's
 * initial switch or input value into the controls once per node identity.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * Every script below gets the same six names, matching the fields slot, label, field, toggle,
 * actionButton and buttonRow, and the scripts reach this instance's state through them, as in
 * slot.node.
 */
public class PluginDialogSlot extends Item {
    /**
     * Holds the node object being shown; only a null value hides the slot, and once controlsReady
     * is true each change runs seedNode.
     */
    public Property node;
    /**
     * When true, disables the input field, the switch and every button, without hiding them.
     */
    public Property busy;
    /**
     * Follows field.text through the field's text change handler and is also set by seedNode.
     */
    public Property inputValue;
    /**
     * The switch's checked state is bound to this; a switch click and seedNode both write it.
     */
    public Property switchValue;
    /**
     * Object whose submit(id) the click handlers call; while it is null, clicks do nothing.
     */
    public Property host;
    /**
     * Derived from node.type, and "" when node is null or has no type, which shows no child and
     * gives height 0.
     */
    public Property nodeType;
    /**
     * Defaults to "body"; "title" gives a 17 px bold label, "caption" a 12 px label in the variant
     * color, anything else 14 px.
     */
    public Property nodeStyle;
    /**
     * Counts node.items only for "row" nodes and is 0 otherwise; it divides the width, but only
     * items 0 to 2 get a button.
     */
    public Property rowCount;
    public Property rowSpacing;
    /**
     * Width shared by each row button, e.g. width 280 with 3 items and spacing 12 gives (280 - 12
     * * 2) / 3 = 256 / 3, about 85.33.
     */
    public Property rowButtonWidth;
    /**
     * Together with appliedNodeType, records which node seedNode last applied, so a second call
     * for the same type and id leaves what the user typed or toggled untouched.
     */
    public Property appliedInputId;
    public Property appliedNodeType;
    /**
     * Stays false until the queued startup callback runs; until then, changes of node do not seed
     * the controls.
     */
    public Property controlsReady;
    /**
     * Alias so that scripts can say slot.x for this item's own properties.
     */
    public Item slot;
    public Text label;
    public OutlinedTextField field;
    public GroupRowsRepeater toggle;
    public MiuixButton actionButton;
    public Item buttonRow;

    public PluginDialogSlot() {
        // Hold back change notifications until every property and binding is wired up.
        Property.pushDeferred();
        node = new Property<>(null);
        busy = new Property<>(Boolean.FALSE);
        inputValue = new Property<>("");
        switchValue = new Property<>(Boolean.FALSE);
        host = new Property<>(null);
        nodeType = new Property<>("");
        nodeStyle = new Property<>("");
        rowCount = new Property<>(Long.valueOf(0L));
        rowSpacing = new Property<>(Double.valueOf(0.0));
        rowButtonWidth = new Property<>(Double.valueOf(0.0));
        appliedInputId = new Property<>("");
        appliedNodeType = new Property<>("");
        controlsReady = new Property<>(Boolean.FALSE);
        slot = this;
        node.set(null);
        busy.set(Boolean.FALSE);
        inputValue.set("");
        switchValue.set(Boolean.FALSE);
        host.set(null);
        nodeType.bind(new RhinoBinding("node ? (node.type || \"\") : \"\"",this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        nodeStyle.bind(new RhinoBinding("node && node.style ? node.style : \"body\"",this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Reading node.items right after the type test is fine, because nodeType is "row" only
        // when node is non-null.
        rowCount.bind(new RhinoBinding("nodeType === \"row\" && node.items ? node.items.length : 0",this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        rowSpacing.set(12L);
        // Falls back to implicitWidth (280) while width is 0 or negative, and gives 0 when there
        // are no items, which avoids dividing by zero.
        rowButtonWidth.bind(new RhinoBinding("(function(){{\n        var hostWidth = width > 0 ? width : implicitWidth\n        return rowCount > 0 ? (hostWidth - rowSpacing * (rowCount - 1)) / rowCount : 0\n    }})()",this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        appliedInputId.set("");
        appliedNodeType.set("");
        controlsReady.set(Boolean.FALSE);
        // Clears the applied markers only; it does not reseed, so the next seedNode call rewrites
        // the switch or field value even if the node's type and id are unchanged.
        __putFunction("resetSession", new RhinoFunction("{\n        slot.appliedInputId = \"\"\n        slot.appliedNodeType = \"\"\n    }",new String[0],this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // For switch or input nodes it seeds only when type or id differs from the applied
        // markers, e.g. switch id "a" with checked true sets switchValue and toggle.checked to
        // true, and a later call with the same node does nothing; for input, a missing value gives
        // ""; any other type clears the markers so the next switch or input node is always seeded.
        __putFunction("seedNode", new RhinoFunction("{\n        var current = slot.node\n        var type = current ? (current.type || \"\") : \"\"\n        var id = current ? (current.id || \"\") : \"\"\n        if ((type === \"switch\" || type === \"input\")\n                && (slot.appliedNodeType !== type || slot.appliedInputId !== id)) {\n            slot.appliedNodeType = type\n            slot.appliedInputId = id\n            if (type === \"switch\") {\n                slot.switchValue = current.checked === true\n                toggle.checked = slot.switchValue\n            } else {\n                field.text = current.value || \"\"\n                slot.inputValue = field.text\n            }\n        } else if (type !== \"switch\" && type !== \"input\") {\n            slot.appliedNodeType = \"\"\n            slot.appliedInputId = \"\"\n        }\n    }",new String[0],this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // This width is also the fallback that rowButtonWidth divides when the real width is not
        // positive.
        slot.implicitWidth.set(280L);
        // Reports 0 while hidden; a spacer uses node.height (even 0) or 8 when that is undefined;
        // button and row return 44, matching the fixed heights set on actionButton and buttonRow
        // below; an unknown type gives 0.
        slot.implicitHeight.bind(new RhinoBinding("(function(){{\n        if (!visible)\n            return 0\n        if (nodeType === \"spacer\")\n            return node && node.height !== undefined ? node.height : 8\n        if (nodeType === \"input\")\n            return field.implicitHeight\n        if (nodeType === \"switch\")\n            return toggle.implicitHeight\n        if (nodeType === \"button\" || nodeType === \"row\")\n            return 44\n        if (nodeType === \"text\" || nodeType === \"error\")\n            return label.implicitHeight\n        return 0\n    }})()",this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // The comparison is strict, so only null hides the slot; a node of an unknown type stays
        // visible at height 0.
        slot.visible.bind(new RhinoBinding("node !== null",this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Before controlsReady the change is ignored; the queued startup callback does the first
        // seed instead.
        node.addChangeHandler(new RhinoHandler("if (slot.controlsReady) slot.seedNode()",new String[0],this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Each child is linked the same way: script parent, field reference, parent property, then
        // the children list, before its bindings are set.
        Text label = new Text();
        label.__setQmlParent(this);
        this.label = label;
        label.parent.set(this);
        children.add(label);
        label.anchors.left.bind(new RhinoBinding("parent.left",label,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        label.anchors.right.bind(new RhinoBinding("parent.right",label,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Text and error nodes share this label; the other types hide it.
        label.visible.bind(new RhinoBinding("slot.nodeType === \"text\" || slot.nodeType === \"error\"",label,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        label.text.bind(new RhinoBinding("slot.node && slot.node.text ? slot.node.text : \"\"",label,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Theme is passed in as an extra script name with its class, so the color can read
        // Theme.color.
        label.color.bind(new RhinoBinding("slot.nodeType === \"error\" ? Theme.color.error\n               : slot.nodeStyle === \"caption\" ? Theme.color.onSurfaceVariantColor\n               : Theme.color.onSurfaceColor",label,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[]{"Theme"},new Class[]{Theme.class},new String[0]));
        label.fontSize.bind(new RhinoBinding("slot.nodeStyle === \"title\" ? 17 : slot.nodeStyle === \"caption\" ? 12 : 14",label,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        label.font.bold.bind(new RhinoBinding("slot.nodeStyle === \"title\"",label,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Error text is always centered; other text is centered only when node.center is strictly
        // true.
        label.horizontalAlignment.bind(new RhinoBinding("(slot.nodeType === \"error\"\n                              || (slot.node && slot.node.center === true))\n                             ? Text.AlignHCenter : Text.AlignLeft",label,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        label.wrapMode.bind(new RhinoBinding("Text.Wrap",label,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        OutlinedTextField field = new OutlinedTextField();
        field.__setQmlParent(this);
        this.field = field;
        field.parent.set(this);
        children.add(field);
        field.overlayField.set(Boolean.TRUE);
        field.anchors.left.bind(new RhinoBinding("parent.left",field,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        field.anchors.right.bind(new RhinoBinding("parent.right",field,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // The height drops to 0 when hidden, so a field for another node type takes no layout
        // space.
        field.height.bind(new RhinoBinding("visible ? implicitHeight : 0",field,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        field.visible.bind(new RhinoBinding("slot.nodeType === \"input\"",field,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        field.type.set("outlined");
        field.enabled.bind(new RhinoBinding("!slot.busy",field,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        field.label.bind(new RhinoBinding("slot.node && slot.node.placeholder ? slot.node.placeholder : \"\"",field,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // The field masks input only when node.secret is strictly true; a null node gives false.
        field.isPassword.bind(new RhinoBinding("slot.node ? slot.node.secret === true : false",field,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Runs with the field as its scope, so text is field.text; every edit is copied into
        // slot.inputValue.
        field.text.addChangeHandler(new RhinoHandler("slot.inputValue = text",new String[0],field,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        GroupRowsRepeater toggle = new GroupRowsRepeater();
        toggle.__setQmlParent(this);
        this.toggle = toggle;
        toggle.parent.set(this);
        children.add(toggle);
        toggle.objectName.set("pluginNodeSwitch");
        toggle.width.bind(new RhinoBinding("parent.width",toggle,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Shown only for switch nodes; the title and summary come from node.label and node.desc.
        toggle.visible.bind(new RhinoBinding("slot.nodeType === \"switch\"",toggle,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        toggle.title.bind(new RhinoBinding("slot.node ? slot.node.label : \"\"",toggle,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        toggle.summary.bind(new RhinoBinding("slot.node && slot.node.desc ? slot.node.desc : \"\"",toggle,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        toggle.checked.bind(new RhinoBinding("slot.switchValue",toggle,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // The switch stays enabled unless node.enabled is strictly false, so a node with no
        // enabled field is active; the button below needs it to be strictly true.
        toggle.enabled.bind(new RhinoBinding("slot.node ? slot.node.enabled !== false && !slot.busy : false",toggle,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // switchValue is updated before submit, so slot.switchValue already holds the new state
        // when host.submit runs; the type check stops a click from submitting for a node that is
        // not a switch.
        toggle.clicked.connect(new RhinoHandler("{\n            slot.switchValue = toggle.checked;\n            if (slot.host && slot.node && slot.node.type === \"switch\")\n                slot.host.submit(slot.node.id)\n        }",new String[0],toggle,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        MiuixButton actionButton = new MiuixButton();
        actionButton.__setQmlParent(this);
        this.actionButton = actionButton;
        actionButton.parent.set(this);
        children.add(actionButton);
        actionButton.anchors.left.bind(new RhinoBinding("parent.left",actionButton,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        actionButton.anchors.right.bind(new RhinoBinding("parent.right",actionButton,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Fixed at 44 so it matches the slot's implicitHeight for button nodes.
        actionButton.height.set(44L);
        actionButton.visible.bind(new RhinoBinding("slot.nodeType === \"button\"",actionButton,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        actionButton.text.bind(new RhinoBinding("slot.node ? slot.node.label : \"\"",actionButton,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // The button style comes straight from node.style; "filled" is used only while node is
        // null.
        actionButton.type.bind(new RhinoBinding("slot.node ? slot.node.style : \"filled\"",actionButton,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Needs node.enabled to be strictly true and busy to be false; a missing enabled field
        // leaves the button disabled.
        actionButton.enabled.bind(new RhinoBinding("slot.node && slot.node.enabled === true && !slot.busy",actionButton,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Checks host, node and type again, so a click submits only while the node shown is still
        // a button.
        actionButton.clicked.connect(new RhinoHandler("{\n            if (slot.host && slot.node && slot.node.type === \"button\")\n                slot.host.submit(slot.node.id)\n        }",new String[0],actionButton,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        Item buttonRow = new Item();
        buttonRow.__setQmlParent(this);
        this.buttonRow = buttonRow;
        buttonRow.parent.set(this);
        children.add(buttonRow);
        buttonRow.anchors.left.bind(new RhinoBinding("parent.left",buttonRow,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        buttonRow.anchors.right.bind(new RhinoBinding("parent.right",buttonRow,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Fixed at 44, matching implicitHeight for row nodes; the row buttons bind their height to
        // this.
        buttonRow.height.set(44L);
        buttonRow.visible.bind(new RhinoBinding("slot.nodeType === \"row\"",buttonRow,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Three fixed buttons show items 0, 1 and 2 of node.items; each is visible only when
        // rowCount is greater than its index.
        MiuixButton repBtnRow0 = new MiuixButton();
        repBtnRow0.__setQmlParent(buttonRow);
        repBtnRow0.parent.set(buttonRow);
        buttonRow.children.add(repBtnRow0);
        repBtnRow0.width.bind(new RhinoBinding("slot.rowButtonWidth",repBtnRow0,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow0.height.bind(new RhinoBinding("parent.height",repBtnRow0,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow0.visible.bind(new RhinoBinding("slot.rowCount > 0",repBtnRow0,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // The first button sits at the left edge, and button i sits at i * (rowButtonWidth +
        // rowSpacing).
        repBtnRow0.x.set(0L);
        // The text, style and enabled bindings test rowCount first, so node.items[0] is read only
        // when that item exists.
        repBtnRow0.text.bind(new RhinoBinding("slot.rowCount > 0 ? slot.node.items[0].label : \"\"",repBtnRow0,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow0.type.bind(new RhinoBinding("slot.rowCount > 0 ? slot.node.items[0].style : \"filled\"",repBtnRow0,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // The item's enabled is tested for truthiness, so an item with no enabled field is
        // disabled.
        repBtnRow0.enabled.bind(new RhinoBinding("slot.rowCount > 0 && slot.node.items[0].enabled && !slot.busy",repBtnRow0,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // The click handler checks host, node type and item count again before submitting the
        // first item's id.
        repBtnRow0.clicked.connect(new RhinoHandler("{\n                if (slot.host && slot.node && slot.node.type === \"row\" && slot.node.items && slot.node.items.length > 0)\n                    slot.host.submit(slot.node.items[0].id)\n            }",new String[0],repBtnRow0,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        MiuixButton repBtnRow1 = new MiuixButton();
        repBtnRow1.__setQmlParent(buttonRow);
        repBtnRow1.parent.set(buttonRow);
        buttonRow.children.add(repBtnRow1);
        repBtnRow1.width.bind(new RhinoBinding("slot.rowButtonWidth",repBtnRow1,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow1.height.bind(new RhinoBinding("parent.height",repBtnRow1,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow1.visible.bind(new RhinoBinding("slot.rowCount > 1",repBtnRow1,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // With width 85.33 and spacing 12, this button starts at about 97.33.
        repBtnRow1.x.bind(new RhinoBinding("slot.rowButtonWidth + slot.rowSpacing",repBtnRow1,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow1.text.bind(new RhinoBinding("slot.rowCount > 1 ? slot.node.items[1].label : \"\"",repBtnRow1,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow1.type.bind(new RhinoBinding("slot.rowCount > 1 ? slot.node.items[1].style : \"filled\"",repBtnRow1,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow1.enabled.bind(new RhinoBinding("slot.rowCount > 1 && slot.node.items[1].enabled && !slot.busy",repBtnRow1,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Submits items[1].id only when at least two items exist.
        repBtnRow1.clicked.connect(new RhinoHandler("{\n                if (slot.host && slot.node && slot.node.type === \"row\" && slot.node.items && slot.node.items.length > 1)\n                    slot.host.submit(slot.node.items[1].id)\n            }",new String[0],repBtnRow1,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        MiuixButton repBtnRow2 = new MiuixButton();
        repBtnRow2.__setQmlParent(buttonRow);
        repBtnRow2.parent.set(buttonRow);
        buttonRow.children.add(repBtnRow2);
        repBtnRow2.width.bind(new RhinoBinding("slot.rowButtonWidth",repBtnRow2,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow2.height.bind(new RhinoBinding("parent.height",repBtnRow2,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow2.visible.bind(new RhinoBinding("slot.rowCount > 2",repBtnRow2,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // With the same numbers, the third button starts at 2 * 97.33, about 194.67.
        repBtnRow2.x.bind(new RhinoBinding("2 * (slot.rowButtonWidth + slot.rowSpacing)",repBtnRow2,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow2.text.bind(new RhinoBinding("slot.rowCount > 2 ? slot.node.items[2].label : \"\"",repBtnRow2,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow2.type.bind(new RhinoBinding("slot.rowCount > 2 ? slot.node.items[2].style : \"filled\"",repBtnRow2,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        repBtnRow2.enabled.bind(new RhinoBinding("slot.rowCount > 2 && slot.node.items[2].enabled && !slot.busy",repBtnRow2,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Submits items[2].id only when at least three items exist.
        repBtnRow2.clicked.connect(new RhinoHandler("{\n                if (slot.host && slot.node && slot.node.type === \"row\" && slot.node.items && slot.node.items.length > 2)\n                    slot.host.submit(slot.node.items[2].id)\n            }",new String[0],repBtnRow2,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Queued through Scheduler.runLater and not run here: it first sets controlsReady, so
        // later changes of node reseed through the change handler, then seeds whatever node is
        // current.
        Scheduler.runLater(new RhinoHandler("{\n        slot.controlsReady = true\n        slot.seedNode()\n    }",new String[0],this,this,new String[]{"slot","label","field","toggle","actionButton","buttonRow"},false,new String[0],new Class[0],new String[0]));
        // Releases the change notifications held back since pushDeferred, once all bindings and
        // handlers are attached.
        Property.flushDeferred();
    }

    /**
     * Calls the resetSession script registered in the constructor and returns the script's result.
     */
    public Object resetSession() {
        return __getFunction("resetSession").call(new Object[0]);
    }

    /**
     * Calls the seedNode script registered in the constructor, so Java code can reseed the same
     * way the change handler does.
     */
    public Object seedNode() {
        return __getFunction("seedNode").call(new Object[0]);
    }
}
