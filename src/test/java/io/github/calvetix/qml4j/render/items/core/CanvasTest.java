/*
 * Tests that a Canvas runs its connected paint handler only when a paint is pending. It keeps the
 * recorded drawing commands, each carrying the drawing state in force when it was issued.
 */
package io.github.calvetix.qml4j.render.items.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CanvasTest {

    @Test
    public void requestedPaintRecordsTheScriptsDrawing() {
        Canvas c = new Canvas();
        c.width.set(20);
        c.height.set(10);
        // The script reads width and height from the canvas scope, so the line runs from (0, 0) to
        // (20, 10).
        c.paint.connect(new RhinoHandler("{ var ctx = getContext(\"2d\"); ctx.clearRect(0, 0, width, height);"
                + " ctx.strokeStyle = \"#ff0000\"; ctx.lineWidth = 3; ctx.beginPath(); ctx.moveTo(0, 0);"
                + " ctx.lineTo(width, height); ctx.stroke() }", new String[0], c, c, new String[0], false,
                new String[0], new Class<?>[0], new String[0]));
        // A new canvas already has a paint pending, so this call draws once before requestPaint
        // asks for another.
        c.paintIfRequested();
        c.requestPaint();
        c.paintIfRequested();
        // Each paint consumes the request, so with none pending the call returns false.
        assertFalse(c.paintIfRequested());
        List<String> ops = new ArrayList<>();
        for (Canvas.Command cmd : c.commands()) ops.add(cmd.op);
        // The second paint cleared the whole canvas, so only its drawing is kept.
        assertEquals(List.of("clearRect", "beginPath", "moveTo", "lineTo", "stroke"), ops);
        Canvas.Command stroke = c.commands().get(4);
        assertEquals("#ff0000", stroke.state.strokeStyle);
        assertEquals(3, stroke.state.lineWidth, 0);
        // Command 3 is lineTo, whose first argument is the canvas width 20.
        assertEquals(20, c.commands().get(3).args[0], 0);
    }
}
