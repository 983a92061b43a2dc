package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.layout.Column;

/**
 * Root item of the dropdown's option delegate.
 */
public final class DropdownOption extends Item implements DelegateRoot {
    /** Delegate context slot {@code index}. */
    public Property index;

    /** Delegate context slot {@code modelData}. */
    public Property modelData;

    /**
     * These fields have no initializer here and stay null until assigned.
     */
    public Item optionRow;
    public Property optionEnabled;
    public Property selected;
    public Column labels;
    /**
     * Both paddings are properties, so they can be bound, not just set.
     */
    public Property topPadding;
    public Property bottomPadding;
}
