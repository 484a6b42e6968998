/*
 * Turns a grayscale luminance image into a black-and-white BitMatrix using local thresholds. For
 * images at least 40 pixels on each side, it splits the image into 8x8 blocks and gives each block
 * a black point. It then thresholds each block against the average of the 5x5 block neighbourhood
 * around it. Smaller images fall back to the parent's global histogram method. The result is
 * cached per instance, and createBinarizer makes a fresh instance for another source.
 */
package app.core;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;

public final class AdaptiveBinarizer extends GlobalHistogramBinarizer {
    /**
     * Cached result, null until the first getBlackMatrix call; later calls return this same
     * instance.
     */
    private BitMatrix matrix;

    public AdaptiveBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new AdaptiveBinarizer(source);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        BitMatrix cached = this.matrix;
        if (cached != null) {
            return cached;
        }
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        // Below 40 pixels there are fewer than 5 blocks per side, and the 5x5 window in
        // applyBlockThresholds would run off the block grid.
        if (width >= 40 && height >= 40) {
            byte[] pixels = source.getMatrix();
            int fullBlocksX = width >> 3;
            // Rounds up so a partial strip at the edge still gets a block; width 45 gives 5 full
            // blocks plus 1, so 6.
            int blocksX = (width & 7) != 0 ? fullBlocksX + 1 : fullBlocksX;
            int fullBlocksY = height >> 3;
            int blocksY = (height & 7) != 0 ? fullBlocksY + 1 : fullBlocksY;
            // Every black point is computed before any thresholding, since each threshold reads
            // neighbours on all sides.
            int[][] blackPoints = calculateBlackPoints(pixels, blocksX, blocksY, width, height);
            BitMatrix cachedMatrix = new BitMatrix(width, height);
            applyBlockThresholds(pixels, blocksX, blocksY, width, height, blackPoints, cachedMatrix);
            this.matrix = cachedMatrix;
        } else {
            this.matrix = super.getBlackMatrix();
        }
        return this.matrix;
    }

    private static int[][] calculateBlackPoints(byte[] luminances, int blocksX, int blocksY, int width, int height) {
        // The last block is moved back to start at width-8, so it overlaps its neighbour and never
        // reads past the image; for width 45 the sixth block starts at 37 instead of 40.
        int maxBlockX = width - 8;
        int maxBlockY = height - 8;

        int[][] blackPoints = new int[blocksY][blocksX];

        for (int blockRow = 0; blockRow < blocksY; blockRow++) {
            int top = blockRow * 8;
            if (top > maxBlockY) {
                top = maxBlockY;
            }

            for (int blockCol = 0; blockCol < blocksX; blockCol++) {
                int left = blockCol * 8;
                if (left > maxBlockX) {
                    left = maxBlockX;
                }

                int offset = top * width + left;
                int minValue = 255;
                int maxValue = 0;
                int sum = 0;

                for (int row = 0; row < 8; row++) {
                    for (int col = 0; col < 8; col++) {
                        int pixel = luminances[offset + col] & 0xFF;
                        sum += pixel;
                        if (pixel < minValue) {
                            minValue = pixel;
                        }
                        if (pixel > maxValue) {
                            maxValue = pixel;
                        }
                    }

                    // once the block has enough contrast, the remaining rows only add to the sum
                    if ((maxValue - minValue) > 24) {
                        for (row++, offset += width; row < 8; row++, offset += width) {
                            for (int col = 0; col < 8; col++) {
                                sum += luminances[offset + col] & 0xFF;
                            }
                        }
                    }
                    offset += width;
                }

                // Dividing by 64, the pixel count of a block, gives the mean; a sum of 6400 gives
                // 100.
                int mean = sum >> 6;
                if (maxValue - minValue <= 24) {
                    // For a low-range block, the black point is half its minimum, raised to the
                    // weighted average of top, left (counted twice) and top-left black points when
                    // the minimum is below that average. Example: min 60 gives 30; neighbours 80,
                    // 100, 90 give (80+200+90)/4 = 92, and 60 < 92 yields 92. Row-major order
                    // guarantees those neighbours already exist; the first row and column skip
                    // this step.
                    mean = minValue / 2;
                    if (blockRow > 0 && blockCol > 0) {
                        int avg = (blackPoints[blockRow - 1][blockCol] +
                                2 * blackPoints[blockRow][blockCol - 1] +
                                blackPoints[blockRow - 1][blockCol - 1]) / 4;
                        if (minValue < avg) {
                            mean = avg;
                        }
                    }
                }

                blackPoints[blockRow][blockCol] = mean;
            }
        }

        return blackPoints;
    }

    private static void applyBlockThresholds(byte[] luminances, int blocksX, int blocksY, int width, int height, int[][] blackPoints, BitMatrix matrix) {
        int maxBlockX = width - 8;
        int maxBlockY = height - 8;

        for (int blockRow = 0; blockRow < blocksY; blockRow++) {
            int top = blockRow * 8;
            if (top > maxBlockY) {
                top = maxBlockY;
            }

            // Keeps the window centre between 2 and blocks-3 so the ±2 window stays inside the
            // grid; with 6 blocks, columns 0 to 5 use centres 2,2,2,3,3,3.
            int subBlockY = clampIndex(blockRow, blocksY - 3);

            for (int blockCol = 0; blockCol < blocksX; blockCol++) {
                int left = blockCol * 8;
                if (left > maxBlockX) {
                    left = maxBlockX;
                }

                int subBlockX = clampIndex(blockCol, blocksX - 3);
                int sum = 0;

                for (int dy = -2; dy <= 2; dy++) {
                    int[] row = blackPoints[subBlockY + dy];
                    sum += row[subBlockX - 2] +
                            row[subBlockX - 1] +
                            row[subBlockX] +
                            row[subBlockX + 1] +
                            row[subBlockX + 2];
                }

                // Mean of the 25 black points in the window.
                int threshold = sum / 25;
                setBlockPixels(luminances, left, top, threshold, width, matrix);
            }
        }
    }

    /**
     * Requires max ≥ 2, which the 40-pixel check guarantees; otherwise the result could drop below
     * 2.
     */
    private static int clampIndex(int index, int max) {
        if (index < 2) {
            return 2;
        }
        return Math.min(index, max);
    }

    private static void setBlockPixels(byte[] luminances, int left, int top, int threshold, int width, BitMatrix matrix) {
        int offset = top * width + left;

        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                int pixel = luminances[offset + col] & 0xFF;
                // At or below the threshold means black. The overlapping edge block may visit a
                // pixel twice; set only turns bits on, so the pixel ends black if either threshold
                // marks it.
                if (pixel <= threshold) {
                    matrix.set(left + col, top + row);
                }
            }
            offset += width;
        }
    }
}
