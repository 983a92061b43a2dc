package io.github.calvetix.qml4j.render.items.window;

import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * QML {@code Window}: the top-level item a view shows, sized by the view to its surface. Its
 * children are the scene; {@link ApplicationWindow} adds the application chrome around them.
 */
public class Window extends Item {
}
