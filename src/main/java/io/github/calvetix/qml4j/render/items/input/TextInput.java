package io.github.calvetix.qml4j.render.items.input;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.Clipboard;
import io.github.calvetix.qml4j.render.items.core.Font;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.core.TextLayout;
import io.github.calvetix.qml4j.render.text.UnicodeBreaks;

/**
 * QML {@code TextInput}: one line of editable text with a cursor and a selection. The cursor moves
 * and deletes by grapheme cluster ({@link UnicodeBreaks}), so an emoji or a letter with its accents
 * is one step. Copy, cut and paste go through the platform {@link Clipboard} the host installs;
 * password modes never copy. The text scrolls sideways to keep the cursor in view.
 *
 * <p>The host delivers input to the item with active focus: typed text and IME commits through
 * {@link #typeText}, editing keys through {@link #keyPressed}; a press places the cursor and a
 * drag selects. It is drawn by child items (a {@link Text}, the selection and the cursor), so it
 * paints like any text.
 */
public class TextInput extends Item {

    /** {@code TextInput.echoMode} values. */
    public static final int NORMAL = 0, NO_ECHO = 1, PASSWORD = 2, PASSWORD_ECHO_ON_EDIT = 3;
    private static final String DEFAULT_MASK = "\u25cf";

    private static Clipboard clipboard;

    private final Text display = new Text();
    private final Rectangle selectionBox = new Rectangle();
    private final Item selectedArea = new Item();
    private final Text selectedDisplay = new Text();
    private final Rectangle cursor = new Rectangle();

    public final Property<String> text = new Property<>("");
    public final Font font = display.font;
    public final Property<String> color = display.color;
    public final Property<String> selectionColor = selectionBox.color;
    public final Property<String> selectedTextColor = selectedDisplay.color;
    /** Qt alignment flags: AlignTop 32, AlignBottom 64, AlignVCenter 128. */
    public final Property<Number> verticalAlignment = new Property<>(32);
    public final Property<Boolean> readOnly = new Property<>(Boolean.FALSE);
    /** {@link #NORMAL}, {@link #NO_ECHO}, {@link #PASSWORD} or {@link #PASSWORD_ECHO_ON_EDIT}. */
    public final Property<Number> echoMode = new Property<>(NORMAL);
    /** Shown once per character in password modes; empty keeps the default dot. */
    public final Property<String> passwordCharacter = new Property<>(DEFAULT_MASK);
    /** Offsets into {@link #text} (read-only for scripts). */
    public final Property<Number> cursorPosition = new Property<>(0);
    public final Property<Number> selectionStart = new Property<>(0);
    public final Property<Number> selectionEnd = new Property<>(0);
    /** Return or Enter was pressed. */
    @SignalParams({})
    public final Signal accepted = new Signal();
    /** Return or Enter was pressed, or the input lost focus. */
    @SignalParams({})
    public final Signal editingFinished = new Signal();

    /** The selection runs from anchor to caret; both are offsets into the text. */
    private int anchor, caret;
    private double scrollX;
    private boolean editing;

    public TextInput() {
        selectionColor.set("#000080");
        selectedTextColor.set("white");
        cursor.width.set(1);
        selectedArea.clip.set(Boolean.TRUE);
        for (Item part : new Item[] {selectionBox, display, selectedArea, cursor}) {
            part.parent.set(this);
            children.add(part);
        }
        selectedDisplay.parent.set(selectedArea);
        selectedArea.children.add(selectedDisplay);
        text.addListener(v -> {
            // A new text from outside (a binding or a script) puts the cursor at its end.
            if (!editing) anchor = caret = text().length();
            refresh();
        });
        for (Property<?> p : new Property<?>[] {font.family, font.pixelSize, font.weight, font.bold,
                color, width, height, verticalAlignment, echoMode, passwordCharacter, readOnly}) {
            p.addListener(v -> refresh());
        }
        activeFocus.addListener(v -> {
            if (!Boolean.TRUE.equals(v)) {
                anchor = caret;
                refresh();
                editingFinished.emit();
            } else {
                refresh();
            }
        });
        refresh();
    }

