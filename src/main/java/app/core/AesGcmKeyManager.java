/*
 * Registers and runs AES-GCM keys for Tink's Aead primitive. The constructor supplies a primitive
 * factory that turns a stored key's bytes into an AesGcmJce cipher. The nested key factory checks
 * a requested key size, parses the serialized format and builds a fresh random key. validateKey
 * applies the same size check to existing keys, plus a version check. template() and register()
 * are the static entry points for creating key templates and adding a manager to the Registry.
 */
package app.core;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.KeyTypeManager.KeyFactory;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.Validators;

// Manages AesGcmKeys for Aead.
public final class AesGcmKeyManager extends KeyTypeManager<AesGcmKey> {
  /**
   * Hands the superclass the key proto class and one factory; each Aead this manager produces
   * comes from that factory's getPrimitive.
   */
  AesGcmKeyManager() {
    super(
        AesGcmKey.class,
        new PrimitiveFactory<Aead, AesGcmKey>(Aead.class) {
          @Override
          public Aead getPrimitive(AesGcmKey key) throws GeneralSecurityException {
            // The cipher is built from the raw key bytes only; the version field is not consulted
            // here.
            return new AesGcmJce(key.getKeyValue().toByteArray());
          }
        });
  }

  @Override
  public String getKeyType() {
    // createTemplate embeds this type string in every template, so keys made from a template name
    // this manager's type.
    return "type.googleapis.com/google.crypto.tink.AesGcmKey";
  }

  public int getVersion() {
    // Keys are stamped with version 0 by createKey, and validateKey checks incoming keys against
    // this value.
    return 0;
  }

  @Override
  public KeyData.KeyMaterialType keyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public void validateKey(AesGcmKey key) throws GeneralSecurityException {
    Validators.validateVersion(key.getVersion(), getVersion());
    // Only the byte length of the key material is checked, with the same AES size rule used for
    // key formats in validateKeyFormat.
    Validators.validateAesKeySize(key.getKeyValue().size());
  }

  @Override
  public KeyFactory<AesGcmKeyFormat, AesGcmKey> keyFactory() {
    return new KeyFactory<AesGcmKeyFormat, AesGcmKey>(AesGcmKeyFormat.class) {
      @Override
      public void validateKeyFormat(AesGcmKeyFormat format) throws GeneralSecurityException {
        Validators.validateAesKeySize(format.getKeySize());
      }

      @Override
      public AesGcmKeyFormat parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        // Parses with an empty extension registry, so no proto extensions are recognised in the
        // format bytes.
        return AesGcmKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
      }

      @Override
      public AesGcmKey createKey(AesGcmKeyFormat format) throws GeneralSecurityException {
        // The key length comes from the format, e.g. the default template's size of 32 yields 32
        // fresh random bytes.
        return AesGcmKey.newBuilder()
            .setKeyValue(ByteString.copyFrom(SecureRandomProvider.randomBytes(format.getKeySize())))
            .setVersion(getVersion())
            .build();
      }
    };
  }

  @Override
  public AesGcmKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
    return AesGcmKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  /** @return a {@link KeyTemplate2} for 256 bit AesGcm keys with the TINK output prefix. */
  public static final KeyTemplate template() {
    // 32 bytes is 256 bits; TINK output prefixing is chosen for this template.
    return createTemplate(32, KeyTemplate.OutputPrefixType.TINK);
  }

  private static KeyTemplate createTemplate(
      int keySize, KeyTemplate.OutputPrefixType outputPrefixType) {
    com.google.crypto.tink.shaded.protobuf.MessageLite keyFormat =
        AesGcmKeyFormat.newBuilder().setKeySize(keySize).build();
    // A temporary manager is created only to read the key type string. The format is serialized to
    // bytes for the template.
    return KeyTemplate.create(
        new AesGcmKeyManager().getKeyType(), keyFormat.toByteArray(), outputPrefixType);
  }

  /** Registers a new {@link AesGcmKeyManager} with the key registry. */
  public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
    // newKeyAllowed is passed through unchanged to the registry call.
    Registry.registerKeyManager(new AesGcmKeyManager(), newKeyAllowed);
  }

  @Override
  public TinkFipsUtil.AlgorithmFipsCompatibility fipsStatus() {
    // Reports that this algorithm counts as FIPS-compatible only when BoringCrypto is available.
    return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
  }
}
