/*
 * ColorDialog subtype that adds one bindable filtered property.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;

public final class GroupValueDialog extends ColorDialog {
    public Property filtered;

}
