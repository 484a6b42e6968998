/*
 * Tink key manager for XChaCha20-Poly1305 keys, installed in Tink's Registry through register. The
 * registry parses serialized keys with parseKey, checks them with validateKey, and turns them into
 * an Aead through the primitive factory, while keyFactory generates new keys. Keys carry version 0
 * and exactly 32 key bytes.
 */
package app.core;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;

public class XChaCha20Poly1305KeyManager extends KeyTypeManager<XChaCha20Poly1305Key> {
  /**
   * Package-private, so code elsewhere installs the manager through register.
   */
  XChaCha20Poly1305KeyManager() {
    super(
        XChaCha20Poly1305Key.class,
        new PrimitiveFactory<Aead, XChaCha20Poly1305Key>(Aead.class) {
          @Override
          public Aead getPrimitive(XChaCha20Poly1305Key key)
              throws GeneralSecurityException {
            // The raw key bytes go straight to the subtle XChaCha20Poly1305 cipher; the length
            // check lives in validateKey, not here.
            return new XChaCha20Poly1305(key.getKeyValue().toByteArray());
          }
        });
  }

  public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
    // newKeyAllowed is passed to the registry, which uses it to decide whether new keys of this
    // type may be created.
    Registry.registerKeyManager(new XChaCha20Poly1305KeyManager(), newKeyAllowed);
  }

  public int getVersion() {
    return 0;
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
  }

  @Override
  public void validateKey(XChaCha20Poly1305Key key) throws GeneralSecurityException {
    // Rejects a key whose version is newer than getVersion, then any key value that is not 32
    // bytes long; for example, a 16-byte key fails.
    Validators.validateVersion(key.getVersion(), getVersion());
    if (key.getKeyValue().size() != 32) {
      throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
    }
  }

  @Override
  public XChaCha20Poly1305Key parseKey(ByteString byteString)
      throws InvalidProtocolBufferException {
    // Parses with an empty extension registry, so no protobuf extensions are recognized.
    return XChaCha20Poly1305Key.parseFrom(byteString,
        ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public KeyTypeManager.KeyFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key> keyFactory() {
    return new KeyTypeManager.KeyFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key>(XChaCha20Poly1305KeyFormat.class) {
      // Every format is accepted, and createKey reads nothing from the format.
      @Override
      public void validateKeyFormat(XChaCha20Poly1305KeyFormat format) throws GeneralSecurityException {}

      @Override
      public XChaCha20Poly1305KeyFormat parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return XChaCha20Poly1305KeyFormat.parseFrom(
            byteString, ExtensionRegistryLite.getEmptyRegistry());
      }

      @Override
      public XChaCha20Poly1305Key createKey(XChaCha20Poly1305KeyFormat format)
          throws GeneralSecurityException {
        // Draws 32 bytes from SecureRandomProvider.randomBytes, which matches the length
        // validateKey demands, so created keys pass validation.
        return XChaCha20Poly1305Key.newBuilder()
            .setVersion(XChaCha20Poly1305KeyManager.this.getVersion())
            .setKeyValue(ByteString.copyFrom(SecureRandomProvider.randomBytes(32)))
            .build();
      }
    };
  }

  @Override
  public KeyData.KeyMaterialType keyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public TinkFipsUtil.AlgorithmFipsCompatibility fipsStatus() {
    // Marked as not FIPS-compatible, so Tink refuses this manager when it is restricted to FIPS
    // algorithms.
    return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
  }
}
