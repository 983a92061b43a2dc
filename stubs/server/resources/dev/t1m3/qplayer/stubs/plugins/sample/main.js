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

// ---- Sign-in and the account (job 12) ----
// The app keeps the session this plugin's sign-in returns and hands it to account() and logout().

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

/** → {status: 800 | 801 | 802 | 803, session (with 803)}. */
function qrPoll(key) {
    var answer = request("GET", "/api/login/qr/check?key=" + encodeURIComponent(key));
    return {status: answer.status, session: answer.session || ""};
}

/** The signed-in profile, or null when the session is no longer valid. */
function account(session) {
    var me = signedRequest("GET", "/api/me", session);
    if (me === null) return null;
    return {name: me.name, avatarUrl: SERVER + me.avatar, signature: me.signature, level: me.level,
            vipType: me.vip, likedCount: me.likedCount, playlistCount: me.playlistCount,
            canCreatePlaylist: true};
}

function logout(session) {
    signedRequest("POST", "/api/logout", session);
    return true;
}
