/*
 * Runs plugin HTTP work on a fixed pool of daemon threads and lets all of it be cancelled
 * together. Work arrives either as a submitted job, which runs on a worker, or as a scope opened
 * on the caller's own thread; both are tracked as operations in one set guarded by a single lock.
 * Each call made through execute is tied to the thread's current operation, so cancelling that
 * operation cancels its calls and interrupts its thread. After cancelPendingOperations no new work
 * is accepted, and the terminated future completes once every tracked operation has finished.
 */
package dev.t1m3.qplayer.plugin;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class PluginNetworkOperations {
    private final Object lock = new Object();
    /**
     * Holds each queued or running operation until it finishes; termination waits for this set to
     * become empty.
     */
    private final Set<Operation> active = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Set by begin and Job.run and cleared in finish, so execute and checkCancelled can find the
     * operation running on this thread.
     */
    private final ThreadLocal<Operation> current = new ThreadLocal<>();
    private final CompletableFuture<Void> terminated = new CompletableFuture<>();
    /**
     * With redirects off, a 3xx response is handed back instead of being followed; connect and
     * read timeouts are added per call in execute.
     */
    private final OkHttpClient http = new OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .writeTimeout(0L, TimeUnit.MILLISECONDS)
        .build();
    private final ExecutorService workers;
    /**
     * Guarded by lock and never reset once set.
     */
    private boolean stopped;

    PluginNetworkOperations(int workerCount, String threadName) {
        Objects.requireNonNull(threadName);
        // Every worker thread gets the same name; daemon threads do not keep the JVM alive.
        this.workers = Executors.newFixedThreadPool(workerCount, runnable -> {
            Thread thread = new Thread(runnable, threadName);
            thread.setDaemon(true);
            return thread;
        });
    }

    <T> CompletableFuture<T> submit(IoSupplier<T> work) {
        Job<T> job = new Job<>(work);
        // Checking stopped and registering under the lock means a concurrent
        // cancelPendingOperations either finds this job in active or makes this call see stopped.
        synchronized (lock) {
            if (stopped) {
                job.result.completeExceptionally(new CancellationException("network service is closed"));
                return job.result;
            }
            active.add(job);
            workers.execute(job);
        }
        return job.result;
    }

    /**
     * A scope is marked started at once, so only queued jobs can ever be unstarted, which makes
     * the Job casts in the cancel paths hold.
     */
    Scope begin() throws IOException {
        Operation operation = new Operation();
        synchronized (lock) {
            if (stopped) {
                throw new InterruptedIOException("network service is closed");
            }
            operation.started = true;
            operation.runner = Thread.currentThread();
            active.add(operation);
        }
        current.set(operation);
        return new Scope(operation);
    }

    /**
     * Needs a current operation on this thread, otherwise it throws before sending. For example, a
     * GET with a non-empty body is sent as a POST with a form-urlencoded Content-Type unless the
     * caller gave one.
     */
    Response execute(URL url, String method, Map<String, String> caller,
                     byte[] requestBody, int connectTimeout, int readTimeout) throws IOException {
        checkCancelled();
        Request.Builder request = new Request.Builder()
            .url(url)
            .header("User-Agent", "QPlayer-Plugin/1")
            .header("Accept-Encoding", "identity");
        boolean contentType = false;
        for (Map.Entry<String, String> header : caller.entrySet()) {
            String name = header.getKey();
            if ("Host".equalsIgnoreCase(name)
                || "Content-Length".equalsIgnoreCase(name)
                || "Connection".equalsIgnoreCase(name)) continue;
            request.header(name, header.getValue());
            if ("Content-Type".equalsIgnoreCase(name)) contentType = true;
        }
        RequestBody body = null;
        if (requestBody != null && requestBody.length > 0) {
            if ("GET".equals(method)) method = "POST";
            body = RequestBody.create(requestBody, null);
            if (!contentType) {
                request.header("Content-Type", "application/x-www-form-urlencoded");
            }
        } else if ("POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method)) {
            // OkHttp rejects these methods without a body, so an empty one is supplied.
            body = RequestBody.create(new byte[0], null);
        }
        // The derived client shares the base client's connection pool, which termination later
        // evicts.
        OkHttpClient client = http.newBuilder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .build();
        Call call = client.newCall(request.method(method, body).build());
        // Registering the call under the lock closes the race with cancel: either cancel sees the
        // call and cancels it, or this check sees the flag and cancels it here.
        synchronized (lock) {
            Operation operation = current.get();
            if (operation == null || operation.cancelled || stopped) {
                call.cancel();
                throw new InterruptedIOException("network operation was stopped");
            }
            operation.calls.add(call);
        }
        // Blocks outside the lock; a cancel from another thread makes this throw an IOException.
        return call.execute();
    }

    /**
     * Reads the interrupt status without clearing it, and throws when stopped even if no operation
     * is current.
     */
    void checkCancelled() throws InterruptedIOException {
        synchronized (lock) {
            Operation operation = current.get();
            if (stopped || (operation != null && operation.cancelled)
                || Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException("network operation was stopped");
            }
        }
    }

    /**
     * A second call returns the same future. Queued jobs are marked finished so a worker that
     * still picks one up returns early, and their futures fail after the lock is released; started
     * ones are only flagged and interrupted and finish on their own threads.
     */
    CompletableFuture<Void> cancelPendingOperations() {
        List<Job<?>> notStarted = new ArrayList<>();
        List<Operation> interrupt;
        synchronized (lock) {
            if (stopped) return terminated;
            stopped = true;
            interrupt = new ArrayList<>(active);
            for (Operation operation : interrupt) {
                operation.cancelled = true;
                if (!operation.started) {
                    operation.finished = true;
                    active.remove(operation);
                    notStarted.add((Job<?>) operation);
                }
            }
        }
        // Interrupts running workers and drops queued tasks, which were already handled above.
        workers.shutdownNow();
        for (Operation operation : interrupt) {
            interruptAndDisconnect(operation);
        }
        // Completes termination at once when nothing was active.
        signalTermination();
        for (Job<?> job : notStarted) {
            job.result.completeExceptionally(stoppedFailure());
        }
        return terminated;
    }

    /**
     * Returns false when the operation already finished or was cancelled; a started job's future
     * is not completed here but by its own run.
     */
    private boolean cancel(Operation operation) {
        boolean notStarted;
        synchronized (lock) {
            if (operation.finished || operation.cancelled) return false;
            operation.cancelled = true;
            notStarted = !operation.started;
            if (notStarted) {
                operation.finished = true;
                active.remove(operation);
            }
        }
        interruptAndDisconnect(operation);
        signalTermination();
        if (notStarted) ((Job<?>) operation).result.completeExceptionally(stoppedFailure());
        return true;
    }

    private void interruptAndDisconnect(Operation operation) {
        Thread thread;
        List<Call> calls;
        synchronized (lock) {
            thread = operation.runner;
            calls = new ArrayList<>(operation.calls);
        }
        // The snapshot is taken under the lock, but calls are cancelled and the thread interrupted
        // outside it.
        for (Call call : calls) call.cancel();
        if (thread != null) thread.interrupt();
    }

    // On a successful, uncancelled finish the open calls are left alive so returned responses stay readable.
    private void finish(Operation operation, boolean validateCancellation) {
        // Scope close and failed jobs pass false, so every call they made is cancelled; a scope's
        // responses must be read before it is closed.
        List<Call> calls;
        synchronized (lock) {
            if (!validateCancellation || operation.cancelled) {
                calls = new ArrayList<>(operation.calls);
            } else {
                calls = Collections.emptyList();
            }
        }
        try {
            for (Call call : calls) call.cancel();
        } finally {
            // Cleared even if a cancel throws, since pool threads are reused.
            current.remove();
            synchronized (lock) {
                operation.finished = true;
                operation.runner = null;
                operation.calls.clear();
                active.remove(operation);
            }
            signalTermination();
        }
    }

    private void signalTermination() {
        boolean complete;
        synchronized (lock) {
            complete = stopped && active.isEmpty();
        }
        // Several threads may reach this; completing the future again has no effect.
        if (complete) {
            http.connectionPool().evictAll();
            terminated.complete(null);
        }
    }

    private static CancellationException stoppedFailure() {
        return new CancellationException("network operation was stopped");
    }

    @FunctionalInterface
    interface IoSupplier<T> {
        T get() throws IOException;
    }

    /**
     * Must be closed on the thread that opened it, because finish clears that thread's current
     * operation.
     */
    final class Scope implements AutoCloseable {
        private final Operation operation;

        private Scope(Operation operation) {
            this.operation = operation;
        }

        @Override
        public void close() {
            finish(operation, false);
        }
    }

    /**
     * All fields are read and written under the service lock.
     */
    private static class Operation {
        final List<Call> calls = new ArrayList<>();
        boolean started;
        boolean finished;
        boolean cancelled;
        Thread runner;
    }

    private final class Job<T> extends Operation implements Runnable {
        /**
         * Routes future cancellation through the service so running work is interrupted. It
         * returns true only if the future is already cancelled, so for a started job it returns
         * false until run finishes.
         */
        final CompletableFuture<T> result = new CompletableFuture<T>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                PluginNetworkOperations.this.cancel(Job.this);
                return isCancelled();
            }
        };
        final IoSupplier<T> work;

        Job(IoSupplier<T> work) { this.work = work; }

        @Override
        public void run() {
            synchronized (lock) {
                // Set when the job was cancelled while queued; its future has already failed.
                if (finished) return;
                started = true;
                runner = Thread.currentThread();
            }
            current.set(this);
            T value = null;
            Throwable failure = null;
            try {
                checkCancelled();
                value = work.get();
                // Catches cancellation that arrived while the work ran but did not stop it.
                checkCancelled();
            } catch (Throwable throwable) {
                failure = throwable;
            }
            if (failure == null) {
                try {
                    finish(this, true);
                } catch (Throwable throwable) {
                    failure = throwable;
                }
            } else {
                try {
                    finish(this, false);
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
            }
            // Cancellation overrides the outcome: a value is dropped, and a failure such as the
            // IOException from a cancelled call is kept as suppressed under a
            // CancellationException.
            synchronized (lock) {
                if (cancelled) {
                    CancellationException cancellation = stoppedFailure();
                    if (failure != null) cancellation.addSuppressed(failure);
                    failure = cancellation;
                }
            }
            if (failure == null) result.complete(value);
            else result.completeExceptionally(failure);
        }
    }
}
