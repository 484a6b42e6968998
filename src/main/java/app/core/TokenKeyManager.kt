/*
 * Provides a 64-byte key that is kept in SharedPreferences encrypted under an RSA key pair in the
 * AndroidKeyStore. loadOrCreateKey is the entry point: it opens the key store, then either
 * decrypts the stored key or generates a new key pair plus a fresh random key. A new random key is
 * encrypted with the pair's public key and saved as Base64 under TOKEN_KEY_PREF, and decryption
 * uses the private key under the same alias. Errors are logged rather than thrown.
 */
package app.core

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.security.auth.x500.X500Principal

open class TokenKeyManager(private val context: Context, private val prefsHelper: SharedPreferences) {

    companion object {
        private const val TOKEN_KEY_ALIAS = "TOKEN_SDK_REALM_KEY"
        private const val TOKEN_KEY_PREF = "TOKEN_SDK_ENCRYPTED_KEY"
    }

    /**
     * Assigned only in loadOrCreateKey; encryptKey and decryptKey read it, and they are reached
     * only through that method after the assignment.
     */
    lateinit var keyStore: KeyStore

    @TargetApi(Build.VERSION_CODES.M)
    private fun generateRealmKey(): ByteArray {
        // Generating under TOKEN_KEY_ALIAS replaces any pair already stored there, which is why
        // createEncryptedKey must overwrite the saved value afterwards.
        val keyGenerator =
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val spec: AlgorithmParameterSpec? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // new KeyGenParameterSpec params .......
                    KeyGenParameterSpec.Builder(TOKEN_KEY_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .setRandomizedEncryptionRequired(false)
                            .build()
                } else {
                    //antique params ........
                    val bgStartCal = currentCalendar()
                    // The fallback certificate is valid from now until 20 years later, measured in
                    // the default time zone.
                    val endCal = currentCalendar()
                    endCal.add(Calendar.YEAR, 20)
                    // This older spec describes a 2048-bit RSA pair with a self-signed subject
                    // CN=TOKEN_SDK_REALM_KEY and serial number 1.
                    val mainBuilder = KeyPairGeneratorSpec.Builder(context)
                            .setAlias(TOKEN_KEY_ALIAS)
                            .setKeySize(2048)
                            .setSubject(X500Principal("CN=" + TOKEN_KEY_ALIAS))
                            .setSerialNumber(BigInteger.ONE)
                            .setStartDate(bgStartCal.time)
                            .setEndDate(endCal.time)
                            .build()
                    mainBuilder

                }

        keyGenerator.initialize(spec)
        keyGenerator.generateKeyPair()
        // This call must follow generateKeyPair, because encryptKey reads the pair's certificate
        // from the key store.
        return createEncryptedKey()
    }


    /**
     * Any failure is logged instead of thrown, and a new key pair and key are generated in place
     * of the stored one. This covers a missing preference, bad Base64 or a failed decrypt.
     */
    private fun loadStoredKey(): ByteArray {
        val encryptedKeyB64 = prefsHelper.getString(TOKEN_KEY_PREF, null)
        var retval = ByteArray(64)
        try {
            val encryptedKey = Base64.decode(encryptedKeyB64, Base64.DEFAULT)
            retval = decryptKey(encryptedKey)
        } catch (e: Exception) {
            Logger.error("TokenKeyManager", e)
            retval = generateRealmKey()
        }
        return retval
    }

    private fun currentCalendar(): Calendar {
        return Calendar.getInstance(TimeZone.getDefault())
    }

    private fun decryptKey(key: ByteArray): ByteArray {
        val privateKeyEntry = keyStore.getEntry(TOKEN_KEY_ALIAS, null) as KeyStore.PrivateKeyEntry
        val cipherPrv = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipherPrv.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)
        val cipherInputStream = CipherInputStream(ByteArrayInputStream(key), cipherPrv)
        // Bytes are collected one at a time until read returns -1 and then copied into an array,
        // so the result length equals the decrypted length, which is 64 for a key written by
        // createEncryptedKey.
        val values = ArrayList<Byte>()
        while (true) {
            val nextByte = cipherInputStream.read()
            if (nextByte == -1) {
                break
            } else {
                values.add(nextByte.toByte())
            }
        }
        val bytes = ByteArray(values.size)
        for (i in bytes.indices) {
            bytes[i] = values[i]
        }
        cipherInputStream.close()
        return bytes
    }

    /**
     * Always replaces any stored value, which the new key pair could not decrypt. apply() saves in the background, so the key is
     * returned before the write is known to have finished.
     */
    @SuppressLint("CommitPrefEdits")
    private fun createEncryptedKey(): ByteArray {
        // The 64 bytes are filled from SecureRandom, encrypted, and then stored.
        val key = ByteArray(64)
        try {
            // Create a new key and store it, replacing any value left from an earlier key pair.
            val secureRandom = SecureRandom()
            secureRandom.nextBytes(key)
            val keyToStore = Base64.encodeToString(encryptKey(key), Base64.DEFAULT)
            prefsHelper.edit().putString(TOKEN_KEY_PREF, keyToStore).apply()
        } catch (e: Exception) {
            Logger.error("TokenKeyManager", e)
        }
        return key
    }

    private fun encryptKey(key: ByteArray): ByteArray {
        val privateKeyEntry = keyStore.getEntry(TOKEN_KEY_ALIAS, null) as KeyStore.PrivateKeyEntry
        val cipherPrvP = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // Encryption uses the public key from the entry's certificate, so only the matching
        // private key in decryptKey can recover the bytes.
        cipherPrvP.init(Cipher.ENCRYPT_MODE, privateKeyEntry.certificate.publicKey)
        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream = CipherOutputStream(outputStream, cipherPrvP)
        cipherOutputStream.write(key)
        // Closing the CipherOutputStream is what completes the cipher and writes its output, so
        // reading outputStream before this line would not give the full ciphertext.
        cipherOutputStream.close()
        return outputStream.toByteArray()
    }

    fun loadOrCreateKey(): ByteArray {
        var key = ByteArray(64)
        try {
            keyStore = createKeyStore()
            // An AndroidKeyStore instance must be loaded before containsAlias or getEntry can be
            // used; null is passed because this store takes no input stream.
            keyStore.load(null)
            // Both the alias and the preference must exist to reuse the stored key; if either is
            // missing, for example after the preferences are cleared, a new pair and a new key
            // replace whatever remains.
            key = if (keyStore.containsAlias(TOKEN_KEY_ALIAS) && prefsHelper.getString(TOKEN_KEY_PREF, null) != null) {
                loadStoredKey()
            } else {
                generateRealmKey()
            }
        } catch (e: Exception) {
            Logger.error("TokenKeyManager", e)
        }
        return key
    }

    /**
     * Open so that a subclass can supply a different KeyStore than the platform AndroidKeyStore.
     */
    open fun createKeyStore(): KeyStore {
        return KeyStore.getInstance("AndroidKeyStore")
    }


}
