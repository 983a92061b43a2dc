/*
 * QtObject carrying dark and light Property fields, both null until assigned.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Schemes extends QtObject {
    public Property dark;
    public Property light;
}
