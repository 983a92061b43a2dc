package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.view.Loader;

// Loader with an extra `hasContent` property used by BadgedBox.
public final class BadgePlacementLoader extends Loader {
    /**
     * Starts false in BadgedBox and is bound there to `width > 6`.
     */
    public Property hasContent;
}
