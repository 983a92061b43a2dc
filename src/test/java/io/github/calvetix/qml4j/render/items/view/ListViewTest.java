/*
 * Tests ListView with an integer model. Delegate rows become the list's children, stacked by
 * implicit height, and contentHeight is their total. positionViewAtIndex with CENTER scrolls the
 * row's middle to the view's middle, kept within the content.
 */
package io.github.calvetix.qml4j.render.items.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.github.calvetix.qml4j.render.items.core.Item;

import org.junit.Test;

public class ListViewTest {

    @Test
    public void rowsStackAndAnIndexCanBeCentred() {
        ListView list = new ListView();
        list.height.set(100);
        list.model.set(200);
        list.setDelegate((index, data, parent) -> {
            Item row = new Item();
            row.implicitHeight.set(40);
            row.parent.set((Item) parent);
            return row;
        });
        list.layout();
        // 200 rows of 40 give 8000, and row 124 starts at 124 * 40 = 4960, with the list as its
        // parent.
        assertEquals(8000.0, list.contentHeight.peekDouble(), 0);
        assertSame(list, list.children.get(124).parent.peek());
        assertEquals(4960.0, list.children.get(124).y.peekDouble(), 0);
        // Row 124 spans 4960..5000; centring its middle in a 100-high view scrolls to 4930.
        list.positionViewAtIndex(124, ListView.CENTER);
        assertEquals(4930.0, list.contentY.peekDouble(), 0);
        // Row 199 spans 7960..8000, so centring would ask for 7930, but contentY stops at 8000 -
        // 100 = 7900.
        list.positionViewAtIndex(199, ListView.CENTER);
        assertEquals(7900.0, list.contentY.peekDouble(), 0);
    }
}
