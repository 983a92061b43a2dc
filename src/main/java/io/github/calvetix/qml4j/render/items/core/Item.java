package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.Painter;
import io.github.calvetix.qml4j.render.items.layout.LayoutAttached;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * QML {@code Item}: the base of every visual element. Geometry is in the parent's coordinate space
 * (a {@link Flickable} parent shifts its children by its content position). Width and height follow
 * the implicit size until they are assigned or bound, as in QML.
 *
 * <p>Layout is a pass the view runs each frame on the root: {@link #layoutTree()} resolves
 * {@link #anchors} top-down and calls {@link #layout()} of positioners and layouts bottom-up,
 * repeating until no geometry changes.
 */
public class Item extends QObject {

    public final Property<Number> x = new Property<>(0);
    public final Property<Number> y = new Property<>(0);
    public final Property<Number> z = new Property<>(0);
    public final Property<Number> width = new SizeProperty();
    public final Property<Number> height = new SizeProperty();
    public final Property<Number> implicitWidth = new Property<>(0);
    public final Property<Number> implicitHeight = new Property<>(0);
    public final Property<Number> scale = new Property<>(1);
    public final Property<Number> rotation = new Property<>(0);
    /**
     * The point scale and rotation keep fixed: {@code Item.TopLeft} 0, {@code Top} 1 ...
     * {@code Center} 4 ... {@code BottomRight} 8, row by row.
     */
    public final Property<Number> transformOrigin = new Property<>(4);
    public final Property<Number> opacity = new Property<>(1);
    public final Property<Boolean> visible = new Property<>(Boolean.TRUE);
    public final Property<Boolean> enabled = new Property<>(Boolean.TRUE);
    public final Property<Boolean> clip = new Property<>(Boolean.FALSE);
    public final Property<Boolean> focus = new Property<>(Boolean.FALSE);
    public final Property<Boolean> activeFocus = new Property<>(Boolean.FALSE);
    public final Property<Boolean> activeFocusOnTab = new Property<>(Boolean.FALSE);
    public final Property<Boolean> antialiasing = new Property<>(Boolean.FALSE);
    public final Property<String> objectName = new Property<>("");
    /**
     * The layout pass skips this subtree until a geometry, visibility or child-list change inside
     * it (for content whose rows are placed by their own bindings).
     */
    public final Property<Boolean> cachedLayout = new Property<>(Boolean.FALSE);

    /** Visual parent. Assigning a new parent to an item already in a tree moves it between lists. */
    public final Property<Item> parent = new Property<>(null);
    /** Visual children in paint order (later ones draw on top at equal {@code z}). */
    public final List<Item> children = new ObservableList<>();
    /** Non-visual objects declared in the item (behaviours, animations ...). */
    public final List<Object> resources = new ObservableList<>();
    /** Bounding box of the visible children, as a {@link Rect}; updated by the layout pass. */
    public final Property<Object> childrenRect = new Property<>(new Rect(0, 0, 0, 0));

    public final Anchors anchors = new Anchors(this);
    /** The {@code Layout} attached object read by {@code RowLayout}, {@code ColumnLayout} ... */
    public final LayoutAttached Layout = new LayoutAttached();
    public final Layer layer = new Layer();

    /** Anchor lines, the values of {@code anchors.left: other.right} and so on. */
    public final AnchorLine left = new AnchorLine(this, AnchorLine.LEFT);
    public final AnchorLine right = new AnchorLine(this, AnchorLine.RIGHT);
    public final AnchorLine horizontalCenter = new AnchorLine(this, AnchorLine.HCENTER);
    public final AnchorLine top = new AnchorLine(this, AnchorLine.TOP);
    public final AnchorLine bottom = new AnchorLine(this, AnchorLine.BOTTOM);
    public final AnchorLine verticalCenter = new AnchorLine(this, AnchorLine.VCENTER);

    private static final Item[] NO_ITEMS = new Item[0];
    /** The scene's item holding active focus. */
    private static Item activeFocusItem;
    /** Geometry writes seen during a layout pass; a pass that writes nothing ends the loop. */
    private static int geometryWrites;

    private Keys keys;
    private boolean disposed;
    private boolean layoutDirty = true;

    public Item() {
        x.addListener(v -> layoutChanged());
        y.addListener(v -> layoutChanged());
        width.addListener(v -> layoutChanged());
        height.addListener(v -> layoutChanged());
        implicitWidth.addListener(v -> layoutChanged());
        implicitHeight.addListener(v -> layoutChanged());
        visible.addListener(v -> layoutChanged());
        ((ObservableList<Item>) children).addListener(this::layoutChanged);
        implicitWidth.addListener(v -> ((SizeProperty) width).follow(v));
        implicitHeight.addListener(v -> ((SizeProperty) height).follow(v));
        parent.addListener(this::reparent);
        focus.addListener(v -> {
            if (Boolean.TRUE.equals(v)) forceActiveFocus();
            else if (activeFocusItem == this) clearActiveFocus();
        });
    }

    /** Whether the width was assigned or bound, or set by anchors or a layout (Qt's widthValid). */
    public boolean widthValid() {
        return ((SizeProperty) width).explicit;
    }

    public boolean heightValid() {
        return ((SizeProperty) height).explicit;
    }

    /** Positions the children; overridden by positioners and layouts. Runs in {@link #layoutTree()}. */
    public void layout() {
    }

    /** Whether the item's own {@code visible} flag is set (positioners skip hidden children). */
    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.peek());
    }

    /** Whether this item and every ancestor are enabled. */
    public boolean isEffectivelyEnabled() {
        for (Item i = this; i != null; i = i.parent.peek()) {
            if (!Boolean.TRUE.equals(i.enabled.peek())) return false;
        }
        return true;
    }

    /**
     * Draws this item's own content. The renderer translates the canvas to the item's origin and
     * passes the item's size and the accumulated opacity; the default draws nothing.
     */
    public void paint(Painter painter, float width, float height, float opacity) {
    }

    /**
     * Lays out the subtree rooted here: anchors are resolved from the parent down, then each
     * item's {@link #layout()} runs after its children's. Passes repeat (at most 8) while a pass
     * still changes some geometry, so sizes flowing up and positions flowing down both settle.
     */
    public final void layoutTree() {
        for (int pass = 0; pass < 8; pass++) {
            int before = geometryWrites;
            layoutPass();
            if (geometryWrites == before) return;
        }
    }

    private void layoutPass() {
        anchors.apply();
        if (Boolean.TRUE.equals(cachedLayout.peek())) {
            if (!layoutDirty) return;
            layoutDirty = false;
        }
        for (int i = 0; i < children.size(); i++) children.get(i).layoutPass();
        layout();
        updateChildrenRect();
    }

    private void updateChildrenRect() {
        double x0 = 0, y0 = 0, x1 = 0, y1 = 0;
        boolean any = false;
        for (Item c : children) {
            if (!c.isVisible()) continue;
            double cx = c.x.peekDouble(), cy = c.y.peekDouble();
            double cr = cx + c.width.peekDouble(), cb = cy + c.height.peekDouble();
            if (!any) { x0 = cx; y0 = cy; x1 = cr; y1 = cb; any = true; continue; }
            x0 = Math.min(x0, cx); y0 = Math.min(y0, cy);
            x1 = Math.max(x1, cr); y1 = Math.max(y1, cb);
        }
        Rect old = (Rect) childrenRect.peek();
        if (old.x != x0 || old.y != y0 || old.width != x1 - x0 || old.height != y1 - y0) {
            childrenRect.set(new Rect(x0, y0, x1 - x0, y1 - y0));
        }
    }

    // ---- coordinates ----

    /** Maps a point from {@code item}'s coordinates (the scene when null) into this item's. */
    public Point mapFromItem(Item item, double px, double py) {
        double[] p = {px, py};
        if (item != null) item.toScene(p);
        fromScene(p);
        return new Point(p[0], p[1]);
    }

    /** Maps a point from this item's coordinates into {@code item}'s (the scene when null). */
    public Point mapToItem(Item item, double px, double py) {
        double[] p = {px, py};
        toScene(p);
        if (item != null) item.fromScene(p);
        return new Point(p[0], p[1]);
    }

    /** Offset added to the children's positions; a Flickable scrolls them by its content position. */
    public double childOffsetX() {
        return 0;
    }

    public double childOffsetY() {
        return 0;
    }

    /** Maps {@code p} in place from local to scene coordinates. */
    final void toScene(double[] p) {
        for (Item i = this; i != null; i = i.parent.peek()) {
            i.toParent(p);
            Item up = i.parent.peek();
            if (up != null) { p[0] += up.childOffsetX(); p[1] += up.childOffsetY(); }
        }
    }

    /** Maps {@code p} in place from scene to local coordinates. */
    final void fromScene(double[] p) {
        Item up = parent.peek();
        if (up != null) {
            up.fromScene(p);
            p[0] -= up.childOffsetX();
            p[1] -= up.childOffsetY();
        }
        fromParent(p);
    }

    /** Local to parent space: scale and rotation about the transform origin, then the position. */
    final void toParent(double[] p) {
        double s = scale.peekDouble(), r = Math.toRadians(rotation.peekDouble());
        double ox = originX(), oy = originY();
        double dx = (p[0] - ox) * s, dy = (p[1] - oy) * s;
        double cos = Math.cos(r), sin = Math.sin(r);
        p[0] = ox + dx * cos - dy * sin + x.peekDouble();
        p[1] = oy + dx * sin + dy * cos + y.peekDouble();
    }

    final void fromParent(double[] p) {
        double s = scale.peekDouble(), r = Math.toRadians(rotation.peekDouble());
        double ox = originX(), oy = originY();
        double dx = p[0] - x.peekDouble() - ox, dy = p[1] - y.peekDouble() - oy;
        double cos = Math.cos(r), sin = Math.sin(r);
        // A zero scale collapses the item to its origin; the inverse keeps the point finite there.
        double inv = s == 0 ? 0 : 1 / s;
        p[0] = ox + (dx * cos + dy * sin) * inv;
        p[1] = oy + (-dx * sin + dy * cos) * inv;
    }

    /** The transform origin's x in local coordinates. */
    public double originX() {
        return transformOrigin.peekInt() % 3 * width.peekDouble() / 2;
    }

    public double originY() {
        return transformOrigin.peekInt() / 3 * height.peekDouble() / 2;
    }

    /** Whether the local point lies inside the item's bounds. */
    public boolean contains(double px, double py) {
        return px >= 0 && py >= 0 && px < width.peekDouble() && py < height.peekDouble();
    }

    /**
     * Children sorted for painting: ascending {@code z}, declaration order within equal z. A leaf
     * gets a shared empty array, as this runs for every item on every frame.
     */
    public final Item[] paintOrder() {
        Item[] sorted = children.toArray(NO_ITEMS);
        Arrays.sort(sorted, (a, b) -> Double.compare(a.z.peekDouble(), b.z.peekDouble()));
        return sorted;
    }

    // ---- focus and keys ----

    public void forceActiveFocus() {
        if (activeFocusItem == this) return;
        Item previous = activeFocusItem;
        activeFocusItem = this;
        if (previous != null) {
            previous.activeFocus.set(Boolean.FALSE);
            previous.focus.set(Boolean.FALSE);
        }
        focus.set(Boolean.TRUE);
        activeFocus.set(Boolean.TRUE);
    }

    private void clearActiveFocus() {
        activeFocusItem = null;
        activeFocus.set(Boolean.FALSE);
    }

    /** The {@code Keys} attached object, created on first use. */
    public Keys keys() {
        if (keys == null) keys = new Keys();
        return keys;
    }

    /**
     * Delivers a key press to the active focus item, then to its ancestors until one accepts it.
     * {@code key} is the Keys signal stem: "return", "space", "escape", "up", "down", "left",
     * "right". Returns whether it was accepted. A hidden item (or one under a hidden ancestor) takes
     * no keys, as hiding an item takes its active focus in Qt.
     */
    public static boolean dispatchKey(String key) {
        for (Item i = activeFocusItem; i != null; i = i.parent.peek()) if (!i.isVisible()) return false;
        for (Item i = activeFocusItem; i != null; i = i.parent.peek()) {
            if (i.keys != null && i.isEffectivelyEnabled() && i.keys.deliver(key)) return true;
        }
        return false;
    }

    // ---- pointer input (delivered by the view to the root) ----

    /** Pointer state of a scene; held by the root item that receives the events. */
    private Pointer pointer;

    private Pointer pointer() {
        if (pointer == null) pointer = new Pointer(this);
        return pointer;
    }

    /** A press at scene point (sx, sy); returns whether some item took it. */
    public final boolean pointerPressed(float sx, float sy, int button, long timeNanos) {
        return pointer().press(sx, sy, button, timeNanos);
    }

    public final void pointerMoved(float sx, float sy, long timeNanos) {
        pointer().move(sx, sy, timeNanos);
    }

    public final void pointerReleased(float sx, float sy, long timeNanos) {
        pointer().release(sx, sy, timeNanos);
    }

    public final void pointerCanceled() {
        pointer().cancel();
    }

    /**
     * Handles a press in local coordinates; return true to take the grab (and later moves and the
     * release). The default ignores it.
     */
    protected boolean onPress(float lx, float ly, int button, long timeNanos) {
        return false;
    }

    protected void onMove(float lx, float ly, long timeNanos) {
    }

    protected void onRelease(float lx, float ly, long timeNanos) {
    }

    /** The grab was taken away (stolen by a flickable or canceled by the platform). */
    protected void onCancel() {
    }

    /** Hover in local coordinates while no button is down; {@code inside} false means it left. */
    protected void onHover(float lx, float ly, boolean inside) {
    }

    /** Whether this item wants hover events (a MouseArea with hoverEnabled). */
    protected boolean acceptsHover() {
        return false;
    }

    /**
     * Sees a move of a grab held by a descendant (scene delta from the press); return true to steal
     * the grab, as a Flickable does once the drag passes the threshold.
     */
    protected boolean filterMove(float dxFromPress, float dyFromPress, float lx, float ly, long timeNanos) {
        return false;
    }

    /** A descendant took a press; ancestors that may steal the grab see where it started. */
    protected void filterPress(float lx, float ly, long timeNanos) {
    }

    /** Whether the current grabber refuses to be robbed (MouseArea.preventStealing). */
    protected boolean keepsGrab() {
        return false;
    }

    // ---- life cycle ----

    private void reparent(Object value) {
        Item next = (Item) value;
        Item old = formerParent;
        formerParent = next;
        // The generated code sets the first parent and then adds the item to the list it chose
        // (children, a content list ...), so only a move between two parents is handled here.
        if (old == null) return;
        old.children.remove(this);
        if (next != null && !next.children.contains(this)) next.children.add(this);
    }

    private Item formerParent;

    /**
     * Releases the subtree: children and resources are disposed, every binding of this item and
     * of its groups ({@code anchors}, {@code font} ...) is dropped, so nothing that outlives the
     * item keeps it through a binding, and {@link #releaseResources()} runs once.
     */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        if (activeFocusItem == this) activeFocusItem = null;
        for (Item c : children.toArray(new Item[0])) c.dispose();
        for (Object r : resources.toArray()) if (r instanceof Item item) item.dispose();
        unbindFields(this, true);
        releaseResources();
    }

    /** Unbinds the Property fields of {@code owner}, and of its group objects when asked. */
    private static void unbindFields(Object owner, boolean groups) {
        for (Class<?> c = owner.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                Object v;
                try {
                    f.setAccessible(true);
                    v = f.get(owner);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // A field that cannot be read holds no binding this item can drop.
                    continue;
                }
                if (v instanceof Property<?> p) {
                    p.unbind();
                } else if (groups && v instanceof QObject q && !(v instanceof Item) && isGroup(f)) {
                    unbindFields(q, false);
                }
            }
        }
    }

    /** A group object ({@code anchors}, {@code font} ...): a final field an item type declares. */
    private static boolean isGroup(Field f) {
        return Modifier.isFinal(f.getModifiers())
                && f.getDeclaringClass().getName().startsWith("io.github.calvetix.qml4j.render.items.");
    }

    /** Frees what the item holds outside the property graph; overrides call super. */
    protected void releaseResources() {
    }

    /** Counts a change for the layout pass and marks the cached-layout subtrees holding it. */
    private void layoutChanged() {
        geometryWrites++;
        for (Item i = this; i != null; i = i.parent.peek()) {
            if (!Boolean.TRUE.equals(i.cachedLayout.peek())) continue;
            if (i.layoutDirty) return;
            i.layoutDirty = true;
        }
    }

    /** Width or height: follows the implicit size until assigned or bound. */
    static final class SizeProperty extends Property<Number> {
        boolean explicit;

        SizeProperty() {
            super(0);
        }

        @Override
        public void set(Number value) {
            explicit = true;
            super.set(value);
        }

        @Override
        public void bind(Supplier<?> binding) {
            explicit = true;
            super.bind(binding);
        }

        void follow(Number implicit) {
            if (!explicit) super.set(implicit);
        }
    }
}
