/*
 * Builds one list row that shows an artist's avatar and name, with a hover highlight and a click
 * that fires the row's activated signal. All work happens in the constructor, between
 * Property.pushDeferred and Property.flushDeferred: each child is created, given its QML parent,
 * its parent property and a place in a children or resources list, then gets constants or
 * RhinoBinding expressions. Bindings reach the root as row and the named children as avatar and
 * ripple. The feedback opacity binding names ripple before that field is assigned, so it depends
 * on the deferred block around the whole build.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Image;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * Generated from the artist picker row delegate Rectangle.
 */
public class Component$107 extends Rectangle {
    /**
     * Takes no parameters; the only emitter here is the ripple's click handler, which calls
     * row.activated().
     */
    @SignalParams({})
    public final Signal activated;
    /**
     * Created holding 0.0 and then set to 0L; no binding in this row reads it.
     */
    public Property artistId;
    public Property name;
    public Property coverUrl;
    /**
     * Bindings prefer this over coverUrl whenever it is non-empty, and the placeholder icon shows
     * only when both are empty.
     */
    public Property coverThumbPath;
    /**
     * Points at this instance, so expressions such as row.name and row.width resolve against the
     * root row.
     */
    public Rectangle row;
    public Item avatar;
    public RippleArea ripple;

    public Component$107() {
        // Opens the deferred block that flushDeferred closes as the constructor's last step; every
        // set and bind in this row falls between the two.
        Property.pushDeferred();
        this.activated = new Signal();
        this.artistId = new Property<>(0.0);
        this.name = new Property<>("");
        this.coverUrl = new Property<>("");
        this.coverThumbPath = new Property<>("");
        this.row = this;
        this.artistId.set(0L);
        this.name.set("");
        this.coverUrl.set("");
        this.coverThumbPath.set("");
        // Gives the row a 64 px implicit height; the 44 px avatar is centred vertically inside it.
        this.implicitHeight.set(64L);
        this.color.set("transparent");
        // Hover highlight: fills the row inset by 4 px on each side with 12 px corners, the same
        // rectangle the ripple covers later.
        Rectangle feedback = new Rectangle();
        feedback.__setQmlParent(this);
        feedback.parent.set(this);
        this.children.add(feedback);
        // Every binding gets the same names row, avatar and ripple, so any of them can refer to
        // these objects. Bindings that read Theme also pass that name with Component$7.class.
        feedback.anchors.fill.bind(new RhinoBinding("parent", feedback, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        feedback.anchors.leftMargin.set(4L);
        feedback.anchors.rightMargin.set(4L);
        feedback.anchors.topMargin.set(4L);
        feedback.anchors.bottomMargin.set(4L);
        feedback.radius.set(12L);
        feedback.color.bind(new RhinoBinding("Theme.color.surfaceContainerHighest", feedback, this, new String[] { "row", "avatar", "ripple" }, false, new String[] { "Theme" }, new Class[] { Component$7.class },new String[] {  }));
        // Opacity is 1 while the pointer is over the ripple and 0 otherwise, so the highlight is
        // the only hover cue.
        feedback.opacity.bind(new RhinoBinding("ripple.containsMouse ? 1 : 0", feedback, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        // The Behavior and its NumberAnimation turn each opacity change into a 150 ms OutCubic
        // fade rather than a jump.
        Behavior feedbackBehavior = new Behavior();
        feedbackBehavior.__setQmlParent(feedback);
        feedbackBehavior.parent.set(feedback);
        feedback.resources.add(feedbackBehavior);
        NumberAnimation feedbackAnimation = new NumberAnimation();
        feedbackAnimation.__setQmlParent(feedbackBehavior);
        feedbackAnimation.parent.set(feedbackBehavior);
        feedbackBehavior.children.add(feedbackAnimation);
        feedbackAnimation.duration.set(150L);
        feedbackAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", feedbackAnimation, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        // Hooks the behavior to feedback's opacity property by name, after its animation has been
        // configured.
        feedbackBehavior.attach(feedback, "opacity");
        // The local avatar variable shadows the field until it is stored there just below.
        Item avatar = new Item();
        avatar.__setQmlParent(this);
        this.avatar = avatar;
        avatar.parent.set(this);
        this.children.add(avatar);
        avatar.anchors.left.bind(new RhinoBinding("parent.left", avatar, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        avatar.anchors.leftMargin.set(12L);
        avatar.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", avatar, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        avatar.width.set(44L);
        avatar.height.set(44L);
        Rectangle avatarCircle = new Rectangle();
        avatarCircle.__setQmlParent(avatar);
        avatarCircle.parent.set(avatar);
        avatar.children.add(avatarCircle);
        avatarCircle.anchors.fill.bind(new RhinoBinding("parent", avatarCircle, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        // Half the width makes a circle; at the avatar's 44 px width the radius is 22.
        avatarCircle.radius.bind(new RhinoBinding("width / 2", avatarCircle, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        avatarCircle.color.bind(new RhinoBinding("Theme.color.surfaceContainerHighest", avatarCircle, this, new String[] { "row", "avatar", "ripple" }, false, new String[] { "Theme" }, new Class[] { Component$7.class },new String[] {  }));
        // Shows the placeholder icon only when no image source is available, for example with both
        // paths empty.
        avatarCircle.visible.bind(new RhinoBinding("row.coverThumbPath === \"\" && row.coverUrl === \"\"", avatarCircle, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        Text avatarText = new Text();
        avatarText.__setQmlParent(avatarCircle);
        avatarText.parent.set(avatarCircle);
        avatarCircle.children.add(avatarText);
        avatarText.anchors.centerIn.bind(new RhinoBinding("parent", avatarText, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        avatarText.text.set("person");
        avatarText.font.family.bind(new RhinoBinding("Theme.iconFont.name", avatarText, this, new String[] { "row", "avatar", "ripple" }, false, new String[] { "Theme" }, new Class[] { Component$7.class },new String[] {  }));
        avatarText.font.pixelSize.set(22L);
        avatarText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", avatarText, this, new String[] { "row", "avatar", "ripple" }, false, new String[] { "Theme" }, new Class[] { Component$7.class },new String[] {  }));
        // Placed after the circle in the avatar's children, with the same fill and the same
        // half-width radius.
        Image avatarImage = new Image();
        avatarImage.__setQmlParent(avatar);
        avatarImage.parent.set(avatar);
        avatar.children.add(avatarImage);
        avatarImage.anchors.fill.bind(new RhinoBinding("parent", avatarImage, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        // Picks the thumbnail path when set, otherwise the cover URL. With thumb "" and URL "u"
        // the source is "u", and with both empty it is "" while the placeholder shows.
        avatarImage.source.bind(new RhinoBinding("row.coverThumbPath !== \"\" ? row.coverThumbPath : row.coverUrl", avatarImage, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        avatarImage.radius.bind(new RhinoBinding("width / 2", avatarImage, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        avatarImage.fillMode.bind(new RhinoBinding("Image.PreserveAspectCrop", avatarImage, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        // Decodes at device resolution: with pixelRatio 1.5 the image is requested at
        // Math.round(66) = 66 px on each side.
        avatarImage.sourceSize.width.bind(new RhinoBinding("Math.round(44 * player.pixelRatio)", avatarImage, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        avatarImage.sourceSize.height.bind(new RhinoBinding("Math.round(44 * player.pixelRatio)", avatarImage, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        Text nameText = new Text();
        nameText.__setQmlParent(this);
        nameText.parent.set(this);
        this.children.add(nameText);
        // The label runs from 14 px right of the avatar to 16 px short of the row's right edge.
        // Text longer than that is cut at the end by ElideRight.
        nameText.anchors.left.bind(new RhinoBinding("avatar.right", nameText, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        nameText.anchors.leftMargin.set(14L);
        nameText.anchors.right.bind(new RhinoBinding("parent.right", nameText, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        nameText.anchors.rightMargin.set(16L);
        nameText.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", nameText, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        nameText.text.bind(new RhinoBinding("row.name", nameText, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        nameText.elide.bind(new RhinoBinding("Text.ElideRight", nameText, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        nameText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", nameText, this, new String[] { "row", "avatar", "ripple" }, false, new String[] { "Theme" }, new Class[] { Component$7.class },new String[] {  }));
        nameText.fontSize.set(15L);
        // Click and hover surface; its containsMouse drives the feedback opacity above.
        RippleArea ripple = new RippleArea();
        ripple.__setQmlParent(this);
        this.ripple = ripple;
        ripple.parent.set(this);
        this.children.add(ripple);
        // Offset 4 px with size row size minus 8 matches feedback's 4 px margins. For a 300 px
        // wide row it spans x 4 to 296, and clipRadius 12 matches feedback's corner radius.
        ripple.x.set(4L);
        ripple.y.set(4L);
        ripple.width.bind(new RhinoBinding("row.width - 8", ripple, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        ripple.height.bind(new RhinoBinding("row.height - 8", ripple, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  }));
        ripple.clipRadius.set(12L);
        ripple.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", ripple, this, new String[] { "row", "avatar", "ripple" }, false, new String[] { "Theme" }, new Class[] { Component$7.class },new String[] {  }));
        // Runs row.activated() on each ripple click, so outside listeners connect to activated
        // rather than to the ripple.
        RhinoHandler clickedHandler = new RhinoHandler("row.activated()",new String[] {  }, ripple, this, new String[] { "row", "avatar", "ripple" }, false, new String[] {}, new Class[] {},new String[] {  });
        ripple.clicked.connect(clickedHandler);
        // Closes the deferred block opened at the start of the constructor, after all children and
        // bindings exist.
        Property.flushDeferred();
    }
}
