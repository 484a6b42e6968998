package app.core;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;

/** An interface to represent writing a keyset. */
public interface KeysetWriter {

  /**
   * Writes a {@link Keyset}.
   *
   * @throws IOException when cannot write the keyset
   */
  public void write(Keyset keyset) throws IOException;

  /**
   * Writes an {@link EncryptedKeyset}.
   *
   * @throws IOException when cannot write the keyset
   */
  public void writeEncrypted(EncryptedKeyset keyset) throws IOException;

}
