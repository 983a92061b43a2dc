package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

/**
 * Generated root item of a delegate; {@code modelData} and {@code index} are
 * its inbound members.
 */
public final class FooterAction extends Item implements DelegateRoot {
    public Item footerAction;
    public RippleArea footerRipple;
    public Rectangle footerState;
    /**
     * Model value and position are held as binding-package Property objects rather than plain
     * values.
     * index and modelData start null. Neither is set by this class.
     */
    public Property modelData;
    public Property index;
}
