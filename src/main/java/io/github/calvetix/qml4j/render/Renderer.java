package io.github.calvetix.qml4j.render;

import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.TextLayout;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.runtime.color.QmlColor;
import io.github.humbleui.skija.Canvas;
import io.github.humbleui.skija.DirectContext;
import io.github.humbleui.skija.Image;
import io.github.humbleui.skija.Surface;
import io.github.humbleui.skija.impl.Library;
import io.github.humbleui.types.Rect;

/**
 * Lays out and draws item trees through a {@link Painter}: each item at its position, scale,
 * rotation and opacity, clipped when it clips, then its children in paint order. An item with
 * {@code layer.enabled} is drawn as one group, through its {@code layer.effect} when that is a
 * {@link MultiEffect}; a MultiEffect item draws its {@code source} item through itself.
 */
public class Renderer {

    private static Boolean available;

    private final Painter painter;
    /** The GPU context of the surface being drawn, null for a raster one. */
    private DirectContext gpuContext;

    /**
     * {@code resources} supplies the bytes of images. Where Skija's native library loads, text is
     * from now on measured with the fonts the painter draws with.
     */
    public Renderer(ResourceLoader resources) {
        painter = new Painter(null, resources);
        if (available()) TextLayout.metrics = new Fonts.Measured();
    }

    /**
     * Whether Skija's native library loads on this machine. Tried once; a failure is remembered,
     * and the view then runs frames, layout and input without painting.
     */
    public static synchronized boolean available() {
        if (available == null) {
            try {
                Library.staticLoad();
                available = true;
            } catch (LinkageError e) {
                available = false;
            }
        }
        return available;
    }

    public DirectContext gpuContext() {
        return gpuContext;
    }

    /** Runs the layout pass on {@code tree} without drawing. */
    public void layoutOnly(Item tree) {
        tree.layoutTree();
    }

    /**
     * Clears {@code surface} and draws {@code root} on its canvas, {@code scale} device pixels per
     * scene unit.
     */
    public void render(SurfaceBackend surface, Item root, float scale) {
        gpuContext = surface.recordingContext();
        Canvas c = surface.acquireCanvas();
        c.clear(0);
        int save = c.save();
        c.scale(scale, scale);
        painter.bind(c);
        try {
            draw(root, 1);
        } finally {
            painter.bind(null);
            c.restoreToCount(save);
        }
    }

    /**
     * Draws {@code tree} at the canvas origin with {@code opacity}, even when the tree's root is
     * hidden; hidden descendants stay hidden.
     */
    public void drawForced(Canvas canvas, Item tree, float opacity) {
        Canvas previous = painter.canvas();
        painter.bind(canvas);
        try {
            int save = canvas.save();
            paintContent(tree, opacity);
            canvas.restoreToCount(save);
        } finally {
            painter.bind(previous);
        }
    }

    private void draw(Item item, float parentOpacity) {
        float o = parentOpacity * item.opacity.peekFloat();
        if (!item.isVisible() || o <= 0) return;
        Canvas c = painter.canvas();
        int save = c.save();
        float ox = (float) item.originX(), oy = (float) item.originY();
        float s = item.scale.peekFloat();
        c.translate(item.x.peekFloat() + ox, item.y.peekFloat() + oy);
        c.rotate(item.rotation.peekFloat());
        c.scale(s, s);
        c.translate(-ox, -oy);
        if (Boolean.TRUE.equals(item.layer.enabled.peek())) {
            drawLayer(item, o);
        } else {
            paintContent(item, o);
        }
        c.restoreToCount(save);
    }

    private void paintContent(Item item, float opacity) {
        Canvas c = painter.canvas();
        float w = item.width.peekFloat(), h = item.height.peekFloat();
        if (Boolean.TRUE.equals(item.clip.peek())) c.clipRect(Rect.makeWH(w, h));
        if (item instanceof MultiEffect e) effect(e, e.source.peek(), w, h, opacity);
        painter.paint(item, w, h, opacity);
        c.translate((float) item.childOffsetX(), (float) item.childOffsetY());
        for (Item child : item.paintOrder()) draw(child, opacity);
    }

    /** A layered item: drawn offscreen as a whole, then through its effect or with its opacity. */
    private void drawLayer(Item item, float opacity) {
        if (item.layer.effect.peek() instanceof MultiEffect e) {
            effect(e, item, item.width.peekFloat(), item.height.peekFloat(), opacity);
            return;
        }
        Canvas c = painter.canvas();
        int save = c.saveLayerAlpha(null, Math.round(opacity * 255));
        paintContent(item, 1);
        c.restoreToCount(save);
    }

    /** Draws {@code source} (and the effect's mask source) as images through {@code effect}, w x h. */
    private void effect(MultiEffect effect, Item source, float w, float h, float opacity) {
        if (source == null || w <= 0 || h <= 0) return;
        Canvas c = painter.canvas();
        Item maskSource = effect.maskSource.peek();
        try (Image image = capture(c, source); Image mask = maskSource == null ? null : capture(c, maskSource)) {
            if (image != null) effect.draw(c, image, mask, w, h, opacity);
        }
    }

    /** The item's content at its own size and the target's device scale, or null when empty. */
    private Image capture(Canvas target, Item item) {
        float w = item.width.peekFloat(), h = item.height.peekFloat();
        if (w <= 0 || h <= 0) return null;
        float[] m = target.getLocalToDeviceAsMatrix33()._mat;
        float s = (float) Math.hypot(m[0], m[3]);
        int pw = Math.max(1, (int) Math.ceil(w * s)), ph = Math.max(1, (int) Math.ceil(h * s));
        Surface offscreen;
        // An offscreen surface like the target's (GPU or raster).
        try (Surface base = target.getSurface()) {
            offscreen = base != null ? base.makeSurface(pw, ph) : Surface.makeRasterN32Premul(pw, ph);
        }
        try (offscreen) {
            Canvas c = offscreen.getCanvas();
            c.clear(0);
            c.scale(s, s);
            drawForced(c, item, 1);
            return offscreen.makeImageSnapshot();
        }
    }

    /**
     * Parses a QML colour string to ARGB: {@code #RGB}, {@code #RRGGBB}, {@code #AARRGGBB},
     * {@code transparent}, {@code white} and {@code black}. Anything else is transparent.
     */
    public static int parseColor(String color) {
        return QmlColor.parse(color);
    }
}
