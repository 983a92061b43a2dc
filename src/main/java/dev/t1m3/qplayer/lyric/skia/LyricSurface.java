package dev.t1m3.qplayer.lyric.skia;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.generated.Theme;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.runtime.color.QmlColor;
import io.github.calvetix.qml4j.runtime.color.StyleManager;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

/**
 * Stand-in for the lyric surface renderer, which draws the backdrop and the lyric lines behind the
 * lyrics view's chrome and is not part of this build. This stand-in draws the backdrop only, as a
 * solid colour dark enough for the chrome's light texts: the playing cover's colour (the theme's
 * seed, which the cover sets) darkened, or the theme's dark surface while the song has no cover.
 * It draws no lyric lines.
 */
public final class LyricSurface extends Rectangle {

    /** Each channel of the cover's colour is scaled by this. */
    private static final double DARKEN = 0.3;

    /** A backdrop for the lyrics view; coverPath is the playing song's cover ("" for none). */
    public LyricSurface(Property<String> coverPath) {
        color.bind(() -> {
            if (coverPath.get().isEmpty()) {
                Object dark = MemberAccess.propertyOf(((Theme) Theme.__instance()).schemes.get(), "dark").get();
                return String.valueOf(MemberAccess.propertyOf(dark, "surface").get());
            }
            int cover = QmlColor.parse(String.valueOf(((StyleManager) StyleManager.__instance()).seedColor.get()));
            return QmlColor.rgba(QmlColor.channel(cover, 0) * DARKEN, QmlColor.channel(cover, 1) * DARKEN,
                    QmlColor.channel(cover, 2) * DARKEN, 1);
        });
    }
}
