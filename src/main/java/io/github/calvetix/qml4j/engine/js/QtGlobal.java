/*
 * Builds the QML global objects on a script's global scope by creating a Qt object from the QT
 * table and a few function wrappers, then one object per ENUMS row, then r, g, b and a getters on
 * the String prototype. Each table entry goes through constants, which splits it at '=' into a
 * READONLY, PERMANENT property. Functions are wrapped by function, which passes only the argument
 * array to a Body lambda. install needs an entered Context, since it creates its objects through
 * cx.newObject.
 */
package io.github.calvetix.qml4j.engine.js;

import io.github.calvetix.qml4j.runtime.color.QmlColor;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The QML globals beside the standard JavaScript ones: {@code Qt} (constants, {@code rgba},
 * {@code color}, {@code binding}, {@code fontFamilies}, {@code formatDate}, {@code application},
 * {@code inputMethod}), the type enums such as {@code Text.AlignHCenter} and
 * {@code Easing.OutCubic}, and the colour channels {@code r g b a} on colour strings.
 * Enum values are Qt's numbers, except Image and Flickable values, which are their names as the
 * compiler writes them ({@code "PreserveAspectFit"}).
 */
public final class QtGlobal {

    /**
     * Each entry is name=value, and the value is parsed as a double, so AlignCenter=132 becomes
     * 132.0, which equals AlignHCenter 4 plus AlignVCenter 128.
     */
    private static final String[] QT = {
        "AlignLeft=1", "AlignRight=2", "AlignHCenter=4", "AlignJustify=8", "AlignTop=32",
        "AlignBottom=64", "AlignVCenter=128", "AlignCenter=132", "Horizontal=1", "Vertical=2",
        "NoButton=0", "LeftButton=1", "RightButton=2", "MiddleButton=4", "ArrowCursor=0",
        "IBeamCursor=4", "SizeVerCursor=5", "SizeHorCursor=6", "PointingHandCursor=13",
    };
    /**
     * The first element of each row is the global name and the rest are its entries; Image and
     * Flickable entries have no '=', so each is stored as its own name string.
     */
    private static final String[][] ENUMS = {
        {"Text", "AlignLeft=1", "AlignRight=2", "AlignHCenter=4", "AlignJustify=8", "AlignTop=32",
            "AlignBottom=64", "AlignVCenter=128", "ElideLeft=0", "ElideRight=1", "ElideMiddle=2",
            "ElideNone=3", "NoWrap=0", "WordWrap=1", "WrapAnywhere=3", "Wrap=4"},
        {"Font", "Thin=0", "ExtraLight=12", "Light=25", "Normal=50", "Medium=57", "DemiBold=63",
            "Bold=75", "ExtraBold=81", "Black=87"},
        {"Easing", "Linear=0", "InQuad=1", "OutQuad=2", "InOutQuad=3", "InCubic=5", "OutCubic=6",
            "InOutCubic=7", "InQuart=9", "OutQuart=10", "InOutQuart=11", "InQuint=13", "OutQuint=14",
            "InOutQuint=15", "InSine=17", "OutSine=18", "InOutSine=19", "InExpo=21", "OutExpo=22",
            "InOutExpo=23", "InCirc=25", "OutCirc=26", "InOutCirc=27", "InBack=33", "OutBack=34",
            "InOutBack=35", "InBounce=37", "OutBounce=38", "InOutBounce=39"},
        {"Item", "TopLeft=0", "Top=1", "TopRight=2", "Left=3", "Center=4", "Right=5",
            "BottomLeft=6", "Bottom=7", "BottomRight=8"},
        {"Animation", "Infinite=-1"},
        {"Canvas", "Image=0", "FramebufferObject=1", "Immediate=0", "Threaded=1", "Cooperative=2"},
        {"Gradient", "Horizontal=1", "Vertical=2"},
        {"RotationAnimation", "Numerical=0", "Shortest=1", "Clockwise=2", "Counterclockwise=3"},
        {"ListView", "Beginning=0", "Center=1", "End=2", "Visible=3", "Contain=4", "SnapPosition=5"},
        {"TextInput", "AlignLeft=1", "AlignRight=2", "AlignHCenter=4", "AlignTop=32", "AlignBottom=64",
            "AlignVCenter=128", "Normal=0", "NoEcho=1", "Password=2", "PasswordEchoOnEdit=3"},
        {"Image", "Stretch", "PreserveAspectFit", "PreserveAspectCrop", "Tile", "TileVertically",
            "TileHorizontally", "Pad"},
        {"Flickable", "StopAtBounds", "DragOverBounds", "OvershootBounds", "DragAndOvershootBounds",
            "AutoFlickDirection", "HorizontalFlick", "VerticalFlick", "HorizontalAndVerticalFlick"},
    };

    private QtGlobal() {
    }

