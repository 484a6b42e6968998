/*
 * Stand-in for the Argon2 variants of the Argon2 library the app hashes with (not served; see
 * Argon2Engine), with Bouncy Castle's number and the encoded name of each.
 */
package app.core;

import org.bouncycastle.crypto.params.Argon2Parameters;

public enum HashMode {
    ARGON2_I(Argon2Parameters.ARGON2_i, "argon2i");

    final int type;
    final String label;

    HashMode(int type, String label) {
        this.type = type;
        this.label = label;
    }
}
