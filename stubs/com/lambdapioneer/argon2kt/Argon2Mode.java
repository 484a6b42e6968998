/*
 * Stand-in for argon2kt's Argon2Mode (see Argon2Kt): the Argon2 variant the app hashes with, its
 * identifier (Bouncy Castle's number for it) and its encoded name.
 */
package com.lambdapioneer.argon2kt;

import org.bouncycastle.crypto.params.Argon2Parameters;

public enum Argon2Mode {
    ARGON2_I(Argon2Parameters.ARGON2_i, "argon2i");

    private final int identifier;
    final String label;

    Argon2Mode(int identifier, String label) {
        this.identifier = identifier;
        this.label = label;
    }

    public int getIdentifier() {
        return identifier;
    }
}
