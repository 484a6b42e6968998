package app.core;

import java.security.SecureRandom;

public class ArgonHasher {
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Each call draws a fresh 16-byte salt, so the same password never hashes to the same string
     * twice.
     */
    public static String hash(String password) {
        Argon2Engine secretBuilder = new Argon2Engine();
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        SecretHash hash = secretBuilder.hash(HashMode.ARGON2_I, password.getBytes(),
                        salt, 5, 65536, 2, 64, HashVersion.V13);
        return hash.getEncoded();
    }
}