    static void install(Context cx, ScriptableObject g) {
        ScriptableObject qt = (ScriptableObject) cx.newObject(g);
        constants(qt, QT);
        // Missing colour arguments read as 0 through num, and alpha defaults to 1, so Qt.rgba(1,
        // 0) passes (1, 0, 0, 1).
        function(qt, "rgba", args -> QmlColor.rgba(num(args, 0), num(args, 1), num(args, 2),
                args.length > 3 ? num(args, 3) : 1));
        // The string is parsed and written back out by QmlColor, so scripts get QmlColor's
        // formatted form of whatever colour they pass.
        function(qt, "color", args -> QmlColor.format(QmlColor.parse(Context.toString(args[0]))));
        // When the returned QtBinding is assigned to a property, it becomes that property's new
        // binding, and calling the script function gives its value.
        function(qt, "binding", args -> new QtBinding((Function) args[0]));
        // No family is registered: scripts that look one up fall back to the application font.
        function(qt, "fontFamilies", args -> JsWrap.toJs(List.of(), g));
        function(qt, "formatDate", args -> formatDate(args[0], Context.toString(args[1])));
        // The getter builds a fresh object on every read, so changes a script makes to
        // Qt.application.font are gone on the next read.
        qt.defineProperty("application", () -> {
            // The getter runs on later reads, after install has returned, so it uses the thread's
            // current Context rather than cx.
            Context current = Context.getCurrentContext();
            Scriptable app = current.newObject(g);
            Scriptable font = current.newObject(g);
            font.put("family", font, "sans-serif");
            app.put("font", app, font);
            return app;
        }, null, ScriptableObject.READONLY);
        // The view registers the host's input method as the context object "inputMethod".
        qt.defineProperty("inputMethod", () -> JsWrap.toJs(QmlScope.contextObject("inputMethod"), g),
                null, ScriptableObject.READONLY);
        // DONTENUM keeps Qt and the enum objects out of for-in loops over the global scope.
        g.defineProperty("Qt", qt, ScriptableObject.DONTENUM);
        for (String[] e : ENUMS) {
            ScriptableObject type = (ScriptableObject) cx.newObject(g);
            // The copy drops the type name at index 0, so only the entries reach constants.
            constants(type, Arrays.copyOfRange(e, 1, e.length));
            g.defineProperty(e[0], type, ScriptableObject.DONTENUM);
        }
        // Defining the accessors on String.prototype gives every string, whether or not it is a
        // colour, the r, g, b and a properties.
        ScriptableObject stringProto = (ScriptableObject) ScriptableObject.getClassPrototype(g, "String");
        String[] channels = {"r", "g", "b", "a"};
        for (int i = 0; i < channels.length; i++) {
            // Each getter captures its own copy of the channel number: r is 0, g is 1, b is 2 and
            // a is 3.
            int index = i;
            ScriptableObject accessor = (ScriptableObject) cx.newObject(g);
            accessor.put("get", accessor, new BaseFunction(g, ScriptableObject.getFunctionPrototype(g)) {
                @Override
                public Object call(Context c, Scriptable scope, Scriptable thisObj, Object[] args) {
                    // thisObj is the string the property was read from, and it is parsed again on
                    // every read.
                    return QmlColor.channel(QmlColor.parse(Context.toString(thisObj)), index);
                }
            });
            // A descriptor holding only a get function makes each channel an accessor property
            // with no setter.
            stringProto.defineOwnProperty(cx, channels[i], accessor);
        }
    }

    private static void constants(ScriptableObject target, String[] entries) {
        for (String entry : entries) {
            int eq = entry.indexOf('=');
            // For "Infinite=-1" the value is the double -1.0; for "Stretch", which has no '=', the
            // name and the value are both "Stretch".
            Object value = eq < 0 ? entry : Double.valueOf(entry.substring(eq + 1));
            // READONLY and PERMANENT stop scripts from overwriting or deleting the constants.
            target.defineProperty(eq < 0 ? entry : entry.substring(0, eq), value,
                    ScriptableObject.READONLY | ScriptableObject.PERMANENT);
        }
    }

    private interface Body {
        Object call(Object[] args);
    }

    private static void function(ScriptableObject target, String name, Body body) {
        target.defineProperty(name, new BaseFunction() {
            @Override
            public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                return body.call(args);
            }
        }, ScriptableObject.DONTENUM);
    }

    private static double num(Object[] args, int i) {
        // Missing arguments read as 0, and present ones go through JS ToNumber, so "0.5" gives
        // 0.5.
        return i < args.length ? Context.toNumber(args[i]) : 0;
    }

    /** Qt date formats: {@code dddd}/{@code ddd} name the weekday, the rest is as in Java. */
    private static String formatDate(Object date, String format) {
        // A JS Date converts through ToNumber to its milliseconds since the epoch; any other value
        // is unwrapped by JsWrap.toJava and cast to Date.
        Date value = date instanceof Scriptable s && "Date".equals(s.getClassName())
                ? new Date((long) Context.toNumber(date))
                : (Date) JsWrap.toJava(date);
        // dddd is replaced before ddd, so "dddd d" becomes "EEEE d"; in the other order dddd would
        // turn into EEEd.
        String pattern = format.replace("dddd", "EEEE").replace("ddd", "EEE");
        // A new SimpleDateFormat is made on each call and uses the default locale and time zone.
        return new SimpleDateFormat(pattern).format(value);
    }
}
