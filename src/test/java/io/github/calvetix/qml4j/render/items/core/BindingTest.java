/*
 * Tests a Binding that writes its value into a named property of a target while when holds. The
 * value is written at once, and changes stop while when is false, so a direct edit survives.
 * Turning when back on writes the latest value.
 */
package io.github.calvetix.qml4j.render.items.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BindingTest {

    @Test
    public void writesTheValueIntoTheTargetPropertyWhileWhenHolds() {
        Text target = new Text();
        Binding b = new Binding();
        b.target.set(target);
        b.property.set("text");
        b.value.set("12");
        assertEquals("12", target.text.peek());
        b.when.set(Boolean.FALSE);
        target.text.set("typed");
        b.value.set("13");
        assertEquals("typed", target.text.peek());
        b.when.set(Boolean.TRUE);
        assertEquals("13", target.text.peek());
    }
}
