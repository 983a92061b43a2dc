package io.github.calvetix.qml4j.render;

/**
 * Decides whether a remote URL may be fetched by the network resource layer.
 */
@FunctionalInterface
public interface NetworkResourcePolicy {

    /** Returns whether the absolute resource URL may be fetched. */
    boolean allow(String absoluteUrl);
}
