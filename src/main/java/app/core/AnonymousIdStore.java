/*
 * Keeps one identifier encrypted with an AES-GCM key held in the Android Keystore, storing IV and
 * ciphertext as Base64 strings through ScreenContext. saveId generates a key under a fixed alias,
 * encrypts with the shared Cipher and writes both strings. getId loads the keystore, decodes two
 * preference strings as IV and ciphertext, and decrypts with the key found under the same alias.
 * Both paths log failures and carry on, so getId returns null when decryption fails. The keystore,
 * cipher and preferences must be set, normally through getInstance, before either method is used.
 */
package app.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class AnonymousIdStore {

    private static final String KEY_ALIAS = "va_" + "sumitomo" + "_" + "anonymousIdStorage";
    private static final String TAG = AnonymousIdStore.class.getName();

    private KeyStore keyStore;

    private Cipher cipher;

    private ScreenContext preferences;

    /**
     * Uses the tag length from createGcmSpec and the IV saved at encryption. A changed IV,
     * ciphertext or key makes doFinal throw AEADBadTagException, a BadPaddingException, which
     * getId catches.
     */
    private String decrypt(byte[] cipherText, byte[] iv, KeyStore keyStore) throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException, InvalidKeyException, IOException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        GCMParameterSpec spec = createGcmSpec(iv);

        cipher.init(Cipher.DECRYPT_MODE, loadSecretKey(keyStore), spec);
        byte[] decryptedData = cipher.doFinal(cipherText);
        String decodedString = new String(decryptedData, "UTF-8");

        return decodedString;
    }

    private static AnonymousIdStore instance;

    /**
     * Only the first call builds the instance and stores its arguments; later calls return that
     * instance and ignore the arguments they pass.
     */
    public static AnonymousIdStore getInstance(ScreenContext preferences, KeyStore keyStore, Cipher cipher) {
        if (instance == null) {
            instance = new AnonymousIdStore();
            instance.setPreferences(preferences);
            instance.setKeyStore(keyStore);
            instance.setCipher(cipher);
        }
        return instance;
    }

    /**
     * Each call creates a new key under KEY_ALIAS, replacing any earlier key with that alias, so
     * only the most recently saved id can be decrypted. GCM is a stream mode, hence no padding.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private SecretKey createSecretKey() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyGenerator keyGenerator = createKeyGenerator();
        keyGenerator.init(createKeyGenBuilder()
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }

    private void encryptAndStore(String id) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException, IOException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException {
        // Initialising for encryption without an IV lets the cipher pick a fresh random IV, which
        // must be read back and stored for decryption.
        cipher.init(Cipher.ENCRYPT_MODE, createSecretKey());


        byte[] iv = cipher.getIV();
        byte[] passwordBytes = cipher.doFinal(id.getBytes("UTF-8"));
        preferences.setEncryptedIdIv(Base64.encodeToString(iv, Base64.DEFAULT));
        preferences.setEncryptedId(Base64.encodeToString(passwordBytes, Base64.DEFAULT));
    }

    public String getId() {
        String res = null;
        try {
            // Loading with a null parameter initialises the Android Keystore so getEntry can find
            // the key.
            keyStore.load(null);

            byte[] iv = Base64.decode(preferences.getDeviceId(), Base64.DEFAULT);
            byte[] passwordBytes = Base64.decode(preferences.getStatus(), Base64.DEFAULT);
            res = decrypt(passwordBytes, iv, keyStore);
        }
        catch (KeyStoreException | NoSuchAlgorithmException | IOException | UnrecoverableEntryException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | CertificateException e) {
            Logger.error("VAException", e.getMessage());
        }
        Logger.debug(TAG, "Id from keystore: " + res);

        return res;
    }

    /**
     * 128 is the GCM authentication tag length in bits.
     */
    protected GCMParameterSpec createGcmSpec(byte[] iv) {
        return new GCMParameterSpec(128, iv);
    }

    protected KeyGenParameterSpec.Builder createKeyGenBuilder() {
        return new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT |
                        KeyProperties.PURPOSE_DECRYPT);
    }

    @TargetApi(Build.VERSION_CODES.M)
    protected KeyGenerator createKeyGenerator() throws NoSuchProviderException, NoSuchAlgorithmException {
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    }

    /**
     * Returns null when no entry exists for the alias.
     */
    protected SecretKey extractSecretKey(KeyStore.SecretKeyEntry secretKeyEntry) {
        return (secretKeyEntry != null) ? secretKeyEntry.getSecretKey() : null;
    }

    protected SecretKey loadSecretKey(KeyStore keyStore) throws NoSuchAlgorithmException, UnrecoverableEntryException, KeyStoreException {
        return extractSecretKey((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null));
    }

    public void setKeyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    public void setPreferences(ScreenContext preferences) {
        this.preferences = preferences;
    }

    /**
     * Failures are logged and swallowed, so a caller cannot tell whether the id was stored.
     */
    public void saveId(String id)  {
        Logger.debug(TAG, "Id to keystore: " + id);
        try {
            encryptAndStore(id);
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidKeyException | IOException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
            Logger.error("VAException", e.getMessage());
        }
    }
}
