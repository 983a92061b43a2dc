package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

/**
 * Root rectangle of the tree. It builds a delegate per list row and exposes the root's script
 * functions as Java methods.
 */
public class RootComponent extends Rectangle {

    // Builds a delegate instance for the given model row; property updates are deferred until it is fully wired.
    public QObject createListDelegate4(int index, Object modelData, Object parentTarget) {
        // Every pushDeferred here is matched by exactly one flushDeferred before the method
        // returns. This leaves the deferral depth where it started once the delegate is handed
        // out.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        ListDelegate4 local = new ListDelegate4();
        // Fresh Property objects replace any the delegate holds, starting at 0 and null. The real
        // row values are set right after, while updates are still deferred, so nothing reacts to
        // the placeholder values.
        local.index = new Property<Long>((long) 0);
        local.modelData = new Property<Object>(null);
        // The int row index is widened to long, so row 3 is stored as 3L. Every int index fits in
        // a Property<Long> without loss.
        local.index.set((long) index);
        local.modelData.set(modelData);
        // The bound expression reads app.bottomContentInset, so the delegate's inset follows the
        // root's value. The same id array is passed to every binding and handler in this class, so
        // adding or removing an id means changing every copy.
        local.bottomContentInset.bind(new RhinoBinding("app.bottomContentInset", local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Delegate signals are routed to script statements on app. Here home and back run goHome
        // and popPage, the same functions the Java forwarders below call by name.
        local.home.connect(new RhinoHandler("app.goHome()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        local.back.connect(new RhinoHandler("app.popPage()", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Only this delegate connects openQueue. It replaces the top page with "queue" and user
        // data 0 instead of pushing a new page.
        local.openQueue.connect(new RhinoHandler("app.replacePage(\"queue\", 0)", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) local.parent).set(parentTarget);
        // The flush comes only after the parent has been assigned. Deferred updates then run
        // against a delegate whose index, model data, binding, handlers and parent are all in
        // place. Moving this above the parent assignment would let them run on a delegate with no
        // parent.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return local;
    }

    /**
     * Same wiring as createListDelegate4 minus the openQueue handler: inset binding, home and
     * back.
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
     * Wired exactly like createListDelegate5; only the delegate class differs.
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
     * Wired exactly like createListDelegate5; only the delegate class differs.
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
     * Same wiring as createListDelegate5 plus an openDebugLog handler.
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
        // This handler assigns app.showLog instead of calling a function. Any visible effect comes
        // from whatever depends on that property.
        local.openDebugLog.connect(new RhinoHandler("app.showLog = true", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) local.parent).set(parentTarget);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return local;
    }

    /**
     * Same wiring as createListDelegate5 plus a requestLogin handler.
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
        // Like the debug log handler in createListDelegate8, this sets app.loginOpen rather than
        // calling a function.
        local.requestLogin.connect(new RhinoHandler("app.loginOpen = true", new String[]{}, local, this, new String[]{"app", "pageTransitionCleanup", "rootPageMotion", "rail", "rootTopChrome", "topBar", "overflowAction", "compactMenu", "pageWrap", "pageBody", "rootPages", "home", "mini", "bottomNav", "lyricOverlay", "songArtistsDialog", "pluginDialogs", "pluginContributionDialog", "downloadQualityDialog", "pluginUpdateDialog", "appUpdateDialog", "credentialDialogs", "snack", "fullscreenExitIndicator", "logScroller", "logText"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) local.parent).set(parentTarget);
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return local;
    }

    // The methods below forward to the script functions of the same name.
    public Object clearPages() {
        // Function names are plain string literals, so the compiler does not check them against
        // the script. Renaming a script function means changing the literal here too. Functions
        // with no parameters are passed an empty array.
        return __getFunction("clearPages").call(new Object[0]);
    }

    public Object dismissActiveDialog() {
        return __getFunction("dismissActiveDialog").call(new Object[0]);
    }

    public Object dismissTextInput() {
        return __getFunction("dismissTextInput").call(new Object[0]);
    }

    public Object ensurePageLoaded(Object name) {
        // The single argument is passed as is, with no conversion on the Java side.
        return __getFunction("ensurePageLoaded").call(new Object[]{name});
    }

    public Object footerActions() {
        return __getFunction("footerActions").call(new Object[0]);
    }

    public Object goHome() {
        return __getFunction("goHome").call(new Object[0]);
    }

    public Object handleBack() {
        return __getFunction("handleBack").call(new Object[0]);
    }

    public Object pageDepth(Object page) {
        return __getFunction("pageDepth").call(new Object[]{page});
    }

    /**
     * Arguments are passed positionally in declared order: layer first, then page. Swapping them
     * here swaps what the script receives for each parameter.
     */
    public Object pageLayer(Object layer, Object page) {
        return __getFunction("pageLayer").call(new Object[]{layer, page});
    }

    /**
     * Order matters here too: painted first, then page.
     */
    public Object pagePainted(Object painted, Object page) {
        return __getFunction("pagePainted").call(new Object[]{painted, page});
    }

    public Object popPage() {
        return __getFunction("popPage").call(new Object[0]);
    }

    public Object pushPage(Object name, Object userData) {
        // The script receives name first and userData second. The delegate handler for openQueue
        // uses the sibling replacePage with the same order.
        return __getFunction("pushPage").call(new Object[]{name, userData});
    }

    public Object replacePage(Object name, Object userData) {
        return __getFunction("replacePage").call(new Object[]{name, userData});
    }

    public Object restoreCurrentPage(Object fallback) {
        return __getFunction("restoreCurrentPage").call(new Object[]{fallback});
    }

    /**
     * The script receives from first and to second.
     */
    public Object rootIdentity(Object from, Object to) {
        return __getFunction("rootIdentity").call(new Object[]{from, to});
    }

    /**
     * The script receives index first and inRoot second.
     */
    public Object rootIndex(Object index, Object inRoot) {
        return __getFunction("rootIndex").call(new Object[]{index, inRoot});
    }

    public Object showToast(Object message) {
        return __getFunction("showToast").call(new Object[]{message});
    }

    public Object switchTo(Object index) {
        return __getFunction("switchTo").call(new Object[]{index});
    }

    public Object syncPageState(Object pushHistory) {
        // pushHistory is forwarded untouched; any interpretation of it happens in the script.
        return __getFunction("syncPageState").call(new Object[]{pushHistory});
    }

    public Object topPageType() {
        return __getFunction("topPageType").call(new Object[0]);
    }

    public Object topRouteValue() {
        return __getFunction("topRouteValue").call(new Object[0]);
    }
}
