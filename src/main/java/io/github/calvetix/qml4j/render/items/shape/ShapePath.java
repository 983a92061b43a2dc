package io.github.calvetix.qml4j.render.items.shape;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.engine.binding.Property;

import java.util.List;

/**
 * One path of a {@link Shape}: starts at ({@link #startX}, {@link #startY}) and follows its
 * {@link #pathElements} ({@link PathMove}, {@link PathLine}, {@link PathQuad}, {@link PathCubic}).
 * It is filled with {@link #fillColor} by {@link #fillRule} ({@code "OddEvenFill"} or
 * {@code "WindingFill"}) and stroked with {@link #strokeColor}; a transparent colour or a stroke
 * width of 0 leaves that part out. Defaults are Qt's: white fill and stroke, width 1, square caps,
 * bevel joins, odd-even filling.
 */
public class ShapePath extends QObject {

    public final Property<Number> startX = new Property<>(0);
    public final Property<Number> startY = new Property<>(0);
    public final Property<String> fillColor = new Property<>("white");
    public final Property<String> strokeColor = new Property<>("white");
    public final Property<Number> strokeWidth = new Property<>(1);
    /** {@code "FlatCap"}, {@code "SquareCap"} or {@code "RoundCap"}. */
    public final Property<Object> capStyle = new Property<>("SquareCap");
    /** {@code "MiterJoin"}, {@code "BevelJoin"} or {@code "RoundJoin"}. */
    public final Property<Object> joinStyle = new Property<>("BevelJoin");
    public final Property<Object> fillRule = new Property<>("OddEvenFill");
    public final List<PathElement> pathElements = new ObservableList<>();
}
