/*
 * Stand-in for argon2kt's Argon2Version (see Argon2Kt): the Argon2 version the app hashes with, and
 * the version number it stands for.
 */
package com.lambdapioneer.argon2kt;

import org.bouncycastle.crypto.params.Argon2Parameters;

public enum Argon2Version {
    V13(Argon2Parameters.ARGON2_VERSION_13);

    private final int version;

    Argon2Version(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
