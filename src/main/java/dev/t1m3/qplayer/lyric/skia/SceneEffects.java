package dev.t1m3.qplayer.lyric.skia;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.Renderer;
import io.github.calvetix.qml4j.render.SurfaceBackend;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

import java.util.function.Supplier;

/**
 * Joins a loaded scene's markers to what drives them. The mini player (objectName
 * {@code miniPlayer}) always gets its loading sweep, and the lyrics view ({@code lyricChrome}) its
 * {@link LyricSurface}, beneath its chrome, filling it and so sliding with it. Where the surface the scene is drawn on has a
 * GPU context, each glass marker ({@code liquidGlassNavigationSurface},
 * {@code liquidGlassMiniPlayerSurface}) gets a {@link LiquidGlassNode} filling it, which the host
 * view finds among the children and advances. Where it has none, glass can't be drawn: the root's
 * {@code liquidGlassEffects} stays false, so the navigation bar and the mini player keep their
 * plain look (the bar with its labels), and each time the setting asks for glass the fallback
 * notice is raised for the screens to show.
 */
public final class SceneEffects {

    private SceneEffects() {}

    /**
     * Call with the scene's root, the renderer and surface that draw it, and the playing song's
     * cover path; hold the runtime lock.
     */
    public static void attach(Item root, Renderer renderer, SurfaceBackend surface,
                              Property<String> coverPath, Property<Boolean> fallbackNotice) {
        Item mini = find(root, "miniPlayer");
        // Its dispose releases the animation with the mini player.
        if (mini != null) mini.resources.add(new MiniPlayerLoadingAnimation(mini));
        Item lyrics = find(root, "lyricChrome");
        if (lyrics != null) {
            // The first child, so it paints before (under) the view's own children.
            LyricSurface backdrop = new LyricSurface(coverPath);
            backdrop.anchors.fill.set(lyrics);
            backdrop.parent.set(lyrics);
            lyrics.children.add(0, backdrop);
        }
        if (surface.recordingContext() != null) {
            glass(find(root, "liquidGlassNavigationSurface"), renderer, true);
            glass(find(root, "liquidGlassMiniPlayerSurface"), renderer, false);
            return;
        }
        Property<Object> effects = MemberAccess.propertyOf(root, "liquidGlassEffects");
        if (effects == null || effects.binding() == null) return;
        // The screens' own rule (the setting liquidGlassNavigation) now only tells when to notice.
        Supplier<?> asked = effects.binding();
        Property<Object> wanted = new Property<>(false);
        wanted.bind(asked);
        wanted.addListener(v -> {
            if (Boolean.TRUE.equals(v)) fallbackNotice.set(true);
        });
        if (Boolean.TRUE.equals(wanted.peek())) fallbackNotice.set(true);
        effects.bind(() -> false);
    }

    /** A node filling marker, as its last child, so it draws over the marker's own children. */
    private static void glass(Item marker, Renderer renderer, boolean navigation) {
        if (marker == null) return;
        LiquidGlassNode node = new LiquidGlassNode(marker, renderer, navigation);
        node.anchors.fill.set(marker);
        node.parent.set(marker);
        marker.children.add(node);
    }

    /** The first item named objectName in the tree under item, depth first. */
    private static Item find(Item item, String objectName) {
        if (objectName.equals(item.objectName.peek())) return item;
        for (Item child : item.children) {
            Item found = find(child, objectName);
            if (found != null) return found;
        }
        return null;
    }
}
