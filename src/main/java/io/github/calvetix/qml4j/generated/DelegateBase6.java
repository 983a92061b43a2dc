/*
 * Builds the album detail page as one item tree inside the constructor. The tree has a header row
 * with a navigation button and the album title, a cover row with the cover and artist and year
 * lines, and a track grid with a loading spinner. Nearly every shown value is a script binding on
 * player or Theme, so the page follows those objects without explicit refresh calls. While
 * player.albumLoading is true, the cover row and grid hide, the spinner shows and runs, and the
 * grid scrolls back to its top.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

/** Detail page for the album currently being viewed. */
public class DelegateBase6 extends Rectangle {
	/**
	 * Raised when the header's navigation button raises its own back signal, through the handler
	 * attached to that button below.
	 */
	@SignalParams({})
	public final Signal back;
	/**
	 * Raised when the navigation button raises its home signal, in the same way as back.
	 */
	@SignalParams({})
	public final Signal home;
	/**
	 * Passed down to tracks.bottomContentInset by a binding, so whoever holds this page can
	 * reserve space below the grid's content.
	 */
	public Property bottomContentInset;
	/**
	 * Mirrors player.albumLoading only so that a change handler can react to its flips.
	 */
	public Property loadingWatch;
	/**
	 * Set to this object so that expressions such as page.home() and page.visible reach the page
	 * root.
	 */
	public Rectangle page;
	/**
	 * Assigned to the AlbumCover while the tree is built; the artist line's anchors are tied to
	 * it.
	 */
	public AlbumCover cover;
	public Text artistLine;
	public MouseArea artistArea;
	/**
	 * Assigned to the track grid; the loading handler and the year and song-count text both read
	 * it.
	 */
	public AlbumGrid tracks;

