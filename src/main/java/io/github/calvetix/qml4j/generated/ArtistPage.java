/*
 * Builds a scrollable artist screen with a header row (navigation buttons and the artist name) and
 * a body holding a flickable. The flickable shows a round avatar, the name, a counts line, a
 * collapsible bio, an album grid and a song list, and a spinner replaces it while
 * player.artistLoading is true. Nearly every position comes from a chain of page-level bound
 * properties (bio height, profile height, albums header, album grid, songs header, song rows), so
 * each child sits at an absolute y inside one content item. Two Repeaters cover only a window of
 * rows near the scroll offset, and createAlbumTile and createSongRow place each delegate from its
 * index using the same page properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * The root Rectangle is the page itself. Its width drives every horizontal formula below, and its
 * color follows Theme.color.surface.
 */
public class ArtistPage extends Rectangle {
  /**
   * Parameterless signal that fires when the navigation button's back signal fires; the page only
   * forwards it.
   */
  @SignalParams({})
  public final Signal back;

  /**
   * Forwarded the same way from the navigation button's home signal.
   */
  @SignalParams({})
  public final Signal home;

  // --- QML property declarations ---
  public Property bottomContentInset;

  /**
   * Mirrors player.artistLoading. Its only use is the change handler attached in the constructor,
   * which resets scroll and bio state when a load starts.
   */
  public Property loadingWatch;



  /**
   * Horizontal padding, 16 after construction. It is used as the left and right margin of most
   * children and is subtracted twice from the width in the bio and album-grid formulas.
   */
  public Property pad;

  /**
   * Space between album tiles both across and down, 12 after construction. It is also part of the
   * row step used for the album window.
   */
  public Property gap;

  /**
   * Side length of the round avatar, 72 after construction. It is also the fixed part of profileH.
   */
  public Property avatarSize;

  /**
   * Y of the avatar inside the content item, 12 after construction, and the start of the whole
   * vertical chain.
   */
  public Property profileTop;

  /**
   * When true the whole bio is shown. The toggle's click area flips it, and the loading handler
   * forces it back to false.
   */
  public Property bioExpanded;

  /**
   * Width given to both hidden measuring texts: page width minus both paddings, never below 0.
   */
  public Property bioWidth;

  /**
   * True only when the uncapped bio measures more than one unit taller than the three-line bio. It
   * gates the toggle text, its click area and the 28 extra units in descReserve.
   */
  public Property bioOverflows;

  /**
   * Vertical space kept below the avatar for the bio and its toggle; 0 when there is no
   * description.
   */
  public Property descReserve;

  /**
   * Height of the profile block, the avatar plus descReserve, which pushes everything below it.
   */
  public Property profileH;

  /**
   * The album list the grid, counts and layout read. It comes from either the source-artist list
   * or the regular artist list.
   */
  public Property visibleAlbums;

  /**
   * The song list chosen by the same rule as visibleAlbums.
   */
  public Property visibleSongs;

  /**
   * Length of visibleAlbums, or 0 when that list is null or undefined.
   */
  public Property albumCount;

  /**
   * Length of visibleSongs, or 0 when that list is null or undefined.
   */
  public Property songCount;

  /**
   * Smallest tile width the column count aims for, 130 after construction. Tiles can end up
   * narrower when only two columns fit.
   */
  public Property minAlbumTile;

  /**
   * Number of album grid columns, never fewer than 2.
   */
  public Property albumCols;

  /**
   * Actual album tile width after the padded row is shared among albumCols columns.
   */
  public Property albumTile;

  /**
   * Album card height, the tile width plus 56.
   */
  public Property albumCardH;

  /**
   * Y of the albums header, 8 below the profile block.
   */
  public Property albumsHdrY;

  /**
   * Y of the first album row. It counts the 40-high header only when albums exist.
   */
  public Property albumsTop;

  /**
   * Total height of the album grid: one card height plus gap for each row.
   */
  public Property albumsGridH;

  /**
   * Y of the songs header, just below the album grid.
   */
  public Property songsHdrY;

  /**
   * Y of the first song row. It counts the 40-high header only when songs exist.
   */
  public Property songsTop;

  /**
   * Fixed song row height, 64 after construction. It feeds song y positions, the scroll content
   * height and the song window.
   */
  public Property rowH;

