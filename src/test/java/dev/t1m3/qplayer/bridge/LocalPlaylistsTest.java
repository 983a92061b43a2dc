/*
 * Builds a PlayerBridge over a temporary folder holding one tagged WAV, then drives local
 * playlists through its public calls and reads back the published cards and track lists. A restart
 * is simulated by building a new bridge over the same music, covers and playlist-file paths, so
 * anything asserted after reopened() must have come from the stored file. The tests cover keeping
 * playlists across restarts, the three separate entry kinds (song id, media id, local file),
 * duplicate adds, card order and deletion, and the copy kept of a file the player cannot read.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.audio.SampleAudio;
import dev.t1m3.qplayer.audio.TagMetadataReader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Local playlists through the player, kept in one file as the app keeps them. */
public class LocalPlaylistsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PlayerBridge player;
    private String song;

    @Before
    public void open() throws Exception {
        // The WAV carries the title "Road Song", which the reopened player is expected to list as
        // the track's name.
        song = SampleAudio.wav(folder.getRoot().toPath().resolve("music/road.wav"), "Road Song", "Ann", "First").toString();
        player = reopened();
    }

    /** A new player over the same folders, as after a restart. */
    private PlayerBridge reopened() {
        PlayerBridge player = new PlayerBridge();
        File root = folder.getRoot();
        player.openLocalMusic(new File(root, "music"), new File(root, "covers"), new File(root, "files/local-playlists.json"),
                new TagMetadataReader());
        return player;
    }

    @Test
    public void aPlaylistMadeAndGivenASongIsThereAfterARestart() {
        player.createLocalPlaylist("Road");
        // The id is read from the first published card; ids take the form local:playlist:N, as the
        // last assertion of cardsMoveAndDeleteAndStaySo expects.
        String id = id(0);
        player.addLocalFileToLocalPlaylist(id, song);

        player = reopened();
        Map<String, Object> card = player.localPlaylists.peek().get(0);
        assertEquals("Road", card.get("name"));
        assertEquals(1, card.get("trackCount"));
        player.openLocalPlaylist(id);
        assertEquals("Road Song", player.localPlaylistTracks.peek().get(0).get("name"));
        assertEquals(song, player.localPlaylistTracks.peek().get(0).get("filePath"));
    }

    @Test
    public void isInChecksKeepEachKindOfEntryApart() {
        player.createLocalPlaylist("Mixed");
        String id = id(0);
        // The same value "42" is used for every entry kind, so the checks show that a song entry
        // does not count as a media or file entry.
        player.addSongToLocalPlaylist(id, "42");
        assertTrue(player.isSongInLocalPlaylist(id, "42"));
        assertFalse(player.isInLocalPlaylist(id, "42"));
        assertFalse(player.isLocalFileInLocalPlaylist(id, "42"));

        player.addMediaToLocalPlaylist(id, "42");
        player.addLocalFileToLocalPlaylist(id, "42");
        // Removing the song entry leaves the media and file entries with the same value in place.
        player.removeSongFromLocalPlaylist(id, "42");
        assertFalse(player.isSongInLocalPlaylist(id, "42"));
        assertTrue(player.isInLocalPlaylist(id, "42"));
        assertTrue(player.isLocalFileInLocalPlaylist(id, "42"));
        // An id with no playlist behind it answers false rather than failing.
        assertFalse(player.isInLocalPlaylist("local:playlist:99", "42"));
    }

    @Test
    public void addingASongTwiceKeepsItOnce() {
        // One call creates the playlist and adds "7", so the later add is a duplicate and the
        // count stays 1.
        player.addSongToNewLocalPlaylist("7");
        String id = id(0);
        player.addSongToLocalPlaylist(id, "7");
        assertEquals(1, player.localPlaylists.peek().get(0).get("trackCount"));
    }

    @Test
    public void cardsMoveAndDeleteAndStaySo() {
        player.createLocalPlaylist("A");
        player.createLocalPlaylist("B");
        // The create dialog passes what was typed, nothing included.
        player.createLocalPlaylist("");
        // An empty name gets a default, here "Playlist 3" for the third playlist made.
        assertEquals(List.of("A", "B", "Playlist 3"), names());

        // Moving card 0 to position 2 takes A out and puts it last: [A, B, Playlist 3] becomes [B,
        // Playlist 3, A].
        player.moveLocalPlaylistCard(0, 2);
        assertEquals(List.of("B", "Playlist 3", "A"), names());
        player.deleteLocalPlaylist(id(0));
        assertEquals(List.of("Playlist 3", "A"), names());
        assertEquals(2, player.localPlaylistCount.peek());

        player = reopened();
        assertEquals(List.of("Playlist 3", "A"), names());
        // Ids are never reused.
        player.createLocalPlaylist("C");
        // Ids 1 to 3 were handed out and B's id 2 was freed, yet C gets 4; it sits at card 2 after
        // Playlist 3 and A.
        assertEquals("local:playlist:4", id(2));
    }

    @Test
    public void aChangeOverAnUnreadableFileKeepsACopyOfIt() throws Exception {
        Path file = folder.getRoot().toPath().resolve("files/local-playlists.json");
        // A stored playlist with only an id, which the test expects the player to treat as
        // unreadable.
        String kept = "{\"nextId\": 2, \"playlists\": [{\"id\": \"local:playlist:1\"}]}";
        Files.createDirectories(file.getParent());
        Files.writeString(file, kept);
        player = reopened();
        player.createLocalPlaylist("Road");

        // The first change saves the old text unchanged beside the file with ".unreadable"
        // appended, and the main file is rewritten so a restart lists only the new playlist.
        assertEquals(kept, Files.readString(file.resolveSibling("local-playlists.json.unreadable")));
        player = reopened();
        assertEquals(List.of("Road"), names());
    }

    private String id(int card) {
        return (String) player.localPlaylists.peek().get(card).get("id");
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> card : player.localPlaylists.peek()) names.add((String) card.get("name"));
        return names;
    }
}
