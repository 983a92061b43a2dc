package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

/**
 * The object the desktop lyric window's scripts call {@code desktopLyric}: the player's transport
 * under the window's names, the window's lock and the three colours its buttons take from the
 * theme. Guarded by {@link QmlRuntimeLock#MONITOR}, like the player it drives.
 */
public final class DesktopLyricBridge {

    /** The setting that opens the window; closing the window turns it off. */
    public static final String SETTING = "desktopLyricEnabled";

    public final Property<Boolean> playing = new Property<>(false);
    /** Locked: touches pass through the window to what lies beneath, all but the lock button's. */
    public final Property<Boolean> mousePassthrough = new Property<>(false);
    public final Property<String> secondaryContainerColor = new Property<>("");
    public final Property<String> onSecondaryContainerColor = new Property<>("");
    public final Property<String> onSurfaceVariantColor = new Property<>("");

    private final PlayerBridge player;
    private final SettingsBridge settings;
    private final Runnable openPlayer;

    /**
     * Over {@code player} and {@code settings}; the colours follow the scene's {@code Theme}
     * singleton ({@code theme}), and {@code openPlayer} brings the app's own window to the front.
     */
    public DesktopLyricBridge(PlayerBridge player, SettingsBridge settings, Object theme, Runnable openPlayer) {
        this.player = player;
        this.settings = settings;
        this.openPlayer = openPlayer;
        playing.bind(player.playing::get);
        secondaryContainerColor.bind(() -> color(theme, "secondaryContainer"));
        onSecondaryContainerColor.bind(() -> color(theme, "onSecondaryContainerColor"));
        onSurfaceVariantColor.bind(() -> color(theme, "onSurfaceVariantColor"));
    }

    public void previous() {
        player.prev();
    }

    public void togglePlayback() {
        player.toggle();
    }

    public void next() {
        player.next();
    }

    public void openPlayer() {
        openPlayer.run();
    }

    public void closeDesktopLyric() {
        settings.setValue(SETTING, false);
    }

    public void toggleMousePassthrough() {
        mousePassthrough.set(!mousePassthrough.peek());
    }

    /** The theme's current colour scheme's {@code name}, "" while there is none. */
    private static String color(Object theme, String name) {
        Property<Object> scheme = MemberAccess.propertyOf(theme, "color");
        Object colors = scheme == null ? null : scheme.get();
        Property<Object> color = colors == null ? null : MemberAccess.propertyOf(colors, name);
        Object value = color == null ? null : color.get();
        return value == null ? "" : String.valueOf(value);
    }
}
