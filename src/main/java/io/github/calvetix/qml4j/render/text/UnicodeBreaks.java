package io.github.calvetix.qml4j.render.text;

import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.lang.UProperty;
import com.ibm.icu.text.BreakIterator;
import com.ibm.icu.util.ULocale;

/**
 * Unicode grapheme-cluster and line-break analysis.
 *
 * <p>Uses ICU's character and line {@link BreakIterator}s from {@code icu4j} so
 * that caret offsets land on grapheme-cluster boundaries and wrap points fall on
 * line-break opportunities.
 */
public final class UnicodeBreaks {

    /**
     * The line iterator reports a rule status {@code >=} this value at mandatory
     * (hard) line breaks, such as after an embedded newline.
     */
    private static final int HARD_LINE_STATUS = 100;

    /** Per-thread iterators; ICU's break iterators are mutable and not thread-safe. */
    private static final ThreadLocal<Iterators> ITERATORS =
            ThreadLocal.withInitial(Iterators::new);

    private UnicodeBreaks() {
    }

    /**
     * Analyse {@code text} once. The flags are indexed by text offset
     * {@code 0..text.length()}:
     * <ul>
     *   <li>{@link Analysis#emergency}: may an over-long word be broken at this grapheme boundary?</li>
     *   <li>{@link Analysis#line}: may the text wrap onto the next line here?</li>
     *   <li>{@link Analysis#mandatory}: is this boundary a hard line break?</li>
     * </ul>
     */
    public static Analysis analyze(String text) {
        int length = text.length();
        // There is one slot per offset including text.length(), so a boundary at the very end has
        // a flag.
        boolean[] emergency = new boolean[length + 1];
        boolean[] line = new boolean[length + 1];
        boolean[] mandatory = new boolean[length + 1];

        // The iterators are reused across calls and retargeted at each text rather than built per
        // call.
        Iterators iterators = ITERATORS.get();
        try {
            int clusterCount = markGraphemes(iterators.character, text, emergency);
            // markLines copies the grapheme flags into line, so it must run after markGraphemes
            // and before collectGraphemes narrows emergency. Otherwise wrap points would vanish
            // wherever long-word breaking is forbidden.
            markLines(iterators.line, text, emergency, line, mandatory);
            int[] graphemes = collectGraphemes(text, emergency, line, clusterCount);
            // Both ends of the text always count as line boundaries.
            line[text.length()] = true;
            line[0] = true;
            return new Analysis(graphemes, line, emergency, mandatory);
        } finally {
            // Drop the retargeted string so the per-thread iterators don't pin text.
            iterators.character.setText("");
            iterators.line.setText("");
        }
    }

    /**
     * Mark grapheme-cluster boundaries into {@code emergency}, returning how
     * many boundaries there are.
     */
    private static int markGraphemes(BreakIterator character, String text, boolean[] emergency) {
        character.setText(text);
        int clusters = 0;
        // Thanks to the extra slot, the final boundary at text.length() fits without bounds
        // trouble.
        for (int offset = character.first(); offset != BreakIterator.DONE; offset = character.next()) {
            emergency[offset] = true;
            clusters++;
        }
        return clusters;
    }

    /**
     * Mark line-break opportunities. Each boundary is a wrap point only if it is
     * also a grapheme boundary, so a wrap never splits a cluster; hard breaks
     * are flagged in {@code mandatory}.
     */
    private static void markLines(BreakIterator lineBreaks, String text,
                                  boolean[] emergency, boolean[] line, boolean[] mandatory) {
        lineBreaks.setText(text);
        for (int offset = lineBreaks.first(); offset != BreakIterator.DONE; offset = lineBreaks.next()) {
            // Offsets the line iterator never returns keep false, even where a grapheme boundary
            // lies.
            line[offset] = emergency[offset];
            // getRuleStatus describes the boundary just returned by first() or next(), so it must
            // be read before advancing.
            mandatory[offset] = lineBreaks.getRuleStatus() >= HARD_LINE_STATUS;
        }
    }

    /**
     * Collect the grapheme boundaries (flagged in {@code emergency} by
     * {@link #markGraphemes}) into an array of text offsets, and narrow each
     * {@code emergency} flag to the boundaries where a long word may be broken
     * (see {@link #canBreakLongWord}). Start, end and line-break opportunities
     * always stay breakable.
     */
    private static int[] collectGraphemes(String text, boolean[] emergency, boolean[] line,
                                          int clusterCount) {
        // Exactly clusterCount flags are true here, since markLines does not modify emergency, so
        // index never overruns. For "ab", offsets 0, 1 and 2 give three entries.
        int[] graphemes = new int[clusterCount];
        int index = 0;
        // The scan covers every offset through text.length() in ascending order, so graphemes
        // comes out sorted.
        for (int offset = 0; offset < emergency.length; offset++) {
            if (!emergency[offset]) {
                continue;
            }
            graphemes[index++] = offset;
            // The end checks come first and short-circuit, so canBreakLongWord only sees 0 <
            // offset < length and its codePointBefore/codePointAt calls stay in range.
            emergency[offset] = offset == 0 || offset == text.length()
                    || line[offset] || canBreakLongWord(text, offset);
        }
        return graphemes;
    }

