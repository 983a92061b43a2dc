/*
 * Builds a song row's context menu as a JavaScript model. rebuild reads song and the two flags,
 * then assigns menu.model a fresh array of entry objects, each with text, an icon, and either an
 * action closure or subItems. The constructor registers every script function under a name. Each
 * public Java method of the same name looks that function up and calls it, passing its arguments
 * in the declared order. The helper functions do nothing themselves: they return closures that
 * call player methods only when an entry is triggered.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;

/**
 * Context menu for a song row.
 *
 * items:
 *   - menu        : this component itself, so the script functions can reach it as {@code menu}.
 *   - song        (property): the track the menu is built for.
 *   - inOwnedPlaylist / inCacheList: flags that switch the remove-from-playlist and
 *                  cache / remove-cache entries.
 *   - downloadChosen  (signal): fired after a download entry is triggered.
 *
 * functions:
 *   - rebuild(): fills {@code menu.model} from the current {@code song}: a local file gets
 *                 play-next / add-to-local-playlist / download, a media id gets the
 *                 source-playlist entries, any other id the signed-in playlist entries.
 */
public class ListItemBase extends MenuBase {
  /**
   * Declared with no parameters. The download actions emit it after the download call to player,
   * both for local files and for media ids.
   */
  @SignalParams({})
  public final Signal downloadChosen;

  /**
   * rebuild reads this once per call and picks a branch from it. A falsy value gives an empty
   * model, and a truthy filePath gives the local-file menu. Otherwise the id comes from mediaId,
   * then id if defined, then a third fallback field.
   */
  public Property song;

  /**
   * Read only when rebuild runs. In the media-id branch, the remove entry also needs
   * player.openSourcePlaylistId to be non-empty and to start with the song's source prefix.
   */
  public Property inOwnedPlaylist;

  /**
   * Chooses between the remove-cache and cache entries in both id branches. The local-file branch
   * ignores it.
   */
  public Property inCacheList;

  /**
   * Points at this same instance. Every function registers the name menu, which the header says
   * resolves to this component, so the helpers reach each other and downloadChosen through it.
   */
  public MenuBase menu;

