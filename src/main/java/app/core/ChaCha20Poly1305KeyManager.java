/*
 * Plugs ChaCha20-Poly1305 AEAD keys into Tink's key registry. It parses and validates serialized
 * keys, creates new random keys through a nested key factory, and turns a stored key into an Aead
 * primitive. register installs an instance in the Registry, and keys of this type are then handled
 * by the parse, validate and primitive methods here.
 */
package app.core;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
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
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.Validators;

/**
 * This key manager generates new {@code ChaCha20Poly1305} keys and produces the
 * AEAD primitives for them.
 */
public class ChaCha20Poly1305KeyManager extends KeyTypeManager<ChaCha20Poly1305Key> {
    ChaCha20Poly1305KeyManager() {
        super(
                ChaCha20Poly1305Key.class,
                new PrimitiveFactory<Aead, ChaCha20Poly1305Key>(Aead.class) {
                    @Override
                    public Aead getPrimitive(ChaCha20Poly1305Key key)
                            throws GeneralSecurityException {
                        // The raw key bytes go straight to the cipher. Their length is enforced
                        // separately, in validateKey.
                        return new ChaCha20Poly1305(key.getKeyValue().toByteArray());
                    }
                });
    }

    /**
     * New keys are written with version 0, and validateKey checks stored keys against it.
     */
    public int getVersion() {
        return 0;
    }

    @Override
    public String getKeyType() {
        // This type URL identifies the keys this manager handles. It must match the type URL
        // carried in stored key data.
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public ChaCha20Poly1305Key parseKey(ByteString byteString)
            throws InvalidProtocolBufferException {
        // Parsing uses an empty extension registry, so no proto extensions are recognised.
        return ChaCha20Poly1305Key.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(ChaCha20Poly1305Key key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), getVersion());
        // Key material must be exactly 32 bytes. For example, a 16-byte value is rejected here,
        // before any primitive is built.
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public KeyFactory<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key> keyFactory() {
        return new KeyFactory<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key>(
                ChaCha20Poly1305KeyFormat.class) {
            @Override
            public void validateKeyFormat(ChaCha20Poly1305KeyFormat format)
                    throws GeneralSecurityException {}

            @Override
            public ChaCha20Poly1305Key createKey(
                    ChaCha20Poly1305KeyFormat format) throws GeneralSecurityException {
                // A new key gets 32 random bytes, matching what validateKey requires, and the
                // current version. No fields of the format are read.
                return ChaCha20Poly1305Key.newBuilder()
                        .setVersion(ChaCha20Poly1305KeyManager.this.getVersion())
                        .setKeyValue(ByteString.copyFrom(SecureRandomProvider.randomBytes(32)))
                        .build();
            }

            @Override
            public ChaCha20Poly1305KeyFormat parseKeyFormat(ByteString byteString)
                    throws InvalidProtocolBufferException {
                return ChaCha20Poly1305KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }
        };
    }

    /**
     * Registers this key manager.
     *
     * @throws GeneralSecurityException thrown if it fails to load.
     */
    public static void register(boolean newKeyAllowed)
            throws GeneralSecurityException {
        // The newKeyAllowed flag goes to the registry and decides whether new keys of this type
        // may be generated through it.
        Registry.registerKeyManager(new ChaCha20Poly1305KeyManager(), newKeyAllowed);
    }


  @Override
  public TinkFipsUtil.AlgorithmFipsCompatibility fipsStatus() {
    // Reports the algorithm to Tink's FIPS checks as not FIPS-compatible.
    return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
  }
}
