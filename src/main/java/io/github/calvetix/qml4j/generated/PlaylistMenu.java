/*
 * Builds a playlist context menu as an array of entry objects assigned to menu.model. Each action
 * is a closure made by a small factory function, so it keeps the ids it was given at build time.
 * rebuild reads playlistId, subscribed and deletable and decides which entries to include. For
 * source ids it also adds a follow submenu built from player.localPlaylists. Play and follow
 * entries call player directly, while open, delete and unsubscribe only emit this menu's signals.
 * Every Java method forwards to the script function registered under its own name.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;

/**
 * Per-playlist actions menu. {@link #rebuild} fills the model from
 * {@code playlistId}, {@code subscribed} and {@code deletable}; the actions that
 * the menu can't carry out itself are raised as {@link #openRequested},
 * {@link #deleteRequested} and {@link #unsubscribeRequested}.
 */
public class PlaylistMenu extends MenuBase {
    /**
     * The three signals carry no parameters. A listener reads playlistId from the menu to know
     * which playlist is meant.
     */
    @io.github.calvetix.qml4j.engine.SignalParams({})
    public final io.github.calvetix.qml4j.engine.Signal openRequested;
    @io.github.calvetix.qml4j.engine.SignalParams({})
    public final io.github.calvetix.qml4j.engine.Signal deleteRequested;
    @io.github.calvetix.qml4j.engine.SignalParams({})
    public final io.github.calvetix.qml4j.engine.Signal unsubscribeRequested;
    /**
     * Starts as null and is set to 0 below. Both values are falsy, so rebuild yields an empty
     * model until a real id is set.
     */
    public Property playlistId;
    /**
     * When true, rebuild appends a delete entry as the last item.
     */
    public Property deletable;
    public Property subscribed;
    public MenuBase menu;