  /**
   * Each property is created with its default and then set again to the same value. Functions are
   * registered after the properties, all before the single flush at the end.
   */
  public ListItemBase() {
    // Every statement up to the closing flushDeferred runs inside this push. An exception thrown
    // before that flush leaves the push without its matching flush.
    Property.pushDeferred();
    this.downloadChosen = new Signal();
    this.song = new Property<Object>(null);
    this.inOwnedPlaylist = new Property<Object>(Boolean.FALSE);
    this.inCacheList = new Property<Object>(Boolean.FALSE);
    // Must be assigned before any registered function runs, because every function body reaches
    // its siblings and the signal through menu.
    this.menu = this;
    this.song.set(null);
    this.inOwnedPlaylist.set(Boolean.FALSE);
    this.inCacheList.set(Boolean.FALSE);
    // Worked through with two examples. A song {mediaId: "abc:song:7"} contains a colon, so
    // sourcePrefix is "abc:" and only mutable source playlists whose id starts with "abc:" become
    // add-to-playlist sub-items. A song {id: 42} has no colon and takes the last branch, where add
    // and remove appear only when player.loggedIn is true, and only owned playlists are listed. An
    // id of 0, null or "" produces an empty model. The last branch prefixes the plain id with a
    // fixed source:kind string, so _downloadMediaAction always receives a colon-separated id.
    this.__putFunction("rebuild", new RhinoFunction("{\n        var items = []\n        var s = menu.song\n        if (!s) { menu.model = items; return }\n        // Local-source Tracks (filePath set, e.g. a local file sitting in LocalPage or\n        // the live queue) have no provider identity at all — a much smaller menu, just\n        // the custom-playlist toggle, keyed by path instead of a provider media ID.\n        if (s.filePath) {\n            items.push({ text: i18n.t(\"menu.playNext\"), icon: \"playlist_play\",\n                         action: function() { player.playNextLocalFile(s.filePath) } })\n            items.push({ text: i18n.t(\"playlist.local.addTo\"), icon: \"playlist_add\",\n                         subItems: menu._localSubItems(\"local\", s.filePath) })\n            items.push({ text: i18n.t(\"menu.downloadSong\"), icon: \"download\",\n                         action: function() { player.downloadLocalFile(s.filePath); menu.downloadChosen() } })\n            menu.model = items\n            return\n        }\n        // Search-result/playlist-track rows hand over a provider DTO (\".mediaId\");\n        // queue and custom-playlist rows may hand over a compatibility Track instead.\n        var songId = s.mediaId ? s.mediaId : (s.id !== undefined ? s.id : s.neteaseId)\n        if (!songId) { menu.model = items; return }\n        if ((\"\" + songId).indexOf(\":\") >= 0) {\n            var mediaArtistIds = s.artistIdsCsv || s.artistMediaId || \"\"\n            var mediaArtistNames = s.artistNamesCsv || s.artist || \"\"\n            if (mediaArtistIds)\n                items.push({ text: i18n.t(\"menu.viewArtist\"), icon: \"person\",\n                             action: menu._openArtistPickerAction(mediaArtistIds, mediaArtistNames) })\n            // The library mixes every signed-in source, but a playlist only accepts songs\n            // from its own source: offering the others would just fail server-side.\n            // Media ids are \"<source>:<kind>:<native>\", so the prefix is the filter.\n            var sourcePrefix = (\"\" + songId).split(\":\")[0] + \":\"\n            var sourceLists = player.sourceMyPlaylists\n            var sourceSubs = []\n            var sourceCount = sourceLists ? sourceLists.length : 0\n            for (var spi = 0; spi < sourceCount; spi++) {\n                if (!sourceLists[spi].mutable) continue\n                if ((\"\" + sourceLists[spi].id).indexOf(sourcePrefix) !== 0) continue\n                sourceSubs.push(menu._addMediaItem(sourceLists[spi], \"\" + songId))\n            }\n            items.push({ text: i18n.t(\"menu.playNext\"), icon: \"playlist_play\",\n                         action: function() { player.playNextMedia(\"\" + songId) } })\n            if (sourceSubs.length > 0)\n                items.push({ text: i18n.t(\"menu.addToPlaylist\"), icon: \"playlist_add\", subItems: sourceSubs })\n            if (menu.inOwnedPlaylist && player.openSourcePlaylistId !== \"\"\n                    && (\"\" + player.openSourcePlaylistId).indexOf(sourcePrefix) === 0)\n                items.push({ text: i18n.t(\"menu.removeFromPlaylist\"), icon: \"playlist_remove\", action: menu._removeMediaPlaylistAction(\"\" + songId) })\n            items.push({ text: i18n.t(\"playlist.local.addTo\"), icon: \"playlist_add\",\n                         subItems: menu._localSubItems(\"media\", \"\" + songId) })\n            if (menu.inCacheList)\n                items.push({ text: i18n.t(\"menu.removeCache\"), icon: \"delete\", action: menu._removeMediaCacheAction(\"\" + songId) })\n            else\n                items.push({ text: i18n.t(\"menu.cacheSong\"), icon: \"offline_pin\", action: menu._cacheMediaAction(\"\" + songId) })\n            items.push({ text: i18n.t(\"menu.downloadSong\"), icon: \"download\",\n                         action: menu._downloadMediaAction(\"\" + songId) })\n            items.push({ text: i18n.t(\"menu.copyLink\"), icon: \"link\", action: menu._shareMediaAction(\"\" + songId) })\n            menu.model = items\n            return\n        }\n        // Provider rows, SearchRow and Track all preserve the full credits.\n        // Older persisted Tracks may only have the first artist id, which still\n        // provides a useful single-artist direct path.\n        var artistIds = s.artistIdsCsv || (s.artistId ? (\"\" + s.artistId) : \"\")\n        var artistNames = s.artistNamesCsv || s.artist || \"\"\n        if (artistIds) {\n            items.push({ text: i18n.t(\"menu.viewArtist\"), icon: \"person\", action: menu._openArtistPickerAction(artistIds, artistNames) })\n        }\n        items.push({ text: i18n.t(\"menu.playNext\"), icon: \"playlist_play\",\n                     action: function() { player.playNextMedia(\"\" + songId) } })\n        if (player.loggedIn) {\n            var pls = player.myPlaylists\n            var n = pls ? pls.length : 0\n            var subs = []\n            for (var i = 0; i < n; i++) {\n                // Only playlists the user created — you can't add tracks to a\n                // subscribed/collected one.\n                if (!pls[i].owned) continue\n                subs.push(menu._addItem(pls[i], songId))\n            }\n            if (subs.length > 0) {\n                items.push({ text: i18n.t(\"menu.addToPlaylist\"), icon: \"playlist_add\", subItems: subs })\n            }\n            if (menu.inOwnedPlaylist) {\n                items.push({ text: i18n.t(\"menu.removeFromPlaylist\"), icon: \"playlist_remove\", action: menu._removeAction(songId) })\n            }\n        }\n        // Local playlists: mixed-source, work signed-out.\n        items.push({ text: i18n.t(\"playlist.local.addTo\"), icon: \"playlist_add\",\n                     subItems: menu._localSubItems(\"song\", songId) })\n        // Cache the track's audio for offline replay when the provider permits it;\n        // the bridge skips it with a toast if it is already cached.\n        // In the cached-songs list this flips to \"remove cache\" instead.\n        if (menu.inCacheList) {\n            items.push({ text: i18n.t(\"menu.removeCache\"), icon: \"delete\", action: menu._removeCacheAction(songId) })\n        } else {\n            items.push({ text: i18n.t(\"menu.cacheSong\"), icon: \"offline_pin\", action: menu._cacheAction(songId) })\n        }\n        items.push({ text: i18n.t(\"menu.downloadSong\"), icon: \"download\",\n                     action: menu._downloadMediaAction(\"netease:song:\" + songId) })\n        // The source plugin owns share-link generation.\n        items.push({ text: i18n.t(\"menu.copyLink\"), icon: \"link\", action: menu._copyAction(songId) })\n        menu.model = items\n    }", new String[0], this, this, new String[] {
                "menu"}, false, new String[0], new Class[0], new String[0]));
    // Returns one entry per player.localPlaylists element, then a separator only when at least one
    // exists, then a new-playlist entry that is always present. With two playlists that is four
    // entries; with none, only the new-playlist entry. kind passes through unchanged to every item
    // and action.
    this.__putFunction("_localSubItems", new RhinoFunction("{\n        var subs = []\n        var lists = player.localPlaylists\n        var n = lists ? lists.length : 0\n        for (var i = 0; i < n; i++) subs.push(menu._localItem(kind, key, lists[i]))\n        if (n > 0) subs.push({ type: \"separator\" })\n        subs.push({ text: i18n.t(\"playlist.local.newPlaylist\"), icon: \"playlist_add\",\n                    action: menu._addToNewLocalAction(kind, key) })\n        return subs\n    }", new String[] {
                "kind", "key"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Membership is checked once, when the entry is built. "media" and "song" select their own
    // lookups, and any other kind, such as "local" from rebuild, uses the local-file lookup. A
    // member gets a check icon and a remove action; a non-member gets an add action. Icon and
    // action stay as built until rebuild runs again.
    this.__putFunction("_localItem", new RhinoFunction("{\n        var pid = \"\" + pl.id\n        var has = kind === \"media\" ? player.isInLocalPlaylist(pid, key)\n                : kind === \"song\" ? player.isSongInLocalPlaylist(pid, key)\n                : player.isLocalFileInLocalPlaylist(pid, key)\n        return {\n            text: pl.name,\n            icon: has ? \"check\" : \"queue_music\",\n            action: has ? menu._removeFromLocalAction(kind, key, pid)\n                        : menu._addToLocalAction(kind, key, pid)\n        }\n    }", new String[] {
                "kind", "key", "pl"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Returns a closure, so nothing is added until the entry is triggered. kind is dispatched the
    // same three ways as in _localItem, and an unknown kind is treated as a local file.
    this.__putFunction("_addToLocalAction", new RhinoFunction("{\n        return function() {\n            if (kind === \"media\") player.addMediaToLocalPlaylist(pid, key)\n            else if (kind === \"song\") player.addSongToLocalPlaylist(pid, key)\n            else player.addLocalFileToLocalPlaylist(pid, key)\n        }\n    }", new String[] {
                "kind", "key", "pid"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Counterpart of the add closure: the same three-way kind dispatch, calling the matching
    // remove method on player.
    this.__putFunction("_removeFromLocalAction", new RhinoFunction("{\n        return function() {\n            if (kind === \"media\") player.removeMediaFromLocalPlaylist(pid, key)\n            else if (kind === \"song\") player.removeSongFromLocalPlaylist(pid, key)\n            else player.removeLocalFileFromLocalPlaylist(pid, key)\n        }\n    }", new String[] {
                "kind", "key", "pid"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Takes only kind and key because no existing playlist is named. Its dispatch matches the
    // other local actions.
    this.__putFunction("_addToNewLocalAction", new RhinoFunction("{\n        return function() {\n            if (kind === \"media\") player.addMediaToNewLocalPlaylist(key)\n            else if (kind === \"song\") player.addSongToNewLocalPlaylist(key)\n            else player.addLocalFileToNewLocalPlaylist(key)\n        }\n    }", new String[] {
                "kind", "key"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // rebuild calls this only from the signed-in plain-id branch. pl.id is captured as is, whereas
    // _addMediaItem converts it to a string, and songId reaches addToPlaylist unconverted.
    this.__putFunction("_addItem", new RhinoFunction("{\n        var pid = pl.id\n        return {\n            text: pl.name, icon: \"queue_music\",\n            action: function() { player.addToPlaylist(pid, songId) }\n        }\n    }", new String[] {
                "pl", "songId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Captures the playlist id as a string when the entry is built, so the closure keeps that
    // value even if pl.id is later reassigned.
    this.__putFunction("_addMediaItem", new RhinoFunction("{\n        var pid = \"\" + pl.id\n        return {\n            text: pl.name, icon: \"queue_music\",\n            action: function() { player.addMediaToPlaylist(pid, songId) }\n        }\n    }", new String[] {
                "pl", "songId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Removes the song from the currently open playlist through the media-id call. rebuild offers
    // it only when that playlist's id shares the song's source prefix.
    this.__putFunction("_removeMediaPlaylistAction", new RhinoFunction("{\n        return function() { player.removeMediaFromCurrentPlaylist(songId) }\n    }", new String[] {
                "songId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Plain-id counterpart of the remove action, offered only when the user is signed in and
    // inOwnedPlaylist is truthy.
    this.__putFunction("_removeAction", new RhinoFunction("{\n        return function() { player.removeFromCurrentPlaylist(songId) }\n    }", new String[] {
                "songId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Returns a closure around player.copyMediaReference. The copy-link entry in rebuild's media
    // branch uses _shareMediaAction instead.
    this.__putFunction("_copyMediaAction", new RhinoFunction("{\n        return function() { player.copyMediaReference(mediaId) }\n    }", new String[] {
                "mediaId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Backs the copy-link entry of the media-id branch; rebuild always passes the id already
    // converted to a string.
    this.__putFunction("_shareMediaAction", new RhinoFunction("{\n        return function() { player.shareMedia(mediaId) }\n    }", new String[] {
                "mediaId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Cache entry for colon-separated ids; plain ids go through _cacheAction instead.
    this.__putFunction("_cacheMediaAction", new RhinoFunction("{\n        return function() { player.cacheMediaSong(mediaId) }\n    }", new String[] {
                "mediaId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // downloadChosen fires only after requestDownloadQuality returns, within the same trigger.
    // Both id branches use this closure for their download entry.
    this.__putFunction("_downloadMediaAction", new RhinoFunction("{\n        return function() {\n            player.requestDownloadQuality(mediaId)\n            menu.downloadChosen()\n        }\n    }", new String[] {
                "mediaId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Paired with _cacheMediaAction: rebuild shows this one instead when inCacheList is truthy.
    this.__putFunction("_removeMediaCacheAction", new RhinoFunction("{\n        return function() { player.removeMediaCache(mediaId) }\n    }", new String[] {
                "mediaId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Returns a closure for a single media id. The artist entries in rebuild use
    // _openArtistPickerAction with id and name lists instead.
    this.__putFunction("_openMediaArtistAction", new RhinoFunction("{\n        return function() { player.openMediaArtist(mediaId) }\n    }", new String[] {
                "mediaId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Backs the copy-link entry of the plain-id branch.
    this.__putFunction("_copyAction", new RhinoFunction("{\n        return function() { player.copySongLink(songId) }\n    }", new String[] {
                "songId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Both lists are passed through as given. rebuild offers this entry only when the id list is
    // non-empty, falling back from artistIdsCsv to a single artistId in the plain branch.
    this.__putFunction("_openArtistPickerAction", new RhinoFunction("{\n        return function() { player.openSongArtistPicker(idsCsv, namesCsv) }\n    }", new String[] {
                "idsCsv", "namesCsv"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Plain-id cache entry, shown when inCacheList is falsy.
    this.__putFunction("_cacheAction", new RhinoFunction("{\n        return function() { player.cacheSong(songId) }\n    }", new String[] {
                "songId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Removes cached audio for a plain id; rebuild chooses it over _cacheAction when inCacheList
    // is truthy.
    this.__putFunction("_removeCacheAction", new RhinoFunction("{\n        return function() { player.deleteCachedSong(songId) }\n    }", new String[] {
                "songId"}, this, this, new String[] {"menu"}, false, new String[0], new Class[0], new String[0]));
    // Releases the deferral pushed at the start, once every property and function exists.
    Property.flushDeferred();
  }

  /**
   * Each wrapper looks up its function by the name registered in the constructor, on every call.
   * Arguments go in the order of that function's parameter names, so a rename or reorder must
   * change both places. The result is whatever the script returns, here a menu entry object.
   */
  public Object _addItem(Object pl, Object songId) {
    return __getFunction("_addItem").call(new Object[] {pl, songId});
  }

  /**
   * Returns an entry whose action adds the song to a source playlist by media id.
   */
  public Object _addMediaItem(Object pl, Object songId) {
    return __getFunction("_addMediaItem").call(new Object[] {pl, songId});
  }

  /**
   * Returns the closure itself, not its effect; the caller must invoke it for anything to happen.
   */
  public Object _addToLocalAction(Object kind, Object key, Object pid) {
    return __getFunction("_addToLocalAction").call(new Object[] {kind, key, pid});
  }

  /**
   * Also returns an uninvoked closure, dispatched on kind.
   */
  public Object _addToNewLocalAction(Object kind, Object key) {
    return __getFunction("_addToNewLocalAction").call(new Object[] {kind, key});
  }

  /**
   * Closure over player.cacheSong for a plain id.
   */
  public Object _cacheAction(Object songId) {
    return __getFunction("_cacheAction").call(new Object[] {songId});
  }

  public Object _cacheMediaAction(Object mediaId) {
    return __getFunction("_cacheMediaAction").call(new Object[] {mediaId});
  }

  /**
   * Closure over player.copySongLink for a plain id.
   */
  public Object _copyAction(Object songId) {
    return __getFunction("_copyAction").call(new Object[] {songId});
  }

  public Object _copyMediaAction(Object mediaId) {
    return __getFunction("_copyMediaAction").call(new Object[] {mediaId});
  }

  /**
   * The returned closure both requests the download and fires downloadChosen.
   */
  public Object _downloadMediaAction(Object mediaId) {
    return __getFunction("_downloadMediaAction").call(new Object[] {mediaId});
  }

  /**
   * Returns a single local-playlist entry whose icon and action reflect membership at call time.
   */
  public Object _localItem(Object kind, Object key, Object pl) {
    return __getFunction("_localItem").call(new Object[] {kind, key, pl});
  }

  /**
   * Returns the sub-item array, always ending with the new-playlist entry.
   */
  public Object _localSubItems(Object kind, Object key) {
    return __getFunction("_localSubItems").call(new Object[] {kind, key});
  }

  /**
   * Both arguments reach the player call unchanged.
   */
  public Object _openArtistPickerAction(Object idsCsv, Object namesCsv) {
    return __getFunction("_openArtistPickerAction").call(new Object[] {idsCsv, namesCsv});
  }

  public Object _openMediaArtistAction(Object mediaId) {
    return __getFunction("_openMediaArtistAction").call(new Object[] {mediaId});
  }

  /**
   * Closure removing a plain id from the currently open playlist.
   */
  public Object _removeAction(Object songId) {
    return __getFunction("_removeAction").call(new Object[] {songId});
  }

  public Object _removeCacheAction(Object songId) {
    return __getFunction("_removeCacheAction").call(new Object[] {songId});
  }

  /**
   * Same kind dispatch as the add variant, but calling the remove methods.
   */
  public Object _removeFromLocalAction(Object kind, Object key, Object pid) {
    return __getFunction("_removeFromLocalAction").call(new Object[] {kind, key, pid});
  }

  public Object _removeMediaCacheAction(Object mediaId) {
    return __getFunction("_removeMediaCacheAction").call(new Object[] {mediaId});
  }

  /**
   * Its parameter is named songId, though rebuild passes the media id.
   */
  public Object _removeMediaPlaylistAction(Object songId) {
    return __getFunction("_removeMediaPlaylistAction").call(new Object[] {songId});
  }

  /**
   * Closure over player.shareMedia, used for the media branch's copy-link entry.
   */
  public Object _shareMediaAction(Object mediaId) {
    return __getFunction("_shareMediaAction").call(new Object[] {mediaId});
  }

  /**
   * Runs the whole menu build. The script returns no value, because every path ends by assigning
   * menu.model.
   */
  public Object rebuild() {
    return __getFunction("rebuild").call(new Object[] {});
  }
}
