/*
 * Builds the playback queue page as one item tree inside the constructor. The tree has a header
 * with a navigation button, a queue-count title and a button that scrolls to the current track,
 * then a grid of player.queueTracks. An EmptyState item shows over the page when the grid has no
 * rows. Grid events call back into player to play or remove a queue entry, and the header button's
 * back and home are re-raised as the page's own signals.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

/** The playback queue page. */
public class DelegateBase7 extends Rectangle {
	/**
	 * Raised when the navigation button raises its back signal.
	 */
	@SignalParams({})
	public final Signal back;
	/**
	 * Raised when the navigation button raises its home signal.
	 */
	@SignalParams({})
	public final Signal home;
	/**
	 * Bound into q.bottomContentInset below; it starts at zero.
	 */
	public Property bottomContentInset;
	public Rectangle page;
	/**
	 * The queue grid; the locate button and the empty-state binding both read it.
	 */
	public AlbumGrid q;

	public DelegateBase7() {
		// Opens the deferral bracket that Property.flushDeferred() closes at the end.
		Property.pushDeferred();
		back = new Signal();
		home = new Signal();
		bottomContentInset = new Property<>(Double.valueOf(0.0));
		this.page = this;
		bottomContentInset.set(0L);
		// Every binding here passes the id list page and q, which match the two fields this
		// constructor assigns.
		color.bind(new RhinoBinding("Theme.color.surface", this, this, new String[]{"page", "q"}, false,
				new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
		{ // children[0]
			// Fills the page and is first in children; no handlers are connected to it.
			MouseArea __e = new MouseArea();
			__e.__setQmlParent(this);
			__e.parent.set(this);
			children.add(__e);
			__e.anchors.fill.bind(new RhinoBinding("parent", __e, this, new String[]{"page", "q"}, false,
					new String[0], new Class[0], new String[0]));
		}
		{ // children[1]
			ColumnLayout __e = new ColumnLayout();
			__e.__setQmlParent(this);
			__e.parent.set(this);
			children.add(__e);
			__e.anchors.fill.bind(new RhinoBinding("parent", __e, this, new String[]{"page", "q"}, false,
					new String[0], new Class[0], new String[0]));
			__e.spacing.set(0L);
			{ // children[0]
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
							new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
					__e3.home.connect(new RhinoHandler("page.home()", new String[0], __e3, this,
							new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
					__e3.back.connect(new RhinoHandler("page.back()", new String[0], __e3, this,
							new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
				}
				{ // children[1]
					Text __e3 = new Text();
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					__e3.Layout.fillWidth.set(true);
					__e3.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", __e3, this,
							new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
					// Counts queueTracks and falls back to 0 when it is missing; with 5 entries,
					// the title is the translation of queue.count for 5.
					__e3.text.bind(new RhinoBinding("i18n.t(\"queue.count\",\n                             player.queueTracks ? player.queueTracks.length : 0)",
							__e3, this, new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
					__e3.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", __e3, this,
							new String[]{"page", "q"}, false, new String[]{"Theme"}, new Class[]{Theme.class},
							new String[0]));
					__e3.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family", __e3, this,
							new String[]{"page", "q"}, false, new String[]{"Theme"}, new Class[]{Theme.class},
							new String[0]));
					__e3.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleLarge.size", __e3, this,
							new String[]{"page", "q"}, false, new String[]{"Theme"}, new Class[]{Theme.class},
							new String[0]));
					__e3.elide.bind(new RhinoBinding("Text.ElideRight", __e3, this, new String[]{"page", "q"}, false,
							new String[0], new Class[0], new String[0]));
				}
				{ // children[2]
					IconButton __e3 = new IconButton();
					__e3.__setQmlParent(__e2);
					__e3.parent.set(__e2);
					__e2.children.add(__e3);
					__e3.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", __e3, this,
							new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
					__e3.type.set("standard");
					__e3.icon.set("my_location");
					// Enabled only when player.index is 0 or more, so a negative index disables
					// scrolling to it.
					__e3.enabled.bind(new RhinoBinding("player.index >= 0", __e3, this, new String[]{"page", "q"},
							false, new String[0], new Class[0], new String[0]));
					// Scrolls the grid to the row that player.index names.
					__e3.clicked.connect(new RhinoHandler("q.scrollToIndex(player.index)", new String[0], __e3, this,
							new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
				}
			}
			{ // children[1]
				AlbumGrid __e2 = new AlbumGrid();
				q = __e2;
				__e2.__setQmlParent(__e);
				__e2.parent.set(__e);
				__e.children.add(__e2);
				__e2.Layout.fillWidth.set(true);
				__e2.Layout.fillHeight.set(true);
				__e2.bottomContentInset.bind(new RhinoBinding("page.bottomContentInset", __e2, this,
						new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
				// Gives the grid null while the page is hidden, and player.queueTracks while it is
				// visible.
				__e2.list.bind(new RhinoBinding("page.visible ? player.queueTracks : null", __e2, this,
						new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
				// These three flags are fixed at true, unlike the album grid on the detail page,
				// which sets none of them.
				__e2.isLocal.set(true);
				__e2.removable.set(true);
				__e2.songMenu.set(true);
				// Both handlers take no arguments and read the row from q: activatedIndex to play,
				// and removeIndex to remove.
				__e2.activated.connect(new RhinoHandler("player.playQueueIndex(q.activatedIndex)", new String[0], __e2,
						this, new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
				__e2.removeRequested.connect(new RhinoHandler("player.removeFromQueue(q.removeIndex)", new String[0],
						__e2, this, new String[]{"page", "q"}, false, new String[0], new Class[0], new String[0]));
			}
		}
		{ // children[2]
			// Added after the column, so it comes last in children and is centred over the page.
			EmptyState __e = new EmptyState();
			__e.__setQmlParent(this);
			__e.parent.set(this);
			children.add(__e);
			__e.anchors.centerIn.bind(new RhinoBinding("parent", __e, this, new String[]{"page", "q"}, false,
					new String[0], new Class[0], new String[0]));
			// Shows only while the grid reports 0 rows, which includes when the page is hidden and
			// the list is null.
			__e.visible.bind(new RhinoBinding("q.count === 0", __e, this, new String[]{"page", "q"}, false,
					new String[0], new Class[0], new String[0]));
			__e.icon.set("queue_music");
			__e.title.bind(new RhinoBinding("i18n.t(\"queue.empty.title\")", __e, this, new String[]{"page", "q"},
					false, new String[0], new Class[0], new String[0]));
			__e.message.bind(new RhinoBinding("i18n.t(\"queue.empty.desc\")", __e, this, new String[]{"page", "q"},
					false, new String[0], new Class[0], new String[0]));
		}
		// Ends the deferral bracket after all children and bindings are in place.
		Property.flushDeferred();
	}
}
