/*
 * Root item of the end-action delegate built by PreferenceRow._delegate$0, which fills index and
 * modelData from the create arguments and stores the value label in valueLabel.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

public final class PreferenceRow$Delegate$0 extends Item implements DelegateRoot {
    public Property index;
    public Property modelData;
    public Text valueLabel;

}
