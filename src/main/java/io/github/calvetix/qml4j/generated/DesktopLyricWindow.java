/*
 * Builds a 900 by 180 desktop lyric overlay. A chromeCanvas child fills the window and holds the
 * open-player button, the close button, a three-button playback row and an unlock button; a
 * separate lock button is attached directly to the window. Each button's clicked signal runs a
 * script that calls a desktopLyric method, and the window's locked flag is bound to
 * desktopLyric.mousePassthrough. The two lock buttons share one position and have opposite
 * visibility bindings, so only one of them shows for a given locked value. All of this wiring
 * happens inside one pushDeferred/flushDeferred pair in the constructor.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;

public class DesktopLyricWindow extends Item {
    public Property locked;
    public Item root;
    public Item chromeCanvas;
    public DesktopLyricWindow() {
        // The matching flushDeferred is the constructor's last statement, and every property set
        // and binding below happens between the two calls, so new steps belong before it.
        Property.pushDeferred();
        this.locked = new Property<Boolean>(false);
        // root refers to the window itself, which expressions such as root.locked use; the name
        // list passed to each binding and handler holds root and chromeCanvas.
        this.root = this;
        this.width.set(900L);
        this.height.set(180L);
        {
            RhinoBinding binding = new RhinoBinding("desktopLyric.mousePassthrough", this, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            // After this bind, locked follows desktopLyric.mousePassthrough, and the lock buttons
            // below change it only indirectly, by calling toggleMousePassthrough.
            this.locked.bind(binding);
        }
        // Each child is attached the same way: first the QML parent, then the parent property,
        // then the parent's children list, and only after that are its own properties set.
        Item canvas = new Item();
        canvas.__setQmlParent(this);
        this.chromeCanvas = canvas;
        canvas.parent.set(this);
        this.children.add(canvas);
        canvas.objectName.set("desktopLyricChromeCanvas");
        {
            RhinoBinding binding = new RhinoBinding("parent", canvas, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            // Filling the parent gives the canvas the window's 900 by 180 geometry, so the x and y
            // values of the buttons below are effectively window coordinates.
            canvas.anchors.fill.bind(binding);
        }
        DesktopLyricIconButton openPlayerButton = new DesktopLyricIconButton();
        openPlayerButton.__setQmlParent(canvas);
        openPlayerButton.parent.set(canvas);
        canvas.children.add(openPlayerButton);
        openPlayerButton.x.set(12L);
        openPlayerButton.y.set(12L);
        openPlayerButton.icon.set("open_in_new");
        {
            RhinoHandler handler = new RhinoHandler("desktopLyric.openPlayer()", new String[]{}, openPlayerButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            openPlayerButton.clicked.connect(handler);
        }
        DesktopLyricIconButton closeButton = new DesktopLyricIconButton();
        closeButton.__setQmlParent(canvas);
        closeButton.parent.set(canvas);
        canvas.children.add(closeButton);
        // At x 850, the 40 wide button has its right edge at 890, leaving a 10 px margin inside
        // the 900 wide window, against 12 px on the left.
        closeButton.x.set(850L);
        closeButton.y.set(12L);
        closeButton.icon.set("close");
        {
            RhinoHandler handler = new RhinoHandler("desktopLyric.closeDesktopLyric()", new String[]{}, closeButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            closeButton.clicked.connect(handler);
        }
        Item playbackControls = new Item();
        playbackControls.__setQmlParent(canvas);
        playbackControls.parent.set(canvas);
        canvas.children.add(playbackControls);
        playbackControls.x.set(12L);
        // y 124 plus height 44 reaches 168, which leaves 12 px below inside the 180 high window
        // and matches the 12 px top margin of the upper buttons.
        playbackControls.y.set(124L);
        // A width of 124 fits three 40 wide buttons with 2 px gaps: previous sits at 0 to 40
        // anchored left, play/pause is centered at 42 to 82, and next sits at 84 to 124 anchored
        // right.
        playbackControls.width.set(124L);
        playbackControls.height.set(44L);
        DesktopLyricIconButton previousButton = new DesktopLyricIconButton();
        previousButton.__setQmlParent(playbackControls);
        previousButton.parent.set(playbackControls);
        playbackControls.children.add(previousButton);
        {
            RhinoBinding binding = new RhinoBinding("parent.left", previousButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            previousButton.anchors.left.bind(binding);
        }
        previousButton.icon.set("skip_previous");
        {
            RhinoHandler handler = new RhinoHandler("desktopLyric.previous()", new String[]{}, previousButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            previousButton.clicked.connect(handler);
        }
        DesktopLyricIconButton playPauseButton = new DesktopLyricIconButton();
        playPauseButton.__setQmlParent(playbackControls);
        playPauseButton.parent.set(playbackControls);
        playbackControls.children.add(playPauseButton);
        {
            RhinoBinding binding = new RhinoBinding("parent.horizontalCenter", playPauseButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            playPauseButton.anchors.horizontalCenter.bind(binding);
        }
        {
            // The icon name follows desktopLyric.playing, showing pause while playing and
            // play_arrow otherwise.
            RhinoBinding binding = new RhinoBinding("desktopLyric.playing ? \"pause\" : \"play_arrow\"", playPauseButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            playPauseButton.icon.bind(binding);
        }
        // Emphasized gives this central button the secondary container fill and content colors,
        // unlike the transparent buttons beside it.
        playPauseButton.emphasized.set(true);
        {
            RhinoHandler handler = new RhinoHandler("desktopLyric.togglePlayback()", new String[]{}, playPauseButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            playPauseButton.clicked.connect(handler);
        }
        DesktopLyricIconButton nextButton = new DesktopLyricIconButton();
        nextButton.__setQmlParent(playbackControls);
        nextButton.parent.set(playbackControls);
        playbackControls.children.add(nextButton);
        {
            RhinoBinding binding = new RhinoBinding("parent.right", nextButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            nextButton.anchors.right.bind(binding);
        }
        nextButton.icon.set("skip_next");
        {
            RhinoHandler handler = new RhinoHandler("desktopLyric.next()", new String[]{}, nextButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            nextButton.clicked.connect(handler);
        }
        DesktopLyricIconButton unlockButton = new DesktopLyricIconButton();
        unlockButton.__setQmlParent(canvas);
        unlockButton.parent.set(canvas);
        canvas.children.add(unlockButton);
        // This is the same position as lockedControl; their visibility expressions negate each
        // other, so this spot shows one of the two buttons at a time.
        unlockButton.x.set(850L);
        unlockButton.y.set(124L);
        unlockButton.icon.set("lock_open");
        {
            RhinoBinding binding = new RhinoBinding("!root.locked", unlockButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            unlockButton.visible.bind(binding);
        }
        {
            RhinoHandler handler = new RhinoHandler("desktopLyric.toggleMousePassthrough()", new String[]{}, unlockButton, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            unlockButton.clicked.connect(handler);
        }
        // Stays outside the chrome canvas so it can still be reached while locked
        DesktopLyricIconButton lockedControl = new DesktopLyricIconButton();
        lockedControl.__setQmlParent(this);
        lockedControl.parent.set(this);
        this.children.add(lockedControl);
        lockedControl.objectName.set("desktopLyricLockedControl");
        lockedControl.x.set(850L);
        lockedControl.y.set(124L);
        lockedControl.icon.set("lock");
        lockedControl.emphasized.set(true);
        {
            // lockedControl is visible only while locked, the reverse of unlockButton; both
            // handlers call toggleMousePassthrough, so a click on either one flips locked through
            // its binding.
            RhinoBinding binding = new RhinoBinding("root.locked", lockedControl, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            lockedControl.visible.bind(binding);
        }
        {
            RhinoHandler handler = new RhinoHandler("desktopLyric.toggleMousePassthrough()", new String[]{}, lockedControl, this, new String[]{"root", "chromeCanvas"}, false, new String[]{}, new Class[]{}, new String[]{});
            lockedControl.clicked.connect(handler);
        }
        Property.flushDeferred();
    }
}
