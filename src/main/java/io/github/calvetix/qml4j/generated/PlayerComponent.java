/*
 * Draws a rectangle with smoothed corners and an optional border ring, as a Shape built from two
 * paths. The fill path holds one closed contour. The outline path holds an outer and an inner
 * contour and uses even-odd filling, so only the band between them takes the border colour.
 * Changes to radius, extension, borderWidth, width or height call updatePath, which clamps the
 * border and calls updateContour once per contour with a different inset; updateContour rewrites
 * the coordinates of nine path elements. updatePath does nothing until a deferred startup task
 * sets _ready, so no geometry is written while the constructor is still building the tree.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.shape.PathCubic;
import io.github.calvetix.qml4j.render.items.shape.PathLine;
import io.github.calvetix.qml4j.render.items.shape.PathMove;
import io.github.calvetix.qml4j.render.items.shape.Shape;
import io.github.calvetix.qml4j.render.items.shape.ShapePath;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * The geometry lives only in the coordinates of the path-element fields; the component keeps no
 * other computed state. Every script binding and handler is given the same list of id names, and
 * those names are how the script text reaches smoothRect and each path element.
 */
public class PlayerComponent extends Shape {

    /**
     * Fill colour of the body, bound to the theme. The fill path reads it through
     * smoothRect.color.
     */
    public Property color;
    /**
     * Corner size before scaling. updateContour subtracts the contour's inset from it, so inner
     * contours get tighter corners; it never uses the raw value directly.
     */
    public Property radius;
    /**
     * Multiplier on the corner size, clamped to [1, 2] in updateContour. For example, 0.5 acts as
     * 1 and 3 acts as 2.
     */
    public Property extension;
    /**
     * Ring thickness. At 0 or less, the outline fill binding turns transparent and updatePath
     * skips the ring contours.
     */
    public Property borderWidth;
    public Property borderColor;
    /**
     * Gate checked at the top of updatePath; it stays false until the task queued near the end of
     * the constructor runs.
     */
    public Property _ready;
    /**
     * Points at this component itself, so scripts that say smoothRect.color or
     * smoothRect.borderWidth read this object's own properties.
     */
    public Shape smoothRect;
    /**
     * Nine elements of the fill contour, in path order: start point, top edge, then corner and
     * edge pairs around to the top-left corner. updateContour addresses them by array index 0 to 8
     * in exactly this order.
     */
    public PathMove fillStart;
    public PathLine fillTop;
    public PathCubic fillTR;
    public PathLine fillRight;
    public PathCubic fillBR;
    public PathLine fillBottom;
    public PathCubic fillBL;
    public PathLine fillLeft;
    public PathCubic fillTL;
    /**
     * Outer edge of the ring, drawn at inset 0, so it follows the component's bounds.
     */
    public PathMove outerStart;
    public PathLine outerTop;
    public PathCubic outerTR;
    public PathLine outerRight;
    public PathCubic outerBR;
    public PathLine outerBottom;
    public PathCubic outerBL;
    public PathLine outerLeft;
    public PathCubic outerTL;
    /**
     * Inner edge of the ring, drawn at an inset of the clamped border width. Even-odd filling cuts
     * this region out of the outer one.
     */
    public PathMove innerStart;
    public PathLine innerTop;
    public PathCubic innerTR;
    public PathLine innerRight;
    public PathCubic innerBR;
    public PathLine innerBottom;
    public PathCubic innerBL;
    public PathLine innerLeft;
    public PathCubic innerTL;

