/*
 * Lets code that accepts a DelegateFactory get objects built by one SongArtistsDialog instance.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root._delegate$0.
 */
public final class Component$106$Factory$0 implements DelegateFactory {
    /**
     * Set once by the constructor, so every create call reaches the same dialog.
     */
    private final SongArtistsDialog root;

    public Component$106$Factory$0(SongArtistsDialog root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parent) {
        return root._delegate$0(index, modelData, parent);
    }
}
