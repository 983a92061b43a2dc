/*
 * Tests TextInput editing. Cursor moves, backspace and selection step by whole grapheme clusters,
 * and cut, copy and paste go through a static clipboard set with setClipboard. Password echo mode
 * blocks copying out, the selection overlay lays text in the input's font, and Return emits
 * accepted then editingFinished. Because the clipboard is static, it is reset after every test.
 */
package io.github.calvetix.qml4j.render.items.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.github.calvetix.qml4j.render.Clipboard;
import io.github.calvetix.qml4j.render.items.core.Text;

import org.junit.After;
import org.junit.Test;

public class TextInputTest {

    /** The platform clipboard stand-in. */
    private static final class MemoryClipboard implements Clipboard {
        /**
         * Stays null until setText is called, which lets the password test detect that nothing was
         * copied.
         */
        String text;

        @Override public String getText() {
            return text;
        }

        @Override public void setText(String text) {
            this.text = text;
        }
    }

    private final MemoryClipboard clipboard = new MemoryClipboard();

    @After
    public void removeClipboard() {
        TextInput.setClipboard(null);
    }

    @Test
    public void editsByGraphemeAndMovesTextThroughTheClipboard() {
        TextInput.setClipboard(clipboard);
        TextInput input = new TextInput();
        // "e" + combining acute is one grapheme, so is the flag (two code points, four chars).
        input.typeText("cafe\u0301 \uD83C\uDDEB\uD83C\uDDF7");
        // One backspace removes the whole flag, all four chars, and leaves the space.
        input.keyPressed("backspace", false);
        assertEquals("cafe\u0301 ", input.text.peek());
        // A plain left steps over the space. The next left with true extends a selection over the
        // e and its combining mark together.
        input.keyPressed("left", false);
        input.keyPressed("left", true);
        assertEquals("e\u0301", input.selectedText());
        input.cut();
        assertEquals("e\u0301", clipboard.text);
        assertEquals("caf ", input.text.peek());
        input.keyPressed("end", false);
        input.paste();
        assertEquals("caf e\u0301", input.text.peek());
        // The cursor ends after the pasted text; 6 counts UTF-16 chars, with the combining mark as
        // a char of its own.
        assertEquals(6, input.cursorPosition.peekInt());
        input.selectAll();
        // Typing while text is selected replaces the selection.
        input.typeText("x");
        assertEquals("x", input.text.peek());
    }

    @Test
    public void selectedTextIsLaidOutInTheInputsFont() {
        TextInput input = new TextInput();
        input.font.pixelSize.set(40);
        input.font.bold.set(Boolean.TRUE);
        input.typeText("Hello");
        input.selectAll();
        // Children are found by index: child 1 is the shown Text, and the first child of child 2
        // is the selection's Text. A change in child order breaks these casts.
        Text shown = (Text) input.children.get(1);
        Text selected = (Text) input.children.get(2).children.get(0);
        // Equal implicit sizes show the selection's Text took the pixelSize 40 and bold set on the
        // input.
        assertEquals(shown.implicitWidth.peekDouble(), selected.implicitWidth.peekDouble(), 0.001);
        assertEquals(shown.implicitHeight.peekDouble(), selected.implicitHeight.peekDouble(), 0.001);
    }

    @Test
    public void passwordModeNeverCopies() {
        TextInput.setClipboard(clipboard);
        TextInput input = new TextInput();
        input.echoMode.set(TextInput.PASSWORD);
        input.typeText("secret");
        input.selectAll();
        input.copy();
        // Neither copy nor cut writes the clipboard in password mode, and cut does not delete the
        // selection either.
        input.cut();
        assertNull(clipboard.text);
        assertEquals("secret", input.text.peek());
    }

    @Test
    public void returnAcceptsAndFinishesEditing() {
        TextInput input = new TextInput();
        StringBuilder events = new StringBuilder();
        input.accepted.connect(args -> events.append("accepted "));
        input.editingFinished.connect(args -> events.append("finished"));
        input.keyPressed("return", false);
        assertEquals("accepted finished", events.toString());
    }
}
