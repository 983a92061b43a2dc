package dev.t1m3.qplayer.android.ui;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** Coordinates asynchronous engine construction with asynchronous retirement. */
final class EngineStartup<T> {

  private CompletableFuture<T> current;
  private CompletableFuture<Void> retired = CompletableFuture.completedFuture(null);
  private final Consumer<Throwable> retirementFailure;

  EngineStartup(Consumer<Throwable> retirementFailure) {
    this.retirementFailure = retirementFailure;
  }

  CompletableFuture<T> getOrStart(Supplier<T> start, Executor executor) {
    // A failed startup is replaced; a pending or successful one is shared by all callers.
    if (current == null || current.isCompletedExceptionally()) {
      // The new engine is built only after the last retirement's cleanup has finished.
      current = retired.thenApplyAsync(ignored -> start.get(), executor);
    }
    return current;
  }

  /**
   * Retires the exact successful engine represented by {@code startup}. A stale,
   * failed, absent, or already-superseded startup is ignored and returns false.
   */
  boolean retireIfCurrent(
      CompletableFuture<T> startup,
      Function<T, CompletableFuture<Void>> retire
  ) {
    // The identity check keeps a stale handle from retiring a newer engine.
    if (startup == null || current != startup || !startup.isDone() || startup.isCompletedExceptionally()) {
      return false;
    }
    retire(retire.apply(startup.getNow(null)));
    return true;
  }

  /**
   * Clears the current startup; the next startup waits until {@code cleanup}
   * finishes, and a cleanup failure is passed to the retirement-failure handler.
   */
  void retire(CompletableFuture<Void> cleanup) {
    current = null;
    // handle() turns a cleanup failure into normal completion, so one failed cleanup never blocks
    // later startups.
    retired = cleanup.handle((ignored, failure) -> {
      if (failure != null) {
        retirementFailure.accept(failure);
      }
      return null;
    });
  }
}
