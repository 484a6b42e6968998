/*
 * Splits a QR symbol's interleaved codewords back into one array per error-correction block. Each
 * array is sized from the version's table for the chosen level. Callers then read each block's
 * data count and its codewords, data first and then error correction.
 */
package app.core;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * One error-correction block of a QR code: its data codewords followed by its error-correction codewords.
 */
final class CodewordBlock {
  private final int dataCount;
  private final byte[] codewords;

  private CodewordBlock(int dataCount, byte[] codewords) {
    this.dataCount = dataCount;
    this.codewords = codewords;
  }

  /**
   * Splits the codewords read from the symbol into its blocks: the symbol interleaves them codeword by
   * codeword, the longer blocks (one more data codeword) last.
   */
  static CodewordBlock[] split(byte[] rawCodewords, Version version, ErrorCorrectionLevel ecLevel) {
    // A length other than the version's total would shift every later block, so it is rejected
    // before anything is filled.
    if (rawCodewords.length != version.getTotalCodewords()) {
      throw new IllegalArgumentException();
    }
    Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ecLevel);
    int totalBlocks = 0;
    for (Version.ECB ecBlock : ecBlocks.getECBlocks()) {
      totalBlocks += ecBlock.getCount();
    }
    CodewordBlock[] result = new CodewordBlock[totalBlocks];
    int numResultBlocks = 0;
    for (Version.ECB ecBlock : ecBlocks.getECBlocks()) {
      for (int i = 0; i < ecBlock.getCount(); i++) {
        int numDataCodewords = ecBlock.getDataCodewords();
        int numBlockCodewords = ecBlocks.getECCodewordsPerBlock() + numDataCodewords;
        result[numResultBlocks++] = new CodewordBlock(numDataCodewords, new byte[numBlockCodewords]);
      }
    }

    // The scan walks back from the end past blocks whose length differs from result[0]'s. For
    // lengths 15,15,16,16 it stops at index 1, and the increment gives 2. If all lengths are
    // equal, it becomes result.length, so no block is treated as longer.
    int shorterBlocksTotalCodewords = result[0].codewords.length;
    int longerBlocksStartAt = result.length - 1;
    while (longerBlocksStartAt >= 0 && result[longerBlocksStartAt].codewords.length != shorterBlocksTotalCodewords) {
      longerBlocksStartAt--;
    }
    longerBlocksStartAt++;

    int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - ecBlocks.getECCodewordsPerBlock();
    int rawCodewordsOffset = 0;
    // Data codewords are dealt round-robin: codeword i goes to every block before codeword i+1
    // goes to any.
    for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
      for (int j = 0; j < numResultBlocks; j++) {
        result[j].codewords[i] = rawCodewords[rawCodewordsOffset++];
      }
    }
    // Only the longer blocks take one more data codeword, read after all shared data positions.
    for (int j = longerBlocksStartAt; j < numResultBlocks; j++) {
      result[j].codewords[shorterBlocksNumDataCodewords] = rawCodewords[rawCodewordsOffset++];
    }
    int max = result[0].codewords.length;
    for (int i = shorterBlocksNumDataCodewords; i < max; i++) {
      for (int j = 0; j < numResultBlocks; j++) {
        // Error-correction codewords come last and span the per-block error-correction count. In
        // longer blocks each lands one slot later, past the extra data codeword.
        int iOffset = j < longerBlocksStartAt ? i : i + 1;
        result[j].codewords[iOffset] = rawCodewords[rawCodewordsOffset++];
      }
    }
    return result;
  }

  int getDataCount() {
    return dataCount;
  }

  byte[] getCodewords() {
    return codewords;
  }
}
