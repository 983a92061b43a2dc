/*
 * Loader carrying an item's data, index and selection as bindable properties, with no logic.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.view.Loader;

public final class RailItemLoader extends Loader {
    public Property itemData;
    public Property itemIndex;
    public Property selected;
}
