/*
 * Builds a drawer that slides in from the right over its parent: a full-size dimming scrim, a
 * shadowed panel parked just past the right edge, and inside the panel a column with a title
 * header, a one-pixel divider and a clipped content area. open() and close() call JavaScript
 * functions registered by name in the instance initializer. Those scripts set the scrim's opacity
 * and the panel's x, and the attached Behaviors animate both changes. close() also starts a 300 ms
 * timer whose handler hides the whole drawer once the slide has finished. Java runs the instance
 * initializers and field initializers in source order, so Property.pushDeferred() runs before any
 * field or child is built and Property.flushDeferred() runs after all of them.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;

import java.util.List;

@QmlDefaultList(value = "content", parentField = "contentLayout")
public class RightDrawer extends Item {
    {
        // This block comes before every field initializer, so it runs first, before any Property
        // below is created.
        Property.pushDeferred();
    }

    /**
     * The empty default is overwritten with "Right Drawer" during construction, and the header
     * Text reads it through the root.title binding.
     */
    public Property title = new Property<>("");

    /**
     * Starts as 0.0 but is set to 320 during construction, and the panel's width is bound to it.
     */
    public Property drawerWidth = new Property<>(0.0);

    /**
     * Scripts reach the drawer as "root"; this field is set to this so that name resolves to the
     * drawer itself.
     */
    public Item root;

    public Timer closeTimer;

    public Rectangle scrim;

    public Rectangle drawerPanel;

    public Item contentLayout;

    public List content;

    {
        {
            // Each nesting level gets its own local (self_, self__, and so on), while every
            // binding and handler receives self as its second context argument, together with the
            // same five exposed field names.
            RightDrawer self = this;
            self.root = this;
            // The drawer covers its parent, so the scrim's fill and the panel's parent.width and
            // parent.height bindings all measure the parent's size.
            self.anchors.fill.bind(new RhinoBinding("parent", self, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
            self.z.set(100L);
            // The drawer starts hidden, and only the open script makes it visible.
            self.visible.set(false);
            self.title.set("Right Drawer");
            self.drawerWidth.set(320L);
            // Stopping closeTimer first keeps a close() that is still pending from hiding the
            // drawer right after it is reopened. With a parent 1280 wide and a panel 320 wide, the
            // panel's target x is 1280 - 320 = 960, so it sits flush with the right edge.
            self.__putFunction("open", new RhinoFunction("{\n        closeTimer.stop()\n        visible = true\n        scrim.opacity = 1\n        drawerPanel.x = parent.width - drawerPanel.width\n    }"
                    , new String[]{}, self, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"},
                    false, new String[]{}, new Class[]{}, new String[]{}));
            // visible is left true here so the fade and slide can be seen, and the timer clears
            // visible afterwards.
            self.__putFunction("close", new RhinoFunction("{\n        scrim.opacity = 0\n        drawerPanel.x = parent.width\n        closeTimer.start()\n    }"
                    , new String[]{}, self, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"},
                    false, new String[]{}, new Class[]{}, new String[]{}));
            {
                Timer self_ = closeTimer = new Timer();
                self_.__setQmlParent(self);
                self_.parent.set(self);
                self.children.add(self_);
                // The 300 ms interval matches the 300 ms duration of both animations below, so the
                // drawer is hidden just as the slide ends.
                self_.interval.set(300L);
                self_.triggered.connect(new RhinoHandler("root.visible = false"
                        , new String[]{}, self_, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"},
                        false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
                // The scrim starts at opacity 0, and open sets it to 1 through the Behavior.
                Rectangle self_ = scrim = new Rectangle();
                self_.__setQmlParent(self);
                self_.parent.set(self);
                self.children.add(self_);
                self_.anchors.fill.bind(new RhinoBinding("parent", self_, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                self_.color.set("#52000000");
                self_.opacity.set(0L);
                {
                    Behavior self__ = new Behavior();
                    self__.__setQmlParent(self_);
                    self__.parent.set(self_);
                    self_.resources.add(self__);
                    {
                        NumberAnimation self___ = new NumberAnimation();
                        self___.__setQmlParent(self__);
                        self___.parent.set(self__);
                        self__.children.add(self___);
                        self___.duration.set(300L);
                        self___.easing.type.bind(new RhinoBinding("Easing.OutCubic", self___, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                    }
                    self__.attach(self_, "opacity");
                }
                {
                    // Fills the scrim, so a click anywhere on the scrim runs root.close() and
                    // dismisses the drawer.
                    MouseArea self__ = new MouseArea();
                    self__.__setQmlParent(self_);
                    self__.parent.set(self_);
                    self_.children.add(self__);
                    self__.anchors.fill.bind(new RhinoBinding("parent", self__, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                    self__.clicked.connect(new RhinoHandler("root.close()"
                            , new String[]{}, self__, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"},
                            false, new String[]{}, new Class[]{}, new String[]{}));
                }
            }
            {
                // The x binding to parent.width parks the panel just past the parent's right edge,
                // which is also where close slides it back to.
                Rectangle self_ = drawerPanel = new Rectangle();
                self_.__setQmlParent(self);
                self_.parent.set(self);
                self.children.add(self_);
                // The panel's width follows root.drawerWidth, which is 320 after construction.
                self_.width.bind(new RhinoBinding("root.drawerWidth", self_, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                self_.height.bind(new RhinoBinding("parent.height", self_, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                self_.color.bind(new RhinoBinding("Theme.color.surfaceContainer", self_, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
                self_.x.bind(new RhinoBinding("parent.width", self_, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                {
                    Behavior self__ = new Behavior();
                    self__.__setQmlParent(self_);
                    self__.parent.set(self_);
                    self_.resources.add(self__);
                    {
                        NumberAnimation self___ = new NumberAnimation();
                        self___.__setQmlParent(self__);
                        self___.parent.set(self__);
                        self__.children.add(self___);
                        self___.duration.set(300L);
                        self___.easing.type.bind(new RhinoBinding("Easing.OutCubic", self___, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                    }
                    self__.attach(self_, "x");
                }
                // The layer is turned on so the MultiEffect set below can draw a shadow. The
                // effect is attached only as layer.effect and is not added to children.
                self_.layer.enabled.set(true);
                {
                    MultiEffect self__ = new MultiEffect();
                    self__.__setQmlParent(self_);
                    self__.parent.set(self_);
                    self__.shadowEnabled.set(true);
                    self__.shadowBlur.set(1.0);
                    self__.shadowColor.set("#40000000");
                    self__.shadowVerticalOffset.set(0L);
                    // A horizontal offset of -2 with no vertical offset puts the shadow on the
                    // panel's left side, toward the scrim.
                    self__.shadowHorizontalOffset.bind(new RhinoBinding("-2", self__, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                    self_.layer.effect.set(self__);
                }
                {
                    // With zero spacing, the 64 header and the 1 divider take a fixed 65 pixels.
                    // For a parent 800 high, the content area fills the remaining 735.
                    ColumnLayout self__ = new ColumnLayout();
                    self__.__setQmlParent(self_);
                    self__.parent.set(self_);
                    self_.children.add(self__);
                    self__.anchors.fill.bind(new RhinoBinding("parent", self__, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                    self__.spacing.set(0L);
                    {
                        // The header row is 64 high and full width, with the title centered in it.
                        Item self___ = new Item();
                        self___.__setQmlParent(self__);
                        self___.parent.set(self__);
                        self__.children.add(self___);
                        self___.Layout.fillWidth.set(true);
                        self___.Layout.preferredHeight.set(64L);
                        {
                            Text self____ = new Text();
                            self____.__setQmlParent(self___);
                            self____.parent.set(self___);
                            self___.children.add(self____);
                            self____.anchors.centerIn.bind(new RhinoBinding("parent", self____, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                            // The title text follows root.title, while its font and color come
                            // from Theme properties.
                            self____.text.bind(new RhinoBinding("root.title", self____, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[0], new Class[0], new String[0]));
                            self____.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleLarge.size", self____, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
                            self____.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family", self____, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
                            self____.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", self____, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
                        }
                    }
                    {
                        // A one-pixel, full-width divider between the header and the content.
                        Rectangle self___ = new Rectangle();
                        self___.__setQmlParent(self__);
                        self___.parent.set(self__);
                        self__.children.add(self___);
                        self___.Layout.fillWidth.set(true);
                        self___.Layout.preferredHeight.set(1L);
                        self___.color.bind(new RhinoBinding("Theme.color.outlineVariant", self___, self, new String[]{"root", "closeTimer", "scrim", "drawerPanel", "contentLayout"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
                    }
                    {
                        // Takes all remaining height, and clip cuts off any children that extend
                        // past the panel's bounds.
                        Item self___ = contentLayout = new Item();
                        self___.__setQmlParent(self__);
                        self___.parent.set(self__);
                        self__.children.add(self___);
                        self___.Layout.fillWidth.set(true);
                        self___.Layout.fillHeight.set(true);
                        self___.clip.set(true);
                    }
                }
            }
        }
        // This runs after the block above has assigned contentLayout. Moving it earlier would
        // dereference null.
        content = contentLayout.children;
    }

    /**
     * Calls the script registered under "close" with no arguments and returns whatever that script
     * returns.
     */
    public Object close() {
        return this.__getFunction("close").call(new Object[0]);
    }

    /**
     * Calls the script registered under "open" the same way.
     */
    public Object open() {
        return this.__getFunction("open").call(new Object[0]);
    }

    {
        // This block is last in source order, so it runs after every field and child has been
        // built, which pairs it with the push at the top.
        Property.flushDeferred();
    }
}
