package io.github.calvetix.qml4j.compiler;

/** Loads and stores compiled scenes by key. */
public interface CompiledSceneCache {
    /**
     * Reads back what store saved under the same fingerprint key.
     */
    CompiledScene load(String fingerprint);

    void store(String fingerprint, CompiledScene scene);
}
