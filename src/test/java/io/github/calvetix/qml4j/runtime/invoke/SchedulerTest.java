package io.github.calvetix.qml4j.runtime.invoke;

import static org.junit.Assert.assertEquals;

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
}
