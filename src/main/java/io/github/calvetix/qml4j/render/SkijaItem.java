package io.github.calvetix.qml4j.render;

import io.github.humbleui.skija.Canvas;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * A {@link Item} whose output is drawn on a raw Skija {@link Canvas}. Implement {@link #paintSkija}
 * to draw on the painter's current {@link Canvas}.
 *
 * <p>To draw a source subtree into another canvas (for example an offscreen buffer), use
 * {@link #layoutSource(Item)} and {@link #drawSource(Painter, Canvas, Item, float)}.
 */
public abstract class SkijaItem extends Item {

    private final Renderer renderer;

    protected SkijaItem(Renderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Final so every subclass draws through paintSkija on the canvas the painter holds at paint
     * time.
     */
    @Override
    public final void paint(Painter painter, float x, float y, float opacity) {
        paintSkija(painter, painter.canvas(), x, y, opacity);
    }

    /** True when the renderer has a GPU context. */
    protected final boolean hasGpuContext() {
        return renderer.gpuContext() != null;
    }

    /**
     * Lays out {@code tree} without drawing it.
     */
    protected final void layoutSource(Item tree) {
        renderer.layoutOnly(tree);
    }

    /**
     * Draws {@code tree} into {@code offscreenCanvas}. The painter is bound to that canvas for the
     * duration of the draw and rebound to its previous canvas afterwards.
     */
    protected final void drawSource(Painter painter, Canvas offscreenCanvas, Item tree, float opacity) {
        // Captured before rebinding so the painter returns to whatever canvas it held, which may
        // itself be an offscreen canvas when source draws nest.
        Canvas previousCanvas = painter.canvas();
        painter.bind(offscreenCanvas);
        try {
            renderer.drawForced(offscreenCanvas, tree, opacity);
        } finally {
            painter.bind(previousCanvas);
        }
    }

    protected abstract void paintSkija(Painter painter, Canvas canvas, float x, float y, float opacity);
}
