/*
 * Builds the cached-songs page as a Rectangle tree in its constructor: a full-size MouseArea, then
 * a ColumnLayout holding a header row (a NavigationButton and a title Text) above an AlbumGrid.
 * Most values are bindings on expression strings, and each gets the ids page and list so
 * expressions can name the root and the grid. Theme is passed only to bindings whose expression
 * reads it. Button presses are forwarded to the page's own back and home signals, and grid
 * activation calls player.playCachedSong. All wiring sits between Property.pushDeferred and
 * Property.flushDeferred, so keep new wiring inside that pair.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

public class CachePage extends Rectangle {

    // QML signal declarations
    @SignalParams({})
    public final Signal back;
    @SignalParams({})
    public final Signal home;

    // QML property declarations
    public Property bottomContentInset;

// QML object declarations
    public Rectangle page;
    /**
     * Assigned the AlbumGrid in the constructor; the activated handler reads it by the same name,
     * as in list.activatedIndex.
     */
    public AlbumGrid list;



    public CachePage() {

        // Opens the pair that flushDeferred closes at the end of the constructor; every set, bind
        // and connect here falls between the two.
        Property.pushDeferred();
        back = new Signal();
        home = new Signal();
        {
            bottomContentInset = new Property<Number>(0.0);
            // The root is the object with id page, so page.back(), page.home(), page.visible and
            // page.bottomContentInset in the expressions all refer to this instance.
            page = CachePage.this;
            // Sets the declared default of zero; the field already held 0.0 from its creation just
            // above.
            bottomContentInset.set(0L);
        }
        {
            // Theme and Theme.class are passed as the one extra name because this expression reads
            // Theme.color.surface.
            color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.surface", this, this,
                    new String[]{"page", "list"}, false,
                    new String[]{"Theme"},
                    new Class<?>[]{Theme.class},
                    new String[]{}));
        }
        {
            // Each child is wired the same way: QML parent, then the parent property, then
            // appended to the parent's children. This MouseArea is appended first and fills the
            // whole page.
            MouseArea _o_MouseArea = new MouseArea();
            _o_MouseArea.__setQmlParent(this);
            _o_MouseArea.parent.set(this);
            children.add(_o_MouseArea);
            {
                _o_MouseArea.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", _o_MouseArea, this,
                        new String[]{"page", "list"}, false,
                        new String[]{},
                        new Class<?>[]{},
                        new String[]{}));
            }
        }
        {
            ColumnLayout _o_ColumnLayout = new ColumnLayout();
            _o_ColumnLayout.__setQmlParent(this);
            _o_ColumnLayout.parent.set(this);
            children.add(_o_ColumnLayout);
            {
                _o_ColumnLayout.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", _o_ColumnLayout, this,
                        new String[]{"page", "list"}, false,
                        new String[]{},
                        new Class<?>[]{},
                        new String[]{}));
            }
            // Zero spacing puts the header row directly against the grid.
            _o_ColumnLayout.spacing.set(0L);
            {
                RowLayout _o_RowLayout = new RowLayout();
                _o_RowLayout.__setQmlParent(_o_ColumnLayout);
                _o_RowLayout.parent.set(_o_ColumnLayout);
                _o_ColumnLayout.children.add(_o_RowLayout);
                // The header spans the full width at a preferred height of 64, with margins of 4
                // on the left and 16 on the right and a gap of 4 between button and title.
                _o_RowLayout.Layout.fillWidth.set(true);
                _o_RowLayout.Layout.preferredHeight.set(64L);
                _o_RowLayout.Layout.leftMargin.set(4L);
                _o_RowLayout.Layout.rightMargin.set(16L);
                _o_RowLayout.spacing.set(4L);
                {
                    NavigationButton _o_NavigationButton = new NavigationButton();
                    _o_NavigationButton.__setQmlParent(_o_RowLayout);
                    _o_NavigationButton.parent.set(_o_RowLayout);
                    _o_RowLayout.children.add(_o_NavigationButton);
                    {
                        _o_NavigationButton.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", _o_NavigationButton, this,
                                new String[]{"page", "list"}, false,
                                new String[]{},
                                new Class<?>[]{},
                                new String[]{}));
                    }
                    // Forwards the button's home signal to this page's home signal, so owners
                    // connect to CachePage.home rather than to the inner button; back below works
                    // the same way.
                    _o_NavigationButton.home.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("page.home()", new String[]{}, _o_NavigationButton, this,
                            new String[]{"page", "list"}, false,
                            new String[]{},
                            new Class<?>[]{},
                            new String[]{}));
                    _o_NavigationButton.back.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("page.back()", new String[]{}, _o_NavigationButton, this,
                            new String[]{"page", "list"}, false,
                            new String[]{},
                            new Class<?>[]{},
                            new String[]{}));
                }
                {
                    Text _o_Text = new Text();
                    _o_Text.__setQmlParent(_o_RowLayout);
                    _o_Text.parent.set(_o_RowLayout);
                    _o_RowLayout.children.add(_o_Text);
                    // Filling the width lets the title take whatever space the button leaves; with
                    // ElideRight below, a long title is cut at its right end.
                    _o_Text.Layout.fillWidth.set(true);
                    {
                        _o_Text.Layout.alignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Qt.AlignVCenter", _o_Text, this,
                                new String[]{"page", "list"}, false,
                                new String[]{},
                                new Class<?>[]{},
                                new String[]{}));
                    }
                    {
                        // Passes the cached song count to the translation. A falsy
                        // player.cachedSongs gives 0, and an array of 12 songs gives
                        // i18n.t("cache.dialog.title", 12).
                        _o_Text.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("i18n.t(\"cache.dialog.title\",\n                             player.cachedSongs ? player.cachedSongs.length : 0)", _o_Text, this,
                                new String[]{"page", "list"}, false,
                                new String[]{},
                                new Class<?>[]{},
                                new String[]{}));
                    }
                    {
                        _o_Text.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceColor", _o_Text, this,
                                new String[]{"page", "list"}, false,
                                new String[]{"Theme"},
                                new Class<?>[]{Theme.class},
                                new String[]{}));
                    }
                    _o_Text.font.family.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.typography.titleLarge.family", _o_Text, this,
                            new String[]{"page", "list"}, false,
                            new String[]{"Theme"},
                            new Class<?>[]{Theme.class},
                            new String[]{}));
                    _o_Text.font.pixelSize.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.typography.titleLarge.size", _o_Text, this,
                            new String[]{"page", "list"}, false,
                            new String[]{"Theme"},
                            new Class<?>[]{Theme.class},
                            new String[]{}));
                    {
                        _o_Text.elide.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.ElideRight", _o_Text, this,
                                new String[]{"page", "list"}, false,
                                new String[]{},
                                new Class<?>[]{},
                                new String[]{}));
                    }
                }
            }
            {
                // Stored in the field list, which the activated handler reaches by that id.
                list = new AlbumGrid();
                list.__setQmlParent(_o_ColumnLayout);
                list.parent.set(_o_ColumnLayout);
                _o_ColumnLayout.children.add(list);
                list.Layout.fillWidth.set(true);
                list.Layout.fillHeight.set(true);
                {
                    // Follows page.bottomContentInset, so setting the page's inset updates the
                    // grid.
                    list.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.bottomContentInset", list, this,
                            new String[]{"page", "list"}, false,
                            new String[]{},
                            new Class<?>[]{},
                            new String[]{}));
                }
                {
                    // The grid gets player.cachedSongs only while the page is visible; when the
                    // page is hidden the binding yields null.
                    list.list.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("page.visible ? player.cachedSongs : null", list, this,
                            new String[]{"page", "list"}, false,
                            new String[]{},
                            new Class<?>[]{},
                            new String[]{}));
                }
                // Fixed flags: local cached content, the song menu on, and no highlight on the
                // current item.
                list.isLocal.set(true);
                list.highlightCurrent.set(false);
                list.songMenu.set(true);
                list.cacheList.set(true);
                {
                    // On activation, the grid's activatedIndex at that moment is passed to
                    // player.playCachedSong.
                    list.activated.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("player.playCachedSong(list.activatedIndex)", new String[]{}, list, this,
                            new String[]{"page", "list"}, false,
                            new String[]{},
                            new Class<?>[]{},
                            new String[]{}));
                }
            }
        }
        // Closes the deferred section opened at the start of the constructor.
        Property.flushDeferred();

    }
}
