/*
 * Tests Repeater, which creates delegate items from its model and inserts them into its own
 * parent's children, right after itself. windowCount rows starting at windowStart limit which rows
 * exist, and rows still in the window are kept when it moves. ListModel changes reach the existing
 * delegates' modelData.
 */
package io.github.calvetix.qml4j.render.items.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RepeaterTest {

    /** A delegate root as the generated factories build it: index, modelData, then parent. */
    static final class Row extends Item {
        /**
         * Filled by ROWS with the row's index and model entry, so tests can read what each
         * delegate was given.
         */
        final Property<Object> index = new Property<>(null);
        final Property<Object> modelData = new Property<>(null);
    }

    static final DelegateFactory ROWS = (index, modelData, parent) -> {
        Row row = new Row();
        row.index.set(index);
        row.modelData.set(modelData);
        row.parent.set((Item) parent);
        return row;
    };

    /**
     * Places the repeater between two plain siblings, so host's children start as item, repeater,
     * item, and delegate positions can be checked against them.
     */
    private static Repeater repeaterIn(Item host) {
        host.children.add(new Item());
        Repeater r = new Repeater();
        r.parent.set(host);
        host.children.add(r);
        host.children.add(new Item());
        return r;
    }

    @Test
    public void delegatesFollowTheRepeaterInItsParentInRowOrder() {
        Item host = new Item();
        Repeater r = repeaterIn(host);
        r.model.set(List.of("a", "b"));
        r.setDelegate(ROWS);
        // The two rows land at indexes 2 and 3, between the repeater and the trailing sibling,
        // with host as their parent.
        assertEquals(5, host.children.size());
        Row first = (Row) host.children.get(2);
        assertEquals("a", first.modelData.peek());
        assertSame(host, first.parent.peek());
        assertEquals("b", ((Row) host.children.get(3)).modelData.peek());
        assertSame(first, r.itemAt(0));
        r.model.set(3);
        // An integer model of 3 gives three rows whose modelData is the row number, so row 2 holds
        // 2.
        assertEquals(6, host.children.size());
        assertEquals(2, ((Row) r.itemAt(2)).modelData.peek());
    }

    @Test
    public void windowBuildsOnlyItsRowsAndKeepsThoseThatStay() {
        Item host = new Item();
        Repeater r = repeaterIn(host);
        List<Integer> made = new ArrayList<>();
        r.model.set(100);
        r.windowCount.set(3);
        r.setDelegate((index, data, parent) -> {
            made.add(index);
            return ROWS.create(index, data, parent);
        });
        Object kept = r.itemAt(2);
        r.windowStart.set(2);
        // The first window builds rows 0, 1 and 2. Moving windowStart to 2 builds only 3 and 4,
        // keeps row 2 and drops rows 0 and 1.
        assertEquals(List.of(0, 1, 2, 3, 4), made);
        assertNull(r.itemAt(0));
        assertSame(kept, r.itemAt(2));
        // The kept row is now first after the repeater, and host holds 3 rows besides its 3
        // original children.
        assertSame(kept, host.children.get(2));
        assertEquals(6, host.children.size());
    }

    @Test
    public void listModelChangesReachTheDelegates() {
        Item host = new Item();
        Repeater r = repeaterIn(host);
        ListModel model = new ListModel();
        model.append(Map.of("title", "x"));
        r.model.set(model);
        r.setDelegate(ROWS);
        model.append(Map.of("title", "y"));
        model.setProperty(0, "title", "z");
        assertEquals(2, model.count.peekInt());
        // Row 0 sees the title "z" written by setProperty, and the row created for the later
        // append sees "y".
        assertEquals("z", ((Map<?, ?>) ((Row) r.itemAt(0)).modelData.peek()).get("title"));
        assertEquals("y", ((Map<?, ?>) ((Row) r.itemAt(1)).modelData.peek()).get("title"));
    }
}