  /**
   * Alias of this, assigned in the constructor, so expressions in child scopes can reach
   * page-level properties as page.name.
   */
  public Rectangle page;

  /**
   * The Flickable; expressions read its width, height, contentY and contentHeight.
   */
  public Flickable scroller;

  /**
   * Anchor target for the name and counts line (avatar.right) and for the bio (avatar.bottom).
   */
  public AlbumCover avatar;

  /**
   * Anchor target for the counts line, which hangs from nameText.bottom.
   */
  public NameLabel nameText;

  /**
   * Never drawn. It is laid out with no line limit and read only for its contentHeight.
   */
  public Text bioFullProbe;

  /**
   * Never drawn. It is capped at three lines and read only for its contentHeight.
   */
  public Text bioCappedProbe;

  /**
   * The visible bio text and the anchor the toggle hangs from.
   */
  public Text bioText;

  /**
   * The expand or collapse label. The click area below fills it and shares its visibility
   * condition.
   */
  public Text bioToggle;




  /**
   * Builds the whole tree in one pass. It first gives every property a default, then sets or binds
   * the page-level values, then adds children depth-first, storing the ones with ids into their
   * fields along the way. Every binding and handler receives the same list of eight ids, matching
   * the fields page, scroller, avatar, nameText, bioFullProbe, bioCappedProbe, bioText and
   * bioToggle.
   */
  public ArtistPage() {
    // Paired with Property.flushDeferred at the very end of the constructor. Every set, bind and
    // connect below runs between the two calls, so they must stay matched when children are added
    // or removed.
    Property.pushDeferred();
    this.back = new Signal();
    this.home = new Signal();
    // Every property exists with a default before the first bind call, so each name an expression
    // mentions is already a field. Sizes start at 0.0, flags at false, lists at null and counts at
    // 0L.
    bottomContentInset = new Property(0.0);
    loadingWatch = new Property(false);
    pad = new Property(0.0);
    gap = new Property(0.0);
    avatarSize = new Property(0.0);
    profileTop = new Property(0.0);
    bioExpanded = new Property(false);
    bioWidth = new Property(0.0);
    bioOverflows = new Property(false);
    descReserve = new Property(0.0);
    profileH = new Property(0.0);
    visibleAlbums = new Property(null);
    visibleSongs = new Property(null);
    albumCount = new Property(0L);
    songCount = new Property(0L);
    minAlbumTile = new Property(0.0);
    albumCols = new Property(0L);
    albumTile = new Property(0.0);
    albumCardH = new Property(0.0);
    albumsHdrY = new Property(0.0);
    albumsTop = new Property(0.0);
    albumsGridH = new Property(0.0);
    songsHdrY = new Property(0.0);
    songsTop = new Property(0.0);
    rowH = new Property(0.0);
    // Assigned before any binding, so the page id already refers to the root when the first
    // expression is attached.
    page = this;
    // Extra space at the end of the scroll content, also used as the scrollbar's bottom inset. It
    // is 0 here and public, so whoever holds the page can raise it.
    bottomContentInset.set(0L);
    color.bind(new RhinoBinding("Theme.color.surface", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
    // Bound only so that the change handler on the next line has something to watch.
    loadingWatch.bind(new RhinoBinding("player.artistLoading", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Runs on every change of loadingWatch but acts only when loading has become true. It scrolls
    // back to the top and collapses the bio, so a newly opened artist starts at its first row; the
    // end of a load changes nothing.
    loadingWatch.addChangeHandler(new RhinoHandler("if (player.artistLoading) { scroller.contentY = 0; page.bioExpanded = false }", new String[]{}, this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    {
      // Fills the page so clicks don't reach what lies underneath
      MouseArea clickBlocker = new MouseArea();
      clickBlocker.__setQmlParent(this);
      clickBlocker.parent.set(this);
      children.add(clickBlocker);
      // Filling the parent makes this area cover the whole page; no handlers are attached to it
      // here.
      clickBlocker.anchors.fill.bind(new RhinoBinding("parent", clickBlocker, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    }
    // These values replace the defaults given above, and the formulas bound afterwards read them.
    this.pad.set(16L);
    this.gap.set(12L);
    avatarSize.set(72L);
    profileTop.set(12L);
    bioExpanded.set(false);
    // Example: width 600 with pad 16 gives 568. Width 20 gives max(0, -12) = 0, so a very narrow
    // page never produces a negative width.
    bioWidth.bind(new RhinoBinding("Math.max(0, width - 2 * pad)", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // The +1 means the full text must be more than one unit taller than the three-line text before
    // the toggle appears. Equal heights, as with a short bio, keep it hidden.
    bioOverflows.bind(new RhinoBinding("bioFullProbe.contentHeight > bioCappedProbe.contentHeight + 1", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Empty description gives 0. Otherwise the reserve is 10 (the bio's top margin under the
    // avatar), plus the height of the probe that matches the current state, plus 28 when the
    // toggle shows, covering its 2 margin and 24 height. Example: collapsed overflowing bio
    // measuring 48 gives 10 + 48 + 28 = 86. bioText's own height is not read here.
    descReserve.bind(new RhinoBinding("player.artistBriefDesc === \"\" ? 0\n        : 10 + (bioExpanded ? bioFullProbe.contentHeight : bioCappedProbe.contentHeight)\n              + (bioOverflows ? 28 : 0)", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Example: avatarSize 72 plus descReserve 86 gives profileH 158.
    profileH.bind(new RhinoBinding("avatarSize + descReserve", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // A non-empty openSourceArtistId switches the albums (and, on the next line, the songs) to the
    // source-artist data; otherwise the regular artist lists are used.
    visibleAlbums.bind(new RhinoBinding("player.openSourceArtistId !== \"\"\n                                ? player.sourceArtistAlbums : player.artistAlbums", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    visibleSongs.bind(new RhinoBinding("player.openSourceArtistId !== \"\"\n                               ? player.sourceArtistSongs : player.artistSongs", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // The truthiness test turns a null or undefined list into 0, so counts and layout stay
    // numeric.
    albumCount.bind(new RhinoBinding("visibleAlbums ? visibleAlbums.length : 0", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    songCount.bind(new RhinoBinding("visibleSongs ? visibleSongs.length : 0", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    minAlbumTile.set(130L);
    // Counts how many minimum tiles with gaps fit the padded width. Adding one gap to the width
    // accounts for n tiles needing only n - 1 gaps. Example: width 600, pad 16, gap 12: (600 - 32
    // + 12) / (130 + 12) = 580 / 142 = 4.08, floor 4. A narrow page is still forced to 2 columns.
    albumCols.bind(new RhinoBinding("Math.max(2, Math.floor((width - 2 * pad + gap) / (minAlbumTile + gap)))", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Shares the padded width, minus the gaps between columns, evenly among the columns. Example:
    // (600 - 32 - 3 * 12) / 4 = 133.
    albumTile.bind(new RhinoBinding("(width - 2 * pad - (albumCols - 1) * gap) / albumCols", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Example: 133 + 56 = 189.
    albumCardH.bind(new RhinoBinding("albumTile + 56", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Example: 12 + 158 + 8 = 178.
    albumsHdrY.bind(new RhinoBinding("profileTop + profileH + 8", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Example with albums present: 178 + 40 = 218. With no albums the header is hidden and takes
    // no space.
    albumsTop.bind(new RhinoBinding("albumsHdrY + (albumCount > 0 ? 40 : 0)", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Rounds the row count up, so a partial last row still gets a full card height. Example: 10
    // albums in 4 columns is 3 rows, 3 * (189 + 12) = 603. With no albums the grid takes no space.
    albumsGridH.bind(new RhinoBinding("albumCount > 0 ? Math.ceil(albumCount / albumCols) * (albumCardH + gap) : 0", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Example: 218 + 603 + 4 = 825. The 4-unit gap is added only when albums exist.
    songsHdrY.bind(new RhinoBinding("albumsTop + albumsGridH + (albumCount > 0 ? 4 : 0)", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    // Example with songs present: 825 + 40 = 865.
    songsTop.bind(new RhinoBinding("songsHdrY + (songCount > 0 ? 40 : 0)", this, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
    rowH.set(64L);
    // ---- QML tree (children) ----
    {
      // Stacks the fixed header on top of the body; the body takes the remaining height through
      // fillHeight.
      ColumnLayout column = new ColumnLayout();
      column.__setQmlParent(this);
      column.parent.set(this);
      children.add(column);
      column.anchors.fill.bind(new RhinoBinding("parent", column, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
      column.spacing.set(0L);
      // ---- QML tree (children) ----
      {
        RowLayout header = new RowLayout();
        header.__setQmlParent(column);
        header.parent.set(column);
        column.children.add(header);
        // The header spans the full width at 64 high, 4 units in from the left and 16 from the
        // right.
        header.Layout.fillWidth.set(true);
        header.Layout.preferredHeight.set(64L);
        header.Layout.leftMargin.set(4L);
        header.Layout.rightMargin.set(16L);
        header.spacing.set(4L);
        // ---- QML tree (children) ----
        {
          NavigationButton navButtons = new NavigationButton();
          navButtons.__setQmlParent(header);
          navButtons.parent.set(header);
          header.children.add(navButtons);
          navButtons.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", navButtons, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          // Together with the next line, routes the button's home and back signals out through the
          // page's own signals. Connecting to page.home or page.back is therefore how a holder
          // reacts to them.
          navButtons.home.connect(new RhinoHandler("page.home()", new String[]{}, navButtons, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          navButtons.back.connect(new RhinoHandler("page.back()", new String[]{}, navButtons, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
        }
        {
          Text titleText = new Text();
          titleText.__setQmlParent(header);
          titleText.parent.set(header);
          header.children.add(titleText);
          titleText.Layout.fillWidth.set(true);
          titleText.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", titleText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          // Shows the artist name, elided on the right when the header is too narrow.
          titleText.text.bind(new RhinoBinding("player.artistName", titleText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          titleText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", titleText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
          titleText.font.family.bind(new RhinoBinding("Theme.typography.titleLarge.family", titleText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
          titleText.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleLarge.size", titleText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
          titleText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", titleText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          titleText.elide.bind(new RhinoBinding("Text.ElideRight", titleText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
        }
      }
      {
        Item body = new Item();
        body.__setQmlParent(column);
        body.parent.set(column);
        column.children.add(body);
        body.Layout.fillWidth.set(true);
        // Fills the space left under the header. It holds the flickable and the spinner, and only
        // one of them is visible at a time.
        body.Layout.fillHeight.set(true);
        // ---- QML tree (children) ----
        {
          Flickable flickable = new Flickable();
          flickable.__setQmlParent(body);
          this.scroller = flickable;
          flickable.parent.set(body);
          body.children.add(flickable);
          flickable.anchors.fill.bind(new RhinoBinding("parent", flickable, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          // Hidden while loading; the spinner added later in body takes its place.
          flickable.visible.bind(new RhinoBinding("!player.artistLoading", flickable, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          flickable.clip.set(true);
          // Content width equals the flickable's own width, so the content is never wider than the
          // view.
          flickable.contentWidth.bind(new RhinoBinding("width", flickable, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          // Songs' top, plus every song row, plus 24 units of trailing space, plus the inset. The
          // profile and album sections are already inside songsTop. Example: 865 + 50 * 64 + 24 +
          // 0 = 4109.
          flickable.contentHeight.bind(new RhinoBinding("page.songsTop + page.songCount * page.rowH + 24 + page.bottomContentInset", flickable, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          // ---- QML tree (children) ----
          {
            Item content = new Item();
            content.__setQmlParent(flickable);
            content.parent.set(flickable);
            flickable.children.add(content);
            content.width.bind(new RhinoBinding("scroller.width", content, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // Matching the scrollable size lets every child use the absolute y values from the
            // page properties.
            content.height.bind(new RhinoBinding("scroller.contentHeight", content, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
            content.cachedLayout.set(true);
            // ---- QML tree (children) ----
            {
              AlbumCover avatarCover = new AlbumCover();
              avatarCover.__setQmlParent(content);
              this.avatar = avatarCover;
              avatarCover.parent.set(content);
              content.children.add(avatarCover);
              // Placed from page properties rather than anchors, so its y follows profileTop at
              // the head of the vertical chain.
              avatarCover.x.bind(new RhinoBinding("page.pad", avatarCover, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              avatarCover.y.bind(new RhinoBinding("page.profileTop", avatarCover, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              avatarCover.width.bind(new RhinoBinding("page.avatarSize", avatarCover, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              avatarCover.height.bind(new RhinoBinding("page.avatarSize", avatarCover, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // A radius of half the side turns the square cover into a circle.
              avatarCover.radius.bind(new RhinoBinding("page.avatarSize / 2", avatarCover, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // The person icon at size 32 is fixed; the picture comes from
              // player.artistCoverPath.
              avatarCover.icon.set("person");
              avatarCover.iconSize.set(32L);
              avatarCover.fadeIn.set(true);
              avatarCover.source.bind(new RhinoBinding("player.artistCoverPath", avatarCover, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
              NameLabel nameLabel = new NameLabel();
              nameLabel.__setQmlParent(content);
              this.nameText = nameLabel;
              nameLabel.parent.set(content);
              content.children.add(nameLabel);
              // The name sits 14 right of the avatar and 4 below its top, 26 high, ending pad
              // units before the content's right edge.
              nameLabel.anchors.left.bind(new RhinoBinding("avatar.right", nameLabel, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              nameLabel.anchors.leftMargin.set(14L);
              nameLabel.anchors.right.bind(new RhinoBinding("parent.right", nameLabel, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              nameLabel.anchors.rightMargin.bind(new RhinoBinding("page.pad", nameLabel, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              nameLabel.anchors.top.bind(new RhinoBinding("avatar.top", nameLabel, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              nameLabel.anchors.topMargin.set(4L);
              nameLabel.height.set(26L);
              nameLabel.text.bind(new RhinoBinding("player.artistName", nameLabel, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              nameLabel.textColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", nameLabel, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
              nameLabel.fontSize.set(18L);
              nameLabel.fontWeight.bind(new RhinoBinding("Font.Medium", nameLabel, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
              Text countsText = new Text();
              countsText.__setQmlParent(content);
              countsText.parent.set(content);
              content.children.add(countsText);
              countsText.anchors.left.bind(new RhinoBinding("avatar.right", countsText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              countsText.anchors.leftMargin.set(14L);
              countsText.anchors.right.bind(new RhinoBinding("parent.right", countsText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              countsText.anchors.rightMargin.bind(new RhinoBinding("page.pad", countsText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // The counts line hangs 4 below the name.
              countsText.anchors.top.bind(new RhinoBinding("nameText.bottom", countsText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              countsText.anchors.topMargin.set(4L);
              // Empty when both counts are zero; otherwise the artist.counts text is formatted
              // with the album and song counts.
              countsText.text.bind(new RhinoBinding("(page.albumCount > 0 || page.songCount > 0)\n                              ? i18n.t(\"artist.counts\", page.albumCount, page.songCount)\n                              : \"\"", countsText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              countsText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", countsText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
              countsText.fontSize.set(13L);
              countsText.elide.bind(new RhinoBinding("Text.ElideRight", countsText, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
              Text fullProbe = new Text();
              fullProbe.__setQmlParent(content);
              this.bioFullProbe = fullProbe;
              fullProbe.parent.set(content);
              content.children.add(fullProbe);
              // Never drawn. With the same width, text, wrap mode and font size as bioText, its
              // contentHeight is the height of the fully expanded bio.
              fullProbe.visible.set(false);
              fullProbe.width.bind(new RhinoBinding("page.bioWidth", fullProbe, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              fullProbe.text.bind(new RhinoBinding("player.artistBriefDesc", fullProbe, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              fullProbe.wrapMode.bind(new RhinoBinding("Text.WrapAnywhere", fullProbe, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              fullProbe.fontSize.set(12L);
            }
            {
              Text cappedProbe = new Text();
              cappedProbe.__setQmlParent(content);
              this.bioCappedProbe = cappedProbe;
              cappedProbe.parent.set(content);
              content.children.add(cappedProbe);
              cappedProbe.visible.set(false);
              cappedProbe.width.bind(new RhinoBinding("page.bioWidth", cappedProbe, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              cappedProbe.text.bind(new RhinoBinding("player.artistBriefDesc", cappedProbe, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              cappedProbe.wrapMode.bind(new RhinoBinding("Text.WrapAnywhere", cappedProbe, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // Three lines with right elision match bioText's collapsed state, so this probe's
              // height equals the collapsed bio height.
              cappedProbe.maximumLineCount.set(3L);
              cappedProbe.elide.bind(new RhinoBinding("Text.ElideRight", cappedProbe, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              cappedProbe.fontSize.set(12L);
            }
            {
              Text bio = new Text();
              bio.__setQmlParent(content);
              this.bioText = bio;
              bio.parent.set(content);
              content.children.add(bio);
              // The bio spans the padded width and starts 10 below the avatar; the 10 is the same
              // value descReserve adds.
              bio.anchors.left.bind(new RhinoBinding("parent.left", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              bio.anchors.leftMargin.bind(new RhinoBinding("page.pad", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              bio.anchors.right.bind(new RhinoBinding("parent.right", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              bio.anchors.rightMargin.bind(new RhinoBinding("page.pad", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              bio.anchors.top.bind(new RhinoBinding("avatar.bottom", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              bio.anchors.topMargin.set(10L);
              // Hidden when the description is empty, the same case in which descReserve is 0.
              bio.visible.bind(new RhinoBinding("player.artistBriefDesc !== \"\"", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              bio.text.bind(new RhinoBinding("player.artistBriefDesc", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              bio.wrapMode.bind(new RhinoBinding("Text.WrapAnywhere", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // Expanded uses 9999 lines; collapsed uses the same 3 as the capped probe. The probe
              // heights in descReserve therefore match what is drawn.
              bio.maximumLineCount.bind(new RhinoBinding("page.bioExpanded ? 9999 : 3", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              bio.elide.bind(new RhinoBinding("page.bioExpanded ? Text.ElideNone : Text.ElideRight", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              bio.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", bio, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
              bio.fontSize.set(12L);
            }
            {
              Text toggle = new Text();
              toggle.__setQmlParent(content);
              this.bioToggle = toggle;
              toggle.parent.set(content);
              content.children.add(toggle);
              // Shown only when the bio overflows three lines. It is right-aligned 2 below the bio
              // and 24 high, which are the sizes descReserve's 28 covers.
              toggle.visible.bind(new RhinoBinding("page.bioOverflows", toggle, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              toggle.anchors.right.bind(new RhinoBinding("parent.right", toggle, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              toggle.anchors.rightMargin.bind(new RhinoBinding("page.pad", toggle, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              toggle.anchors.top.bind(new RhinoBinding("bioText.bottom", toggle, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              toggle.anchors.topMargin.set(2L);
              toggle.height.set(24L);
              // The label key switches between common.collapse and common.expand with bioExpanded.
              toggle.text.bind(new RhinoBinding("i18n.t(page.bioExpanded ? \"common.collapse\" : \"common.expand\")", toggle, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              toggle.color.bind(new RhinoBinding("Theme.color.primary", toggle, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
              toggle.fontSize.set(12L);
              toggle.font.weight.bind(new RhinoBinding("Font.Medium", toggle, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
              MouseArea toggleArea = new MouseArea();
              toggleArea.__setQmlParent(content);
              toggleArea.parent.set(content);
              content.children.add(toggleArea);
              // Fills the toggle text and uses the same visibility condition, page.bioOverflows.
              toggleArea.anchors.fill.bind(new RhinoBinding("bioToggle", toggleArea, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              toggleArea.visible.bind(new RhinoBinding("page.bioOverflows", toggleArea, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // Flips bioExpanded. descReserve, profileH and every y below them then follow
              // through their bindings, moving the album and song sections.
              toggleArea.clicked.connect(new RhinoHandler("page.bioExpanded = !page.bioExpanded", new String[]{}, toggleArea, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
              Text albumsHeader = new Text();
              albumsHeader.__setQmlParent(content);
              albumsHeader.parent.set(content);
              content.children.add(albumsHeader);
              // Shown only when albums exist, placed at albumsHdrY with the same 40-unit height
              // that albumsTop reserves.
              albumsHeader.visible.bind(new RhinoBinding("page.albumCount > 0", albumsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              albumsHeader.x.bind(new RhinoBinding("page.pad", albumsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              albumsHeader.y.bind(new RhinoBinding("page.albumsHdrY", albumsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              albumsHeader.height.set(40L);
              albumsHeader.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", albumsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              albumsHeader.text.bind(new RhinoBinding("i18n.t(\"artist.albums\")", albumsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              albumsHeader.color.bind(new RhinoBinding("Theme.color.primary", albumsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
              albumsHeader.fontSize.set(16L);
            }
            {
              Repeater albumRepeater = new Repeater();
              albumRepeater.__setQmlParent(content);
              albumRepeater.parent.set(content);
              content.children.add(albumRepeater);
              // The model is null whenever the page itself is not visible.
              albumRepeater.model.bind(new RhinoBinding("page.visible ? page.visibleAlbums : null", albumRepeater, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // Works in rows and multiplies by albumCols, so the result is always the first tile
              // of a row. It starts one row above the row at contentY, capped at totalRows -
              // visibleRows - 3 and floored at 0. Example: 40 albums, 4 columns, height 600, step
              // 201, albumsTop 218, contentY 1000. Then visibleRows is 3 and totalRows 10;
              // floor(782 / 201) - 1 = 2; min(4, 2) = 2; start 8.
              albumRepeater.windowStart.bind(new RhinoBinding("Math.max(0, Math.min(Math.ceil(page.albumCount / page.albumCols) - Math.ceil(scroller.height / (page.albumCardH + page.gap)) - 3,\n                            Math.floor((scroller.contentY - page.albumsTop) / (page.albumCardH + page.gap)) - 1)) * page.albumCols", albumRepeater, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // Visible rows plus 3 extra, counted in whole rows: (3 + 3) * 4 = 24, so the example
              // covers tiles 8 to 31. Because the cap above uses the same 3, a window near the end
              // still reaches the last row.
              albumRepeater.windowCount.bind(new RhinoBinding("(Math.ceil(scroller.height / (page.albumCardH + page.gap)) + 3) * page.albumCols", albumRepeater, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // The delegate factory receives this page.
              albumRepeater.setDelegate(new AlbumTileFactory(this));
            }
            {
              Text songsHeader = new Text();
              songsHeader.__setQmlParent(content);
              songsHeader.parent.set(content);
              content.children.add(songsHeader);
              // Shown only when songs exist, placed at songsHdrY with the same 40-unit height that
              // songsTop reserves.
              songsHeader.visible.bind(new RhinoBinding("page.songCount > 0", songsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              songsHeader.x.bind(new RhinoBinding("page.pad", songsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              songsHeader.y.bind(new RhinoBinding("page.songsHdrY", songsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              songsHeader.height.set(40L);
              songsHeader.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", songsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              songsHeader.text.bind(new RhinoBinding("i18n.t(\"artist.topSongs\")", songsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              songsHeader.color.bind(new RhinoBinding("Theme.color.primary", songsHeader, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
              songsHeader.fontSize.set(16L);
            }
            {
              Repeater songRepeater = new Repeater();
              songRepeater.__setQmlParent(content);
              songRepeater.parent.set(content);
              content.children.add(songRepeater);
              // As with albums, the model is null whenever the page is not visible.
              songRepeater.model.bind(new RhinoBinding("page.visible ? page.visibleSongs : null", songRepeater, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // Starts three rows above the row at contentY, capped at songCount - visibleRows - 7
              // and floored at 0. Example: 50 songs, rowH 64, height 600, songsTop 865, contentY
              // 1200. Then visibleRows is ceil(600 / 64) = 10; floor(335 / 64) - 3 = 2; min(33, 2)
              // = 2.
              songRepeater.windowStart.bind(new RhinoBinding("Math.max(0, Math.min(page.songCount - Math.ceil(scroller.height / page.rowH) - 7,\n                            Math.floor((scroller.contentY - page.songsTop) / page.rowH) - 3))", songRepeater, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // Example: 10 + 7 = 17 rows, covering rows 2 to 18. The 7 matches the 7 in the start
              // cap, so the final rows stay reachable.
              songRepeater.windowCount.bind(new RhinoBinding("Math.ceil(scroller.height / page.rowH) + 7", songRepeater, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // The song row factory receives this page.
              songRepeater.setDelegate(new SongRowFactory(this));
            }
            {
              FlickableScrollbar scrollbar = new FlickableScrollbar();
              // Declared inside the content block but parented to the flickable itself, not to the
              // content item.
              scrollbar.__setQmlParent(flickable);
              scrollbar.parent.set(flickable);
              flickable.children.add(scrollbar);
              scrollbar.target.bind(new RhinoBinding("scroller", scrollbar, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
              // Keeps the scrollbar clear of the same bottom inset that lengthens the content.
              scrollbar.bottomInset.bind(new RhinoBinding("page.bottomContentInset", scrollbar, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
          }
        }
        {
          LoadingSpinner spinner = new LoadingSpinner();
          spinner.__setQmlParent(body);
          spinner.parent.set(body);
          body.children.add(spinner);
          // Centered in the body under a fixed object name.
          spinner.objectName.set("detailLoadingIndicator");
          spinner.anchors.centerIn.bind(new RhinoBinding("parent", spinner, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          // Visible and running exactly while player.artistLoading is true, the opposite of the
          // flickable's visibility.
          spinner.visible.bind(new RhinoBinding("player.artistLoading", spinner, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
          spinner.running.bind(new RhinoBinding("player.artistLoading", spinner, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, false, new String[]{}, new Class[]{}, new String[]{}));
        }
      }
    }
    // Closes the bracket opened by Property.pushDeferred at the start of the constructor.
    Property.flushDeferred();
  }

  /**
   * Builds one album tile for position index with its model entry and attaches it to parent. index
   * and modelData are stored on the delegate before any binding, so expressions such as
   * modelData.id and index % page.albumCols can read them. Each tile is placed only from its own
   * index, so a window can create any subset of tiles without shifting the others.
   */
  public QObject createAlbumTile(final int index, final Object modelData, final Object parent) {
    // Same deferred bracket as the constructor, closed just before the tile is returned.
    Property.pushDeferred();
    AlbumTileDelegate delegate = new AlbumTileDelegate();
    delegate.index = new Property(0L);
    delegate.modelData = new Property(null);
    delegate.index.set((long) index);
    delegate.modelData.set(modelData);
    delegate.albumId.bind(new RhinoBinding("modelData.id", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.tile.bind(new RhinoBinding("page.albumTile", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    // Column is index % albumCols. Example: index 5 with 4 columns is column 1, so x = 16 + 1 *
    // (133 + 12) = 161.
    delegate.x.bind(new RhinoBinding("page.pad + (index % page.albumCols) * (page.albumTile + page.gap)", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    // Row is floor(index / albumCols). Example: index 5 is row 1, so y = 218 + 1 * (189 + 12) =
    // 419.
    delegate.y.bind(new RhinoBinding("page.albumsTop + Math.floor(index / page.albumCols) * (page.albumCardH + page.gap)", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.name.bind(new RhinoBinding("modelData.name", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.count.bind(new RhinoBinding("modelData.trackCount", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.coverUrl.bind(new RhinoBinding("modelData.coverUrl", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    // A missing or falsy thumbnail path becomes an empty string.
    delegate.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    // Opens the album, turning its id into a string by prefixing an empty string.
    delegate.clicked.connect(new RhinoHandler("player.openMediaAlbum(\"\" + modelData.id)", new String[]{}, delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    ((Property) delegate.parent).set(parent);
    Property.flushDeferred();
    return delegate;
  }

  /**
   * Builds one song row for position index with its model entry and attaches it to parent. It uses
   * the same order as createAlbumTile: index and modelData first, then bindings, then the parent,
   * all inside a deferred bracket.
   */
  public QObject createSongRow(final int index, final Object modelData, final Object parent) {
    Property.pushDeferred();
    SongRowDelegate delegate = new SongRowDelegate();
    delegate.index = new Property(0L);
    delegate.modelData = new Property(null);
    delegate.index.set((long) index);
    delegate.modelData.set(modelData);
    delegate.width.bind(new RhinoBinding("scroller.width", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    // Rows stack at fixed height. Example: index 3 sits at 865 + 3 * 64 = 1057.
    delegate.y.bind(new RhinoBinding("page.songsTop + index * page.rowH", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.rowTitle.bind(new RhinoBinding("modelData.name", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.rowArtist.bind(new RhinoBinding("modelData.artist", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    // Uses artistMediaId, falls back to artistId, and gives 0 when both are missing or falsy.
    delegate.rowArtistId.bind(new RhinoBinding("modelData.artistMediaId || modelData.artistId || 0", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.rowArtistIdsCsv.bind(new RhinoBinding("modelData.artistIdsCsv || \"\"", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.rowArtistNamesCsv.bind(new RhinoBinding("modelData.artistNamesCsv || \"\"", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    // Hands the row the whole model entry as well as its individual fields.
    delegate.song.bind(new RhinoBinding("modelData", delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    // Plays the song by its index in the list, passed to player.playArtistSong.
    delegate.activated.connect(new RhinoHandler("player.playArtistSong(index)", new String[]{}, delegate, this, new String[]{"page", "scroller", "avatar", "nameText", "bioFullProbe", "bioCappedProbe", "bioText", "bioToggle"}, true, new String[]{}, new Class[]{}, new String[]{}));
    ((Property) delegate.parent).set(parent);
    Property.flushDeferred();
    return delegate;
  }
}
