/*
 * Renders a dialog whose content comes from the JSON string the script object player exposes as
 * pluginDialogJson, and sends user input back through player calls. Three watch properties mirror
 * player values only so that change handlers can run. jsonWatch and openWatch feed refreshBody,
 * which parses the JSON into body, and each slot's node is bound to one index of body. submit
 * collects input and switch values from the slots and passes them to player.pluginDialogAction,
 * while the dialog's closed and rejected signals both call player.closePluginDialog. All bindings
 * and handlers are set up in the constructor between Property.pushDeferred and
 * Property.flushDeferred, so any new setup belongs inside that bracket.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;

/**
 * Modal dialog built from the player's plugin dialog JSON. Up to ten body
 * nodes are shown through fixed slots; a timer asks for a refresh while the
 * dialog is open and the JSON sets a positive "refreshMs".
 */
public class PluginContributionDialog extends Item {
    /**
     * Array of parsed body nodes. It starts bound to "[]" so every slot's binding sees length 0
     * (node null) before any JSON arrives; refreshBody later assigns the parsed array from script.
     */
    public Property body;
    /**
     * The ten slot items in index order, slot0 first. submit and the session handler iterate it,
     * so its order decides which slot wins when two nodes share an id.
     */
    public Property slots;
    /**
     * Mirrors player.pluginDialogJson; its value is not read anywhere here, it exists so a change
     * handler can call refreshBody.
     */
    public Property jsonWatch;
    /**
     * Mirrors player.pluginDialogOpen so its change handler can open or close the dialog.
     */
    public Property openWatch;
    /**
     * Mirrors player.pluginDialogSessionRevision; starts at 0.0, which the session handler treats
     * as no session and ignores.
     */
    public Property sessionWatch;

    /**
     * Set to this item so scripts can reach the root by the id "control", as in control.body or
     * control.described.
     */
    public Item control;
    public ColorDialog dialog;
    public ColumnLayout nodeColumn;
    /**
     * slotN shows body[N]; with ten slots, body nodes at index 10 and above have no slot and are
     * not displayed.
     */
    public PluginDialogSlot slot0;
    public PluginDialogSlot slot1;
    public PluginDialogSlot slot2;
    public PluginDialogSlot slot3;
    public PluginDialogSlot slot4;
    public PluginDialogSlot slot5;
    public PluginDialogSlot slot6;
    public PluginDialogSlot slot7;
    public PluginDialogSlot slot8;
    public PluginDialogSlot slot9;

