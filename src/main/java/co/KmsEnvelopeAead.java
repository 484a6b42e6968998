package co;

import com.google.crypto.tink.proto.KeyTemplate;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;

/**
 * This primitive adds a length prefix to the resulting concatenation of the ciphertexts generated
 * by two other Aead primitives.
 *
 * <p>The first position of the output will be given by the KEK ciphertext. The length of this
 * ciphertext is specified by the first four bytes of the encrypted message.
 */
public final class KmsEnvelopeAead implements Aead {
    private final KeyTemplate dekTemplate;
    private final Aead remote;

    public KmsEnvelopeAead(KeyTemplate dekTemplate, Aead remote) {
        this.dekTemplate = dekTemplate;
        this.remote = remote;
    }

    /**
     * Concat the byte arrays ensuring that the first bytes contain the length of {@code b1}.
     */
    private byte[] buildCiphertext(byte[] b1, byte[] b2) {
        // Layout is a 4-byte big-endian length of b1, then b1, then b2. With a 48-byte b1 and a
        // 100-byte b2 the output is 152 bytes, starting 00 00 00 30.
        ByteBuffer out = ByteBuffer.allocate(b1.length + 4 + b2.length);
        return out.putInt(b1.length).put(b1).put(b2).array();
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] dek = Registry.newKey(dekTemplate).toByteArray();
        // The key is wrapped with empty associated data EMPTY_AAD. Decryption must pass the same empty
        // array.
        byte[] kekCiphertext = remote.encrypt(dek, EMPTY_AAD);
        Aead dekAead = Registry.getPrimitive(dekTemplate.getTypeUrl(), dek, Aead.class);
        byte[] dekCiphertext = dekAead.encrypt(plaintext, associatedData);

        return buildCiphertext(kekCiphertext, dekCiphertext);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer input = ByteBuffer.wrap(ciphertext);
            int length = input.getInt();
            // The length must be at least 1 and leave its bytes inside the rest of the input. For
            // a 100-byte ciphertext, 1 to 96 is accepted.
            if (length <= 0 || length > ciphertext.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] kekCiphertext = new byte[length];
            input.get(kekCiphertext /* dst */, 0 /* offset */, length /* length */);
            byte[] dekCiphertext = new byte[input.remaining()];
            input.get(dekCiphertext /* dst */, 0 /* offset */, input.remaining() /* length */);

            byte[] dek = remote.decrypt(kekCiphertext, EMPTY_AAD);
            Aead dekAead = Registry.getPrimitive(dekTemplate.getTypeUrl(), dek, Aead.class);
            return dekAead.decrypt(dekCiphertext, associatedData);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }

    private static final byte[] EMPTY_AAD = new byte[0];
}
