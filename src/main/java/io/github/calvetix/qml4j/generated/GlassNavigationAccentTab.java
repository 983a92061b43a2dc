package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * Same shape as GlassNavigationNormalTab, but with accentLabel and accentIcon in place of the
 * normal pair.
 */
public final class GlassNavigationAccentTab extends Item implements DelegateRoot {
    public Text accentLabel;
    public CheckIcon accentIcon;
    public Property modelData;
    public Property index;
}
