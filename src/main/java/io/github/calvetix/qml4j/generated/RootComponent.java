/*
 * Builds the application's root surface and runs its navigation. The root holds a rail, a top bar,
 * a bottom navigation bar, a mini player, the root destination pages, drill-in route pages, a
 * lyric sheet, dialogs, toasts, an update banner and a log panel, and every script binding and
 * handler is wired here. Root tabs move through page and nextPage, and rootPageMotion performs the
 * swap. Drill-in pages live in navigationStack, an array of {type, entityId} records that
 * pushPage, replacePage, popPage and clearPages rebuild; syncPageState mirrors the top record into
 * player, and a one-shot timer clears transition bookkeeping. Player revision counters and
 * backTick drive navigation from outside, and the delegate factories and forwarding methods at the
 * end reuse the same script functions.
 */
package io.github.calvetix.qml4j.generated;
import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Binding;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;
import io.github.calvetix.qml4j.runtime.color.StyleManager;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * Scripts address this root as app, because the app field points back to it. The functions
 * registered with __putFunction in the constructor become callable members of app, and the Java
 * methods at the end of the class reach them by name through __getFunction.
 */
public class RootComponent extends Rectangle  {
    /**
     * Index of the root destination on screen: 0 is home and 1 is search; 2 and 3 are local and
     * library, or 2 alone is library, depending on showLocalTab. Outside the constructor, only the
     * swapRequested handler and the showLocalTab handler assign it. Page visibility, the top bar
     * title and the bottom bar index all read it.
     */
    public Property page;
    /**
     * Destination that switchTo asked for. It becomes page only when rootPageMotion emits
     * swapRequested, so the two differ while a tab switch is animating. switchTo compares them to
     * tell whether a switch is still pending.
     */
    public Property nextPage;
    /**
     * Dialog flags: login, log panel, volume and sleep timer. Buttons and signals set a flag to
     * true, and each dialog's closed signal sets it back to false.
     */
    public Property loginOpen;
    /**
     * Besides showing the log panel, every change to this flag is pushed to player.setLogVisible,
     * and handleBack clears it before it pops any route.
     */
    public Property showLog;
    public Property volumeOpen;
    public Property sleepTimerOpen;
    /**
     * Route records {type, entityId}, with the last element as the visible drill-in page; an empty
     * array means the root destination is exposed. The navigation functions build a new array and
     * assign it in one step; they never edit the array in place.
     */
    public Property navigationStack;
    /**
     * Last record of navigationStack, or null when the stack is empty.
     */
    public Property currentRoute;
    /**
     * Type of the top route, or "" at the root. The top chrome and the root pages are enabled only
     * while this is "", and pagePainted treats a match as definitely painted.
     */
    public Property currentOverlay;
    /**
     * Whether to cover the content with the source setup prompt. It can be true only while
     * player.sourceSetupRequired is set.
     */
    public Property showSourceSetupPrompt;
    /**
     * True only for the duration of syncPageState. The lyricsOpenWatch handler checks it so that
     * its own player.setLyricsOpen call cannot push or pop the lyrics route a second time.
     */
    public Property syncingPageState;
    /**
     * Kind of the last navigation: "forward" from pushPage, "back" from popPage, "replace" from
     * replacePage and clearPages. pageLayer and pagePainted use it to decide which departing or
     * underlying page stays drawn.
     */
    public Property navigationDirection;
    /**
     * During a forward push, the type of the route that was on top before it. pagePainted keeps
     * that page drawn under the newcomer until the cleanup timer clears this value.
     */
    public Property transitionUnderlayType;
    /**
     * Type of the route being removed by a pop, or by an animated replace. pageLayer lifts it
     * above the stack while its painted opacity is still above 0.001.
     */
    public Property leavingPageType;
    /**
     * True while a route transition is in progress. The navigation functions set it and restart
     * pageTransitionCleanup; the timer's triggered handler and clearPages reset it.
     */
    public Property pageTransitionActive;
    /**
     * Transition preset read from settings and forwarded to rootPageMotion.preset. The value 0
     * turns on the branches that call exit, enter and showImmediately on rootPageMotion.
     */
    public Property pageTransitionPreset;
    /**
     * Lazy-creation latches for pages. Each one drives the active property of a Loader or
     * RoutePage and starts as false; switchTo, ensurePageLoaded and the showLocalTab handler set
     * them to true. Nothing in this class sets them back to false, so a page built once stays
     * built.
     */
    public Property searchLoaded;
    public Property libraryLoaded;
    public Property localLoaded;
    public Property detailLoaded;
    public Property localPlaylistLoaded;
    public Property artistLoaded;
    public Property albumLoaded;
    public Property queueLoaded;
    public Property settingsLoaded;
    public Property pluginSettingsLoaded;
    public Property accountLoaded;
    public Property cacheListLoaded;
    /**
     * Entries of player.pluginUiContributions whose placement is "playerAction". footerActions and
     * the compact menu model both append these after their fixed items.
     */
    public Property playerPluginActions;
    /**
     * These properties mirror player revision counters. Their change handlers perform the
     * navigation that player requests, and they ignore values of 0 or below.
     */
    public Property pageNavigationWatch;
    public Property pluginSettingsNavigationWatch;
    public Property debugRouteWatch;
    /**
     * Mirror of player.lyricsOpen. Its handler keeps the lyrics route on top of the stack whenever
     * the flag is set.
     */
    public Property lyricsOpenWatch;
    /**
     * Label texts of navItems in the same order, so titles[page] is the top bar title for the
     * current root destination.
     */
    public Property titles;
    /**
     * Setting that adds a local tab at index 2 and moves library from 2 to 3.
     */
    public Property showLocalTab;
    /**
     * Index of the library tab: 3 when the local tab is shown, otherwise 2.
     */
    public Property libraryPageIndex;
    /**
     * Index of the local tab, or -1 when it is hidden. switchTo rejects negative indices, so -1
     * can never become page.
     */
    public Property localPageIndex;
    /**
     * The tab layout under which page and nextPage were computed. It lags showLocalTab on purpose:
     * the showLocalTab handler reads this old layout to decode the current indices, and only then
     * overwrites it.
     */
    public Property localTabLayout;
    /**
     * Window width classes: wide from 600 upward, expanded from 840 upward. wide switches between
     * the bottom bar and the rail-style layout, and its changes are reported to player.
     */
    public Property wide;
    public Property expanded;
    /**
     * Liquid glass is enabled only when the setting is exactly true. floatingBottomChrome applies
     * it on narrow windows only, and it then widens the side margins of the mini player and styles
     * both bottom bars.
     */
    public Property liquidGlassEffects;
    public Property floatingBottomChrome;
    /**
     * Distance from the top of the mini player to the window bottom plus 8, never below 0. Pages
     * use it as bottom padding so their content can scroll clear of the mini player and the bottom
     * bar.
     */
    public Property bottomContentInset;
    /**
     * Tab descriptors {icon, text}, with three or four entries depending on showLocalTab. The
     * bottom bar shows them, titles reads them, and switchTo bounds its index by their length.
     */
    public Property navItems;
    /**
     * Mirror of player.backTick; any change runs handleBack.
     */
    public Property backTick;
    /**
     * Mirror of player.toast. Its handler shows the toast only when the text is not empty.
     */
    public Property toastWatch;
    /**
     * Mirror of player.updateProgress. The value -2 raises a failure toast, and values from 0 to
     * 99 keep the update banner visible.
     */
    public Property updateProgWatch;
    /**
     * Self reference that gives scripts the name app.
     */
    public Rectangle app;
    /**
     * One-shot timer that ends a route transition after the motion duration plus 40 ms.
     */
    public Timer pageTransitionCleanup;
    /**
     * Motion object shared by the root destination and every RoutePage. Its content offsets, scale
     * and opacity move the top chrome and rootPages together.
     */
    public PageMotion rootPageMotion;
    /**
     * Left rail. Its right edge is the left boundary for the pages, the mini player, the bottom
     * bar, the update banner and the snack bar.
     */
    public Rail rail;
    /**
     * Strip above the root pages that holds topBar. It moves, scales and fades with
     * rootPageMotion.
     */
    public Item rootTopChrome;
    public TopAppBar topBar;
    public IconButton overflowAction;
    public MenuBase compactMenu;
    /**
     * pageWrap clips the page area. pageBody fills pageWrap and hosts both rootPages and the route
     * pages, and rootPages holds the tab destinations.
     */
    public Item pageWrap;
    public Item pageBody;
    public Item rootPages;
    public HomePage home;
    /**
     * Mini player. Its y position feeds bottomContentInset and the height of the source setup
     * prompt.
     */
    public LiquidGlassMiniPlayer mini;
    public NavigationBar bottomNav;
    /**
     * Lyric sheet. It slides with player.lyricSlide and takes part in handleBack and showToast.
     */
    public TransitionEaseBase lyricOverlay;
    public SongArtistsDialog songArtistsDialog;
    public PluginDialogs pluginDialogs;
    public PluginContributionDialog pluginContributionDialog;
    public DownloadQualityDialog downloadQualityDialog;
    public UpdatePromptDialog pluginUpdateDialog;
    public AppUpdatePrompt appUpdateDialog;
    public CredentialDialogs credentialDialogs;
    public SnackBar snack;
    public FullscreenExitIndicator fullscreenExitIndicator;
    /**
     * Scrollable area of the log panel, and the text item inside it that shows player.logText.
     */
    public Flickable logScroller;
    public Text logText;

