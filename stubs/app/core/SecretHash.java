/*
 * Stand-in for the result type of the Argon2 library the app hashes with (not served; see
 * Argon2Engine): the hash in its encoded form.
 */
package app.core;

public final class SecretHash {
    private final String encoded;

    SecretHash(String encoded) {
        this.encoded = encoded;
    }

    public String getEncoded() {
        return encoded;
    }
}
