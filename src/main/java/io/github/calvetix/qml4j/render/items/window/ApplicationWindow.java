package io.github.calvetix.qml4j.render.items.window;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * A top-level {@link Window} that hosts the standard application chrome - an
 * optional {@link #header}, an optional {@link #footer}, and an optional
 * {@link #menuBar} - laying each out against the window edges and exposing the
 * remaining {@link #contentTop() content band}.
 */
public class ApplicationWindow extends Window {

    public final Property<Item> header = new Property<>(null);
    public final Property<Item> footer = new Property<>(null);
    public final Property<Item> menuBar = new Property<>(null);

    /**
     * Lays out the menu bar, header, and footer against a window of the given
     * size: the menu bar spans the full width along the top, the header sits
     * directly beneath it, and the footer spans the width along the bottom, each
     * taking its full width. Unbound (null) items are skipped.
     */
    public void layoutChrome(float windowWidth, float windowHeight) {
        float top = 0;

        Item bar = menuBar.peek();
        if (bar != null) {
            bar.x.set(0);
            bar.y.set(0.0F);
            bar.width.set(windowWidth);
            // Only the menu bar pushes the header down. contentTop() adds the same heights, so the
            // two methods must stay in step.
            top += bar.height.peekFloat();
        }

        Item headerItem = header.peek();
        if (headerItem != null) {
            headerItem.x.set(0);
            headerItem.y.set(top);
            headerItem.width.set(windowWidth);
        }

        Item footerItem = footer.peek();
        if (footerItem != null) {
            footerItem.x.set(0);
            // Heights are only read here, never written, so each chrome item keeps its own height.
            // A 40-high footer in a 600-high window lands at y = 560.
            footerItem.y.set(windowHeight - footerItem.height.peekFloat());
            footerItem.width.set(windowWidth);
        }
    }

    /**
     * The Y coordinate where content (children) begin - the bottom of the
     * header, or of the menu bar when no header is bound.
     */
    public float contentTop() {
        float top = 0;
        Item bar = menuBar.peek();
        // The bar and header stack, so a 30-high bar and a 50-high header put content at y = 80.
        if (bar != null) top += bar.height.peekFloat();
        Item headerItem = header.peek();
        if (headerItem != null) top += headerItem.height.peekFloat();
        return top;
    }

    /**
     * The Y coordinate where content ends - the top of the footer, or the
     * bottom of the window when no footer is bound.
     */
    public float contentBottom(float windowHeight) {
        Item footerItem = footer.peek();
        // This matches the footer y set by layoutChrome, so content ends exactly where the footer
        // starts: 600 - 40 gives 560.
        return footerItem != null ? windowHeight - footerItem.height.peekFloat() : windowHeight;
    }
}
