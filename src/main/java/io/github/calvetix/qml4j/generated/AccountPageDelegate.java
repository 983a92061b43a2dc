/*
 * Declares the fields of an account-list delegate: a Rectangle that acts as a DelegateRoot, with
 * public handles to five child items and index and modelData properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

public final class AccountPageDelegate extends Rectangle implements DelegateRoot {
    public Rectangle primaryBadge;

    public Item sourceAvatar;

    public IconButton sourceGear;

    public Text sourceWho;

    public Text primaryLabel;

    public Property index;

    public Property modelData;
}
