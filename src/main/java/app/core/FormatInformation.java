package app.core;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * A QR code's format information: its error-correction level and data mask, read from the two 15-bit copies
 * (BCH(15,5) codewords masked with 0x5412) that BitMatrixParser takes from the symbol.
 */
final class FormatInformation {
  private static final int FORMAT_INFO_MASK_QR = 0x5412;
  private static final int FORMAT_INFO_GENERATOR = 0x537;

  /** For each of the 32 five-bit values, its masked 15-bit codeword. */
  private static final int[] MASKED_CODEWORDS = new int[32];

  static {
    for (int data = 0; data < 32; data++) {
      int remainder = data << 10;
      for (int bit = 14; bit >= 10; bit--) {
        if (((remainder >> bit) & 1) != 0) {
          remainder ^= FORMAT_INFO_GENERATOR << (bit - 10);
        }
      }
      MASKED_CODEWORDS[data] = ((data << 10) | remainder) ^ FORMAT_INFO_MASK_QR;
    }
  }

  private final ErrorCorrectionLevel ecLevel;
  private final int dataMask;

  private FormatInformation(int formatInfo) {
    ecLevel = ErrorCorrectionLevel.forBits((formatInfo >> 3) & 0x03);
    dataMask = formatInfo & 0x07;
  }

  /**
   * The format information the two copies carry, corrected up to 3 bit errors; some symbols leave the
   * codeword unmasked, so a second try unmasks it. Null when neither comes within 3 bits of a codeword.
   */
  static FormatInformation decodeFormatInformation(int maskedFormatInfo1, int maskedFormatInfo2) {
    FormatInformation formatInfo = doDecodeFormatInformation(maskedFormatInfo1, maskedFormatInfo2);
    if (formatInfo != null) {
      return formatInfo;
    }
    return doDecodeFormatInformation(maskedFormatInfo1 ^ FORMAT_INFO_MASK_QR, maskedFormatInfo2 ^ FORMAT_INFO_MASK_QR);
  }

  private static FormatInformation doDecodeFormatInformation(int maskedFormatInfo1, int maskedFormatInfo2) {
    int bestDifference = Integer.MAX_VALUE;
    int bestFormatInfo = 0;
    for (int data = 0; data < MASKED_CODEWORDS.length; data++) {
      int target = MASKED_CODEWORDS[data];
      if (target == maskedFormatInfo1 || target == maskedFormatInfo2) {
        return new FormatInformation(data);
      }
      int difference = Integer.bitCount(maskedFormatInfo1 ^ target);
      if (difference < bestDifference) {
        bestFormatInfo = data;
        bestDifference = difference;
      }
      if (maskedFormatInfo1 != maskedFormatInfo2) {
        difference = Integer.bitCount(maskedFormatInfo2 ^ target);
        if (difference < bestDifference) {
          bestFormatInfo = data;
          bestDifference = difference;
        }
      }
    }
    return bestDifference <= 3 ? new FormatInformation(bestFormatInfo) : null;
  }

  ErrorCorrectionLevel getEcLevel() {
    return ecLevel;
  }

  int getDataMask() {
    return dataMask;
  }
}
