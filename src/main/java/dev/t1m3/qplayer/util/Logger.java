package dev.t1m3.qplayer.util;

/**
 * App log. Messages use {@code {}} placeholders, filled in order with the arguments' string forms.
 */
public final class Logger {

    private Logger() {}

    public static void info(String message, Object... args) {
        write("I", format(message, args));
    }

    public static void warn(String message, Object... args) {
        write("W", format(message, args));
    }

    /** Prints the line and keeps it for the log view ({@link LogLines}). */
    private static void write(String level, String text) {
        // System.err reaches logcat on Android and the console elsewhere.
        System.err.println(level + "/QPlayer: " + text);
        LogLines.add(level, text);
    }

    private static String format(String message, Object... args) {
        StringBuilder out = new StringBuilder(message.length() + 32);
        int from = 0;
        int arg = 0;
        int at;
        // A placeholder without an argument left stays as written; extra arguments are dropped.
        while (arg < args.length && (at = message.indexOf("{}", from)) >= 0) {
            out.append(message, from, at).append(args[arg++]);
            from = at + 2;
        }
        return out.append(message, from, message.length()).toString();
    }
}
