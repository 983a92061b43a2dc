/*
 * Renders a frosted, refracting capsule from the pixels already drawn beneath it. Each paint
 * copies a padded device patch into an offscreen texture, blurs it through one or two downsampling
 * levels, and draws the result back through SkSL lens, tint and highlight programs. In navigation
 * mode, advance steps LiquidGlassMotion from the marker item's properties and writes back
 * accentScale. paintSkija then reads those motion values to place the panel, its two content
 * sources and a stretching indicator lens. Surfaces and blur levels are sized from the logical
 * size and the canvas scale, and are rebuilt only when either changes. Paints, programs and
 * filters are released when the node goes inactive or is disposed, and are recreated on the next
 * paint.
 */
package dev.t1m3.qplayer.lyric.skia;

import io.github.humbleui.skija.BlendMode;
import io.github.humbleui.skija.Canvas;
import io.github.humbleui.skija.FilterTileMode;
import io.github.humbleui.skija.Image;
import io.github.humbleui.skija.ImageFilter;
import io.github.humbleui.skija.Matrix33;
import io.github.humbleui.skija.Paint;
import io.github.humbleui.skija.RuntimeEffect;
import io.github.humbleui.skija.RuntimeEffectBuilder;
import io.github.humbleui.skija.SamplingMode;
import io.github.humbleui.skija.Shader;
import io.github.humbleui.skija.Surface;
import io.github.humbleui.types.IRect;
import io.github.humbleui.types.RRect;
import io.github.humbleui.types.Rect;
import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.Painter;
import io.github.calvetix.qml4j.render.Renderer;
import io.github.calvetix.qml4j.render.SkijaItem;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Draws a liquid-glass panel from a blurred capture of the pixels behind it. In navigation mode
 * it also draws the content sources and an animated lens indicator over the selected item.
 */
public final class LiquidGlassNode extends SkijaItem {

    /**
     * Logical height of the navigation panel. The indicator and the accent panel are 56 units
     * high, which leaves a 4 unit inset above and below.
     */
    private static final float HEIGHT = 64f;
    /**
     * Logical margin captured around the node on every side, so that the lens and the blur can
     * sample beyond the panel edge. At density 2 it adds 160 pixels to each texture dimension.
     */
    private static final float PADDING = 40f;
    /**
     * Square roots of the variance thresholds in exponent (12.6, 90.25, 400 and 1945).
     * ensureResources compares the scaled sigma against a band of ±12% around each of them to
     * decide whether to blend two blur levels.
     */
    private static final float[] BOUNDARIES = {3.5496478f, 9.5f, 20f, 44.10215f};
    /**
     * Indexed by blur level. The entry is subtracted from the target variance as the share the
     * code attributes to that level's reduction chain; the separable kernel supplies the rest.
     */
    private static final float[] BOX_VARIANCE = {0f, 3.0265f, 7.5625f, 9f, 202.696f};

    private final Item marker;
    private final boolean navigation;
    private final LiquidGlassMotion motion;
    private final Property<?> countProperty;
    private final Property<?> selectedProperty;
    private final Property<?> targetProperty;
    private final Property<?> downProperty;
    private final Property<?> dragProperty;
    private final Property<?> colorProperty;
    private final Property<?> darkProperty;
    private final Property<?> normalProperty;
    private final Property<?> accentProperty;
    private final Property<Object> accentScaleProperty;

    private Program vibrancy;
    private Program lens;
    private Program bloom;
    private Program interactive;
    private Program downsample;
    /**
     * Compiled blur effects indexed by tap count. kernel returns 1 to 7 taps, so both blur levels
     * reuse one effect when their counts match.
     */
    private final RuntimeEffect[] blurEffects = new RuntimeEffect[8];
    private Paint paint;
    private Paint overlayPaint;
    private Paint additivePaint;
    private Paint filterPaint;
    private ImageFilter outerShadow;
    private ImageFilter innerShadow;
    /**
     * Negative, so the first inner shadow always builds its filter.
     */
    private float innerShadowRadius = -1f;

    private BlurLevel low;
    private BlurLevel high;
    private float blurBlend;
    private float density;
    private float logicalWidth;
    private float logicalHeight;
    private int textureWidth;
    private int textureHeight;
    /**
     * Light angle in radians, -π/2 by default. The panel highlight rotates it by -π/4 and the
     * indicator highlight by +π/2.
     */
    private float gravityAngle = -1.5707964f;
    private Rect textureRect;
    private Rect outerShadowClip;
    private Surface raw;
    private Surface combined;
    private Surface shadow;
    private Image outerShadowImage;
    private Surface outerShadowSurface;
    private int outerShadowLeft;
    private int outerShadowTop;
    private Image outerShadowMask;
    private boolean outerShadowMaskDark;
    private boolean outerShadowDark;
    // Maps padded texture pixels back to logical coordinates.
    private Matrix33 logicalImageMatrix;
    private Matrix33 captureMatrix;
    /**
     * Canvas transform and patch origin that the current captureMatrix was built for.
     */
    private final float[] capturedTransform = new float[9];
    private int capturedLeft;
    private int capturedTop;
    private final float[] outerShadowTransform = new float[9];
    /**
     * NaN never compares equal, so the first shadow after closeSurfaces is treated as changed.
     */
    private float outerShadowOffset = Float.NaN;
    private boolean wasActive;
    private boolean disposed;
    // Cached capsules for the panel, the accent panel and the indicator.
    private RRect baseGeometry;
    private RRect accentGeometry;
    private RRect indicatorGeometry;

    // Scratch arrays for uniform uploads.
    private final float[] one = new float[1];
    private final float[] two = new float[2];
    private final float[] three = new float[3];
    /**
     * -1 matches no real structure version, which forces the first source layout.
     */
    private long normalStructure = -1L;
    private long accentStructure = -1L;

    /**
     * Plain panels bind only surfaceColor and darkTheme. Navigation mode also needs the index,
     * pointer, drag, content and accentScale properties, and a missing one fails construction with
     * IllegalArgumentException.
     */
    public LiquidGlassNode(Item marker, Renderer renderer, boolean navigation) {
        super(renderer);
        this.marker = marker;
        this.navigation = navigation;
        this.motion = navigation ? new LiquidGlassMotion() : null;
        this.countProperty = navigation ? required(marker, "itemCount") : null;
        this.selectedProperty = navigation ? required(marker, "selectedIndex") : null;
        this.targetProperty = navigation ? required(marker, "targetIndex") : null;
        this.downProperty = navigation ? required(marker, "pointerDown") : null;
        this.dragProperty = navigation ? required(marker, "accumulatedDrag") : null;
        this.colorProperty = required(marker, "surfaceColor");
        this.darkProperty = required(marker, "darkTheme");
        this.normalProperty = navigation ? required(marker, "normalContent") : null;
        this.accentProperty = navigation ? required(marker, "accentContent") : null;
        @SuppressWarnings("unchecked")
        Property<Object> scale =
                navigation ? (Property<Object>) required(marker, "accentScale") : null;
        this.accentScaleProperty = scale;
    }

