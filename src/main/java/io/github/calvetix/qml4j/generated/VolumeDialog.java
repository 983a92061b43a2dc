/*
 * Builds a volume dialog: a mute button, a 0–100 slider and a percentage label in one 56-pixel row
 * inside a `ColorDialog`. Volume lives in `settings.appVolume`, and the slider mirrors it.
 * Dragging sets the player volume live, and releasing persists the rounded value back to settings.
 * Setting `active` opens or closes the dialog, and the inner dialog's `closed` signal is
 * re-emitted as this control's `closed`. `previousVolume` remembers the last positive volume so
 * that unmuting can restore it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

public class VolumeDialog extends Item {

    /**
     * Fired whenever the inner dialog emits `closed`, through the `control.closed()` handler
     * connected below.
     */
    @SignalParams({})
    public final Signal closed;

    /**
     * Drives visibility: its change handler opens the dialog when it becomes true and closes it
     * when it becomes false.
     */
    public Property active;

    // state
    public Property previousVolume;
    /**
     * `volumeWatch` mirrors `settings.appVolume`. `previousVolume` holds the level unmuting
     * returns to, starting at 80 and updated on every positive volume.
     */
    public Property volumeWatch;

    // ids
    public Item control;
    /**
     * The dialog shell. Its title, description and close button are set below, and it has no
     * accept button.
     */
    public ColorDialog dialog;
    public IconButton muteButton;
    public VolumeControl volumeSlider;
    public Text valueText;

    public VolumeDialog() {
        // Pairs with `flushDeferred` at the end of the constructor. Every binding and handler here
        // is installed between the two calls.
        Property.pushDeferred();
        // declarations
        closed = new Signal();
        active = new Property(Boolean.FALSE);
        previousVolume = new Property(Long.valueOf(0));
        volumeWatch = new Property(Long.valueOf(0));
        {
            // bindings
            this.control = this;
            this.active.set(Boolean.FALSE);
            // Default restore level, used when unmuting before any positive volume has been seen.
            this.previousVolume.set(Long.valueOf(80));
            // Exists so that a change handler can react to `settings.appVolume` changes from any
            // source, including the mute button.
            this.volumeWatch.bind(new RhinoBinding(
                "settings.appVolume",
                this,
                this,
                new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // Only positive volumes are recorded, so muting leaves the last audible level in
            // place. Volume 65 sets `previousVolume` to 65. Dropping to 0 leaves it at 65.
            volumeWatch.addChangeHandler(new RhinoHandler(
                "if (volumeWatch > 0) previousVolume = volumeWatch",
                new String[] {  },
                this,
                this,
                new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // Closing is skipped when the dialog is not already open, so setting `active` to false
            // twice does not close it twice.
            active.addChangeHandler(new RhinoHandler(
                "{\n" +
                "        if (active) dialog.open()\n" +
                "        else if (dialog.opened) dialog.close()\n" +
                "    }",
                new String[] {  },
                this,
                this,
                new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // The control is both the dialog's script parent and its visual parent, and the dialog
            // is appended to `children`.
            this.dialog = new ColorDialog();
            dialog.__setQmlParent(this);
            dialog.parent.set(this);
            children.add(dialog);
            // Top and bottom insets follow the values in `settings`.
            dialog.topInset.bind(new RhinoBinding(
                "settings.topInset",
                dialog,
                this,
                new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            dialog.bottomInset.bind(new RhinoBinding(
                "settings.bottomInset",
                dialog,
                this,
                new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // Title and description are looked up through `i18n.t`, so they change with the active
            // translation.
            dialog.title.bind(new RhinoBinding(
                "i18n.t(\"settings.volume.title\")",
                dialog,
                this,
                new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            dialog.text.bind(new RhinoBinding(
                "i18n.t(\"settings.volume.desc\")",
                dialog,
                this,
                new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // Only the reject button remains, labelled with the localized close text.
            dialog.showAcceptButton.set(Boolean.FALSE);
            dialog.rejectText.bind(new RhinoBinding(
                "i18n.t(\"common.close\")",
                dialog,
                this,
                new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            // Re-emits the inner close as this control's `closed` signal, so callers listen only
            // to `VolumeDialog`.
            dialog.closed.connect(new RhinoHandler(
                "control.closed()",
                new String[] {  },
                dialog,
                this,
                new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                false,
                new String[] {  },
                new Class<?>[] {  },
                new String[] {  }
            ));
            {
                // children
                Item child0 = new Item();
                // The script parent is the dialog, but the visual parent is
                // `dialog.contentPlaceholder`. The row is added to `dialog.content`, not to
                // `children`.
                child0.__setQmlParent(dialog);
                child0.parent.set(dialog.contentPlaceholder);
                dialog.content.add(child0);
                // Full content width and a fixed height of 56. The three children below center
                // vertically in it.
                child0.width.bind(new RhinoBinding(
                    "dialog.contentWidth",
                    child0,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                child0.height.set(Long.valueOf(56));
                // Pinned to the row's left edge. The slider's left anchor depends on it.
                this.muteButton = new IconButton();
                muteButton.__setQmlParent(child0);
                muteButton.parent.set(child0);
                child0.children.add(muteButton);
                muteButton.anchors.left.bind(new RhinoBinding(
                    "parent.left",
                    muteButton,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                muteButton.anchors.verticalCenter.bind(new RhinoBinding(
                    "parent.verticalCenter",
                    muteButton,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                muteButton.type.set("standard");
                // 0 shows volume_off, 1–49 shows volume_down, and 50 or more shows volume_up. For
                // example, 30 gives volume_down.
                muteButton.icon.bind(new RhinoBinding(
                    "settings.appVolume === 0 ? \"volume_off\"\n                      : (settings.appVolume < 50 ? \"volume_down\" : \"volume_up\")",
                    muteButton,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // When the volume is above zero, it is saved and set to 0. At zero,
                // `previousVolume` is restored. Volume 70 mutes to 0 with 70 saved, and the next
                // click restores 70.
                muteButton.clicked.connect(new RhinoHandler(
                    "{\n" +
                    "                    if (settings.appVolume > 0) {\n" +
                    "                        control.previousVolume = settings.appVolume\n" +
                    "                        settings.setAppVolume(0)\n" +
                    "                    } else {\n" +
                    "                        settings.setAppVolume(control.previousVolume)\n" +
                    "                    }\n" +
                    "                }",
                    new String[] {  },
                    muteButton,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // the slider subclass carries the extra persistedVolume property
                VolumeSettingsSlider slider = new VolumeSettingsSlider();
                slider.__setQmlParent(child0);
                // The property is created here, before the binding and change handler below that
                // use it.
                slider.persistedVolume = new Property(Long.valueOf(0));
                this.volumeSlider = slider;
                volumeSlider.parent.set(child0);
                child0.children.add(volumeSlider);
                // Mirrors `settings.appVolume`. Both the slider's `value` binding and its change
                // handler read it.
                slider.persistedVolume.bind(new RhinoBinding(
                    "settings.appVolume",
                    volumeSlider,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // The slider stretches between the mute button and the value label, with 12 on
                // each side.
                volumeSlider.anchors.left.bind(new RhinoBinding(
                    "muteButton.right",
                    volumeSlider,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                volumeSlider.anchors.leftMargin.set(Long.valueOf(12));
                volumeSlider.anchors.right.bind(new RhinoBinding(
                    "valueText.left",
                    volumeSlider,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                volumeSlider.anchors.rightMargin.set(Long.valueOf(12));
                volumeSlider.anchors.verticalCenter.bind(new RhinoBinding(
                    "parent.verticalCenter",
                    volumeSlider,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // Range 0–100 in whole steps, matching the scale of `settings.appVolume`.
                volumeSlider.from.set(Long.valueOf(0));
                volumeSlider.to.set(Long.valueOf(100));
                volumeSlider.stepSize.set(Long.valueOf(1));
                // `value` starts from the stored volume.
                volumeSlider.value.bind(new RhinoBinding(
                    "persistedVolume",
                    volumeSlider,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                volumeSlider.valueLabelEnabled.set(Boolean.TRUE);
                // While the handle is pressed, outside volume changes do not move it. Otherwise
                // the new stored volume is written into `value`.
                slider.persistedVolume.addChangeHandler(new RhinoHandler(
                    "if (!pressed) value = persistedVolume",
                    new String[] {  },
                    volumeSlider,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // Live feedback while dragging: the 0–100 slider value is scaled to 0–1, so 40
                // becomes 0.4.
                volumeSlider.moved.connect(new RhinoHandler(
                    "player.setVolume(value / 100)",
                    new String[] {  },
                    volumeSlider,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // The stored setting changes only when editing finishes, rounded to an integer.
                // For example, 39.6 becomes 40.
                volumeSlider.editingFinished.connect(new RhinoHandler(
                    "settings.setAppVolume(Math.round(value))",
                    new String[] {  },
                    volumeSlider,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // A fixed 42-wide label at the row's right edge, holding space for text up to
                // "100%".
                this.valueText = new Text();
                valueText.__setQmlParent(child0);
                valueText.parent.set(child0);
                child0.children.add(valueText);
                valueText.anchors.right.bind(new RhinoBinding(
                    "parent.right",
                    valueText,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                valueText.anchors.verticalCenter.bind(new RhinoBinding(
                    "parent.verticalCenter",
                    valueText,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                valueText.width.set(Long.valueOf(42));
                // Shows the slider's live value rounded, so 72.4 becomes "72%". It follows
                // dragging as well as outside changes.
                valueText.text.bind(new RhinoBinding(
                    "Math.round(volumeSlider.value) + \"%\"",
                    valueText,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                valueText.horizontalAlignment.bind(new RhinoBinding(
                    "Text.AlignRight",
                    valueText,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] {  },
                    new Class<?>[] {  },
                    new String[] {  }
                ));
                // The only binding that passes the `Theme` name and class in its extra arrays,
                // matching its use of `Theme.color`.
                valueText.color.bind(new RhinoBinding(
                    "Theme.color.onSurfaceColor",
                    valueText,
                    this,
                    new String[] { "control", "dialog", "muteButton", "volumeSlider", "valueText" },
                    false,
                    new String[] { "Theme" },
                    new Class<?>[] { Theme.class },
                    new String[] {  }
                ));
                valueText.font.pixelSize.set(Long.valueOf(14));
            }
        }
        // Closes the window opened by `pushDeferred` once the dialog, its row and all handlers
        // exist.
        Property.flushDeferred();
    }

}
