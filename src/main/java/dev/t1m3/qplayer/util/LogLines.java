package dev.t1m3.qplayer.util;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;

/**
 * The last lines the app wrote through {@link Logger}, oldest first, for the log view. One listener
 * hears of each new line and of each clear, on the thread that caused it.
 */
public final class LogLines {

    /** Lines kept; older ones are dropped. */
    static final int MAX_LINES = 1000;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
    private static final ArrayDeque<String> lines = new ArrayDeque<>();
    private static Runnable listener;

    private LogLines() {}

    static void add(String level, String text) {
        Runnable heard;
        synchronized (LogLines.class) {
            if (lines.size() == MAX_LINES) lines.removeFirst();
            lines.addLast(LocalTime.now().format(TIME) + " " + level + " " + text);
            heard = listener;
        }
        // Outside the lock: the listener may take others.
        if (heard != null) heard.run();
    }

    /** The kept lines, one per line. */
    public static synchronized String text() {
        return String.join("\n", lines);
    }

    public static void clear() {
        Runnable heard;
        synchronized (LogLines.class) {
            lines.clear();
            heard = listener;
        }
        if (heard != null) heard.run();
    }

    /** Sets the one listener, or none with null. */
    public static synchronized void setListener(Runnable heard) {
        listener = heard;
    }
}
