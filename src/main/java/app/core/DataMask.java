/*
 * Each constant overrides isMasked with one mask's condition. unmaskBitMatrix walks every module
 * of a dimension-by-dimension square and flips the ones selected, so applying the same mask twice
 * restores the matrix.
 */
package app.core;

import com.google.zxing.common.BitMatrix;

/**
 * The eight QR data masks, by their three-bit reference; unmasking flips each module (i = row, j = column)
 * that the mask's condition selects.
 */
enum DataMask {
  DATA_MASK_000 {
    @Override
    boolean isMasked(int i, int j) {
      return ((i + j) & 0x01) == 0;
    }
  },
  DATA_MASK_001 {
    @Override
    boolean isMasked(int i, int j) {
      return (i & 0x01) == 0;
    }
  },
  DATA_MASK_010 {
    @Override
    boolean isMasked(int i, int j) {
      return j % 3 == 0;
    }
  },
  DATA_MASK_011 {
    @Override
    boolean isMasked(int i, int j) {
      return (i + j) % 3 == 0;
    }
  },
  DATA_MASK_100 {
    @Override
    boolean isMasked(int i, int j) {
      return (((i / 2) + (j / 3)) & 0x01) == 0;
    }
  },
  DATA_MASK_101 {
    @Override
    boolean isMasked(int i, int j) {
      // For example, i = 2 and j = 3 give 6 % 6 = 0, so that module is flipped.
      return (i * j) % 6 == 0;
    }
  },
  DATA_MASK_110 {
    @Override
    boolean isMasked(int i, int j) {
      return (i * j) % 6 < 3;
    }
  },
  DATA_MASK_111 {
    @Override
    boolean isMasked(int i, int j) {
      return ((i + j + ((i * j) % 3)) & 0x01) == 0;
    }
  };

  final void unmaskBitMatrix(BitMatrix bits, int dimension) {
    for (int i = 0; i < dimension; i++) {
      for (int j = 0; j < dimension; j++) {
        if (isMasked(i, j)) {
          // BitMatrix takes x before y, so column j comes first and row i second.
          bits.flip(j, i);
        }
      }
    }
  }

  abstract boolean isMasked(int i, int j);
}
