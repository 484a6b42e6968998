/*
 * Stand-in for the Argon2 versions of the Argon2 library the app hashes with (not served; see
 * Argon2Engine), with the version number each stands for.
 */
package app.core;

import org.bouncycastle.crypto.params.Argon2Parameters;

public enum HashVersion {
    V13(Argon2Parameters.ARGON2_VERSION_13);

    final int number;

    HashVersion(int number) {
        this.number = number;
    }
}
