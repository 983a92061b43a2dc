/*
 * Exercises the sign-in members of PlayerBridge against StandInServer, after installing the sample
 * plugin from its catalog. The cases are a refused credential, a sealed sign-in read back after a
 * restart and cleared by sign-out, the owner-only file used when the system store throws, and the
 * notices raised when sealed sign-ins cannot be opened. restart builds a new PlayerBridge over the
 * same plugin folder, settings store, credentials directory and SystemStore, so only what was
 * written to disk carries over.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static dev.t1m3.qplayer.bridge.RuntimeCalls.await;
import static dev.t1m3.qplayer.bridge.RuntimeCalls.locked;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.plugin.SourceAccountRow;
import dev.t1m3.qplayer.stubs.StandInServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Sign-in rules of the account members against the stand-in service and its sample plugin. */
public class SourceAccountsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MapSettingsStore settings = new MapSettingsStore();
    private StandInServer server;
    private PlayerBridge player;
    private File plugins;
    private File credentials;

    /** The system store: AES with a key it keeps; {@code available} false makes it throw. */
    private final class SystemStore implements CredentialProtection {
        /**
         * The key is made once per test instance, and restart keeps the same SystemStore, so
         * sealed data written before a restart can still be opened after it.
         */
        final SecretKey key;
        /**
         * Tests flip this between calls; cipher checks it on every seal and open, so a change
         * takes effect on the next one.
         */
        boolean available = true;

        SystemStore() throws GeneralSecurityException {
            key = KeyGenerator.getInstance("AES").generateKey();
        }

        @Override
        public byte[] seal(byte[] plain) throws GeneralSecurityException {
            return cipher(Cipher.ENCRYPT_MODE).doFinal(plain);
        }

        @Override
        public byte[] open(byte[] sealed) throws GeneralSecurityException {
            return cipher(Cipher.DECRYPT_MODE).doFinal(sealed);
        }

        private Cipher cipher(int mode) throws GeneralSecurityException {
            if (!available) throw new GeneralSecurityException("keystore unavailable");
            // A new Cipher is built on each call, so seal and open never share cipher state.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher;
        }
    }

    private SystemStore system;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        settings.putString("pluginCatalogUrl", server.catalogUrl());
        plugins = folder.newFolder("plugins");
        // Only the path is made here; the refused-login test expects the directory still not to
        // exist, so nothing is written until a sign-in succeeds.
        credentials = new File(folder.getRoot(), "credentials");
        system = new SystemStore();
        open();
        // The catalog must be loaded before installCatalogPlugin can find the sample entry.
        await(() -> !((List<?>) player.pluginCatalogEntries.peek()).isEmpty());
        // The revision is read before the request so that a prompt raised quickly still counts as
        // an increase.
        long prompts = player.pluginInstallPromptRevision.peek().longValue();
        locked(() -> player.installCatalogPlugin("sample"));
        await(() -> player.pluginInstallPromptRevision.peek().longValue() > prompts);
        locked(player::confirmPendingPluginInstall);
        // The account row appears only once the installed plugin is running.
        await(() -> row() != null);
    }

    @After
    public void stop() {
        // Plugins are closed first, while the server they may be calling is still up.
        player.closeSourcePlugins();
        server.close();
    }

    @Test
    public void wrongCredentialIsRefusedWithTheSourcesMessage() {
        locked(() -> player.submitCookieLogin("demo:nope"));
        // The error is only checked after the busy flag clears, because the login runs
        // asynchronously.
        await(() -> !player.webLoginBusy.peek());
        assertEquals("Wrong name or password", player.webLoginError.peek());
        assertFalse(player.loggedIn.peek());
        // A refused login writes no credentials at all.
        assertFalse(credentials.exists());
    }

    @Test
    public void signInIsReadBackAfterARestartAndSignOutClearsIt() throws Exception {
        signIn();
        assertEquals("Listening since breakfast.", player.userSignature.peek());
        assertEquals(4, player.userLevel.peek().intValue());
        assertEquals(2, player.likedCount.peek().intValue());
        // The bytes are decoded as ISO-8859-1, which maps each byte to one character, so the
        // search runs over the raw file contents.
        byte[] sealed = Files.readAllBytes(new File(credentials, "sealed.bin").toPath());
        // The plugin id appears nowhere in the clear, which shows the payload went through seal.
        assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("\"sample\""));

        restart();
        await(player.loggedIn::peek);
        assertEquals("demo", row().displayName);

        // Sign-out clears the bridge's user fields and the row at once, without a wait.
        locked(() -> player.logoutSource("sample"));
        assertFalse(player.loggedIn.peek());
        assertEquals("", player.userName.peek());
        assertFalse(row().loggedIn);
        // After a further restart the row is still signed out, so sign-out also removed the stored
        // sign-in.
        restart();
        await(() -> row() != null);
        assertFalse(row().loggedIn);
    }

    @Test
    public void unavailableSystemStoreFallsBackToAnOwnerOnlyFileWithItsNotice() throws Exception {
        // seal now throws, which forces the fallback during this sign-in.
        system.available = false;
        signIn();
        // The fallback raises notice type 2, and the revision of 1 shows it was raised exactly
        // once.
        assertEquals(2, player.credentialNoticeType.peek().intValue());
        assertEquals(1, player.credentialNoticeRevision.peek().intValue());
        assertTrue(player.credentialOwnerOnlyFallback.peek());
        File file = new File(credentials, "owner-only.json");
        // getPosixFilePermissions needs a POSIX file system and throws
        // UnsupportedOperationException on any other.
        assertEquals(Set.of(PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE),
            Files.getPosixFilePermissions(file.toPath()));

        restart();
        await(player.loggedIn::peek);
        assertTrue(player.credentialOwnerOnlyFallback.peek());
        // The settings card seals them by the system again once it works.
        system.available = true;
        // Once seal works again, re-enabling switches to notice type 1, clears the fallback flag
        // and deletes the owner-only file.
        locked(player::reenableSystemCredentialProtection);
        assertEquals(1, player.credentialNoticeType.peek().intValue());
        assertFalse(player.credentialOwnerOnlyFallback.peek());
        assertFalse(file.exists());
    }

    @Test
    public void unreadableSignInsRaiseTheirNoticeAndFallingBackOpensTheLogin() throws Exception {
        signIn();
        // The sign-in was sealed while the store worked; turning the store off before the restart
        // makes it unreadable on the next start.
        system.available = false;
        restart();
        await(() -> row() != null);
        // An unreadable sealed sign-in gives notice type 3 and leaves the row signed out instead
        // of failing the start.
        assertEquals(3, player.credentialNoticeType.peek().intValue());
        assertFalse(row().loggedIn);
        locked(player::prepareEncryptedRelogin);
        assertEquals(2, player.credentialReloginResult.peek().intValue());

        // A one-element array lets the lambda hand its result back out.
        boolean[] opens = new boolean[1];
        locked(() -> opens[0] = player.fallbackCredentialsToOwnerOnly());
        assertTrue(opens[0]);
        assertTrue(player.credentialOwnerOnlyFallback.peek());
        // Falling back removes the unreadable sealed file, and the following sign-in then succeeds
        // into the owner-only file.
        assertFalse(new File(credentials, "sealed.bin").exists());
        signIn();
    }

    private void signIn() {
        // The success revision is read before submitting, so the wait below sees only this
        // sign-in's increase.
        long successes = player.webLoginSuccessRevision.peek().longValue();
        locked(() -> player.submitCookieLogin("demo:demo"));
        await(() -> player.webLoginSuccessRevision.peek().longValue() > successes);
        await(player.loggedIn::peek);
        assertEquals("demo", player.userName.peek());
        assertTrue(row().loggedIn);
    }

    /** A new player over the same files, as the app's next start. */
    private void restart() throws IOException {
        player.closeSourcePlugins();
        open();
    }

    private void open() {
        player = new PlayerBridge();
        // The picker callback completes with null and the last callback does nothing.
        player.attachSourcePlugins(plugins, settings, done -> done.accept(null), () -> {});
        // The link consumer ignores every link it is given.
        player.attachSourceAccounts(credentials, system, link -> { }, () -> {});
    }

    private SourceAccountRow row() {
        List<?> rows = (List<?>) player.sourceAccounts.peek();
        // Returns null until the first row appears; only the first row is returned, and it is
        // assumed to be the sample plugin's account.
        return rows.isEmpty() ? null : (SourceAccountRow) rows.get(0);
    }
}