    /** Installs the clipboard that copy, cut and paste use (the host's platform clipboard). */
    public static void setClipboard(Clipboard platformClipboard) {
        clipboard = platformClipboard;
    }

    /** The text as a string. */
    private String text() {
        Object v = text.peek();
        return v == null ? "" : v.toString();
    }

    // ---- editing ----

    /** Types {@code s} (or an IME commit) over the selection, at the cursor. */
    public void typeText(String s) {
        if (Boolean.TRUE.equals(readOnly.peek()) || s == null) return;
        replaceSelection(s);
    }

    /**
     * An editing key: "left", "right", "home", "end" (with {@code shift} they extend the
     * selection), "backspace", "delete" and "return". Returns whether the key was used.
     */
    public boolean keyPressed(String key, boolean shift) {
        int[] g = UnicodeBreaks.analyze(text()).graphemes;
        boolean selected = anchor != caret;
        switch (key) {
            case "left":
                // Without shift a selection collapses to its start rather than moving past it.
                moveTo(selected && !shift ? Math.min(anchor, caret) : previous(g, caret), shift);
                return true;
            case "right":
                moveTo(selected && !shift ? Math.max(anchor, caret) : next(g, caret), shift);
                return true;
            case "home":
                moveTo(0, shift);
                return true;
            case "end":
                moveTo(text().length(), shift);
                return true;
            case "backspace":
                if (Boolean.TRUE.equals(readOnly.peek())) return true;
                if (!selected) anchor = previous(g, caret);
                replaceSelection("");
                return true;
            case "delete":
                if (Boolean.TRUE.equals(readOnly.peek())) return true;
                if (!selected) anchor = next(g, caret);
                replaceSelection("");
                return true;
            case "return":
                accepted.emit();
                editingFinished.emit();
                return true;
            default:
                return false;
        }
    }

    public void selectAll() {
        anchor = 0;
        caret = text().length();
        refresh();
    }

    /** Selects {@code [start, end)} (kept within the text), leaving the cursor at {@code end}. */
    public void select(int start, int end) {
        anchor = start;
        caret = end;
        refresh();
    }

    /** The selected text ("" without a selection). */
    public String selectedText() {
        return text().substring(Math.min(anchor, caret), Math.max(anchor, caret));
    }

    /** Copies the selection to the clipboard; never in a password mode. */
    public void copy() {
        if (clipboard == null || echoMode.peekInt() != NORMAL || anchor == caret) return;
        clipboard.setText(selectedText());
    }

    public void cut() {
        if (Boolean.TRUE.equals(readOnly.peek()) || echoMode.peekInt() != NORMAL || anchor == caret) return;
        copy();
        replaceSelection("");
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        if (clipboard == null || Boolean.TRUE.equals(readOnly.peek())) return;
        String s = clipboard.getText();
        if (s != null) replaceSelection(s);
    }

    private void replaceSelection(String s) {
        String t = text();
        int a = Math.min(anchor, caret), b = Math.max(anchor, caret);
        editing = true;
        try {
            text.set(t.substring(0, a) + s + t.substring(b));
        } finally {
            editing = false;
        }
        anchor = caret = a + s.length();
        refresh();
    }

    private void moveTo(int position, boolean extend) {
        caret = position;
        if (!extend) anchor = position;
        refresh();
    }

    private static int previous(int[] boundaries, int offset) {
        int best = 0;
        for (int b : boundaries) if (b < offset) best = b;
        return best;
    }

    private static int next(int[] boundaries, int offset) {
        for (int b : boundaries) if (b > offset) return b;
        return offset;
    }

    // ---- pointer ----

    @Override protected boolean onPress(float lx, float ly, int button, long timeNanos) {
        if (!isEffectivelyEnabled()) return false;
        forceActiveFocus();
        anchor = caret = positionAt(lx);
        refresh();
        return true;
    }

    @Override protected void onMove(float lx, float ly, long timeNanos) {
        caret = positionAt(lx);
        refresh();
    }

