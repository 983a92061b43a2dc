package io.github.calvetix.qml4j.render.items.window;

import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * A text display matching Qt Quick's {@code Label}: a {@link Text} under the
 * {@code Label} type name.
 */
public class Label extends Text {}
