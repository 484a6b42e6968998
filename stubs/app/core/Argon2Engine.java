/*
 * Stand-in for the Argon2 library the app hashes with (an Android binding of the native Argon2
 * reference code, not served), under the name the app's files give it. The hashing itself is done
 * by Bouncy Castle's pure-Java Argon2 (org.bouncycastle:bcprov-jdk18on); the result is encoded as
 * the reference implementation encodes it ($argon2i$v=19$m=..,t=..,p=..$salt$hash, Base64 without
 * padding).
 */
package app.core;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

import java.util.Base64;

public class Argon2Engine {

    public SecretHash hash(HashMode mode, byte[] password, byte[] salt, int iterations, int memoryKiB,
            int parallelism, int hashLength, HashVersion version) {
        Argon2Parameters parameters = new Argon2Parameters.Builder(mode.type)
                .withVersion(version.number)
                .withIterations(iterations)
                .withMemoryAsKB(memoryKiB)
                .withParallelism(parallelism)
                .withSalt(salt)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        byte[] hash = new byte[hashLength];
        generator.generateBytes(password, hash);
        Base64.Encoder base64 = Base64.getEncoder().withoutPadding();
        return new SecretHash("$" + mode.label + "$v=" + version.number + "$m=" + memoryKiB + ",t=" + iterations
                + ",p=" + parallelism + "$" + base64.encodeToString(salt) + "$" + base64.encodeToString(hash));
    }
}
