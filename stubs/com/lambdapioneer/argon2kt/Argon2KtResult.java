/*
 * Stand-in for argon2kt's Argon2KtResult (see Argon2Kt): the hash in its encoded form.
 */
package com.lambdapioneer.argon2kt;

public final class Argon2KtResult {
    private final String encodedOutput;

    public Argon2KtResult(String encodedOutput) {
        this.encodedOutput = encodedOutput;
    }

    public String encodedOutputAsString() {
        return encodedOutput;
    }
}
