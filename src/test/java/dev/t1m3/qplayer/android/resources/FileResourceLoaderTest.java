package dev.t1m3.qplayer.android.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileResourceLoaderTest {
  /** An asset every Android system ships in its framework resources. */
  private static final String ASSET = "images/android-logo-mask.png";

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final AssetManager assets =
      RuntimeEnvironment.getApplication().getAssets();
  private final FileResourceLoader loader = new FileResourceLoader(assets);

  @Test
  public void filesLoadByAbsolutePathOrFileUri() throws IOException {
    File icon = folder.newFile("icon.png");
    // A large buffer whose last byte is nonzero makes a truncated or zero-padded read fail the
    // array comparison.
    byte[] bytes = new byte[20000];
    bytes[19999] = 3;
    Files.write(icon.toPath(), bytes);

    assertArrayEquals(bytes, loader.load(icon.getAbsolutePath()));
    assertArrayEquals(bytes, loader.load("file://" + icon.getAbsolutePath()));
    // The folder exists but is no file, and the loader must answer null.
    assertNull(loader.load(folder.getRoot().getAbsolutePath()));
    assertNull(loader.load("file://" + new File(folder.getRoot(), "missing.png").getAbsolutePath()));
  }

  @Test
  public void otherNamesLoadAssetsWithOrWithoutPrefix() throws IOException {
    byte[] expected;
    try (InputStream in = assets.open(ASSET)) {
      expected = in.readAllBytes();
    }
    assertArrayEquals(expected, loader.load(ASSET));
    assertArrayEquals(expected, loader.load("asset:" + ASSET));
    assertNull(loader.load("asset:no/such/asset.png"));
  }
}
