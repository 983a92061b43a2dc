package io.github.calvetix.qml4j.runtime.invoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SchedulerTest {

    @Test
    public void queuedWorkRunsAtNextRunPendingAndRequeuedWorkWaits() {
        Scheduler.runPending();
        List<String> log = new ArrayList<>();
        Scheduler.runLater(args -> {
            log.add("first");
            Scheduler.runLater(again -> log.add("second"));
        });
        assertEquals(List.of(), log);
        Scheduler.runPending();
        assertEquals(List.of("first"), log);
        Scheduler.runPending();
        assertEquals(List.of("first", "second"), log);
    }

    @Test
    public void aFailingHandlerDoesNotLoseTheRestOfTheBatch() {
        Scheduler.runPending();
        List<String> log = new ArrayList<>();
        Scheduler.runLater(args -> {
            throw new IllegalStateException("boom");
        });
        Scheduler.runLater(args -> log.add("after"));
        assertThrows(IllegalStateException.class, Scheduler::runPending);
        assertEquals(List.of("after"), log);
    }
}