    /**
     * Order matters. Properties are created and given values first, then change handlers are
     * attached, then script functions are registered and the child paths built, and only then is
     * the first path computation queued.
     */
    public PlayerComponent() {
        // Property change notifications are held back until construction is done
        Property.pushDeferred();
        // Initial values exist only until the bindings and sets below replace them.
        this.color = new Property<>(null);
        this.radius = new Property<>(Double.valueOf(0.0));
        this.extension = new Property<>(Double.valueOf(0.0));
        this.borderWidth = new Property<>(Double.valueOf(0.0));
        this.borderColor = new Property<>(null);
        this._ready = new Property<>(Boolean.FALSE);
        this.smoothRect = this;
        //Properties
        this.color.bind(new RhinoBinding("Theme.color.surfaceContainer", this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[]{"Theme"},
                new Class[]{Theme.class}, new String[0]));
        // With extension 1.1, a radius of 16 gives an outer corner tile of 17.6 when the shape is
        // large enough.
        this.radius.set(16L);
        this.extension.set(1.1);
        this.borderWidth.set(0L);
        this.borderColor.bind(new RhinoBinding("Theme.color.outline", this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[]{"Theme"},
                new Class[]{Theme.class}, new String[0]));
        // Keeps the gate closed, so any handler that fires before the queued startup task returns
        // early from updatePath.
        this._ready.set(Boolean.FALSE);
        //Handlers
        this.radius.addChangeHandler(new RhinoHandler("updatePath()", new String[0], this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        this.extension.addChangeHandler(new RhinoHandler("updatePath()", new String[0], this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        this.borderWidth.addChangeHandler(new RhinoHandler("updatePath()", new String[0], this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        // width and height come from Shape. Resizing recomputes every contour, because each
        // coordinate is measured from the current bounds.
        this.width.addChangeHandler(new RhinoHandler("updatePath()", new String[0], this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        this.height.addChangeHandler(new RhinoHandler("updatePath()", new String[0], this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        // Clamps the border to [0, min(width, height) / 2], so the inner contour can at most
        // shrink to zero size, never invert. The fill is inset by half the stroke, so its edge
        // lies under the middle of the ring. For example, width 100, height 40, borderWidth 4
        // gives fill inset 2 and tile 15.4, and inner inset 4 and tile 13.2. With borderWidth 0 or
        // less the ring contours are left untouched.
        __putFunction("updatePath",
                new RhinoFunction("{\n        if (!_ready) return\n        var stroke = Math.min(Math.max(0, borderWidth), Math.min(width, height) / 2)\n        updateContour([fillStart, fillTop, fillTR, fillRight, fillBR, fillBottom, fillBL, fillLeft, fillTL], stroke / 2)\n        if (borderWidth > 0) {\n            updateContour([outerStart, outerTop, outerTR, outerRight, outerBR, outerBottom, outerBL, outerLeft, outerTL], 0)\n            updateContour([innerStart, innerTop, innerTR, innerRight, innerBR, innerBottom, innerBL, innerLeft, innerTL], stroke)\n        }\n    }",
                new String[0], this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        // Each contour is laid out as four straight edges joined by cubic corners. w and h are the
        // inset box size, floored at 0. The corner tile is the reduced radius times the clamped
        // extension, capped at half the shorter inset side. Each control point sits handle = 0.357
        // × tile in from the box corner, which is 0.643 × tile from its curve endpoint. Element 8
        // ends where element 0 began, so the contour closes. Example: width 30, height 20, radius
        // 16, extension 1.1, inset 0 gives tile min(17.6, 10) = 10 and handle 3.57. The left and
        // right edges shrink to zero length, leaving fully rounded ends. A radius no larger than
        // the inset gives tile 0 and square corners.
        __putFunction("updateContour",
                new RhinoFunction("{\n        var w = Math.max(0, width - 2 * inset)\n        var h = Math.max(0, height - 2 * inset)\n        var tile = Math.min(Math.max(0, radius - inset) * Math.max(1, Math.min(2, extension)), Math.min(w, h) / 2)\n        var handle = tile * 0.357\n        var right = width - inset\n        var bottom = height - inset\n        parts[0].x = inset + tile; parts[0].y = inset\n        parts[1].x = right - tile; parts[1].y = inset\n        parts[2].control1X = right - handle; parts[2].control1Y = inset\n        parts[2].control2X = right; parts[2].control2Y = inset + handle\n        parts[2].x = right; parts[2].y = inset + tile\n        parts[3].x = right; parts[3].y = bottom - tile\n        parts[4].control1X = right; parts[4].control1Y = bottom - handle\n        parts[4].control2X = right - handle; parts[4].control2Y = bottom\n        parts[4].x = right - tile; parts[4].y = bottom\n        parts[5].x = inset + tile; parts[5].y = bottom\n        parts[6].control1X = inset + handle; parts[6].control1Y = bottom\n        parts[6].control2X = inset; parts[6].control2Y = bottom - handle\n        parts[6].x = inset; parts[6].y = bottom - tile\n        parts[7].x = inset; parts[7].y = inset + tile\n        parts[8].control1X = inset; parts[8].control1Y = inset + handle\n        parts[8].control2X = inset + handle; parts[8].control2Y = inset\n        parts[8].x = inset + tile; parts[8].y = inset\n    }",
                new String[]{"parts", "inset"}, this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        //Comps
        ShapePath fill = new ShapePath();
        // Parents each path to this component, and each path element to its path, so they sit in
        // the same object tree the scripts resolve names against.
        fill.__setQmlParent(this);
        this.elements.add(fill);
        fill.fillColor.bind(new RhinoBinding("smoothRect.color", fill, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        // The fill has no stroke; its visible edge comes only from the contour geometry. The ring
        // is likewise a filled band rather than a stroked line.
        fill.strokeColor.set("transparent");
        fill.strokeWidth.set(0L);
        {
            // Each block creates one element, publishes it through a field so scripts can reach it
            // by id, and appends it to the path. Append order is the drawing order of the
            // segments, and it must match the indices updateContour writes.
            PathMove pathMove = new PathMove();
            pathMove.__setQmlParent(fill);
            this.fillStart = pathMove;
            fill.pathElements.add(pathMove);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(fill);
            this.fillTop = pathLine;
            fill.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(fill);
            this.fillTR = pathCubic;
            fill.pathElements.add(pathCubic);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(fill);
            this.fillRight = pathLine;
            fill.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(fill);
            this.fillBR = pathCubic;
            fill.pathElements.add(pathCubic);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(fill);
            this.fillBottom = pathLine;
            fill.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(fill);
            this.fillBL = pathCubic;
            fill.pathElements.add(pathCubic);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(fill);
            this.fillLeft = pathLine;
            fill.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(fill);
            this.fillTL = pathCubic;
            fill.pathElements.add(pathCubic);
        }
        ShapePath outline = new ShapePath();
        outline.__setQmlParent(this);
        this.elements.add(outline);
        // Hides the ring when borderWidth is 0 or less. In that case updatePath leaves the outer
        // and inner contours with their last coordinates, so without this binding a stale ring
        // would still show.
        outline.fillColor.bind(new RhinoBinding("smoothRect.borderWidth > 0 ? smoothRect.borderColor : \"transparent\"",
                outline, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        // Under the even-odd rule, points inside both contours are counted twice and left
        // unpainted. Only the band between the outer and inner edges gets borderColor.
        outline.fillRule.set("OddEvenFill");
        outline.strokeColor.set("transparent");
        outline.strokeWidth.set(0L);
        {
            // Outer contour: same nine-element layout as the fill, written with inset 0.
            PathMove pathMove = new PathMove();
            pathMove.__setQmlParent(outline);
            this.outerStart = pathMove;
            outline.pathElements.add(pathMove);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(outline);
            this.outerTop = pathLine;
            outline.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(outline);
            this.outerTR = pathCubic;
            outline.pathElements.add(pathCubic);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(outline);
            this.outerRight = pathLine;
            outline.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(outline);
            this.outerBR = pathCubic;
            outline.pathElements.add(pathCubic);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(outline);
            this.outerBottom = pathLine;
            outline.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(outline);
            this.outerBL = pathCubic;
            outline.pathElements.add(pathCubic);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(outline);
            this.outerLeft = pathLine;
            outline.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(outline);
            this.outerTL = pathCubic;
            outline.pathElements.add(pathCubic);
        }
        {
            // This second move element starts a separate subpath. Without it, the inner contour
            // would be joined to the end of the outer one by a straight segment.
            PathMove pathMove = new PathMove();
            pathMove.__setQmlParent(outline);
            this.innerStart = pathMove;
            outline.pathElements.add(pathMove);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(outline);
            this.innerTop = pathLine;
            outline.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(outline);
            this.innerTR = pathCubic;
            outline.pathElements.add(pathCubic);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(outline);
            this.innerRight = pathLine;
            outline.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(outline);
            this.innerBR = pathCubic;
            outline.pathElements.add(pathCubic);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(outline);
            this.innerBottom = pathLine;
            outline.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(outline);
            this.innerBL = pathCubic;
            outline.pathElements.add(pathCubic);
        }
        {
            PathLine pathLine = new PathLine();
            pathLine.__setQmlParent(outline);
            this.innerLeft = pathLine;
            outline.pathElements.add(pathLine);
        }
        {
            PathCubic pathCubic = new PathCubic();
            pathCubic.__setQmlParent(outline);
            this.innerTL = pathCubic;
            outline.pathElements.add(pathCubic);
        }
        // The path is first computed once the component is fully set up
        Scheduler.runLater(new RhinoHandler("{ _ready = true; updatePath() }", new String[0], this, this,
                new String[]{"smoothRect", "fillStart", "fillTop", "fillTR", "fillRight", "fillBR", "fillBottom",
                "fillBL", "fillLeft", "fillTL", "outerStart", "outerTop", "outerTR", "outerRight", "outerBR",
                "outerBottom", "outerBL", "outerLeft", "outerTL", "innerStart", "innerTop", "innerTR", "innerRight",
                "innerBR", "innerBottom", "innerBL", "innerLeft", "innerTL"}, false, new String[0], new Class[0],
                new String[0]));
        // Pairs with pushDeferred at the start of the constructor; the two must stay balanced.
        Property.flushDeferred();
    }

    /**
     * Runs the registered script function. parts must be an array of nine path elements ordered
     * move, line, cubic, line, cubic, line, cubic, line, cubic, and inset is the distance every
     * edge is pulled in from the bounds.
     */
    public Object updateContour(Object parts, Object inset) {
        return __getFunction("updateContour").call(new Object[]{parts, inset});
    }

    /**
     * Goes through the same registered script the property handlers use, so calling it directly
     * before _ready is set also does nothing.
     */
    public Object updatePath() {
        return __getFunction("updatePath").call(new Object[0]);
    }
}
