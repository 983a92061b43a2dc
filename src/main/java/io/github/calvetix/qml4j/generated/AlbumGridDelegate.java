/*
 * Delegate root type for the album grid that carries an index and a modelData property; neither
 * one is assigned in this class.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Compiler-emitted delegate root for {@code AlbumGrid}.
 */
public final class AlbumGridDelegate extends DelegateBase implements DelegateRoot {
    public Property index;
    public Property modelData;
}
