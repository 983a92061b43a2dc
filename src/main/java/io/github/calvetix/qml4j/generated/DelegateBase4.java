/*
 * Builds the whole page tree in its constructor, inside one pushDeferred/flushDeferred pair,
 * binding every property to a script string that can resolve the ids page, sourceFlow and tracks.
 * Data comes from the script-global player: openLocalPlaylistId and localPlaylists give the title,
 * localPlaylistSources feeds the card repeater, and localPlaylistTracks feeds the grid. Both
 * models become null while the page is hidden. The header buttons raise the page's back, home and
 * openQueue signals. The repeater creates each card through DelegateBase4$Factory$0, which leads
 * to _delegate$0.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.Flow;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Local playlist page (route "localPlaylist"). Header row, one card per source playlist this
 * local playlist follows (built by _delegate$0), and the local playlist's tracks. Scripts name
 * page, sourceFlow and tracks.
 */
public class DelegateBase4 extends Rectangle {
	/**
	 * Raised with no arguments when the header NavigationButton fires back. This class only emits
	 * it and never connects to it.
	 */
	@SignalParams({})
	public final Signal back;
	/**
	 * Raised when the header NavigationButton fires home.
	 */
	@SignalParams({})
	public final Signal home;
	/**
	 * Raised by the queue_music IconButton in the header.
	 */
	@SignalParams({})
	public final Signal openQueue;
	/**
	 * Forwarded to the track grid's bottomContentInset through a binding.
	 */
	public Property bottomContentInset;
	public Property playlistName;
	/**
	 * Always this object. It is assigned before any binding is created so that the id page refers
	 * to the page itself.
	 */
	public Rectangle page;
	/**
	 * Null until the constructor reaches the Flow. The EmptyState binding reads its visible
	 * property.
	 */
	public Flow sourceFlow;
	/**
	 * Null until the constructor reaches the AlbumGrid. The EmptyState binding and the activated
	 * handler read it.
	 */
	public AlbumGrid tracks;

