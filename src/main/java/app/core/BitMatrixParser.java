package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Reads format, version and codewords from a QR Code matrix, using the height as the side length.
 */
final class BitMatrixParser {

  private final BitMatrix matrix;
  private boolean mirrored;
  private FormatInformation cachedFormat;
  private Version cachedVersion;

  BitMatrixParser(BitMatrix matrix) throws FormatException {
    int dimension = matrix.getHeight();
    // Valid sides are 21, 25, 29 and so on: at least 21 and one more than a multiple of 4.
    if (dimension < 21 || (dimension & 0x03) != 1) {
      throw FormatException.getFormatInstance();
    }
    this.matrix = matrix;
  }

  /**
   * Clears both caches because mirroring changes every bit that is read.
   */
  void reset(boolean mirrored) {
    cachedVersion = null;
    cachedFormat = null;
    this.mirrored = mirrored;
  }

  private int appendBit(int i, int j, int formatInfoBits) {

    // When mirrored, the coordinates are swapped, so bits are read from the transposed matrix.
    boolean valueAtBit = mirrored ? matrix.get(j, i) : matrix.get(i, j);
    if (valueAtBit) {
      return (formatInfoBits << 1) | 0x1;
    }
    return formatInfoBits << 1;
  }

  /**
   * Swaps each off-diagonal pair once (j > i), transposing the matrix in place.
   */
  void unmirror() {
    for (int i = 0; i < matrix.getWidth(); i++) {
      for (int j = i + 1; j < matrix.getHeight(); j++) {
        if (matrix.get(i, j) != matrix.get(j, i)) {
          matrix.flip(j, i);
          matrix.flip(i, j);
        }
      }
    }
  }

  FormatInformation readFormatInfo() throws FormatException {

    if (cachedFormat != null) {
      return cachedFormat;
    }

    // Read top-left format info bits
    int formatInfoBits1 = 0;
    // The first copy is 6 + 3 + 6 = 15 bits, stepping over index 6.
    for (int i = 0; i < 6; i++) {
      formatInfoBits1 = appendBit(i, 8, formatInfoBits1);
    }
    // .. and skip a bit in the timing pattern ...
    formatInfoBits1 = appendBit(7, 8, formatInfoBits1);
    formatInfoBits1 = appendBit(8, 8, formatInfoBits1);
    formatInfoBits1 = appendBit(8, 7, formatInfoBits1);
    // .. and skip a bit in the timing pattern ...
    for (int j = 5; j >= 0; j--) {
      formatInfoBits1 = appendBit(8, j, formatInfoBits1);
    }

    // Read the top-right/bottom-left pattern too
    int dimension = matrix.getHeight();
    int formatInfoBits2 = 0;
    int jMin = dimension - 7;
    // The second copy is 7 + 8 = 15 bits, taken near the far ends of index 8.
    for (int j = dimension - 1; j >= jMin; j--) {
      formatInfoBits2 = appendBit(8, j, formatInfoBits2);
    }
    for (int i = dimension - 8; i < dimension; i++) {
      formatInfoBits2 = appendBit(i, 8, formatInfoBits2);
    }

    // Only a successful decode is cached. On failure the cache stays null, so a later call reads
    // again.
    cachedFormat = FormatInformation.decodeFormatInformation(formatInfoBits1, formatInfoBits2);
    if (cachedFormat != null) {
      return cachedFormat;
    }
    throw FormatException.getFormatInstance();
  }

  Version readVersion() throws FormatException {

    if (cachedVersion != null) {
      return cachedVersion;
    }

    int dimension = matrix.getHeight();

    // For example, a side of 45 gives (45 - 17) / 4 = 7. Versions up to 6 carry no version block,
    // so the size alone decides, and that result is not cached.
    int provisionalVersion = (dimension - 17) / 4;
    if (provisionalVersion <= 6) {
      return Version.getVersionForNumber(provisionalVersion);
    }

    // Read top-right version info: 3 wide by 6 tall
    int versionBits = 0;
    int ijMin = dimension - 11;
    for (int j = 5; j >= 0; j--) {
      // 3 × 6 = 18 version bits. A decode counts only if its size matches the matrix.
      for (int i = dimension - 9; i >= ijMin; i--) {
        versionBits = appendBit(i, j, versionBits);
      }
    }

    Version parsedVersion = QrVersions.decodeVersionInformation(versionBits);
    if (parsedVersion != null && parsedVersion.getDimensionForVersion() == dimension) {
      cachedVersion = parsedVersion;
      return parsedVersion;
    }

    // Hmm, failed. Try bottom left: 6 wide by 3 tall
    versionBits = 0;
    // The second copy is used when the first fails to decode or does not match the size.
    for (int i = 5; i >= 0; i--) {
      for (int j = dimension - 9; j >= ijMin; j--) {
        versionBits = appendBit(i, j, versionBits);
      }
    }

    parsedVersion = QrVersions.decodeVersionInformation(versionBits);
    if (parsedVersion != null && parsedVersion.getDimensionForVersion() == dimension) {
      cachedVersion = parsedVersion;
      return parsedVersion;
    }
    throw FormatException.getFormatInstance();
  }

  /**
   * Acts only after a successful readFormatInfo, and uses the same mask that readCodewords
   * applied.
   */
  void remask() {
    if (cachedFormat == null) {
      // Nothing to do!
      return;
    }
    DataMask dataMask = DataMask.values()[cachedFormat.getDataMask()];
    int dimension = matrix.getHeight();
    dataMask.unmaskBitMatrix(matrix, dimension);
  }

  byte[] readCodewords() throws FormatException {

    FormatInformation formatInfo = readFormatInfo();
    Version version = readVersion();

    // Get the data mask for the format used in this QR Code. This will exclude
    // some bits from reading as we wind through the bit matrix.
    DataMask dataMask = DataMask.values()[formatInfo.getDataMask()];
    int dimension = matrix.getHeight();
    // Unmasks the matrix in place, so the matrix stays changed after this call.
    dataMask.unmaskBitMatrix(matrix, dimension);

    BitMatrix functionPattern = QrVersions.buildFunctionPattern(version);

    boolean readingUp = true;
    byte[] result = new byte[version.getTotalCodewords()];
    int resultOffset = 0;
    int currentByte = 0;
    int bitsRead = 0;
    // Read columns in pairs, from right to left
    for (int j = dimension - 1; j > 0; j -= 2) {
      if (j == 6) {
        // Skip whole column with vertical alignment pattern
        j--;
      }
      // Read alternatingly from bottom to top then top to bottom
      for (int count = 0; count < dimension; count++) {
        int i = readingUp ? dimension - 1 - count : count;
        for (int col = 0; col < 2; col++) {
          // Ignore bits covered by the function pattern
          if (!functionPattern.get(j - col, i)) {
            // Read a bit
            bitsRead++;
            // Bits fill each byte most significant first.
            currentByte <<= 1;
            if (matrix.get(j - col, i)) {
              currentByte |= 1;
            }
            // If we've made a whole byte, save it off
            if (bitsRead == 8) {
              result[resultOffset++] = (byte) currentByte;
              bitsRead = 0;
              currentByte = 0;
            }
          }
        }
      }
      readingUp ^= true; // switch directions
    }
    // Fewer codewords than the version expects is a format error.
    if (resultOffset != version.getTotalCodewords()) {
      throw FormatException.getFormatInstance();
    }
    return result;
  }

}