	public DelegateBase6() {
		// Paired with Property.flushDeferred() at the very end, so every set and bind below
		// happens inside that bracket.
		Property.pushDeferred();
		back = new Signal();
		home = new Signal();
		// Starts at zero and is set to 0 again two lines down; nothing in this class writes a
		// different value.
		bottomContentInset = new Property<>(Double.valueOf(0.0));
		loadingWatch = new Property<>(false);
		this.page = this;
		bottomContentInset.set(0L);
		// Each binding gets the expression, the item that owns the property, this root, and the
		// same id list (page, cover, artistLine, artistArea, tracks). A Theme entry is added only
		// when the expression reads Theme.
		color.bind(new RhinoBinding("Theme.color.surface", this, this,
				new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[]{"Theme"},
				new Class[]{Theme.class}, new String[0]));
		loadingWatch.bind(new RhinoBinding("player.albumLoading", this, this,
				new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0], new Class[0],
				new String[0]));
		// Acts only when loading switches on: a false to true flip sets tracks.contentY to 0, and
		// a true to false flip does nothing. The tracks field is assigned only further down, where
		// the grid is built.
		loadingWatch.addChangeHandler(new RhinoHandler("if (player.albumLoading) tracks.contentY = 0",
				new String[0], this, this, new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false,
				new String[0], new Class[0], new String[0]));
		{ // children[0]
			// Fills the whole page and comes first in children, ahead of the column; no handlers
			// are connected to it here.
			MouseArea __e = new MouseArea();
			// Each child is linked three ways, as in every block below: its QML parent, its parent
			// property, and its parent's children list.
			__e.__setQmlParent(this);
			__e.parent.set(this);
			children.add(__e);
			__e.anchors.fill.bind(new RhinoBinding("parent", __e, this,
					new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
					new Class[0], new String[0]));
		}
		{ // children[1]
			ColumnLayout __e = new ColumnLayout();
			__e.__setQmlParent(this);
			__e.parent.set(this);
			children.add(__e);
			__e.anchors.fill.bind(new RhinoBinding("parent", __e, this,
					new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
					new Class[0], new String[0]));
			// With zero spacing, the header row, cover row and grid sit flush against each other.
			__e.spacing.set(0L);
			{ // children[0]
				// Header row: 64 high, 4 in from the left and 16 from the right, with 4 between
				// the button and the title.
				RowLayout __e2 = new RowLayout();
				__e2.__setQmlParent(__e);
				__e2.parent.set(__e);
				__e.children.add(__e2);
				__e2.Layout.fillWidth.set(true);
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
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					// Both button signals are forwarded to the page's own home and back signals,
					// so listeners connect to the page, not to the button.
					__e3.home.connect(new RhinoHandler("page.home()", new String[0], __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.back.connect(new RhinoHandler("page.back()", new String[0], __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
				}
				{ // children[1]
					Text __e3 = new Text();
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					// Takes whatever width the button leaves in the row; a long album name is cut
					// off with an ellipsis at the right.
					__e3.Layout.fillWidth.set(true);
					__e3.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.text.bind(new RhinoBinding("player.albumName", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false,
							new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
					__e3.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false,
							new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
					__e3.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleLarge.size", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false,
							new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
					__e3.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.elide.bind(new RhinoBinding("Text.ElideRight", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
				}
			}
			{ // children[1]
				// Cover row, 96 high; it is hidden while player.albumLoading is true, the opposite
				// of the spinner below.
				Item __e2 = new Item();
				__e2.__setQmlParent(__e);
				__e2.parent.set(__e);
				__e.children.add(__e2);
				__e2.Layout.fillWidth.set(true);
				__e2.Layout.preferredHeight.set(96L);
				__e2.visible.bind(new RhinoBinding("!player.albumLoading", __e2, this,
						new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
						new Class[0], new String[0]));
				{ // children[0]
					AlbumCover __e3 = new AlbumCover();
					cover = __e3;
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					// The 80 by 80 cover at y 8 ends at 88, which leaves 8 of the row's 96 below
					// it.
					__e3.x.set(16L);
					__e3.y.set(8L);
					__e3.width.set(80L);
					__e3.height.set(80L);
					__e3.radius.set(10L);
					__e3.icon.set("album");
					__e3.iconSize.set(30L);
					__e3.fadeIn.set(true);
					__e3.source.bind(new RhinoBinding("player.albumCoverPath", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
				}
				{ // children[1]
					Text __e3 = new Text();
					artistLine = __e3;
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					// Starts 14 right of the cover's right edge (16 + 80 + 14 = 110) and stops 16
					// short of the row's right edge. Its top is 6 below the cover's top, at 14.
					__e3.anchors.left.bind(new RhinoBinding("cover.right", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.anchors.leftMargin.set(14L);
					__e3.anchors.right.bind(new RhinoBinding("parent.right", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.anchors.rightMargin.set(16L);
					__e3.anchors.top.bind(new RhinoBinding("cover.top", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.anchors.topMargin.set(6L);
					__e3.text.bind(new RhinoBinding("player.albumArtistName", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					// Uses the primary colour only while artistArea is both enabled and hovered,
					// so the line looks clickable only when a click can act.
					__e3.color.bind(new RhinoBinding("(artistArea.enabled && artistArea.containsMouse)\n                       ? Theme.color.primary : Theme.color.onSurfaceVariantColor",
							__e3, this, new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false,
							new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
					__e3.fontSize.set(14L);
					__e3.elide.bind(new RhinoBinding("Text.ElideRight", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
				}
				{ // children[2]
					MouseArea __e3 = new MouseArea();
					artistArea = __e3;
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					// Anchored to all four edges of artistLine, so the clickable region is exactly
					// the artist text's box.
					__e3.anchors.left.bind(new RhinoBinding("artistLine.left", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.anchors.right.bind(new RhinoBinding("artistLine.right", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.anchors.top.bind(new RhinoBinding("artistLine.top", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.anchors.bottom.bind(new RhinoBinding("artistLine.bottom", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					// Enabled when either artist identifier is present: a non-empty media id
					// string or a numeric id other than 0.
					__e3.enabled.bind(new RhinoBinding("player.albumArtistMediaId !== \"\" || player.albumArtistId !== 0",
							__e3, this, new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false,
							new String[0], new Class[0], new String[0]));
					// Hover tracking follows enabled, so containsMouse, and with it the hover
					// colour, applies only to a usable link.
					__e3.hoverEnabled.bind(new RhinoBinding("enabled", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.cursorShape.bind(new RhinoBinding("Qt.PointingHandCursor", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					// Prefers the media id string; otherwise it turns the numeric id into a
					// string, so 42 is passed as "42".
					__e3.clicked.connect(new RhinoHandler("player.openMediaArtist(player.albumArtistMediaId !== \"\"\n                                                  ? player.albumArtistMediaId\n                                                  : (\"\" + player.albumArtistId))",
							new String[0], __e3, this, new String[]{"page", "cover", "artistLine", "artistArea", "tracks"},
							false, new String[0], new Class[0], new String[0]));
				}
				{ // children[3]
					Text __e3 = new Text();
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					// Sits 8 below the artist line and shares its left and right edges.
					__e3.anchors.left.bind(new RhinoBinding("artistLine.left", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.anchors.right.bind(new RhinoBinding("artistLine.right", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.anchors.top.bind(new RhinoBinding("artistLine.bottom", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.anchors.topMargin.set(8L);
					// Builds the text from the year and a song count. The count is shown only when
					// tracks.list is non-empty. With year 2019 and 12 tracks, the text is 2019, a
					// middle dot, then the translated count for 12. With no year, only the count
					// shows; with an empty list, only the year shows.
					__e3.text.bind(new RhinoBinding("(function(){"
						+"{\n"
						+"                    var songs = tracks.list && tracks.list.length > 0\n"
						+"                                ? i18n.t(\"common.songCount\", tracks.list.length) : \"\"\n"
						+"                    if (player.albumPublishYear === \"\") return songs\n"
						+"                    return player.albumPublishYear + (songs !== \"\" ? \" \u00b7 \" + songs : \"\")\n"
						+"                }})()",
							__e3, this, new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false,
							new String[0], new Class[0], new String[0]));
					__e3.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false,
							new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
					__e3.fontSize.set(12L);
				}
			}
			{ // children[2]
				// Fills all the height left under the header and cover rows; the grid and the
				// spinner share this space.
				Item __e2 = new Item();
				__e2.__setQmlParent(__e);
				__e2.parent.set(__e);
				__e.children.add(__e2);
				__e2.Layout.fillWidth.set(true);
				__e2.Layout.fillHeight.set(true);
				{ // children[0]
					AlbumGrid __e3 = new AlbumGrid();
					tracks = __e3;
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					__e3.anchors.fill.bind(new RhinoBinding("parent", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					// Re-reads page.bottomContentInset on each change, so setting the page's inset
					// moves the grid's inset too.
					__e3.bottomContentInset.bind(new RhinoBinding("page.bottomContentInset", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.visible.bind(new RhinoBinding("!player.albumLoading", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					// Gives the grid null while the page is hidden. When visible, it uses
					// player.sourceAlbumTracks if player.openSourceAlbumId is non-empty, and
					// player.albumTracks otherwise.
					__e3.list.bind(new RhinoBinding("page.visible ? (player.openSourceAlbumId !== \"\"\n                                      ? player.sourceAlbumTracks : player.albumTracks) : null",
							__e3, this, new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false,
							new String[0], new Class[0], new String[0]));
					// The handler takes no arguments; it reads the chosen row from
					// tracks.activatedIndex and passes it to player.playAlbumTrack.
					__e3.activated.connect(new RhinoHandler("player.playAlbumTrack(tracks.activatedIndex)",
							new String[0], __e3, this, new String[]{"page", "cover", "artistLine", "artistArea", "tracks"},
							false, new String[0], new Class[0], new String[0]));
				}
				{ // children[1]
					LoadingSpinner __e3 = new LoadingSpinner();
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					// Gives the spinner a fixed name, the only item here with one, so it can be
					// found by name.
					__e3.objectName.set("detailLoadingIndicator");
					__e3.anchors.centerIn.bind(new RhinoBinding("parent", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					// Visible and running follow the same flag, so the spinner stops animating
					// whenever it is hidden. While loading, the grid and cover row are hidden.
					__e3.visible.bind(new RhinoBinding("player.albumLoading", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
					__e3.running.bind(new RhinoBinding("player.albumLoading", __e3, this,
							new String[]{"page", "cover", "artistLine", "artistArea", "tracks"}, false, new String[0],
							new Class[0], new String[0]));
				}
			}
		}
		// Closes the bracket opened by Property.pushDeferred() once the whole tree and all
		// bindings exist.
		Property.flushDeferred();
	}
}
