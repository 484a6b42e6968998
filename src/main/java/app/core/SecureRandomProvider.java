/*
 * Hands out random bytes from a per-thread SecureRandom, so threads never share one generator
 * instance.
 */
package app.core;

import java.security.SecureRandom;

public final class SecureRandomProvider {
    private static final ThreadLocal<SecureRandom> randomHolder = new ThreadLocal<SecureRandom>() {
        @Override
        protected SecureRandom initialValue() {
            return newSeededRandom();
        }
    };

    private static SecureRandom newSeededRandom() {
        SecureRandom random = new SecureRandom();
        // Draws one value right away so the generator seeds itself now, rather than on its first
        // real request.
        random.nextLong();
        return random;
    }

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        randomHolder.get().nextBytes(bytes);
        return bytes;
    }
}
