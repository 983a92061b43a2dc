/*
 * Builds the home page: a pull-to-refresh scroller whose content holds a greeting, per-section
 * headers and playlist cards, a recommended-playlist grid and a daily song list, plus a centred
 * retry pill shown when every list is empty. All layout is computed in bound page properties:
 * column count, tile size, the y of each block and the total content height derive from the page
 * width and the player's lists. The card and song repeaters are windowed, and their start and
 * count bindings follow homeFlick.scrollOffset so only rows near the viewport get delegates. Both
 * refresh entry points refuse while refreshBusy, otherwise set refreshCooling, restart a 3-second
 * timer that clears it, and call player.loadHome. _delegate$0 to _delegate$3 build a section
 * header, section card, grid card and song row, each positioned by the page's layout arrays or
 * formulas.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Row;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/** Generated from QML component */
public class HomePage extends Item {
    /**
     * Carries no arguments; a clicked card stores its model object in pendingPlaylist before
     * emitting, so handlers read the chosen playlist from there.
     */
    @SignalParams({})
    public final Signal openPlaylist;

    /**
     * Extra height added below the content in homeFlick.contentHeight; it starts at 0.
     */
    public Property bottomContentInset;
    /**
     * Written by the card click handlers just before openPlaylist fires.
     */
    public Property pendingPlaylist;
    public Property pad;
    public Property gap;
    public Property greetH;
    public Property rowH;
    public Property minTile;
    /**
     * Number of grid columns, shared by the section cards and the recommended-playlist grid.
     */
    public Property cols;
    public Property tile;
    public Property cardH;
    public Property homePlaylists;
    public Property homeSongs;
    public Property homeSections;
    public Property sectionCards;
    public Property recCount;
    public Property dailyCount;
    public Property sectionCount;
    public Property sectionCardCount;
    public Property hdrH;
    /**
     * When true, the daily song block sits right under the greeting and pushes the sections and
     * grid down by dailyBlockH.
     */
    public Property dailyFirst;
    public Property dailyBlockH;
    /**
     * Array of header y values, one for each section in homeSections order.
     */
    public Property sectionHeaderY;
    public Property sectionsH;
    /**
     * Flat arrays indexed like sectionCards, giving each section card's x and y.
     */
    public Property sectionCardX;
    public Property sectionCardY;
    public Property mainHdrH;
    public Property mainHdrY;
    public Property gridTop;
    public Property gridH;
    public Property dailyHdrY;
    public Property dailyTop;
    public Property contentH;
    /**
     * Set for the 3-second cool-down after a refresh request and cleared by refreshCoolTimer.
     */
    public Property refreshCooling;
    public Property refreshBusy;
    public Property cardRowH;
    /**
     * Fields from here down drive the windowed repeaters: how many rows, cards or songs exist at
     * once and the index of the first one.
     */
    public Property gridWindowRows;
    public Property firstGridRow;
    public Property firstCard;
    public Property cardWindow;
    public Property songWindow;
    public Property firstSong;
    public Property sectionWindow;
    public Property firstSectionCard;

    /**
     * Named children that scripts reach by these exact names; each is assigned while the tree is
     * built below.
     */
    public Item page;
    public Timer refreshCoolTimer;
    public PullToRefresh homeFlick;
    public Rectangle refreshPill;
    public RippleArea refreshRipple;
    public Row emptyRow;
    public Text refreshIcon;

