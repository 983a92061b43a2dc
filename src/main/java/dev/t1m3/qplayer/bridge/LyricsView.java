package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.settings.SettingsStore;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.animation.AbstractAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The player's part of the lyrics view: the slide that follows {@code lyricsOpen}, the tempera
 * panel's fade, the landscape full-width fraction, cover mode, the lyric offset of the playing
 * song and the playing song's artist link. Called by {@link PlayerBridge} on the frame thread,
 * which holds the lock.
 */
final class LyricsView {

    /** The offset panel's slider bounds, in ms. */
    private static final int MAX_OFFSET_MS = 5000;
    /** A whole slide, 0 to 1, takes this long; the root eases it with a smoothstep. */
    private static final double SLIDE_MS = 300;
    private static final double FADE_MS = 200;
    /** Stored offsets are kept under this prefix and the song's id. */
    private static final String OFFSET_KEY = "lyricOffset.";

    private final PlayerBridge player;
    private final Map<String, Integer> offsets = new HashMap<>();
    private SettingsStore store;
    private String songId = "";
    private String artistNamesCsv = "";

    LyricsView(PlayerBridge player) {
        this.player = player;
        Ease slide = new Ease(player.lyricSlide, SLIDE_MS);
        player.lyricsOpen.addListener(open -> slide.toward(Boolean.TRUE.equals(open) ? 1 : 0));
        Ease fade = new Ease(player.temperaOpacity, FADE_MS);
        player.temperaOpen.addListener(open -> fade.toward(Boolean.TRUE.equals(open) ? 1 : 0));
        player.lyricProgress.bind(() -> {
            double duration = Property.number(player.durationMs.get());
            double position = Property.number(player.positionMs.get());
            return duration > 0 ? Math.max(0, Math.min(1, position / duration)) : 0.0;
        });
        player.currentMediaId.addListener(id -> playingChanged());
        player.index.addListener(i -> playingChanged());
        player.queueTracks.addListener(rows -> playingChanged());
    }

    /** The playing song, and its queue row's artists: {@code artistMediaId} or {@code artistId}, the lists. */
    private void playingChanged() {
        int i = player.index.peek().intValue();
        List<Map<String, Object>> rows = player.queueTracks.peek();
        Map<String, Object> row = i >= 0 && i < rows.size() ? rows.get(i) : Map.of();
        Object artistId = row.get("artistMediaId");
        if (artistId == null || "".equals(artistId)) artistId = row.get("artistId");
        songChanged(player.currentMediaId.peek(), artistId, Objects.toString(row.get("artistIdsCsv"), ""),
                Objects.toString(row.get("artistNamesCsv"), ""));
    }

    /** Where offsets are kept across runs; without one they last as long as the process. */
    void setStore(SettingsStore store) {
        this.store = store;
        offsetFor(songId);
    }

    /** The wide landscape layout opens and closes with this Boolean (the setting lyricFullWidth). */
    void followFullWidth(Property<Boolean> wide) {
        Ease ease = new Ease(player.lyricFullWidth, SLIDE_MS);
        wide.addListener(on -> ease.toward(Boolean.TRUE.equals(on) ? 1 : 0));
        ease.toward(Boolean.TRUE.equals(wide.peek()) ? 1 : 0);
    }

    /**
     * The playing song changed: its id ("" for none) and its artists, either one id (a media id or a
     * number; 0 for none) or, for several, their ids and names as comma-separated lists.
     */
    private void songChanged(String id, Object artistId, String artistIdsCsv, String artistNamesCsv) {
        songId = id == null ? "" : id;
        player.playingArtistId.set(artistId == null || "".equals(artistId) ? 0 : artistId);
        player.playingArtistIdsCsv.set(artistIdsCsv == null ? "" : artistIdsCsv);
        this.artistNamesCsv = artistNamesCsv == null ? "" : artistNamesCsv;
        offsetFor(songId);
    }

    /** The playing song's offset, clamped to the slider's bounds and kept for that song. */
    void setOffset(double ms) {
        int offset = (int) Math.round(Math.max(-MAX_OFFSET_MS, Math.min(MAX_OFFSET_MS, ms)));
        offsets.put(songId, offset);
        if (store != null && !songId.isEmpty()) store.putInt(OFFSET_KEY + songId, offset);
        player.lyricOffsetMs.set(offset);
    }

    void resetOffset() {
        setOffset(0);
    }

    void setCoverMode(boolean on) {
        player.coverModeManual.set(on);
    }

    /**
     * Opens the playing song's artist: its page for one artist, the picker for several. The picker
     * waits until the lyrics view has slid away (the root keeps it closed while it shows), so the
     * view is closed first.
     */
    void openPlayingArtist() {
        String csv = player.playingArtistIdsCsv.peek();
        Object id = player.playingArtistId.peek();
        if (csv.contains(",")) {
            player.setLyricsOpen(false);
            openPicker(csv, artistNamesCsv);
        } else if (!csv.isEmpty()) {
            player.openMediaArtist(csv.strip());
        } else if (!(id instanceof Number n && n.doubleValue() == 0)) {
            player.openMediaArtist(id instanceof Number n ? String.valueOf(n.longValue()) : String.valueOf(id));
        }
    }

    /** The picker's rows, one per id, named by the matching entry of namesCsv. */
    void openPicker(String idsCsv, String namesCsv) {
        String[] ids = idsCsv.split(",");
        String[] names = namesCsv == null ? new String[0] : namesCsv.split(",");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i].strip();
            if (id.isEmpty()) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("mediaId", id);
            row.put("name", i < names.length ? names[i].strip() : id);
            row.put("coverUrl", "");
            row.put("coverThumbPath", "");
            rows.add(row);
        }
        player.songArtistPickerList.set(rows);
        player.songArtistPickerOpen.set(true);
    }

    void closePicker() {
        player.songArtistPickerOpen.set(false);
    }

    private void offsetFor(String id) {
        Integer offset = offsets.get(id);
        if (offset == null && store != null && !id.isEmpty()) offset = store.getInt(OFFSET_KEY + id, 0);
        player.lyricOffsetMs.set(offset == null ? 0 : offset);
    }

    /**
     * Moves a 0..1 value toward a target at a constant rate on the frame clock (a whole way takes
     * {@code fullMs}); a new target starts from where the value is.
     */
    private static final class Ease extends AbstractAnimation {
        private final Property<Number> value;
        private final double fullMs;
        private double from, to;

        Ease(Property<Number> value, double fullMs) {
            this.value = value;
            this.fullMs = fullMs;
        }

        void toward(double target) {
            if (to == target && Boolean.TRUE.equals(running.peek())) return;
            to = target;
            if (value.peekDouble() == target) stop();
            else restart();
        }

        @Override protected void prepare() {
            from = value.peekDouble();
        }

        @Override protected double duration() {
            return Math.abs(to - from) * fullMs;
        }

        @Override protected void update(double t) {
            double d = duration();
            value.set(d > 0 ? from + (to - from) * Math.min(1, t / d) : to);
        }
    }
}
