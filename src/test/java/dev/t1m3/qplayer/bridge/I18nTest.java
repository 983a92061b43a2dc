/*
 * Evaluates script expressions against an I18n instance registered as the "i18n" context object,
 * checking that numeric arguments fill a text's placeholders and that an unknown key comes back
 * unchanged as the text.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;

import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;

import org.junit.After;
import org.junit.Test;

/** Display texts as the screens' scripts ask for them. */
public class I18nTest {

    @After
    public void release() {
        // The context object is set through a static call, so it is cleared after each test to
        // keep it out of tests that build screens.
        QmlScope.setContextObject("i18n", null);
    }

    @Test
    public void scriptArgumentsFillThePlaceholdersAndAMissingKeyIsItself() {
        QmlScope.setContextObject("i18n", new I18n());
        assertEquals("12 songs", eval("i18n.t(\"common.songCount\", 12)"));
        assertEquals("no.such.key", eval("i18n.t(\"no.such.key\")"));
    }

    private static Object eval(String expr) {
        return new RhinoBinding(expr, null, null, new String[0], false, new String[0], new Class<?>[0], new String[0]).get();
    }
}
