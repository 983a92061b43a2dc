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
