package io.github.calvetix.qml4j.render.items.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TextTest {

    private TextLayout.Metrics saved;

    /** Every character 10 px wide, lines 12 px apart. */
    @Before
    public void monospace() {
        saved = TextLayout.metrics;
        TextLayout.metrics = new TextLayout.Metrics() {
            @Override
            public double advance(String text, int start, int end, Font font) {
                return 10 * (end - start);
            }

            @Override
            public double lineHeight(Font font) {
                return 12;
            }

            @Override
            public double ascent(Font font) {
                return 9;
            }
        };
    }

    @After
    public void restore() {
        TextLayout.metrics = saved;
    }

    private static List<String> lineTexts(Text t) {
        List<String> out = new ArrayList<>();
        for (TextLayout.Line l : t.lines()) out.add(l.text);
        return out;
    }

    @Test
    public void widthFollowsTheTextUntilAssigned() {
        Text t = new Text();
        t.text.set("abcd");
        // Without an assigned width, width follows the text: 4 * 10 = 40, and height is one 12 px
        // line.
        assertEquals(40, t.width.peekDouble(), 0);
        assertEquals(12, t.height.peekDouble(), 0);
        // Once assigned, width stays 25 while implicitWidth keeps following the text: 6 * 10 = 60.
        t.width.set(25);
        t.text.set("abcdef");
        assertEquals(60, t.implicitWidth.peekDouble(), 0);
        assertEquals(25, t.width.peekDouble(), 0);
    }

    @Test
    public void wordWrapBreaksBetweenWordsAndBetweenChineseCharacters() {
        Text t = new Text();
        t.width.set(75);
        t.wrapMode.set(TextLayout.WORD_WRAP);
        t.text.set("aaa bbb ccc");
        // "aaa bbb" is 70 px and fits in 75, but adding " ccc" would not, so ccc goes to a second
        // line.
        assertEquals(List.of("aaa bbb", "ccc"), lineTexts(t));
        // Two 12 px lines give 24, while implicitWidth stays the unwrapped width of 11 characters,
        // 110.
        assertEquals(24, t.implicitHeight.peekDouble(), 0);
        assertEquals(110, t.implicitWidth.peekDouble(), 0);
        t.width.set(30);
        t.text.set("\u4eca\u5929\u5929\u6c14\u5f88\u597d");
        // Width 30 fits three characters, and the CJK text breaks between characters though it has
        // no spaces.
        assertEquals(List.of("\u4eca\u5929\u5929", "\u6c14\u5f88\u597d"), lineTexts(t));
    }

    @Test
    public void elideRightEndsInAnEllipsisWithinTheWidth() {
        Text t = new Text();
        t.width.set(45);
        t.elide.set(TextLayout.ELIDE_RIGHT);
        t.text.set("abcdefgh");
        // The ellipsis counts as one 10 px character: "abc…" is 40 and fits in 45, while "abcd…"
        // would be 50.
        assertEquals(List.of("abc\u2026"), lineTexts(t));
    }

    @Test
    public void maximumLineCountEllipsizesTheLastKeptLine() {
        Text t = new Text();
        t.width.set(85);
        t.wrapMode.set(TextLayout.WRAP);
        t.elide.set(TextLayout.ELIDE_RIGHT);
        t.maximumLineCount.set(1);
        t.text.set("aaa bbb ccc");
        // Wrapping gives "aaa bbb" then "ccc". With one line kept, the first gets the ellipsis at
        // 80 px within 85, and contentHeight is a single line.
        assertEquals(List.of("aaa bbb\u2026"), lineTexts(t));
        assertEquals(12, t.contentHeight.peekDouble(), 0);
    }
}
