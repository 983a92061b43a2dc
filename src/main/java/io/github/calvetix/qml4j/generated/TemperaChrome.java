/*
 * Builds a player's floating control capsule: a MouseArea filling the whole item, and a rounded
 * Rectangle anchored to the bottom-right corner. The Rectangle holds a Row of three IconButtons:
 * close, play/pause and next. Visibility, margins, colors and the play icon are bindings on player
 * and settings. The buttons' handlers call player.setTemperaOpen(false), player.toggle() and
 * player.next().
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.layout.Row;

public class TemperaChrome extends Item {

    /**
     * Set to this in the constructor; it is one of the three names passed to every binding, along
     * with capsule and row.
     */
    public Item layer;
    public Rectangle capsule;
    public Row row;

    public TemperaChrome() {
        Property.pushDeferred();
        layer = this;
        objectName.set("temperaChrome");
        // Stays visible while open, or while closing until the opacity drops to 0.001 or below;
        // for example, closed at 0.002 it still shows, and at 0.001 it hides.
        visible.bind(new RhinoBinding("player.temperaOpen || player.temperaOpacity > 0.001", this, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        MouseArea backgroundArea = new MouseArea();
        backgroundArea.__setQmlParent(this);
        backgroundArea.parent.set(this);
        children.add(backgroundArea);
        backgroundArea.anchors.fill.bind(new RhinoBinding("parent", backgroundArea, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        Rectangle capsuleRect = new Rectangle();
        capsuleRect.__setQmlParent(this);
        this.capsule = capsuleRect;
        capsuleRect.parent.set(this);
        children.add(capsuleRect);
        capsuleRect.anchors.right.bind(new RhinoBinding("parent.right", capsuleRect, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        capsuleRect.anchors.bottom.bind(new RhinoBinding("parent.bottom", capsuleRect, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        // The margins add fixed gaps to the insets from settings; with a rightInset of 10 the
        // capsule sits 28 from the right edge.
        capsuleRect.anchors.rightMargin.bind(new RhinoBinding("settings.rightInset + 18", capsuleRect, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        capsuleRect.anchors.bottomMargin.bind(new RhinoBinding("settings.bottomInset + 26", capsuleRect, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        capsuleRect.height.set(56L);
        // Adds 16 to the row's implicit width; with the row centered, that leaves 8 on each side.
        capsuleRect.width.bind(new RhinoBinding("row.implicitWidth + 16", capsuleRect, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        // Half the fixed height of 56 gives a radius of 28, so the ends are fully round.
        capsuleRect.radius.bind(new RhinoBinding("height / 2", capsuleRect, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        capsuleRect.color.bind(new RhinoBinding("settings.resolvedDark ? \"#40FFFFFF\" : \"#33000000\"", capsuleRect, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        Row buttonRow = new Row();
        buttonRow.__setQmlParent(capsuleRect);
        this.row = buttonRow;
        buttonRow.parent.set(capsuleRect);
        capsuleRect.children.add(buttonRow);
        buttonRow.anchors.centerIn.bind(new RhinoBinding("parent", buttonRow, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        // The row sits centered in the capsule, so its implicit width and this spacing set the
        // capsule's width.
        buttonRow.spacing.set(2L);
        IconButton closeButton = new IconButton();
        closeButton.__setQmlParent(buttonRow);
        closeButton.parent.set(buttonRow);
        buttonRow.children.add(closeButton);
        closeButton.type.set("standard");
        closeButton.objectName.set("temperaClose");
        closeButton.icon.set("close");
        // Close and next pick their content color from settings.resolvedDark; the filled play
        // button keeps its own.
        closeButton.contentColor.bind(new RhinoBinding("settings.resolvedDark ? \"#FFFFFFFF\" : \"#FF0B0B10\"", closeButton, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        closeButton.clicked.connect(new RhinoHandler("player.setTemperaOpen(false)", new String[0], closeButton, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        IconButton playButton = new IconButton();
        playButton.__setQmlParent(buttonRow);
        playButton.parent.set(buttonRow);
        buttonRow.children.add(playButton);
        playButton.type.set("filled");
        // The icon follows player.playing: pause while playing, play_arrow otherwise.
        playButton.icon.bind(new RhinoBinding("player.playing ? \"pause\" : \"play_arrow\"", playButton, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        playButton.clicked.connect(new RhinoHandler("player.toggle()", new String[0], playButton, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        IconButton nextButton = new IconButton();
        nextButton.__setQmlParent(buttonRow);
        nextButton.parent.set(buttonRow);
        buttonRow.children.add(nextButton);
        nextButton.type.set("standard");
        nextButton.icon.set("skip_next");
        nextButton.contentColor.bind(new RhinoBinding("settings.resolvedDark ? \"#FFFFFFFF\" : \"#FF0B0B10\"", nextButton, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        nextButton.clicked.connect(new RhinoHandler("player.next()", new String[0], nextButton, this, new String[]{"layer", "capsule", "row"}, false, new String[0], new Class[0], new String[0]));
        // Closes the deferred section opened at the start of the constructor.
        Property.flushDeferred();
    }

}
