/*
 * ZXing luminance source over a rectangle of a frame stored row by row, one byte per pixel, with a
 * row stride of width. The constructor checks that the crop fits and keeps the caller's array by
 * reference. When invert is set, it mirrors each cropped row in place, changing the caller's
 * buffer. getMatrix and getRow then read the crop by offsetting into that array.
 */
package app.core;

import com.google.zxing.LuminanceSource;

public final class CroppedYuvSource extends LuminanceSource {
    private final byte[] pixels;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public CroppedYuvSource(byte[] pixels, int width, int height, int left, int top,
                                 int cropWidth, int cropHeight, boolean invert) {
        super(cropWidth, cropHeight);
        // Example: a 640-wide frame with left 600 and cropWidth 50 is rejected because 650 > 640.
        if (left + cropWidth > width || top + cropHeight > height) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }

        this.pixels = pixels;
        this.dataWidth = width;
        this.dataHeight = height;
        this.left = left;
        this.top = top;
        if (invert) {
            mirrorRows(cropWidth, cropHeight);
        }
    }

    private void mirrorRows(int width, int height) {
        byte[] pixels = this.pixels;
        int interim = 0;
        // y starts at the crop's top-left index and advances one full frame row per cropped row.
        for (int y = top * dataWidth + left, row = 0; row < height; y += dataWidth, row++) {
            int end = y + width / 2;
            // Swaps pairs from both ends toward the middle. With width 5, end is y + 2, so the
            // pairs are 0 with 4 and 1 with 3, and index 2 stays.
            for (int x = y, mirroredInterim = y + width - 1; x < end; x++, mirroredInterim--) {
                interim = pixels[x];
                pixels[x] = pixels[mirroredInterim];
                // interim holds the byte widened to int; the cast back restores the same byte
                // value.
                pixels[mirroredInterim] = (byte) interim;
            }
        }
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        // A crop as large as the frame forces left and top to 0 through the constructor check, so
        // the backing array itself is returned, not a copy.
        if (width == dataWidth && height == dataHeight) {
            return pixels;
        }

        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = top * dataWidth + left;
        // Full-width rows are contiguous, so one copy starting at the crop's first row covers the
        // whole area.
        if (width == dataWidth) {
            System.arraycopy(pixels, inputOffset, matrix, 0, area);
            return matrix;
        }
        // Otherwise copy one cropped row at a time.
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            System.arraycopy(pixels, inputOffset, matrix, outputOffset, width);
            inputOffset += dataWidth;
        }
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // A caller-supplied buffer is reused when long enough; otherwise a new one of exactly the
        // crop width is allocated.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Example: dataWidth 640, top 10, left 20 and y 0 give offset 6420.
        int offset = (y + top) * dataWidth + left;
        System.arraycopy(pixels, offset, row, 0, width);
        return row;
    }
}
