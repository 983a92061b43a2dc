package dev.t1m3.qplayer.bridge;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The source accounts' saved sign-ins (source id → the session its plugin returned), kept in
 * {@code dir}: sealed by the system's {@link CredentialProtection} in {@code sealed.bin}, or, once
 * the system store was unavailable or the user chose so, in the owner-only file
 * {@code owner-only.json} (readable and writable by the app alone). Which file exists is the mode,
 * so it holds after a restart. Called under the lock; the files are small.
 */
final class CredentialStore {

    private static final Gson GSON = new Gson();

    /** The saved sign-ins exist but the system store cannot open them. */
    static final class Unreadable extends Exception {
        Unreadable(Throwable cause) {
            super(cause);
        }
    }

    private final File dir;
    private final CredentialProtection protection;

    CredentialStore(File dir, CredentialProtection protection) {
        this.dir = dir;
        this.protection = protection;
    }

    /** Whether sign-ins are kept in the owner-only file rather than sealed by the system. */
    boolean ownerOnly() {
        return ownerOnlyFile().isFile();
    }

    Map<String, String> load() throws IOException, Unreadable {
        if (ownerOnly()) return parse(Files.readString(ownerOnlyFile().toPath()));
        File sealed = sealedFile();
        if (!sealed.isFile()) return new LinkedHashMap<>();
        try {
            return parse(new String(protection.open(Files.readAllBytes(sealed.toPath())), StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new Unreadable(e);
        }
    }

    /**
     * Saves the sign-ins in the current mode; sealing that fails moves them to the owner-only
     * file. True when it did: the caller tells the user.
     */
    boolean save(Map<String, String> sessions) throws IOException {
        if (ownerOnly()) {
            writeOwnerOnly(sessions);
            return false;
        }
        if (seal(sessions)) return false;
        fallBack(sessions);
        return true;
    }

    /** Keeps {@code sessions} in the owner-only file from now on; the sealed ones are dropped. */
    void fallBack(Map<String, String> sessions) throws IOException {
        writeOwnerOnly(sessions);
        Files.deleteIfExists(sealedFile().toPath());
    }

    /** Seals {@code sessions} by the system again and drops the owner-only file; false when it can't. */
    boolean reenable(Map<String, String> sessions) throws IOException {
        if (!seal(sessions)) return false;
        Files.deleteIfExists(ownerOnlyFile().toPath());
        return true;
    }

    /** Whether the system store works now: what it seals, it opens. */
    boolean systemAvailable() {
        try {
            byte[] probe = {1, 2, 3};
            return Arrays.equals(probe, protection.open(protection.seal(probe)));
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    private boolean seal(Map<String, String> sessions) throws IOException {
        byte[] sealed;
        try {
            sealed = protection.seal(GSON.toJson(sessions).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
        write(sealedFile(), sealed);
        return true;
    }

    private void writeOwnerOnly(Map<String, String> sessions) throws IOException {
        write(ownerOnlyFile(), GSON.toJson(sessions).getBytes(StandardCharsets.UTF_8));
    }

    /** Written beside, made owner-only, then moved in place. */
    private void write(File file, byte[] bytes) throws IOException {
        dir.mkdirs();
        File fresh = new File(dir, file.getName() + ".new");
        Files.write(fresh.toPath(), bytes);
        fresh.setReadable(false, false);
        fresh.setReadable(true, true);
        fresh.setWritable(false, false);
        fresh.setWritable(true, true);
        Files.move(fresh.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static Map<String, String> parse(String json) throws IOException {
        try {
            Map<String, String> map = GSON.fromJson(json, new TypeToken<LinkedHashMap<String, String>>() { }.getType());
            return map == null ? new LinkedHashMap<>() : map;
        } catch (JsonParseException e) {
            throw new IOException("saved sign-ins unreadable: " + e.getMessage());
        }
    }

    private File sealedFile() {
        return new File(dir, "sealed.bin");
    }

    private File ownerOnlyFile() {
        return new File(dir, "owner-only.json");
    }
}
