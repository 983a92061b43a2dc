package io.github.calvetix.qml4j.render.items.effect;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.color.QmlColor;
import io.github.humbleui.skija.BlendMode;
import io.github.humbleui.skija.Canvas;
import io.github.humbleui.skija.ColorFilter;
import io.github.humbleui.skija.Image;
import io.github.humbleui.skija.ImageFilter;
import io.github.humbleui.skija.Paint;
import io.github.humbleui.types.Rect;

/**
 * QML {@code MultiEffect}: a drop shadow and an alpha mask over a source. It draws either its
 * {@link #source} item (placed like any item) or, as an item's {@code layer.effect}, that item's
 * layer. The renderer captures the source (and the {@link #maskSource} item) into images and
 * calls {@link #draw}; the defaults are Qt's.
 */
public class MultiEffect extends Item {

    public final Property<Item> source = new Property<>(null);
    public final Property<Boolean> shadowEnabled = new Property<>(Boolean.FALSE);
    public final Property<String> shadowColor = new Property<>("black");
    public final Property<Number> shadowOpacity = new Property<>(1);
    /** Blur amount 0..1 of {@link #blurMax} pixels. */
    public final Property<Number> shadowBlur = new Property<>(1);
    public final Property<Number> shadowHorizontalOffset = new Property<>(0);
    public final Property<Number> shadowVerticalOffset = new Property<>(0);
    public final Property<Number> blurMax = new Property<>(32);
    public final Property<Boolean> maskEnabled = new Property<>(Boolean.FALSE);
    public final Property<Item> maskSource = new Property<>(null);
    public final Property<Number> maskThresholdMin = new Property<>(0);
    public final Property<Number> maskSpreadAtMin = new Property<>(0);

    /**
     * Draws {@code image} (the source, {@code width} x {@code height} at the origin) with the
     * effect: where the mask is opaque enough the source shows, and the shadow falls behind.
     * {@code mask} is the mask source's image, or null.
     */
    public void draw(Canvas canvas, Image image, Image mask, float width, float height, float opacity) {
        Rect bounds = Rect.makeWH(width, height);
        try (Paint paint = new Paint()) {
            paint.setAlphaf(Math.max(0, Math.min(1, opacity)));
            ImageFilter shadow = shadowFilter();
            if (shadow != null) paint.setImageFilter(shadow);
            boolean masked = Boolean.TRUE.equals(maskEnabled.peek()) && mask != null;
            if (!masked) {
                canvas.drawImageRect(image, bounds, paint);
            } else {
                // The layer takes the masked source, then the shadow is cast from what is left.
                int save = canvas.saveLayer(-width, -height, width * 2, height * 2, paint);
                canvas.drawImageRect(image, bounds);
                try (Paint maskPaint = new Paint(); ColorFilter ramp = maskRamp()) {
                    maskPaint.setBlendMode(BlendMode.DST_IN).setColorFilter(ramp);
                    canvas.drawImageRect(mask, bounds, maskPaint);
                }
                canvas.restoreToCount(save);
            }
            if (shadow != null) shadow.close();
        }
    }

    private ImageFilter shadowFilter() {
        if (!Boolean.TRUE.equals(shadowEnabled.peek())) return null;
        int color = QmlColor.parse(shadowColor.peek());
        int alpha = (int) Math.round((color >>> 24) * Math.max(0, Math.min(1, shadowOpacity.peekDouble())));
        // Qt blurs by shadowBlur * blurMax pixels; a Gaussian of half that sigma looks alike.
        float sigma = (float) (Math.max(0, shadowBlur.peekDouble()) * blurMax.peekDouble() / 2);
        return ImageFilter.makeDropShadow(shadowHorizontalOffset.peekFloat(), shadowVerticalOffset.peekFloat(),
                sigma, sigma, alpha << 24 | (color & 0xFFFFFF));
    }

    /** Mask alpha to visibility: a ramp from threshold - spread to threshold (a hard cut at spread 0). */
    private ColorFilter maskRamp() {
        byte[] table = new byte[256];
        for (int i = 0; i < 256; i++) table[i] = (byte) Math.round(255 * maskAlpha(i / 255.0));
        return ColorFilter.makeTableARGB(table, null, null, null);
    }

    /**
     * Visibility for mask alpha {@code a}: 0 below the low edge, 1 above the high edge, smooth in
     * between. Threshold 0.5 with spread 1 gives edges 0 and 1, so the mask alpha passes as a ramp.
     */
    private double maskAlpha(double a) {
        double threshold = maskThresholdMin.peekDouble(), spread = maskSpreadAtMin.peekDouble();
        double high = threshold * (1 + spread), low = high - spread;
        if (high <= low) return a > low ? 1 : 0;
        double t = Math.max(0, Math.min(1, (a - low) / (high - low)));
        return t * t * (3 - 2 * t);
    }
}
