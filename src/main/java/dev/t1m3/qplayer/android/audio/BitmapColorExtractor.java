package dev.t1m3.qplayer.android.audio;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import dev.t1m3.qplayer.bridge.ColorExtractor;

/**
 * A cover's colour: the image decoded by {@link BitmapFactory}, 32 by 32 of its pixels on an even
 * grid averaged with vivid ones weighing more than grey ones, so a cover's accent wins over its
 * background. Null when the bytes are no image.
 */
public final class BitmapColorExtractor implements ColorExtractor {

  private static final int EDGE = 32;

  @Override
  public String dominantHex(byte[] image) {
    Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
    if (bitmap == null) return null;
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    int[] pixels = new int[EDGE * EDGE];
    for (int i = 0; i < pixels.length; i++) {
      pixels[i] = bitmap.getPixel((i % EDGE) * w / EDGE, (i / EDGE) * h / EDGE);
    }
    bitmap.recycle();
    double r = 0, g = 0, b = 0, total = 0;
    for (int p : pixels) {
      int alpha = p >>> 24, red = (p >> 16) & 0xff, green = (p >> 8) & 0xff, blue = p & 0xff;
      if (alpha < 128) continue;
      int max = Math.max(red, Math.max(green, blue)), min = Math.min(red, Math.min(green, blue));
      // Saturation, plus a little so an all-grey cover still has a colour.
      double weight = (max == 0 ? 0 : (max - min) / (double) max) + 0.05;
      r += red * weight;
      g += green * weight;
      b += blue * weight;
      total += weight;
    }
    if (total == 0) return null;
    return String.format("#%02X%02X%02X",
        Math.round(r / total), Math.round(g / total), Math.round(b / total));
  }
}
