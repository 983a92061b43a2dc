package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

// Factory methods that build the page delegates, wiring their bindings and signal handlers.
public class RootComponent extends Rectangle {
    /**
     * Builds one search-page delegate for a given slot. The int index is widened to long.
     * modelData is stored as given, null included. parentValue is applied only after the inset
     * binding and the openPlaylist handler are wired.
     */
    public QObject createSearchPageDelegate(int index, Object modelData, Object parentValue) {
        // Opens a deferral scope that the flushDeferred call at the end closes. Every property
        // write, bind and connect in this method happens inside it. Each create method pairs
        // exactly one push with one flush before it returns.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        io.github.calvetix.qml4j.generated.SearchPageDelegate delegate = new io.github.calvetix.qml4j.generated.SearchPageDelegate();
        // The handler script below reads searchPage.pendingPlaylist, so the delegate's own
        // searchPage field must point at the delegate before that handler is created. Dropping
        // this line leaves searchPage unset when the signal fires.
        delegate.searchPage = delegate;
        // The property is created holding Long 0 so it carries a Long from the start. The int
        // index is then widened, so slot 7 is stored as 7L.
        delegate.index = new io.github.calvetix.qml4j.engine.binding.Property<>(Long.valueOf(0L));
        delegate.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        io.github.calvetix.qml4j.generated.SearchPageDelegate delegateRef = delegate;
        // The same list of root ids is passed to every binding and handler in this class, so
        // expressions in every delegate resolve the same names. delegateRef is the scope object
        // and this is the root component. The delegate's inset is tied to app.bottomContentInset.
        delegate.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.bottomContentInset", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        io.github.calvetix.qml4j.generated.SearchPageDelegate delegateRef2 = delegate;
        io.github.calvetix.qml4j.engine.js.RhinoHandler handler;
        // The empty string plus the id turns the playlist id into a JavaScript string before
        // openMediaPlaylist sees it, so 42 becomes "42". pushPage receives the id unconverted.
        // This handler pushes the detail page, while the library delegate replaces its page
        // instead.
        delegate.openPlaylist.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                                player.openMediaPlaylist(\"\" + searchPage.pendingPlaylist.id)\n                                app.pushPage(\"detail\", searchPage.pendingPlaylist.id)\n                            }", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        // Closes the scope opened at the top. The parent is assigned before this flush, and the
        // delegate is returned only after it.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds one library-page delegate. Besides the inset binding, it binds visibility to the
     * current page and connects three handlers. The parent is set last, as in the search delegate.
     */
    public QObject createLibraryPageDelegate(int index, Object modelData, Object parentValue) {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        io.github.calvetix.qml4j.generated.LibraryPageDelegate delegate = new io.github.calvetix.qml4j.generated.LibraryPageDelegate();
        // The handlers below read libraryPage.pendingPlaylist, so this self-reference must be set
        // before they are created, as in the search delegate.
        delegate.libraryPage = delegate;
        delegate.index = new io.github.calvetix.qml4j.engine.binding.Property<>(Long.valueOf(0L));
        delegate.modelData = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        io.github.calvetix.qml4j.generated.LibraryPageDelegate delegateRef = delegate;
        delegate.bottomContentInset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.bottomContentInset", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // With strict equality, visible is true only when app.page and app.libraryPageIndex match
        // in both type and value. A numeric 2 does not match a string "2".
        delegate.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("app.page === app.libraryPageIndex", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        io.github.calvetix.qml4j.generated.LibraryPageDelegate delegateRef2 = delegate;
        io.github.calvetix.qml4j.engine.js.RhinoHandler handler;
        // This handler calls replacePage where the search delegate calls pushPage. It applies the
        // same string conversion to the id passed to openMediaPlaylist.
        delegate.openPlaylist.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                                player.openMediaPlaylist(\"\" + libraryPage.pendingPlaylist.id)\n                                app.replacePage(\"detail\", libraryPage.pendingPlaylist.id)\n                            }", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Same shape as the openPlaylist handler, but it goes through openLocalPlaylist and the
        // localPlaylist page. It reads the same pendingPlaylist id.
        delegate.openLocalPlaylist.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                                player.openLocalPlaylist(\"\" + libraryPage.pendingPlaylist.id)\n                                app.replacePage(\"localPlaylist\", libraryPage.pendingPlaylist.id)\n                            }", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // A login request only raises app.loginOpen. The handler does not touch the page stack.
        delegate.requestLogin.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.loginOpen = true", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }

    /**
     * Builds a list delegate with inset and pluginId bindings plus home and back handlers. It sets
     * no self-reference field, because its scripts name no page id.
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
        // pluginId follows player.pluginSettingsId rather than a value taken from modelData.
        delegate.pluginId.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("player.pluginSettingsId", delegateRef, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        io.github.calvetix.qml4j.generated.ListDelegate10 delegateRef2 = delegate;
        io.github.calvetix.qml4j.engine.js.RhinoHandler handler;
        // home and back map straight to app.goHome and app.popPage. The same pair is wired in
        // createListDelegate11 and createListDelegate3.
        delegate.home.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.goHome()", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        delegate.back.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.popPage()", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }

    /**
     * Same as createListDelegate10 but without the pluginId binding.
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
     * This delegate gets only the inset binding and no signal handlers. It still sets index,
     * modelData and parent in the same order as the others.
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
     * Like createListDelegate11, with an extra openQueue handler.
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
        // The queue page replaces the current page and is always opened with a fixed id of 0.
        delegate.openQueue.connect(handler = new io.github.calvetix.qml4j.engine.js.RhinoHandler("app.replacePage(\"queue\", 0)", new String[] {}, delegateRef2, this, new String[] { "app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText" }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((io.github.calvetix.qml4j.engine.binding.Property)delegate.parent).set(parentValue);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return delegate;
    }
}
