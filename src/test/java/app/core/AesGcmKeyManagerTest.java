package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import org.junit.Test;

public class AesGcmKeyManagerTest {
    private final AesGcmKeyManager manager = new AesGcmKeyManager();

    @Test
    public void newKeyEncryptsAndDecrypts() throws Exception {
        AesGcmKey key = manager.keyFactory().createKey(AesGcmKeyFormat.newBuilder().setKeySize(32).build());
        manager.validateKey(key);
        Aead aead = manager.getPrimitive(key, Aead.class);
        byte[] plain = "member token".getBytes(StandardCharsets.UTF_8);
        byte[] ad = "prefs".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(plain, aead.decrypt(aead.encrypt(plain, ad), ad));
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(aead.encrypt(plain, ad), new byte[1]));
    }

    @Test
    public void rejectsKeySizesOtherThanAes128Or256() {
        assertThrows(GeneralSecurityException.class,
                () -> manager.keyFactory().validateKeyFormat(AesGcmKeyFormat.newBuilder().setKeySize(20).build()));
    }
}
