package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.ResourceLoader;

/**
 * QML {@code Image}. The bytes of {@link #source} come from the view's {@link ResourceLoader}
 * ({@link #data}); the painter decodes them at the image's own size and scales it by
 * {@link #fillMode}. {@link #radius} rounds the corners. The implicit size is {@link #sourceSize}.
 */
public class Image extends Item {

    public final Property<String> source = new Property<>("");
    /** {@code Stretch}, {@code PreserveAspectFit}, {@code PreserveAspectCrop} ... */
    public final Property<Object> fillMode = new Property<>("Stretch");
    public final SourceSize sourceSize = new SourceSize();
    public final Property<Number> radius = new Property<>(0);

    private String loadedSource;
    private byte[] loaded;

    public Image() {
        sourceSize.width.addListener(v -> implicitWidth.set(sourceSize.width.peekDouble()));
        sourceSize.height.addListener(v -> implicitHeight.set(sourceSize.height.peekDouble()));
    }

    /** The {@code sourceSize} group: only the implicit size follows it; decoding ignores it. */
    public static final class SourceSize extends QObject {
        public final Property<Number> width = new Property<>(0);
        public final Property<Number> height = new Property<>(0);
    }

    /**
     * The encoded bytes of the current source, loaded through {@code loader} once per source;
     * null without a source or when the loader has none.
     */
    public byte[] data(ResourceLoader loader) {
        String s = Text.string(source.peek());
        if (!s.equals(loadedSource)) {
            loadedSource = s;
            loaded = s.isEmpty() ? null : loader.load(s);
        }
        return loaded;
    }

    @Override
    protected void releaseResources() {
        loaded = null;
        loadedSource = null;
        super.releaseResources();
    }
}
