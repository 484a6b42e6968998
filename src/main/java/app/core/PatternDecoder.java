/*
 * Maps the eight bar and space widths of one PDF417 symbol to a pattern from
 * PDF417Common.SYMBOL_TABLE. decode first rounds the widths to 17 modules and accepts the result
 * only if it is an exact table entry. Otherwise it picks the entry whose width ratios are closest.
 * The ratio table is built once, in the static initializer.
 */
package app.core;

import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.pdf417.PDF417Common;

final class PatternDecoder {
  /**
   * For each symbol, holds its 8 run lengths divided by 17, the module count of a symbol: a run of
   * 3 modules stores 3/17, about 0.176.
   */
  private static final float[][] PATTERN_WEIGHTS;

  static {
    PATTERN_WEIGHTS = new float[PDF417Common.SYMBOL_TABLE.length][8];
    for (int i = 0; i < PDF417Common.SYMBOL_TABLE.length; ++i) {
      int pattern = PDF417Common.SYMBOL_TABLE[i];
      int expectedBit = pattern & 0x1;
      for (int j = 0; j < 8; ++j) {
        float weight = 0;
        int bit;
        do {
          weight++;
          pattern >>= 1;
          bit = pattern & 0x1;
        } while (bit == expectedBit);
        expectedBit = bit;
        // Runs are read from the low bit up, so they fill each row from index 7 backwards.
        PATTERN_WEIGHTS[i][7 - j] = weight / 17;
      }
    }
  }

  private static int toBitPattern(int[] bars) {
    long pattern = 0;
    for (int i = 0; i < bars.length; i++) {
      for (int j = 0; j < bars[i]; j++) {
        // Even indexes are bars and write 1 bits; odd indexes are spaces and write 0 bits. Widths
        // {2,1} give binary 110, which is 6.
        pattern = (pattern << 1) | ((i & 0x1L) == 0 ? 1 : 0);
      }
    }
    return (int) pattern;
  }

  private static int findNearestPattern(int[] bars) {
    int width = MathUtils.sum(bars);

    float[] weights = new float[8];
    // With a total width of 0 or 1, the weights stay all zero.
    if (width > 1) {
      for (int i = 0; i < 8; i++) {
        weights[i] = (float) bars[i] / width;
      }
    }
    float bestError = Float.MAX_VALUE;
    int bestPattern = -1;
    for (int i = 0; i < PATTERN_WEIGHTS.length; i++) {
      float error = 0;
      float[] stored = PATTERN_WEIGHTS[i];
      for (int j = 0; j < 8; j++) {
        float diff = stored[j] - weights[j];
        error += diff * diff;
        // Stops summing once this entry can no longer beat the best score so far.
        if (error >= bestError) {
          break;
        }
      }
      if (error < bestError) {
        bestError = error;
        bestPattern = PDF417Common.SYMBOL_TABLE[i];
      }
    }
    // Returns the symbol pattern, not the codeword. It returns -1 only if no entry scored below
    // Float.MAX_VALUE.
    return bestPattern;
  }

  private static int decodeExact(int[] bars) {
    int pattern = toBitPattern(bars);
    if (PDF417Common.getCodeword(pattern) == -1) {
      return -1;
    }
    return pattern;
  }

  static int decode(int[] bars) {
    int code = decodeExact(quantizeWidths(bars));
    if (code != -1) {
      return code;
    }
    return findNearestPattern(bars);
  }

  private static int[] quantizeWidths(int[] bars) {
    float width = MathUtils.sum(bars);
    int[] quantized = new int[8];
    int current = 0;
    int target = 0;
    for (int i = 0; i < 17; i++) {
      // Moves to the next element once the widths consumed reach the centre of module i, which is
      // half a module (width/34) past its start. Widths {2,2,2,2,2,2,2,20}, total 34, give seven
      // elements of 1 module and a last one of 10.
      if (bars[current] + target <= i * width / 17 + width / 34) {
        target += bars[current];
        current++;
      }
      quantized[current]++;
    }
    return quantized;
  }
}
