/*
 * Builds a centered row of five media buttons that drive a `player` object through JavaScript
 * bindings and click handlers: play mode, previous, play/pause, next and like. The pause button is
 * centered in the control. Previous and play mode chain leftward from it by right anchors, and
 * next and like chain rightward by left anchors, with `fitGap` between each pair. `btnSize` and
 * `fitGap` are recomputed from the control's width so the row of 5 buttons and 4 gaps fits where
 * it can. The gap shrinks first, and the button size shrinks only once a zero gap no longer fits.
 * Everything is built in the constructor, between `pushDeferred` and `flushDeferred`.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;

public class TransportControls extends Item {
    /**
     * Requested spacing between buttons, set to 18 in the constructor. `fitGap` never exceeds it
     * and treats negative values as 0.
     */
    public Property gap;
    /**
     * Button edge length derived from the width: 40 when space allows, smaller otherwise, and
     * never below 1. Every button's width and height, and the control's height, follow it.
     */
    public Property btnSize;
    /**
     * Spacing actually used between neighbouring buttons: either `gap` or what is left of half the
     * width after 2.5 buttons, split over two gaps.
     */
    public Property fitGap;
    /**
     * Refers to the control itself, so expressions such as `row.btnSize` read this instance's
     * properties.
     */
    public Item row;
    /**
     * Only the pause, previous and next buttons are kept in fields, because other buttons anchor
     * to them by id. The play mode and like buttons are reachable only through `children`.
     */
    public IconButton pauseBtn;
    public IconButton prevBtn;
    public IconButton nextBtn;

    public TransportControls() {
        // Opens the construction window that `flushDeferred` on the last line closes. Every
        // binding and handler below is installed inside it.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        // Placeholder values that the `set` and `bind` calls below replace.
        this.gap = new Property(Double.valueOf(0));
        this.btnSize = new Property(Double.valueOf(0));
        this.fitGap = new Property(Double.valueOf(0));
        TransportControls self = this;
        this.row = self;
        this.gap.set(Long.valueOf(18));
        // Height tracks `btnSize`, so the control is exactly one button tall. `implicitHeight`
        // stays fixed at 40.
        self.height.bind(new RhinoBinding("btnSize", this, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        self.implicitHeight.set(Long.valueOf(40));
        // Preferred width for a full-size row: 40*5 + 18*4 = 272 with the default gap. It uses the
        // constant 40, not `btnSize`.
        self.implicitWidth.bind(new RhinoBinding("40 * 5 + gap * 4", this, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // `half` is the space from the center to one edge, and a centered row needs 2.5 buttons
        // plus 2 gaps on each side. Width 300 gives half 150, and 100 + 36 <= 150, so the result
        // is 40. Width 220 gives half 110, and 136 > 110 but 100 <= 110, so the result is still
        // 40. Width 150 gives half 75, so the result is 75 / 2.5 = 30. Any half of at least 100
        // yields 40.
        this.btnSize.bind(new RhinoBinding("(function(){{\n        var half = width / 2\n        var wanted = Math.max(0, gap)\n        if (2.5 * 40 + 2 * wanted <= half) return 40\n        if (2.5 * 40 <= half) return 40\n        return Math.max(1, half / 2.5)\n    }})()", this, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Same half-width test, using the current `row.btnSize`. Width 300 keeps 18. Width 220
        // gives (110 - 100) / 2 = 5. Width 150 with btnSize 30 gives max(0, (75 - 75) / 2) = 0, so
        // the buttons touch.
        this.fitGap.bind(new RhinoBinding("(function(){{\n        var half = width / 2\n        var wanted = Math.max(0, gap)\n        var b = row.btnSize\n        if (2.5 * b + 2 * wanted <= half) return wanted\n        return Math.max(0, (half - 2.5 * b) / 2)\n    }})()", this, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The center button that every other button is positioned from, directly or through a
        // chain.
        IconButton pauseButton = new IconButton();
        pauseButton.__setQmlParent(self);
        this.pauseBtn = pauseButton;
        // Each button gets the control as both its script parent (`__setQmlParent`) and its visual
        // parent, and is appended to `children`. The same four steps repeat for every button
        // below.
        pauseButton.parent.set(this);
        self.children.add(pauseButton);
        pauseButton.objectName.set("lyricPauseButton");
        pauseButton.width.bind(new RhinoBinding("row.btnSize", pauseButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        pauseButton.height.bind(new RhinoBinding("row.btnSize", pauseButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Centering on the parent in both axes pins the middle of the row to the middle of the
        // control.
        pauseButton.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", pauseButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        pauseButton.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", pauseButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        pauseButton.type.set("filled");
        // Shows the pause icon while `player.playing` is true and the play icon otherwise, and
        // re-evaluates when that value changes.
        pauseButton.icon.bind(new RhinoBinding("player.playing ? \"pause\" : \"play_arrow\"", pauseButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Each click runs `player.toggle()` in script scope. The icon then follows
        // `player.playing` rather than any local state.
        pauseButton.clicked.connect(new RhinoHandler("player.toggle()", new String[]{}, pauseButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        IconButton prevButton = new IconButton();
        prevButton.__setQmlParent(self);
        this.prevBtn = prevButton;
        prevButton.parent.set(this);
        self.children.add(prevButton);
        prevButton.objectName.set("lyricPrevButton");
        prevButton.width.bind(new RhinoBinding("row.btnSize", prevButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        prevButton.height.bind(new RhinoBinding("row.btnSize", prevButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The right edge sits `fitGap` to the left of the pause button, so its position follows
        // both the pause button and the computed gap.
        prevButton.anchors.right.bind(new RhinoBinding("pauseBtn.left", prevButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        prevButton.anchors.rightMargin.bind(new RhinoBinding("row.fitGap", prevButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        prevButton.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", prevButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        prevButton.type.set("standard");
        prevButton.icon.set("skip_previous");
        // The previous and next buttons use a fixed content color, unlike the play mode and like
        // buttons, whose colors depend on player state.
        prevButton.contentColor.set("#FFFFFFFF");
        prevButton.clicked.connect(new RhinoHandler("player.prev()", new String[]{}, prevButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        IconButton nextButton = new IconButton();
        nextButton.__setQmlParent(self);
        this.nextBtn = nextButton;
        nextButton.parent.set(this);
        self.children.add(nextButton);
        nextButton.objectName.set("lyricNextButton");
        nextButton.width.bind(new RhinoBinding("row.btnSize", nextButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        nextButton.height.bind(new RhinoBinding("row.btnSize", nextButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Mirror of the previous button: the left edge is `fitGap` to the right of the pause
        // button.
        nextButton.anchors.left.bind(new RhinoBinding("pauseBtn.right", nextButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        nextButton.anchors.leftMargin.bind(new RhinoBinding("row.fitGap", nextButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        nextButton.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", nextButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        nextButton.type.set("standard");
        nextButton.icon.set("skip_next");
        nextButton.contentColor.set("#FFFFFFFF");
        nextButton.clicked.connect(new RhinoHandler("player.next()", new String[]{}, nextButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Leftmost button. It is not stored in a field because nothing anchors to it by id.
        IconButton playModeButton = new IconButton();
        playModeButton.__setQmlParent(self);
        playModeButton.parent.set(this);
        self.children.add(playModeButton);
        playModeButton.objectName.set("lyricPlayModeButton");
        playModeButton.width.bind(new RhinoBinding("row.btnSize", playModeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        playModeButton.height.bind(new RhinoBinding("row.btnSize", playModeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Chains off the previous button rather than the center, giving the order play mode,
        // previous, pause.
        playModeButton.anchors.right.bind(new RhinoBinding("prevBtn.left", playModeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        playModeButton.anchors.rightMargin.bind(new RhinoBinding("row.fitGap", playModeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        playModeButton.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", playModeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        playModeButton.type.set("standard");
        // `playMode` 1 shows shuffle, 2 shows repeat_one, and any other value, including 0, shows
        // repeat. The comparison is strict, so a string "1" falls through to repeat.
        playModeButton.icon.bind(new RhinoBinding("player.playMode === 1 ? \"shuffle\"\n              : (player.playMode === 2 ? \"repeat_one\" : \"repeat\")", playModeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Mode 0 gets one color and every other mode gets a second one, so the icon's color alone
        // tells whether a mode other than 0 is active.
        playModeButton.contentColor.bind(new RhinoBinding("player.playMode === 0 ? \"#99FFFFFF\" : \"#FF82B1FF\"", playModeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // A click calls `player.cyclePlayMode()`. The icon and color then update from the new
        // `playMode`.
        playModeButton.clicked.connect(new RhinoHandler("player.cyclePlayMode()", new String[]{}, playModeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Rightmost button, also not stored in a field.
        IconButton likeButton = new IconButton();
        likeButton.__setQmlParent(self);
        likeButton.parent.set(this);
        self.children.add(likeButton);
        likeButton.objectName.set("lyricLikeButton");
        likeButton.width.bind(new RhinoBinding("row.btnSize", likeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        likeButton.height.bind(new RhinoBinding("row.btnSize", likeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Chains off the next button, completing the order pause, next, like on the right side.
        likeButton.anchors.left.bind(new RhinoBinding("nextBtn.right", likeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        likeButton.anchors.leftMargin.bind(new RhinoBinding("row.fitGap", likeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        likeButton.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", likeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        likeButton.type.set("standard");
        // The button is clickable only while `player.currentLikeable` is truthy.
        likeButton.enabled.bind(new RhinoBinding("player.currentLikeable", likeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Icon and color both follow `player.currentLiked`: a filled heart with one color when
        // true, an outline with a second color when false.
        likeButton.icon.bind(new RhinoBinding("player.currentLiked ? \"favorite\" : \"favorite_border\"", likeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        likeButton.contentColor.bind(new RhinoBinding("player.currentLiked ? \"#FFFF5277\" : \"#99FFFFFF\"", likeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        likeButton.clicked.connect(new RhinoHandler("player.toggleLike()", new String[]{}, likeButton, self, new String[]{"row", "pauseBtn", "prevBtn", "nextBtn"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Closes the window opened by `pushDeferred` at the start of the constructor, after all
        // buttons and bindings exist.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

}
