/*
 * Checks that writes and new bindings made between pushDeferred and flushDeferred only reach
 * bindings at the flush.
 */
package io.github.calvetix.qml4j.engine.binding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PropertyTest {

    @Test
    public void writesInsideDeferredBracketReachBindingsOnlyAtFlush() {
        Property<Object> source = new Property<>(1.0);
        Property<Object> copy = new Property<>(null);
        copy.bind(source::get);
        Property.pushDeferred();
        source.set(2.0);
        // A binding made inside the bracket is not evaluated until the flush, so late stays null
        // even though source already holds 2.0.
        Property<Object> late = new Property<>(null);
        late.bind(source::get);
        assertEquals(1.0, copy.peek());
        assertEquals(null, late.peek());
        Property.flushDeferred();
        assertEquals(2.0, copy.peek());
        assertEquals(2.0, late.peek());
    }
}
