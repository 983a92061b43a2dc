package io.github.calvetix.qml4j.generated;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The lyric transport row (first committed as LyricBar, joined as TransportControls) built whole: its sizes and its anchor chain follow the width, as its comments state. */
public class TransportControlsTest {

    @Test
    public void buttonsShrinkAndGapsGiveWayAsTheBarNarrows() {
        TransportControls bar = new TransportControls();
        assertEquals(272, bar.implicitWidth.peekDouble(), 0);
        double[][] cases = {{300, 40, 18}, {220, 40, 5}, {160, 32, 0}};
        for (double[] c : cases) {
            bar.width.set(c[0]);
            bar.layoutTree();
            double size = c[1], gap = c[2];
            assertEquals(size, bar.btnSize.peekDouble(), 1e-9);
            assertEquals(gap, bar.fitGap.peekDouble(), 1e-9);
            assertEquals(size, bar.height.peekDouble(), 1e-9);
            double pauseX = Math.round((c[0] - size) / 2);
            assertEquals(pauseX, bar.pauseBtn.x.peekDouble(), 0.5);
            assertEquals(pauseX - gap - size, bar.prevBtn.x.peekDouble(), 0.5);
            assertEquals(pauseX + size + gap, bar.nextBtn.x.peekDouble(), 0.5);
        }
    }
}