    private static Property<?> required(Item marker, String name) {
        Property<?> property = MemberAccess.propertyOf(marker, name);
        if (property == null) {
            throw new IllegalArgumentException(
                    "Liquid glass marker lacks " + name);
        }
        return property;
    }

    public void advance(long deltaNanos) {
        // GPU resources are released once, on the first inactive frame after an active one.
        if (!isActive()) {
            if (wasActive) {
                invalidateGpuContext();
            }
            wasActive = false;
            return;
        }
        if (!navigation) {
            wasActive = true;
            return;
        }
        int selected = selectedProperty.peekInt();
        // On the first active frame the motion jumps to the selected index instead of animating
        // from where it stood while hidden.
        if (!wasActive) {
            motion.reset(selected);
        }
        wasActive = true;
        motion.advance(deltaNanos,
                selected,
                countProperty.peekInt(),
                Boolean.TRUE.equals(downProperty.peek()),
                targetProperty.peekDouble(),
                dragProperty.peekDouble());
        // Press enlarges the accent content by up to 20%: press 0.5 gives 1.1. The value is
        // written only when it differs, so settled frames leave the property untouched.
        double accentScale = 1.0 + motion.press.value * 0.2;
        Object current = accentScaleProperty.peek();
        if (!(current instanceof Number n) || n.doubleValue() != accentScale) {
            accentScaleProperty.set(accentScale);
        }
    }

    public boolean isActive() {
        if (disposed) {
            return false;
        }
        // An empty bar has no cell to size, and paintSkija divides the width by this count.
        if (navigation && countProperty.peekInt() <= 0) {
            return false;
        }
        // The marker and every ancestor must be visible and enabled.
        Item current = marker;
        while (current != null) {
            if (!Boolean.TRUE.equals(current.visible.peek())
                    || !Boolean.TRUE.equals(current.enabled.peek())) {
                return false;
            }
            current = current.parent.peek();
        }
        return true;
    }

    public boolean isAnimating() {
        // navigation is tested first because motion is null in plain mode.
        return navigation && isActive() && motion.isAnimating();
    }

    /** Sets the light direction in radians; non-finite values are ignored. */
    public void setGravityAngle(float angle) {
        if (Float.isFinite(angle)) {
            gravityAngle = angle;
        }
    }

    /**
     * The sequence is to capture the backdrop, blur it, and then composite the shadow, the panel
     * and the highlights inside one save, which restores the canvas even when drawing throws. In
     * navigation mode an accent copy and the indicator lens are added.
     */
    @Override
    protected void paintSkija(Painter painter, Canvas canvas,
                              float width, float height, float alpha) {
        // A width of 8 or less leaves no room for cells, because 8 is subtracted before the width
        // is divided by the item count.
        if (!isActive() || width <= 8f || height <= 0f || alpha <= 0f) {
            return;
        }
        Surface source = canvas.getSurface();
        if (source == null) {
            // A recording canvas has no pixels behind this node that could be captured.
            throw new IllegalStateException(
                    "Liquid glass requires a live GPU canvas, not SkPicture recording");
        }
        // The surface handle from getSurface is closed when painting ends.
        try (source) {
            if (!hasGpuContext()) {
                throw new IllegalStateException("Liquid glass requires a GPU renderer context");
            }
            Matrix33 local = canvas.getLocalToDeviceAsMatrix33();
            float[] matrix = local._mat;
            // Length of the transformed x axis, used as device pixels per logical unit. A 90
            // degree rotation at scale 2 still gives 2, and a zero or NaN scale skips the frame.
            float scaleX = (float) Math.hypot(matrix[0], matrix[3]);
            if (!(scaleX > 0f)) {
                return;
            }
            // Must run before capture and blur, which use the surfaces, programs and density it
            // sets.
            ensureResources(source, width, height, scaleX);
            int surfaceColor = Renderer.parseColor(String.valueOf(colorProperty.peek()));
            boolean dark = Boolean.TRUE.equals(darkProperty.peek());

            if (!navigation) {
                // A plain panel has no content sources and no indicator.
                capture(source, local, width, height);
                renderBlur();
                // Partial alpha fades the whole composite through a single layer, so overlapping
                // parts do not double up. Alpha 0.5 gives a layer alpha of 128.
                int snapshotLayer = alpha < 1f
                        ? canvas.saveLayerAlpha(null, Math.round(alpha * 255f))
                        : canvas.save();
                try {
                    drawOuterShadow(canvas, source, local, width, height, 0f, dark);
                    drawPanel(painter, canvas, width, height, 1f, 0f, 0f, surfaceColor, null,
                            false, 0f, 0f);
                    drawBloom(canvas, width, height, 0.75f, gravityAngle - 0.7853982f);
                } finally {
                    canvas.restoreToCount(snapshotLayer);
                }
                return;
            }

            final float press = (float) motion.press.value;
            // Cells share the width minus the 4 unit inset on each side. For example, width 316
            // with 3 items gives cells 102.67 wide.
            float cellWidth = (width - 8f) / countProperty.peekInt();
            float panelOffset = panelOffset((float) motion.panel.value, width);
            // At full press the panel grows by 16 logical units across its width: width 316 gives
            // 1 + 16/316 ≈ 1.0506.
            float pressScale = 16f / width * press + 1f;

            // Both sources must be Items. They are laid out before either panel draws them.
            Item normal = source(normalProperty, "normalContent");
            Item accent = source(accentProperty, "accentContent");
            ensureSourceLayout(normal, accent);
            // Capture comes before blur because the blur levels read raw. Both must finish before
            // the accent panel below samples the blurred levels and combined copies raw.
            capture(source, local, width, height);
            renderBlur();

            // The indicator lens refracts a copy of the capture with the accent content on top.
            Canvas accentCanvas = combined.getCanvas();
            accentCanvas.clear(0);
            try (Image snapshot = raw.makeImageSnapshot()) {
                accentCanvas.drawImage(snapshot, 0f, 0f);
            }
            int accentLayer = accentCanvas.save();
            // Logical origin inside the padded texture: PADDING plus the 4 unit inset of the
            // 56-high accent capsule, shifted by the panel's drag offset.
            accentCanvas.scale(density, density).translate(panelOffset + PADDING, 44f);
            // The sample offset (panelOffset, 4) matches this translation, so the accent lens
            // reads the blur at the place where the capsule actually sits.
            drawPanel(painter, accentCanvas, width, 56f, 1f, panelOffset, 4f, surfaceColor, accent,
                    true, cellWidth, panelOffset);
            accentCanvas.restoreToCount(accentLayer);

            int layer = alpha < 1f
                    ? canvas.saveLayerAlpha(null, Math.round(alpha * 255f))
                    : canvas.save();
            try {
                drawOuterShadow(canvas, source, local, width, HEIGHT, panelOffset, dark);

                float panelX = width / 2f;
                int paintLayer = canvas.save();
                canvas.translate(panelX + panelOffset, HEIGHT / 2f)
                        .scale(pressScale, pressScale)
                        .translate(-panelX, -HEIGHT / 2f);
                // Scaling about the panel centre c maps x to s·x + c(1 − s). Passing c(1 − s) +
                // panelOffset as the lens offset keeps the sampled backdrop aligned; with c = 158
                // and s = 1.0506 that offset is about −8 plus panelOffset.
                float dismissProgress = 1f - pressScale;
                drawPanel(painter, canvas, width, HEIGHT, pressScale,
                        panelX * dismissProgress + panelOffset,
                        HEIGHT / 2f * dismissProgress,
                        surfaceColor, normal, false, cellWidth, panelOffset);
                drawBloom(canvas, width, HEIGHT, 0.75f, gravityAngle - 0.7853982f);
                canvas.restoreToCount(paintLayer);

                // The indicator stretches with its velocity, independently on X and Y.
                float velocityRatio = (float) motion.velocity.value / 10f;
                float stretchX = (float) motion.scaleX.value
                        / (1f - clamp(0.75f * velocityRatio, -.2f, .2f));
                float stretchY = (float) motion.scaleY.value
                        * (1f - clamp(velocityRatio * 0.25f, -.2f, .2f));
                // Converts the cell-space position to logical x, after the 4 unit inset and the
                // panel drag.
                float indicatorX = (float) motion.position.value * cellWidth + 4f + panelOffset;
                paintLayer = canvas.save();
                // Scales about the indicator's centre. The last two lens arguments undo this same
                // scale, so refraction samples the unscaled backdrop.
                canvas.translate(indicatorX + cellWidth / 2f, HEIGHT / 2f)
                        .scale(stretchX, stretchY)
                        .translate(-cellWidth / 2f, -56f / 2f);
                RRect accentShape = capsule(cellWidth, 56f);
                int lensLayer = canvas.save();
                canvas.clipRRect(accentShape, true);
                // combined holds the capture with the accent panel drawn over it, so the lens
                // shows accent content inside the indicator.
                try (Image backdrop = combined.makeImageSnapshot();
                     Shader content = logicalShader(backdrop)) {
                    // Arguments four to seven feed refractionHeight, refractionAmount, depthEffect
                    // and chromaticAberration, in that order. At press 0 both refraction terms are
                    // zero.
                    drawLens(canvas, content, cellWidth, 56f,
                            press * 10f, -14f * press, 1f, 0.5f,
                            stretchX, stretchY,
                            indicatorX + cellWidth / 2f * (1f - stretchX),
                            4f + 28f * (1f - stretchY));
                }

                // The theme tint fades out as press rises while a faint black fades in; at press 1
                // only the 0.03 black remains.
                fill(canvas, accentShape, dark ? 0xffffffff : 0xff000000, 0.1f * (1f - press));
                fill(canvas, accentShape, 0xff000000, 0.03f * press);
                drawInnerShadow(canvas, cellWidth, press);
                drawBloom(canvas, cellWidth, 56f, press,
                        gravityAngle + 1.5707964f);
                canvas.restoreToCount(lensLayer);
                canvas.restoreToCount(paintLayer);
            } finally {
                canvas.restoreToCount(layer);
            }
        }
    }

