/*
 * Encrypts or decrypts bytes bound to associated data, reporting failures as
 * GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface Cipher2 {
    byte[] encrypt(byte[] databytes, byte[] associatedData) throws GeneralSecurityException;
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
