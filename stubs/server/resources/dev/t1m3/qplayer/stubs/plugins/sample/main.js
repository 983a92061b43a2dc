// Stand-in for a source plugin made by others: the sample plugin of the stand-in music service,
// written to the plugin contract in the README. The service's address is filled in when the
// service builds this file.
var SERVER = "@SERVER@";

function request(method, path) {
    var response = host.http({url: SERVER + path, method: method});
    if (response.status !== 200) throw new Error("HTTP " + response.status + " for " + path);
    return JSON.parse(response.body);
}

function playlistCard(p) {
    return {id: "sample:playlist:" + p.id, name: p.name, trackCount: p.trackCount,
            playCount: p.playCount, coverUrl: SERVER + p.cover};
}

function song(s) {
    return {id: "sample:song:" + s.id, name: s.name, artist: s.artist,
            artistId: "sample:artist:" + s.artistId, album: s.album,
            durationMs: s.seconds * 1000, coverUrl: SERVER + s.cover};
}

/** Home: sections of playlist cards, recommended playlists and daily songs. */
function home() {
    var data = request("GET", "/api/home");
    return {
        sections: data.sections.map(function (s) {
            return {title: s.title, playlists: s.playlists.map(playlistCard)};
        }),
        playlists: data.playlists.map(playlistCard),
        songs: data.songs.map(song)
    };
}

/** The "service" contribution's dialog: what the service holds, and two buttons. */
function ui(contributionId) {
    var status = request("GET", "/api/status");
    var checks = Number(host.storage.get("checks") || "0");
    var body = [
        {type: "text", style: "body", text: status.songs + " songs, " + status.albums + " albums and "
            + status.playlists + " playlists at " + SERVER + "."},
        {type: "text", style: "caption", text: "Check asks the service again (checked " + checks
            + " times). " + (status.nextVersion !== ""
                ? "Publish makes the service's catalog offer version " + status.nextVersion + " of this plugin."
                : "The service's catalog offers this plugin's newest version.")},
        {type: "row", items: [
            {id: "check", label: "Check", style: "filled", enabled: true},
            {id: "publish", label: "Publish", style: "outlined", enabled: status.nextVersion !== ""}
        ]}
    ];
    return {title: "Sample service", body: body};
}

function uiAction(contributionId, actionId, inputs) {
    if (actionId === "check") host.storage.set("checks", String(Number(host.storage.get("checks") || "0") + 1));
    if (actionId === "publish") {
        var published = request("POST", "/api/dev/publish");
        host.log("the service now offers version " + published.version);
    }
    return ui(contributionId);
}

// ---- Source content: search, pages, streams, likes, the account's playlists, links ----

/**
 * A content call, for the account of the session kept at sign-in (none: as a guest not signed in);
 * a body goes by POST.
 */
function content(path, params, body) {
    var query = [];
    for (var key in params) query.push(key + "=" + encodeURIComponent(String(params[key])));
    var url = SERVER + "/api/content/" + path + (query.length ? "?" + query.join("&") : "");
    var response = host.http({url: url, method: body ? "POST" : "GET", body: body || "",
                              headers: {"Authorization": host.storage.get("session") || ""}});
    if (response.status !== 200) throw new Error("HTTP " + response.status + " for /api/content/" + path);
    return JSON.parse(response.body);
}

function nativeId(mediaId) {
    var parts = String(mediaId).split(":");
    return parts[parts.length - 1];
}

function albumCard(a) {
    return {id: "sample:album:" + a.id, name: a.name, trackCount: a.trackCount, coverUrl: SERVER + a.cover};
}

function artistCard(a) {
    return {id: "sample:artist:" + a.id, name: a.name, musicSize: a.musicSize, coverUrl: SERVER + a.cover};
}

function playlistPage(p) {
    var page = playlistCard(p);
    page.owned = p.owned;
    page.subscribed = p.subscribed;
    page.songs = p.songs.map(song);
    return page;
}

/** Search in mode "song", "album", "artist" or "playlist"; page counts from 0. */
function search(query, mode, page) {
    var found = content("search", {q: query, type: mode, page: page});
    var map = {song: song, album: albumCard, artist: artistCard, playlist: playlistCard}[mode] || song;
    return {items: found.items.map(map), hasMore: found.hasMore};
}

function hotSearches() {
    return content("hot", {});
}

function artist(id) {
    var a = content("artist", {id: nativeId(id)});
    var page = artistCard(a);
    page.brief = a.brief;
    page.songs = a.songs.map(song);
    page.albums = a.albums.map(albumCard);
    return page;
}

