package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.binding.Property;

import java.util.List;

/**
 * QML {@code Text}. The implicit width is the natural width of the text (its widest hard-broken
 * line); wrapping and eliding need a width that was assigned, bound or set by a layout or anchors,
 * as in QML. The implicit height and {@link #contentHeight} cover the laid-out lines. Layout is
 * redone whenever the text, font, width or a text option changes.
 */
public class Text extends Item {

    public final Property<Object> text = new Property<>("");
    public final Property<String> color = new Property<>("black");
    public final Font font = new Font();
    /** The same property as {@code font.pixelSize}. */
    public final Property<Number> fontSize = font.pixelSize;
    /** {@code Text.NoWrap} 0, {@code WordWrap} 1, {@code WrapAnywhere} 3, {@code Wrap} 4. */
    public final Property<Number> wrapMode = new Property<>(TextLayout.NO_WRAP);
    /** {@code Text.ElideLeft} 0, {@code ElideRight} 1, {@code ElideMiddle} 2, {@code ElideNone} 3. */
    public final Property<Number> elide = new Property<>(TextLayout.ELIDE_NONE);
    public final Property<Number> maximumLineCount = new Property<>(Integer.MAX_VALUE);
    /** Qt alignment flags: AlignLeft 1, AlignRight 2, AlignHCenter 4. */
    public final Property<Number> horizontalAlignment = new Property<>(1);
    /** Qt alignment flags: AlignTop 32, AlignBottom 64, AlignVCenter 128. */
    public final Property<Number> verticalAlignment = new Property<>(32);
    /** Size of the laid-out text (read-only). */
    public final Property<Number> contentWidth = new Property<>(0);
    public final Property<Number> contentHeight = new Property<>(0);

    private List<TextLayout.Line> lines = List.of();
    /** The implicit width: the natural width, measured again only when the text or font changes. */
    private double naturalWidth;

    public Text() {
        text.addListener(v -> remeasure());
        font.onChange(this::remeasure);
        wrapMode.addListener(v -> relayout());
        elide.addListener(v -> relayout());
        maximumLineCount.addListener(v -> relayout());
        width.addListener(v -> relayout());
        remeasure();
    }

    private void remeasure() {
        naturalWidth = Math.ceil(TextLayout.naturalWidth(string(text.peek()), font));
        relayout();
    }

    private void relayout() {
        String s = string(text.peek());
        double max = widthValid() ? width.peekDouble() : Double.POSITIVE_INFINITY;
        lines = TextLayout.layout(s, font, max, wrapMode.peekInt(), elide.peekInt(),
                Math.max(1, maximumLineCount.peekInt()));
        double widest = 0;
        for (TextLayout.Line l : lines) widest = Math.max(widest, l.width);
        double h = lines.size() * TextLayout.metrics.lineHeight(font);
        contentWidth.set(widest);
        contentHeight.set(h);
        implicitWidth.set(naturalWidth);
        implicitHeight.set(Math.ceil(h));
    }

    /**
     * The laid-out lines with their left and top in the item, after the alignments; the painter
     * draws each at {@code y + TextLayout.metrics.ascent(font)}.
     */
    public List<TextLayout.Line> lines() {
        double lh = TextLayout.metrics.lineHeight(font);
        double w = width.peekDouble(), h = height.peekDouble();
        int va = verticalAlignment.peekInt(), ha = horizontalAlignment.peekInt();
        double free = h - lines.size() * lh;
        double top = (va & 128) != 0 ? free / 2 : (va & 64) != 0 ? free : 0;
        for (int i = 0; i < lines.size(); i++) {
            TextLayout.Line l = lines.get(i);
            l.x = (ha & 4) != 0 ? (w - l.width) / 2 : (ha & 2) != 0 ? w - l.width : 0;
            l.y = top + i * lh;
        }
        return lines;
    }

    /** A value as script text: whole numbers without a fraction, null as empty. */
    static String string(Object v) {
        if (v == null) return "";
        if (v instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue())
                && !Double.isInfinite(n.doubleValue())) {
            return Long.toString(n.longValue());
        }
        return String.valueOf(v);
    }
}
