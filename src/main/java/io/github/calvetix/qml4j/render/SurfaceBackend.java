package io.github.calvetix.qml4j.render;

import io.github.humbleui.skija.Canvas;
import io.github.humbleui.skija.DirectContext;

/**
 * Where a rendered frame goes: the pixel buffer and its {@link Canvas}. Each platform implements
 * this once; the renderer draws on the {@link Canvas} returned by {@link #acquireCanvas()}.
 */
public interface SurfaceBackend {

    /**
     * Creates the surface at the given size. Must be called before {@link #acquireCanvas()} is used.
     */
    void init(int width, int height);

    /**
     * Returns the {@link Canvas} drawing into this backend's current surface.
     */
    Canvas acquireCanvas();

    /**
     * The GPU context backing this surface, or {@code null} for backends without one.
     */
    default DirectContext recordingContext() {
        // Null is the default for backends without a GPU, so only implementations that render
        // through a GPU context need to override this.
        return null;
    }

    /**
     * Presents the current surface's pixels.
     */
    void present();

    /** Pixel width of the current surface. */
    int width();

    /** Pixel height of the current surface. */
    int height();

    /** Re-creates the underlying surface at the new size (call when the canvas bounds change). */
    void resize(int width, int height);

    /**
     * Releases the backend's resources.
     */
    void dispose();
}
