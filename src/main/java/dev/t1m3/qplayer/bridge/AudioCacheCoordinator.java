/*
 * Merges audio caching requests that share a canonical track id into one download, and holds a
 * DiskCache write lease on that track's audio path while it runs. The inFlight map and each
 * Download's flags are read and changed only inside tasks submitted to io. Completion from the
 * downloader is sent back onto io before finish runs. Shutdown takes two steps in order:
 * stopAdmission closes the gate and marks downloads cancelling. Then finishCancellation waits for
 * the caller's quiescence future, cancels each producer and finishes what is left as not cached.
 */
package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.cache.DiskCache;
import dev.t1m3.qplayer.model.Track;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Consumer;

final class AudioCacheCoordinator {
    /**
     * The returned future's value counts as success only when it is Boolean.TRUE; false or null
     * finishes the download as not cached.
     */
    interface Downloader {
        CompletableFuture<Boolean> download(Track track, String partialPath);
    }

    private static final class Download {
        final String canonical;
        final Track track;
        final CompletableFuture<Boolean> result = new CompletableFuture<>();
        /**
         * ORed across merged requests, so one pinning request is enough for markActivelyCached to
         * run on success.
         */
        boolean pin;
        /**
         * Once set, a late producer completion no longer calls finish; finishCancellation finishes
         * the download instead.
         */
        boolean cancelling;
        /**
         * Makes finish run at most once, even when a producer completion and cancellation both
         * reach it.
         */
        boolean finished;
        DiskCache.WriteLease lease;
        CompletableFuture<Boolean> producer;

        Download(String canonical, Track track, boolean pin) {
            this.canonical = canonical;
            this.track = track;
            this.pin = pin;
        }
    }

    private final DiskCache cache;
    private final Executor io;
    private final Downloader downloader;
    private final Consumer<Track> committed;
    private final Map<String, Download> inFlight = new LinkedHashMap<>();
    /**
     * Volatile because stopAdmission writes it on the caller's thread, while admit and
     * finishCancellation read it on io.
     */
    private volatile boolean accepting = true;

    AudioCacheCoordinator(DiskCache cache, Executor io, Downloader downloader, Consumer<Track> committed) {
        this.cache = cache;
        this.io = io;
        this.downloader = downloader;
        this.committed = committed;
    }

    /**
     * Every caller gets its own future, which mirrors the shared Download result. If io rejects
     * the task, that future fails with the rejection.
     */
    CompletableFuture<Boolean> cache(Track track, boolean pin) {
        CompletableFuture<Boolean> result = new CompletableFuture<>();
        try {
            io.execute(() -> admit(track, pin, result));
        } catch (RejectedExecutionException e) {
            result.completeExceptionally(e);
        }
        return result;
    }

    private void admit(Track track, boolean pin, CompletableFuture<Boolean> result) {
        if (!accepting) {
            result.complete(false);
            return;
        }
        String canonical = track.canonicalId();
        Download existing = inFlight.get(canonical);
        // A duplicate request joins the running download rather than starting a second one.
        if (existing != null) {
            existing.pin |= pin;
            deliver(existing.result, result);
            return;
        }
        Download download = new Download(canonical, track, pin);
        // Registered before any cache call, so a later request for the same id joins this entry
        // even if what follows throws.
        inFlight.put(canonical, download);
        deliver(download.result, result);
        try {
            String partial = cache.audioPath(canonical);
            download.lease = cache.beginExternalWrite(partial);
            // The lease is taken before this check, so finish(true) here still closes it and
            // completes the result with true without downloading.
            if (cache.hasAudio(canonical)) {
                finish(download, true, null);
                return;
            }
            download.producer = downloader.download(track, partial);
            // The producer may complete on any thread, so the outcome is handed back to io to keep
            // all state changes there.
            download.producer.whenComplete((ok, failure) -> {
                try {
                    io.execute(() -> {
                        if (!download.cancelling) finish(download, Boolean.TRUE.equals(ok), failure);
                    });
                } catch (RejectedExecutionException e) {
                    try {
                        if (download.lease != null) download.lease.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    } finally {
                        download.result.completeExceptionally(e);
                    }
                }
            });
        } catch (Throwable t) {
            // When admission has closed meanwhile, the entry stays in inFlight, marked cancelling,
            // for finishCancellation to close.
            if (accepting) finish(download, false, t);
            else download.cancelling = true;
        }
    }

    private void finish(Download download, boolean ok, Throwable failure) {
        if (download.finished) return;
        download.finished = true;
        // On success the pin and the committed callback run before the lease is closed. If either
        // throws, the lease is still closed and the result fails with that exception.
        if (failure == null && ok) {
            try {
                if (download.pin) cache.markActivelyCached(download.canonical);
                committed.accept(download.track);
            } catch (Throwable t) {
                try {
                    if (download.lease != null) download.lease.close();
                } catch (Throwable suppressed) {
                    if (t != suppressed) t.addSuppressed(suppressed);
                } finally {
                    inFlight.remove(download.canonical);
                    download.result.completeExceptionally(t);
                }
                return;
            }
        }
        try {
            if (download.lease != null) download.lease.close();
        } catch (Throwable t) {
            // A lease-close error becomes the failure, or is added as suppressed to an earlier
            // one. For example, ok=false with no errors completes the result with false.
            if (failure == null) failure = t;
            else if (failure != t) failure.addSuppressed(t);
        } finally {
            inFlight.remove(download.canonical);
            if (failure != null) download.result.completeExceptionally(failure);
            else download.result.complete(ok);
        }
    }

    /**
     * Closes the gate at once for later admit tasks; the marking runs on io after tasks already
     * queued there.
     */
    CompletableFuture<Void> stopAdmission() {
        accepting = false;
        CompletableFuture<Void> result = new CompletableFuture<>();
        try {
            io.execute(() -> {
                for (Download download : inFlight.values()) download.cancelling = true;
                result.complete(null);
            });
        } catch (RejectedExecutionException e) {
            result.completeExceptionally(e);
        }
        return result;
    }

    CompletableFuture<Void> finishCancellation(CompletableFuture<Void> quiescence) {
        CompletableFuture<Void> result = new CompletableFuture<>();
        quiescence.whenComplete((ignored, failure) -> {
            try {
                io.execute(() -> {
                    // Fails if stopAdmission has not run first, because an open gate could admit
                    // new downloads during cleanup.
                    if (accepting) {
                        result.completeExceptionally(new IllegalStateException("cache admission is still open"));
                        return;
                    }
                    // Iterates over a copy because finish removes each entry from inFlight.
                    for (Download download : new ArrayList<>(inFlight.values())) {
                        download.cancelling = true;
                        if (download.producer != null) download.producer.cancel(true);
                        // Completes each remaining download with false unless closing its lease
                        // throws. Callers that joined it see the same outcome.
                        finish(download, false, null);
                    }
                    // A failed quiescence future is passed on only after the cleanup has run.
                    if (failure != null) result.completeExceptionally(failure);
                    else result.complete(null);
                });
            } catch (RejectedExecutionException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    /**
     * Copies the shared result's value or exception into one caller's future.
     */
    private static void deliver(CompletableFuture<Boolean> source, CompletableFuture<Boolean> result) {
        source.whenComplete((ok, failure) -> {
            if (failure != null) result.completeExceptionally(failure);
            else result.complete(ok);
        });
    }
}