    public PlaylistMenu() {
        Property.pushDeferred();
        this.openRequested = new io.github.calvetix.qml4j.engine.Signal();
        this.deleteRequested = new io.github.calvetix.qml4j.engine.Signal();
        this.unsubscribeRequested = new io.github.calvetix.qml4j.engine.Signal();
        this.playlistId = new Property(null);
        this.deletable = new Property(Boolean.FALSE);
        this.subscribed = new Property(Boolean.FALSE);
        this.menu = this;
        this.outlined.set(Boolean.TRUE);
        // A falsy id makes rebuild assign an empty model and stop.
        this.playlistId.set(0L);
        this.deletable.set(Boolean.FALSE);
        this.subscribed.set(Boolean.FALSE);
        // Entry order is play, open, an optional follow submenu, a separator, copy link, then
        // optional unsubscribe and delete entries. The follow check needs a colon in the id and no
        // "local:playlist:" prefix. So "svc:12" gets the submenu, while "local:playlist:3" and 42
        // don't. The model only changes when rebuild is called; nothing here calls it on property
        // changes.
        __putFunction("rebuild", new RhinoFunction("{\n        var pid = menu.playlistId\n        if (!pid) {\n            menu.model = []\n            return\n        }\n        var items = [\n            { text: i18n.t(\"menu.playNow\"), icon: \"play_arrow\", action: menu._playAction(pid) },\n            { text: i18n.t(\"menu.openPlaylist\"), icon: \"queue_music\", action: menu._openAction() }\n        ]\n        // Following pulls this playlist's songs into a local one and keeps them in\n        // sync. Only source playlists can be followed \u2014 a local playlist is\n        // already the destination, and following one into itself is meaningless.\n        if ((\"\" + pid).indexOf(\"local:playlist:\") !== 0 && (\"\" + pid).indexOf(\":\") >= 0) {\n            items.push({ text: i18n.t(\"playlist.local.addPlaylistTo\"), icon: \"library_add\",\n                         subItems: menu._followSubItems(\"\" + pid) })\n        }\n        items.push({ type: \"separator\" })\n        items.push({ text: i18n.t(\"menu.copyLink\"), icon: \"link\", action: menu._copyAction(pid) })\n        if (menu.subscribed) {\n            items.push({ text: i18n.t(\"menu.unsubscribePlaylist\"), icon: \"bookmark_remove\",\n                         action: menu._unsubscribeAction() })\n        }\n        if (menu.deletable) {\n            items.push({ text: i18n.t(\"menu.deletePlaylist\"), icon: \"delete\",\n                         action: menu._deleteAction() })\n        }\n        menu.model = items\n    }", new String[0], this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        // Makes one entry per local playlist, then a separator only if there was at least one,
        // then the new-playlist entry. Two local playlists give four entries. A missing list
        // counts as zero and gives just the new-playlist entry.
        __putFunction("_followSubItems", new RhinoFunction("{\n        var subs = []\n        var lists = player.localPlaylists\n        var n = lists ? lists.length : 0\n        for (var i = 0; i < n; i++) subs.push(menu._followItem(sourceId, lists[i]))\n        if (n > 0) subs.push({ type: \"separator\" })\n        subs.push({ text: i18n.t(\"playlist.local.newPlaylist\"), icon: \"playlist_add\",\n                    action: menu._followInNewAction(sourceId) })\n        return subs\n    }", new String[]{"sourceId"}, this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        // Converts pl.id to a string and asks player whether it already follows sourceId. A
        // followed playlist gets a check icon and an unfollow action; any other gets a follow
        // action.
        __putFunction("_followItem", new RhinoFunction("{\n        var pid = \"\" + pl.id\n        var followed = player.isSourcePlaylistFollowed(pid, sourceId)\n        return {\n            text: pl.name,\n            icon: followed ? \"check\" : \"queue_music\",\n            action: followed ? menu._unfollowAction(pid, sourceId)\n                             : menu._followAction(pid, sourceId)\n        }\n    }", new String[]{"sourceId", "pl"}, this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        // This factory and the ones after it return a fresh closure on each call, so every entry
        // keeps its own pid and sourceId instead of reading the menu's current values when
        // clicked.
        __putFunction("_followAction", new RhinoFunction("{\n        return function() { player.followSourcePlaylist(pid, sourceId) }\n    }", new String[]{"pid", "sourceId"}, this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        __putFunction("_unfollowAction", new RhinoFunction("{\n        return function() { player.unfollowSourcePlaylist(pid, sourceId) }\n    }", new String[]{"pid", "sourceId"}, this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        __putFunction("_followInNewAction", new RhinoFunction("{\n        return function() { player.followSourcePlaylistInNewLocalPlaylist(sourceId) }\n    }", new String[]{"sourceId"}, this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        __putFunction("_playAction", new RhinoFunction("{\n        return function() { player.playMediaPlaylist(\"\" + pid) }\n    }", new String[]{"pid"}, this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        // The open, delete and unsubscribe actions only emit signals. Whoever connects to those
        // signals does the actual work.
        __putFunction("_openAction", new RhinoFunction("{\n        return function() { menu.openRequested() }\n    }", new String[0], this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        __putFunction("_deleteAction", new RhinoFunction("{\n        return function() { menu.deleteRequested() }\n    }", new String[0], this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        __putFunction("_unsubscribeAction", new RhinoFunction("{\n        return function() { menu.unsubscribeRequested() }\n    }", new String[0], this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        // An id containing a colon is shared as a string through shareMedia. Any other id goes
        // unchanged to copyPlaylistLink. So "svc:9" is shared and 42 is copied as a link.
        __putFunction("_copyAction", new RhinoFunction("{\n        return function() {\n            if ((\"\" + pid).indexOf(\":\") >= 0) player.shareMedia(\"\" + pid)\n            else player.copyPlaylistLink(pid)\n        }\n    }", new String[]{"pid"}, this, this, new String[]{"menu"}, false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }

    /**
     * Each wrapper passes its arguments in the same order as the parameter names registered for
     * the script function.
     */
    public Object _copyAction(Object pid) {
        return __getFunction("_copyAction").call(new Object[]{pid});
    }

    public Object _deleteAction() {
        return __getFunction("_deleteAction").call(new Object[0]);
    }

    public Object _followAction(Object pid, Object sourceId) {
        return __getFunction("_followAction").call(new Object[]{pid, sourceId});
    }

    public Object _followInNewAction(Object sourceId) {
        return __getFunction("_followInNewAction").call(new Object[]{sourceId});
    }

    public Object _followItem(Object sourceId, Object pl) {
        return __getFunction("_followItem").call(new Object[]{sourceId, pl});
    }

    public Object _followSubItems(Object sourceId) {
        return __getFunction("_followSubItems").call(new Object[]{sourceId});
    }

    public Object _openAction() {
        return __getFunction("_openAction").call(new Object[0]);
    }

    public Object _playAction(Object pid) {
        return __getFunction("_playAction").call(new Object[]{pid});
    }

    public Object _unfollowAction(Object pid, Object sourceId) {
        return __getFunction("_unfollowAction").call(new Object[]{pid, sourceId});
    }

    public Object _unsubscribeAction() {
        return __getFunction("_unsubscribeAction").call(new Object[0]);
    }

    /**
     * The script assigns menu.model and returns nothing useful, so callers rely on that side
     * effect.
     */
    public Object rebuild() {
        return __getFunction("rebuild").call(new Object[0]);
    }
}
