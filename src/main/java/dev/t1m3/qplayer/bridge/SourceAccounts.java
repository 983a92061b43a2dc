package dev.t1m3.qplayer.bridge;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import dev.t1m3.qplayer.plugin.PluginManifest;
import dev.t1m3.qplayer.plugin.SourceAccountRow;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.util.Logger;

import io.github.calvetix.qml4j.engine.binding.Property;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The player's account members: one {@link SourceAccountRow} per installed source, the primary
 * source's profile, sign-in through a source plugin in the modes its manifest's {@code login}
 * declares (QR: {@code qrStart()}, {@code qrPoll(key)}; app: {@code appStart()}, whose link goes to the
 * system to open the service's app, then {@code qrPoll(key)}; credential: {@code credentialLogin(text)}),
 * sign-out ({@code logout(session)}), and the saved sign-ins with the credential prompts
 * ({@link CredentialStore}). The session a plugin's sign-in returns is what is saved; the profile
 * is the plugin's {@code account(session)} (null when the session is no longer valid).
 * <p>
 * Called on the frame thread holding {@link QmlRuntimeLock#MONITOR}; plugin calls complete on the
 * plugins' workers, which take the lock and then ask for a frame.
 */
final class SourceAccounts {

    /** A plugin failure's message as the host reports it: "sample.fn: Error: text (main.js#12)". */
    private static final Pattern SCRIPT_ERROR = Pattern.compile("^(?:[\\w.]+: )?(?:\\w*Error: )?(.*?)(?: \\([^()]*#\\d+\\))?$");

    private final PlayerBridge player;
    private final SourcePlugins plugins;
    private final CredentialStore store;
    private final Consumer<String> openLink;
    private final Runnable frame;

    /** Source id → saved session; empty while the saved sign-ins are unreadable. */
    private Map<String, String> sessions = new LinkedHashMap<>();
    private final Map<String, Map<?, ?>> profiles = new HashMap<>();
    private final Set<String> failed = new HashSet<>();
    private final Set<String> loading = new HashSet<>();
    private boolean unreadable;
    /** The source the login dialog signs in to; "" for the primary one. */
    private String target = "";
    private String qrKey = "";
    /** The app mode's link, which opens the service's app. */
    private String appLink = "";
    private CompletableFuture<Object> loginCall;

    SourceAccounts(PlayerBridge player, SourcePlugins plugins, File dir, CredentialProtection protection,
                   Consumer<String> openLink, Runnable frame) {
        this.player = player;
        this.plugins = plugins;
        this.store = new CredentialStore(dir, protection);
        this.openLink = openLink;
        this.frame = frame;
    }

    /**
     * Reads the saved sign-ins and follows the installed sources; called once the scene shows, so
     * the prompt for unreadable sign-ins opens.
     */
    void start() {
        try {
            sessions = store.load();
        } catch (IOException e) {
            Logger.warn("Saved sign-ins unreadable: {}", e.getMessage());
        } catch (CredentialStore.Unreadable e) {
            Logger.warn("Saved sign-ins could not be unlocked: {}", e.getCause());
            unreadable = true;
            notice(3);
        }
        player.credentialOwnerOnlyFallback.set(store.ownerOnly());
        player.sourcePlugins.addListener(rows -> refresh());
        refresh();
    }

    // ---- rows and profile ----

    /**
     * Loads the profile of each enabled source with a session (again after a failure, as the
     * sources change), then publishes.
     */
    private void refresh() {
        for (Map<?, ?> plugin : pluginRows()) {
            String id = String.valueOf(plugin.get("id"));
            if (Boolean.TRUE.equals(plugin.get("enabled")) && sessions.containsKey(id) && !profiles.containsKey(id)) {
                loadProfile(id);
            }
        }
        publish();
    }

    private void loadProfile(String id) {
        if (!loading.add(id)) return;
        String session = sessions.get(id);
        plugins.host().call(id, "account", session).whenComplete((value, failure) -> locked(() -> {
            loading.remove(id);
            if (!session.equals(sessions.get(id))) return;
            boolean changed = false;
            if (failure != null) {
                Logger.warn("Account of {} did not load: {}", id, message(failure));
                failed.add(id);
            } else if (value instanceof Map<?, ?> profile) {
                changed = profiles.put(id, profile) == null;
                failed.remove(id);
            } else {
                // The source no longer knows the session: signed out there.
                sessions.remove(id);
                changed = profiles.remove(id) != null;
                save();
            }
            publish();
            if (changed) player.sourceAccountChanged(id);
        }));
    }

    /** Signed in: the source's profile loaded for the saved session. */
    boolean loggedIn(String id) {
        return profiles.containsKey(id);
    }

    /** The profile again (its counts changed); the one shown stays until it comes. */
    void reload(String id) {
        if (sessions.containsKey(id)) loadProfile(id);
    }

    private void publish() {
        String primary = "";
        List<Object> rows = new ArrayList<>();
        for (Map<?, ?> plugin : pluginRows()) {
            String id = String.valueOf(plugin.get("id"));
            Map<?, ?> profile = profiles.get(id);
            PluginManifest manifest = plugins.manifest(id);
            SourceAccountRow row = new SourceAccountRow();
            row.providerId = id;
            row.sourceName = manifest != null && manifest.login != null && !manifest.login.providerName.isEmpty()
                ? manifest.login.providerName : String.valueOf(plugin.get("name"));
            row.primary = Boolean.TRUE.equals(plugin.get("primary"));
            row.loggedIn = profile != null;
            row.accountError = failed.contains(id) || sessions.containsKey(id) && !Boolean.TRUE.equals(plugin.get("enabled"));
            if (profile != null) {
                row.displayName = text(profile.get("name"));
                row.avatarUrl = text(profile.get("avatarUrl"));
                row.signature = text(profile.get("signature"));
                row.level = number(profile.get("level"));
                row.membershipTier = number(profile.get("vipType"));
                row.canCreatePlaylist = Boolean.TRUE.equals(profile.get("canCreatePlaylist"));
            }
            rows.add(row);
            if (row.primary) primary = id;
        }
        player.sourceAccounts.set(rows);
        Map<?, ?> profile = profiles.get(primary);
        player.loggedIn.set(profile != null);
        player.userName.set(profile == null ? "" : text(profile.get("name")));
        player.userAvatar.set(profile == null ? "" : text(profile.get("avatarUrl")));
        player.userSignature.set(profile == null ? "" : text(profile.get("signature")));
        player.userLevel.set(profile == null ? 0 : number(profile.get("level")));
        player.userVipType.set(profile == null ? 0 : number(profile.get("vipType")));
        player.likedCount.set(profile == null ? 0 : number(profile.get("likedCount")));
        player.playlistCount.set(profile == null ? 0 : number(profile.get("playlistCount")));
        publishLoginModes(target.isEmpty() ? primary : target);
    }

    /** The login dialog's modes and texts, from the target source's manifest. */
    private void publishLoginModes(String id) {
        PluginManifest manifest = plugins.host().isRegistered(id) ? plugins.manifest(id) : null;
        PluginManifest.Login login = manifest == null ? null : manifest.login;
        player.pluginLoginActive.set(login != null && (login.qr || login.app || login.credential));
        player.pluginQrLoginAvailable.set(login != null && login.qr);
        player.pluginAppLoginAvailable.set(login != null && login.app);
        player.pluginCredentialLoginAvailable.set(login != null && login.credential);
        player.loginProviderName.set(login == null ? "" : login.providerName.isEmpty() ? manifest.name : login.providerName);
        player.loginCredentialLabel.set(login == null ? "" : login.credentialLabel);
        player.loginCredentialInstructions.set(login == null ? "" : login.credentialInstructions);
        player.loginAppLabel.set(login == null ? "" : login.appLabel);
        player.loginAppButtonLabel.set(login == null ? "" : login.appButtonLabel);
        player.loginAppInstructions.set(login == null ? "" : login.appInstructions);
    }

    // ---- sign-in ----

    /** The source menu's Sign in: true opens the login dialog for that source. */
    boolean begin(String id) {
        PluginManifest manifest = plugins.manifest(id);
        if (manifest == null || manifest.login == null || !plugins.host().isRegistered(id)) return false;
        target = id;
        publish();
        return true;
    }

    private String targetId() {
        if (!target.isEmpty()) return target;
        for (Map<?, ?> plugin : pluginRows()) {
            if (Boolean.TRUE.equals(plugin.get("primary"))) return String.valueOf(plugin.get("id"));
        }
        return "";
    }

    /** A new QR code (its text drawn), or with {@code app} a new app sign-in (its link kept for openApp). */
    void startCode(boolean app) {
        cancelCall();
        qrKey = "";
        appLink = "";
        player.loginAppOpenAvailable.set(false);
        player.qrStatus.set(0);
        player.qrImage.set(List.of());
        player.webLoginError.set("");
        String id = targetId();
        CompletableFuture<Object> call = plugins.host().call(id, app ? "appStart" : "qrStart");
        loginCall = call;
        call.whenComplete((value, failure) -> locked(() -> {
            if (loginCall != call) return;
            loginCall = null;
            Map<?, ?> code = value instanceof Map<?, ?> m ? m : Map.of();
            if (failure != null || text(code.get("key")).isEmpty()) {
                player.webLoginError.set(failure != null ? message(failure) : "");
                player.qrStatus.set(800);
                return;
            }
            qrKey = text(code.get("key"));
            if (app) appLink = text(code.get("url"));
            else player.qrImage.set(matrix(text(code.get("text"))));
            player.loginAppOpenAvailable.set(!appLink.isEmpty());
            player.qrStatus.set(801);
        }));
    }

    /** The app mode's button: the link goes to the system, which opens the service's app. */
    void openApp() {
        if (!qrKey.isEmpty() && !appLink.isEmpty()) openLink.accept(appLink);
    }

    /** Every 800 ms while the QR or app mode shows: the sign-in's state, and on 803 the sign-in. */
    void pollQr() {
        if (qrKey.isEmpty() || loginCall != null) return;
        String id = targetId();
        CompletableFuture<Object> call = plugins.host().call(id, "qrPoll", qrKey);
        loginCall = call;
        call.whenComplete((value, failure) -> locked(() -> {
            if (loginCall != call) return;
            loginCall = null;
            if (failure != null) {
                player.webLoginError.set(message(failure));
                player.qrStatus.set(800);
                qrKey = "";
                return;
            }
            Map<?, ?> answer = value instanceof Map<?, ?> m ? m : Map.of();
            int status = number(answer.get("status"));
            if (status == 803) {
                qrKey = "";
                signedIn(id, text(answer.get("session")));
            } else if (status == 800) {
                qrKey = "";
            }
            player.qrStatus.set(status);
        }));
    }

    /** The credential mode's Verify: a refused credential shows the source's message. */
    void submitCredential(String text) {
        if (player.webLoginBusy.peek()) return;
        cancelCall();
        String id = targetId();
        player.webLoginError.set("");
        player.webLoginBusy.set(true);
        CompletableFuture<Object> call = plugins.host().call(id, "credentialLogin", text.strip());
        loginCall = call;
        call.whenComplete((value, failure) -> locked(() -> {
            if (loginCall != call) return;
            loginCall = null;
            player.webLoginBusy.set(false);
            Map<?, ?> answer = value instanceof Map<?, ?> m ? m : Map.of();
            if (failure != null || text(answer.get("session")).isEmpty()) {
                player.webLoginError.set(failure != null ? message(failure) : "");
                return;
            }
            signedIn(id, text(answer.get("session")));
        }));
    }

    /** Every close of the login dialog: what runs stops, and the next open targets the primary source. */
    void cancel() {
        cancelCall();
        qrKey = "";
        player.webLoginBusy.set(false);
        target = "";
        publish();
    }

    private void cancelCall() {
        CompletableFuture<Object> call = loginCall;
        loginCall = null;
        if (call != null) call.cancel(true);
    }

    private void signedIn(String id, String session) {
        sessions.put(id, session);
        profiles.remove(id);
        failed.remove(id);
        save();
        bump(player.webLoginSuccessRevision);
        refresh();
    }

    /** After the sign-out confirm: the session is dropped here and ended at the source. */
    void logout(String id) {
        String session = sessions.remove(id);
        profiles.remove(id);
        failed.remove(id);
        if (session == null) return;
        save();
        publish();
        plugins.host().call(id, "logout", session).whenComplete((value, failure) -> {
            if (failure != null) Logger.warn("Sign-out of {} at the source failed: {}", id, message(failure));
        });
        player.sourceAccountChanged(id);
    }

    // ---- saved sign-ins and the credential prompts ----

    private void save() {
        if (unreadable) return;
        try {
            if (store.save(sessions)) {
                player.credentialOwnerOnlyFallback.set(true);
                notice(2);
            }
        } catch (IOException e) {
            Logger.warn("Sign-ins not saved: {}", e.getMessage());
        }
    }

    /** The unreadable notice's Retry: reads the sealed sign-ins again, or shows the notice again. */
    void retryUnlock() {
        try {
            sessions = store.load();
            unreadable = false;
            refresh();
        } catch (IOException e) {
            Logger.warn("Saved sign-ins unreadable: {}", e.getMessage());
        } catch (CredentialStore.Unreadable e) {
            notice(3);
        }
    }

    /**
     * The unreadable notice's Sign in again: with the system store working, the sealed sign-ins
     * are dropped and the login opens (result 1); else the "still unavailable" dialog.
     */
    void prepareRelogin() {
        boolean available = store.systemAvailable();
        if (available) {
            unreadable = false;
            sessions = new LinkedHashMap<>();
            save();
            refresh();
        }
        player.credentialReloginResult.set(available ? 1 : 2);
        bump(player.credentialReloginRevision);
    }

    /** The downgrade confirm: sign-ins go to the owner-only file, empty; the login opens next. */
    boolean fallBack() {
        try {
            store.fallBack(unreadable ? new LinkedHashMap<>() : sessions);
        } catch (IOException e) {
            Logger.warn("Owner-only sign-ins not written: {}", e.getMessage());
            return false;
        }
        if (unreadable) sessions = new LinkedHashMap<>();
        unreadable = false;
        player.credentialOwnerOnlyFallback.set(true);
        refresh();
        return true;
    }

    /** The settings card: seal the sign-ins by the system again; the notice tells how it went. */
    void reenable() {
        player.credentialProtectionBusy.set(true);
        try {
            boolean sealed = store.reenable(sessions);
            player.credentialOwnerOnlyFallback.set(!sealed);
            notice(sealed ? 1 : 2);
        } catch (IOException e) {
            Logger.warn("Sign-ins not sealed: {}", e.getMessage());
        } finally {
            player.credentialProtectionBusy.set(false);
        }
    }

    private void notice(int type) {
        player.credentialNoticeType.set(type);
        bump(player.credentialNoticeRevision);
    }

    // ---- helpers ----

    /** The QR code of {@code text} as rows of cells, true for dark, with a one-cell margin. */
    static List<Object> matrix(String text) {
        try {
            BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0,
                Map.of(EncodeHintType.MARGIN, 1));
            List<Object> rows = new ArrayList<>();
            for (int y = 0; y < bits.getHeight(); y++) {
                List<Object> row = new ArrayList<>();
                for (int x = 0; x < bits.getWidth(); x++) row.add(bits.get(x, y));
                rows.add(row);
            }
            return rows;
        } catch (WriterException | IllegalArgumentException e) {
            Logger.warn("QR code not made: {}", e.getMessage());
            return List.of();
        }
    }

    private List<Map<?, ?>> pluginRows() {
        List<Map<?, ?>> rows = new ArrayList<>();
        if (player.sourcePlugins.peek() instanceof List<?> list) {
            for (Object row : list) if (row instanceof Map<?, ?> m) rows.add(m);
        }
        return rows;
    }

    private void locked(Runnable work) {
        synchronized (QmlRuntimeLock.MONITOR) {
            work.run();
        }
        frame.run();
    }

    /** A plugin's failure as the user reads it: the script's own message. */
    static String message(Throwable failure) {
        Throwable cause = failure instanceof CompletionException && failure.getCause() != null ? failure.getCause() : failure;
        Matcher m = SCRIPT_ERROR.matcher(String.valueOf(cause.getMessage()));
        return m.matches() ? m.group(1) : String.valueOf(cause.getMessage());
    }

    private static void bump(Property<Number> revision) {
        revision.set(revision.peek().longValue() + 1);
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static int number(Object value) {
        return value instanceof Number n ? n.intValue() : 0;
    }
}
