/*
 * Exports audio in two stages on a background executor. write creates a temporary stage file under
 * the exports directory and hands its path to the writer callback. The writer's reported success
 * triggers finish, which copies the stage to the destination stream. The shared result future
 * serves as the cancellation signal: each step checks it, and cancel completes it with false, so
 * later steps only delete the stage.
 */
package dev.t1m3.qplayer.android.ui;

import dev.t1m3.qplayer.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * One audio export: the writer fills a temporary stage file, which is then
 * copied to the destination and removed.
 */
final class AudioSaveRequest {

  /**
   * Daemon threads, so pending exports do not keep the JVM alive.
   */
  private static final Executor IO = Executors.newCachedThreadPool(task -> {
    Thread thread = new Thread(task, "qplayer-audio-save");
    thread.setDaemon(true);
    return thread;
  });

  interface Destination {
    OutputStream open() throws IOException;
  }

  final CompletableFuture<Boolean> result = new CompletableFuture<>();

  private final Path exports;
  private final BiConsumer<String, Consumer<Boolean>> writer;
  private final Executor io;
  private final AtomicBoolean reported = new AtomicBoolean();
  /**
   * Volatile because one executor thread sets it and cleanStage may read it on another thread
   * after cancel.
   */
  private volatile Path stage;

  AudioSaveRequest(Path exports, BiConsumer<String, Consumer<Boolean>> writer) {
    this(exports, writer, IO);
  }

  AudioSaveRequest(Path exports, BiConsumer<String, Consumer<Boolean>> writer, Executor io) {
    this.exports = exports;
    this.writer = writer;
    this.io = io;
  }

  /** Completes the request as not saved and removes any created stage. */
  void cancel() {
    result.complete(false);
    io.execute(this::cleanStage);
  }

  void write(Destination destination) {
    io.execute(() -> {
      if (result.isDone()) {
        return;
      }
      try {
        Files.createDirectories(exports);
        stage = Files.createTempFile(exports, "audio-", ".stage");
        // Re-checked after the stage is created, because cancel may have run its cleanup before
        // stage was set and so missed the new file.
        if (result.isDone()) {
          cleanStage();
          return;
        }
        writer.accept(stage.toString(), success -> {
          // Only the writer's first report counts; later calls are ignored.
          if (!reported.compareAndSet(false, true)) {
            return;
          }
          io.execute(() -> finish(destination, Boolean.TRUE.equals(success)));
        });
      } catch (Throwable t) {
        cleanStage();
        result.completeExceptionally(t);
      }
    });
  }

  private void finish(Destination destination, boolean copied) {
    try {
      if (result.isDone()) {
        cleanStage();
        return;
      }
      if (!copied) {
        cleanStage();
        result.complete(false);
        return;
      }
      try (OutputStream output = destination.open();
           InputStream input = Files.newInputStream(stage)) {
        if (output == null) {
          throw new IOException("Document provider returned no output stream");
        }
        byte[] buffer = new byte[65536];
        int read;
        while ((read = input.read(buffer)) != -1) {
          // A cancel during the copy stops it early; the result is already done, so the
          // complete(true) below has no effect.
          if (result.isDone()) {
            break;
          }
          output.write(buffer, 0, read);
        }
      }
      cleanStage();
      result.complete(true);
    } catch (Throwable t) {
      cleanStage();
      result.completeExceptionally(t);
    }
  }

  private void cleanStage() {
    Path current = stage;
    if (current == null) {
      return;
    }
    try {
      Files.deleteIfExists(current);
    } catch (IOException e) {
      Logger.warn("delete audio stage failed: {}", e.toString());
    }
  }
}
