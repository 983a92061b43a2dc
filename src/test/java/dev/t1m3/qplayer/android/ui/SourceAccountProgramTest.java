package dev.t1m3.qplayer.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dev.t1m3.qplayer.bridge.I18n;
import dev.t1m3.qplayer.bridge.PlayerBridge;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import io.github.calvetix.qml4j.engine.js.QmlScope;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Library's Sign in, a QR code or the link of the app mode the stand-in's phone app confirms, the
 * Account page's profile, and Smart play and Change cover on the account's own playlist, as a user goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SourceAccountProgramTest {

  private final I18n i18n = new I18n();
  @Rule public final ProgramStart.CatalogProgram program = new ProgramStart.CatalogProgram();
  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void qrSignInThroughTheSamplePluginShowsTheProfileOnTheAccountPage() throws Exception {
    MainActivity activity = openLogin();
    ProgramStart.act(activity, i18n.t("login.mode.qr"));
    ProgramStart.await(activity, i18n.t("login.qr.scan", "Sample Music"));
    assertTrue(program.server.confirmQr("demo"));
    awaitSignedIn(activity);

    // Robolectric has no Android Keystore: the sign-in is kept in the owner-only file, as the notice says.
    ProgramStart.await(activity, i18n.t("credential.notice.unavailable"));
    ProgramStart.act(activity, i18n.t("common.gotIt"));
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, ProgramStart.await(activity, i18n.t("account.title")));
    ProgramStart.await(activity, "Listening since breakfast.");
    List<String> shown = ProgramStart.labels(activity);
    assertTrue(shown.toString(), shown.containsAll(List.of("demo", "Lv.4", i18n.t("account.source.primary"))));
  }

  @Test
  public void appSignInOpensTheServiceAppWhoseConfirmSignsIn() throws Exception {
    MainActivity activity = openLogin();
    // Signed out, the source's songs are not likeable.
    assertFalse(likeable());
    // The app mode shows first; its button sends the system the link that opens the service's app.
    ProgramStart.act(activity, ProgramStart.await(activity, "Open Sample Music"));
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, sent.getAction());
    assertTrue(sent.getDataString(), sent.getDataString().startsWith(program.server.url("/app/confirm?key=")));
    assertTrue(program.server.confirmQr("guest"));
    awaitSignedIn(activity);
    ProgramStart.act(activity, ProgramStart.await(activity, i18n.t("common.gotIt")));
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, ProgramStart.await(activity, i18n.t("account.title")));
    ProgramStart.await(activity, "guest");
    assertTrue(likeable());
  }

  @Test
  public void smartPlayOnAPlaylistPlaysTheServicesAnswerAsTheQueueFromItsFirstSong() throws Exception {
    MainActivity activity = openOwnPlaylistSignedIn();
    PlayerBridge player = (PlayerBridge) QmlScope.contextObject("player");
    List<String> played = new CopyOnWriteArrayList<>();
    synchronized (QmlRuntimeLock.MONITOR) {
      player.currentMediaId.addListener(played::add);
    }
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, ProgramStart.await(activity, i18n.t("playlist.heart")));
    // Night Owls' songs, each followed by one the service picks: none of Copper Owls' is left, so its next.
    List<String> answer = List.of("Feathers in the Amp", "Platform Nine", "Owl Hours", "Umbrella Song", "Copper Sky", "Late Express");
    long deadline = System.nanoTime() + 20_000_000_000L;
    while (played.isEmpty()) {
      assertTrue("Smart play played nothing", System.nanoTime() < deadline);
      ProgramStart.settle(activity);
    }
    assertEquals("sample:song:106", played.get(0));
    synchronized (QmlRuntimeLock.MONITOR) {
      assertEquals(answer, player.queueTracks.peek().stream().map(row -> row.get("title")).toList());
    }
  }

  @Test
  public void changeCoverOfTheOwnPlaylistShowsThePickedImageOnItsPage() throws Exception {
    BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
    for (int i = 0; i < 16; i++) image.setRGB(i % 4, i / 4, i < 8 ? 0xFF2040 : 0x20C0FF);
    File picked = folder.newFile("cover.png");
    ImageIO.write(image, "png", picked);
    MainActivity activity = openOwnPlaylistSignedIn();
    ProgramStart.act(activity, "[more_vert]");
    ProgramStart.act(activity, ProgramStart.await(activity, i18n.t("playlist.local.pickCover")));
    ProgramStart.act(activity, "pick:" + picked);
    // The page loads again with the cover the service now serves for the playlist.
    long deadline = System.nanoTime() + 20_000_000_000L;
    while (!samePixels(image, coverPath())) {
      assertTrue("the page's cover never became the picked image: " + coverPath(), System.nanoTime() < deadline);
      ProgramStart.settle(activity);
    }
  }

  /** Signed in as guest, guest's own Night Owls open with its songs shown. */
  private MainActivity openOwnPlaylistSignedIn() throws Exception {
    MainActivity activity = openLogin();
    ProgramStart.act(activity, ProgramStart.await(activity, "Open Sample Music"));
    assertTrue(program.server.confirmQr("guest"));
    awaitSignedIn(activity);
    ProgramStart.act(activity, ProgramStart.await(activity, i18n.t("common.gotIt")));
    ProgramStart.act(activity, ProgramStart.await(activity, "Night Owls"));
    ProgramStart.await(activity, "Owl Hours");
    return activity;
  }

  private String coverPath() {
    synchronized (QmlRuntimeLock.MONITOR) {
      return ((PlayerBridge) QmlScope.contextObject("player")).playlistCoverPath.peek();
    }
  }

  private static boolean samePixels(BufferedImage image, String path) throws Exception {
    BufferedImage read = path.isEmpty() ? null : ImageIO.read(new File(path));
    if (read == null || read.getWidth() != image.getWidth() || read.getHeight() != image.getHeight()) return false;
    for (int i = 0; i < 16; i++) if (read.getRGB(i % 4, i / 4) != image.getRGB(i % 4, i / 4)) return false;
    return true;
  }

  private boolean likeable() {
    synchronized (QmlRuntimeLock.MONITOR) {
      return ((PlayerBridge) QmlScope.contextObject("player")).isMediaLikeable("sample:song:101");
    }
  }

  /** Library's Sign in, with the sample plugin installed. */
  private MainActivity openLogin() throws InterruptedException {
    MainActivity activity = program.activity();
    ProgramStart.act(activity, "Library");
    ProgramStart.act(activity, ProgramStart.await(activity, i18n.t("account.source.login")));
    return activity;
  }

  /** Lets the scene run until the dialog's poll has signed in and the dialog has closed (at most 20 s). */
  private void awaitSignedIn(MainActivity activity) throws InterruptedException {
    long deadline = System.nanoTime() + 20_000_000_000L;
    while (ProgramStart.labels(activity).contains(i18n.t("login.title", "Sample Music"))) {
      assertTrue("the login dialog stayed open", System.nanoTime() < deadline);
      ProgramStart.settle(activity);
    }
  }
}
