package dev.t1m3.qplayer.android.resources;

import android.content.res.AssetManager;

import io.github.calvetix.qml4j.render.ResourceLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Resolves rendering-resource paths that point at real files rather than only
 * bundled assets:
 *
 * <ul>
 *   <li>absolute filesystem paths ({@code /home/.../icon.png}),</li>
 *   <li>{@code file://} URIs,</li>
 *   <li>{@code asset:} and bare paths, resolved through the {@code AssetManager}.</li>
 * </ul>
 *
 * Unreadable or missing resources yield {@code null}.
 */
public final class FileResourceLoader implements ResourceLoader {

  private final AssetManager assets;

  public FileResourceLoader(AssetManager assets) {
    this.assets = assets;
  }

  @Override
  public byte[] load(String path) {
    if (path == null) {
      return null;
    }
    if (path.startsWith("file://")) {
      return readFile(path.substring("file://".length()));
    }
    if (path.startsWith("/")) {
      return readFile(path);
    }
    // Anything else is an asset name; "asset:img/a.png" and "img/a.png" open the same asset.
    String assetPath = path.startsWith("asset:") ? path.substring("asset:".length()) : path;
    try (InputStream in = assets.open(assetPath)) {
      return readAll(in);
    } catch (IOException e) {
      return null;
    }
  }

  private static byte[] readFile(String location) {
    File file = new File(location);
    // Directories and missing paths return null without opening a stream.
    if (!file.isFile()) {
      return null;
    }
    try (InputStream in = new FileInputStream(file)) {
      return readAll(in);
    } catch (IOException e) {
      return null;
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    int n;
    // Reads until the stream reports its end; a partial read is appended and the loop continues.
    while ((n = in.read(buf)) > 0) {
      out.write(buf, 0, n);
    }
    return out.toByteArray();
  }
}
