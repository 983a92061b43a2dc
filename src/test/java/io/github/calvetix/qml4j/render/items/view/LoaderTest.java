/*
 * Tests Loader. Setting sourceComponent creates the item at once through the Component's delegate,
 * puts it under the loader and fires loaded. Layout sizes an unsized loader to its item's implicit
 * width, or a sized loader's item to the loader. Turning active off removes and clears the item.
 */
package io.github.calvetix.qml4j.render.items.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.render.items.core.Item;

import org.junit.Test;

public class LoaderTest {

    @Test
    public void activeLoaderHoldsAnInstanceOfItsComponent() {
        Component component = new Component();
        component.setDelegate((index, data, parent) -> {
            Item page = new Item();
            page.implicitWidth.set(120);
            page.parent.set((Item) parent);
            return page;
        });
        Loader loader = new Loader();
        int[] loads = {0};
        loader.loaded.connect(args -> loads[0]++);
        loader.sourceComponent.set(component);
        // No layout call is needed first; the item exists as soon as sourceComponent is set.
        Item page = (Item) loader.item.peek();
        assertSame(loader, page.parent.peek());
        assertTrue(loader.children.contains(page));
        assertEquals(1, loads[0]);
        loader.layout();
        assertEquals(120.0, loader.width.peekDouble(), 0);
        // Setting active to false clears item and leaves the loader with no children.
        loader.active.set(false);
        assertNull(loader.item.peek());
        assertEquals(0, loader.children.size());
    }

    @Test
    public void sizedLoaderSizesItsItem() {
        Component component = new Component();
        component.setDelegate((index, data, parent) -> new Item());
        Loader loader = new Loader();
        loader.width.bind(() -> 300);
        loader.sourceComponent.set(component);
        loader.layout();
        // Because the loader's width is bound, layout gives the item the loader's 300 instead of
        // sizing the loader to the item.
        assertEquals(300.0, ((Item) loader.item.peek()).width.peekDouble(), 0);
    }
}
