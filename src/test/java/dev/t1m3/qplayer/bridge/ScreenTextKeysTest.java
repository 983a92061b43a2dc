package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

/** Every key the compiled screens' scripts name literally in an {@code i18n.t(...)} call has a text. */
public class ScreenTextKeysTest {

    private static final Path SCREENS = Paths.get("src/main/java/io/github/calvetix/qml4j/generated");

    /** A script string literal as it stands inside the Java source: \"a.b.c\" (keys built as "x." + y end in a dot and are left out). */
    private static final Pattern KEY = Pattern.compile("\\\\\"([A-Za-z]\\w*(?:\\.\\w+)+)\\\\\"");

    @Test
    public void everyKeyTheScreensNameHasAText() throws IOException {
        Map<String, String> keys = screenKeys();
        assertTrue("the scan reads keys inside conditional arguments", keys.containsKey("search.hint.songs"));
        I18n i18n = new I18n();
        List<String> raw = new ArrayList<>();
        keys.forEach((key, screen) -> {
            if (i18n.t(key).equals(key)) raw.add(key + " (" + screen + ")");
        });
        assertEquals("keys without a text", List.of(), raw);
    }

    /** Key to the first screen naming it, from the argument lists of every i18n.t call. */
    private static Map<String, String> screenKeys() throws IOException {
        Map<String, String> keys = new TreeMap<>();
        try (Stream<Path> files = Files.list(SCREENS)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String src = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                for (int at = src.indexOf("i18n.t("); at >= 0; at = src.indexOf("i18n.t(", at + 1)) {
                    Matcher m = KEY.matcher(arguments(src, at + "i18n.t(".length()));
                    while (m.find()) keys.putIfAbsent(m.group(1), file.getFileName().toString());
                }
            }
        }
        return keys;
    }

    /** The Java source text from start up to the parenthesis closing the call, skipping parentheses inside script strings. */
    private static String arguments(String src, int start) {
        int depth = 1;
        boolean inScriptString = false;
        int i = start;
        for (; i < src.length() && depth > 0; i++) {
            if (src.startsWith("\\\\", i)) i++;
            else if (src.startsWith("\\\"", i)) { inScriptString = !inScriptString; i++; }
            else if (!inScriptString && src.charAt(i) == '(') depth++;
            else if (!inScriptString && src.charAt(i) == ')') depth--;
        }
        return src.substring(start, i);
    }
}