    public PluginContributionDialog() {
        // Opens the bracket that Property.flushDeferred closes at the end of the constructor;
        // every property, binding and child below is set up inside it.
        Property.pushDeferred();
        this.body = new Property(null);
        this.slots = new Property(null);
        // Initial values match the types the bound expressions produce: a string for the JSON, a
        // boolean for the open flag and a number for the revision.
        this.jsonWatch = new Property("");
        this.openWatch = new Property(Boolean.FALSE);
        this.sessionWatch = new Property(Double.valueOf(0.0));
        // Must be set before any script runs, since every binding and function below resolves
        // "control" through the id list passed to it.
        this.control = this;
        // Each RhinoBinding receives this item twice and the same id list naming control, dialog,
        // nodeColumn and the ten slots, which is how scripts resolve those bare names.
        this.body.bind(new RhinoBinding("[]", this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // The array literal references the slot fields by id, so the ten slots are listed in index
        // order to match body indices.
        this.slots.bind(new RhinoBinding("[slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9]", this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // The three player bindings below only copy player values; the handlers attached further
        // down react when those values change.
        this.jsonWatch.bind(new RhinoBinding("player.pluginDialogJson", this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.openWatch.bind(new RhinoBinding("player.pluginDialogOpen", this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.sessionWatch.bind(new RhinoBinding("player.pluginDialogSessionRevision", this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // open and close only forward to the ColorDialog; they do not change
        // player.pluginDialogOpen.
        this.__putFunction("open", new RhinoFunction("{\n        dialog.open();\n    }", new String[0], this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.__putFunction("close", new RhinoFunction("{\n        dialog.close();\n    }", new String[0], this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Returns JSON field `field` when present and not "", else `fallback`. For
        // '{"refreshMs":2000}', described("refreshMs", 0) gives 2000; for '{"refreshMs":""}',
        // missing JSON, an empty string or unparseable text it gives 0. A JSON null is returned as
        // null, since null is neither undefined nor "". The JSON is parsed again on every call.
        this.__putFunction("described", new RhinoFunction("{\n        if (player.pluginDialogJson && player.pluginDialogJson.length > 0) {\n            try {\n                var value = JSON.parse(player.pluginDialogJson)[field];\n                if (value !== undefined && value !== \"\")\n                    return value;\n\n            } catch (_) {\n            }\n        }\n        return fallback;\n    }", new String[]{"field", "fallback"}, this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Sets body from the JSON's "body" member. '{"body":[{"type":"input"}]}' gives a
        // one-element array, while a missing or falsy body, an empty JSON string or a parse error
        // all give [], so body never stays on stale nodes after bad input.
        this.__putFunction("refreshBody", new RhinoFunction("{\n        var parsed = [];\n        if (player.pluginDialogJson && player.pluginDialogJson.length > 0) {\n            try {\n                parsed = JSON.parse(player.pluginDialogJson).body || [];\n            } catch (_) {\n                parsed = [];\n            }\n        }\n        control.body = parsed;\n    }", new String[0], this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Builds an object keyed by node.id: slots whose node type is "input" contribute
        // inputValue and those of type "switch" contribute switchValue; empty slots and other
        // types are skipped. With slot0 {type:"input",id:"name"} holding "abc" and slot1
        // {type:"switch",id:"on"} holding true, the action receives '{"name":"abc","on":true}'. A
        // later slot with the same id overwrites an earlier one.
        this.__putFunction("submit", new RhinoFunction("{\n        var inputs = {\n        };\n        for (var i = 0; i < control.slots.length; i++) {\n            var slot = control.slots[i];\n            if (slot && slot.node && slot.node.type === \"input\")\n                inputs[slot.node.id] = slot.inputValue;\n\n            if (slot && slot.node && slot.node.type === \"switch\")\n                inputs[slot.node.id] = slot.switchValue;\n\n        }\n        player.pluginDialogAction(actionId, JSON.stringify(inputs));\n    }", new String[]{"actionId"}, this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Any new JSON reparses the body, so the slots follow updates while the dialog is open.
        this.jsonWatch.addChangeHandler(new RhinoHandler("refreshBody()", new String[0], this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // A revision of 0 or less returns early. For a positive revision every slot is reset first
        // and the body reparsed after, so the slots receive their nodes again only once their
        // edited values are cleared.
        this.sessionWatch.addChangeHandler(new RhinoHandler("{\n        // Reopening can leave pluginDialogOpen true (or coalesce its false/true\n        // edge). Only the controller's new-session revision resets edited fields.\n        if (player.pluginDialogSessionRevision <= 0) return\n        for (var i = 0; i < control.slots.length; i++)\n            control.slots[i].resetSession()\n        refreshBody()\n    }", new String[0], this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // On open, the body is parsed from the current JSON before the dialog is shown, so it does
        // not appear with an outdated body; on false it only closes the ColorDialog.
        this.openWatch.addChangeHandler(new RhinoHandler("{\n        if (player.pluginDialogOpen) {\n            refreshBody();\n            dialog.open();\n        } else {\n            dialog.close();\n        }\n    }", new String[0], this, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Periodic refresh timer; it is created and parented to this item before the dialog so it
        // exists while the JSON drives its bindings.
        Timer timer = new Timer();
        timer.__setQmlParent(this);
        timer.parent.set(this);
        this.children.add(timer);
        // Interval in milliseconds, floored at 500: refreshMs 2000 gives 2000, refreshMs 200 gives
        // 500, and a missing value gives max(500, 0) = 500, which goes unused because the timer is
        // then stopped.
        timer.interval.bind(new RhinoBinding("Math.max(500, control.described(\"refreshMs\", 0))", timer, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Runs only while the player reports the dialog open and refreshMs is above 0; both terms
        // must hold, so closing the dialog or setting refreshMs to 0 stops the timer.
        timer.running.bind(new RhinoBinding("player.pluginDialogOpen && control.described(\"refreshMs\", 0) > 0", timer, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Repeating, so the timer keeps ticking at the interval until running turns false.
        timer.repeat.set(Boolean.TRUE);
        // Each tick only asks the player to refresh; any new JSON the player publishes reaches the
        // slots through jsonWatch and refreshBody.
        timer.triggered.connect(new RhinoHandler("player.pluginDialogRefresh()", new String[0], timer, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // The ColorDialog is the visible window; it is created after the functions it calls back
        // into are registered.
        this.dialog = new ColorDialog();
        this.dialog.__setQmlParent(this);
        this.dialog.parent.set(this);
        this.children.add(this.dialog);
        // Insets come from the script-visible settings object, keeping the dialog clear of the top
        // and bottom areas it reports.
        this.dialog.topInset.bind(new RhinoBinding("settings.topInset", this.dialog, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.dialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", this.dialog, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Icon name comes from the JSON "icon" field, falling back to "extension" when absent,
        // empty or unparseable.
        this.dialog.icon.bind(new RhinoBinding("control.described(\"icon\", \"extension\")", this.dialog, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // JSON "title" takes priority, falling back to player.pluginDialogTitle.
        this.dialog.title.bind(new RhinoBinding("control.described(\"title\", player.pluginDialogTitle)", this.dialog, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // A non-empty player.pluginDialogError always wins. Otherwise an empty body shows the
        // "common.loading" text and a non-empty body shows "" so the slots stand alone. With no
        // error and body [], the text reads as loading.
        this.dialog.text.bind(new RhinoBinding("player.pluginDialogError && player.pluginDialogError.length > 0 ? player.pluginDialogError : (control.body.length === 0 ? i18n.t(\"common.loading\") : \"\")", this.dialog, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // No accept button is shown; actions go through submit, so the only built-in button is the
        // reject button labelled below.
        this.dialog.showAcceptButton.set(Boolean.FALSE);
        this.dialog.rejectText.bind(new RhinoBinding("i18n.t(\"common.close\")", this.dialog, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Both closed and rejected call player.closePluginDialog, so dismissing by the close
        // button or by any other close path informs the player.
        this.dialog.closed.connect(new RhinoHandler("player.closePluginDialog()", new String[0], this.dialog, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.dialog.rejected.connect(new RhinoHandler("player.closePluginDialog()", new String[0], this.dialog, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Column holding the slots; its script parent is the dialog, but its visual parent is
        // contentPlaceholder and it is added to dialog.content instead of children.
        ColumnLayout layout = new ColumnLayout();
        layout.__setQmlParent(this.dialog);
        this.nodeColumn = layout;
        layout.parent.set(this.dialog.contentPlaceholder);
        this.dialog.content.add(layout);
        // Tracks the dialog's content width so slots with fillWidth span the dialog.
        layout.width.bind(new RhinoBinding("dialog.contentWidth", layout, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Gap of 10 between slots; set as a long to match the numeric type the layout property
        // expects.
        layout.spacing.set(10L);
        // Every slot repeats the same pattern: parented to the column, full width, height from its
        // own implicitHeight, node from body[N] or null, busy from the player and host set to this
        // item.
        this.slot0 = new PluginDialogSlot();
        this.slot0.__setQmlParent(layout);
        this.slot0.parent.set(layout);
        layout.children.add(this.slot0);
        this.slot0.Layout.fillWidth.set(Boolean.TRUE);
        // Evaluated with slot0 as its target object, so implicitHeight is the slot's own, letting
        // each slot size to its node; an empty slot's height follows whatever it reports with node
        // null.
        this.slot0.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot0, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Guarding on body.length returns null for indexes past the end instead of undefined; body
        // [] gives null, and a body of three nodes gives slot0 body[0].
        this.slot0.node.bind(new RhinoBinding("control.body.length > 0 ? control.body[0] : null", this.slot0, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Every slot shares the player's busy flag, so all slots see the same busy state at the
        // same time.
        this.slot0.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot0, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Gives the slot a reference back to this item under "host".
        this.slot0.host.bind(new RhinoBinding("control", this.slot0, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot1 = new PluginDialogSlot();
        this.slot1.__setQmlParent(layout);
        this.slot1.parent.set(layout);
        layout.children.add(this.slot1);
        this.slot1.Layout.fillWidth.set(Boolean.TRUE);
        this.slot1.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot1, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Same index guard as slot0 with index 1: a one-node body leaves this slot null.
        this.slot1.node.bind(new RhinoBinding("control.body.length > 1 ? control.body[1] : null", this.slot1, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot1.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot1, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot1.host.bind(new RhinoBinding("control", this.slot1, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot2 = new PluginDialogSlot();
        this.slot2.__setQmlParent(layout);
        this.slot2.parent.set(layout);
        layout.children.add(this.slot2);
        this.slot2.Layout.fillWidth.set(Boolean.TRUE);
        this.slot2.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot2, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Index 2; a three-node body is the smallest that fills it.
        this.slot2.node.bind(new RhinoBinding("control.body.length > 2 ? control.body[2] : null", this.slot2, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot2.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot2, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot2.host.bind(new RhinoBinding("control", this.slot2, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot3 = new PluginDialogSlot();
        this.slot3.__setQmlParent(layout);
        this.slot3.parent.set(layout);
        layout.children.add(this.slot3);
        this.slot3.Layout.fillWidth.set(Boolean.TRUE);
        this.slot3.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot3, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Index 3; null while body has 3 or fewer nodes.
        this.slot3.node.bind(new RhinoBinding("control.body.length > 3 ? control.body[3] : null", this.slot3, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot3.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot3, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot3.host.bind(new RhinoBinding("control", this.slot3, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot4 = new PluginDialogSlot();
        this.slot4.__setQmlParent(layout);
        this.slot4.parent.set(layout);
        layout.children.add(this.slot4);
        this.slot4.Layout.fillWidth.set(Boolean.TRUE);
        this.slot4.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot4, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Index 4; null while body has 4 or fewer nodes.
        this.slot4.node.bind(new RhinoBinding("control.body.length > 4 ? control.body[4] : null", this.slot4, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot4.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot4, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot4.host.bind(new RhinoBinding("control", this.slot4, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot5 = new PluginDialogSlot();
        this.slot5.__setQmlParent(layout);
        this.slot5.parent.set(layout);
        layout.children.add(this.slot5);
        this.slot5.Layout.fillWidth.set(Boolean.TRUE);
        this.slot5.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot5, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Index 5; null while body has 5 or fewer nodes.
        this.slot5.node.bind(new RhinoBinding("control.body.length > 5 ? control.body[5] : null", this.slot5, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot5.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot5, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot5.host.bind(new RhinoBinding("control", this.slot5, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot6 = new PluginDialogSlot();
        this.slot6.__setQmlParent(layout);
        this.slot6.parent.set(layout);
        layout.children.add(this.slot6);
        this.slot6.Layout.fillWidth.set(Boolean.TRUE);
        this.slot6.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot6, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Index 6; null while body has 6 or fewer nodes.
        this.slot6.node.bind(new RhinoBinding("control.body.length > 6 ? control.body[6] : null", this.slot6, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot6.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot6, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot6.host.bind(new RhinoBinding("control", this.slot6, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot7 = new PluginDialogSlot();
        this.slot7.__setQmlParent(layout);
        this.slot7.parent.set(layout);
        layout.children.add(this.slot7);
        this.slot7.Layout.fillWidth.set(Boolean.TRUE);
        this.slot7.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot7, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Index 7; null while body has 7 or fewer nodes.
        this.slot7.node.bind(new RhinoBinding("control.body.length > 7 ? control.body[7] : null", this.slot7, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot7.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot7, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot7.host.bind(new RhinoBinding("control", this.slot7, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot8 = new PluginDialogSlot();
        this.slot8.__setQmlParent(layout);
        this.slot8.parent.set(layout);
        layout.children.add(this.slot8);
        this.slot8.Layout.fillWidth.set(Boolean.TRUE);
        this.slot8.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot8, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Index 8; null while body has 8 or fewer nodes.
        this.slot8.node.bind(new RhinoBinding("control.body.length > 8 ? control.body[8] : null", this.slot8, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot8.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot8, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot8.host.bind(new RhinoBinding("control", this.slot8, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot9 = new PluginDialogSlot();
        this.slot9.__setQmlParent(layout);
        this.slot9.parent.set(layout);
        layout.children.add(this.slot9);
        this.slot9.Layout.fillWidth.set(Boolean.TRUE);
        this.slot9.Layout.preferredHeight.bind(new RhinoBinding("implicitHeight", this.slot9, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Index 9, the last slot: a body of 12 nodes fills slots 0 to 9 and leaves nodes 10 and 11
        // undisplayed.
        this.slot9.node.bind(new RhinoBinding("control.body.length > 9 ? control.body[9] : null", this.slot9, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot9.busy.bind(new RhinoBinding("player.pluginDialogBusy", this.slot9, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        this.slot9.host.bind(new RhinoBinding("control", this.slot9, this, new String[]{"control", "dialog", "nodeColumn", "slot0", "slot1", "slot2", "slot3", "slot4", "slot5", "slot6", "slot7", "slot8", "slot9"}, false, new String[0], new Class[0], new String[0]));
        // Closes the bracket opened by Property.pushDeferred, once every property, binding,
        // handler and child above is in place.
        Property.flushDeferred();
    }

    /**
     * Each wrapper below looks up the script function registered under the same name in the
     * constructor and calls it with its arguments in declared order, returning whatever the script
     * returns; the names must stay in step with the __putFunction calls.
     */
    public Object close() { return __getFunction("close").call(new Object[0]); }
    /**
     * Arguments map in order to the script parameters "field" and "fallback".
     */
    public Object described(Object field, Object fallback) { return __getFunction("described").call(new Object[]{field, fallback}); }
    public Object open() { return __getFunction("open").call(new Object[0]); }
    public Object refreshBody() { return __getFunction("refreshBody").call(new Object[0]); }
    /**
     * actionId is passed unchanged to player.pluginDialogAction together with the JSON of the
     * collected inputs.
     */
    public Object submit(Object actionId) { return __getFunction("submit").call(new Object[]{actionId}); }
}