    private static Item source(Property<?> property, String name) {
        if (!(property.peek() instanceof Item item)) {
            throw new IllegalStateException(
                    "Liquid glass " + name + " must reference a QML Item");
        }
        return item;
    }

    /**
     * Lays out both sources again only when the normal source's width or either child list has
     * changed since the last layout.
     */
    private void ensureSourceLayout(Item normal, Item accent) {
        long normalStructure = structureVersion(normal);
        long accentStructure = structureVersion(accent);
        if (sourceLayoutWidth == normal.width.peekFloat()
                && this.normalStructure == normalStructure
                && this.accentStructure == accentStructure) {
            return;
        }
        layoutSource(normal);
        layoutSource(accent);
        // Layout may itself change the children, so the versions are read again afterwards.
        sourceLayoutWidth = normal.width.peekFloat();
        this.normalStructure = structureVersion(normal);
        this.accentStructure = structureVersion(accent);
    }

    private float sourceLayoutWidth = -1f;

    private static long structureVersion(Item item) {
        // Uses the list's structural version when children is an ObservableList; otherwise it
        // falls back to the child count.
        return item.children instanceof ObservableList<?> children
                ? children.structuralVersion()
                : item.children.size();
    }

    /**
     * Paints and programs are made once, and again only after invalidateGpuContext nulls them.
     * Textures depend on size and density: width 300, height 64 and density 2 give 760×288 pixels.
     */
    private void ensureResources(Surface source, float width, float height, float density) {
        if (paint == null) {
            paint = new Paint().setAntiAlias(true);
            overlayPaint = new Paint().setAntiAlias(true);
            additivePaint = new Paint().setAntiAlias(true).setBlendMode(BlendMode.PLUS);
            filterPaint = new Paint().setAntiAlias(true);
            vibrancy = new Program("vibrancy");
            lens = new Program("lens");
            bloom = new Program("bloom");
            if (navigation) {
                interactive = new Program("interactive");
            }
            downsample = new Program("downsample");
        }

        int pixelWidth = Math.max(1, (int) Math.ceil((width + PADDING * 2f) * density));
        int pixelHeight = Math.max(1, (int) Math.ceil((height + PADDING * 2f) * density));
        if (raw != null && textureWidth == pixelWidth && textureHeight == pixelHeight
                && this.density == density && logicalWidth == width && logicalHeight == height) {
            return;
        }

        // Every size-dependent surface and both blur levels are rebuilt. captureMatrix is cleared
        // so that capture builds a new one.
        closeSurfaces();
        this.density = density;
        logicalWidth = width;
        logicalHeight = height;
        textureWidth = pixelWidth;
        textureHeight = pixelHeight;
        textureRect = Rect.makeWH(pixelWidth, pixelHeight);
        outerShadowClip = Rect.makeXYWH(-10f, -10f, width + 20f, height + 20f);
        // Texture pixel (x, y) maps to logical (x / density − 40, y / density − 40).
        logicalImageMatrix = new Matrix33(1f / density, 0f, -PADDING,
                0f, 1f / density, -PADDING,
                0f, 0f, 1f);
        captureMatrix = null;
        raw = gpuSurface(source, pixelWidth, pixelHeight);
        if (navigation) {
            combined = gpuSurface(source, pixelWidth, pixelHeight);
        }
        shadow = gpuSurface(source, pixelWidth, pixelHeight);
        if (outerShadow != null) {
            outerShadow.close();
        }
        // A 10 unit radius, taken in device pixels and converted to a sigma; density 2 gives about
        // 12.05.
        float outerSigma = 10f * density * 0.57735f + 0.5f;
        outerShadow = ImageFilter.makeBlur(outerSigma, outerSigma, FilterTileMode.DECAL);

        // A blur sigma of 1.8 logical units, expressed in device pixels. At density 2, sigma 3.6
        // has variance 12.96, and exponent gives level 1. Because 3.6 lies in the band 3.12 to
        // 3.98 around the first boundary, levels 0 and 1 are both used, with linear 0.559 and a
        // smoothstep blend of about 0.588. At density 1, sigma 1.8 falls in no band, so level 0 is
        // used alone.
        float scaledSigma = 1.8f * density;
        float scaledVariance = scaledSigma * scaledSigma;
        int lowerRung = exponent(scaledVariance);
        int upperRung = lowerRung;
        blurBlend = 0f;
        // Near a level boundary, the two neighbouring blur levels are blended smoothly.
        for (int i = 0; i < BOUNDARIES.length; i++) {
            float lower = BOUNDARIES[i] * 0.88f;
            float upper = BOUNDARIES[i] * 1.12f;
            if (scaledSigma > lower && scaledSigma < upper) {
                lowerRung = i;
                upperRung = i + 1;
                float linear = (scaledSigma - lower) / (upper - lower);
                blurBlend = linear * linear * (3f - 2f * linear);
                break;
            }
        }
        low = new BlurLevel(source, lowerRung, scaledVariance);
        high = upperRung == lowerRung
                ? null
                : new BlurLevel(source, upperRung, scaledVariance);
    }

