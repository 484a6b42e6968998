/*
 * Connects AES-EAX keys to Tink's key-manager registry. It creates random key material from a key
 * format, parses and checks serialized keys and formats, and turns a checked key into an Aead
 * backed by AesEaxJce. register hands a new instance to Registry, which then calls the key
 * factory, the validation methods and the primitive factory through the KeyTypeManager contract.
 * Created keys carry version 0, and both keys and formats must state an IV size of 12 or 16 bytes.
 */
package app.core;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.KeyTypeManager.KeyFactory;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

public final class AesEaxKeyManager extends KeyTypeManager<AesEaxKey> {
    /**
     * Package-private, so outside the package instances come only through register. The primitive
     * factory passes the raw key bytes and the IV size stored in the key's params straight to
     * AesEaxJce.
     */
    AesEaxKeyManager() {
        super(AesEaxKey.class, new PrimitiveFactory<Aead, AesEaxKey>(Aead.class) {
            @Override
            public Aead getPrimitive(AesEaxKey key) throws GeneralSecurityException {
                return new AesEaxJce(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
            }
        });
    }

    /**
     * newKeyAllowed is passed through to Registry unchanged and sets whether the registry may
     * create new keys of this type through this manager.
     */
    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        Registry.registerKeyManager(new AesEaxKeyManager(), newKeyAllowed);
    }

    /**
     * Stamped into every key createKey builds and used by validateKey as the highest version it
     * accepts.
     */
    public int getVersion() {
        return 0;
    }

    @Override
    public KeyFactory<AesEaxKeyFormat, AesEaxKey> keyFactory() {
        return new KeyFactory<AesEaxKeyFormat,
            AesEaxKey>(AesEaxKeyFormat.class) {
            @Override
            public AesEaxKey createKey(AesEaxKeyFormat aesEaxKeyFormat) throws GeneralSecurityException {
                // The key length equals the format's key size, so a 16-byte format yields 16
                // random bytes. The params, including the IV size, are copied from the format
                // unchanged.
                return
                    AesEaxKey.newBuilder()
                        .setKeyValue(ByteString.copyFrom(
                            Random.randBytes(aesEaxKeyFormat.getKeySize()))).setParams(aesEaxKeyFormat.getParams())
                        .setVersion(AesEaxKeyManager.this.getVersion()).build();
            }

            @Override
            public AesEaxKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesEaxKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public void validateKeyFormat(AesEaxKeyFormat aesEaxKeyFormat) throws GeneralSecurityException {
                // The key size must pass Tink's AES size check before the IV size is looked at. An
                // IV size of 12 or 16 returns early, and any other value, such as 8, throws.
                Validators.validateAesKeySize(aesEaxKeyFormat.getKeySize());
                if (aesEaxKeyFormat.getParams().getIvSize() == 12 || aesEaxKeyFormat.getParams().getIvSize() == 16) {
                    return;
                }
                throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public AesEaxKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesEaxKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(AesEaxKey aesEaxKey) throws GeneralSecurityException {
        // The version is checked first, so a key stamped with a version above 0 fails before its
        // length is examined.
        Validators.validateVersion(aesEaxKey.getVersion(), getVersion());
        // Checks the length of the stored key bytes, not a declared size, so a truncated key is
        // caught here.
        Validators.validateAesKeySize(aesEaxKey.getKeyValue().size());
        if (aesEaxKey.getParams().getIvSize() == 12 || aesEaxKey.getParams().getIvSize() == 16) {
            return;
        }
        throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
    }

    @Override
    public String getKeyType() {
        // Type URL that the registry matches against KeyData to route serialized keys to this
        // manager.
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

  @Override
  public TinkFipsUtil.AlgorithmFipsCompatibility fipsStatus() {
    // Marks AES-EAX as not FIPS-compatible for Tink's FIPS checks.
    return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
  }
}
