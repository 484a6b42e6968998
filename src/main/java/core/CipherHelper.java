package core;

import android.content.Context;
import android.util.Base64;

import com.google.crypto.tink.Aead;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/**
 * Encrypts the values {@link ScreenContext} keeps secret (e-mail, tokens, its random key) with an
 * AES-256-GCM key of the app's own, itself kept in a separate preference file. The sealed form is
 * Base64 text; text that is absent or cannot be opened decrypts to null.
 */
public class CipherHelper {

    private static final String KEYSET_FILE = "screen_context_keyset";
    private static final String KEYSET_NAME = "screen_context_key";
    private static final byte[] NO_ASSOCIATED_DATA = new byte[0];

    private final Aead aead;

    public CipherHelper(Context context) {
        aead = app.core.SecurePreferences.openAead(context, KEYSET_NAME, KEYSET_FILE);
    }

    public String encrypt(String plain) {
        return plain == null ? null : encryptBytes(plain.getBytes(StandardCharsets.UTF_8));
    }

    public String decrypt(String sealed) {
        byte[] plain = decryptBytes(sealed);
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }

    public String encryptBytes(byte[] plain) {
        try {
            return Base64.encodeToString(aead.encrypt(plain, NO_ASSOCIATED_DATA), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot encrypt", e);
        }
    }

    public byte[] decryptBytes(String sealed) {
        if (sealed == null) {
            return null;
        }
        try {
            return aead.decrypt(Base64.decode(sealed, Base64.NO_WRAP), NO_ASSOCIATED_DATA);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
