/*
 * Stand-in for argon2kt's Argon2Kt (com.lambdapioneer.argon2kt:argon2kt, an Android binding of the
 * native Argon2 reference code). The library is served, and the app's call compiles against its
 * 1.6.0 as it stands here, but its hashing is native code built for Android only, which a desktop
 * JVM cannot load; so the hashing is done by Bouncy Castle's pure-Java Argon2
 * (org.bouncycastle:bcprov-jdk18on), and the result is encoded as the reference implementation
 * encodes it ($argon2i$v=19$m=..,t=..,p=..$salt$hash, Base64 without padding).
 */
package com.lambdapioneer.argon2kt;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

import java.util.Base64;

public final class Argon2Kt {

    public Argon2KtResult hash(Argon2Mode mode, byte[] password, byte[] salt, int tCostInIterations,
            int mCostInKibibyte, int parallelism, int hashLengthInBytes, Argon2Version version) {
        Argon2Parameters parameters = new Argon2Parameters.Builder(mode.getIdentifier())
                .withVersion(version.getVersion())
                .withIterations(tCostInIterations)
                .withMemoryAsKB(mCostInKibibyte)
                .withParallelism(parallelism)
                .withSalt(salt)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        byte[] hash = new byte[hashLengthInBytes];
        generator.generateBytes(password, hash);
        Base64.Encoder base64 = Base64.getEncoder().withoutPadding();
        return new Argon2KtResult("$" + mode.label + "$v=" + version.getVersion() + "$m=" + mCostInKibibyte
                + ",t=" + tCostInIterations + ",p=" + parallelism + "$" + base64.encodeToString(salt) + "$"
                + base64.encodeToString(hash));
    }
}
