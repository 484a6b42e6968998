package app.core;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

/**
 * What BitMatrixParser needs of a QR version beyond ZXing's public Version: the version read from the
 * symbol's 18-bit version blocks (BCH(18,6), versions 7 to 40), and the modules its function patterns cover.
 */
final class QrVersions {
  private static final int VERSION_INFO_GENERATOR = 0x1F25;

  private QrVersions() {
  }

  private static int versionCodeword(int versionNumber) {
    int remainder = versionNumber << 12;
    for (int bit = 17; bit >= 12; bit--) {
      if (((remainder >> bit) & 1) != 0) {
        remainder ^= VERSION_INFO_GENERATOR << (bit - 12);
      }
    }
    return (versionNumber << 12) | remainder;
  }

  /** The version whose codeword is within 3 bits of versionBits, or null. */
  static Version decodeVersionInformation(int versionBits) {
    int bestDifference = Integer.MAX_VALUE;
    int bestVersion = 0;
    for (int versionNumber = 7; versionNumber <= 40; versionNumber++) {
      int target = versionCodeword(versionNumber);
      if (target == versionBits) {
        return Version.getVersionForNumber(versionNumber);
      }
      int difference = Integer.bitCount(versionBits ^ target);
      if (difference < bestDifference) {
        bestVersion = versionNumber;
        bestDifference = difference;
      }
    }
    return bestDifference <= 3 ? Version.getVersionForNumber(bestVersion) : null;
  }

  /** The modules that carry no data: finder patterns with format areas, alignment and timing patterns, version blocks. */
  static BitMatrix buildFunctionPattern(Version version) {
    int dimension = version.getDimensionForVersion();
    BitMatrix bitMatrix = new BitMatrix(dimension);
    bitMatrix.setRegion(0, 0, 9, 9);
    bitMatrix.setRegion(dimension - 8, 0, 8, 9);
    bitMatrix.setRegion(0, dimension - 8, 9, 8);
    int[] centers = version.getAlignmentPatternCenters();
    int max = centers.length;
    for (int x = 0; x < max; x++) {
      int i = centers[x] - 2;
      for (int y = 0; y < max; y++) {
        // No alignment pattern where it would overlap a finder pattern.
        if ((x != 0 || (y != 0 && y != max - 1)) && (x != max - 1 || y != 0)) {
          bitMatrix.setRegion(centers[y] - 2, i, 5, 5);
        }
      }
    }
    bitMatrix.setRegion(6, 9, 1, dimension - 17);
    bitMatrix.setRegion(9, 6, dimension - 17, 1);
    if (version.getVersionNumber() > 6) {
      bitMatrix.setRegion(dimension - 11, 0, 3, 6);
      bitMatrix.setRegion(0, dimension - 11, 6, 3);
    }
    return bitMatrix;
  }
}
