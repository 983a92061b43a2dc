package dev.t1m3.qplayer.bridge;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The object scripts call {@code i18n}: display texts by key, from the strings shipped with the app
 * ({@code dev/t1m3/qplayer/i18n/strings.properties}). Scripts call {@code i18n.t(key, args...)};
 * the script values arrive as their JS string forms (12 as "12", an array as "a,b").
 */
public final class I18n {

    private static final String STRINGS = "dev/t1m3/qplayer/i18n/strings.properties";

    private final Properties strings = new Properties();

    public I18n() {
        try (InputStream in = I18n.class.getClassLoader().getResourceAsStream(STRINGS)) {
            strings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text of key; a key without a text comes back as itself (undefined as ""). */
    public String t(String key) {
        return format(key);
    }

    public String t(String key, String a) {
        return format(key, a);
    }

    public String t(String key, String a, String b) {
        return format(key, a, b);
    }

    /**
     * Every {n} in the text is replaced by the n-th argument, counted from 0. Placeholders past the
     * arguments stay as written (some screens fill {2} and {3} themselves afterwards).
     */
    private String format(String key, String... args) {
        String text = key == null ? "" : strings.getProperty(key, key);
        for (int i = 0; i < args.length; i++) text = text.replace("{" + i + "}", String.valueOf(args[i]));
        return text;
    }
}
