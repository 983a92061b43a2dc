package dev.t1m3.qplayer.bridge;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The host's part of saving a song: asks the user for a new document, then has the writer
 * fill a stage file (its path, and a report of success) and copies it into the document.
 * Cancelling writes nothing; the host shows the outcome.
 */
public interface DocumentSaver {
    /** {@code name} is the document's suggested name, {@code mime} its type. */
    void save(String name, String mime, BiConsumer<String, Consumer<Boolean>> writer);
}
