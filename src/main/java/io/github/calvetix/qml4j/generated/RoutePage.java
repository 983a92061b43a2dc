/*
 * Loader that places one routed page by binding its geometry, visibility, stacking and input state
 * to the pageManager and motion objects; both start null. The constructor wires a chain of
 * bindings: present comes from the page depth, zoomUnderlay depends on present, and shownState on
 * both. Opacity, scale, x and y then pick a shown value or a hidden value from motion. Four
 * Behaviors animate those four properties while animateChange holds and motion.duration is
 * positive. All setup runs between pushDeferred and flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.view.Loader;

public class RoutePage extends Loader {
    /**
     * The bindings read pageDepth, pagePainted, pageLayer, currentOverlay, navigationStack,
     * navigationDirection, pageTransitionActive and leavingPageType from this object.
     */
    public io.github.calvetix.qml4j.engine.binding.Property pageManager;
    /**
     * The bindings read preset, duration, hiddenOpacity, hiddenScale, hiddenX and hiddenY from
     * this object.
     */
    public io.github.calvetix.qml4j.engine.binding.Property motion;
    /**
     * Key passed to every pageManager lookup; it starts as an empty string.
     */
    public io.github.calvetix.qml4j.engine.binding.Property routeType;
    public io.github.calvetix.qml4j.engine.binding.Property present;
    public io.github.calvetix.qml4j.engine.binding.Property zoomUnderlay;
    public io.github.calvetix.qml4j.engine.binding.Property shownState;
    public io.github.calvetix.qml4j.engine.binding.Property animateChange;
    /**
     * Self-reference assigned in the constructor; the Behavior bindings read
     * pageLoader.animateChange and pageLoader.present through it.
     */
    public Loader pageLoader;
    public RoutePage() {
        // Pairs with flushDeferred at the end of the constructor; every property, binding and
        // Behavior below is created inside this span.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        {
            documentDir = "components";
            pageManager = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
            motion = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
            routeType = new io.github.calvetix.qml4j.engine.binding.Property<>("");
            present = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
            zoomUnderlay = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
            shownState = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
            animateChange = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
            // Set before the bindings, each of which lists the name pageLoader.
            pageLoader = this;
            // Example: a depth of 0 for routeType gives false, and a depth of 2 gives true.
            present.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageManager.pageDepth(routeType) > 0", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            // True only when preset is 0, the page is present, the overlay is not lyrics and the
            // depth is below the stack length. Example: depth 1 with stack length 3 gives true;
            // depth 3 with length 3 gives false.
            zoomUnderlay.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.preset === 0 && present\n                                && pageManager.currentOverlay !== \"lyrics\"\n                                && pageManager.pageDepth(routeType)\n                                   < pageManager.navigationStack.length", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            // A present page with zoomUnderlay true counts as not shown, so it takes the hidden
            // values below.
            shownState.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("present && !zoomUnderlay", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            // Enables the four Behaviors. True while the page is present, on any back navigation,
            // or, with preset 0, while a transition runs and this routeType is the one leaving.
            // Otherwise the values jump without animation.
            animateChange.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("present || pageManager.navigationDirection === \"back\"\n                                 || (motion.preset === 0\n                                     && pageManager.pageTransitionActive\n                                     && pageManager.leavingPageType === routeType)", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            // Falls back to 0 with no parent, so width and height are never read from a null
            // parent.
            width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent ? parent.width : 0", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent ? parent.height : 0", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            // Both visible and z pass the current opacity, so they are re-evaluated as the opacity
            // value changes during its animation.
            visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageManager.pagePainted(routeType, opacity)", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            // Enabled only while the manager's currentOverlay equals routeType.
            enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageManager.currentOverlay === routeType", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            z.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageManager.pageLayer(routeType, opacity)", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            // Opacity, scale, x and y each take a fixed shown value (1, 1, 0, 0) or the matching
            // hidden value from motion.
            opacity.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("shownState ? 1 : motion.hiddenOpacity", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            scale.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("shownState ? 1 : motion.hiddenScale", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            x.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("shownState ? 0 : motion.hiddenX", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            y.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("shownState ? 0 : motion.hiddenY", this, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
            {
                {
                // Each of the four blocks builds the same Behavior with one NumberAnimation child
                // and attaches it to a different property: opacity, scale, x, then y.
                Behavior behavior_ = new Behavior();
                {
                    // The Behavior is linked to the page three ways: as QML parent, through the
                    // parent property, and through the resources list.
                    behavior_.__setQmlParent(RoutePage.this);
                    behavior_.parent.set(RoutePage.this);
                    RoutePage.this.resources.add(behavior_);
                    ((Item) behavior_).enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageLoader.animateChange && motion.duration > 0", behavior_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                    {
                        // The animation is tied to the Behavior the same way: QML parent, parent
                        // property, then the children list.
                        NumberAnimation numberAnimation_ = new NumberAnimation();
                        {
                            numberAnimation_.__setQmlParent(behavior_);
                            numberAnimation_.parent.set(behavior_);
                            behavior_.children.add(numberAnimation_);
                            // Duration follows motion.duration live. A duration of 0 also disables
                            // the Behavior through its enabled binding.
                            numberAnimation_.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", numberAnimation_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                            // OutCubic while the page is present, InCubic once it is not.
                            numberAnimation_.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageLoader.present ? Easing.OutCubic : Easing.InCubic", numberAnimation_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                        }
                    }
                    // Attached last, after the animation child and its bindings exist, and
                    // selected by property name.
                    behavior_.attach(RoutePage.this, "opacity");
                }
                }
                {
                // Same setup as the opacity Behavior, here for scale.
                Behavior behavior_ = new Behavior();
                {
                    behavior_.__setQmlParent(RoutePage.this);
                    behavior_.parent.set(RoutePage.this);
                    RoutePage.this.resources.add(behavior_);
                    ((Item) behavior_).enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageLoader.animateChange && motion.duration > 0", behavior_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                    {
                        NumberAnimation numberAnimation_ = new NumberAnimation();
                        {
                            numberAnimation_.__setQmlParent(behavior_);
                            numberAnimation_.parent.set(behavior_);
                            behavior_.children.add(numberAnimation_);
                            numberAnimation_.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", numberAnimation_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                            numberAnimation_.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageLoader.present ? Easing.OutCubic : Easing.InCubic", numberAnimation_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                        }
                    }
                    behavior_.attach(RoutePage.this, "scale");
                }
                }
                {
                // Same setup again, here for x.
                Behavior behavior_ = new Behavior();
                {
                    behavior_.__setQmlParent(RoutePage.this);
                    behavior_.parent.set(RoutePage.this);
                    RoutePage.this.resources.add(behavior_);
                    ((Item) behavior_).enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageLoader.animateChange && motion.duration > 0", behavior_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                    {
                        NumberAnimation numberAnimation_ = new NumberAnimation();
                        {
                            numberAnimation_.__setQmlParent(behavior_);
                            numberAnimation_.parent.set(behavior_);
                            behavior_.children.add(numberAnimation_);
                            numberAnimation_.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", numberAnimation_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                            numberAnimation_.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageLoader.present ? Easing.OutCubic : Easing.InCubic", numberAnimation_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                        }
                    }
                    behavior_.attach(RoutePage.this, "x");
                }
                }
                {
                // Same setup again, here for y.
                Behavior behavior_ = new Behavior();
                {
                    behavior_.__setQmlParent(RoutePage.this);
                    behavior_.parent.set(RoutePage.this);
                    RoutePage.this.resources.add(behavior_);
                    ((Item) behavior_).enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageLoader.animateChange && motion.duration > 0", behavior_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                    {
                        NumberAnimation numberAnimation_ = new NumberAnimation();
                        {
                            numberAnimation_.__setQmlParent(behavior_);
                            numberAnimation_.parent.set(behavior_);
                            behavior_.children.add(numberAnimation_);
                            numberAnimation_.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", numberAnimation_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                            numberAnimation_.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("pageLoader.present ? Easing.OutCubic : Easing.InCubic", numberAnimation_, RoutePage.this, new String[]{"pageLoader"}, false, new String[] { }, new Class<?>[] { }, new String[] { }));
                        }
                    }
                    behavior_.attach(RoutePage.this, "y");
                }
                }
            }
        }
        // Closes the deferred span; it runs only after every binding and all four Behaviors are in
        // place.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }
}