    public HomePage() {
        // Opens the bracket closed by flushDeferred at the end of the constructor; bindings
        // created in between, such as gridWindowRows, read homeFlick, which is only created
        // further down.
        Property.pushDeferred();

        // Each property gets a typed default before any binding: 0.0 for sizes, 0L for counts and
        // indices, false for flags and null for lists and arrays.
        this.openPlaylist = new Signal();
        this.bottomContentInset = new Property<>(0.0);
        this.pendingPlaylist = new Property<>(null);
        this.pad = new Property<>(0.0);
        this.gap = new Property<>(0.0);
        this.greetH = new Property<>(0.0);
        this.rowH = new Property<>(0.0);
        this.minTile = new Property<>(0.0);
        this.cols = new Property<>(0L);
        this.tile = new Property<>(0.0);
        this.cardH = new Property<>(0.0);
        this.homePlaylists = new Property<>(null);
        this.homeSongs = new Property<>(null);
        this.homeSections = new Property<>(null);
        this.sectionCards = new Property<>(null);
        this.recCount = new Property<>(0L);
        this.dailyCount = new Property<>(0L);
        this.sectionCount = new Property<>(0L);
        this.sectionCardCount = new Property<>(0L);
        this.hdrH = new Property<>(0.0);
        this.dailyFirst = new Property<>(false);
        this.dailyBlockH = new Property<>(0.0);
        this.sectionHeaderY = new Property<>(null);
        this.sectionsH = new Property<>(0.0);
        this.sectionCardX = new Property<>(null);
        this.sectionCardY = new Property<>(null);
        this.mainHdrH = new Property<>(0.0);
        this.mainHdrY = new Property<>(0.0);
        this.gridTop = new Property<>(0.0);
        this.gridH = new Property<>(0.0);
        this.dailyHdrY = new Property<>(0.0);
        this.dailyTop = new Property<>(0.0);
        this.contentH = new Property<>(0.0);
        this.refreshCooling = new Property<>(false);
        this.refreshBusy = new Property<>(false);
        this.cardRowH = new Property<>(0.0);
        this.gridWindowRows = new Property<>(0L);
        this.firstGridRow = new Property<>(0L);
        this.firstCard = new Property<>(0L);
        this.cardWindow = new Property<>(0L);
        this.songWindow = new Property<>(0L);
        this.firstSong = new Property<>(0L);
        this.sectionWindow = new Property<>(0L);
        this.firstSectionCard = new Property<>(0L);

        // page refers back to this object, so scripts can reach page properties as page.x even in
        // bindings and functions whose scope is another item.
        this.page = this;
        bottomContentInset.set(0L);
        // Side padding is 28 when the page is at least 840 wide, otherwise 16.
        pad.bind(new RhinoBinding("width >= 840 ? 28 : 16", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        gap.set(16L);
        greetH.set(64L);
        rowH.set(64L);
        minTile.set(200L);
        // Fits as many tiles of at least minTile as the padded width allows, but never fewer than
        // 2; for width 1000, pad 28 and gap 16: (1000 - 56 + 16) / 216 = 4.44, so 4 columns, and
        // at width 400 the floor of 1.78 is 1, raised to 2.
        cols.bind(new RhinoBinding("Math.max(2, Math.floor((width - 2 * pad + gap) / (minTile + gap)))", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Splits the width left after padding and gaps evenly among the columns; width 1000, 4
        // columns: (1000 - 56 - 48) / 4 = 224.
        tile.bind(new RhinoBinding("(width - 2 * pad - (cols - 1) * gap) / cols", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // A card is the square tile plus a caption strip scaled from 72 at a 200 tile, at least
        // 52; tile 224 gives 224 + round(80.64) = 305, and tile 176 gives 176 + 63 = 239.
        cardH.bind(new RhinoBinding("tile + Math.max(52, Math.round(72 * tile / 200))", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // With source content active the source lists are used, otherwise the player's own
        // recommendation lists; homeSongs below follows the same rule.
        homePlaylists.bind(new RhinoBinding("player.sourceContentActive\n                                ? player.sourceRecommendPlaylists : player.recommendPlaylists", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        homeSongs.bind(new RhinoBinding("player.sourceContentActive\n                            ? player.sourceRecommendations : player.recommendations", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Sections and their flat card list only exist for source content; otherwise both are
        // empty arrays, which makes sectionCount and sectionCardCount 0.
        homeSections.bind(new RhinoBinding("player.sourceContentActive ? player.sourceHomeSections : []", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        sectionCards.bind(new RhinoBinding("player.sourceContentActive ? player.sourceSectionPlaylists : []", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Each count reads 0 when its list is null or missing, so later formulas never take
        // .length of a missing list.
        recCount.bind(new RhinoBinding("homePlaylists ? homePlaylists.length : 0", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        dailyCount.bind(new RhinoBinding("homeSongs ? homeSongs.length : 0", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        sectionCount.bind(new RhinoBinding("homeSections ? homeSections.length : 0", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        sectionCardCount.bind(new RhinoBinding("sectionCards ? sectionCards.length : 0", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        hdrH.set(40L);
        // Only a stored value that is strictly the boolean true enables daily-first order; any
        // other value, such as the string "true", gives false.
        dailyFirst.bind(new RhinoBinding("settings.value(\"homeDailyFirst\") === true", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // The daily block is a header, one row per song and 4 of spacing, or nothing without
        // songs; 30 songs give 40 + 30 * 64 + 4 = 1964.
        dailyBlockH.bind(new RhinoBinding("dailyCount > 0 ? hdrH + dailyCount * rowH + 4 : 0", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Walks the sections in order from just below the greeting (and below the daily block in
        // daily-first order), giving each section a header plus ceil(count / cols) card rows; with
        // counts 5 and 3, 4 columns, cardH 305 and gap 16, the result is [64, 64 + 40 + 2 * 321] =
        // [64, 746].
        sectionHeaderY.bind(new RhinoBinding("(function(){{\n        var out = []\n        var y = page.greetH + (page.dailyFirst ? page.dailyBlockH : 0)\n        for (var i = 0; i < page.sectionCount; i++) {\n            out.push(y)\n            var rows = Math.ceil(page.homeSections[i].count / page.cols)\n            y += page.hdrH + rows * (page.cardH + page.gap)\n        }\n        return out\n    }})()", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Total height of all sections, from the first header to the end of the last section's
        // rows; 0 when there are no sections. Continuing the example, 746 + 40 + 1 * 321 - 64 =
        // 1043.
        sectionsH.bind(new RhinoBinding("(function(){{\n        if (page.sectionCount === 0) return 0\n        var last = page.sectionCount - 1\n        var rows = Math.ceil(page.homeSections[last].count / page.cols)\n        return page.sectionHeaderY[last] + page.hdrH + rows * (page.cardH + page.gap)\n               - page.sectionHeaderY[0]\n    }})()", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Writes x for each section card at its flat index section.start + j, where the column is
        // j % cols; with pad 28, tile 224 and gap 16, j = 5 in 4 columns gives 28 + 1 * 240 = 268.
        sectionCardX.bind(new RhinoBinding("(function(){{\n        var out = []\n        for (var i = 0; i < page.sectionCount; i++) {\n            var section = page.homeSections[i]\n            for (var j = 0; j < section.count; j++)\n                out[section.start + j] = page.pad + (j % page.cols) * (page.tile + page.gap)\n        }\n        return out\n    }})()", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Writes y for each card at section.start + j: the section's header y plus hdrH, then
        // floor(j / cols) rows of cardH + gap; j = 5 in 4 columns lands one row below the
        // section's first row.
        sectionCardY.bind(new RhinoBinding("(function(){{\n        var out = []\n        for (var i = 0; i < page.sectionCount; i++) {\n            var section = page.homeSections[i]\n            var top = page.sectionHeaderY[i] + page.hdrH\n            for (var j = 0; j < section.count; j++)\n                out[section.start + j] = top + Math.floor(j / page.cols) * (page.cardH + page.gap)\n        }\n        return out\n    }})()", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // The recommended-playlist header only takes space when there are both sections and
        // playlists; with no sections the grid starts straight below the greeting or the daily
        // block.
        mainHdrH.bind(new RhinoBinding("sectionCount > 0 && recCount > 0 ? hdrH : 0", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // The grid header follows the greeting, the daily block in daily-first order, and all
        // sections.
        mainHdrY.bind(new RhinoBinding("greetH + (dailyFirst ? dailyBlockH : 0) + sectionsH", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        gridTop.bind(new RhinoBinding("mainHdrY + mainHdrH", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Grid height is whole rows of cardH + gap; 10 playlists in 4 columns use 3 rows, 3 * 321
        // = 963.
        gridH.bind(new RhinoBinding("Math.ceil(recCount / cols) * (cardH + gap)", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // In daily-first order the daily header sits right under the greeting; otherwise it
        // follows the grid with a 4 gap.
        dailyHdrY.bind(new RhinoBinding("dailyFirst ? greetH : gridTop + gridH + 4", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // The first song row begins below the daily header, which takes no height when there are
        // no songs.
        dailyTop.bind(new RhinoBinding("dailyHdrY + (dailyCount > 0 ? hdrH : 0)", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Content ends at the bottom of whichever block comes last, the grid in daily-first order
        // or else the last song row, plus a 12 margin.
        contentH.bind(new RhinoBinding("(dailyFirst ? gridTop + gridH\n                                        : dailyTop + dailyCount * rowH) + 12", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        refreshCooling.set(false);

        // Always false while source setup is required; otherwise true during the cool-down or
        // while the player reports home loading.
        refreshBusy.bind(new RhinoBinding("!player.sourceSetupRequired\n                               && (refreshCooling || player.homeLoading)", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));

        // Cool-down timer; the refresh handlers restart it and its trigger ends refreshCooling.
        Timer timer = new Timer();
        timer.__setQmlParent(this);
        this.refreshCoolTimer = timer;
        timer.parent.set(this);
        this.children.add(timer);
        timer.interval.set(3000L);
        // Clearing the flag lets refreshBusy drop once player.homeLoading is also false.
        timer.triggered.connect(new RhinoHandler("page.refreshCooling = false", new String[0], timer, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));

        // Chooses a greeting key by the current hour: before 6 night, before 12 morning, before 14
        // noon, before 18 afternoon, otherwise evening; at 13:00 it returns the noon text.
        __putFunction("greeting", new RhinoFunction("{\n        var h = new Date().getHours();\n        if (h < 6) return i18n.t(\"home.greeting.night\");\n        if (h < 12) return i18n.t(\"home.greeting.morning\");\n        if (h < 14) return i18n.t(\"home.greeting.noon\");\n        if (h < 18) return i18n.t(\"home.greeting.afternoon\");\n        return i18n.t(\"home.greeting.evening\");\n    }", new String[0], this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Card row pitch, kept at least 1 so the divisions in the window formulas below never
        // divide by zero.
        cardRowH.bind(new RhinoBinding("Math.max(1, cardH + gap)", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Number of grid rows to keep alive: the rows needed to fill homeFlick plus 3 spare, but
        // no more than the grid has; height 800 with row pitch 321 gives ceil(2.49) + 3 = 6,
        // capped to 3 when 10 playlists fill only 3 rows.
        gridWindowRows.bind(new RhinoBinding("(function(){{\n        var rows = Math.ceil(recCount / Math.max(1, cols))\n        var vis = Math.ceil(homeFlick.height / cardRowH) + 3\n        return Math.min(rows, Math.max(0, vis))\n    }})()", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // First live grid row is the one at the scroll offset minus one row of margin, clamped to
        // [0, rows - gridWindowRows] so the window never runs past the end; offset 3000, gridTop
        // 1100, pitch 321 gives floor(5.9) - 1 = 4.
        firstGridRow.bind(new RhinoBinding("(function(){{\n        var f = Math.floor((homeFlick.scrollOffset - gridTop) / cardRowH) - 1\n        var maxR = Math.max(0, Math.ceil(recCount / Math.max(1, cols)) - gridWindowRows)\n        if (f > maxR) f = maxR\n        if (f < 0) f = 0\n        return f\n    }})()", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Grid cards are windowed by whole rows, so the first card index is the row times the
        // column count.
        firstCard.bind(new RhinoBinding("firstGridRow * cols", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Once the grid's bottom is more than one row above the scroll offset, no grid cards are
        // kept; otherwise the window is whole rows of cards.
        cardWindow.bind(new RhinoBinding("(function(){{\n        var gridBottom = gridTop + gridH\n        if (gridBottom < homeFlick.scrollOffset - cardRowH) return 0\n        return gridWindowRows * cols\n    }})()", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // No song rows are kept while the daily list starts more than two rows below the viewport
        // bottom; otherwise enough rows to fill the view plus 10, but at most dailyCount; height
        // 800 with rowH 64 gives 13 + 10 = 23.
        songWindow.bind(new RhinoBinding("(function(){{\n        if (dailyTop > homeFlick.scrollOffset + homeFlick.height + 2 * rowH) return 0\n        return Math.min(dailyCount, Math.ceil(homeFlick.height / rowH) + 10)\n    }})()", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // First live song is 4 rows above the one at the scroll offset, clamped to [0, dailyCount
        // - songWindow]; songWindow never exceeds dailyCount, so the upper bound is never
        // negative. Offset 2000, dailyTop 1500 and rowH 64 give floor(7.8) - 4 = 3.
        firstSong.bind(new RhinoBinding("(function(){{\n        var f = Math.floor((homeFlick.scrollOffset - dailyTop) / rowH) - 4\n        var maxF = dailyCount - songWindow\n        if (f > maxF) f = maxF\n        if (f < 0) f = 0\n        return f\n    }})()", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Binary search returning the first flat card index whose y is at least the given y, or
        // sectionCardCount when none is; it needs sectionCardY to rise with index, as happens when
        // each section's start range follows the previous section's. Registered before
        // firstSectionCard, whose binding calls it.
        __putFunction("lowerCard", new RhinoFunction("{\n        var low = 0, high = page.sectionCardCount\n        while (low < high) {\n            var middle = Math.floor((low + high) / 2)\n            if (page.sectionCardY[middle] < y) low = middle + 1\n            else high = middle\n        }\n        return low\n    }", new String[]{"y"}, this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Section card window is the rows that fill the view plus 4, times the columns, capped at
        // the card count; 800 / 321 gives (3 + 4) * 4 = 28.
        sectionWindow.bind(new RhinoBinding("Math.min(sectionCardCount,\n        (Math.ceil(homeFlick.height / cardRowH) + 4) * cols)", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Starts from the first card whose top reaches one card height above the scroll offset, so
        // a partly scrolled-off row stays alive, clamped to [0, sectionCardCount - sectionWindow].
        firstSectionCard.bind(new RhinoBinding("Math.max(0, Math.min(sectionCardCount - sectionWindow,\n        lowerCard(homeFlick.scrollOffset - cardH - gap)))", this, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Scroll container for all page content, reached by scripts as homeFlick.
        PullToRefresh pullRefresh = new PullToRefresh();
        pullRefresh.__setQmlParent(this);
        this.homeFlick = pullRefresh;
        pullRefresh.parent.set(this);
        this.children.add(pullRefresh);
        pullRefresh.objectName.set("homePullToRefresh");
        pullRefresh.anchors.fill.bind(new RhinoBinding("parent", pullRefresh, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        pullRefresh.clip.set(true);
        // Scroll extent is the computed content height plus any bottom inset.
        pullRefresh.contentHeight.bind(new RhinoBinding("page.contentH + page.bottomContentInset", pullRefresh, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Pulling is disabled while source setup is required.
        pullRefresh.enabled.bind(new RhinoBinding("!player.sourceSetupRequired", pullRefresh, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // The spinner state mirrors refreshBusy, so it stays on through the cool-down as well as
        // the actual load.
        pullRefresh.refreshing.bind(new RhinoBinding("page.refreshBusy", pullRefresh, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Four status labels, in the order pull, release, loading and complete.
        pullRefresh.refreshTexts.bind(new RhinoBinding("[i18n.t(\"refresh.pull\"), i18n.t(\"refresh.release\"), i18n.t(\"refresh.loading\"), i18n.t(\"refresh.complete\")]", pullRefresh, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // A pull while busy is ignored; otherwise the cool-down is started before loadHome so
        // refreshBusy is already true if the player answers at once.
        pullRefresh.refreshRequested.connect(new RhinoHandler("{\n            if (page.refreshBusy) return\n            page.refreshCooling = true\n            refreshCoolTimer.restart()\n            player.loadHome()\n        }", new String[0], pullRefresh, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));

        // Single content item holding every block; it is visually parented to the scroller's
        // content container and registered in its content list.
        Item contentItem = new Item();
        contentItem.__setQmlParent(pullRefresh);
        contentItem.parent.set(pullRefresh.contentContainer);
        pullRefresh.content.add(contentItem);
        contentItem.width.bind(new RhinoBinding("page.width", contentItem, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Height follows contentH, so the child blocks can use absolute y values computed on the
        // page.
        contentItem.height.bind(new RhinoBinding("page.contentH", contentItem, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        contentItem.cachedLayout.set(true);

        Text greetingText = new Text();
        greetingText.__setQmlParent(contentItem);
        greetingText.parent.set(contentItem);
        contentItem.children.add(greetingText);
        greetingText.x.set(16L);
        greetingText.y.set(0L);
        greetingText.height.bind(new RhinoBinding("page.greetH", greetingText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        greetingText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", greetingText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // When logged in, the greeting is formatted together with the user name; otherwise the
        // plain greeting text is shown.
        greetingText.text.bind(new RhinoBinding("player.loggedIn ? i18n.t(\"home.greeting.user\", page.greeting(), player.userName)\n                                      : page.greeting()", greetingText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        greetingText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", greetingText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        greetingText.fontSize.set(30L);
        greetingText.font.weight.bind(new RhinoBinding("Font.DemiBold", greetingText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));

        // One header for each section, unwindowed, since there are few sections.
        Repeater sectionRepeater = new Repeater();
        sectionRepeater.__setQmlParent(contentItem);
        sectionRepeater.parent.set(contentItem);
        contentItem.children.add(sectionRepeater);
        sectionRepeater.model.bind(new RhinoBinding("page.homeSections", sectionRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        sectionRepeater.setDelegate(new Component$18$Factory$0(this));

        // Section cards from the flat sectionCards list, windowed by firstSectionCard and
        // sectionWindow.
        Repeater sectionCardRepeater = new Repeater();
        sectionCardRepeater.__setQmlParent(contentItem);
        sectionCardRepeater.parent.set(contentItem);
        contentItem.children.add(sectionCardRepeater);
        sectionCardRepeater.model.bind(new RhinoBinding("page.sectionCards", sectionCardRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        sectionCardRepeater.windowStart.bind(new RhinoBinding("page.firstSectionCard", sectionCardRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        sectionCardRepeater.windowCount.bind(new RhinoBinding("page.sectionWindow", sectionCardRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        sectionCardRepeater.setDelegate(new Component$18$Factory$1(this));

        Text mainHeaderText = new Text();
        mainHeaderText.__setQmlParent(contentItem);
        mainHeaderText.parent.set(contentItem);
        contentItem.children.add(mainHeaderText);
        // Hidden whenever mainHdrH is 0, so the header and the space reserved for it appear
        // together.
        mainHeaderText.visible.bind(new RhinoBinding("page.mainHdrH > 0", mainHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        mainHeaderText.x.set(16L);
        mainHeaderText.y.bind(new RhinoBinding("page.mainHdrY", mainHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        mainHeaderText.height.bind(new RhinoBinding("page.hdrH", mainHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        mainHeaderText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", mainHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        mainHeaderText.text.bind(new RhinoBinding("i18n.t(\"home.recommendPlaylists\")", mainHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        mainHeaderText.color.bind(new RhinoBinding("Theme.color.primary", mainHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        mainHeaderText.fontSize.set(18L);

        // Recommended-playlist grid, windowed by firstCard and cardWindow, which follow the scroll
        // offset.
        Repeater playlistRepeater = new Repeater();
        playlistRepeater.__setQmlParent(contentItem);
        playlistRepeater.parent.set(contentItem);
        contentItem.children.add(playlistRepeater);
        playlistRepeater.model.bind(new RhinoBinding("page.homePlaylists", playlistRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        playlistRepeater.windowStart.bind(new RhinoBinding("page.firstCard", playlistRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        playlistRepeater.windowCount.bind(new RhinoBinding("page.cardWindow", playlistRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        playlistRepeater.setDelegate(new Component$18$Factory$2(this));

        Text dailyHeaderText = new Text();
        dailyHeaderText.__setQmlParent(contentItem);
        dailyHeaderText.parent.set(contentItem);
        contentItem.children.add(dailyHeaderText);
        // The daily header appears only when there are songs, matching the hdrH added in dailyTop.
        dailyHeaderText.visible.bind(new RhinoBinding("page.dailyCount > 0", dailyHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        dailyHeaderText.x.set(16L);
        dailyHeaderText.y.bind(new RhinoBinding("page.dailyHdrY", dailyHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        dailyHeaderText.height.bind(new RhinoBinding("page.hdrH", dailyHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        dailyHeaderText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", dailyHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        dailyHeaderText.text.bind(new RhinoBinding("i18n.t(\"home.dailyRecommend\")", dailyHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        dailyHeaderText.color.bind(new RhinoBinding("Theme.color.primary", dailyHeaderText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        dailyHeaderText.fontSize.set(18L);

        // Daily song rows, windowed by firstSong and songWindow.
        Repeater songRepeater = new Repeater();
        songRepeater.__setQmlParent(contentItem);
        songRepeater.parent.set(contentItem);
        contentItem.children.add(songRepeater);
        songRepeater.model.bind(new RhinoBinding("page.homeSongs", songRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        songRepeater.windowStart.bind(new RhinoBinding("page.firstSong", songRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        songRepeater.windowCount.bind(new RhinoBinding("page.songWindow", songRepeater, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        songRepeater.setDelegate(new Component$18$Factory$3(this));

        // Empty-state pill, a child of the page rather than of the scrolled content, so it stays
        // centred in view.
        Item emptyState = new Item();
        emptyState.__setQmlParent(this);
        emptyState.parent.set(this);
        this.children.add(emptyState);
        emptyState.anchors.centerIn.bind(new RhinoBinding("parent", emptyState, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Shown only when setup is not required and all three lists are empty.
        emptyState.visible.bind(new RhinoBinding("!player.sourceSetupRequired\n                 && page.recCount === 0 && page.dailyCount === 0\n                 && page.sectionCardCount === 0", emptyState, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Pill is 20 wider than its row on each side; the fixed 44 height with radius height / 2
        // makes the ends fully round.
        emptyState.width.bind(new RhinoBinding("emptyRow.width + 40", emptyState, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        emptyState.height.set(44L);

        Rectangle pill = new Rectangle();
        pill.__setQmlParent(emptyState);
        this.refreshPill = pill;
        pill.parent.set(emptyState);
        emptyState.children.add(pill);
        pill.anchors.fill.bind(new RhinoBinding("parent", pill, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        pill.radius.bind(new RhinoBinding("height / 2", pill, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        pill.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", pill, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));

        Rectangle pillFill = new Rectangle();
        pillFill.__setQmlParent(pill);
        pillFill.parent.set(pill);
        pill.children.add(pillFill);
        pillFill.anchors.fill.bind(new RhinoBinding("parent", pillFill, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        pillFill.radius.bind(new RhinoBinding("parent.radius", pillFill, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        pillFill.color.bind(new RhinoBinding("Theme.color.onSecondaryContainerColor", pillFill, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Press and hover tint: 0.12 while pressed, 0.08 under the pointer, otherwise clear.
        pillFill.opacity.bind(new RhinoBinding("refreshRipple.pressed ? 0.12 : (refreshRipple.containsMouse ? 0.08 : 0)", pillFill, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // The behaviour animates every change of pillFill.opacity over 100 ms, so the tint fades
        // rather than jumps.
        Behavior opacityBehavior = new Behavior();
        opacityBehavior.__setQmlParent(pillFill);
        opacityBehavior.parent.set(pillFill);
        pillFill.resources.add(opacityBehavior);
        NumberAnimation opacityAnimation = new NumberAnimation();
        opacityAnimation.__setQmlParent(opacityBehavior);
        opacityAnimation.parent.set(opacityBehavior);
        opacityBehavior.children.add(opacityAnimation);
        opacityAnimation.duration.set(100L);
        opacityBehavior.attach(pillFill, "opacity");

        RippleArea ripple = new RippleArea();
        ripple.__setQmlParent(pill);
        this.refreshRipple = ripple;
        ripple.parent.set(pill);
        pill.children.add(ripple);
        ripple.anchors.fill.bind(new RhinoBinding("parent", ripple, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        ripple.clipRadius.bind(new RhinoBinding("parent.radius", ripple, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        ripple.rippleColor.bind(new RhinoBinding("Theme.color.onSecondaryContainerColor", ripple, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Same guard and order as the pull-to-refresh handler: ignored while busy, otherwise start
        // the cool-down, then load.
        ripple.clicked.connect(new RhinoHandler("{\n                    if (page.refreshBusy) return;\n                    page.refreshCooling = true;\n                    refreshCoolTimer.restart();\n                    player.loadHome();\n                }", new String[0], ripple, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));

        Row row = new Row();
        row.__setQmlParent(pill);
        this.emptyRow = row;
        row.parent.set(pill);
        pill.children.add(row);
        row.anchors.centerIn.bind(new RhinoBinding("parent", row, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        row.spacing.set(8L);

        // Fixed 18 by 18 slot, so the spinning glyph does not shift the label next to it.
        Item iconSlot = new Item();
        iconSlot.__setQmlParent(row);
        iconSlot.parent.set(row);
        row.children.add(iconSlot);
        iconSlot.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", iconSlot, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        iconSlot.width.set(18L);
        iconSlot.height.set(18L);

        Text icon = new Text();
        icon.__setQmlParent(iconSlot);
        this.refreshIcon = icon;
        icon.parent.set(iconSlot);
        iconSlot.children.add(icon);
        icon.anchors.centerIn.bind(new RhinoBinding("parent", icon, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        icon.text.set("sync");
        icon.font.family.bind(new RhinoBinding("Theme.iconFont.name", icon, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        icon.font.pixelSize.set(18L);
        icon.color.bind(new RhinoBinding("page.refreshBusy ? Theme.color.onSurfaceVariantColor\n                                                : Theme.color.onSecondaryContainerColor", icon, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        NumberAnimation spinAnimation = new NumberAnimation();
        spinAnimation.__setQmlParent(icon);
        spinAnimation.parent.set(icon);
        icon.resources.add(spinAnimation);
        // Spins only while busy; the rotation runs from 360 down to 0 every 700 ms and loops
        // without end.
        spinAnimation.running.bind(new RhinoBinding("page.refreshBusy && !player.sourceSetupRequired", spinAnimation, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        spinAnimation.loops.bind(new RhinoBinding("Animation.Infinite", spinAnimation, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        spinAnimation.from.set(360L);
        spinAnimation.to.set(0L);
        spinAnimation.duration.set(700L);
        spinAnimation.attach(icon, "rotation");

        Text retryText = new Text();
        retryText.__setQmlParent(row);
        retryText.parent.set(row);
        row.children.add(retryText);
        retryText.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", retryText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        // Label and colour switch together with refreshBusy, between the retry and retrying texts.
        retryText.text.bind(new RhinoBinding("i18n.t(page.refreshBusy ? \"home.retrying\" : \"home.retry\")", retryText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[0], new Class[0], new String[0]));
        retryText.color.bind(new RhinoBinding("page.refreshBusy ? Theme.color.onSurfaceVariantColor : Theme.color.onSecondaryContainerColor", retryText, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        retryText.fontSize.set(14L);

        // Closes the bracket opened at the start of the constructor, after every child and binding
        // exists.
        Property.flushDeferred();
    }

    /**
     * Builds one section header: index and modelData are set first, then the header is placed at
     * this section's y from sectionHeaderY, titled from modelData.title, and parented last.
     */
    public QObject _delegate$0(int index, Object modelData, Object parent) {
        Property.pushDeferred();
    Component$18$Delegate$0 delegate = new Component$18$Delegate$0();
delegate.index = new Property<>(0L);
delegate.modelData = new Property<>(null);
delegate.index.set((long) index);
delegate.modelData.set(modelData);
delegate.x.set(16L);
      delegate.y.bind(new RhinoBinding("page.sectionHeaderY[index]", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.height.bind(new RhinoBinding("page.hdrH", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.text.bind(new RhinoBinding("modelData.title", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.color.bind(new RhinoBinding("Theme.color.primary", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
      delegate.fontSize.set(18L);
      ((Property)delegate.parent).set(parent);
    // Closes the bracket opened at the start, after the parent has been assigned, and returns the
    // new delegate.
    Property.flushDeferred(); return delegate;
}

/**
 * Builds one section playlist card; its x and y come from the page's flat arrays at this card's
 * index, so index must be its position in sectionCards.
 */
public QObject _delegate$1(int index, Object modelData, Object parent) {
        Property.pushDeferred();
    Component$18$Delegate$1 delegate = new Component$18$Delegate$1();
delegate.index = new Property<>(0L);
delegate.modelData = new Property<>(null);
delegate.index.set((long) index);
delegate.modelData.set(modelData);
delegate.objectName.set("homeSectionPlaylistCard");
      delegate.playlistId.bind(new RhinoBinding("modelData.id", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.tile.bind(new RhinoBinding("page.tile", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      // Text animation runs only while the page is visible and the card's span from y to y +
      // height overlaps the visible range of homeFlick.
      delegate.textAnimationEnabled.bind(new RhinoBinding("page.visible\n                        && y + height >= homeFlick.scrollOffset\n                        && y <= homeFlick.scrollOffset + homeFlick.height", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.x.bind(new RhinoBinding("page.sectionCardX[index]", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.y.bind(new RhinoBinding("page.sectionCardY[index]", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.name.bind(new RhinoBinding("modelData.name", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.count.bind(new RhinoBinding("modelData.trackCount", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      // playCount falls back to 0, and coverThumbPath below to an empty string, when the model
      // lacks them.
      delegate.playCount.bind(new RhinoBinding("modelData.playCount || 0", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.coverUrl.bind(new RhinoBinding("modelData.coverUrl", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      // pendingPlaylist is assigned before openPlaylist fires, so listeners see the clicked
      // playlist.
      delegate.clicked.connect(new RhinoHandler("{ page.pendingPlaylist = modelData; page.openPlaylist() }", new String[0], delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      ((Property)delegate.parent).set(parent);
    Property.flushDeferred(); return delegate;
}

/**
 * Builds one recommended-playlist grid card with the same fields and click behaviour as a section
 * card, but places it from its index directly.
 */
public QObject _delegate$2(int index, Object modelData, Object parent) {
        Property.pushDeferred();
    Component$18$Delegate$2 delegate = new Component$18$Delegate$2();
delegate.index = new Property<>(0L);
delegate.modelData = new Property<>(null);
delegate.index.set((long) index);
delegate.modelData.set(modelData);
      delegate.playlistId.bind(new RhinoBinding("modelData.id", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.tile.bind(new RhinoBinding("page.tile", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.textAnimationEnabled.bind(new RhinoBinding("page.visible\n                        && y + height >= homeFlick.scrollOffset\n                        && y <= homeFlick.scrollOffset + homeFlick.height", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      // Column is index % cols and row is floor(index / cols); index 6 in 4 columns lands in
      // column 2 of row 1, at x = pad + 2 * (tile + gap).
      delegate.x.bind(new RhinoBinding("page.pad + (index % page.cols) * (page.tile + page.gap)", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.y.bind(new RhinoBinding("page.gridTop + Math.floor(index / page.cols) * (page.cardH + page.gap)", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.name.bind(new RhinoBinding("modelData.name", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.count.bind(new RhinoBinding("modelData.trackCount", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.playCount.bind(new RhinoBinding("modelData.playCount || 0", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.coverUrl.bind(new RhinoBinding("modelData.coverUrl", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.clicked.connect(new RhinoHandler("{ page.pendingPlaylist = modelData; page.openPlaylist() }", new String[0], delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      ((Property)delegate.parent).set(parent);
    Property.flushDeferred(); return delegate;
}

/**
 * Builds one daily song row that spans the page width and stacks at rowH intervals from dailyTop.
 */
public QObject _delegate$3(int index, Object modelData, Object parent) {
        Property.pushDeferred();
    Component$18$Delegate$3 delegate = new Component$18$Delegate$3();
delegate.index = new Property<>(0L);
delegate.modelData = new Property<>(null);
delegate.index.set((long) index);
delegate.modelData.set(modelData);
      delegate.width.bind(new RhinoBinding("page.width", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      // index 3 with rowH 64 sits at dailyTop + 192.
      delegate.y.bind(new RhinoBinding("page.dailyTop + index * page.rowH", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.rowTitle.bind(new RhinoBinding("modelData.name", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.rowArtist.bind(new RhinoBinding("modelData.artist", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      // The artist id prefers artistMediaId, then artistId, then 0.
      delegate.rowArtistId.bind(new RhinoBinding("modelData.artistMediaId || modelData.artistId || 0", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.rowArtistIdsCsv.bind(new RhinoBinding("modelData.artistIdsCsv || \"\"", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.rowArtistNamesCsv.bind(new RhinoBinding("modelData.artistNamesCsv || \"\"", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.coverThumbPath.bind(new RhinoBinding("modelData.coverThumbPath || \"\"", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      delegate.song.bind(new RhinoBinding("modelData", delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      // The same index that places the row is passed to playRecommendation.
      delegate.activated.connect(new RhinoHandler("player.playRecommendation(index)", new String[0], delegate, this, new String[]{"page", "refreshCoolTimer", "homeFlick", "refreshPill", "refreshRipple", "emptyRow", "refreshIcon"}, true, new String[0], new Class[0], new String[0]));
      ((Property)delegate.parent).set(parent);
    Property.flushDeferred(); return delegate;
}

    /**
     * Runs the greeting function registered in the constructor and returns its text.
     */
    public Object greeting() {
        return __getFunction("greeting").call(new Object[0]);
    }

    /**
     * Runs the registered lowerCard search for y and returns the first section card index whose y
     * is at least y.
     */
    public Object lowerCard(Object y) {
        return __getFunction("lowerCard").call(new Object[]{y});
    }

}
