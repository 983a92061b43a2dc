/*
 * Tests AudioSaveRequest without the app. Each request gets an exports folder, a writer that fills
 * the staged path it is given and reports through a callback, and a direct executor, so the work
 * runs on the calling thread. write gets a destination that records being opened and collects
 * bytes in memory, and result completes true only when the audio reached it. In all three tests no
 * staged file is left in exports, whether the writer succeeds, fails, or is cancelled first.
 */
package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AudioSaveRequestTest {
  /**
   * The payload the writer stages; the success test expects exactly these bytes in the document.
   */
  private static final byte[] AUDIO = "audio bytes".getBytes(StandardCharsets.UTF_8);

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final ByteArrayOutputStream document = new ByteArrayOutputStream();
  private final AtomicBoolean opened = new AtomicBoolean();

  /**
   * opened turns true only if the request asks for the output stream, which the failure and cancel
   * tests must never see.
   */
  private AudioSaveRequest.Destination destination() {
    return () -> {
      opened.set(true);
      return document;
    };
  }

  private static void fill(String stage) {
    try {
      Files.write(Paths.get(stage), AUDIO);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Counts what is left in exports; the stream is closed because Files.list holds the directory
   * open.
   */
  private long stages(Path exports) throws IOException {
    try (Stream<Path> files = Files.list(exports)) {
      return files.count();
    }
  }

  @Test
  public void savedAudioIsCopiedToTheDocumentAndStageRemoved() throws Exception {
    Path exports = folder.getRoot().toPath().resolve("exports");
    AudioSaveRequest request = new AudioSaveRequest(exports, (stage, done) -> {
      fill(stage);
      done.accept(true);
    }, Runnable::run);

    request.write(destination());

    assertTrue(request.result.get(5, TimeUnit.SECONDS));
    assertArrayEquals(AUDIO, document.toByteArray());
    assertEquals(0, stages(exports));
  }

  @Test
  public void writerFailureSavesNothing() throws Exception {
    Path exports = folder.getRoot().toPath().resolve("exports");
    AudioSaveRequest request = new AudioSaveRequest(exports, (stage, done) -> {
      fill(stage);
      done.accept(false);
    }, Runnable::run);

    request.write(destination());

    assertFalse(request.result.get(5, TimeUnit.SECONDS));
    assertFalse(opened.get());
    assertEquals(0, stages(exports));
  }

  @Test
  public void cancelBeforeTheWriterReportsSavesNothing() throws Exception {
    Path exports = folder.getRoot().toPath().resolve("exports");
    AtomicReference<Consumer<Boolean>> report = new AtomicReference<>();
    AudioSaveRequest request = new AudioSaveRequest(exports, (stage, done) -> {
      fill(stage);
      report.set(done);
    }, Runnable::run);

    request.write(destination());
    // Cancelling while the writer still holds its callback must remove the stage at once; the late
    // true report after it must neither open the document nor make result true.
    request.cancel();
    assertEquals(0, stages(exports));
    report.get().accept(true);

    assertFalse(request.result.get(5, TimeUnit.SECONDS));
    assertFalse(opened.get());
  }
}
