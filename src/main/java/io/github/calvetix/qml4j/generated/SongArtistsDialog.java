/*
 * Shows a dialog listing a song's artists, driven by the player object. active follows
 * player.songArtistPickerOpen, and artists follows player.songArtistPickerList, which falls back
 * to an empty array. A change handler on active opens or closes picker, and the dialog's closed
 * signal calls player.closeSongArtistPicker, so the dialog and the player flag stay in step
 * whichever side changes first. A Repeater inside list builds one row per artist through
 * _delegate$0, and the list's height is the artist count times rowH.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.view.Repeater;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * Generated from the artist picker root Item.
 */
public class SongArtistsDialog extends Item {
    /**
     * Mirrors player.songArtistPickerOpen; the handler attached in the constructor turns each
     * change into an open or a close of picker.
     */
    public Property active;
    public Property artists;
    /**
     * Row height shared by the list height and by each delegate's height and y; at the value 64
     * set below, index 2 sits at y 128.
     */
    public Property rowH;
    public Property rowsHeight;
    public Item control;
    public ColorDialog picker;
    public Item list;

    /**
     * All setup sits between Property.pushDeferred and Property.flushDeferred, so new bindings or
     * children belong before that final flush.
     */
    public SongArtistsDialog() {
        Property.pushDeferred();
        this.active = new Property<>(false);
        this.artists = new Property<>(null);
        this.rowH = new Property<>(0.0);
        this.rowsHeight = new Property<>(0.0);
        // control is the root itself, so expressions such as control.rowsHeight and
        // control.artists read this object's properties.
        this.control = this;
        this.active.bind(new RhinoBinding("player.songArtistPickerOpen", this, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        this.artists.bind(new RhinoBinding("player.songArtistPickerList || []", this, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        this.rowH.set(64L);
        // Example: five artists with rowH 64 give 320. A null or missing picker list has already
        // become [] above, so the result is 0 rather than a failure on .length.
        this.rowsHeight.bind(new RhinoBinding("artists.length * rowH", this, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        // Opens picker when active turns true; when active turns false it closes only if
        // picker.opened is set, so a dialog that is already closed is not closed again.
        RhinoHandler activeChangeHandler = new RhinoHandler("{\n        if (active) picker.open()\n        else if (picker.opened) picker.close()\n    }",new String[] {  }, this, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  });
        this.active.addChangeHandler(activeChangeHandler);
        ColorDialog dialog = new ColorDialog();
        dialog.__setQmlParent(this);
        this.picker = dialog;
        dialog.parent.set(this);
        this.children.add(dialog);
        dialog.topInset.bind(new RhinoBinding("settings.topInset", dialog, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        dialog.bottomInset.bind(new RhinoBinding("settings.bottomInset", dialog, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        dialog.icon.set("group");
        dialog.title.bind(new RhinoBinding("i18n.t(\"song.artists.title\")", dialog, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        dialog.showAcceptButton.set(false);
        dialog.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", dialog, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        // Keeps the player flag in step when the dialog closes on its own, for example through the
        // reject button. The check stops a loop: if the player clears the flag first, active turns
        // false, picker closes, closed fires, and the flag is already false, so no second call is
        // made.
        RhinoHandler closedHandler = new RhinoHandler("{\n            if (player.songArtistPickerOpen)\n                player.closeSongArtistPicker()\n        }",new String[] {  }, dialog, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  });
        dialog.closed.connect(closedHandler);
        Item list = new Item();
        list.__setQmlParent(dialog);
        this.list = list;
        // list has three separate links: its QML parent is the dialog, its visual parent is
        // dialog.contentPlaceholder, and it is registered in dialog.content.
        list.parent.set(dialog.contentPlaceholder);
        dialog.content.add(list);
        list.width.bind(new RhinoBinding("picker.contentWidth", list, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        list.height.bind(new RhinoBinding("control.rowsHeight", list, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(list);
        repeater.parent.set(list);
        list.children.add(repeater);
        repeater.model.bind(new RhinoBinding("control.artists", repeater, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  }));
        repeater.setDelegate(new Component$106$Factory$0(this));
        // The change handler reacts only to changes, so this one-off check, queued through
        // Scheduler.runLater, opens picker when active is already true at construction.
        RhinoHandler initialOpenHandler = new RhinoHandler("if (active) picker.open()",new String[] {  }, this, this, new String[] { "control", "picker", "list" }, false, new String[] {}, new Class[] {},new String[] {  });
        Scheduler.runLater(initialOpenHandler);
        Property.flushDeferred();
    }

    /**
     * Builds one artist row for the Repeater. index and modelData are fixed values, while size,
     * position and the artist fields are bindings. Unlike the constructor's bindings, these pass
     * true as the flag after the name list.
     */
    public QObject _delegate$0(int index, Object modelData, Object parentItem) {
        Property.pushDeferred();
        Component$106$Delegate$0 delegate = new Component$106$Delegate$0();
        delegate.index = new Property<>(0L);
        delegate.modelData = new Property<>(null);
        delegate.index.set(((long) index));
        delegate.modelData.set(modelData);
        delegate.width.bind(new RhinoBinding("list.width", delegate, this, new String[] { "control", "picker", "list" }, true, new String[] {}, new Class[] {},new String[] {  }));
        delegate.height.bind(new RhinoBinding("control.rowH", delegate, this, new String[] { "control", "picker", "list" }, true, new String[] {}, new Class[] {},new String[] {  }));
        delegate.y.bind(new RhinoBinding("index * control.rowH", delegate, this, new String[] { "control", "picker", "list" }, true, new String[] {}, new Class[] {},new String[] {  }));
        delegate.artistId.bind(new RhinoBinding("modelData.id", delegate, this, new String[] { "control", "picker", "list" }, true, new String[] {}, new Class[] {},new String[] {  }));
        delegate.name.bind(new RhinoBinding("modelData.name", delegate, this, new String[] { "control", "picker", "list" }, true, new String[] {}, new Class[] {},new String[] {  }));
        delegate.coverUrl.bind(new RhinoBinding("modelData.coverUrl || \"\"", delegate, this, new String[] { "control", "picker", "list" }, true, new String[] {}, new Class[] {},new String[] {  }));
        delegate.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", delegate, this, new String[] { "control", "picker", "list" }, true, new String[] {}, new Class[] {},new String[] {  }));
        // Closes the picker before navigating. A truthy modelData.mediaId goes to openMediaArtist;
        // otherwise modelData.id goes to openArtist, so an entry with no mediaId or an empty one
        // opens by id.
        RhinoHandler activatedHandler = new RhinoHandler("{\n                        player.closeSongArtistPicker()\n                        if (modelData.mediaId)\n                            player.openMediaArtist(modelData.mediaId)\n                        else\n                            player.openArtist(modelData.id)\n                    }",new String[] {  }, delegate, this, new String[] { "control", "picker", "list" }, true, new String[] {}, new Class[] {},new String[] {  });
        delegate.activated.connect(activatedHandler);
        ((Property) delegate.parent).set(parentItem);
        Property.flushDeferred();
        return delegate;
    }

}
