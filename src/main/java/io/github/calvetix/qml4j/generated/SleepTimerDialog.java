/*
 * Turns a ColorDialog into a sleep-timer picker. Setting active opens the dialog, clearing it
 * closes the dialog if open, and the dialog's closed signal is re-emitted as this item's closed.
 * The dialog content is an Item holding a Repeater over durations, fed by a
 * SleepTimerDelegateFactory built with this object, plus a cancel button shown only while player
 * reports remaining minutes. createDelegate builds one preset button per index and value. Both
 * preset and cancel buttons call player.setSleepTimer and then close the dialog. The constructor
 * and createDelegate each wrap their setup in Property.pushDeferred and Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.view.Repeater;

public class SleepTimerDialog extends Item {

    /**
     * Takes no arguments; it fires from the inner dialog's closed handler.
     */
    @SignalParams({})
    public final Signal closed;

    /**
     * Only changes to this property act on the dialog; the initial false set in the constructor
     * opens nothing.
     */
    public Property active;

    // state
    public Property durations;

    // ids
    public Item control;
    public ColorDialog dialog;

    public SleepTimerDialog() {
        Property.pushDeferred();
        // declarations
        closed = new Signal();
        active = new Property(Boolean.FALSE);
        durations = new Property(null);
        {
            // bindings
            this.control = this;
            this.active.set(Boolean.FALSE);
            // Six preset values, used as the Repeater model; each is passed unchanged to
            // player.setSleepTimer when clicked. At three per row they form two rows.
            this.durations.bind(new RhinoBinding(
                "[15, 30, 45, 60, 90, 120]",
                this,
                this,
                new String[] { "control", "dialog" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // On true it opens the dialog. On false it closes the dialog only when dialog.opened
            // is set, so an already-closed dialog is left alone.
            active.addChangeHandler(new RhinoHandler(
                "{\n" +
                "        if (active) dialog.open()\n" +
                "        else if (dialog.opened) dialog.close()\n" +
                "    }",
                new String[] {  },
                this,
                this,
                new String[] { "control", "dialog" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            this.dialog = new ColorDialog();
            dialog.__setQmlParent(this);
            dialog.parent.set(this);
            children.add(dialog);
            dialog.objectName.set("sleepTimerDialog");
            dialog.topInset.bind(new RhinoBinding(
                "settings.topInset",
                dialog,
                this,
                new String[] { "control", "dialog" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            dialog.bottomInset.bind(new RhinoBinding(
                "settings.bottomInset",
                dialog,
                this,
                new String[] { "control", "dialog" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            dialog.title.bind(new RhinoBinding(
                "i18n.t(\"sleepTimer.title\")",
                dialog,
                this,
                new String[] { "control", "dialog" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // Uses the same remainingMinutes > 0 test that picks the content height and the cancel
            // button's visibility below.
            dialog.text.bind(new RhinoBinding(
                "player.sleepTimerRemainingMinutes > 0\n" +
                "              ? i18n.t(\"sleepTimer.remaining\", player.sleepTimerRemainingMinutes)\n" +
                "              : i18n.t(\"sleepTimer.description\")",
                dialog,
                this,
                new String[] { "control", "dialog" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // Only the reject button, labelled with common.close, stays; presets and cancel close
            // the dialog from their own handlers.
            dialog.showAcceptButton.set(Boolean.FALSE);
            dialog.rejectText.bind(new RhinoBinding(
                "i18n.t(\"common.close\")",
                dialog,
                this,
                new String[] { "control", "dialog" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // Re-emits the dialog's close as this item's closed, so callers only need to listen on
            // this object.
            dialog.closed.connect(new RhinoHandler(
                "control.closed()",
                new String[] {  },
                dialog,
                this,
                new String[] { "control", "dialog" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            {
                // children
                Item child0 = new Item();
                child0.__setQmlParent(dialog);
                // The visual parent is dialog.contentPlaceholder while the QML parent is the
                // dialog itself, and the item is registered in dialog.content rather than in the
                // dialog's children.
                child0.parent.set(dialog.contentPlaceholder);
                dialog.content.add(child0);
                child0.width.bind(new RhinoBinding(
                    "dialog.contentWidth",
                    child0,
                    this,
                    new String[] { "control", "dialog" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // 152 fits two preset rows (y 0 and 52, each 44 tall, ending at 96) plus the
                // cancel button at y 108 with height 44 (108 + 44 = 152). 104 fits the rows plus
                // an 8 gap.
                child0.height.bind(new RhinoBinding(
                    "player.sleepTimerRemainingMinutes > 0 ? 152 : 104",
                    child0,
                    this,
                    new String[] { "control", "dialog" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                Repeater repeater0 = new Repeater();
                repeater0.__setQmlParent(child0);
                repeater0.parent.set(child0);
                child0.children.add(repeater0);
                repeater0.model.bind(new RhinoBinding(
                    "control.durations",
                    repeater0,
                    this,
                    new String[] { "control", "dialog" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // The factory is built with this dialog; each model entry is one value from
                // durations.
                repeater0.setDelegate(new SleepTimerDelegateFactory(this));
                MiuixButton child1 = new MiuixButton();
                child1.__setQmlParent(child0);
                child1.parent.set(child0);
                child0.children.add(child1);
                child1.objectName.set("sleepTimerCancel");
                // 108 sits 12 below the bottom of the second preset row at 96.
                child1.y.set(Long.valueOf(108));
                child1.width.bind(new RhinoBinding(
                    "parent.width",
                    child1,
                    this,
                    new String[] { "control", "dialog" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                child1.height.set(Long.valueOf(44));
                child1.visible.bind(new RhinoBinding(
                    "player.sleepTimerRemainingMinutes > 0",
                    child1,
                    this,
                    new String[] { "control", "dialog" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                child1.text.bind(new RhinoBinding(
                    "i18n.t(\"sleepTimer.cancel\")",
                    child1,
                    this,
                    new String[] { "control", "dialog" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // Passes 0 to player.setSleepTimer and then closes the dialog. The button is
                // visible only while minutes remain.
                child1.clicked.connect(new RhinoHandler(
                    "{\n" +
                    "                    player.setSleepTimer(0)\n" +
                    "                    dialog.close()\n" +
                    "                }",
                    new String[] {  },
                    child1,
                    this,
                    new String[] { "control", "dialog" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
            }
        }
        Property.flushDeferred();
    }

    /**
     * Builds one preset button for a Repeater slot. modelIndex and modelDataValue seed index and
     * modelData, and the bindings place the button in a three-column grid. These bindings pass
     * true where the constructor's bindings pass false. parentValue is assigned only after every
     * binding exists, still inside the deferred block.
     */
    public QObject createDelegate(int modelIndex, Object modelDataValue, Object parentValue) {
        Property.pushDeferred();
        SleepTimerPresetDelegate d = new SleepTimerPresetDelegate();
        // Each delegate gets its own index and modelData properties, so the bindings below resolve
        // against this button rather than the dialog.
        d.index = new Property(Long.valueOf(0));
        d.modelData = new Property(null);
        d.index.set(Long.valueOf(modelIndex));
        d.modelData.set(modelDataValue);
        d.objectName.bind(new RhinoBinding(
            "\"sleepTimerPreset\" + modelData",
            d,
            this,
            new String[] { "control", "dialog" },
            true,
            new String[] {  },
            new Class<?>[] {  },
            new String[] {  }
        ));
        // The column is index % 3, with a step of a third of (width + 8). For a parent width of
        // 300, the columns start at 0, 102.67 and 205.33, so the last button ends at exactly 300.
        d.x.bind(new RhinoBinding(
            "(index % 3) * (parent.width + 8) / 3",
            d,
            this,
            new String[] { "control", "dialog" },
            true,
            new String[] {  },
            new Class<?>[] {  },
            new String[] {  }
        ));
        // The row is floor(index / 3), 52 apart. Indices 0-2 sit at 0 and 3-5 at 52, leaving an 8
        // gap under the 44-tall buttons.
        d.y.bind(new RhinoBinding(
            "Math.floor(index / 3) * 52",
            d,
            this,
            new String[] { "control", "dialog" },
            true,
            new String[] {  },
            new Class<?>[] {  },
            new String[] {  }
        ));
        // (300 - 16) / 3 gives 94.67 per button. With column steps of 102.67, this leaves an 8 gap
        // between buttons.
        d.width.bind(new RhinoBinding(
            "(parent.width - 16) / 3",
            d,
            this,
            new String[] { "control", "dialog" },
            true,
            new String[] {  },
            new Class<?>[] {  },
            new String[] {  }
        ));
        d.height.set(Long.valueOf(44));
        d.type.set("filledTonal");
        // The label and the click handler use the same modelData, so the shown value is the value
        // sent to player.setSleepTimer.
        d.text.bind(new RhinoBinding(
            "i18n.t(\"sleepTimer.minutes\", modelData)",
            d,
            this,
            new String[] { "control", "dialog" },
            true,
            new String[] {  },
            new Class<?>[] {  },
            new String[] {  }
        ));
        d.clicked.connect(new RhinoHandler(
            "{\n" +
            "                        player.setSleepTimer(modelData)\n" +
            "                        dialog.close()\n" +
            "                    }",
            new String[] {  },
            d,
            this,
            new String[] { "control", "dialog" },
            true,
            new String[] {  },
            new Class<?>[] {  },
            new String[] {  }
        ));
        ((Property) d.parent).set(parentValue);
        Property.flushDeferred();
        return d;
    }

}
