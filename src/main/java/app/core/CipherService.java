/*
 * Declares byte-array encrypt and decrypt operations that report failures with
 * GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface CipherService {

    byte[] encrypt(byte[] plain) throws GeneralSecurityException;

    byte[] decrypt(byte[] encrypted) throws GeneralSecurityException;
}
