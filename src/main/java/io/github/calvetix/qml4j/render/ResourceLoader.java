package io.github.calvetix.qml4j.render;

/**
 * Supplies raw bytes for the resource keys an IR file declares.
 */
public interface ResourceLoader {

    /**
     * Returns the contents of the resource at {@code key}.
     */
    byte[] load(String key);
}
