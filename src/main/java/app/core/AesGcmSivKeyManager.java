/*
 * Plugs AES-GCM-SIV keys into Tink's key registry. register first checks that the platform can
 * build an AES/GCM-SIV cipher, and only then adds a manager instance. The registry then uses that
 * instance to create, parse and validate keys, and to turn stored keys into Aead primitives. The
 * key factory draws fresh key bytes from SecureRandomProvider at the size the format requests and
 * stamps them with version 0. validateKey later checks keys against that same version.
 */
package app.core;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Validators;

public final class AesGcmSivKeyManager extends KeyTypeManager<AesGcmSivKey> {

    AesGcmSivKeyManager() {
        // The primitive factory hands the raw stored key bytes straight to AesGcmSiv, so each Aead
        // built for this key type encrypts with exactly the stored key value.
        super(AesGcmSivKey.class, new PrimitiveFactory<Aead, AesGcmSivKey>(Aead.class) {
            @Override
            public Aead getPrimitive(AesGcmSivKey key) throws GeneralSecurityException {
                return new AesGcmSiv(key.getKeyValue().toByteArray());
            }
        });
    }

    /**
     * Probes the installed JCA providers. If the algorithm or padding is missing, it reports false
     * instead of letting the exception escape.
     */
    private static boolean isSupported() {
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            return true;
        } catch (NoSuchPaddingException | NoSuchAlgorithmException e) {
            return false;
        }
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        // On platforms without the cipher, registration is skipped quietly and no exception
        // reaches the caller.
        if (isSupported()) {
            // newKeyAllowed goes to the registry unchanged; the registry decides from it whether
            // new keys of this type may be generated.
            Registry.registerKeyManager(new AesGcmSivKeyManager(), newKeyAllowed);
        }
    }

    @Override
    public KeyTypeManager.KeyFactory<AesGcmSivKeyFormat, AesGcmSivKey> keyFactory() {
        return new KeyTypeManager.KeyFactory<AesGcmSivKeyFormat, AesGcmSivKey>(AesGcmSivKeyFormat.class) {
            @Override
            public AesGcmSivKey createKey(AesGcmSivKeyFormat format) {
                return AesGcmSivKey.newBuilder()
                    .setKeyValue(ByteString
                        .copyFrom(SecureRandomProvider.randomBytes(format.getKeySize())))
                    .setVersion(AesGcmSivKeyManager.this.getVersion())
                    .build();
            }

            @Override
            public AesGcmSivKeyFormat parseKeyFormat(ByteString byteString)
                throws InvalidProtocolBufferException {
                return AesGcmSivKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public void validateKeyFormat(AesGcmSivKeyFormat format) throws GeneralSecurityException {
                // Rejects any requested size that Tink's AES size validator does not accept,
                // before random bytes are drawn.
                Validators.validateAesKeySize(format.getKeySize());
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public AesGcmSivKey parseKey(ByteString snapshot)
        throws InvalidProtocolBufferException {
        return AesGcmSivKey.parseFrom(snapshot, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(AesGcmSivKey key) throws GeneralSecurityException {
        // Keys stamped with a version above getVersion(), which is 0, fail here. Keys made by
        // createKey always carry 0 and pass.
        Validators.validateVersion(key.getVersion(), getVersion());
        // Checks the real byte length of the stored key value rather than any declared size.
        Validators.validateAesKeySize(key.getKeyValue().size());
    }

    @Override
    public String getKeyType() {
        // The registry files this manager under this type URL, and stored key data naming the same
        // URL is routed here.
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    public int getVersion() {
        return 0;
    }

  @Override
  public TinkFipsUtil.AlgorithmFipsCompatibility fipsStatus() {
    // Marks the algorithm as not FIPS-compatible, which Tink consults when FIPS-only mode is on.
    return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
  }
}
