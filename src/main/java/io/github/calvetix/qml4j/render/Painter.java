/*
 * Draws one item's built-in content at the canvas origin, picking the drawing routine by the
 * item's type and then always calling the item's own paint hook, so anything the hook draws lands
 * on top. Rectangles become rounded rects filled with a gradient shader or a solid colour, plus an
 * inset stroke for the border. Text and canvas-item fillText go through a shared, bounded cache of
 * shaped lines. Images are decoded once per byte array and fitted by fill mode. Canvas items
 * replay their recorded command list in a private layer. Every routine draws on the canvas last
 * passed to bind, so one must be bound before paint runs.
 */
package io.github.calvetix.qml4j.render;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Gradient;
import io.github.calvetix.qml4j.render.items.core.GradientStop;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.core.TextLayout;
import io.github.calvetix.qml4j.runtime.color.QmlColor;
import io.github.humbleui.skija.BlendMode;
import io.github.humbleui.skija.Canvas;
import io.github.humbleui.skija.Font;
import io.github.humbleui.skija.FontMetrics;
import io.github.humbleui.skija.Image;
import io.github.humbleui.skija.Paint;
import io.github.humbleui.skija.PaintMode;
import io.github.humbleui.skija.PaintStrokeCap;
import io.github.humbleui.skija.PaintStrokeJoin;
import io.github.humbleui.skija.Path;
import io.github.humbleui.skija.PathBuilder;
import io.github.humbleui.skija.PathEffect;
import io.github.humbleui.skija.SamplingMode;
import io.github.humbleui.skija.Shader;
import io.github.humbleui.skija.TextLine;
import io.github.humbleui.types.RRect;
import io.github.humbleui.types.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws items onto the Skija {@link Canvas} it is currently bound to: rectangles (colour or
 * gradient, rounded corners, border), text, images and the recordings of canvas items. Other
 * items draw themselves through {@link Item#paint}.
 */
public class Painter {

    /**
     * Finds the first unsigned number followed by px, for example "bold 12px serif" gives group 1
     * = "12"; decimals such as "10.5px" also match.
     */
    private static final Pattern CSS_SIZE = Pattern.compile("(\\d+(?:\\.\\d+)?)px");
    /**
     * When the line cache reaches this many entries, every cached line is closed and the cache
     * emptied before the new line is added.
     */
    private static final int MAX_CACHED_LINES = 512;

    /**
     * Renderer creates the painter with null here and binds a canvas only for the length of a
     * render or an offscreen capture.
     */
    private Canvas canvas;
    private final ResourceLoader resources;
    /** Decoded images by the encoded bytes an Image item holds (identity keys). */
    private final Map<byte[], Image> images = new WeakHashMap<>();
    /** Shaped lines (ligatures, as icon fonts need), by font and text. */
    private final Map<String, TextLine> lines = new HashMap<>();

    public Painter(Canvas canvas, ResourceLoader resources) {
        this.canvas = canvas;
        this.resources = resources;
    }

    public Canvas canvas() {
        return canvas;
    }

    /** Points the painter at another canvas (an offscreen one while a source subtree is drawn). */
    public void bind(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Draws the item's own content, w x h at the canvas origin, then its {@link Item#paint} hook. */
    void paint(Item item, float w, float h, float opacity) {
        // Fully qualified names are used for the item Image and Canvas types because the Skija
        // types of the same simple names are imported.
        if (item instanceof Rectangle r) {
            rectangle(r, w, h, opacity);
        } else if (item instanceof Text t) {
            text(t, opacity);
        } else if (item instanceof io.github.calvetix.qml4j.render.items.core.Image i) {
            image(i, w, h, opacity);
        } else if (item instanceof io.github.calvetix.qml4j.render.items.core.Canvas c) {
            recording(c, w, h, opacity);
        }
        item.paint(this, w, h, opacity);
    }

    private void rectangle(Rectangle r, float w, float h, float opacity) {
        // An empty or negative size draws neither fill nor border.
        if (w <= 0 || h <= 0) return;
        // Radii are clamped to half the shorter side so opposite corners cannot overlap: a 100 x
        // 40 rectangle with radius 30 gets corners of 20.
        float max = Math.min(w, h) / 2;
        // Radii run clockwise from the top-left corner, the order makeComplexXYWH reads them in.
        float[] radii = {
            corner(r, r.topLeftRadius, max), corner(r, r.topRightRadius, max),
            corner(r, r.bottomRightRadius, max), corner(r, r.bottomLeftRadius, max),
        };
        Gradient gradient = r.gradient.peek();
        try (Paint p = new Paint().setAntiAlias(true)) {
            // A gradient with no stops falls back to the plain colour fill.
            if (gradient != null && !gradient.stops.isEmpty()) {
                try (Shader shader = gradient(gradient, w, h)) {
                    // Stop colours are built at full alpha, so the item's opacity is applied once
                    // here through the paint's alpha.
                    canvas.drawRRect(RRect.makeComplexXYWH(0, 0, w, h, radii), p.setShader(shader).setAlphaf(opacity));
                }
                // The shader is detached before the border reuses this paint, so the stroke uses
                // its own solid colour.
                p.setShader(null);
            } else {
                int color = color(r.color, opacity);
                // Alpha is the top byte; a fully transparent fill is skipped.
                if (color >>> 24 != 0) canvas.drawRRect(RRect.makeComplexXYWH(0, 0, w, h, radii), p.setColor(color));
            }
            if (r.border.isDrawn()) {
                // The border lies inside the bounds: a stroke centred half its width in.
                float bw = r.border.width.peekFloat(), inset = bw / 2;
                float[] inner = new float[4];
                for (int i = 0; i < 4; i++) inner[i] = Math.max(0, radii[i] - inset);
                p.setMode(PaintMode.STROKE).setStrokeWidth(bw).setColor(color(r.border.color, opacity));
                canvas.drawRRect(RRect.makeComplexXYWH(inset, inset, w - bw, h - bw, inner), p);
            }
        }
    }

    private static float corner(Rectangle r, Property<Number> corner, float max) {
        // Negative radii become 0 and large ones are cut to max.
        return (float) Math.max(0, Math.min(max, r.cornerRadius(corner)));
    }

    private static Shader gradient(Gradient g, float w, float h) {
        // Sorting a copy leaves the item's own stop list in its original order; the shader needs
        // ascending positions.
        List<GradientStop> stops = new ArrayList<>(g.stops);
        stops.sort((a, b) -> Double.compare(a.position.peekDouble(), b.position.peekDouble()));
        int[] colors = new int[stops.size()];
        float[] positions = new float[stops.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = color(stops.get(i).color, 1);
            positions[i] = stops.get(i).position.peekFloat();
        }
        // Orientation 1 runs the gradient from (0,0) to (w,0); any other value runs it from (0,0)
        // to (0,h).
        boolean horizontal = g.orientation.peekInt() == 1;
        return Shader.makeLinearGradient(0, 0, horizontal ? w : 0, horizontal ? 0 : h, colors, positions);
    }

    private void text(Text t, float opacity) {
        int color = color(t.color, opacity);
        // Fully transparent text is not drawn at all.
        if (color >>> 24 == 0) return;
        io.github.calvetix.qml4j.render.items.core.Font f = t.font;
        Font font = Fonts.font(f);
        // Layout lines carry the y of their top edge; adding the ascent gives the baseline
        // drawTextLine expects.
        float ascent = (float) TextLayout.metrics.ascent(f);
        try (Paint p = new Paint().setAntiAlias(true).setColor(color)) {
            for (TextLayout.Line l : t.lines()) {
                canvas.drawTextLine(line(l.text, font), (float) l.x, (float) l.y + ascent, p);
            }
        }
    }

    private TextLine line(String text, Font font) {
        // The separator characters keep the typeface id, the size and the text from running into
        // each other in the key.
        String key = font.getTypeface().getUniqueId() + "\0" + font.getSize() + '\1' + text;
        TextLine line = lines.get(key);
        if (line == null) {
            if (lines.size() >= MAX_CACHED_LINES) {
                // Lines are closed before being dropped because each holds native memory.
                lines.values().forEach(TextLine::close);
                lines.clear();
            }
            line = TextLine.make(text, font);
            lines.put(key, line);
        }
        return line;
    }

    private void image(io.github.calvetix.qml4j.render.items.core.Image item, float w, float h, float opacity) {
        byte[] data = item.data(resources);
        // No bytes or an empty box draws nothing.
        if (data == null || w <= 0 || h <= 0) return;
        // containsKey rather than a null check on get, because a failed decode is cached as null
        // and must not be retried each frame. Keys are arrays, so they match by identity, and an
        // entry goes once its array is no longer held.
        if (!images.containsKey(data)) {
            Image decoded;
            try {
                // A deferred image decodes lazily when first drawn.
                decoded = Image.makeDeferredFromEncodedBytes(data);
            } catch (IllegalArgumentException e) {
                // Bytes in no format Skia decodes show nothing, as an unreadable source in Qt.
                decoded = null;
            }
            images.put(data, decoded);
        }
        Image image = images.get(data);
        if (image == null) return;
        float iw = image.getWidth(), ih = image.getHeight();
        String mode = String.valueOf(item.fillMode.peek());
        // For a 200 x 100 image in a 100 x 100 box, sx = 0.5 and sy = 1. PreserveAspectFit uses
        // 0.5 and draws 100 x 50 at y 25. PreserveAspectCrop uses 1 and draws 200 x 100 at x -50,
        // cut by the clip. Pad draws at natural size. Any other mode stretches each axis on its
        // own.
        float sx = w / iw, sy = h / ih;
        if (mode.equals("PreserveAspectFit")) sx = sy = Math.min(sx, sy);
        else if (mode.equals("PreserveAspectCrop")) sx = sy = Math.max(sx, sy);
        else if (mode.equals("Pad")) sx = sy = 1;
        float dw = iw * sx, dh = ih * sy;
        int save = canvas.save();
        // The clip is the item's bounds rounded by its radius, antialiased.
        canvas.clipRRect(RRect.makeXYWH(0, 0, w, h, item.radius.peekFloat()), true);
        try (Paint p = new Paint().setAlphaf(opacity)) {
            canvas.drawImageRect(image, Rect.makeWH(iw, ih), Rect.makeXYWH((w - dw) / 2, (h - dh) / 2, dw, dh),
                    SamplingMode.LINEAR, p, true);
        }
        canvas.restoreToCount(save);
    }

    /** Replays a canvas item's recording in a layer of its own, so clearRect clears only it. */
    private void recording(io.github.calvetix.qml4j.render.items.core.Canvas item, float w, float h, float opacity) {
        // Gives the item the chance to refresh its command list before it is read.
        item.paintIfRequested();
        if (item.commands().isEmpty() || w <= 0 || h <= 0) return;
        // Opacity 0..1 maps to a layer alpha of 0..255, for example 0.5 gives 128.
        int save = canvas.saveLayerAlpha(Rect.makeWH(w, h), Math.round(opacity * 255));
        canvas.clipRect(Rect.makeWH(w, h));
        // One builder serves the whole replay, so a path persists across fill, stroke and clip
        // until the next beginPath, as in HTML canvas.
        try (PathBuilder path = new PathBuilder()) {
            for (io.github.calvetix.qml4j.render.items.core.Canvas.Command c : item.commands()) {
                double[] a = c.args;
                switch (c.op) {
                    case "beginPath": path.reset(); break;
                    case "moveTo": path.moveTo((float) a[0], (float) a[1]); break;
                    case "lineTo": path.lineTo((float) a[0], (float) a[1]); break;
                    case "closePath": path.closePath(); break;
                    case "rect": path.addRect(Rect.makeXYWH((float) a[0], (float) a[1], (float) a[2], (float) a[3])); break;
                    case "arc": arc(path, a); break;
                    case "arcTo": path.tangentArcTo((float) a[0], (float) a[1], (float) a[2], (float) a[3], (float) a[4]); break;
                    // save and restore nest inside the layer; restoreToCount below drops any left
                    // unbalanced.
                    case "save": canvas.save(); break;
                    case "restore": canvas.restore(); break;
                    case "fill": case "stroke": case "clip":
                        // The snapshot is a separate Path, so the builder keeps accumulating after
                        // it is drawn.
                        try (Path p = path.snapshot()) {
                            if (c.op.equals("clip")) {
                                canvas.clipPath(p, true);
                            } else {
                                try (Paint paint = style(c.state, c.op.equals("stroke"))) {
                                    canvas.drawPath(p, paint);
                                }
                            }
                        }
                        break;
                    case "fillRect": case "clearRect":
                        try (Paint paint = c.op.equals("fillRect") ? style(c.state, false)
                                : new Paint().setBlendMode(BlendMode.CLEAR)) {
                            canvas.drawRect(Rect.makeXYWH((float) a[0], (float) a[1], (float) a[2], (float) a[3]), paint);
                        }
                        break;
                    case "fillText": fillText(c, (float) a[0], (float) a[1]); break;
                    // Unknown operations are ignored.
                    default: break;
                }
            }
        }
        canvas.restoreToCount(save);
    }

    /** HTML canvas arc: x, y, r, start, end (radians), anticlockwise flag. */
    private static void arc(PathBuilder path, double[] a) {
        double full = 2 * Math.PI, start = a[3], end = a[4];
        // Clockwise sweeps are wrapped into [0, 2π), capped at a full turn. Start π and end 0
        // gives -π, which wraps to a sweep of π. Anticlockwise sweeps use the mirrored negative
        // value: start 0 and end π/2 gives -3π/2.
        double sweep = a[5] == 0
                ? (end - start >= full ? full : ((end - start) % full + full) % full)
                : (start - end >= full ? -full : -(((start - end) % full + full) % full));
        float r = (float) a[2];
        Rect oval = Rect.makeLTRB((float) a[0] - r, (float) a[1] - r, (float) a[0] + r, (float) a[1] + r);
        // PathBuilder.arcTo takes degrees, so start and sweep are converted from radians.
        float from = (float) Math.toDegrees(start), degrees = (float) Math.toDegrees(sweep);
        if (Math.abs(sweep) >= full) {
            // A whole turn in one arcTo draws nothing; two half turns make the circle.
            path.arcTo(oval, from, degrees / 2, false).arcTo(oval, from + degrees / 2, degrees / 2, false);
        } else {
            // forceMoveTo false joins the arc to the current point with a line, as an HTML canvas
            // arc does.
            path.arcTo(oval, from, degrees, false);
        }
    }

    private static Paint style(io.github.calvetix.qml4j.render.items.core.Canvas.State s, boolean stroke) {
        // Only colour strings are used for the fill and stroke styles here.
        Paint p = new Paint().setAntiAlias(true).setColor(QmlColor.parse(stroke ? s.strokeStyle : s.fillStyle));
        if (!stroke) return p;
        p.setMode(PaintMode.STROKE).setStrokeWidth((float) s.lineWidth)
                .setStrokeCap(s.lineCap.equals("round") ? PaintStrokeCap.ROUND
                        : s.lineCap.equals("square") ? PaintStrokeCap.SQUARE : PaintStrokeCap.BUTT)
                .setStrokeJoin(s.lineJoin.equals("round") ? PaintStrokeJoin.ROUND
                        : s.lineJoin.equals("bevel") ? PaintStrokeJoin.BEVEL : PaintStrokeJoin.MITER);
        if (s.lineDash.length > 0) {
            // An odd dash list repeats once, as in HTML.
            int n = s.lineDash.length % 2 == 0 ? s.lineDash.length : s.lineDash.length * 2;
            float[] dash = new float[n];
            for (int i = 0; i < n; i++) dash[i] = (float) s.lineDash[i % s.lineDash.length];
            p.setPathEffect(PathEffect.makeDash(dash, 0));
        }
        return p;
    }

    /** fillText with the CSS font ("bold 12px sans-serif"), textAlign and textBaseline of its state. */
    private void fillText(io.github.calvetix.qml4j.render.items.core.Canvas.Command c, float x, float y) {
        io.github.calvetix.qml4j.render.items.core.Canvas.State s = c.state;
        Matcher size = CSS_SIZE.matcher(s.font);
        boolean sized = size.find();
        // The family is everything after the size with quotes removed: "bold 12px \"serif\"" gives
        // serif. Without a px size the family is empty and the size 10.
        String family = sized ? s.font.substring(size.end()).trim().replace("\"", "").replace("'", "") : "";
        // Only the word bold is read, giving weight 700; numeric weights are not parsed.
        int weight = s.font.contains("bold") ? 700 : 400;
        Font font = Fonts.font(family, weight, sized ? Float.parseFloat(size.group(1)) : 10);
        TextLine line = line(c.text, font);
        FontMetrics m = font.getMetrics();
        // Skia reports ascent as a negative offset above the baseline, so it is negated here.
        float width = line.getWidth(), ascent = -m.getAscent(), descent = m.getDescent();
        // left, start and unknown alignments leave x at the text's start.
        switch (s.textAlign) {
            case "center": x -= width / 2; break;
            case "right": case "end": x -= width; break;
            default: break;
        }
        // Alphabetic and unknown baselines leave y on the baseline. With ascent 10 and descent 3,
        // middle moves the baseline down 3.5, centring the glyph band on y.
        switch (s.textBaseline) {
            case "top": case "hanging": y += ascent; break;
            case "middle": y += (ascent - descent) / 2; break;
            case "bottom": case "ideographic": y -= descent; break;
            default: break;
        }
        try (Paint p = style(s, false)) {
            canvas.drawTextLine(line, x, y, p);
        }
    }

    /** A colour property's ARGB with its alpha scaled by {@code opacity}. */
    private static int color(Property<?> property, float opacity) {
        Object v = property.peek();
        // A null colour becomes 0, transparent, before fade scales the alpha by opacity.
        return QmlColor.fade(v == null ? 0 : QmlColor.parse(String.valueOf(v)), opacity);
    }
}
