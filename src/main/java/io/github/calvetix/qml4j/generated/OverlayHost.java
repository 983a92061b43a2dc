package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Full-window layer above the pages and the lyric chrome. The root anchors it to fill itself; it
 * declares nothing of its own.
 */
public class OverlayHost extends Item {
}
