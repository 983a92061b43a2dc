/*
 * Delegate root for a normal navigation tab, holding its label text and check icon plus the
 * modelData and index properties of one delegate.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

public final class GlassNavigationNormalTab extends Item implements DelegateRoot {
    public Text normalLabel;
    public CheckIcon normalIcon;
    public Property modelData;
    public Property index;
}