    /** The text offset whose cursor position lies nearest to {@code x} (item coordinates). */
    public int positionAt(double x) {
        double target = x + scrollX;
        int best = 0;
        double bestDistance = Double.MAX_VALUE;
        for (int b : UnicodeBreaks.analyze(text()).graphemes) {
            double d = Math.abs(xAt(b) - target);
            if (d < bestDistance) {
                bestDistance = d;
                best = b;
            }
        }
        return best;
    }

    // ---- display ----

    private boolean masked() {
        int mode = echoMode.peekInt();
        return mode == PASSWORD || mode == PASSWORD_ECHO_ON_EDIT && !Boolean.TRUE.equals(activeFocus.peek());
    }

    /** The shown text: the text, one mask per grapheme in password modes, nothing for NoEcho. */
    private String shown() {
        if (echoMode.peekInt() == NO_ECHO) return "";
        String t = text();
        if (!masked()) return t;
        return mask().repeat(UnicodeBreaks.analyze(t).graphemes.length - 1);
    }

    private String mask() {
        Object m = passwordCharacter.peek();
        return m == null || m.toString().isEmpty() ? DEFAULT_MASK : m.toString().substring(0, 1);
    }

    /** Distance from the start of the shown text to the cursor position at text offset {@code offset}. */
    private double xAt(int offset) {
        String s = shown();
        int k;
        if (echoMode.peekInt() == NO_ECHO) {
            k = 0;
        } else if (masked()) {
            int graphemes = 0;
            for (int b : UnicodeBreaks.analyze(text()).graphemes) if (b > 0 && b <= offset) graphemes++;
            k = graphemes * mask().length();
        } else {
            k = Math.min(offset, s.length());
        }
        return TextLayout.metrics.advance(s, 0, k, font);
    }

    /** Lays the child items out for the current text, cursor, selection and size. */
    private void refresh() {
        int n = text().length();
        anchor = Math.max(0, Math.min(n, anchor));
        caret = Math.max(0, Math.min(n, caret));
        String s = shown();
        display.text.set(s);
        selectedDisplay.text.set(s);
        selectedDisplay.font.family.set(font.family.peek());
        selectedDisplay.font.pixelSize.set(font.pixelSize.peek());
        selectedDisplay.font.weight.set(font.weight.peek());
        selectedDisplay.font.bold.set(font.bold.peek());
        double lineHeight = TextLayout.metrics.lineHeight(font);
        double contentWidth = TextLayout.metrics.advance(s, 0, s.length(), font);
        implicitWidth.set(Math.ceil(contentWidth) + 1);
        implicitHeight.set(Math.ceil(lineHeight));
        double w = width.peekDouble(), h = height.peekDouble();
        double cx = xAt(caret);
        // Scrolls just enough to show the cursor, and never past the end of a text that fits.
        if (cx - scrollX > w - 1) scrollX = cx - w + 1;
        if (cx < scrollX) scrollX = cx;
        scrollX = Math.max(0, Math.min(scrollX, contentWidth + 1 - w));
        int va = verticalAlignment.peekInt();
        double top = (va & 128) != 0 ? (h - lineHeight) / 2 : (va & 64) != 0 ? h - lineHeight : 0;
        display.x.set(-scrollX);
        display.y.set(top);
        int a = Math.min(anchor, caret), b = Math.max(anchor, caret);
        double sx = xAt(a), ex = xAt(b);
        boolean selection = a < b;
        for (Item box : new Item[] {selectionBox, selectedArea}) {
            box.visible.set(selection);
            box.x.set(sx - scrollX);
            box.y.set(top);
            box.width.set(ex - sx);
            box.height.set(lineHeight);
        }
        selectedDisplay.x.set(-sx);
        cursor.x.set(cx - scrollX);
        cursor.y.set(top);
        cursor.height.set(lineHeight);
        cursor.color.set(String.valueOf(color.peek()));
        cursor.visible.set(Boolean.TRUE.equals(activeFocus.peek()) && !Boolean.TRUE.equals(readOnly.peek()));
        cursorPosition.set(caret);
        selectionStart.set(a);
        selectionEnd.set(b);
    }
}
