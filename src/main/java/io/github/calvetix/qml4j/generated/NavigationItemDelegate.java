/*
 * Per-entry root object for a navigation delegate, holding its index, model data, flags, badge
 * content and references to its item, icon and pointer area.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.view.Component;

/**
 * No constructor is declared, so every field starts out null.
 */
public final class NavigationItemDelegate extends Item implements DelegateRoot {
	public Property index;
	public Property selected;
	public Property hasLabel;
	public Property stateOpacity;
	public Property available;
	public Property tint;
	public Property modelData;
	public Property itemData;
	public Component badgeContent;
	public Item navItem;
	public BadgedBox navIcon;
	public MouseArea pointer;
}
