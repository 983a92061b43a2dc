/*
 * Builds a 900 by 180 item of icon buttons whose clicks run desktopLyric scripts through
 * RhinoHandler, plus a locked property bound to desktopLyric.mousePassthrough. All of the work
 * happens in the constructor. It creates each child, attaches it, then sets its position, icon,
 * bindings and handler, and the whole sequence runs between Property.pushDeferred and
 * Property.flushDeferred. Every control sits under chromeCanvas except the lock indicator, which
 * hangs from the root.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;

public class Component$1000000 extends Item {
    /**
     * Starts false and is then bound to desktopLyric.mousePassthrough; the two lock buttons read
     * it as root.locked to choose which of them is visible.
     */
    public Property locked;
    /**
     * Always this object, assigned before the first binding that lists root among its names.
     */
    public Item root;
    public Item chromeCanvas;

    public Component$1000000() {
        // Opens a deferred section that stays open until flushDeferred on the last line, so every
        // set and binding below falls inside it; new setup belongs between the two calls.
        Property.pushDeferred();
        this.locked = new Property(Boolean.FALSE);
        this.root = this;
        width.set(900L);
        height.set(180L);
        // Every binding and handler in this constructor gets this component as scope and the same
        // name pair root and chromeCanvas, matching the two fields declared above.
        this.locked.bind(new RhinoBinding("desktopLyric.mousePassthrough", this, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        Item canvas = new Item();
        // Each child is attached three ways: through __setQmlParent, through its parent property
        // and through its parent's children list; a new child should repeat all three steps.
        canvas.__setQmlParent(this);
        this.chromeCanvas = canvas;
        canvas.parent.set(this);
        this.children.add(canvas);
        canvas.objectName.set("desktopLyricChromeCanvas");
        // The expression parent is evaluated with canvas as target, so it names the parent set
        // just above, this component, and the canvas covers the full 900 by 180 area.
        canvas.anchors.fill.bind(new RhinoBinding("parent", canvas, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        DesktopLyricButton openPlayerButton = new DesktopLyricButton();
        openPlayerButton.__setQmlParent(canvas);
        openPlayerButton.parent.set(canvas);
        canvas.children.add(openPlayerButton);
        openPlayerButton.x.set(Long.valueOf(12L));
        openPlayerButton.y.set(Long.valueOf(12L));
        openPlayerButton.icon.set("open_in_new");
        openPlayerButton.clicked.connect(new RhinoHandler("desktopLyric.openPlayer()", new String[0], openPlayerButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        DesktopLyricButton closeButton = new DesktopLyricButton();
        closeButton.__setQmlParent(canvas);
        closeButton.parent.set(canvas);
        canvas.children.add(closeButton);
        // Placed 50 pixels from the right edge of the 900-wide root (900 - 850), on the same top
        // row as the open-player button at y 12.
        closeButton.x.set(Long.valueOf(850L));
        closeButton.y.set(Long.valueOf(12L));
        closeButton.icon.set("close");
        closeButton.clicked.connect(new RhinoHandler("desktopLyric.closeDesktopLyric()", new String[0], closeButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        Item playbackRow = new Item();
        playbackRow.__setQmlParent(canvas);
        playbackRow.parent.set(canvas);
        canvas.children.add(playbackRow);
        playbackRow.x.set(Long.valueOf(12L));
        // The row spans y 124 to 168 (124 + 44), which leaves 12 pixels below it inside the 180
        // height, the same as the top row's offset.
        playbackRow.y.set(Long.valueOf(124L));
        playbackRow.width.set(Long.valueOf(124L));
        playbackRow.height.set(Long.valueOf(44L));
        DesktopLyricButton previousButton = new DesktopLyricButton();
        previousButton.__setQmlParent(playbackRow);
        previousButton.parent.set(playbackRow);
        playbackRow.children.add(previousButton);
        // Inside the 124-wide row, the previous, play/pause and next buttons are anchored to its
        // left edge, horizontal center and right edge.
        previousButton.anchors.left.bind(new RhinoBinding("parent.left", previousButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        previousButton.icon.set("skip_previous");
        previousButton.clicked.connect(new RhinoHandler("desktopLyric.previous()", new String[0], previousButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        DesktopLyricButton playPauseButton = new DesktopLyricButton();
        playPauseButton.__setQmlParent(playbackRow);
        playPauseButton.parent.set(playbackRow);
        playbackRow.children.add(playPauseButton);
        playPauseButton.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", playPauseButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        // Follows desktopLyric.playing: true shows pause, false shows play_arrow.
        playPauseButton.icon.bind(new RhinoBinding("desktopLyric.playing ? \"pause\" : \"play_arrow\"", playPauseButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        playPauseButton.emphasized.set(Boolean.TRUE);
        playPauseButton.clicked.connect(new RhinoHandler("desktopLyric.togglePlayback()", new String[0], playPauseButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        DesktopLyricButton nextButton = new DesktopLyricButton();
        nextButton.__setQmlParent(playbackRow);
        nextButton.parent.set(playbackRow);
        playbackRow.children.add(nextButton);
        nextButton.anchors.right.bind(new RhinoBinding("parent.right", nextButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        nextButton.icon.set("skip_next");
        nextButton.clicked.connect(new RhinoHandler("desktopLyric.next()", new String[0], nextButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        DesktopLyricButton unlockButton = new DesktopLyricButton();
        unlockButton.__setQmlParent(canvas);
        unlockButton.parent.set(canvas);
        canvas.children.add(unlockButton);
        unlockButton.x.set(Long.valueOf(850L));
        unlockButton.y.set(Long.valueOf(124L));
        unlockButton.icon.set("lock_open");
        // Shown only while root.locked is false; the locked button below uses the opposite
        // expression at the same spot, so exactly one of the two shows.
        unlockButton.visible.bind(new RhinoBinding("!root.locked", unlockButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        unlockButton.clicked.connect(new RhinoHandler("desktopLyric.toggleMousePassthrough()", new String[0], unlockButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        DesktopLyricButton lockedButton = new DesktopLyricButton();
        // Unlike the other controls, this button is parented to the root, not to chromeCanvas, so
        // it sits outside the canvas subtree.
        lockedButton.__setQmlParent(this);
        lockedButton.parent.set(this);
        this.children.add(lockedButton);
        lockedButton.objectName.set("desktopLyricLockedControl");
        lockedButton.x.set(Long.valueOf(850L));
        lockedButton.y.set(Long.valueOf(124L));
        lockedButton.icon.set("lock");
        lockedButton.emphasized.set(Boolean.TRUE);
        lockedButton.visible.bind(new RhinoBinding("root.locked", lockedButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        lockedButton.clicked.connect(new RhinoHandler("desktopLyric.toggleMousePassthrough()", new String[0], lockedButton, this, new String[]{"root", "chromeCanvas"}, false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }
}
