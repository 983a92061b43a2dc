package io.github.calvetix.qml4j.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import dev.t1m3.qplayer.lyric.skia.LiquidGlassNode;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import io.github.calvetix.qml4j.engine.classloader.ClassLoaderBackend;
import io.github.calvetix.qml4j.render.QmlView;
import io.github.calvetix.qml4j.render.Renderer;
import io.github.calvetix.qml4j.render.SurfaceBackend;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.input.TextInput;
import io.github.humbleui.skija.ColorAlphaType;
import io.github.humbleui.skija.ColorType;
import io.github.humbleui.skija.ImageInfo;
import io.github.humbleui.skija.Pixmap;
import io.github.humbleui.skija.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The Android host of a scene. Each frame runs the scene ({@link QmlView#frame}) and, where Skija's
 * native library loads, paints it into a raster surface whose pixels are shown as a Bitmap; where it
 * cannot load, frames, layout and input still run and nothing is painted. Touch, keys and the soft
 * keyboard's text go to the scene; the scene's scripts see the keyboard as {@code Qt.inputMethod}
 * and text inputs copy and paste through the system clipboard. Liquid-glass nodes in the scene are
 * advanced each frame and lit from the device's tilt. The scene is touched only while holding
 * {@link QmlRuntimeLock#MONITOR}.
 */
public class QmlSurfaceView extends View implements SurfaceBackend {

    private static final int LEFT_BUTTON = 1;

    private final QmlView view;
    private final float density = getResources().getDisplayMetrics().density;
    private final LiquidGlassTilt tilt = new LiquidGlassTilt(this, this::requestFrame);
    private final InputMethodManager keyboard;
    private ByteBuffer pixels;
    private Pixmap pixmap;
    private Surface surface;
    private Bitmap bitmap;

    /** A host for a scene whose classes {@code classes} defines; assets serve its resources until replaced. */
    public QmlSurfaceView(Context context, ClassLoaderBackend classes) {
        super(context);
        keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        view = new QmlView(classes).resources(new AssetResourceLoader(context.getAssets()))
                .contextObject("inputMethod", new InputMethod());
        TextInput.setClipboard(new AndroidClipboard(context));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public QmlView view() {
        return view;
    }

    /** Asks for a frame, as after the app changed what the scene shows. */
    public void requestFrame() {
        postInvalidateOnAnimation();
    }

    /** The activity resumed: the tilt sensor may run again. */
    public void onResume() {
        tilt.onResume();
        requestFrame();
    }

    public void onPause() {
        tilt.onPause();
    }

    /** Stops the tilt sensor and releases the scene and the surface. */
    public void destroy() {
        tilt.dispose();
        synchronized (QmlRuntimeLock.MONITOR) {
            view.dispose();
        }
        dispose();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        synchronized (QmlRuntimeLock.MONITOR) {
            view.resize(w, h, density);
        }
        requestFrame();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean more;
        synchronized (QmlRuntimeLock.MONITOR) {
            more = frame(System.nanoTime());
            int w = getWidth(), h = getHeight();
            if (Renderer.available() && w > 0 && h > 0) {
                if (surface == null) init(w, h);
                else if (width() != w || height() != h) resize(w, h);
                view.render(this);
            }
        }
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
        if (more) requestFrame();
    }

    /**
     * Advances the liquid-glass nodes (their motion runs on the frame clock) with the tilt's light
     * angle, keeps the tilt sensor on while one is active, then runs the scene's frame. Returns
     * whether another frame is wanted.
     */
    private boolean frame(long now) {
        boolean more = false, glass = false;
        if (view.root() != null) {
            for (LiquidGlassNode node : glassNodes(view.root(), new ArrayList<>())) {
                node.setGravityAngle(tilt.angle());
                node.advance(now);
                glass |= node.isActive();
                more |= node.isAnimating();
            }
        }
        tilt.setActive(glass);
        return view.frame(now) | more;
    }

    private static List<LiquidGlassNode> glassNodes(Item item, List<LiquidGlassNode> found) {
        if (item instanceof LiquidGlassNode node) found.add(node);
        for (Item child : item.children) glassNodes(child, found);
        return found;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        long time = event.getEventTime() * 1_000_000L;
        synchronized (QmlRuntimeLock.MONITOR) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    requestFocus();
                    view.pointerPressed(x, y, LEFT_BUTTON, time);
                    break;
                case MotionEvent.ACTION_MOVE:
                    view.pointerMoved(x, y, time);
                    break;
                case MotionEvent.ACTION_UP:
                    view.pointerReleased(x, y, time);
                    // A tap that focused a text input opens the keyboard, as in Qt.
                    if (view.focusedInput() != null) showKeyboard();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    view.pointerCanceled();
                    break;
                default:
                    // Only the first finger is followed.
                    return true;
            }
        }
        requestFrame();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String key = keyName(keyCode);
        boolean used;
        synchronized (QmlRuntimeLock.MONITOR) {
            boolean editing = view.focusedInput() != null;
            int typed = event.getUnicodeChar();
            if (editing && typed >= ' ') {
                view.typeText(new String(Character.toChars(typed)));
                used = true;
            } else {
                used = key != null && view.keyPressed(key, event.isShiftPressed());
            }
        }
        if (!used) return super.onKeyDown(keyCode, event);
        requestFrame();
        return true;
    }

    private static String keyName(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return "return";
            case KeyEvent.KEYCODE_SPACE: return "space";
            case KeyEvent.KEYCODE_ESCAPE: return "escape";
            case KeyEvent.KEYCODE_DPAD_UP: return "up";
            case KeyEvent.KEYCODE_DPAD_DOWN: return "down";
            case KeyEvent.KEYCODE_DPAD_LEFT: return "left";
            case KeyEvent.KEYCODE_DPAD_RIGHT: return "right";
            case KeyEvent.KEYCODE_MOVE_HOME: return "home";
            case KeyEvent.KEYCODE_MOVE_END: return "end";
            case KeyEvent.KEYCODE_DEL: return "backspace";
            case KeyEvent.KEYCODE_FORWARD_DEL: return "delete";
            default: return null;
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        synchronized (QmlRuntimeLock.MONITOR) {
            return view.focusedInput() != null;
        }
    }

    /** The soft keyboard's connection: commits type, deletions and the action are keys. */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        info.inputType = InputType.TYPE_CLASS_TEXT;
        info.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                synchronized (QmlRuntimeLock.MONITOR) {
                    view.typeText(text.toString());
                }
                requestFrame();
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                synchronized (QmlRuntimeLock.MONITOR) {
                    for (int i = 0; i < before; i++) view.keyPressed("backspace", false);
                    for (int i = 0; i < after; i++) view.keyPressed("delete", false);
                }
                requestFrame();
                return true;
            }

            @Override
            public boolean performEditorAction(int action) {
                synchronized (QmlRuntimeLock.MONITOR) {
                    view.keyPressed("return", false);
                }
                requestFrame();
                return true;
            }
        };
    }

    private void showKeyboard() {
        post(() -> {
            requestFocus();
            keyboard.restartInput(this);
            keyboard.showSoftInput(this, 0);
        });
    }

    /** What {@code Qt.inputMethod} gives the scripts: the soft keyboard. */
    public final class InputMethod {
        public void show() {
            showKeyboard();
        }

        public void hide() {
            post(() -> keyboard.hideSoftInputFromWindow(getWindowToken(), 0));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFrame();
    }

    @Override
    protected void onDetachedFromWindow() {
        tilt.setActive(false);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The next frame turns the sensor back on when a glass node is active.
        if (visibility != VISIBLE) tilt.setActive(false);
        else requestFrame();
    }

    // ---- SurfaceBackend: a raster surface over a pixel buffer copied into a Bitmap ----

    @Override
    public void init(int width, int height) {
        pixels = ByteBuffer.allocateDirect(width * height * 4);
        // RGBA premultiplied is the byte order of an ARGB_8888 Bitmap's buffer.
        pixmap = Pixmap.make(new ImageInfo(width, height, ColorType.RGBA_8888, ColorAlphaType.PREMUL), pixels, width * 4);
        surface = Surface.wrapPixels(pixmap);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public io.github.humbleui.skija.Canvas acquireCanvas() {
        return surface.getCanvas();
    }

    @Override
    public void present() {
        pixels.rewind();
        bitmap.copyPixelsFromBuffer(pixels);
    }

    @Override
    public int width() {
        return surface == null ? 0 : surface.getWidth();
    }

    @Override
    public int height() {
        return surface == null ? 0 : surface.getHeight();
    }

    @Override
    public void resize(int width, int height) {
        dispose();
        init(width, height);
    }

    @Override
    public void dispose() {
        if (surface != null) {
            surface.close();
            pixmap.close();
        }
        surface = null;
        pixmap = null;
        pixels = null;
        bitmap = null;
    }
}
