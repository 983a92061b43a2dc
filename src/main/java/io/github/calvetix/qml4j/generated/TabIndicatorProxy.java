/*
 * Plain object type exposing two bindable properties, left and right, with no behaviour of its
 * own.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class TabIndicatorProxy extends QtObject {

    public Property left;

    public Property right;

}
