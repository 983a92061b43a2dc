package dev.t1m3.qplayer.bridge;

import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * The Android stand-in for the desktop host window, the object scripts call {@code hostWindow}.
 * Android has no such window: {@link #available} is false, so the screens draw their own brand
 * strip and pad with the system insets; the rest stays idle.
 */
public final class HostWindow {

    public final Property<Boolean> available = new Property<>(false);
    public final Property<Boolean> fullscreen = new Property<>(false);
    /** Whether the key that leaves full screen is being held, and how far the hold has come (0..1). */
    public final Property<Boolean> fullscreenExitHold = new Property<>(false);
    public final Property<Number> fullscreenExitProgress = new Property<>(0.0);
    public final Property<Boolean> maximized = new Property<>(false);
    public final Property<Boolean> focused = new Property<>(true);
    /** Width of each title-bar button. */
    public final Property<Number> buttonWidthPx = new Property<>(0.0);

    public void minimize() {
    }

    public void toggleMaximize() {
    }

    public void close() {
    }
}
