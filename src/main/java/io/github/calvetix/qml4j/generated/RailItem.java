/*
 * Delegate root exposing its indicator, label, badge component, inner item and pointer area as
 * fields, plus properties for row data, availability, selection, icon position and labelLimit.
 * There is no constructor, so every field stays null until something assigns it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.view.Component;

public final class RailItem extends Item implements DelegateRoot {
    public Property modelData;
    public Property index;
    public PlayerComponent indicator;
    public Text label;
    public Component badgeContent;
    public Item railItem;
    public MouseArea pointer;
    public Property available;
    public Property itemData;
    public Property selected;
    public Property iconX;
    public Property iconY;
    public Property labelLimit;
}
