/*
 * Declares a plain QtObject holding four text-style properties, family, lineHeight, size and
 * weight, with no logic.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class BodyLargeStyle extends QtObject {
    public Property family;
    public Property lineHeight;
    public Property size;
    public Property weight;
}
