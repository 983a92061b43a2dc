/*
 * A Rectangle delegate root that holds index, modelData and active properties and a chipText
 * reference; it defines no setup or behavior of its own.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

public final class SortChip extends Rectangle implements DelegateRoot {
    public Property index;
    public Property modelData;
    public Property active;
    public Text chipText;

}