    private static Surface gpuSurface(Surface source, int width, int height) {
        // Offscreen surfaces are made from the source surface, so they share its GPU context. A
        // null result fails the paint.
        Surface surface = source.makeSurface(width, height);
        if (surface == null) {
            throw new IllegalStateException(
                    "Cannot allocate local liquid-glass GPU surface " + width + "x"
                            + height);
        }
        return surface;
    }

    private void capture(Surface source, Matrix33 local, float width, float height) {
        // Maps the four padded corners through the canvas transform, with a perspective divide,
        // and takes their device bounding box clamped to the surface. Scale 2, translation (100,
        // 50) and size 300×64 give x from 20 to 780 and y from −30 to 258, so top clamps to 0.
        float[] matrix = local._mat;
        float minX = Float.POSITIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY;
        float maxY = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < 4; i++) {
            float localX = (i & 1) == 0 ? -PADDING : width + PADDING;
            float localY = (i & 2) == 0 ? -PADDING : height + PADDING;
            float mappedW = matrix[6] * localX + matrix[7] * localY + matrix[8];
            float pixelX = (matrix[0] * localX + matrix[1] * localY + matrix[2]) / mappedW;
            float pixelY = (matrix[3] * localX + matrix[4] * localY + matrix[5]) / mappedW;
            minX = Math.min(minX, pixelX);
            minY = Math.min(minY, pixelY);
            maxX = Math.max(maxX, pixelX);
            maxY = Math.max(maxY, pixelY);
        }
        int left = Math.max(0, (int) Math.floor(minX));
        int top = Math.max(0, (int) Math.floor(minY));
        int right = Math.min(source.getWidth(), (int) Math.ceil(maxX));
        int bottom = Math.min(source.getHeight(), (int) Math.ceil(maxY));
        if (right <= left || bottom <= top) {
            throw new IllegalStateException("Liquid glass backdrop is outside its GPU surface");
        }
        // Read right to left, the matrix moves a patch pixel (u, v) to device (u + left, v + top),
        // then to logical through the inverse transform, then to the texture by adding PADDING and
        // scaling by density.
        boolean sameCapture = captureMatrix != null
                && capturedLeft == left
                && capturedTop == top
                && Arrays.equals(capturedTransform, matrix);
        if (!sameCapture) {
            // Maps the captured device patch into the padded texture; rebuilt only when the
            // canvas transform or the patch origin changes.
            captureMatrix = Matrix33.makeScale(density)
                    .makeConcat(Matrix33.makeTranslate(PADDING, PADDING))
                    .makeConcat(inverse(local))
                    .makeConcat(Matrix33.makeTranslate(left, top));
            System.arraycopy(matrix, 0, capturedTransform, 0, 9);
            capturedLeft = left;
            capturedTop = top;
        }
        // Only the clamped patch is snapshotted. In the example, device (20, 0) lands at texture
        // (0, 30), so texture rows 0 to 29 repeat the patch edge through CLAMP.
        try (Image snapshot = source.makeImageSnapshot(IRect.makeLTRB(left, top, right, bottom));
             Shader capture = snapshot.makeShader(FilterTileMode.CLAMP, FilterTileMode.CLAMP,
                     SamplingMode.LINEAR, captureMatrix)) {
            // raw is cleared and fully overwritten on each paint; the blur levels and the accent
            // copy read it afterwards.
            Canvas rawCanvas = raw.getCanvas();
            rawCanvas.clear(0);
            paint.setShader(capture).setAlphaf(1f);
            rawCanvas.drawRect(textureRect, paint);
            paint.setShader(null);
        }
    }

    private void renderBlur() {
        // The high level is rendered only while two levels are being blended.
        low.render();
        if (high != null) {
            high.render();
        }
    }

    /**
     * content is the lens sample scale, and offsetX and offsetY are its sample offset; both must
     * match the transform the caller applied to the canvas. The high level is drawn over the low
     * one at blurBlend, so a blend of 0.588 mixes about 41% low with 59% high.
     */
    private void drawPanel(Painter painter, Canvas canvas, float width, float height, float content,
                           float offsetX, float offsetY, int color, Item item, boolean accent,
                           float cellWidth, float panelOffset) {
        RRect shape = capsule(width, height);
        int layer = canvas.save();
        canvas.clipRRect(shape, true);
        low.drawPanelLens(canvas, width, height, content, offsetX, offsetY, 1f);
        if (high != null) {
            high.drawPanelLens(canvas, width, height, content, offsetX, offsetY, blurBlend);
        }
        // The surface colour is drawn at a fixed 40% over the glass.
        fill(canvas, shape, color, 0.4f);
        if (item != null) {
            // The highlight centre follows the indicator: position 1, cell width 100 and no drag
            // give x = 150. The radius is 1.2 times the shorter side, for example 76.8 for 300×64,
            // and is never below one device pixel.
            interactive.vector("center",
                    clamp(((float) motion.position.value + 0.5f) * cellWidth + panelOffset, 0f, width),
                    height / 2f);
            interactive.scalar("radius", Math.max(1f / density, Math.min(width, height) * 1.2f));
            interactive.scalar("progress", (float) motion.spot.value);
            drawProgram(canvas, shape, interactive, additivePaint);
            int contentLayer = canvas.save();
            // The 4 unit horizontal shift matches the bar inset. The accent canvas already sits 4
            // units lower, so only the normal panel shifts down.
            canvas.translate(4f, accent ? 0f : 4f);
            drawSource(painter, canvas, item, 1f);
            canvas.restoreToCount(contentLayer);
        }
        canvas.restoreToCount(layer);
    }

    /** Draws the lens shader over a capsule of the given size. */
    private void drawLens(
            Canvas canvas,
            Shader content,
            float width,
            float height,
            float refraction,
            float chroma,
            float reflection,
            float magnification,
            float sourceScaleX,
            float sourceScaleY,
            float sourceOffsetX,
            float sourceOffsetY) {
        // Used for the indicator only; the blur levels call configureLens themselves with their
        // own fixed parameters.
        configureLens(content, width, height, refraction, chroma, reflection, magnification,
                sourceScaleX, sourceScaleY, sourceOffsetX, sourceOffsetY);
        drawProgram(canvas, capsule(width, height), lens, paint);
    }

    private void configureLens(
            Shader content,
            float width,
            float height,
            float refraction,
            float chroma,
            float reflection,
            float magnification,
            float sourceScaleX,
            float sourceScaleY,
            float sourceOffsetX,
            float sourceOffsetY) {
        // Shared by the indicator lens and each blur level's panel lens. The radius makes the lens
        // a capsule of the given size.
        lens.builder.setChild("content", content);
        lens.vector("size", width, height);
        lens.scalar("radius", Math.min(width, height) / 2f);
        lens.scalar("refractionHeight", refraction);
        lens.scalar("refractionAmount", chroma);
        lens.scalar("depthEffect", reflection);
        lens.scalar("chromaticAberration", magnification);
        lens.vector("sampleScale", sourceScaleX, sourceScaleY);
        lens.vector("sampleOffset", sourceOffsetX, sourceOffsetY);
    }

    private void drawBloom(Canvas canvas, float width, float height, float alpha, float angle) {
        // Returns early at zero alpha, so an unpressed indicator draws no highlight.
        if (alpha <= 0f) {
            return;
        }
        bloom.vector("size", width, height);
        bloom.scalar("density", density);
        bloom.scalar("highlightAlpha", alpha);
        // dir1 is the light angle with a small negative z, normalised by √1.0025 ≈ 1.00125. dir2
        // is fixed at (0, 0.1, −0.5), normalised to about (0, 0.196, −0.981). At the default
        // angle, the panel uses −3π/4, whose cosine and sine are both about −0.706 after
        // normalising.
        float lightLength = (float) Math.sqrt(1f + 0.05f * 0.05f);
        bloom.vector3("lightDir1",
                (float) Math.cos(angle) / lightLength,
                (float) Math.sin(angle) / lightLength,
                -0.05f / lightLength);
        float secondaryLength = (float) Math.sqrt(0.1f * 0.1f + 0.5f * 0.5f);
        bloom.vector3("lightDir2",
                0f,
                0.1f / secondaryLength,
                -0.5f / secondaryLength);
        drawProgram(canvas, capsule(width, height), bloom, additivePaint);
    }

    /**
     * Any change of offset, theme or transform drops the cached image, and that frame draws the
     * shadow directly. The device cache is rebuilt only when a frame repeats the previous frame's
     * key, so a shadow that moves every frame never allocates a cache.
     */
    private void drawOuterShadow(Canvas canvas, Surface source, Matrix33 local,
                                 float width, float height, float offset, boolean dark) {
        // With an unchanged, axis-aligned transform at the node's density, the filtered shadow
        // is cached in device pixels; otherwise it is filtered directly into the canvas.
        float[] matrix = local._mat;
        boolean locallyAxisAligned = matrix[0] == density && matrix[4] == density
                && matrix[1] == 0f && matrix[3] == 0f
                && matrix[6] == 0f && matrix[7] == 0f && matrix[8] == 1f;
        boolean scrolling = outerShadowOffset != offset;
        boolean themeChanged = outerShadowDark != dark;
        boolean transformChanged =
                !Arrays.equals(outerShadowTransform, matrix);
        boolean unchanged = !scrolling && !themeChanged && !transformChanged;
        if (scrolling || themeChanged || transformChanged) {
            if (outerShadowImage != null) {
                outerShadowImage.close();
                outerShadowImage = null;
            }
            System.arraycopy(matrix, 0, outerShadowTransform, 0, 9);
            outerShadowOffset = offset;
            outerShadowDark = dark;
        }
        if (unchanged && locallyAxisAligned) {
            if (outerShadowImage == null) {
                // Device-pixel bounds of the shadow, widened by one pixel on each side.
                outerShadowLeft = (int) Math.floor(matrix[0] * (offset - PADDING / 4f) + matrix[2]) - 1;
                outerShadowTop = (int) Math.floor(matrix[4] * -(PADDING / 4f) + matrix[5]) - 1;
                int right = (int) Math.ceil(matrix[0] * (offset + width + PADDING / 4f) + matrix[2]) + 1;
                int bottom = (int) Math.ceil(matrix[4] * (height + PADDING / 4f) + matrix[5]) + 1;
                int maskWidth = Math.max(1, right - outerShadowLeft);
                int maskHeight = Math.max(1, bottom - outerShadowTop);
                if (outerShadowSurface == null
                        || outerShadowSurface.getWidth() != maskWidth
                        || outerShadowSurface.getHeight() != maskHeight) {
                    if (outerShadowSurface != null) {
                        outerShadowSurface.close();
                    }
                    outerShadowSurface = gpuSurface(source, maskWidth, maskHeight);
                }
                Canvas target = outerShadowSurface.getCanvas();
                target.clear(0);
                target.setMatrix(Matrix33.makeTranslate(-outerShadowLeft, -outerShadowTop)
                        .makeConcat(local));
                drawOuterShadowFiltered(target, width, height, offset, dark);
                outerShadowImage = outerShadowSurface.makeImageSnapshot();
            }
            int layer = canvas.save();
            // The identity matrix copies the cached device pixels one to one.
            canvas.resetMatrix();
            canvas.drawImage(outerShadowImage, outerShadowLeft, outerShadowTop);
            canvas.restoreToCount(layer);
            return;
        }
        drawOuterShadowFiltered(canvas, width, height, offset, dark);
    }

    /**
     * The mask is drawn in the shadow texture's padded pixel coordinates, at 0.2 black on dark
     * themes and 0.1 on light ones. closeSurfaces also drops it, which is how size and density
     * changes reach it.
     */
    private void drawOuterShadowFiltered(Canvas canvas, float width, float height, float offset,
                                         boolean dark) {
        // The unblurred capsule mask is cached per theme; the blur filter is applied when drawing
        // and the horizontal offset is applied afterwards.
        if (outerShadowMask == null || outerShadowMaskDark != dark) {
            if (outerShadowMask != null) {
                outerShadowMask.close();
            }
            Canvas maskCanvas = shadow.getCanvas();
            maskCanvas.clear(0);
            int layer = maskCanvas.save();
            maskCanvas.scale(density, density).translate(PADDING, PADDING);
            overlayPaint.setColor(0xff000000).setAlphaf(dark ? 0.2f : 0.1f);
            maskCanvas.drawRRect(capsule(width, height), overlayPaint);
            maskCanvas.restoreToCount(layer);
            outerShadowMask = shadow.makeImageSnapshot();
            outerShadowMaskDark = dark;
        }
        filterPaint.setImageFilter(outerShadow).setAlphaf(1f);
        int layer = canvas.save();
        // Clipped to 10 units beyond the capsule, the same margin the device cache allows.
        canvas.translate(offset, 0f).clipRect(outerShadowClip);
        canvas.translate(-PADDING, -PADDING).scale(1f / density, 1f / density);
        canvas.drawImage(outerShadowMask, 0f, 0f, filterPaint);
        canvas.restoreToCount(layer);
        filterPaint.setImageFilter(null);
    }

    /**
     * Draws a capsule, then clears a copy moved down by pressBlur, which leaves a band along the
     * top edge. Blurring that band with sigma density·pressBlur and drawing it at alpha press
     * gives a soft shadow inside the top. At press 1 and density 2 the band is 8 units and sigma
     * is 16.
     */
    private void drawInnerShadow(Canvas canvas, float width, float pressure) {
        if (pressure <= 0f) {
            return;
        }
        // The blur filter is rebuilt only when its radius changes.
        float pressBlur = Math.max(0f, 8f * pressure);
        if (innerShadow == null || innerShadowRadius != density * pressBlur) {
            if (innerShadow != null) {
                innerShadow.close();
            }
            innerShadowRadius = density * pressBlur;
            innerShadow = ImageFilter.makeBlur(
                    innerShadowRadius, innerShadowRadius, FilterTileMode.DECAL);
        }
        Canvas source = shadow.getCanvas();
        source.clear(0);
        int layer = source.save();
        source.scale(density, density).translate(PADDING, PADDING);
        RRect shape = capsule(width, 56f);
        source.clipRRect(shape, true);
        overlayPaint.setColor(0xff000000).setAlphaf(0.15f).setBlendMode(BlendMode.SRC_OVER);
        source.drawRRect(shape, overlayPaint);
        source.translate(0f, pressBlur);
        // CLEAR removes the overlap; the mode is reset afterwards so that later fills draw
        // normally.
        overlayPaint.setBlendMode(BlendMode.CLEAR);
        source.drawRRect(shape, overlayPaint);
        overlayPaint.setBlendMode(BlendMode.SRC_OVER);
        source.restoreToCount(layer);
        try (Image image = shadow.makeImageSnapshot()) {
            filterPaint.setImageFilter(innerShadow).setAlphaf(pressure);
            layer = canvas.save();
            canvas.translate(-PADDING, -PADDING)
                  .scale(1f / density, 1f / density);
            canvas.drawImage(image, 0f, 0f, filterPaint);
            canvas.restoreToCount(layer);
            filterPaint.setImageFilter(null).setAlphaf(1f);
        }
    }

    /**
     * The colour's own alpha is replaced: 0x80ff0000 at alpha 0.4 draws opaque red at 40%.
     */
    private void fill(Canvas canvas, RRect shape, int color, float alpha) {
        overlayPaint.setColor(0xff000000 | (color & 0xffffff)).setAlphaf(clamp(alpha, 0f, 1f));
        canvas.drawRRect(shape, overlayPaint);
    }

    private RRect capsule(float width, float height) {
        // One shape is cached per role, picked by comparing against the logical size. The corner
        // radius is half the shorter side, for example 32 for 300×64.
        RRect cached = height == logicalHeight
                ? baseGeometry
                : width == logicalWidth ? accentGeometry : indicatorGeometry;
        if (cached != null && cached.getWidth() == width && cached.getHeight() == height) {
            return cached;
        }
        RRect shape = RRect.makeXYWH(0f, 0f, width, height, Math.min(width, height) / 2f);
        if (height == logicalHeight) {
            baseGeometry = shape;
        } else if (width == logicalWidth) {
            accentGeometry = shape;
        } else {
            indicatorGeometry = shape;
        }
        return shape;
    }

    private Shader logicalShader(Image image) {
        // Maps padded texture pixels into logical coordinates through logicalImageMatrix.
        return image.makeShader(FilterTileMode.CLAMP, FilterTileMode.CLAMP,
                SamplingMode.LINEAR, logicalImageMatrix);
    }

    private static Shader pixelShader(Image image) {
        // The identity matrix samples in the image's own pixel grid, as the blur passes need.
        return image.makeShader(FilterTileMode.CLAMP, FilterTileMode.CLAMP,
                SamplingMode.LINEAR, Matrix33.IDENTITY);
    }

    private static void drawProgram(Canvas canvas, Rect rect, Program program, Paint paint) {
        try (Shader shader = program.builder.makeShader()) {
            paint.setShader(shader);
            canvas.drawRect(rect, paint);
            paint.setShader(null);
        }
        // Clearing the content child drops the builder's reference to a shader that its caller
        // closes right afterwards.
        if (program.hasContent) {
            program.builder.setChild("content", null);
        }
    }

    /**
     * Owns the surfaces for one blur level. raw is reduced by factor, saturated by the vibrancy
     * program, blurred horizontally and then vertically, and finally refracted once per panel.
     */
    private final class BlurLevel implements AutoCloseable {
        private final int factor;
        private final int[] factors;
        private final Surface[] reductions;
        private final Rect[] reductionRects;
        private final Surface saturated;
        private final Surface horizontal;
        private final Surface vertical;
        private final Surface refracted;
        private final Matrix33 imageMatrix;
        private final Rect panelLensRect;
        private final Rect accentLensRect;
        private final Rect rect;
        private final RuntimeEffectBuilder horizontalBuilder;
        private final RuntimeEffectBuilder verticalBuilder;

        BlurLevel(Surface source, int level, float scaledVariance) {
            factor = 1 << level;
            // The products 2, 4, 8 and 16 equal factor for levels 1 to 4; level 0 skips reduction
            // entirely.
            factors = level == 0 ? new int[0] : switch (level) {
                case 1 -> new int[] {2};
                case 2 -> new int[] {2, 2};
                case 3 -> new int[] {2, 4};
                default -> new int[] {2, 4, 2};
            };
            reductions = new Surface[factors.length];
            reductionRects = new Rect[factors.length];
            int scaledWidth = textureWidth;
            int scaledHeight = textureHeight;
            for (int i = 0; i < reductions.length; i++) {
                // Integer division that is never below 1: 760×288 at level 1 becomes 380×144.
                scaledWidth = Math.max(1, scaledWidth / factors[i]);
                scaledHeight = Math.max(1, scaledHeight / factors[i]);
                reductions[i] = gpuSurface(source, scaledWidth, scaledHeight);
                reductionRects[i] = Rect.makeWH(scaledWidth, scaledHeight);
            }
            saturated = gpuSurface(source, scaledWidth, scaledHeight);
            horizontal = gpuSurface(source, scaledWidth, scaledHeight);
            vertical = gpuSurface(source, scaledWidth, scaledHeight);
            refracted = gpuSurface(source, scaledWidth, scaledHeight);
            // imageMatrix maps a reduced pixel to logical units as x · factor / density − 40.
            float logicalScale = density / factor;
            imageMatrix = new Matrix33(
                    1f / logicalScale, 0f, -PADDING,
                    0f, 1f / logicalScale, -PADDING,
                    0f, 0f, 1f);
            // Two reduced pixels expressed in logical units. The lens rects are grown by this
            // amount so that edge pixels are covered.
            float lensExpansion = 2f / logicalScale;
            panelLensRect = Rect.makeXYWH(-lensExpansion, -lensExpansion,
                    logicalWidth + lensExpansion * 2f,
                    logicalHeight + lensExpansion * 2f);
            accentLensRect = navigation
                    ? Rect.makeXYWH(-lensExpansion, -lensExpansion,
                    logicalWidth + lensExpansion * 2f, 56f + lensExpansion * 2f)
                    : null;
            rect = Rect.makeWH(scaledWidth, scaledHeight);

            // The residual is converted to reduced-pixel units by dividing by factor². At density
            // 2 and level 1 that is (12.96 − 3.0265) / 4 ≈ 2.48, floored at 0.1.
            float residualVariance = scaledVariance - BOX_VARIANCE[level];
            float residualSigma = Math.max(
                    0.1f, residualVariance / (factor * factor));
            float[] offsets = new float[7];
            float[] weights = new float[7];
            int taps = kernel(residualSigma, offsets, weights);
            RuntimeEffect effect = blurEffects[taps];
            if (effect == null) {
                effect = blurEffects[taps] = compile("blur", taps);
            }
            horizontalBuilder = new RuntimeEffectBuilder(effect);
            verticalBuilder = new RuntimeEffectBuilder(effect);
            float[] activeWeights = Arrays.copyOf(weights, taps);
            // Offsets interleave (x, y) pairs. Horizontal sets only x and vertical sets only y,
            // while both share the same weights.
            float[] axis = new float[taps * 2];
            for (int i = 0; i < taps; i++) {
                axis[i * 2] = offsets[i];
            }
            horizontalBuilder.setUniform("offsets", axis).setUniform("weights", activeWeights);
            Arrays.fill(axis, 0f);
            for (int i = 0; i < taps; i++) {
                axis[i * 2 + 1] = offsets[i];
            }
            verticalBuilder.setUniform("offsets", axis).setUniform("weights", activeWeights);
            // Last pixel centre on each axis of the reduced texture.
            two[0] = scaledWidth - 0.5f;
            two[1] = scaledHeight - 0.5f;
            horizontalBuilder.setUniform("maxCoord", two);
            verticalBuilder.setUniform("maxCoord", two);
        }

        void render() {
            // Each reduction reads the previous surface; the first reads raw, so capture must run
            // before render.
            Surface input = raw;
            for (int i = 0; i < reductions.length; i++) {
                Surface output = reductions[i];
                try (Image image = input.makeImageSnapshot();
                     Shader shader = pixelShader(image)) {
                    downsample.builder.setChild("content", shader);
                    downsample.scalar("factor", factors[i]);
                    // spread is 0 on the first pass, 0.25 for later factor-2 passes and 0.75 for
                    // factor-4 passes.
                    downsample.scalar("spread", i == 0 ? 0f : factors[i] == 2 ? 0.25f : 0.75f);
                    downsample.vector("maxCoord", input.getWidth() - 0.5f, input.getHeight() - 0.5f);
                    drawProgram(output.getCanvas(), reductionRects[i], downsample, paint);
                }
                input = output;
            }
            try (Image image = input.makeImageSnapshot();
                 Shader shader = pixelShader(image)) {
                vibrancy.builder.setChild("content", shader);
                drawProgram(saturated.getCanvas(), rect, vibrancy, paint);
            }
            blurAxis(saturated, horizontal, horizontalBuilder);
            blurAxis(horizontal, vertical, verticalBuilder);
        }

        private void blurAxis(Surface source, Surface target, RuntimeEffectBuilder builder) {
            try (Image image = source.makeImageSnapshot();
                 Shader child = pixelShader(image)) {
                builder.setChild("content", child);
                try (Shader shader = builder.makeShader()) {
                    paint.setShader(shader);
                    target.getCanvas().drawRect(rect, paint);
                    paint.setShader(null);
                }
                builder.setChild("content", null);
            }
        }

        void drawPanelLens(Canvas canvas, float width, float height, float content,
                           float offsetX, float offsetY, float alpha) {
            // Refracts this level's blurred image at reduced resolution, then scales it back into
            // the caller's canvas at alpha, where the caller's capsule clip rounds it.
            Canvas lensCanvas = refracted.getCanvas();
            lensCanvas.clear(0);
            int layer = lensCanvas.save();
            lensCanvas.scale(density / factor, density / factor).translate(PADDING, PADDING);
            try (Image image = vertical.makeImageSnapshot();
                 Shader shader = image.makeShader(FilterTileMode.CLAMP, FilterTileMode.CLAMP,
                         SamplingMode.LINEAR, imageMatrix)) {
                // Fixed refraction values of 24 and −24, with no depth or chromatic terms. content
                // is the sample scale on both axes.
                configureLens(shader, width, height,
                        24f, -24f, 0f, 0f, content, content, offsetX, offsetY);
                // Panel-height calls use the panel rect; any other height, such as the 56-high
                // accent panel, uses the accent rect.
                drawProgram(lensCanvas,
                        height == logicalHeight ? panelLensRect : accentLensRect,
                        lens, paint);
            } finally {
                lensCanvas.restoreToCount(layer);
            }
            try (Image image = refracted.makeImageSnapshot();
                 Shader shader = image.makeShader(FilterTileMode.CLAMP, FilterTileMode.CLAMP,
                         SamplingMode.LINEAR, imageMatrix)) {
                paint.setShader(shader).setAlphaf(alpha);
                canvas.drawRect(capsule(width, height), paint);
                paint.setShader(null).setAlphaf(1f);
            }
        }

        @Override
        public void close() {
            for (Surface surface : reductions) {
                surface.close();
            }
            saturated.close();
            horizontal.close();
            vertical.close();
            refracted.close();
            closeBuilder(horizontalBuilder);
            closeBuilder(verticalBuilder);
        }
    }

    /**
     * Wraps one compiled effect and its builder. Uniforms are passed through the outer class's
     * scratch arrays, and bloom and interactive have no content child.
     */
    private final class Program implements AutoCloseable {
        private final RuntimeEffect effect;
        private final RuntimeEffectBuilder builder;
        private final boolean hasContent;

        Program(String name) {
            effect = compile(name);
            builder = new RuntimeEffectBuilder(effect);
            hasContent = !name.equals("bloom") && !name.equals("interactive");
        }

        void scalar(String name, float value) {
            one[0] = value;
            builder.setUniform(name, one);
        }

        void vector(String name, float x, float y) {
            two[0] = x;
            two[1] = y;
            builder.setUniform(name, two);
        }

        void vector3(String name, float x, float y, float z) {
            three[0] = x;
            three[1] = y;
            three[2] = z;
            builder.setUniform(name, three);
        }

        @Override
        public void close() {
            closeBuilder(builder);
            effect.close();
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Maps a horizontal drag to a panel displacement of at most four pixels. */
    private static float panelOffset(float drag, float parentWidth) {
        // Bisection over 16 steps finds t with t³ + 1.74·t²·(1 − t) = |progress|, a curve that
        // rises monotonically on [0, 1]. It then returns 4 · (3t² − 2t³) with the sign of
        // progress. A progress of 0.5 gives t ≈ 0.626 and an offset of about 2.74; progress 0 and
        // ±1 give 0 and ±4.
        float progress = clamp(drag / Math.max(1f, parentWidth), -1f, 1f);
        float magnitude = Math.abs(progress);
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 16; i++) {
            float mid = (low + high) * 0.5f;
            float eased = mid * mid * mid + (1f - mid) * 3f * mid * mid * 0.58f;
            if (eased < magnitude) {
                low = mid;
            } else {
                high = mid;
            }
        }
        float mid = (low + high) * 0.5f;
        float offset = (1f - mid) * 3f * mid * mid + mid * mid * mid;
        return Math.signum(progress) * 4f * offset;
    }

    private static Matrix33 inverse(Matrix33 matrix) {
        float[] m = matrix._mat;
        // The inverse is the adjugate divided by the determinant. A determinant below 1e-12 in
        // magnitude throws instead of producing huge entries.
        float determinant = m[0] * (m[4] * m[8] - m[5] * m[7])
                - m[1] * (m[3] * m[8] - m[5] * m[6])
                + m[2] * (m[3] * m[7] - m[4] * m[6]);
        if (Math.abs(determinant) < 1e-12f) {
            throw new IllegalStateException("Singular liquid-glass canvas transform");
        }
        return new Matrix33(
                (m[4] * m[8] - m[5] * m[7]) / determinant,
                (m[2] * m[7] - m[1] * m[8]) / determinant,
                (m[1] * m[5] - m[2] * m[4]) / determinant,
                (m[5] * m[6] - m[3] * m[8]) / determinant,
                (m[0] * m[8] - m[2] * m[6]) / determinant,
                (m[2] * m[3] - m[0] * m[5]) / determinant,
                (m[3] * m[7] - m[4] * m[6]) / determinant,
                (m[1] * m[6] - m[0] * m[7]) / determinant,
                (m[0] * m[4] - m[1] * m[3]) / determinant);
    }

    /**
     * Builds a Gaussian kernel with weights exp(-x^2 / (2 * sigma)) folded into pair taps, and
     * returns the number of taps written.
     */
    private static int kernel(float sigma, float[] offsets, float[] weights) {
        // Samples 14 points and normalises them so that the centre plus twice each side sums to 1.
        // The first tap merges half the centre with neighbour 1: for variance 2.48, offsets[0] =
        // g1 / (g0/2 + g1) ≈ 0.62. Later taps merge points i and i+1 into one linearly filtered
        // sample placed at their weighted mean.
        double[] gaussian = new double[14];
        double sum = 0;
        for (int i = 0; i < gaussian.length; i++) {
            double x = i;
            gaussian[i] = Math.exp(-0.5 * x * x / sigma);
            sum += gaussian[i] * (i == 0 ? 1 : 2);
        }
        for (int i = 0; i < gaussian.length; i++) {
            gaussian[i] /= sum;
        }
        offsets[0] = (float) (gaussian[1] / (gaussian[0] * 0.5 + gaussian[1]));
        float consumedCenterWeight = 0f;
        int count = 1;
        for (int i = 2; i < gaussian.length && count < weights.length; i += 2) {
            double pair = gaussian[i] + gaussian[i + 1];
            // Negligible pairs end the loop. Together with the 7-slot arrays, this limits the
            // result to at most 7 taps.
            if (pair < 0.002) {
                break;
            }
            offsets[count] = (float) ((gaussian[i] * i + gaussian[i + 1] * (i + 1)) / pair);
            weights[count] = (float) pair;
            consumedCenterWeight += weights[count];
            count++;
        }
        // The first tap takes whatever remains of 0.5 after the pairs, so the weights on one side
        // always sum to 0.5.
        weights[0] = Math.max(0f, 0.5f - consumedCenterWeight);
        return count;
    }

    private static RuntimeEffect compile(String name) {
        return compile(name, 0);
    }

    private static RuntimeEffect compile(String name, int taps) {
        // When taps is positive, TAP_COUNT is substituted; other effects load unchanged. A missing
        // resource or a read error becomes IllegalStateException.
        String path = "/shaders/liquid-glass/" + name + ".sksl";
        try (InputStream input = LiquidGlassNode.class.getResourceAsStream(path)) {
            if (input == null) {
                throw new IOException("Missing " + path);
            }
            InputStreamReader reader = new InputStreamReader(input, StandardCharsets.UTF_8);
            StringBuilder sksl = new StringBuilder(4096);
            char[] buffer = new char[2048];
            for (int n; (n = reader.read(buffer)) >= 0; ) {
                sksl.append(buffer, 0, n);
            }
            return RuntimeEffect.makeForShader(taps > 0
                    ? sksl.toString().replace("TAP_COUNT", Integer.toString(taps))
                    : sksl.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot load liquid-glass shader " + path, e);
        }
    }

    private static void closeBuilder(RuntimeEffectBuilder builder) {
        builder.close();
        // The builder's uniform data is released separately.
        builder._uniforms.close();
    }

    private static int exponent(float variance) {
        // Maps variance to a level from 0 to 4: 12.96 gives 1 and 3.24 gives 0.
        if (variance >= 1945f) {
            return 4;
        } else if (variance > 400f) {
            return 3;
        } else if (variance >= 90.25f) {
            return 2;
        } else if (variance >= 12.6f) {
            return 1;
        } else {
            return 0;
        }
    }

    private void closeSurfaces() {
        // Paints, programs and filters are left in place; they survive a resize.
        if (outerShadowImage != null) {
            outerShadowImage.close();
            outerShadowImage = null;
        }
        if (outerShadowSurface != null) {
            outerShadowSurface.close();
            outerShadowSurface = null;
        }
        if (outerShadowMask != null) {
            outerShadowMask.close();
            outerShadowMask = null;
        }
        outerShadowOffset = Float.NaN;
        if (low != null) {
            low.close();
            low = null;
        }
        if (high != null) {
            high.close();
            high = null;
        }
        if (raw != null) {
            raw.close();
            raw = null;
        }
        if (combined != null) {
            combined.close();
            combined = null;
        }
        if (shadow != null) {
            shadow.close();
            shadow = null;
        }
    }

    /** Releases every GPU-backed resource; they are recreated on the next paint. */
    public void invalidateGpuContext() {
        // Nulling paint makes ensureResources recreate the paints and programs on the next paint,
        // and the −1 radius forces a new inner shadow filter.
        closeSurfaces();
        if (vibrancy != null) {
            vibrancy.close();
            vibrancy = null;
        }
        if (lens != null) {
            lens.close();
            lens = null;
        }
        if (bloom != null) {
            bloom.close();
            bloom = null;
        }
        if (interactive != null) {
            interactive.close();
            interactive = null;
        }
        if (downsample != null) {
            downsample.close();
            downsample = null;
        }
        for (int i = 0; i < blurEffects.length; i++) {
            if (blurEffects[i] != null) {
                blurEffects[i].close();
                blurEffects[i] = null;
            }
        }
        if (outerShadow != null) {
            outerShadow.close();
            outerShadow = null;
        }
        if (innerShadow != null) {
            innerShadow.close();
            innerShadow = null;
        }
        innerShadowRadius = -1f;
        if (paint != null) {
            paint.close();
            paint = null;
        }
        if (overlayPaint != null) {
            overlayPaint.close();
            overlayPaint = null;
        }
        if (additivePaint != null) {
            additivePaint.close();
            additivePaint = null;
        }
        if (filterPaint != null) {
            filterPaint.close();
            filterPaint = null;
        }
    }

    /**
     * disposed keeps isActive false from then on, and repeated calls do nothing.
     */
    @Override
    protected void releaseResources() {
        if (disposed) {
            return;
        }
        disposed = true;
        invalidateGpuContext();
        super.releaseResources();
    }
}
