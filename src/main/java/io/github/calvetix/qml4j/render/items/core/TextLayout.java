package io.github.calvetix.qml4j.render.items.core;

import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.lang.UProperty;
import io.github.calvetix.qml4j.render.text.UnicodeBreaks;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures text and breaks it into lines. Widths come from {@link #metrics}: an estimate from the
 * font's pixel size (no native library needed) until a renderer, where Skija's native library
 * loads, installs the fonts the painter draws with. Wrap points, hard breaks and grapheme
 * boundaries come from {@link UnicodeBreaks}.
 */
public final class TextLayout {

    /** Qt's {@code Text.wrapMode} values. */
    public static final int NO_WRAP = 0, WORD_WRAP = 1, WRAP_ANYWHERE = 3, WRAP = 4;
    /** Qt's {@code Text.elide} values. */
    public static final int ELIDE_LEFT = 0, ELIDE_RIGHT = 1, ELIDE_MIDDLE = 2, ELIDE_NONE = 3;

    static final String ELLIPSIS = "\u2026";

    /** Font measurements. */
    public interface Metrics {
        /** Advance width of {@code text[start, end)}. */
        double advance(String text, int start, int end, Font font);

        /** Distance between baselines of consecutive lines. */
        double lineHeight(Font font);

        /** Distance from a line's top to its baseline. */
        double ascent(Font font);
    }

    /** The metrics in use: the estimate, or the painter's fonts once a renderer that paints is made. */
    public static Metrics metrics = new Estimate();

    private TextLayout() {
    }

    /** One laid-out line: its text (with an ellipsis when elided) and width. */
    public static final class Line {
        public final String text;
        public final double width;
        /** Left and top within the item, set by {@link Text#lines()}. */
        public double x, y;

        Line(String text, double width) {
            this.text = text;
            this.width = width;
        }
    }

    /**
     * Breaks {@code text} into lines no wider than {@code maxWidth} (infinite: only hard breaks),
     * at most {@code maxLines}; with an elide mode the last kept line ends in an ellipsis when text
     * was cut, and an unwrapped line too wide for {@code maxWidth} is shortened.
     */
    public static List<Line> layout(String text, Font font, double maxWidth, int wrapMode, int elide,
                                    int maxLines) {
        UnicodeBreaks.Analysis a = UnicodeBreaks.analyze(text);
        boolean wrap = wrapMode != NO_WRAP && maxWidth < Double.POSITIVE_INFINITY;
        List<int[]> spans = new ArrayList<>();
        int start = 0, n = text.length();
        while (true) {
            int hard = nextHardBreak(a, start, n);
            int end = wrap ? wrapEnd(text, a, font, start, hard, maxWidth, wrapMode) : hard;
            spans.add(new int[] {start, end});
            if (end >= n) break;
            start = end;
        }
        boolean cut = spans.size() > maxLines;
        if (cut) spans = spans.subList(0, Math.max(1, maxLines));
        List<Line> lines = new ArrayList<>(spans.size());
        for (int i = 0; i < spans.size(); i++) {
            int s = spans.get(i)[0], e = trimEnd(text, spans.get(i)[0], spans.get(i)[1]);
            boolean last = i == spans.size() - 1;
            double w = metrics.advance(text, s, e, font);
            // A line cut short by maxLines ends in an ellipsis (QML elides only at the right then);
            // unwrapped lines are elided where they are too wide.
            if (elide != ELIDE_NONE && (last && cut || !wrap && w > maxWidth)) {
                lines.add(elide(text, a, font, s, e, maxWidth, last && cut ? ELIDE_RIGHT : elide));
            } else {
                lines.add(new Line(text.substring(s, e), w));
            }
        }
        return lines;
    }

    /** The width of the widest hard-broken line: the text's natural width. */
    public static double naturalWidth(String text, Font font) {
        UnicodeBreaks.Analysis a = UnicodeBreaks.analyze(text);
        double max = 0;
        int start = 0, n = text.length();
        while (true) {
            int end = nextHardBreak(a, start, n);
            max = Math.max(max, metrics.advance(text, start, trimEnd(text, start, end), font));
            if (end >= n) return max;
            start = end;
        }
    }

    private static int nextHardBreak(UnicodeBreaks.Analysis a, int start, int n) {
        for (int i = start + 1; i < n; i++) if (a.mandatory[i]) return i;
        return n;
    }

    /** Line breaks and trailing white space take no room at the end of a line. */
    private static int trimEnd(String text, int start, int end) {
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return end;
    }

    /** The end of the line starting at {@code start} within {@code [start, limit)}. */
    private static int wrapEnd(String text, UnicodeBreaks.Analysis a, Font font, int start, int limit,
                               double maxWidth, int mode) {
        if (fits(text, font, start, limit, maxWidth)) return limit;
        int word = -1;
        if (mode != WRAP_ANYWHERE) {
            for (int i = start + 1; i < limit; i++) {
                if (!a.line[i]) continue;
                if (!fits(text, font, start, i, maxWidth)) break;
                word = i;
            }
            if (word > 0) return word;
            if (mode == WORD_WRAP) {
                // A word longer than the line overflows it.
                for (int i = start + 1; i < limit; i++) if (a.line[i]) return i;
                return limit;
            }
        }
        // Break within the word at the last grapheme boundary that fits, keeping at least one.
        boolean[] allowed = mode == WRAP_ANYWHERE ? null : a.emergency;
        int end = -1, first = -1;
        for (int g : a.graphemes) {
            if (g <= start || g > limit) continue;
            if (allowed != null && !allowed[g]) continue;
            if (first < 0) first = g;
            if (!fits(text, font, start, g, maxWidth)) break;
            end = g;
        }
        return end > 0 ? end : first > 0 ? first : limit;
    }

    private static boolean fits(String text, Font font, int start, int end, double maxWidth) {
        return metrics.advance(text, start, trimEnd(text, start, end), font) <= maxWidth;
    }

    /** Shortens {@code text[s, e)} with an ellipsis at the given side to fit {@code maxWidth}. */
    private static Line elide(String text, UnicodeBreaks.Analysis a, Font font, int s, int e,
                              double maxWidth, int mode) {
        double room = maxWidth - metrics.advance(ELLIPSIS, 0, 1, font);
        int head = s, tail = e;
        if (mode == ELIDE_RIGHT) {
            head = lastFitting(text, a, font, s, e, room, true);
        } else if (mode == ELIDE_LEFT) {
            tail = lastFitting(text, a, font, s, e, room, false);
        } else {
            head = lastFitting(text, a, font, s, e, room / 2, true);
            tail = lastFitting(text, a, font, s, e, room / 2, false);
        }
        String out = text.substring(s, trimEnd(text, s, head)) + ELLIPSIS + text.substring(tail, e);
        return new Line(out, metrics.advance(out, 0, out.length(), font));
    }

    /** The furthest grapheme boundary from one end whose part still fits in {@code room}. */
    private static int lastFitting(String text, UnicodeBreaks.Analysis a, Font font, int s, int e,
                                   double room, boolean fromStart) {
        int best = fromStart ? s : e;
        int[] g = a.graphemes;
        for (int k = 0; k < g.length; k++) {
            int b = fromStart ? g[k] : g[g.length - 1 - k];
            if (b < s || b > e) continue;
            double w = fromStart ? metrics.advance(text, s, b, font) : metrics.advance(text, b, e, font);
            if (w > room) break;
            best = b;
        }
        return best;
    }

    /**
     * Widths as fractions of the pixel size by character class, close to common UI sans fonts;
     * wide East Asian characters take a full em. Icon fonts take one em per ligature word.
     */
    static final class Estimate implements Metrics {
        @Override
        public double advance(String text, int start, int end, Font font) {
            double px = font.pixelSize.peekDouble();
            if (font.isIconFont()) {
                int glyphs = 0;
                boolean inWord = false;
                for (int i = start; i < end; i++) {
                    boolean word = Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_';
                    if (!word || !inWord) glyphs++;
                    inWord = word;
                }
                return glyphs * px;
            }
            double em = 0;
            for (int i = start; i < end; ) {
                int cp = text.codePointAt(i);
                em += width(cp);
                i += Character.charCount(cp);
            }
            return em * px * (font.cssWeight() >= 600 ? 1.05 : 1);
        }

        @Override
        public double lineHeight(Font font) {
            return font.pixelSize.peekDouble() * (font.isIconFont() ? 1 : 1.17);
        }

        @Override
        public double ascent(Font font) {
            return font.pixelSize.peekDouble() * (font.isIconFont() ? 0.9 : 0.93);
        }

        private static double width(int cp) {
            int type = Character.getType(cp);
            if (type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK
                    || type == Character.FORMAT || cp == '\n' || cp == '\r') {
                return 0;
            }
            int eaw = UCharacter.getIntPropertyValue(cp, UProperty.EAST_ASIAN_WIDTH);
            if (eaw == UCharacter.EastAsianWidth.WIDE || eaw == UCharacter.EastAsianWidth.FULLWIDTH) return 1;
            if (cp == ' ') return 0.25;
            if ("iljtfrI.,:;'!|".indexOf(cp) >= 0) return 0.28;
            if ("mwMW".indexOf(cp) >= 0) return 0.82;
            if (Character.isDigit(cp)) return 0.56;
            if (Character.isUpperCase(cp)) return 0.65;
            return 0.52;
        }
    }
}
