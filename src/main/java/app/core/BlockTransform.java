/*
 * Immutable contract that maps a byte array, from an offset, to new bytes and may throw
 * GeneralSecurityException.
 */
package app.core;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

@Immutable
public interface BlockTransform {
    byte[] transform(byte[] data, int offset) throws GeneralSecurityException;
}
