/*
 * A final QtObject with five public Property slots, level0 through level4, each null until
 * something assigns it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$6 extends QtObject {
    public Property level0;
    public Property level1;
    public Property level2;
    public Property level3;
    public Property level4;
}
