/*
 * Groups five public Property fields on a QtObject; none has an initializer here, so each stays
 * null until assigned elsewhere.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Exactly five numbered levels, level0 to level4.
 */
public final class Elevation extends QtObject {
    public Property level0;
    public Property level1;
    public Property level2;
    public Property level3;
    public Property level4;
}
