package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import java.util.function.BooleanSupplier;

/** The bridge tests' calls into the runtime: under its lock, as scripts call, and waiting for work off it. */
final class RuntimeCalls {

    private RuntimeCalls() {
    }

    static void locked(Runnable call) {
        synchronized (QmlRuntimeLock.MONITOR) {
            call.run();
        }
    }

    /** Waits up to 10 s for condition, checked under the lock. */
    static void await(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (true) {
            synchronized (QmlRuntimeLock.MONITOR) {
                if (condition.getAsBoolean()) return;
            }
            assertTrue("timed out", System.nanoTime() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
