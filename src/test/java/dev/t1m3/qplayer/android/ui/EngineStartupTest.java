/*
 * Checks EngineStartup's rules for one shared engine, with a direct executor so each start runs at
 * once and a failures list as its error sink. A failed start is not kept, so the next getOrStart
 * builds anew, while a successful future is handed again to later callers. retireIfCurrent acts
 * only when given the current future, so a stale handle cannot end a newer engine. A pending
 * retire cleanup holds back the next start until it ends, even when it fails, and that failure
 * goes to the sink.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EngineStartupTest {
  private static final Executor DIRECT = Runnable::run;

  private final List<Throwable> failures = new ArrayList<>();
  /**
   * failures::add is the sink for cleanup errors; the last test reads it.
   */
  private final EngineStartup<String> startup = new EngineStartup<>(failures::add);

  @Test
  public void failedStartIsReplacedAndSuccessIsShared() throws Exception {
    CompletableFuture<String> failed = startup.getOrStart(() -> {
      throw new IllegalStateException("boom");
    }, DIRECT);
    assertTrue(failed.isCompletedExceptionally());

    CompletableFuture<String> second = startup.getOrStart(() -> "engine", DIRECT);
    assertNotSame(failed, second);
    assertEquals("engine", second.get(5, TimeUnit.SECONDS));
    // Once an engine is shared the supplier is ignored, so other is never built.
    assertSame(second, startup.getOrStart(() -> "other", DIRECT));
  }

  @Test
  public void staleHandleCannotRetireNewerEngine() {
    CompletableFuture<String> first = startup.getOrStart(() -> "first", DIRECT);
    List<String> retired = new ArrayList<>();
    assertTrue(startup.retireIfCurrent(first, engine -> {
      retired.add(engine);
      return CompletableFuture.completedFuture(null);
    }));
    CompletableFuture<String> second = startup.getOrStart(() -> "second", DIRECT);

    assertFalse(startup.retireIfCurrent(first, engine -> {
      retired.add(engine);
      return CompletableFuture.completedFuture(null);
    }));
    assertEquals(List.of("first"), retired);
    assertSame(second, startup.getOrStart(() -> "third", DIRECT));
  }

  @Test
  public void nextStartWaitsForCleanupEvenWhenItFails() throws Exception {
    CompletableFuture<Void> cleanup = new CompletableFuture<>();
    startup.retire(cleanup);
    CompletableFuture<String> next = startup.getOrStart(() -> "engine", DIRECT);
    assertFalse(next.isDone());

    IllegalStateException failure = new IllegalStateException("cleanup failed");
    cleanup.completeExceptionally(failure);
    assertEquals("engine", next.get(5, TimeUnit.SECONDS));
    assertEquals(List.of(failure), failures);
  }
}
