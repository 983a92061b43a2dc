/*
 * Drives animations and timers through the static AbstractAnimation.advanceAll with nanosecond
 * frame times. The first advance after start fixes each animation's time zero. Tests cover number
 * animation easing and finishing, one-shot and repeating timers, looping sequences, and a Behavior
 * animating a bound property.
 */
package io.github.calvetix.qml4j.render.items.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class FrameClockTest {

    private static final long MS = 1_000_000L;

    /**
     * Animations started by a test, stopped after it so they do not run on in later tests'
     * advanceAll calls.
     */
    private final List<AbstractAnimation> started = new ArrayList<>();

    @After
    public void stopAll() {
        for (AbstractAnimation a : started) a.stop();
    }

    private <A extends AbstractAnimation> A track(A a) {
        started.add(a);
        return a;
    }

    @Test
    public void numberAnimationFollowsTheFrameTimeAndFinishes() {
        Item item = new Item();
        NumberAnimation a = track(new NumberAnimation());
        a.target.set(item);
        a.property.set("opacity");
        a.from.set(0);
        a.to.set(1);
        a.duration.set(200);
        a.easing.type.set(6); // OutCubic
        int[] finished = {0};
        a.finished.connect(args -> finished[0]++);
        a.start();
        // Before any frame the target already holds the from value.
        assertEquals(0.0, item.opacity.peekDouble(), 0);
        AbstractAnimation.advanceAll(1000 * MS);
        // The frame at 1000 ms sets time zero, so 1100 ms is 100 of 200 ms, half time.
        AbstractAnimation.advanceAll(1100 * MS);
        // OutCubic at half time: 1 - 0.5^3.
        assertEquals(0.875, item.opacity.peekDouble(), 1e-9);
        // 250 ms is past the 200 ms duration, so the value ends at 1, running is false and
        // finished fires once.
        AbstractAnimation.advanceAll(1250 * MS);
        assertEquals(1.0, item.opacity.peekDouble(), 0);
        assertFalse(a.running.peek());
        assertEquals(1, finished[0]);
    }

    @Test
    public void timerTriggersOnceAfterItsIntervalUnlessItRepeats() {
        Timer timer = new Timer();
        timer.interval.set(100);
        int[] fired = {0};
        timer.triggered.connect(args -> fired[0]++);
        timer.start();
        // Time zero is 0, so the 100 ms interval fires exactly at 100 ms and not at 99; with
        // repeat off, the 500 ms frame fires nothing more.
        AbstractAnimation.advanceAll(0);
        AbstractAnimation.advanceAll(99 * MS);
        assertEquals(0, fired[0]);
        AbstractAnimation.advanceAll(100 * MS);
        assertEquals(1, fired[0]);
        assertFalse(timer.running.peek());
        AbstractAnimation.advanceAll(500 * MS);
        assertEquals(1, fired[0]);

        Timer repeating = new Timer();
        repeating.interval.set(100);
        repeating.repeat.set(true);
        int[] repeats = {0};
        repeating.triggered.connect(args -> repeats[0]++);
        repeating.start();
        // Frames every 50 ms from 1000 to 1300 ms with time zero at 1000 fire at 1100, 1200 and
        // 1300, three times.
        for (long t = 1000; t <= 1300; t += 50) AbstractAnimation.advanceAll(t * MS);
        repeating.stop();
        assertEquals(3, repeats[0]);
    }

    @Test
    public void sequenceRunsItsStepsInOrderAndLoops() {
        Item label = new Item();
        SequentialAnimation seq = track(new SequentialAnimation());
        ScriptAction reset = new ScriptAction();
        List<Double> seenAtReset = new ArrayList<>();
        reset.trigger.connect(args -> {
            seenAtReset.add(label.x.peekDouble());
            label.x.set(0);
        });
        PauseAnimation pause = new PauseAnimation();
        pause.duration.set(100);
        NumberAnimation move = new NumberAnimation();
        move.target.set(label);
        move.property.set("x");
        move.from.set(0);
        move.to.set(-50);
        move.duration.set(100);
        for (AbstractAnimation step : new AbstractAnimation[] {reset, pause, move}) seq.children.add(step);
        // -1 keeps the sequence looping until it is stopped.
        seq.loops.set(-1);
        seq.start();
        AbstractAnimation.advanceAll(0);
        // The reset runs at 0 and sees x at 0, the pause fills 0 to 100 ms, and the move runs 100
        // to 200 ms, so at 150 ms x is half of -50.
        AbstractAnimation.advanceAll(150 * MS);
        assertEquals(-25.0, label.x.peekDouble(), 1e-9);
        AbstractAnimation.advanceAll(210 * MS);
        // The second loop ended the move at -50, reset to 0, and is pausing.
        assertEquals(List.of(0.0, -50.0), seenAtReset);
        assertEquals(0.0, label.x.peekDouble(), 0);
        assertTrue(seq.running.peek());
    }

    @Test
    public void behaviorAnimatesLaterChangesFromTheShownValue() {
        Item item = new Item();
        Behavior behavior = new Behavior();
        NumberAnimation anim = track(new NumberAnimation());
        anim.duration.set(100);
        behavior.children.add(anim);
        behavior.attach(item, "opacity");
        // Bound after the Behavior is attached, so the binding's later results go through the
        // Behavior's animation.
        item.opacity.bind(() -> item.enabled.get() ? 1.0 : 0.2);
        Scheduler.runPending();
        item.enabled.set(false);
        // Turning enabled off makes the binding yield 0.2, but the shown value stays at 1.0 until
        // frames advance.
        assertEquals(1.0, item.opacity.peekDouble(), 0);
        AbstractAnimation.advanceAll(0);
        AbstractAnimation.advanceAll(50 * MS);
        // 50 of 100 ms from 1.0 toward 0.2 gives 1.0 - 0.8 * 0.5 = 0.6.
        assertEquals(0.6, item.opacity.peekDouble(), 1e-9);
        AbstractAnimation.advanceAll(100 * MS);
        assertEquals(0.2, item.opacity.peekDouble(), 1e-9);
        // Animating the change leaves the binding installed on opacity.
        assertTrue(item.opacity.isBound());
    }
}