    /**
     * Builds the whole tree, top to bottom. Functions and bindings are registered before the child
     * items they refer to by name exist, so they must not run before those items are assigned.
     */
    public RootComponent() {
        // Opens a deferred scope that flushDeferred closes as the last statement. Keep the two
        // paired: code inserted between them must not return early.
        Property.pushDeferred();
        // Seeds each property with a value of the type its scripts compare against: Long for
        // indices, Double for revision counters and the inset, Boolean for flags, and "" for type
        // strings. Compare with === against 0 or "", not against null.
        this.page = new Property(Long.valueOf(0L));
        this.nextPage = new Property(Long.valueOf(0L));
        this.loginOpen = new Property(Boolean.FALSE);
        this.showLog = new Property(Boolean.FALSE);
        this.volumeOpen = new Property(Boolean.FALSE);
        this.sleepTimerOpen = new Property(Boolean.FALSE);
        this.navigationStack = new Property(null);
        this.currentRoute = new Property(null);
        this.currentOverlay = new Property("");
        this.showSourceSetupPrompt = new Property(Boolean.FALSE);
        this.syncingPageState = new Property(Boolean.FALSE);
        this.navigationDirection = new Property("");
        this.transitionUnderlayType = new Property("");
        this.leavingPageType = new Property("");
        this.pageTransitionActive = new Property(Boolean.FALSE);
        this.pageTransitionPreset = new Property(Long.valueOf(0L));
        this.searchLoaded = new Property(Boolean.FALSE);
        this.libraryLoaded = new Property(Boolean.FALSE);
        this.localLoaded = new Property(Boolean.FALSE);
        this.detailLoaded = new Property(Boolean.FALSE);
        this.localPlaylistLoaded = new Property(Boolean.FALSE);
        this.artistLoaded = new Property(Boolean.FALSE);
        this.albumLoaded = new Property(Boolean.FALSE);
        this.queueLoaded = new Property(Boolean.FALSE);
        this.settingsLoaded = new Property(Boolean.FALSE);
        this.pluginSettingsLoaded = new Property(Boolean.FALSE);
        this.accountLoaded = new Property(Boolean.FALSE);
        this.cacheListLoaded = new Property(Boolean.FALSE);
        this.playerPluginActions = new Property(null);
        this.pageNavigationWatch = new Property(Double.valueOf(0.0));
        this.pluginSettingsNavigationWatch = new Property(Double.valueOf(0.0));
        this.debugRouteWatch = new Property(Double.valueOf(0.0));
        this.lyricsOpenWatch = new Property(Boolean.FALSE);
        this.titles = new Property(null);
        this.showLocalTab = new Property(Boolean.FALSE);
        this.libraryPageIndex = new Property(Long.valueOf(0L));
        this.localPageIndex = new Property(Long.valueOf(0L));
        this.localTabLayout = new Property(Boolean.FALSE);
        this.wide = new Property(Boolean.FALSE);
        this.expanded = new Property(Boolean.FALSE);
        this.liquidGlassEffects = new Property(Boolean.FALSE);
        this.floatingBottomChrome = new Property(Boolean.FALSE);
        this.bottomContentInset = new Property(Double.valueOf(0.0));
        this.navItems = new Property(null);
        this.backTick = new Property(Long.valueOf(0L));
        this.toastWatch = new Property("");
        this.updateProgWatch = new Property(Long.valueOf(0L));
        // Set before any binding, because almost every script below names app.
        this.app = this;
        // The root paints the theme surface color. The trailing name and class arrays make Theme
        // resolvable in this script as the Theme class.
        this.color.bind(new RhinoBinding("Theme.color.surface", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
        this.page.set(Long.valueOf(0L));
        this.nextPage.set(Long.valueOf(0L));
        this.loginOpen.set(Boolean.FALSE);
        this.showLog.set(Boolean.FALSE);
        this.volumeOpen.set(Boolean.FALSE);
        this.sleepTimerOpen.set(Boolean.FALSE);
        // Starts with an empty route stack, so the app opens on its root destination.
        this.navigationStack.bind(new RhinoBinding("[]", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Reading the last element yields null for an empty stack, so currentOverlay falls back to
        // "".
        this.currentRoute.bind(new RhinoBinding("navigationStack.length > 0\n                               ? navigationStack[navigationStack.length - 1] : null", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        this.currentOverlay.bind(new RhinoBinding("currentRoute ? currentRoute.type : \"\"", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Outside a route, the prompt appears on home, search and library. Inside a route, it
        // appears only for detail, artist, album and account. Example: with showLocalTab on, page
        // 2 is local and yields false, while page 3 equals libraryPageIndex and yields true. Any
        // other route, such as queue or settings, yields false.
        this.showSourceSetupPrompt.bind(new RhinoBinding("(function(){{\n        if (!player.sourceSetupRequired) return false\n        if (app.currentOverlay !== \"\") {\n            return app.currentOverlay === \"detail\"\n                    || app.currentOverlay === \"artist\"\n                    || app.currentOverlay === \"album\"\n                    || app.currentOverlay === \"account\"\n        }\n        // \u672c\u5730 (device files) needs no source at all, so it is deliberately excluded.\n        return app.page === 0 || app.page === 1 || app.page === app.libraryPageIndex\n    }})()", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        this.syncingPageState.set(Boolean.FALSE);
        // "replace" is the neutral direction: pageLayer and pagePainted keep no extra page drawn
        // for it unless preset 0 and a leaving type are set.
        this.navigationDirection.set("replace");
        this.transitionUnderlayType.set("");
        this.leavingPageType.set("");
        this.pageTransitionActive.set(Boolean.FALSE);
        // Read straight from settings. Both the navigation functions and rootPageMotion.preset
        // follow it.
        this.pageTransitionPreset.bind(new RhinoBinding("settings.value(\"pageTransitionPreset\")", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        this.searchLoaded.set(Boolean.FALSE);
        this.libraryLoaded.set(Boolean.FALSE);
        this.localLoaded.set(Boolean.FALSE);
        this.detailLoaded.set(Boolean.FALSE);
        this.localPlaylistLoaded.set(Boolean.FALSE);
        this.artistLoaded.set(Boolean.FALSE);
        this.albumLoaded.set(Boolean.FALSE);
        this.queueLoaded.set(Boolean.FALSE);
        this.settingsLoaded.set(Boolean.FALSE);
        this.pluginSettingsLoaded.set(Boolean.FALSE);
        this.accountLoaded.set(Boolean.FALSE);
        this.cacheListLoaded.set(Boolean.FALSE);
        // The || [] fallback turns a missing contribution list into an empty result instead of a
        // failed read of length. Example: three rows with placements playerAction, menu and
        // playerAction yield the first and the third, in their original order.
        this.playerPluginActions.bind(new RhinoBinding("(function(){{\n        var out = []\n        var rows = player.pluginUiContributions || []\n        for (var i = 0; i < rows.length; i++) {\n            if (rows[i].placement === \"playerAction\") out.push(rows[i])\n        }\n        return out\n    }})()", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Returns the footer entries in a fixed order: download, then one plugin entry per player
        // action, then sleep timer, account and settings. Example: with two plugin actions it
        // returns six entries. The account entry changes icon and label key according to
        // player.loggedIn.
        this.__putFunction("footerActions", new RhinoFunction("{\n        var out = [{ action: \"download\", icon: \"download\", text: i18n.t(\"nav.downloaded\") }]\n        for (var i = 0; i < app.playerPluginActions.length; i++) {\n            var item = app.playerPluginActions[i]\n            out.push({ action: \"plugin\", icon: item.icon, text: item.label,\n                       pluginId: item.pluginId, contributionId: item.id })\n        }\n        out.push({ action: \"sleepTimer\", icon: \"bedtime\", text: i18n.t(\"sleepTimer.title\") })\n        out.push({ action: \"account\", icon: player.loggedIn ? \"account_circle\" : \"login\",\n                   text: i18n.t(player.loggedIn ? \"account.title\" : \"nav.signIn\") })\n        out.push({ action: \"settings\", icon: \"settings\", text: i18n.t(\"nav.settings\") })\n        return out\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Follows player.pageNavigationRevision. The handler acts only when the value changes.
        this.pageNavigationWatch.bind(new RhinoBinding("player.pageNavigationRevision", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        RhinoHandler pageNavigationHandler;
        // Ignores revisions of 0 or below, which covers the initial value. It pushes an artist or
        // album route with player.pageNavigationEntityId and ignores any other target.
        this.pageNavigationWatch.addChangeHandler(pageNavigationHandler = new RhinoHandler("{\n        if (pageNavigationWatch <= 0) return\n        if (player.pageNavigationTarget === \"artist\")\n            app.pushPage(\"artist\", player.pageNavigationEntityId)\n        else if (player.pageNavigationTarget === \"album\")\n            app.pushPage(\"album\", player.pageNavigationEntityId)\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Follows player.pluginSettingsRevision.
        this.pluginSettingsNavigationWatch.bind(new RhinoBinding("player.pluginSettingsRevision", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        RhinoHandler pluginSettingsHandler;
        // A positive revision pushes a pluginSettings route keyed by player.pluginSettingsId.
        // pushPage turns a repeat of the same id on top into a resync only.
        this.pluginSettingsNavigationWatch.addChangeHandler(pluginSettingsHandler = new RhinoHandler("{\n        if (pluginSettingsNavigationWatch > 0)\n            app.pushPage(\"pluginSettings\", player.pluginSettingsId)\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Follows player.debugRouteRevision.
        this.debugRouteWatch.bind(new RhinoBinding("player.debugRouteRevision", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        RhinoHandler debugRouteHandler;
        // Routes a debug command by kind. "tab" passes parseInt(id) to switchTo, which rejects an
        // out-of-range or NaN index. "settings" replaces the stack, "lyrics" and "detail" push,
        // "pop" pops, and "home" runs goHome. Unknown kinds do nothing.
        this.debugRouteWatch.addChangeHandler(debugRouteHandler = new RhinoHandler("{\n        if (debugRouteWatch <= 0) return\n        var kind = player.debugRouteType\n        var id = player.debugRouteId\n        if (kind === \"tab\") app.switchTo(parseInt(id))\n        else if (kind === \"settings\") app.replacePage(\"settings\", 0)\n        else if (kind === \"lyrics\") app.pushPage(\"lyrics\", 0)\n        else if (kind === \"detail\") app.pushPage(\"detail\", id)\n        else if (kind === \"pop\") app.popPage()\n        else if (kind === \"home\") app.goHome()\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Follows player.lyricsOpen.
        this.lyricsOpenWatch.bind(new RhinoBinding("player.lyricsOpen", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Pushes the lyrics route when the flag turns on and it is not on top, and pops it when
        // the flag turns off and it is on top. It returns at once while syncPageState runs,
        // because that function calls player.setLyricsOpen itself and would otherwise trigger a
        // second push or pop.
        this.lyricsOpenWatch.addChangeHandler(new RhinoHandler("{\n        if (app.syncingPageState) return\n        if (lyricsOpenWatch && app.topPageType() !== \"lyrics\")\n            app.pushPage(\"lyrics\", 0)\n        else if (!lyricsOpenWatch && app.topPageType() === \"lyrics\")\n            app.popPage()\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Produces a plain array of label strings, so a title lookup by index does not depend on
        // the descriptor objects.
        this.titles.bind(new RhinoBinding("(function(){{\n        var out = []\n        for (var i = 0; i < navItems.length; i++) out.push(navItems[i].text)\n        return out\n    }})()", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Read from settings; the change handler below reindexes the root pages.
        this.showLocalTab.bind(new RhinoBinding("settings.value(\"showLocalTab\")", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Library follows local when local is shown. Example: true gives 3, false gives 2.
        this.libraryPageIndex.bind(new RhinoBinding("showLocalTab ? 3 : 2", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // -1 marks local as absent; localLoader's visible binding compares page against it.
        this.localPageIndex.bind(new RhinoBinding("showLocalTab ? 2 : -1", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Starts false; the runLater step near the end copies the real setting once construction
        // is done.
        this.localTabLayout.set(Boolean.FALSE);
        // Maps a tab index to a destination name under a given layout. Example: index 2 with
        // localTab false gives "library"; with localTab true it gives "local". Index 3 falls
        // through to "library" in both layouts.
        this.__putFunction("rootIdentity", new RhinoFunction("{\n        if (index === 0) return \"home\"\n        if (index === 1) return \"search\"\n        if (localTab && index === 2) return \"local\"\n        return \"library\"\n    }", new String[] {"index", "localTab"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Inverse of rootIdentity under a layout. Unknown names, and "local" when the tab is
        // hidden, map to 0, the home index. Example: rootIndex("library", true) is 3.
        this.__putFunction("rootIndex", new RhinoFunction("{\n        if (identity === \"search\") return 1\n        if (identity === \"library\") return localTab ? 3 : 2\n        if (identity === \"local\" && localTab) return 2\n        return 0\n    }", new String[] {"identity", "localTab"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Converts the current and pending indices from the old layout to the new one. Both names
        // are computed before localTabLayout is overwritten; reversing that order would decode the
        // old index with the new layout. Example: page 2 under layout false is library, so
        // enabling the tab moves page to 3. Page 2 under layout true is local, so disabling the
        // tab moves page to 0. It also marks library or local as loaded when that page is on
        // screen or pending.
        this.showLocalTab.addChangeHandler(new RhinoHandler("{\n        var current = app.rootIdentity(app.page, app.localTabLayout)\n        var pending = app.rootIdentity(app.nextPage, app.localTabLayout)\n        app.localTabLayout = app.showLocalTab\n        app.page = app.rootIndex(current, app.showLocalTab)\n        app.nextPage = app.rootIndex(pending, app.showLocalTab)\n        if (current === \"library\" || pending === \"library\") app.libraryLoaded = true\n        if (app.showLocalTab && (current === \"local\" || pending === \"local\")) app.localLoaded = true\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Width thresholds in the item's own units: 600 for wide, 840 for expanded.
        this.wide.bind(new RhinoBinding("app.width >= 600", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        this.expanded.bind(new RhinoBinding("app.width >= 840", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Strict comparison, so only a stored true turns the effect on.
        this.liquidGlassEffects.bind(new RhinoBinding("settings.value(\"liquidGlassNavigation\") === true", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Floating glass chrome is used only on narrow windows; wide windows ignore the setting.
        this.floatingBottomChrome.bind(new RhinoBinding("!app.wide && app.liquidGlassEffects", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Example: height 800, bottom bar 80 tall at the bottom, and a mini player 80 tall
        // anchored 8 above it. The bar top is at 720 and the mini player's y is 632, so the inset
        // is 800 - 632 + 8 = 176.
        this.bottomContentInset.bind(new RhinoBinding("Math.max(0, app.height - mini.y + 8)", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Reports every later width-class change to player; the runLater step sends the first
        // value.
        this.wide.addChangeHandler(new RhinoHandler("player.setWideLayout(wide)", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Order must match rootIdentity: home, search, then local if shown, then library. Labels
        // come from i18n when the binding evaluates.
        this.navItems.bind(new RhinoBinding("showLocalTab\n        ? [\n            { icon: \"recommend\",     text: i18n.t(\"nav.home\") },\n            { icon: \"search\",        text: i18n.t(\"nav.search\") },\n            { icon: \"folder\",        text: i18n.t(\"nav.local\") },\n            { icon: \"library_music\", text: i18n.t(\"nav.library\") }\n          ]\n        : [\n            { icon: \"recommend\",     text: i18n.t(\"nav.home\") },\n            { icon: \"search\",        text: i18n.t(\"nav.search\") },\n            { icon: \"library_music\", text: i18n.t(\"nav.library\") }\n          ]", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Mirrors the log panel state into player each time it changes.
        this.showLog.addChangeHandler(new RhinoHandler("player.setLogVisible(app.showLog)", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Binding element that writes into Theme. It is a child of the root so that it lives with
        // it.
        Binding themeBinding = new Binding();
        themeBinding.__setQmlParent(this);
        themeBinding.parent.set(this);
        this.children.add(themeBinding);
        Binding themeBindingScope;
        themeBinding.target.bind(new RhinoBinding("Theme", themeBindingScope = themeBinding, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
        // Targets the dynamicColors property of Theme and sets it to true only when the monet
        // setting is exactly true.
        themeBinding.property.set("dynamicColors");
        themeBinding.value.bind(new RhinoBinding("settings.value(\"monet\") === true", themeBindingScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Second binding element, which drives StyleManager.isDarkTheme from
        // settings.resolvedDark.
        Binding styleBinding = new Binding();
        styleBinding.__setQmlParent(this);
        styleBinding.parent.set(this);
        this.children.add(styleBinding);
        Binding styleBindingScope;
        styleBinding.target.bind(new RhinoBinding("StyleManager", styleBindingScope = styleBinding, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[] {"StyleManager"}, new Class[] {StyleManager.class}, new String[0]));
        styleBinding.property.set("isDarkTheme");
        styleBinding.value.bind(new RhinoBinding("settings.resolvedDark", styleBindingScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Follows player.backTick, so any change asks the UI to handle one Back press.
        this.backTick.bind(new RhinoBinding("player.backTick", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Runs the full Back chain on every tick change.
        this.backTick.addChangeHandler(new RhinoHandler("app.handleBack()", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Scans the root's children from last to first, so the most recently added overlay is
        // checked first. The first visible child whose objectName is miuixDialogOverlay receives
        // consumeBack and the scan stops with true; false means none was found.
        this.__putFunction("dismissActiveDialog", new RhinoFunction("{\n        // Dialog.open reparents its overlay to this root. Inspect overlays rather\n        // than a hand-maintained list of page-local picker/confirmation flags.\n        for (var i = app.children.length - 1; i >= 0; i--) {\n            var child = app.children[i]\n            if (child.objectName === \"miuixDialogOverlay\" && child.visible) {\n                child.consumeBack()\n                return true\n            }\n        }\n        return false\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Each step that consumes Back returns, so one press does one thing. Example: with the log
        // open and two routes pushed on the search tab, successive presses close the log, pop one
        // route, pop the other, switch to home and then request exit. The tempera check also fires
        // while opacity fades above 0.001 after close.
        this.__putFunction("handleBack", new RhinoFunction("{\n        // Root-reparented dialogs must consume Back before any underlying route\n        // or lyric surface. Non-dismissible credential decisions still consume it.\n        if (credentialDialogs.handleBack() || pluginDialogs.handleBack()) return\n        if (app.dismissActiveDialog()) return\n        if (player.songArtistPickerOpen) { player.closeSongArtistPicker(); return }\n        if (mini.handleBack()) return\n        if (lyricOverlay.handleBack()) return\n        if (player.temperaOpen || player.temperaOpacity > 0.001) {\n            player.setTemperaOpen(false)\n            return\n        }\n        if (app.showLog)            { app.showLog = false; return; }\n        if (app.navigationStack.length > 0) { app.popPage(); return; }\n        if (app.page !== 0)         { app.switchTo(0); return; }\n        // Android hosts move the task to the background; they do not finish it.\n        player.requestExit();\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Latches the loaded flag for the named route page. Names not listed here, such as
        // "lyrics" or "", change nothing, and repeated calls are harmless.
        this.__putFunction("ensurePageLoaded", new RhinoFunction("{\n        if (which === \"detail\") app.detailLoaded = true\n        if (which === \"localPlaylist\") app.localPlaylistLoaded = true\n        if (which === \"artist\") app.artistLoaded = true\n        if (which === \"album\") app.albumLoaded = true\n        if (which === \"settings\") app.settingsLoaded = true\n        if (which === \"pluginSettings\") app.pluginSettingsLoaded = true\n        if (which === \"account\") app.accountLoaded = true\n        if (which === \"cachedSongs\") app.cacheListLoaded = true\n        if (which === \"queue\") app.queueLoaded = true\n    }", new String[] {"which"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Reads navigationStack directly at call time rather than through the currentRoute
        // binding. The navigation functions call it before they replace the stack, to capture the
        // departing route.
        this.__putFunction("topRouteValue", new RhinoFunction("{\n        return app.navigationStack.length > 0\n                ? app.navigationStack[app.navigationStack.length - 1] : null\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Type of the top route, or "" when the stack is empty.
        this.__putFunction("topPageType", new RhinoFunction("{\n        var route = app.topRouteValue()\n        return route ? route.type : \"\"\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Pushes one route type into player. Example: "queue" gives lyrics false, root input
        // blocked, queue open, artist false and album false; "" unblocks root input and clears all
        // four flags. syncingPageState is raised for the span of the calls so that lyricsOpenWatch
        // ignores the echo.
        this.__putFunction("syncPageState", new RhinoFunction("{\n        app.syncingPageState = true\n        player.setLyricsOpen(which === \"lyrics\")\n        player.setRootInputBlocked(which !== \"\")\n        player.setQueueOpen(which === \"queue\")\n        player.setArtistPageOpen(which === \"artist\")\n        player.setAlbumPageOpen(which === \"album\")\n        app.syncingPageState = false\n    }", new String[] {"which"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Drops text focus to the root and hides the input method. pushPage and replacePage call
        // it before any stack change.
        this.__putFunction("dismissTextInput", new RhinoFunction("{\n        // SearchPage stays instantiated beneath route pages. Clear its TextInput\n        // focus before a drill-in; otherwise a tap that is not consumed by the\n        // detail page can reactivate the still-focused Android IME.\n        app.forceActiveFocus()\n        Qt.inputMethod.hide()\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Replaces the whole stack with at most one route. Example with preset 0 and stack [detail
        // 5]: replacePage("queue") leaves detail 5 as the leaving page, restarts the cleanup timer
        // and sets the stack to [queue 0]. replacePage("") empties the stack. From an empty stack
        // the root is sent out with exit. A missing or falsy entityId becomes 0.
        this.__putFunction("replacePage", new RhinoFunction("{\n        app.dismissTextInput()\n        var departing = app.topRouteValue()\n        var leavingRoot = app.navigationStack.length === 0 && which !== \"\"\n        var animateReplace = app.pageTransitionPreset === 0 && departing\n                             && departing.type !== which\n        pageTransitionCleanup.stop()\n        app.navigationDirection = \"replace\"\n        app.transitionUnderlayType = \"\"\n        app.leavingPageType = animateReplace ? departing.type : \"\"\n        app.pageTransitionActive = animateReplace\n        if (app.pageTransitionActive) pageTransitionCleanup.restart()\n        app.ensurePageLoaded(which)\n        app.navigationStack = which !== \"\"\n                ? [{ type: which, entityId: entityId || 0 }] : []\n        if (app.pageTransitionPreset === 0 && leavingRoot) rootPageMotion.exit()\n        app.syncPageState(which)\n    }", new String[] {"which", "entityId"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Appends a route. An empty name returns after the focus drop. A top route with the same
        // type and a loosely equal id, so that "12" matches 12, only resyncs player state.
        // Example: on search with an empty stack, pushPage("detail", 12) has no underlay, so no
        // timer starts; with preset 0 the root exits. A later pushPage("artist", 3) keeps detail
        // painted underneath and restarts the cleanup timer.
        this.__putFunction("pushPage", new RhinoFunction("{\n        app.dismissTextInput()\n        if (which === \"\") return\n        app.ensurePageLoaded(which)\n        var id = entityId || 0\n        var current = app.topRouteValue()\n        if (current && current.type === which && current.entityId == id) {\n            app.syncPageState(which)\n            return\n        }\n        app.navigationDirection = \"forward\"\n        app.transitionUnderlayType = current ? current.type : \"\"\n        app.leavingPageType = \"\"\n        app.pageTransitionActive = app.transitionUnderlayType !== \"\"\n        if (app.pageTransitionActive) pageTransitionCleanup.restart()\n        var next = []\n        for (var i = 0; i < app.navigationStack.length; i++)\n            next.push(app.navigationStack[i])\n        next.push({ type: which, entityId: id })\n        app.navigationStack = next\n        if (app.pageTransitionPreset === 0 && which !== \"lyrics\"\n                && (!current || (current.type === \"lyrics\"\n                                 && app.navigationStack.length === 1)))\n            rootPageMotion.exit()\n        app.syncPageState(which)\n    }", new String[] {"which", "entityId"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Reopens in player the entity of the route that is now exposed, unless player already
        // reports that id as open. Ids are compared as strings, so an entityId of 42 matches an
        // openArtistId of 42. Types other than artist, album and detail, and a null route, do
        // nothing.
        this.__putFunction("restoreCurrentPage", new RhinoFunction("{\n        if (!route) return\n        var id = \"\" + route.entityId\n        if (route.type === \"artist\") {\n            if (player.openSourceArtistId !== id && (\"\" + player.openArtistId) !== id)\n                player.openMediaArtist(id)\n        } else if (route.type === \"album\") {\n            if (player.openSourceAlbumId !== id && (\"\" + player.openAlbumId) !== id)\n                player.openMediaAlbum(id)\n        } else if (route.type === \"detail\") {\n            if (player.openSourcePlaylistId !== id && (\"\" + player.openPlaylistId) !== id)\n                player.openMediaPlaylist(id)\n        }\n    }", new String[] {"route"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Removes the top route and leaves the stack untouched when it is empty. Example: [detail
        // 7, artist 3] becomes [detail 7]; artist stays drawn while it fades out, playlist 7 is
        // reopened if needed, and the detail state is synced. With preset 0, exposing lyrics shows
        // the root immediately, and emptying the stack runs enter unless the departing route was
        // lyrics.
        this.__putFunction("popPage", new RhinoFunction("{\n        if (app.navigationStack.length === 0) return\n        var departing = app.topRouteValue()\n        app.navigationDirection = \"back\"\n        app.transitionUnderlayType = \"\"\n        app.leavingPageType = departing ? departing.type : \"\"\n        app.pageTransitionActive = app.leavingPageType !== \"\"\n        if (app.pageTransitionActive) pageTransitionCleanup.restart()\n        var next = []\n        for (var i = 0; i < app.navigationStack.length - 1; i++)\n            next.push(app.navigationStack[i])\n        app.navigationStack = next\n        var route = next.length > 0 ? next[next.length - 1] : null\n        if (app.pageTransitionPreset === 0 && route && route.type === \"lyrics\")\n            rootPageMotion.showImmediately()\n        if (app.pageTransitionPreset === 0 && !route\n                && (!departing || departing.type !== \"lyrics\"))\n            rootPageMotion.enter()\n        app.restoreCurrentPage(route)\n        app.syncPageState(route ? route.type : \"\")\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Empties the stack without any route animation. The timer is stopped and the bookkeeping
        // reset first, so no earlier cleanup runs against the new state.
        this.__putFunction("clearPages", new RhinoFunction("{\n        pageTransitionCleanup.stop()\n        app.navigationDirection = \"replace\"\n        app.transitionUnderlayType = \"\"\n        app.leavingPageType = \"\"\n        app.pageTransitionActive = false\n        app.navigationStack = []\n        app.syncPageState(\"\")\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Order matters: running animations are stopped before the stack is cleared, and enter
        // starts only after the root is exposed.
        this.__putFunction("goHome", new RhinoFunction("{\n        // Jump to the bottom/root destination underneath the current route stack,\n        // not to a hard-coded navigation tab. A playlist opened from Search or My\n        // Music must therefore return to Search/My Music with their state intact.\n        // Drop every overlay immediately, then animate that existing root back in.\n        rootPageMotion.stopAnimations()\n        app.clearPages()\n        rootPageMotion.enter()\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Returns the 1-based stack position of the topmost route with this type, or 0 if there is
        // none. Example: for [detail, artist, detail], "detail" gives 3 and "artist" gives 2.
        this.__putFunction("pageDepth", new RhinoFunction("{\n        for (var i = app.navigationStack.length - 1; i >= 0; i--) {\n            if (app.navigationStack[i].type === which) return i + 1\n        }\n        return 0\n    }", new String[] {"which"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Stack layers sit at 100 plus their depth. A page that is leaving but still painted above
        // opacity 0.001 gets 1000, so it covers the stack for its exit; otherwise the result is 1.
        // Example: after popping artist from [detail, artist], detail is at 101 and artist at 1000
        // until it fades out.
        this.__putFunction("pageLayer", new RhinoFunction("{\n        var depth = app.pageDepth(which)\n        if (depth > 0) return 100 + depth\n        // A page popped by Back keeps top priority only for its own exit; a page\n        // removed by replace is hidden immediately and never covers the newcomer.\n        if ((app.navigationDirection === \"back\"\n                || (app.navigationDirection === \"replace\"\n                    && app.pageTransitionPreset === 0\n                    && app.leavingPageType === which))\n                && paintedOpacity > 0.001) return 1000\n        return 1\n    }", new String[] {"which", "paintedOpacity"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // A page is drawn when it is the top route. Otherwise it is drawn only while a transition
        // is active: the underlay during a forward push, or the leaving page during a pop or a
        // preset-0 replace while its opacity is above 0.001.
        this.__putFunction("pagePainted", new RhinoFunction("{\n        if (app.currentOverlay === which) return true\n        if (!app.pageTransitionActive) return false\n        if (app.navigationDirection === \"forward\")\n            return app.transitionUnderlayType === which\n        if (app.navigationDirection === \"back\")\n            return app.leavingPageType === which && paintedOpacity > 0.001\n        if (app.navigationDirection === \"replace\" && app.pageTransitionPreset === 0)\n            return app.leavingPageType === which && paintedOpacity > 0.001\n        return false\n    }", new String[] {"which", "paintedOpacity"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // The cleanup timer is a child of the root and is also stored in pageTransitionCleanup,
        // the name that the navigation scripts call stop and restart on.
        Timer cleanupTimer = new Timer();
        cleanupTimer.__setQmlParent(this);
        this.pageTransitionCleanup = cleanupTimer;
        cleanupTimer.parent.set(this);
        this.children.add(cleanupTimer);
        // Example: a motion duration of 300 gives 340. The extra 40 lets the exit animation finish
        // before its page stops being drawn.
        cleanupTimer.interval.bind(new RhinoBinding("rootPageMotion.duration + 40", cleanupTimer, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Fires once per restart.
        cleanupTimer.repeat.set(Boolean.FALSE);
        // Ends the transition. Underlay and leaving pages then fall back to layer 1 and stop being
        // drawn, unless they are the current overlay.
        cleanupTimer.triggered.connect(new RhinoHandler("{\n            app.pageTransitionActive = false\n            app.transitionUnderlayType = \"\"\n            app.leavingPageType = \"\"\n        }", new String[] {}, cleanupTimer, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Validates idx against navItems, clears any routes, and then either settles on the
        // current tab or starts a switch. Example: page 0 and switchTo(2) without the local tab
        // marks library as loaded, loads playlists, sets direction 1 and transitions; page becomes
        // 2 only when swapRequested fires. Tapping the current tab while a switch to another tab
        // is pending resets nextPage and calls restore, so a late swap assigns the unchanged page.
        this.__putFunction("switchTo", new RhinoFunction("{\n        if (idx < 0 || idx >= app.navItems.length) return\n        var returningFromRoute = app.navigationStack.length > 0\n        app.clearPages()\n        if (idx === app.page) {\n            // The last click wins even while this page is still exiting.\n            var cancellingPending = app.nextPage !== app.page\n            app.nextPage = idx\n            if (app.pageTransitionPreset === 0 && returningFromRoute)\n                rootPageMotion.enter()\n            else if (cancellingPending)\n                rootPageMotion.restore()\n            return\n        }\n        if (idx === 1) app.searchLoaded = true\n        if (idx === app.libraryPageIndex) app.libraryLoaded = true\n        if (idx === app.localPageIndex) app.localLoaded = true\n        app.nextPage = idx;\n        if (idx === app.libraryPageIndex) player.loadMyPlaylists();\n        rootPageMotion.direction = idx > app.page ? 1 : -1;\n        rootPageMotion.transition();\n    }", new String[] {"idx"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Root motion controller. Every RoutePage binds its motion property to this object.
        PageMotion pageMotion = new PageMotion();
        pageMotion.__setQmlParent(this);
        this.rootPageMotion = pageMotion;
        pageMotion.parent.set(this);
        this.children.add(pageMotion);
        // Mirrors the app preset into the motion object.
        pageMotion.preset.bind(new RhinoBinding("app.pageTransitionPreset", pageMotion, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        PageMotion pageMotionScope;
        RhinoHandler swapHandler;
        // The actual tab change. page takes nextPage at the moment the motion asks for the swap,
        // midway through its animation rather than at switchTo time.
        pageMotion.swapRequested.connect(swapHandler = new RhinoHandler("app.page = app.nextPage", new String[] {}, pageMotionScope = pageMotion, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // When the preset changes while a route is on screen, preset 0 parks the root hidden;
        // otherwise the root is shown at once.
        pageMotion.preset.addChangeHandler(new RhinoHandler("{\n            // A Zoom route keeps the root destination parked at its Zoom Out\n            // endpoint. Other presets leave the underlay static as before.\n            if (preset === 0 && app.navigationStack.length > 0)\n                rootPageMotion.prepareHidden()\n            else\n                rootPageMotion.showImmediately()\n        }", new String[] {}, pageMotionScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Sends the message to both the snack bar and the lyric sheet, so it is readable whether
        // or not lyrics cover the screen.
        this.__putFunction("showToast", new RhinoFunction("{\n        snack.show(message)\n        lyricOverlay.showToast(message)\n    }", new String[] {"message"}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Follows player.toast.
        this.toastWatch.bind(new RhinoBinding("player.toast", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // An empty toast is ignored, so clearing the player text does not show an empty message.
        this.toastWatch.addChangeHandler(new RhinoHandler("if (player.toast.length > 0) app.showToast(player.toast)", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Rail takes this root as its pageManager so that it can call the navigation functions.
        Rail navigationRail = new Rail();
        navigationRail.__setQmlParent(this);
        this.rail = navigationRail;
        navigationRail.parent.set(this);
        this.children.add(navigationRail);
        // Gives the rail its pageManager.
        navigationRail.pageManager.bind(new RhinoBinding("app", navigationRail, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Top strip. It gets an extra baseLeft property for the resting left edge before the
        // motion offset is added.
        BaseLeftItem topChrome = new BaseLeftItem();
        topChrome.__setQmlParent(this);
        // Added before any binding reads baseLeft.
        topChrome.baseLeft = new Property(0.0);
        this.rootTopChrome = topChrome;
        topChrome.parent.set(this);
        this.children.add(topChrome);
        // Resting left edge: just right of the rail.
        topChrome.baseLeft.bind(new RhinoBinding("rail.x + rail.width", topChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Moves horizontally with the root motion.
        topChrome.x.bind(new RhinoBinding("baseLeft + rootPageMotion.contentX", topChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Sits below the top system inset and moves vertically with the root motion.
        topChrome.y.bind(new RhinoBinding("settings.topInset + rootPageMotion.contentY", topChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Example: app width 1000, rail at x 0 and 80 wide, right inset 0, giving a width of 920.
        topChrome.width.bind(new RhinoBinding("app.width - baseLeft - settings.rightInset", topChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Fixed at 64. rootPages uses this height as its own top offset.
        topChrome.height.set(64L);
        // Shares the scale and opacity of the root motion, so the strip and rootPages animate as
        // one.
        topChrome.scale.bind(new RhinoBinding("rootPageMotion.contentScale", topChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        topChrome.opacity.bind(new RhinoBinding("rootPageMotion.contentOpacity", topChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Hidden once the strip has faded out, rather than kept visible at zero opacity.
        topChrome.visible.bind(new RhinoBinding("opacity > 0.001", topChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Takes no input while a route or lyrics is on screen.
        topChrome.enabled.bind(new RhinoBinding("app.currentOverlay === \"\" && !player.lyricsOpen", topChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Top bar inside the strip. Its title follows the current tab.
        TopAppBar topAppBar = new TopAppBar();
        topAppBar.__setQmlParent(topChrome);
        this.topBar = topAppBar;
        topAppBar.parent.set(topChrome);
        topChrome.children.add(topAppBar);
        topAppBar.anchors.fill.bind(new RhinoBinding("parent", topAppBar, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        topAppBar.large.set(Boolean.FALSE);
        topAppBar.collapsedHeight.set(64L);
        topAppBar.titlePadding.set(16L);
        // Indexes titles with page, so the title changes when the swap happens, not when the tab
        // is tapped.
        topAppBar.title.bind(new RhinoBinding("app.titles[app.page]", topAppBar, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        topAppBar.showNavigationIcon.set(Boolean.FALSE);
        // Action buttons have topBar as their logical parent but actionsLayout as their visual
        // parent, and they are listed in topBar.actions.
        IconButton temperaAction = new IconButton();
        temperaAction.__setQmlParent(topAppBar);
        temperaAction.parent.set(topAppBar.actionsLayout);
        topAppBar.actions.add(temperaAction);
        temperaAction.objectName.set("openTempera");
        // Shown only when the temperaWholeLine setting key exists.
        temperaAction.visible.bind(new RhinoBinding("settings.has(\"temperaWholeLine\")", temperaAction, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        temperaAction.type.set("standard");
        temperaAction.icon.set("auto_awesome");
        // Opens tempera through player; handleBack closes it.
        temperaAction.clicked.connect(new RhinoHandler("player.setTemperaOpen(true)", new String[] {}, temperaAction, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Volume button. It is shown only when the desktopLyricEnabled setting key is absent, and
        // it opens the volume dialog.
        IconButton volumeAction = new IconButton();
        volumeAction.__setQmlParent(topAppBar);
        volumeAction.parent.set(topAppBar.actionsLayout);
        topAppBar.actions.add(volumeAction);
        volumeAction.objectName.set("mobileVolumeAction");
        IconButton volumeActionScope;
        volumeAction.visible.bind(new RhinoBinding("!settings.has(\"desktopLyricEnabled\")", volumeActionScope = volumeAction, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        volumeAction.type.set("standard");
        // Example: volume 0 shows volume_off, 30 shows volume_down, 50 or more shows volume_up.
        volumeAction.icon.bind(new RhinoBinding("settings.appVolume === 0 ? \"volume_off\"\n                      : (settings.appVolume < 50 ? \"volume_down\" : \"volume_up\")", volumeActionScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        volumeAction.clicked.connect(new RhinoHandler("app.volumeOpen = true", new String[] {}, volumeAction, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Desktop lyric toggle. It is shown on wide windows when the setting key exists.
        IconButton desktopLyricAction = new IconButton();
        desktopLyricAction.__setQmlParent(topAppBar);
        desktopLyricAction.parent.set(topAppBar.actionsLayout);
        topAppBar.actions.add(desktopLyricAction);
        desktopLyricAction.visible.bind(new RhinoBinding("app.wide && settings.has(\"desktopLyricEnabled\")", desktopLyricAction, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        desktopLyricAction.type.set("standard");
        desktopLyricAction.icon.set("subtitles");
        // Uses the primary color while the setting is on.
        desktopLyricAction.contentColor.bind(new RhinoBinding("settings.value(\"desktopLyricEnabled\")\n                              ? Theme.color.primary : Theme.color.onSurfaceVariantColor", desktopLyricAction, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
        // Flips the stored value.
        desktopLyricAction.clicked.connect(new RhinoHandler("settings.setValue(\"desktopLyricEnabled\",\n                                             !settings.value(\"desktopLyricEnabled\"))", new String[] {}, desktopLyricAction, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Queue button. It replaces the stack with the queue route instead of pushing onto it.
        IconButton queueAction = new IconButton();
        queueAction.__setQmlParent(topAppBar);
        queueAction.parent.set(topAppBar.actionsLayout);
        topAppBar.actions.add(queueAction);
        queueAction.type.set("standard");
        queueAction.icon.set("queue_music");
        queueAction.clicked.connect(new RhinoHandler("app.replacePage(\"queue\", 0)", new String[] {}, queueAction, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Overflow button for narrow windows. It opens compactMenu anchored to itself.
        IconButton overflowButton = new IconButton();
        overflowButton.__setQmlParent(topAppBar);
        this.overflowAction = overflowButton;
        overflowButton.parent.set(topAppBar.actionsLayout);
        topAppBar.actions.add(overflowButton);
        overflowButton.objectName.set("compactOverflowAction");
        overflowButton.visible.bind(new RhinoBinding("!app.wide", overflowButton, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        overflowButton.icon.set("more_vert");
        overflowButton.clicked.connect(new RhinoHandler("compactMenu.open(overflowAction)", new String[] {}, overflowButton, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Overflow menu. It is a child of the root rather than the bar, so it is not clipped or
        // moved by the strip.
        MenuBase overflowMenu = new MenuBase();
        overflowMenu.__setQmlParent(this);
        this.compactMenu = overflowMenu;
        overflowMenu.parent.set(this);
        this.children.add(overflowMenu);
        overflowMenu.objectName.set("compactOverflowMenu");
        // Returns a closure bound to its own arguments. The model loop below declares entry with
        // var, which is function-scoped, so a closure that read entry directly would see only the
        // last plugin; calling this factory fixes each item's ids.
        overflowMenu.__putFunction("pluginAction", new RhinoFunction("{\n            return function() { player.requestPluginUi(pluginId, contributionId) }\n        }", new String[] {"pluginId", "contributionId"}, overflowMenu, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Four fixed items, then the desktop lyric toggle if its key exists, then one item per
        // player plugin action. Example: with the key present and two plugin actions there are
        // seven items. The downloaded item refreshes cached songs before it replaces the stack.
        overflowMenu.model.bind(new RhinoBinding("(function(){{\n            var items = [\n                {text: i18n.t(\"nav.downloaded\"), icon: \"download\", action: function() { player.refreshCachedSongs(); app.replacePage(\"cachedSongs\", 0) }},\n                {text: i18n.t(\"nav.account\"), icon: \"account_circle\", action: function() { app.replacePage(\"account\", 0) }},\n                {text: i18n.t(\"sleepTimer.title\"), icon: \"bedtime\", action: function() { app.sleepTimerOpen = true }},\n                {text: i18n.t(\"nav.settings\"), icon: \"settings\", action: function() { app.replacePage(\"settings\", 0) }}\n            ]\n            if (settings.has(\"desktopLyricEnabled\")) items.push({text: i18n.t(\"settings.desktopLyric.title\"), icon: \"subtitles\", action: function() { settings.setValue(\"desktopLyricEnabled\", !settings.value(\"desktopLyricEnabled\")) }})\n            for (var i = 0; i < app.playerPluginActions.length; i++) {\n                var entry = app.playerPluginActions[i]\n                items.push({text: entry.label, icon: entry.icon, action: compactMenu.pluginAction(entry.pluginId, entry.id)})\n            }\n            return items\n        }})()", overflowMenu, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Page area between the rail and the right inset, below the top inset.
        Item pageWrapItem = new Item();
        pageWrapItem.__setQmlParent(this);
        this.pageWrap = pageWrapItem;
        pageWrapItem.parent.set(this);
        this.children.add(pageWrapItem);
        Item pageWrapScope = pageWrapItem;
        pageWrapScope.anchors.top.bind(new RhinoBinding("parent.top", pageWrapScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        pageWrapScope.anchors.topMargin.bind(new RhinoBinding("settings.topInset", pageWrapScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        pageWrapScope.anchors.left.bind(new RhinoBinding("rail.right", pageWrapScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        pageWrapScope.anchors.right.bind(new RhinoBinding("parent.right", pageWrapScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        pageWrapScope.anchors.rightMargin.bind(new RhinoBinding("settings.rightInset", pageWrapScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        pageWrapScope.anchors.bottom.bind(new RhinoBinding("parent.bottom", pageWrapScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Clipping keeps pages that slide or scale with the motion from drawing over the rail and
        // the window edges.
        pageWrapScope.clip.set(Boolean.TRUE);
        // Full-size host for rootPages and the RoutePages. Route pages are siblings of rootPages,
        // not children, so the motion transforms bound on rootPages do not move them.
        Item pageBodyItem = new Item();
        pageBodyItem.__setQmlParent(pageWrapScope);
        this.pageBody = pageBodyItem;
        pageBodyItem.parent.set(pageWrapScope);
        pageWrapScope.children.add(pageBodyItem);
        pageBodyItem.width.bind(new RhinoBinding("parent.width", pageBodyItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        pageBodyItem.height.bind(new RhinoBinding("parent.height", pageBodyItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Container for the tab destinations, placed under the top strip.
        Item rootPagesItem = new Item();
        rootPagesItem.__setQmlParent(pageBodyItem);
        this.rootPages = rootPagesItem;
        rootPagesItem.parent.set(pageBodyItem);
        pageBodyItem.children.add(rootPagesItem);
        rootPagesItem.width.bind(new RhinoBinding("parent.width", rootPagesItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Leaves room for the strip: page area height minus 64.
        rootPagesItem.height.bind(new RhinoBinding("parent.height - rootTopChrome.height", rootPagesItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        rootPagesItem.x.bind(new RhinoBinding("rootPageMotion.contentX", rootPagesItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Starts under the strip and adds the vertical motion offset.
        rootPagesItem.y.bind(new RhinoBinding("rootTopChrome.height + rootPageMotion.contentY", rootPagesItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        rootPagesItem.scale.bind(new RhinoBinding("rootPageMotion.contentScale", rootPagesItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        rootPagesItem.opacity.bind(new RhinoBinding("rootPageMotion.contentOpacity", rootPagesItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Same rule as the strip: no input while a route or lyrics is open.
        rootPagesItem.enabled.bind(new RhinoBinding("app.currentOverlay === \"\" && !player.lyricsOpen", rootPagesItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Home is built eagerly; the other tabs are Loaders.
        HomePage homePage = new HomePage();
        homePage.__setQmlParent(rootPagesItem);
        this.home = homePage;
        homePage.parent.set(rootPagesItem);
        rootPagesItem.children.add(homePage);
        RhinoBinding homeFillBinding;
        homePage.anchors.fill.bind(homeFillBinding = new RhinoBinding("parent", homePage, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        homePage.bottomContentInset.bind(new RhinoBinding("app.bottomContentInset", homePage, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Visible only on tab 0.
        homePage.visible.bind(new RhinoBinding("app.page === 0", homePage, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Opens the pending playlist in player and then replaces the stack with its detail route.
        // The id is passed as a string to player and unchanged to the route.
        homePage.openPlaylist.connect(new RhinoHandler("{\n                        player.openMediaPlaylist(\"\" + home.pendingPlaylist.id)\n                        app.replacePage(\"detail\", home.pendingPlaylist.id)\n                    }", new String[] {}, homePage, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Search tab Loader. It is built the first time searchLoaded turns true and then stays
        // alive while hidden.
        Loader searchLoader = new Loader();
        searchLoader.__setQmlParent(rootPagesItem);
        searchLoader.parent.set(rootPagesItem);
        rootPagesItem.children.add(searchLoader);
        Loader searchLoaderScope;
        searchLoader.anchors.fill.bind(new RhinoBinding("parent", searchLoaderScope = searchLoader, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Latched by switchTo on the first visit.
        searchLoader.active.bind(new RhinoBinding("app.searchLoaded", searchLoaderScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Shown only when tab 1 is current.
        searchLoader.visible.bind(new RhinoBinding("app.page === 1", searchLoaderScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component searchComponent = new Component();
        searchComponent.__setQmlParent(searchLoader);
        searchComponent.parent.set(searchLoader);
        // The delegate factory receives this root.
        searchComponent.setDelegate(new SearchPageFactory(this));
        searchLoader.sourceComponent.set(searchComponent);
        // Library tab Loader. The active flag is latched by switchTo, or by the showLocalTab
        // handler when the tab is on screen or pending.
        Loader libraryLoader = new Loader();
        libraryLoader.__setQmlParent(rootPagesItem);
        libraryLoader.parent.set(rootPagesItem);
        rootPagesItem.children.add(libraryLoader);
        Loader libraryLoaderScope;
        libraryLoader.anchors.fill.bind(new RhinoBinding("parent", libraryLoaderScope = libraryLoader, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        libraryLoader.active.bind(new RhinoBinding("app.libraryLoaded", libraryLoaderScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Compares against the moving library index, 2 or 3.
        libraryLoader.visible.bind(new RhinoBinding("app.page === app.libraryPageIndex", libraryLoaderScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component libraryComponent = new Component();
        libraryComponent.__setQmlParent(libraryLoader);
        libraryComponent.parent.set(libraryLoader);
        libraryComponent.setDelegate(new LibraryPageFactory(this));
        libraryLoader.sourceComponent.set(libraryComponent);
        // Local tab Loader. It can be shown only while showLocalTab is on, because the index is
        // otherwise -1.
        Loader localLoader = new Loader();
        localLoader.__setQmlParent(rootPagesItem);
        localLoader.parent.set(rootPagesItem);
        rootPagesItem.children.add(localLoader);
        Loader localLoaderScope;
        localLoader.anchors.fill.bind(new RhinoBinding("parent", localLoaderScope = localLoader, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        localLoader.active.bind(new RhinoBinding("app.localLoaded", localLoaderScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        localLoader.visible.bind(new RhinoBinding("app.page === app.localPageIndex", localLoaderScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component localComponent = new Component();
        localComponent.__setQmlParent(localLoader);
        localComponent.parent.set(localLoader);
        localComponent.setDelegate(new LocalPageFactory(this));
        localLoader.sourceComponent.set(localComponent);
        // Route host for playlist detail. Each RoutePage gets this root as pageManager, the shared
        // motion object, a routeType string and a lazy active flag.
        RoutePage detailRoute = new RoutePage();
        // The route pages are parented to pageBody.
        Item routeHost = pageBodyItem;
        detailRoute.__setQmlParent(routeHost);
        detailRoute.parent.set(routeHost);
        routeHost.children.add(detailRoute);
        RoutePage detailRouteScope;
        // Route pages call navigation through this.
        detailRoute.pageManager.bind(new RhinoBinding("app", detailRouteScope = detailRoute, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Shares the root motion.
        detailRoute.motion.bind(new RhinoBinding("rootPageMotion", detailRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // The routeType must match the type string used with pushPage and replacePage for this
        // page.
        detailRoute.routeType.set("detail");
        // Created on the first navigation to detail, through ensurePageLoaded.
        detailRoute.active.bind(new RhinoBinding("app.detailLoaded", detailRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component detailComponent = new Component();
        detailComponent.__setQmlParent(detailRoute);
        detailComponent.parent.set(detailRoute);
        detailComponent.setDelegate(new DetailPageFactory(this));
        detailRoute.sourceComponent.set(detailComponent);
        // Local playlist route, opened from the library tab.
        RoutePage localPlaylistRoute = new RoutePage();
        localPlaylistRoute.__setQmlParent(routeHost);
        localPlaylistRoute.parent.set(routeHost);
        routeHost.children.add(localPlaylistRoute);
        RoutePage localPlaylistRouteScope;
        localPlaylistRoute.pageManager.bind(new RhinoBinding("app", localPlaylistRouteScope = localPlaylistRoute, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        localPlaylistRoute.motion.bind(new RhinoBinding("rootPageMotion", localPlaylistRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        localPlaylistRoute.routeType.set("localPlaylist");
        localPlaylistRoute.active.bind(new RhinoBinding("app.localPlaylistLoaded", localPlaylistRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component localPlaylistComponent = new Component();
        localPlaylistComponent.__setQmlParent(localPlaylistRoute);
        localPlaylistComponent.parent.set(localPlaylistRoute);
        localPlaylistComponent.setDelegate(new LocalPlaylistPageFactory(this));
        localPlaylistRoute.sourceComponent.set(localPlaylistComponent);
        // Artist route. pageNavigationWatch can push it, and popPage reopens its entity.
        RoutePage artistRoute = new RoutePage();
        artistRoute.__setQmlParent(routeHost);
        artistRoute.parent.set(routeHost);
        routeHost.children.add(artistRoute);
        RoutePage artistRouteScope;
        artistRoute.pageManager.bind(new RhinoBinding("app", artistRouteScope = artistRoute, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        artistRoute.motion.bind(new RhinoBinding("rootPageMotion", artistRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        artistRoute.routeType.set("artist");
        artistRoute.active.bind(new RhinoBinding("app.artistLoaded", artistRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component artistComponent = new Component();
        artistComponent.__setQmlParent(artistRoute);
        artistComponent.parent.set(artistRoute);
        artistComponent.setDelegate(new ArtistPageFactory(this));
        artistRoute.sourceComponent.set(artistComponent);
        // Album route; same pattern as artist.
        RoutePage albumRoute = new RoutePage();
        albumRoute.__setQmlParent(routeHost);
        albumRoute.parent.set(routeHost);
        routeHost.children.add(albumRoute);
        RoutePage albumRouteScope;
        albumRoute.pageManager.bind(new RhinoBinding("app", albumRouteScope = albumRoute, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        albumRoute.motion.bind(new RhinoBinding("rootPageMotion", albumRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        albumRoute.routeType.set("album");
        albumRoute.active.bind(new RhinoBinding("app.albumLoaded", albumRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component albumComponent = new Component();
        albumComponent.__setQmlParent(albumRoute);
        albumComponent.parent.set(albumRoute);
        albumComponent.setDelegate(new AlbumPageFactory(this));
        albumRoute.sourceComponent.set(albumComponent);
        // Queue route, reached through replacePage("queue").
        RoutePage queueRoute = new RoutePage();
        queueRoute.__setQmlParent(routeHost);
        queueRoute.parent.set(routeHost);
        routeHost.children.add(queueRoute);
        RoutePage queueRouteScope;
        queueRoute.pageManager.bind(new RhinoBinding("app", queueRouteScope = queueRoute, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        queueRoute.motion.bind(new RhinoBinding("rootPageMotion", queueRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        queueRoute.routeType.set("queue");
        queueRoute.active.bind(new RhinoBinding("app.queueLoaded", queueRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component queueComponent = new Component();
        queueComponent.__setQmlParent(queueRoute);
        queueComponent.parent.set(queueRoute);
        queueComponent.setDelegate(new QueuePageFactory(this));
        queueRoute.sourceComponent.set(queueComponent);
        // Settings route.
        RoutePage settingsRoute = new RoutePage();
        settingsRoute.__setQmlParent(routeHost);
        settingsRoute.parent.set(routeHost);
        routeHost.children.add(settingsRoute);
        RoutePage settingsRouteScope;
        settingsRoute.pageManager.bind(new RhinoBinding("app", settingsRouteScope = settingsRoute, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        settingsRoute.motion.bind(new RhinoBinding("rootPageMotion", settingsRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        settingsRoute.routeType.set("settings");
        settingsRoute.active.bind(new RhinoBinding("app.settingsLoaded", settingsRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component settingsComponent = new Component();
        settingsComponent.__setQmlParent(settingsRoute);
        settingsComponent.parent.set(settingsRoute);
        settingsComponent.setDelegate(new SettingsPageFactory(this));
        settingsRoute.sourceComponent.set(settingsComponent);
        // Account route. The source setup prompt can cover it.
        RoutePage accountRoute = new RoutePage();
        accountRoute.__setQmlParent(routeHost);
        accountRoute.parent.set(routeHost);
        routeHost.children.add(accountRoute);
        RoutePage accountRouteScope;
        accountRoute.pageManager.bind(new RhinoBinding("app", accountRouteScope = accountRoute, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        accountRoute.motion.bind(new RhinoBinding("rootPageMotion", accountRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        accountRoute.routeType.set("account");
        accountRoute.active.bind(new RhinoBinding("app.accountLoaded", accountRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component accountComponent = new Component();
        accountComponent.__setQmlParent(accountRoute);
        accountComponent.parent.set(accountRoute);
        accountComponent.setDelegate(new AccountPageFactory(this));
        accountRoute.sourceComponent.set(accountComponent);
        // Plugin settings route, pushed through pluginSettingsNavigationWatch.
        RoutePage pluginSettingsRoute = new RoutePage();
        pluginSettingsRoute.__setQmlParent(routeHost);
        pluginSettingsRoute.parent.set(routeHost);
        routeHost.children.add(pluginSettingsRoute);
        RoutePage pluginSettingsRouteScope;
        pluginSettingsRoute.pageManager.bind(new RhinoBinding("app", pluginSettingsRouteScope = pluginSettingsRoute, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        pluginSettingsRoute.motion.bind(new RhinoBinding("rootPageMotion", pluginSettingsRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        pluginSettingsRoute.routeType.set("pluginSettings");
        pluginSettingsRoute.active.bind(new RhinoBinding("app.pluginSettingsLoaded", pluginSettingsRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component pluginSettingsComponent = new Component();
        pluginSettingsComponent.__setQmlParent(pluginSettingsRoute);
        pluginSettingsComponent.parent.set(pluginSettingsRoute);
        pluginSettingsComponent.setDelegate(new PluginSettingsPageFactory(this));
        pluginSettingsRoute.sourceComponent.set(pluginSettingsComponent);
        // Cached songs route. Its type string is "cachedSongs", but its flag is cacheListLoaded.
        RoutePage cachedSongsRoute = new RoutePage();
        cachedSongsRoute.__setQmlParent(routeHost);
        cachedSongsRoute.parent.set(routeHost);
        routeHost.children.add(cachedSongsRoute);
        RoutePage cachedSongsRouteScope;
        cachedSongsRoute.pageManager.bind(new RhinoBinding("app", cachedSongsRouteScope = cachedSongsRoute, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        cachedSongsRoute.motion.bind(new RhinoBinding("rootPageMotion", cachedSongsRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        cachedSongsRoute.routeType.set("cachedSongs");
        cachedSongsRoute.active.bind(new RhinoBinding("app.cacheListLoaded", cachedSongsRouteScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        Component cachedSongsComponent = new Component();
        cachedSongsComponent.__setQmlParent(cachedSongsRoute);
        cachedSongsComponent.parent.set(cachedSongsRoute);
        cachedSongsComponent.setDelegate(new CachedSongsPageFactory(this));
        cachedSongsRoute.sourceComponent.set(cachedSongsComponent);
        // Prompt drawn over the content area while showSourceSetupPrompt is true.
        SourceSetupPrompt sourceSetupPrompt = new SourceSetupPrompt();
        sourceSetupPrompt.__setQmlParent(this);
        sourceSetupPrompt.parent.set(this);
        this.children.add(sourceSetupPrompt);
        SourceSetupPrompt sourceSetupPromptScope;
        // Skips the left inset plus a width-based offset. Example: width 900 gives 216, width 700
        // gives 80, and width 500 gives 0.
        sourceSetupPrompt.x.bind(new RhinoBinding("settings.leftInset\n           + (app.width >= 840 ? 216 : (app.width >= 600 ? 80 : 0))", sourceSetupPromptScope = sourceSetupPrompt, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Starts below the top strip only when no route is open, so route pages keep their own top
        // area uncovered.
        sourceSetupPrompt.y.bind(new RhinoBinding("settings.topInset\n           + (app.currentOverlay === \"\" ? rootTopChrome.height : 0)", sourceSetupPromptScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Same offset as x, clamped at 0 for very narrow windows.
        sourceSetupPrompt.width.bind(new RhinoBinding("Math.max(0, app.width - settings.leftInset - settings.rightInset\n                        - (app.width >= 840 ? 216 : (app.width >= 600 ? 80 : 0)))", sourceSetupPromptScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Ends at the top of the mini player, clamped at 0.
        sourceSetupPrompt.height.bind(new RhinoBinding("Math.max(0, mini.y - y)", sourceSetupPromptScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        sourceSetupPrompt.visible.bind(new RhinoBinding("app.showSourceSetupPrompt", sourceSetupPromptScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Stacks above the pages, but below the update banner, scrim, snack bar and fullscreen
        // indicator.
        sourceSetupPrompt.z.set(3000L);
        // Mini player, anchored above the bottom bar.
        LiquidGlassMiniPlayer miniPlayer = new LiquidGlassMiniPlayer();
        miniPlayer.__setQmlParent(this);
        this.mini = miniPlayer;
        miniPlayer.parent.set(this);
        this.children.add(miniPlayer);
        miniPlayer.objectName.set("miniPlayer");
        LiquidGlassMiniPlayer miniPlayerScope;
        miniPlayer.anchors.left.bind(new RhinoBinding("rail.right", miniPlayerScope = miniPlayer, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        miniPlayer.anchors.right.bind(new RhinoBinding("parent.right", miniPlayerScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Margins are 24 when the glass chrome floats and 12 otherwise.
        miniPlayer.anchors.leftMargin.bind(new RhinoBinding("app.floatingBottomChrome ? 24 : 12", miniPlayerScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        miniPlayer.anchors.rightMargin.bind(new RhinoBinding("settings.rightInset + (app.floatingBottomChrome ? 24 : 12)", miniPlayerScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Anchored to the top of the bottom bar. On wide windows the bar is hidden but keeps the
        // bottom inset as its height, so the mini player still clears the system inset.
        miniPlayer.anchors.bottom.bind(new RhinoBinding("bottomNav.top", miniPlayerScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        miniPlayer.anchors.bottomMargin.set(8L);
        // Fixed at 80, with an 8-unit gap above the bar.
        miniPlayer.height.set(80L);
        miniPlayer.liquidGlass.bind(new RhinoBinding("app.floatingBottomChrome", miniPlayer, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Opening lyrics from the mini player is a stack push; popPage and Back remove it.
        miniPlayer.lyricsRequested.connect(new RhinoHandler("app.pushPage(\"lyrics\", 0)", new String[] {}, miniPlayer, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Bottom navigation bar for narrow windows.
        NavigationBar navigationBar = new NavigationBar();
        navigationBar.__setQmlParent(this);
        this.bottomNav = navigationBar;
        navigationBar.parent.set(this);
        this.children.add(navigationBar);
        NavigationBar navigationBarScope;
        navigationBar.anchors.left.bind(new RhinoBinding("rail.right", navigationBarScope = navigationBar, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        navigationBar.anchors.right.bind(new RhinoBinding("parent.right", navigationBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        navigationBar.anchors.rightMargin.bind(new RhinoBinding("settings.rightInset", navigationBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        navigationBar.anchors.bottom.bind(new RhinoBinding("parent.bottom", navigationBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Hidden on wide windows.
        navigationBar.visible.bind(new RhinoBinding("!app.wide", navigationBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        navigationBar.liquidGlass.bind(new RhinoBinding("app.floatingBottomChrome", navigationBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // On wide windows the height is just the bottom inset, so anything anchored to its top
        // stays above that inset.
        navigationBar.height.bind(new RhinoBinding("app.wide ? settings.bottomInset : bottomNav.barHeight", navigationBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        navigationBar.bottomInset.bind(new RhinoBinding("settings.bottomInset", navigationBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Highlights page, not nextPage, so the highlight moves at swap time.
        navigationBar.currentIndex.bind(new RhinoBinding("app.page", navigationBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        navigationBar.items.bind(new RhinoBinding("app.navItems", navigationBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // switchTo validates pendingIndex and clears any routes.
        navigationBar.navigate.connect(new RhinoHandler("app.switchTo(bottomNav.pendingIndex)", new String[] {}, navigationBar, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Lyric sheet holder. It gets an extra transitionEase property that drives its slide.
        TransitionEaseHolder lyricChrome = new TransitionEaseHolder();
        lyricChrome.__setQmlParent(this);
        // Added before the bindings that read it.
        lyricChrome.transitionEase = new Property(0.0);
        this.lyricOverlay = lyricChrome;
        lyricChrome.parent.set(this);
        this.children.add(lyricChrome);
        lyricChrome.objectName.set("lyricChrome");
        TransitionEaseHolder lyricChromeScope;
        // Smoothstep of player.lyricSlide. Example: s 0.5 gives 0.5, and s 0.25 gives 0.0625 × 2.5
        // = 0.15625.
        lyricChrome.transitionEase.bind(new RhinoBinding("(function(){{\n            var s = player.lyricSlide\n            return s * s * (3 - 2 * s)\n        }})()", lyricChromeScope = lyricChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        lyricChrome.x.bind(new RhinoBinding("settings.leftInset", lyricChromeScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        lyricChrome.width.bind(new RhinoBinding("parent.width - settings.leftInset - settings.rightInset", lyricChromeScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        lyricChrome.height.bind(new RhinoBinding("parent.height", lyricChromeScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Hidden when fully down.
        lyricChrome.visible.bind(new RhinoBinding("player.lyricSlide > 0.001", lyricChromeScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Adds the top inset only when hostWindow is not available.
        lyricChrome.topPad.bind(new RhinoBinding("hostWindow.available ? 6 : settings.topInset + 6", lyricChromeScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Closing the sheet pops the lyrics route, which in turn updates player through
        // syncPageState.
        lyricChrome.closeRequested.connect(new RhinoHandler("app.popPage()", new String[] {}, lyricChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Slides up from below. Example: ease 0.15625 and height 800 give y 675, and ease 1 gives
        // y 0.
        lyricChrome.y.bind(new RhinoBinding("(1 - transitionEase) * height", lyricChrome, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Full-window host item.
        OverlayHost overlayHost = new OverlayHost();
        overlayHost.__setQmlParent(this);
        overlayHost.parent.set(this);
        this.children.add(overlayHost);
        overlayHost.anchors.fill.bind(new RhinoBinding("parent", overlayHost, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // The login dialog is active while loginOpen is set; closing it clears the flag.
        // credentialDialogs and the library page set the flag.
        LoginDialog loginDialog = new LoginDialog();
        loginDialog.__setQmlParent(this);
        loginDialog.parent.set(this);
        this.children.add(loginDialog);
        loginDialog.active.bind(new RhinoBinding("app.loginOpen", loginDialog, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        loginDialog.closed.connect(new RhinoHandler("app.loginOpen = false", new String[] {}, loginDialog, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Volume dialog, opened from the volume button; same open and close pattern.
        VolumeDialog volumeDialog = new VolumeDialog();
        volumeDialog.__setQmlParent(this);
        volumeDialog.parent.set(this);
        this.children.add(volumeDialog);
        volumeDialog.active.bind(new RhinoBinding("app.volumeOpen", volumeDialog, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        volumeDialog.closed.connect(new RhinoHandler("app.volumeOpen = false", new String[] {}, volumeDialog, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Sleep timer dialog, opened from the overflow menu; same pattern.
        SleepTimerDialog sleepTimerDialog = new SleepTimerDialog();
        sleepTimerDialog.__setQmlParent(this);
        sleepTimerDialog.parent.set(this);
        this.children.add(sleepTimerDialog);
        sleepTimerDialog.active.bind(new RhinoBinding("app.sleepTimerOpen", sleepTimerDialog, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        sleepTimerDialog.closed.connect(new RhinoHandler("app.sleepTimerOpen = false", new String[] {}, sleepTimerDialog, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Song artist picker. It becomes active only when player requests it and the lyric sheet
        // is fully down.
        SongArtistsDialog songArtists = new SongArtistsDialog();
        songArtists.__setQmlParent(this);
        this.songArtistsDialog = songArtists;
        songArtists.parent.set(this);
        this.children.add(songArtists);
        songArtists.active.bind(new RhinoBinding("player.songArtistPickerOpen && player.lyricSlide <= 0.001", songArtists, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Plugin dialogs; handleBack asks them to consume Back.
        PluginDialogs pluginDialogsItem = new PluginDialogs();
        pluginDialogsItem.__setQmlParent(this);
        this.pluginDialogs = pluginDialogsItem;
        pluginDialogsItem.parent.set(this);
        this.children.add(pluginDialogsItem);
        // Dialogs stored in fields so that scripts can reach them by name.
        PluginContributionDialog contributionDialog = new PluginContributionDialog();
        contributionDialog.__setQmlParent(this);
        this.pluginContributionDialog = contributionDialog;
        contributionDialog.parent.set(this);
        this.children.add(contributionDialog);
        DownloadQualityDialog qualityDialog = new DownloadQualityDialog();
        qualityDialog.__setQmlParent(this);
        this.downloadQualityDialog = qualityDialog;
        qualityDialog.parent.set(this);
        this.children.add(qualityDialog);
        UpdatePromptDialog pluginUpdatePrompt = new UpdatePromptDialog();
        pluginUpdatePrompt.__setQmlParent(this);
        this.pluginUpdateDialog = pluginUpdatePrompt;
        pluginUpdatePrompt.parent.set(this);
        this.children.add(pluginUpdatePrompt);
        AppUpdatePrompt appUpdatePrompt = new AppUpdatePrompt();
        appUpdatePrompt.__setQmlParent(this);
        this.appUpdateDialog = appUpdatePrompt;
        appUpdatePrompt.parent.set(this);
        this.children.add(appUpdatePrompt);
        // Credential dialogs are asked first in handleBack; their login request opens the login
        // dialog.
        CredentialDialogs credentialDialogsItem = new CredentialDialogs();
        credentialDialogsItem.__setQmlParent(this);
        this.credentialDialogs = credentialDialogsItem;
        credentialDialogsItem.parent.set(this);
        this.children.add(credentialDialogsItem);
        credentialDialogsItem.requestLogin.connect(new RhinoHandler("app.loginOpen = true", new String[] {}, credentialDialogsItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Follows player.updateProgress.
        this.updateProgWatch.bind(new RhinoBinding("player.updateProgress", this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // -2 signals a failed download and shows a toast.
        this.updateProgWatch.addChangeHandler(new RhinoHandler("if (player.updateProgress === -2) app.showToast(i18n.t(\"update.downloadFailed\"))", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Update banner pinned to the bottom.
        Rectangle updateBanner = new Rectangle();
        updateBanner.__setQmlParent(this);
        updateBanner.parent.set(this);
        this.children.add(updateBanner);
        Rectangle updateBannerScope;
        // Visible for progress 0 to 99. Example: -1, -2 and 100 hide it.
        updateBanner.visible.bind(new RhinoBinding("player.updateProgress >= 0 && player.updateProgress < 100", updateBannerScope = updateBanner, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        updateBanner.anchors.left.bind(new RhinoBinding("rail.right", updateBannerScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        updateBanner.anchors.right.bind(new RhinoBinding("parent.right", updateBannerScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        updateBanner.anchors.rightMargin.bind(new RhinoBinding("settings.rightInset", updateBannerScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        updateBanner.anchors.bottom.bind(new RhinoBinding("parent.bottom", updateBannerScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // The 48-unit bar plus the bottom inset.
        updateBanner.height.bind(new RhinoBinding("48 + settings.bottomInset", updateBannerScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        updateBanner.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", updateBanner, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
        // Above the pages and the prompt, below the scrim.
        updateBanner.z.set(9000L);
        Text updateText = new Text();
        updateText.__setQmlParent(updateBanner);
        updateText.parent.set(updateBanner);
        updateBanner.children.add(updateText);
        Text updateTextScope;
        updateText.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", updateTextScope = updateText, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        updateText.anchors.top.bind(new RhinoBinding("parent.top", updateTextScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        updateText.anchors.topMargin.set(14L);
        // The progress value is passed to the translated text as an argument.
        updateText.text.bind(new RhinoBinding("i18n.t(\"update.downloading\", player.updateProgress)", updateText, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        updateText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", updateText, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
        updateText.fontSize.set(14L);
        // Snack bar for toasts.
        SnackBar snackBar = new SnackBar();
        snackBar.__setQmlParent(this);
        this.snack = snackBar;
        snackBar.parent.set(this);
        this.children.add(snackBar);
        SnackBar snackBarScope;
        // Hidden while the lyric sheet is up; showToast also sends the message to the sheet.
        snackBar.visible.bind(new RhinoBinding("player.lyricSlide <= 0.001", snackBarScope = snackBar, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        snackBar.anchors.left.bind(new RhinoBinding("rail.right", snackBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        snackBar.anchors.right.bind(new RhinoBinding("parent.right", snackBarScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        snackBar.anchors.leftMargin.set(16L);
        snackBar.anchors.rightMargin.bind(new RhinoBinding("settings.rightInset + 16", snackBar, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Above the scrim, below the fullscreen indicator.
        snackBar.z.set(20000L);
        // Indicator for the fullscreen exit hold, fed from hostWindow.
        FullscreenExitIndicator exitIndicator = new FullscreenExitIndicator();
        exitIndicator.__setQmlParent(this);
        this.fullscreenExitIndicator = exitIndicator;
        exitIndicator.parent.set(this);
        this.children.add(exitIndicator);
        exitIndicator.objectName.set("fullscreenExitIndicator");
        FullscreenExitIndicator exitIndicatorScope;
        exitIndicator.fullscreen.bind(new RhinoBinding("hostWindow.fullscreen", exitIndicatorScope = exitIndicator, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        exitIndicator.holding.bind(new RhinoBinding("hostWindow.fullscreenExitHold", exitIndicatorScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        exitIndicator.progress.bind(new RhinoBinding("hostWindow.fullscreenExitProgress", exitIndicatorScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // At most 260 wide, with 16 free on each side. Example: a window 250 wide gives 218.
        exitIndicator.width.bind(new RhinoBinding("Math.min(260, parent.width - 32)", exitIndicatorScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        exitIndicator.height.set(128L);
        exitIndicator.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", exitIndicator, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        exitIndicator.y.set(24L);
        // The highest z set in this tree.
        exitIndicator.z.set(30000L);
        // Strip over the top inset.
        ScrimOverlay scrim = new ScrimOverlay();
        scrim.__setQmlParent(this);
        scrim.parent.set(this);
        this.children.add(scrim);
        scrim.x.set(0L);
        scrim.y.set(0L);
        ScrimOverlay scrimScope;
        scrim.width.bind(new RhinoBinding("parent.width", scrimScope = scrim, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Shown only when hostWindow is available, not fullscreen, with lyrics down and tempera
        // fully closed.
        scrim.visible.bind(new RhinoBinding("hostWindow.available && !hostWindow.fullscreen\n                 && !(player.lyricSlide > 0.001)\n                 && !player.temperaOpen && player.temperaOpacity <= 0.001", scrimScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Covers exactly the top system inset.
        scrim.height.bind(new RhinoBinding("settings.topInset", scrimScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        scrim.z.set(10000L);
        // Full-window log panel, shown while showLog is set.
        Rectangle logPanel = new Rectangle();
        logPanel.__setQmlParent(this);
        logPanel.parent.set(this);
        this.children.add(logPanel);
        Rectangle logPanelScope;
        logPanel.visible.bind(new RhinoBinding("app.showLog", logPanelScope = logPanel, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        logPanel.anchors.fill.bind(new RhinoBinding("parent", logPanelScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        logPanel.color.bind(new RhinoBinding("Theme.color.surfaceContainerHighest", logPanel, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
        // Column with a header row and a scrolling text area.
        ColumnLayout logColumn = new ColumnLayout();
        logColumn.__setQmlParent(logPanel);
        logColumn.parent.set(logPanel);
        logPanel.children.add(logColumn);
        logColumn.anchors.fill.bind(new RhinoBinding("parent", logColumn, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        logColumn.spacing.set(0L);
        // Header with a title that fills the width, a clear button and a close button.
        RowLayout logHeader = new RowLayout();
        logHeader.__setQmlParent(logColumn);
        logHeader.parent.set(logColumn);
        logColumn.children.add(logHeader);
        logHeader.Layout.fillWidth.set(Boolean.TRUE);
        logHeader.Layout.margins.set(8L);
        logHeader.spacing.set(4L);
        Text logTitle = new Text();
        logTitle.__setQmlParent(logHeader);
        logTitle.parent.set(logHeader);
        logHeader.children.add(logTitle);
        logTitle.Layout.fillWidth.set(Boolean.TRUE);
        RhinoBinding logTitleBinding;
        logTitle.text.bind(logTitleBinding = new RhinoBinding("i18n.t(\"log.title\")", logTitle, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        logTitle.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", logTitle, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
        logTitle.fontSize.set(18L);
        // Clears the log in player; the text follows player.logText.
        IconButton clearLogButton = new IconButton();
        clearLogButton.__setQmlParent(logHeader);
        clearLogButton.parent.set(logHeader);
        logHeader.children.add(clearLogButton);
        clearLogButton.type.set("standard");
        clearLogButton.icon.set("delete");
        clearLogButton.clicked.connect(new RhinoHandler("player.clearLog()", new String[] {}, clearLogButton, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Closes the panel; handleBack does the same.
        IconButton closeLogButton = new IconButton();
        closeLogButton.__setQmlParent(logHeader);
        closeLogButton.parent.set(logHeader);
        logHeader.children.add(closeLogButton);
        closeLogButton.type.set("standard");
        closeLogButton.icon.set("close");
        closeLogButton.clicked.connect(new RhinoHandler("app.showLog = false", new String[] {}, closeLogButton, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Scrolling area that fills the rest of the column.
        Flickable logFlickable = new Flickable();
        logFlickable.__setQmlParent(logColumn);
        this.logScroller = logFlickable;
        logFlickable.parent.set(logColumn);
        logColumn.children.add(logFlickable);
        logFlickable.Layout.fillWidth.set(Boolean.TRUE);
        logFlickable.Layout.fillHeight.set(Boolean.TRUE);
        logFlickable.Layout.margins.set(12L);
        logFlickable.clip.set(Boolean.TRUE);
        // The scroll extent equals the text height.
        logFlickable.contentHeight.bind(new RhinoBinding("logText.height", logFlickable, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Spans the width of the scroll area.
        Text logTextItem = new Text();
        logTextItem.__setQmlParent(logFlickable);
        this.logText = logTextItem;
        logTextItem.parent.set(logFlickable);
        logFlickable.children.add(logTextItem);
        Text logTextScope;
        logTextItem.width.bind(new RhinoBinding("parent.width", logTextScope = logTextItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        logTextItem.text.bind(new RhinoBinding("player.logText", logTextScope, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        logTextItem.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", logTextItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[0]));
        logTextItem.fontSize.set(12L);
        // Wraps anywhere, so long unbroken lines stay within the width.
        logTextItem.wrapMode.bind(new RhinoBinding("Text.WrapAnywhere", logTextItem, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Scrollbar that follows logScroller.
        FlickableScrollbar logScrollbar = new FlickableScrollbar();
        logScrollbar.__setQmlParent(logFlickable);
        logScrollbar.parent.set(logFlickable);
        logFlickable.children.add(logScrollbar);
        logScrollbar.target.bind(new RhinoBinding("logScroller", logScrollbar, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Runs after construction. It aligns localTabLayout with the actual setting, so the
        // showLocalTab handler later decodes indices under the right layout, and it sends the
        // first width class to player, which the wide change handler alone would not do.
        Scheduler.runLater(new RhinoHandler("{\n        app.localTabLayout = app.showLocalTab\n        player.setWideLayout(wide)\n    }", new String[] {}, this, this, new String[] {"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, false, new String[0], new Class[0], new String[0]));
        // Closes the deferred scope opened at the start of the constructor.
        Property.flushDeferred();
    }

    // Factory methods that build the page delegates, wiring their bindings and signal handlers.
    public QObject createSearchPageDelegate(int index, Object modelData, Object parentValue) {
        // Opens a deferred scope that the flushDeferred call closes before returning.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        // One search page per call.
        io.github.calvetix.qml4j.generated.SearchPageDelegate delegate = new io.github.calvetix.qml4j.generated.SearchPageDelegate();
        // The handler script reads searchPage.pendingPlaylist, and this field points that name at
        // the delegate itself.
        delegate.searchPage = delegate;
        // Creates the index and modelData properties, seeded with 0 and null.
        delegate.index = new io.github.calvetix.qml4j.engine.binding.Property<>(Long.valueOf(0L));
        delegate.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        // The int index is widened to long to match the Long seed.
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        io.github.calvetix.qml4j.generated.SearchPageDelegate delegateRef = delegate;
        // Pads the page bottom by the app-wide inset.
        delegate.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.bottomContentInset", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        io.github.calvetix.qml4j.generated.SearchPageDelegate delegateRef2 = delegate;
        io.github.calvetix.qml4j.engine.js.RhinoHandler handler;
        // Search pushes the detail route, so Back returns to the search results.
        delegate.openPlaylist.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                                player.openMediaPlaylist(\"\" + searchPage.pendingPlaylist.id)\n                                app.pushPage(\"detail\", searchPage.pendingPlaylist.id)\n                            }", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        // Closes the scope after the parent is assigned.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds a library page, which also binds its own visibility and its playlist and login
     * signals.
     */
    public QObject createLibraryPageDelegate(int index, Object modelData, Object parentValue) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        io.github.calvetix.qml4j.generated.LibraryPageDelegate delegate = new io.github.calvetix.qml4j.generated.LibraryPageDelegate();
        // Gives the handler scripts the name libraryPage.
        delegate.libraryPage = delegate;
        delegate.index = new io.github.calvetix.qml4j.engine.binding.Property<>(Long.valueOf(0L));
        delegate.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        io.github.calvetix.qml4j.generated.LibraryPageDelegate delegateRef = delegate;
        delegate.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.bottomContentInset", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Visible only while the library tab is current, using the moving index.
        delegate.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.page === app.libraryPageIndex", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        io.github.calvetix.qml4j.generated.LibraryPageDelegate delegateRef2 = delegate;
        io.github.calvetix.qml4j.engine.js.RhinoHandler handler;
        // Opens a remote playlist through replacePage, so it becomes the only route.
        delegate.openPlaylist.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                                player.openMediaPlaylist(\"\" + libraryPage.pendingPlaylist.id)\n                                app.replacePage(\"detail\", libraryPage.pendingPlaylist.id)\n                            }", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Local playlists open through openLocalPlaylist and the localPlaylist route.
        delegate.openLocalPlaylist.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                                player.openLocalPlaylist(\"\" + libraryPage.pendingPlaylist.id)\n                                app.replacePage(\"localPlaylist\", libraryPage.pendingPlaylist.id)\n                            }", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // A login request from the page opens the login dialog.
        delegate.requestLogin.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.loginOpen = true", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds a row delegate with a bound plugin id and home and back signals.
     */
    public QObject createListDelegate10(int index, Object modelData, Object parentValue) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        io.github.calvetix.qml4j.generated.ListDelegate10 delegate = new io.github.calvetix.qml4j.generated.ListDelegate10();
        delegate.index = new io.github.calvetix.qml4j.engine.binding.Property<>(Long.valueOf(0L));
        delegate.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        io.github.calvetix.qml4j.generated.ListDelegate10 delegateRef = delegate;
        delegate.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.bottomContentInset", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Follows player.pluginSettingsId.
        delegate.pluginId.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.pluginSettingsId", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        io.github.calvetix.qml4j.generated.ListDelegate10 delegateRef2 = delegate;
        io.github.calvetix.qml4j.engine.js.RhinoHandler handler;
        // Home clears every route and brings the root back.
        delegate.home.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.goHome()", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Back pops one route.
        delegate.back.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.popPage()", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds a row delegate with home and back signals only.
     */
    public QObject createListDelegate11(int index, Object modelData, Object parentValue) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        io.github.calvetix.qml4j.generated.ListDelegate11 delegate = new io.github.calvetix.qml4j.generated.ListDelegate11();
        delegate.index = new io.github.calvetix.qml4j.engine.binding.Property<>(Long.valueOf(0L));
        delegate.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        io.github.calvetix.qml4j.generated.ListDelegate11 delegateRef = delegate;
        delegate.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.bottomContentInset", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        io.github.calvetix.qml4j.generated.ListDelegate11 delegateRef2 = delegate;
        io.github.calvetix.qml4j.engine.js.RhinoHandler handler;
        delegate.home.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.goHome()", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        delegate.back.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.popPage()", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds a row delegate that only gets the bottom inset.
     */
    public QObject createListDelegate2(int index, Object modelData, Object parentValue) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        io.github.calvetix.qml4j.generated.ListDelegate2 delegate = new io.github.calvetix.qml4j.generated.ListDelegate2();
        delegate.index = new io.github.calvetix.qml4j.engine.binding.Property<>(Long.valueOf(0L));
        delegate.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        io.github.calvetix.qml4j.generated.ListDelegate2 delegateRef = delegate;
        delegate.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.bottomContentInset", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds a row delegate with home, back and queue signals.
     */
    public QObject createListDelegate3(int index, Object modelData, Object parentValue) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        io.github.calvetix.qml4j.generated.ListDelegate3 delegate = new io.github.calvetix.qml4j.generated.ListDelegate3();
        delegate.index = new io.github.calvetix.qml4j.engine.binding.Property<>(Long.valueOf(0L));
        delegate.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        io.github.calvetix.qml4j.generated.ListDelegate3 delegateRef = delegate;
        delegate.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.bottomContentInset", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        io.github.calvetix.qml4j.generated.ListDelegate3 delegateRef2 = delegate;
        io.github.calvetix.qml4j.engine.js.RhinoHandler handler;
        delegate.home.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.goHome()", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        delegate.back.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.popPage()", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The queue opens through replacePage, so the stack becomes [queue 0].
        delegate.openQueue.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.replacePage(\"queue\", 0)", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }

    // Builds a delegate per list row and exposes the root's script functions as Java methods.
    // Builds a delegate instance for the given model row; property updates are deferred until it is fully wired.
    public QObject createListDelegate4(int index, Object modelData, Object parentTarget) {
        // Opens the deferred scope that the flushDeferred call at the end closes.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ListDelegate4 local = new ListDelegate4();
        // Creates the index and modelData properties before setting them.
        local.index = new Property<Long>((long) 0);
        local.modelData = new Property<Object>(null);
        local.index.set((long) index);
        local.modelData.set(modelData);
        // Same inset binding as the other page delegates.
        local.bottomContentInset.bind(new RhinoBinding("app.bottomContentInset", local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Home and back go to goHome and popPage; queue replaces the stack.
        local.home.connect(new RhinoHandler("app.goHome()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.back.connect(new RhinoHandler("app.popPage()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.openQueue.connect(new RhinoHandler("app.replacePage(\"queue\", 0)", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) local.parent).set(parentTarget);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return local;
    }

    /**
     * Builds a row delegate with home and back signals.
     */
    public QObject createListDelegate5(int index, Object modelData, Object parentTarget) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ListDelegate5 local = new ListDelegate5();
        local.index = new Property<Long>((long) 0);
        local.modelData = new Property<Object>(null);
        local.index.set((long) index);
        local.modelData.set(modelData);
        local.bottomContentInset.bind(new RhinoBinding("app.bottomContentInset", local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.home.connect(new RhinoHandler("app.goHome()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.back.connect(new RhinoHandler("app.popPage()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) local.parent).set(parentTarget);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return local;
    }

    /**
     * Builds a row delegate with home and back signals.
     */
    public QObject createListDelegate6(int index, Object modelData, Object parentTarget) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ListDelegate6 local = new ListDelegate6();
        local.index = new Property<Long>((long) 0);
        local.modelData = new Property<Object>(null);
        local.index.set((long) index);
        local.modelData.set(modelData);
        local.bottomContentInset.bind(new RhinoBinding("app.bottomContentInset", local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.home.connect(new RhinoHandler("app.goHome()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.back.connect(new RhinoHandler("app.popPage()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) local.parent).set(parentTarget);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return local;
    }

    /**
     * Builds a row delegate with home and back signals.
     */
    public QObject createListDelegate7(int index, Object modelData, Object parentTarget) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ListDelegate7 local = new ListDelegate7();
        local.index = new Property<Long>((long) 0);
        local.modelData = new Property<Object>(null);
        local.index.set((long) index);
        local.modelData.set(modelData);
        local.bottomContentInset.bind(new RhinoBinding("app.bottomContentInset", local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.home.connect(new RhinoHandler("app.goHome()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.back.connect(new RhinoHandler("app.popPage()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) local.parent).set(parentTarget);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return local;
    }

    /**
     * Builds a row delegate whose extra signal opens the log panel.
     */
    public QObject createListDelegate8(int index, Object modelData, Object parentTarget) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ListDelegate8 local = new ListDelegate8();
        local.index = new Property<Long>((long) 0);
        local.modelData = new Property<Object>(null);
        local.index.set((long) index);
        local.modelData.set(modelData);
        local.bottomContentInset.bind(new RhinoBinding("app.bottomContentInset", local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.home.connect(new RhinoHandler("app.goHome()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.back.connect(new RhinoHandler("app.popPage()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Opening the debug log only sets showLog; the panel and player.setLogVisible follow that
        // flag.
        local.openDebugLog.connect(new RhinoHandler("app.showLog = true", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) local.parent).set(parentTarget);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return local;
    }

    /**
     * Builds a row delegate whose extra signal opens the login dialog.
     */
    public QObject createListDelegate9(int index, Object modelData, Object parentTarget) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ListDelegate9 local = new ListDelegate9();
        local.index = new Property<Long>((long) 0);
        local.modelData = new Property<Object>(null);
        local.index.set((long) index);
        local.modelData.set(modelData);
        local.bottomContentInset.bind(new RhinoBinding("app.bottomContentInset", local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.home.connect(new RhinoHandler("app.goHome()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.back.connect(new RhinoHandler("app.popPage()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // A login request sets loginOpen, which activates the login dialog.
        local.requestLogin.connect(new RhinoHandler("app.loginOpen = true", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) local.parent).set(parentTarget);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return local;
    }

    // The methods below forward to the script functions of the same name.
    public Object clearPages() {
        return __getFunction("clearPages").call(new Object[0]);
    }

    /**
     * Returns true when a visible dialog overlay took the Back press.
     */
    public Object dismissActiveDialog() {
        return __getFunction("dismissActiveDialog").call(new Object[0]);
    }

    /**
     * Drops focus and hides the input method.
     */
    public Object dismissTextInput() {
        return __getFunction("dismissTextInput").call(new Object[0]);
    }

    /**
     * The argument becomes the script's which.
     */
    public Object ensurePageLoaded(Object name) {
        return __getFunction("ensurePageLoaded").call(new Object[]{name});
    }

    /**
     * Returns the footer entry array built by the script.
     */
    public Object footerActions() {
        return __getFunction("footerActions").call(new Object[0]);
    }

    /**
     * Clears the routes and animates the root back in.
     */
    public Object goHome() {
        return __getFunction("goHome").call(new Object[0]);
    }

    /**
     * Runs the full Back chain and returns nothing useful.
     */
    public Object handleBack() {
        return __getFunction("handleBack").call(new Object[0]);
    }

    /**
     * The argument is the route type; the result is its 1-based depth or 0.
     */
    public Object pageDepth(Object page) {
        return __getFunction("pageDepth").call(new Object[]{page});
    }

    /**
     * Arguments are positional: the first becomes which and the second becomes paintedOpacity.
     */
    public Object pageLayer(Object layer, Object page) {
        return __getFunction("pageLayer").call(new Object[]{layer, page});
    }

    /**
     * Positional as well: the first argument is which, the second paintedOpacity.
     */
    public Object pagePainted(Object painted, Object page) {
        return __getFunction("pagePainted").call(new Object[]{painted, page});
    }

    /**
     * Does nothing on an empty stack.
     */
    public Object popPage() {
        return __getFunction("popPage").call(new Object[0]);
    }

    /**
     * The first argument is the route type, the second its entityId; a falsy id becomes 0.
     */
    public Object pushPage(Object name, Object userData) {
        return __getFunction("pushPage").call(new Object[]{name, userData});
    }

    /**
     * Same argument order as pushPage.
     */
    public Object replacePage(Object name, Object userData) {
        return __getFunction("replacePage").call(new Object[]{name, userData});
    }

    /**
     * The argument is the route record to restore; null does nothing.
     */
    public Object restoreCurrentPage(Object fallback) {
        return __getFunction("restoreCurrentPage").call(new Object[]{fallback});
    }

    /**
     * The first argument is the tab index, the second the layout flag.
     */
    public Object rootIdentity(Object from, Object to) {
        return __getFunction("rootIdentity").call(new Object[]{from, to});
    }

    /**
     * The first argument is the destination name, the second the layout flag.
     */
    public Object rootIndex(Object index, Object inRoot) {
        return __getFunction("rootIndex").call(new Object[]{index, inRoot});
    }

    /**
     * Shows the message in the snack bar and on the lyric sheet.
     */
    public Object showToast(Object message) {
        return __getFunction("showToast").call(new Object[]{message});
    }

    /**
     * The argument is the tab index; out-of-range values return without change.
     */
    public Object switchTo(Object index) {
        return __getFunction("switchTo").call(new Object[]{index});
    }

    /**
     * The argument is the route type to mirror into player, or "" for the root.
     */
    public Object syncPageState(Object pushHistory) {
        return __getFunction("syncPageState").call(new Object[]{pushHistory});
    }

    /**
     * Returns "" when no route is open.
     */
    public Object topPageType() {
        return __getFunction("topPageType").call(new Object[0]);
    }

    /**
     * Returns the top route record or null.
     */
    public Object topRouteValue() {
        return __getFunction("topRouteValue").call(new Object[0]);
    }
}
