package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.view.Loader;

/**
 * Loader delegate root; besides index and modelData it carries preferenceRow and rowSpec.
 */
public final class RowDelegate extends Loader implements DelegateRoot {

    public Property index;

    public Property modelData;

    public Property preferenceRow;

    public Property rowSpec;
}
