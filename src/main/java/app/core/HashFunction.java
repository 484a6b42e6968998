/*
 * Evaluator that hashes its first argument and returns the digest as a hex string. An optional
 * second argument names the MessageDigest algorithm, with MD5 as the default. An optional third
 * argument picks the input format, "text" or "base16". If the first argument is UNDEFINED, the
 * result is UNDEFINED.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.crypto.tink.subtle.Hex;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashFunction extends AbstractFunctionEvaluator {

    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext scope, RuntimeValue<?>... args) {
        Preconditions.checkArgument(true);
        int numArgs = args.length;

        // At least one argument is required; an empty argument list fails checkArgument.
        Preconditions.checkArgument(numArgs > 0);

        if (args[0] != SpecialValue.UNDEFINED) {
            String temp = ValueUtils.asString(args[0]);

            String algorithm = "MD5";
            // UNDEFINED in an optional position counts as absent, so the default value applies.
            if (numArgs > 1 && args[1] != SpecialValue.UNDEFINED) {
                algorithm = ValueUtils.asString(args[1]);
            }

            String str = "text";

            if (numArgs > 2 && args[2] != SpecialValue.UNDEFINED) {
                str = ValueUtils.asString(args[2]);
            }

            byte[] bytes;
            if ("text".equals(str)) {
                // Text input is encoded with the platform default charset before hashing.
                bytes = temp.getBytes();
            } else if ("base16".equals(str)) {
                // base16 input is decoded from hex first, so the digest covers the decoded bytes
                // rather than the hex characters.
                bytes = Hex.decode(temp);
            } else {
                // Any other format name throws, with the name in the message.
                throw new RuntimeException("Hash: Unknown input format: ".concat(String.valueOf(str)));
            }

            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                digest.update(bytes);
                String text = Hex.encode(digest.digest());
                return new StringValue(text);
            } catch (NoSuchAlgorithmException exception) {
                // An algorithm name the platform doesn't provide is rethrown as a RuntimeException
                // that carries the name.
                throw new RuntimeException("Hash: Unknown algorithm: ".concat(String.valueOf(algorithm)), exception);
            }
        } else {
            return SpecialValue.UNDEFINED;
        }
    }
}
