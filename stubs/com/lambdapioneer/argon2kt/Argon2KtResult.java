/*
 * Stand-in for argon2kt's Argon2KtResult (see Argon2Kt): the raw hash and its encoded form.
 */
package com.lambdapioneer.argon2kt;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Argon2KtResult {
    private final ByteBuffer rawHash;
    private final ByteBuffer encodedOutput;

    public Argon2KtResult(ByteBuffer rawHash, ByteBuffer encodedOutput) {
        this.rawHash = rawHash;
        this.encodedOutput = encodedOutput;
    }

    public ByteBuffer getRawHash() {
        return rawHash;
    }

    public ByteBuffer getEncodedOutput() {
        return encodedOutput;
    }

    public String encodedOutputAsString() {
        ByteBuffer output = encodedOutput.duplicate();
        byte[] bytes = new byte[output.remaining()];
        output.get(bytes);
        return new String(bytes, StandardCharsets.US_ASCII);
    }
}
