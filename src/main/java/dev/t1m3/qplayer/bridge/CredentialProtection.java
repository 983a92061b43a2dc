package dev.t1m3.qplayer.bridge;

import java.security.GeneralSecurityException;

/**
 * The system's protection for the source accounts' saved sign-ins (on a phone, a key of the
 * Android Keystore). Either call throws when the system store is unavailable or its key cannot
 * open what it sealed.
 */
public interface CredentialProtection {

    byte[] seal(byte[] plain) throws GeneralSecurityException;

    byte[] open(byte[] sealed) throws GeneralSecurityException;
}
