package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;

import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.generated.RootComponent;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/** Display texts as the screens' scripts ask for them. */
public class I18nTest {

    @After
    public void release() {
        for (String name : new String[] {"player", "settings", "i18n"}) QmlScope.setContextObject(name, null);
    }

    @Test
    public void scriptArgumentsFillThePlaceholdersAndAMissingKeyIsItself() {
        QmlScope.setContextObject("i18n", new I18n());
        assertEquals("12 songs", eval("i18n.t(\"common.songCount\", 12)"));
        assertEquals("no.such.key", eval("i18n.t(\"no.such.key\")"));
    }

    @Test
    public void rootTabsShowTheTexts() {
        QmlScope.setContextObject("player", new PlayerBridge());
        QmlScope.setContextObject("settings", new SettingsBridge(new MapSettingsStore()));
        QmlScope.setContextObject("i18n", new I18n());
        RootComponent app = new RootComponent();
        Scheduler.runPending();
        List<Object> labels = new ArrayList<>();
        for (Object item : (List<?>) app.navItems.peek()) labels.add(((Map<?, ?>) item).get("text"));
        app.dispose();
        assertEquals(List.of("Home", "Search", "Library"), labels);
    }

    private static Object eval(String expr) {
        return new RhinoBinding(expr, null, null, new String[0], false, new String[0], new Class<?>[0], new String[0]).get();
    }
}