function album(id) {
    var a = content("album", {id: nativeId(id)});
    var page = albumCard(a);
    page.artist = a.artist;
    page.artistId = "sample:artist:" + a.artistId;
    page.year = a.year;
    page.songs = a.songs.map(song);
    return page;
}

function playlist(id) {
    return playlistPage(content("playlist", {id: nativeId(id)}));
}

/** Smart play: the songs the service picks to play for the playlist, for the signed-in account. */
function intelligence(id) {
    return content("playlist/intelligence", {id: nativeId(id)}).map(song);
}

/** The song's audio: its address and the headers the service wants with it. */
function streamUrl(id) {
    var s = content("stream", {id: nativeId(id)});
    return {url: SERVER + s.url, headers: s.headers};
}

function likedIds() {
    return content("me/likes", {}).map(function (id) { return "sample:song:" + id; });
}

function like(id, on) {
    content("me/like", {id: nativeId(id), on: on ? 1 : 0});
    return likedIds();
}

/** The account's playlists: its own (mutable, deletable) and those it subscribes to. */
function myPlaylists() {
    return content("me/playlists", {}).map(function (p) {
        var card = playlistCard(p);
        card.mutable = p.owned;
        card.subscribed = p.subscribed;
        return card;
    });
}

function playlistCreate(name) {
    return playlistPage(content("playlist/create", {name: name}));
}

function playlistDelete(id) {
    content("playlist/delete", {id: nativeId(id)});
    return null;
}

function playlistAdd(id, songId) {
    return playlistPage(content("playlist/add", {id: nativeId(id), song: nativeId(songId)}));
}

function playlistRemove(id, songId) {
    return playlistPage(content("playlist/remove", {id: nativeId(id), song: nativeId(songId)}));
}

function playlistReorder(id, songIds) {
    return playlistPage(content("playlist/reorder", {id: nativeId(id), order: songIds.map(nativeId).join(",")}));
}

/** The playlist's new cover: the image as base64 text. */
function playlistCover(id, image) {
    return playlistPage(content("playlist/cover", {id: nativeId(id)}, String(image)));
}

function playlistSubscribe(id, on) {
    return playlistPage(content("me/subscribe", {id: nativeId(id), on: on ? 1 : 0}));
}

/** The link the service's site shows the song, album, artist or playlist at. */
function shareLink(mediaId) {
    var parts = String(mediaId).split(":");
    return SERVER + "/share/" + parts[1] + "/" + parts[2];
}

// ---- Sign-in and the account ----
// The app keeps the session this plugin's sign-in returns and hands it to account() and logout();
// the plugin keeps the one account() finds valid for its content calls.

function signedRequest(method, path, session, body) {
    var response = host.http({url: SERVER + path, method: method, body: body || "",
                              headers: {"Authorization": session || ""}});
    if (response.status === 401) return null;
    if (response.status !== 200) throw new Error("HTTP " + response.status + " for " + path);
    return JSON.parse(response.body);
}

/** Credential mode: "name:password" → {session}; a wrong one throws the service's message. */
function credentialLogin(text) {
    var response = host.http({url: SERVER + "/api/login", method: "POST", body: String(text)});
    var answer = JSON.parse(response.body);
    if (response.status !== 200) throw new Error(answer.error || ("HTTP " + response.status));
    return {session: answer.session};
}

/** QR mode: a new code → {key, text}; the text is what the code shows the phone app. */
function qrStart() {
    var code = request("POST", "/api/login/qr");
    return {key: code.key, text: code.url};
}

/** App mode: a new sign-in → {key, url}; the url opens the service's phone app, which confirms it. */
function appStart() {
    var code = request("POST", "/api/login/qr");
    return {key: code.key, url: code.url};
}

/** QR and app modes: → {status: 800 | 801 | 802 | 803, session (with 803)}. */
function qrPoll(key) {
    var answer = request("GET", "/api/login/qr/check?key=" + encodeURIComponent(key));
    return {status: answer.status, session: answer.session || ""};
}

/** The signed-in profile, or null when the session is no longer valid. */
function account(session) {
    var me = signedRequest("GET", "/api/me", session);
    if (me === null) return null;
    host.storage.set("session", session);
    return {name: me.name, avatarUrl: SERVER + me.avatar, signature: me.signature, level: me.level,
            vipType: me.vip, likedCount: me.likedCount, playlistCount: me.playlistCount,
            canCreatePlaylist: true};
}

function logout(session) {
    host.storage.set("session", "");
    signedRequest("POST", "/api/logout", session);
    return true;
}