	public DelegateBase4() {
		// Every set and bind up to flushDeferred at the end of the constructor happens inside this
		// scope. If an exception is thrown in between, flushDeferred is not reached.
		Property.pushDeferred();
		back = new Signal();
		home = new Signal();
		openQueue = new Signal();
		bottomContentInset = new Property<>(Double.valueOf(0.0));
		playlistName = new Property<>("");
		this.page = this;
		// Sets the same zero again, this time as a Long, while the initial value above is a
		// Double.
		bottomContentInset.set(0L);
		// Theme is passed as a script name together with its class, so the script can resolve
		// Theme.color.surface.
		color.bind(new RhinoBinding("Theme.color.surface", this, this, new String[]{"page", "sourceFlow", "tracks"}, false,
				new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
		// The open playlist's name, looked up by id in player.localPlaylists; "" until it is found.
		playlistName.bind(new RhinoBinding("(function(){{\n        var id = \"\" + player.openLocalPlaylistId\n        var lists = player.localPlaylists\n        var n = lists ? lists.length : 0\n        for (var i = 0; i < n; i++) if (\"\" + lists[i].id === id) return lists[i].name\n        return \"\"\n    }})()",
				this, this, new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
		{ // children[0]
			// Fills the page and is added before the layout and the empty state. No handler is
			// connected to it.
			MouseArea __e = new MouseArea();
			__e.__setQmlParent(this);
			__e.parent.set(this);
			children.add(__e);
			__e.anchors.fill.bind(new RhinoBinding("parent", __e, this, new String[]{"page", "sourceFlow", "tracks"}, false,
					new String[0], new Class[0], new String[0]));
		}
		{ // children[1]
			ColumnLayout __e = new ColumnLayout();
			__e.__setQmlParent(this);
			__e.parent.set(this);
			children.add(__e);
			__e.anchors.fill.bind(new RhinoBinding("parent", __e, this, new String[]{"page", "sourceFlow", "tracks"}, false,
					new String[0], new Class[0], new String[0]));
			// With zero spacing, the only gaps between the header, the card flow and the grid come
			// from the card flow's margins.
			__e.spacing.set(0L);
			{ // children[0]
				RowLayout __e2 = new RowLayout();
				__e2.__setQmlParent(__e);
				__e2.parent.set(__e);
				__e.children.add(__e2);
				__e2.Layout.fillWidth.set(true);
				// The header row is 64 high and has margins of 4 on the left and 16 on the right.
				__e2.Layout.preferredHeight.set(64L);
				__e2.Layout.leftMargin.set(4L);
				__e2.Layout.rightMargin.set(16L);
				__e2.spacing.set(4L);
				{ // children[0]
					NavigationButton __e3 = new NavigationButton();
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					__e3.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", __e3, this,
							new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
					// Forwards the button's home and back signals to the page's own signals of the
					// same names.
					__e3.home.connect(new RhinoHandler("page.home()", new String[0], __e3, this,
							new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
					__e3.back.connect(new RhinoHandler("page.back()", new String[0], __e3, this,
							new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
				}
				{ // children[1]
					Text __e3 = new Text();
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					__e3.Layout.fillWidth.set(true);
					__e3.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", __e3, this,
							new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
					// The title follows page.playlistName, so it stays empty until the playlist id
					// appears in player.localPlaylists, and long names are elided on the right.
					__e3.text.bind(new RhinoBinding("page.playlistName", __e3, this, new String[]{"page", "sourceFlow", "tracks"},
							false, new String[0], new Class[0], new String[0]));
					__e3.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", __e3, this,
							new String[]{"page", "sourceFlow", "tracks"}, false, new String[]{"Theme"}, new Class[]{Theme.class},
							new String[0]));
					__e3.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family", __e3, this,
							new String[]{"page", "sourceFlow", "tracks"}, false, new String[]{"Theme"}, new Class[]{Theme.class},
							new String[0]));
					__e3.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleLarge.size", __e3, this,
							new String[]{"page", "sourceFlow", "tracks"}, false, new String[]{"Theme"}, new Class[]{Theme.class},
							new String[0]));
					__e3.elide.bind(new RhinoBinding("Text.ElideRight", __e3, this, new String[]{"page", "sourceFlow", "tracks"},
							false, new String[0], new Class[0], new String[0]));
				}
				{ // children[2]
					IconButton __e3 = new IconButton();
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					__e3.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", __e3, this,
							new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
					__e3.type.set("standard");
					__e3.icon.set("queue_music");
					// Clicking raises page.openQueue; nothing is done locally.
					__e3.clicked.connect(new RhinoHandler("page.openQueue()", new String[0], __e3, this,
							new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
				}
			}
			{ // children[1]
				// Followed source playlists; hidden (and so taking no height) when there are none.
				Flow __e2 = new Flow();
				// Assigned before its bindings, because the id sourceFlow must name this Flow when
				// the EmptyState reads sourceFlow.visible.
				sourceFlow = __e2;
				__e2.__setQmlParent(__e);
				__e2.parent.set(__e);
				__e.children.add(__e2);
				__e2.Layout.fillWidth.set(true);
				__e2.Layout.leftMargin.set(16L);
				__e2.Layout.rightMargin.set(16L);
				__e2.Layout.bottomMargin.set(8L);
				__e2.spacing.set(8L);
				// The double negation turns a missing list into false before length is read. For
				// example, null gives false, an empty list gives false, and a list of two gives
				// true.
				__e2.visible.bind(new RhinoBinding("!!player.localPlaylistSources && player.localPlaylistSources.length > 0",
						__e2, this, new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
				Repeater __e3 = new Repeater();
				__e3.__setQmlParent(__e2);
				__e3.parent.set(__e2);
				__e2.children.add(__e3);
				// Null while the page is hidden, as the track list.
				__e3.model.bind(new RhinoBinding("page.visible ? player.localPlaylistSources : null", __e3, this,
						new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
				// The factory holds this page and sends each repeater row back into _delegate$0.
				__e3.setDelegate(new DelegateBase4$Factory$0(this));
			}
			{ // children[2]
				AlbumGrid __e2 = new AlbumGrid();
				// Assigned here so that the activated handler and the EmptyState binding can name
				// it as tracks.
				tracks = __e2;
				__e2.__setQmlParent(__e);
				__e2.parent.set(__e);
				__e.children.add(__e2);
				__e2.Layout.fillWidth.set(true);
				__e2.Layout.fillHeight.set(true);
				__e2.bottomContentInset.bind(new RhinoBinding("page.bottomContentInset", __e2, this,
						new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
				__e2.list.bind(new RhinoBinding("page.visible ? player.localPlaylistTracks : null", __e2, this,
						new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
				// Turns on the grid's per-song menu.
				__e2.songMenu.set(true);
				// Plays the local playlist from the row at the grid's activatedIndex.
				__e2.activated.connect(new RhinoHandler("player.playLocalPlaylistTrack(tracks.activatedIndex)", new String[0],
						__e2, this, new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
			}
		}
		{ // children[2]
			// Centered on the page rather than placed in the column.
			EmptyState __e = new EmptyState();
			__e.__setQmlParent(this);
			__e.parent.set(this);
			children.add(__e);
			__e.anchors.centerIn.bind(new RhinoBinding("parent", __e, this, new String[]{"page", "sourceFlow", "tracks"}, false,
					new String[0], new Class[0], new String[0]));
			// Shown only when the playlist has neither tracks nor followed sources.
			__e.visible.bind(new RhinoBinding("tracks.count === 0 && !sourceFlow.visible", __e, this,
					new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
			__e.icon.set("queue_music");
			// The title is looked up through i18n under common.songCountEmpty.
			__e.title.bind(new RhinoBinding("i18n.t(\"common.songCountEmpty\")", __e, this,
					new String[]{"page", "sourceFlow", "tracks"}, false, new String[0], new Class[0], new String[0]));
		}
		// Closes the scope opened at the start of the constructor, after the whole tree and every
		// binding exist.
		Property.flushDeferred();
	}

	/**
	 * One card per followed source playlist: its cover, name and song count (sub), and an unlink
	 * button that stops following it. index and modelData are set before anything binds to them,
	 * and the parent last.
	 */
	public QObject _delegate$0(int index, Object modelData, Object parent) {
		// Each card opens its own deferral scope, which is closed just before it is returned.
		Property.pushDeferred();
		DelegateBase4$Delegate$0 delegate = new DelegateBase4$Delegate$0();
		// index, modelData and sub get their Property objects before any set or bind touches them.
		delegate.index = new Property<>(0L);
		delegate.modelData = new Property<>(null);
		delegate.sub = new Property<>("");
		// The int row index is widened to a long to match the Property's initial 0L.
		delegate.index.set((long) index);
		delegate.modelData.set(modelData);
		// Every card has a fixed size of 280 by 72 with padding of 12, whatever its name length.
		delegate.width.set(280L);
		delegate.height.set(72L);
		delegate.padding.set(12L);
		// A missing or zero trackCount falls back to 0, so the count text is built even when the
		// source lacks the field.
		delegate.sub.bind(new RhinoBinding("i18n.t(\"common.songCount\", modelData.trackCount || 0)", delegate, this,
				new String[]{"page", "sourceFlow", "tracks"}, true, new String[0], new Class[0], new String[0]));
		RowLayout row = new RowLayout();
		row.__setQmlParent(delegate);
		// The row is drawn inside the card's contentContainer and added to contentItem, while its
		// QML parent is the card itself.
		row.parent.set(delegate.contentContainer);
		delegate.contentItem.add(row);
		row.anchors.fill.bind(new RhinoBinding("parent", row, this, new String[]{"page", "sourceFlow", "tracks"}, true,
				new String[0], new Class[0], new String[0]));
		row.spacing.set(12L);
		AlbumCover cover = new AlbumCover();
		cover.__setQmlParent(row);
		// Kept on the card as sourceCover for later lookups.
		delegate.sourceCover = cover;
		cover.parent.set(row);
		row.children.add(cover);
		cover.Layout.preferredWidth.set(48L);
		cover.Layout.preferredHeight.set(48L);
		cover.radius.set(12L);
		// A missing coverUrl gives an empty source, and the queue_music icon is also set on the
		// cover.
		cover.source.bind(new RhinoBinding("modelData.coverUrl || \"\"", cover, this,
				new String[]{"page", "sourceFlow", "tracks"}, true, new String[0], new Class[0], new String[0]));
		cover.icon.set("queue_music");
		ColumnLayout texts = new ColumnLayout();
		texts.__setQmlParent(row);
		texts.parent.set(row);
		row.children.add(texts);
		texts.Layout.fillWidth.set(true);
		texts.spacing.set(2L);
		Text name = new Text();
		name.__setQmlParent(texts);
		name.parent.set(texts);
		texts.children.add(name);
		name.Layout.fillWidth.set(true);
		// Shows the source playlist's name as given in modelData, elided on the right below.
		name.text.bind(new RhinoBinding("modelData.name", name, this, new String[]{"page", "sourceFlow", "tracks"}, true,
				new String[0], new Class[0], new String[0]));
		name.font.pixelSize.set(16L);
		name.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", name, this, new String[]{"page", "sourceFlow", "tracks"},
				true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
		name.elide.bind(new RhinoBinding("Text.ElideRight", name, this, new String[]{"page", "sourceFlow", "tracks"}, true,
				new String[0], new Class[0], new String[0]));
		Text subText = new Text();
		subText.__setQmlParent(texts);
		subText.parent.set(texts);
		texts.children.add(subText);
		subText.Layout.fillWidth.set(true);
		// Resolves sub on the card, so it shows the translated song count built above.
		subText.text.bind(new RhinoBinding("sub", subText, this, new String[]{"page", "sourceFlow", "tracks"}, true,
				new String[0], new Class[0], new String[0]));
		subText.font.pixelSize.set(13L);
		subText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantSummary", subText, this,
				new String[]{"page", "sourceFlow", "tracks"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
		subText.elide.bind(new RhinoBinding("Text.ElideRight", subText, this, new String[]{"page", "sourceFlow", "tracks"}, true,
				new String[0], new Class[0], new String[0]));
		IconButton unlink = new IconButton();
		unlink.__setQmlParent(row);
		unlink.parent.set(row);
		row.children.add(unlink);
		unlink.type.set("standard");
		unlink.icon.set("link_off");
		// Both ids go to the player as strings, as the follow menus pass them.
		unlink.clicked.connect(new RhinoHandler("player.unfollowSourcePlaylist(\"\" + player.openLocalPlaylistId, \"\" + modelData.id)",
				new String[0], unlink, this, new String[]{"page", "sourceFlow", "tracks"}, true, new String[0], new Class[0],
				new String[0]));
		((Property) delegate.parent).set(parent);
		// Flushed only after the parent is set, so the card is returned with its deferred work
		// done.
		Property.flushDeferred();
		return delegate;
	}
}
