package io.github.calvetix.qml4j.render.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnicodeBreaksTest {

    @Test
    public void caretStopsNeverSplitAGraphemeCluster() {
        // "e" plus a combining acute, "x", then a surrogate-pair emoji.
        String text = "e\u0301x\uD83D\uDE00";
        assertArrayEquals(new int[] {0, 2, 3, 5}, UnicodeBreaks.analyze(text).graphemes);
    }

    @Test
    public void wrapPointsFollowSpacesAndNewlines() {
        UnicodeBreaks.Analysis analysis = UnicodeBreaks.analyze("ab cd\nef");
        assertTrue(analysis.line[0]);
        assertFalse(analysis.line[1]);
        assertTrue(analysis.line[3]);
        assertFalse(analysis.mandatory[3]);
        assertTrue(analysis.line[6]);
        assertTrue(analysis.mandatory[6]);
        assertTrue(analysis.line[8]);
        // The line rules allow a break between a space and its combining mark; the cluster wins.
        assertFalse(UnicodeBreaks.analyze("a \u0301b").line[2]);
    }

    @Test
    public void longWordsBreakOnlyWherePunctuationAndGlueAllow() {
        assertTrue(UnicodeBreaks.analyze("abc").emergency[1]);
        // A long word may not be cut before a newline, but the hard break there stays a break.
        UnicodeBreaks.Analysis hard = UnicodeBreaks.analyze("a\n\nb");
        assertTrue(hard.mandatory[2]);
        assertTrue(hard.emergency[2]);
        assertFalse(UnicodeBreaks.analyze("(ab").emergency[1]);
        assertFalse(UnicodeBreaks.analyze("ab)").emergency[2]);
        UnicodeBreaks.Analysis joined = UnicodeBreaks.analyze("a\u2060b");
        assertFalse(joined.emergency[1]);
        assertFalse(joined.emergency[2]);
    }
}
