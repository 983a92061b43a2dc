/*
 * Converts between sRGB colours and the Oklab, Oklch and Okhsv spaces by registering JavaScript
 * bodies as RhinoFunction entries on one lazily created shared object. Scalar helpers (clamp,
 * transfer curves, cube root, toe) feed the matrix pair lab and rgb, which in turn feed the cusp
 * search and the two Okhsv converters. fromChannels and channels sit on top and dispatch on a
 * space name. Script bodies call one another by bare name, relying on all of them being registered
 * on the same object, and the typed Java methods only look up and invoke those registered
 * functions.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;

// Oklab / Oklch / Okhsv colour conversions exposed as script functions.
public class ColorMath extends QtObject {
    /**
     * Creates the shared instance on first call; being synchronized, concurrent first calls cannot
     * build two instances.
     */
    public static synchronized Object __instance() { if (__singleton == null) { __singleton = new ColorMath(); } return __singleton; }
    private static Object __singleton;
    /**
     * The thirteen registrations sit between Property.pushDeferred and Property.flushDeferred, so
     * the pair must stay balanced and any new function belongs between them.
     */
    public ColorMath() { Property.pushDeferred();
        __putFunction("clamp", new RhinoFunction("{ return Math.max(0, Math.min(1, x)) }", new String[] { "x" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Negative input is handled through its sign, because Math.pow with a negative base and
        // exponent 1/3 yields NaN; cubeRoot(-8) gives -2.
        __putFunction("cubeRoot", new RhinoFunction("{ return x < 0 ? -Math.pow(-x, 1 / 3) : Math.pow(x, 1 / 3) }", new String[] { "x" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // sRGB decode to linear light: inputs at or below 0.04045 use the straight segment, e.g.
        // 0.04 becomes 0.04 / 12.92 ≈ 0.0031; srgb below is its inverse.
        __putFunction("linear", new RhinoFunction("{ return x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4) }", new String[] { "x" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        __putFunction("srgb", new RhinoFunction("{ return x <= 0.0031308 ? 12.92 * x : 1.055 * Math.pow(x, 1 / 2.4) - 0.055 }", new String[] { "x" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Linear sRGB to Oklab through a matrix, a signed cube root and a second matrix, returning
        // [L, a, b]; white (1, 1, 1) gives L ≈ 1 with a and b near 0.
        __putFunction("lab", new RhinoFunction("{\n        var l = cubeRoot(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b)\n        var m = cubeRoot(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b)\n        var s = cubeRoot(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b)\n        return [0.2104542553 * l + 0.793617785 * m - 0.0040720468 * s,\n            1.9779984951 * l - 2.428592205 * m + 0.4505937099 * s,\n            0.0259040371 * l + 0.7827717662 * m - 0.808675766 * s]\n    }", new String[] { "r", "g", "b" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Inverse of lab: undoes the second matrix, cubes, then maps back to linear sRGB. Results
        // are not clamped and fall below 0 outside the gamut, which cusp relies on.
        __putFunction("rgb", new RhinoFunction("{\n        var x = l + 0.3963377774 * a + 0.2158037573 * b\n        var y = l - 0.1055613458 * a - 0.0638541728 * b\n        var z = l - 0.0894841775 * a - 1.291485548 * b\n        x = x * x * x; y = y * y * y; z = z * z * z\n        return [4.0767416621 * x - 3.3077115913 * y + 0.2309699292 * z,\n            -1.2684380046 * x + 2.6097574011 * y - 0.3413193965 * z,\n            -0.0041960863 * x - 0.7034186147 * y + 1.707614701 * z]\n    }", new String[] { "l", "a", "b" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Okhsv toe curve on Oklab lightness with k = 1.206 / 1.03; toe(0) = 0 and toe(1) ≈ 1, and
        // toeInv undoes it, e.g. toeInv(1) = 1.206 / (k * 1.03) = 1.
        __putFunction("toe", new RhinoFunction("{\n        var k = 1.206 / 1.03\n        return 0.5 * (k * x - 0.206 + Math.sqrt((k * x - 0.206) * (k * x - 0.206) + 0.12 * k * x))\n    }", new String[] { "x" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        __putFunction("toeInv", new RhinoFunction("{ return (x * x + 0.206 * x) / (1.206 / 1.03 * (x + 0.03)) }", new String[] { "x" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Bisects the chroma scale at lightness 1 along the unit hue direction (a, b), keeping the
        // largest value in [0, 1] whose RGB stays non-negative; 24 halvings leave an error under
        // 1e-7. Scaling that edge point by l = cubeRoot(1 / max channel) brings its brightest
        // channel to exactly 1, giving the cusp at lightness l and chroma l * low. The result is
        // [chroma / lightness, chroma / (1 - lightness)] at the cusp, and the 0.000001 floor keeps
        // the division finite when l reaches 1.
        __putFunction("cusp", new RhinoFunction("{\n        // Solve the same gamut boundary directly, avoiding hue-region polynomial tables.\n        var low = 0, high = 1\n        for (var i = 0; i < 24; i++) {\n            var mid = (low + high) / 2\n            var c = rgb(1, mid * a, mid * b)\n            if (Math.min(c[0], c[1], c[2]) < 0) high = mid\n            else low = mid\n        }\n        var edge = rgb(1, low * a, low * b)\n        var l = cubeRoot(1 / Math.max(edge[0], edge[1], edge[2]))\n        return [low, l * low / Math.max(0.000001, 1 - l)]\n    }", new String[] { "a", "b" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Hue h is in turns, so h = 0.25 points along +b. The cusp ratios shape the triangle that
        // maps s and v to lightness and chroma, both toe-corrected, and scale stretches the result
        // so the value-1 edge reaches the gamut boundary. Zero or negative v returns black early,
        // avoiding the later division by l.
        __putFunction("okhsv", new RhinoFunction("{\n        if (v <= 0) return Qt.rgba(0, 0, 0, alpha)\n        var a = Math.cos(h * Math.PI * 2), b = Math.sin(h * Math.PI * 2)\n        var st = cusp(a, b), k = 1 - 0.5 / st[0]\n        var d = 0.5 + st[1] - st[1] * k * s\n        var lv = 1 - s * 0.5 / d, cv = s * st[1] * 0.5 / d\n        var l = v * lv, c = v * cv\n        var lvt = toeInv(lv), cvt = cv * lvt / lv\n        var next = toeInv(l)\n        c = c * next / l; l = next\n        var edge = rgb(lvt, a * cvt, b * cvt)\n        var scale = cubeRoot(1 / Math.max(edge[0], edge[1], edge[2], 0.000001))\n        var out = rgb(l * scale, c * scale * a, c * scale * b)\n        return Qt.rgba(clamp(srgb(out[0])), clamp(srgb(out[1])), clamp(srgb(out[2])), alpha)\n    }", new String[] { "h", "s", "v", "alpha" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Reverse of okhsv for a colour with r, g and b channels. Hue is wrapped to [0, 1), e.g.
        // an angle of -π/2 gives -0.25 + 1 = 0.75. Greys and near-black skip the hue math, where
        // dividing by a near-zero chroma would blow up, and return hue and saturation 0 with the
        // toe of lightness as value.
        __putFunction("toOkhsv", new RhinoFunction("{\n        var out = lab(linear(color.r), linear(color.g), linear(color.b))\n        var l = out[0], c = Math.sqrt(out[1] * out[1] + out[2] * out[2])\n        if (c < 0.000001 || l < 0.000001) return [0, 0, toe(l)]\n        var a = out[1] / c, b = out[2] / c\n        var h = (Math.atan2(b, a) / (2 * Math.PI) + 1) % 1\n        var st = cusp(a, b), k = 1 - 0.5 / st[0]\n        var t = st[1] / (c + l * st[1]), lv = t * l, cv = t * c\n        var lvt = toeInv(lv), cvt = cv * lvt / lv\n        var edge = rgb(lvt, a * cvt, b * cvt)\n        var scale = cubeRoot(1 / Math.max(edge[0], edge[1], edge[2], 0.000001))\n        return [h, clamp((0.5 + st[1]) * cv / (st[1] * 0.5 + st[1] * k * cv)), clamp(toe(l / scale) / lv)]\n    }", new String[] { "color" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Any space other than "OKHSV" or "OKLCH" is treated as Oklab, with y and z in [0, 1]
        // mapped to a and b in [-0.4, 0.4], so 0.5 means 0. For OKLCH, y = 1 means chroma 0.4 and
        // z is hue in turns. Out-of-gamut results are clamped per channel after encoding.
        __putFunction("fromChannels", new RhinoFunction("{\n        if (space === \"OKHSV\") return okhsv(x, y, z, alpha)\n        var out = space === \"OKLCH\" ? rgb(x, y * 0.4 * Math.cos(z * Math.PI * 2), y * 0.4 * Math.sin(z * Math.PI * 2))\n            : rgb(x, (y * 2 - 1) * 0.4, (z * 2 - 1) * 0.4)\n        return Qt.rgba(clamp(srgb(out[0])), clamp(srgb(out[1])), clamp(srgb(out[2])), alpha)\n    }", new String[] { "space", "x", "y", "z", "alpha" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Inverse of fromChannels using matching scales: Oklab a = 0.2 maps to 0.2 / 0.8 + 0.5 =
        // 0.75. Lightness and chroma are clamped, while OKLCH hue is only wrapped into [0, 1).
        __putFunction("channels", new RhinoFunction("{\n        if (space === \"OKHSV\") return toOkhsv(color)\n        var out = lab(linear(color.r), linear(color.g), linear(color.b))\n        if (space === \"OKLCH\") return [clamp(out[0]), clamp(Math.sqrt(out[1] * out[1] + out[2] * out[2]) / 0.4), (Math.atan2(out[2], out[1]) / (2 * Math.PI) + 1) % 1]\n        return [clamp(out[0]), clamp(out[1] / 0.8 + 0.5), clamp(out[2] / 0.8 + 0.5)]\n    }", new String[] { "space", "color" }, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred(); }
    /**
     * Each typed method looks up the script function of the same name, passes its arguments in
     * declared order and returns what that call returns.
     */
    public Object clamp(Object x) { return __getFunction("clamp").call(new Object[] { x }); }
    public Object cubeRoot(Object x) { return __getFunction("cubeRoot").call(new Object[] { x }); }
    public Object linear(Object x) { return __getFunction("linear").call(new Object[] { x }); }
    public Object srgb(Object x) { return __getFunction("srgb").call(new Object[] { x }); }
    public Object lab(Object r, Object g, Object b) { return __getFunction("lab").call(new Object[] { r, g, b }); }
    public Object rgb(Object l, Object a, Object b) { return __getFunction("rgb").call(new Object[] { l, a, b }); }
    public Object toe(Object x) { return __getFunction("toe").call(new Object[] { x }); }
    public Object toeInv(Object x) { return __getFunction("toeInv").call(new Object[] { x }); }
    public Object cusp(Object a, Object b) { return __getFunction("cusp").call(new Object[] { a, b }); }
    public Object okhsv(Object h, Object s, Object v, Object alpha) { return __getFunction("okhsv").call(new Object[] { h, s, v, alpha }); }
    public Object toOkhsv(Object color) { return __getFunction("toOkhsv").call(new Object[] { color }); }
    public Object fromChannels(Object space, Object x, Object y, Object z, Object alpha) { return __getFunction("fromChannels").call(new Object[] { space, x, y, z, alpha }); }
    /**
     * For "OKHSV" the array comes from toOkhsv, so each of the three spaces yields three numbers.
     */
    public Object channels(Object space, Object color) { return __getFunction("channels").call(new Object[] { space, color }); }
}
