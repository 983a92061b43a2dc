/*
 * Declares the same four Property slots as Child$23, but as a distinct final QtObject type whose
 * fields also start null.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$24 extends QtObject {
    public Property family;
    public Property size;
    public Property weight;
    public Property lineHeight;
}
