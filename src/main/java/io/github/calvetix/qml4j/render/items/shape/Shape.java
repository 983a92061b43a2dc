/*
 * For each ShapePath in `elements`, builds a Skija path from (startX, startY) through its path
 * elements, fills it when the fill colour's alpha is not 0, then strokes it when the stroke alpha
 * is not 0 and the width is above 0, fading both by `opacity`. The path, the builder and one Paint
 * per ShapePath are closed by try-with-resources. The fill and the stroke share that Paint, so the
 * fill must be drawn before the paint is switched to stroke mode.
 */
package io.github.calvetix.qml4j.render.items.shape;

import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.render.Painter;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.color.QmlColor;
import io.github.humbleui.skija.Canvas;
import io.github.humbleui.skija.Paint;
import io.github.humbleui.skija.PaintMode;
import io.github.humbleui.skija.PaintStrokeCap;
import io.github.humbleui.skija.PaintStrokeJoin;
import io.github.humbleui.skija.Path;
import io.github.humbleui.skija.PathBuilder;
import io.github.humbleui.skija.PathFillMode;

import java.util.List;

/** QML {@code Shape}: draws its {@link ShapePath}s in order, in item coordinates. */
public class Shape extends Item {

    public final List<ShapePath> elements = new ObservableList<>();

    @Override public void paint(Painter painter, float width, float height, float opacity) {
        Canvas canvas = painter.canvas();
        for (ShapePath sp : elements) {
            // Any value other than "WindingFill", including an unset null (which String.valueOf
            // turns into "null"), selects even-odd filling.
            boolean evenOdd = !"WindingFill".equals(String.valueOf(sp.fillRule.peek()));
            try (PathBuilder b = new PathBuilder(evenOdd ? PathFillMode.EVEN_ODD : PathFillMode.WINDING)) {
                b.moveTo(sp.startX.peekFloat(), sp.startY.peekFloat());
                for (PathElement e : sp.pathElements) add(b, e);
                // detach hands the built path over as its own object, so it is closed separately
                // from the builder.
                try (Path path = b.detach(); Paint paint = new Paint()) {
                    paint.setAntiAlias(true);
                    int fill = QmlColor.parse(sp.fillColor.peek());
                    // The top byte of the parsed int is the alpha in Skija's ARGB colours, so a
                    // fully transparent fill draws nothing.
                    if ((fill >>> 24) != 0) {
                        canvas.drawPath(path, paint.setColor(QmlColor.fade(fill, opacity)));
                    }
                    int stroke = QmlColor.parse(sp.strokeColor.peek());
                    float w = sp.strokeWidth.peekFloat();
                    if ((stroke >>> 24) != 0 && w > 0) {
                        // The paint is still in its default fill mode from the fill step;
                        // switching to STROKE here only affects this second draw.
                        paint.setMode(PaintMode.STROKE).setStrokeWidth(w)
                                .setColor(QmlColor.fade(stroke, opacity))
                                .setStrokeCap(cap(String.valueOf(sp.capStyle.peek())))
                                .setStrokeJoin(join(String.valueOf(sp.joinStyle.peek())));
                        canvas.drawPath(path, paint);
                    }
                }
            }
        }
    }

    /**
     * Element types other than these four add nothing to the path.
     */
    private static void add(PathBuilder b, PathElement e) {
        if (e instanceof PathMove m) {
            b.moveTo(m.x.peekFloat(), m.y.peekFloat());
        } else if (e instanceof PathLine l) {
            b.lineTo(l.x.peekFloat(), l.y.peekFloat());
        } else if (e instanceof PathQuad q) {
            b.quadTo(q.controlX.peekFloat(), q.controlY.peekFloat(), q.x.peekFloat(), q.y.peekFloat());
        } else if (e instanceof PathCubic c) {
            b.cubicTo(c.control1X.peekFloat(), c.control1Y.peekFloat(), c.control2X.peekFloat(),
                    c.control2Y.peekFloat(), c.x.peekFloat(), c.y.peekFloat());
        }
    }

    /**
     * Anything not listed, including "SquareCap" and "null", maps to SQUARE.
     */
    private static PaintStrokeCap cap(String style) {
        switch (style) {
            case "FlatCap": return PaintStrokeCap.BUTT;
            case "RoundCap": return PaintStrokeCap.ROUND;
            default: return PaintStrokeCap.SQUARE;
        }
    }

    /**
     * Anything not listed, including "BevelJoin", maps to BEVEL.
     */
    private static PaintStrokeJoin join(String style) {
        switch (style) {
            case "MiterJoin": return PaintStrokeJoin.MITER;
            case "RoundJoin": return PaintStrokeJoin.ROUND;
            default: return PaintStrokeJoin.BEVEL;
        }
    }
}
