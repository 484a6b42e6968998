/*
 * Makes random tokens from 16 SecureRandom bytes, encoded as URL-safe Base64 without padding or
 * line breaks: the 128 bits take ceil(128/6) = 22 characters.
 */
package app.core;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class TokenGenerator {
    private static final Random RANDOM = new SecureRandom();

    public static String generateToken() {
        byte[] randomBytes = new byte[16];
        RANDOM.nextBytes(randomBytes);
        return Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
