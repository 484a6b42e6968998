/*
 * Hashes a password with Argon2i v1.3 under a fresh 16-byte random salt on each call and returns
 * the encoded string, which carries the salt and parameters with the hash.
 */
package app.core;

import com.lambdapioneer.argon2kt.Argon2Kt;
import com.lambdapioneer.argon2kt.Argon2KtResult;
import com.lambdapioneer.argon2kt.Argon2Mode;
import com.lambdapioneer.argon2kt.Argon2Version;

import java.security.SecureRandom;

public class ArgonHasher {
    private static final SecureRandom RANDOM = new SecureRandom();
    public static String hash(String password) {
        Argon2Kt secretBuilder = new Argon2Kt();
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        // getBytes uses the platform default charset, so the same password can give different
        // bytes under a different default.
        Argon2KtResult hash = secretBuilder.hash(Argon2Mode.ARGON2_I, password.getBytes(),
                        salt, 5, 65536, 2, 64, Argon2Version.V13);
        return hash.encodedOutputAsString();
    }
}