    /**
     * May an over-long word be cut at the grapheme boundary {@code boundary}?
     * Not next to word joiners or glue, not after a virama or invisible stacker,
     * not after opening punctuation or a numeric prefix, not between initial and
     * final punctuation and their neighbours, and not before a class that may
     * not start a line.
     */
    private static boolean canBreakLongWord(String text, int boundary) {
        // Grapheme boundaries never split a surrogate pair, so both sides are read as whole code
        // points, supplementary ones included.
        int leading = text.codePointBefore(boundary);
        int trailing = text.codePointAt(boundary);
        int breakBefore = UCharacter.getIntPropertyValue(leading, UProperty.LINE_BREAK);
        int breakAfter = UCharacter.getIntPropertyValue(trailing, UProperty.LINE_BREAK);
        return !joinsAcross(breakBefore)
               && !joinsAcross(breakAfter)
               && !continuesConjunct(leading)
               && breakBefore != UCharacter.LineBreak.OPEN_PUNCTUATION
               && breakBefore != UCharacter.LineBreak.PREFIX_NUMERIC
               && UCharacter.getType(leading) != UCharacter.INITIAL_PUNCTUATION
               && UCharacter.getType(trailing) != UCharacter.FINAL_PUNCTUATION
               && !prohibitsStart(breakAfter);
    }

    /**
     * Whether {@code leading} continues an Indic conjunct: its
     * Indic_Syllabic_Category is Virama (31) or Invisible_Stacker (19).
     */
    private static boolean continuesConjunct(int leading) {
        int category = UCharacter.getIntPropertyValue(leading, UProperty.INDIC_SYLLABIC_CATEGORY);
        return category == 31
               || category == 19;
    }

    /** Word joiners and glue bind the characters on both sides. */
    private static boolean joinsAcross(int lineBreak) {
        return lineBreak == UCharacter.LineBreak.WORD_JOINER
               || lineBreak == UCharacter.LineBreak.GLUE;
    }

    /** Line classes that forbid a break immediately before them. */
    private static boolean prohibitsStart(int lineBreak) {
        return lineBreak == UCharacter.LineBreak.MANDATORY_BREAK
               || lineBreak == UCharacter.LineBreak.CLOSE_PUNCTUATION
               || lineBreak == UCharacter.LineBreak.POSTFIX_NUMERIC
               || lineBreak == UCharacter.LineBreak.CARRIAGE_RETURN
               || lineBreak == UCharacter.LineBreak.EXCLAMATION
               || lineBreak == UCharacter.LineBreak.CLOSE_PARENTHESIS
               || lineBreak == UCharacter.LineBreak.CONDITIONAL_JAPANESE_STARTER
               || lineBreak == UCharacter.LineBreak.INSEPARABLE
               || lineBreak == UCharacter.LineBreak.INFIX_NUMERIC
               || lineBreak == UCharacter.LineBreak.LINE_FEED
               || lineBreak == UCharacter.LineBreak.NONSTARTER
               || lineBreak == UCharacter.LineBreak.SPACE
               || lineBreak == UCharacter.LineBreak.BREAK_SYMBOLS
               || lineBreak == UCharacter.LineBreak.ZWSPACE
               || lineBreak == UCharacter.LineBreak.NEXT_LINE;
    }

    /**
     * Caret boundaries and wrap opportunities of one text.
     *
     * <p>{@link #graphemes} holds the grapheme-cluster boundary offsets in
     * ascending order; the flag arrays are indexed by text offset.
     */
    public static final class Analysis {
        public final int[] graphemes;
        public final boolean[] line;
        public final boolean[] emergency;
        public final boolean[] mandatory;

        private Analysis(int[] graphemes, boolean[] line, boolean[] emergency, boolean[] mandatory) {
            this.graphemes = graphemes;
            this.line = line;
            this.emergency = emergency;
            this.mandatory = mandatory;
        }
    }

    /** The two mutable ICU iterators, handed out per thread. */
    private static final class Iterators {
        final BreakIterator character = BreakIterator.getCharacterInstance(ULocale.ROOT);
        // Root locale with strict line-breaking rules.
        final BreakIterator line = BreakIterator.getLineInstance(
                ULocale.ROOT.setKeywordValue("lb", "strict"));
    }
}
