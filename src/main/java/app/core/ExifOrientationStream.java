/*
 * Wraps an image stream and splices a fixed header block in after its first two bytes, followed by
 * one byte holding the given orientation. After that, the rest of the underlying stream, from its
 * third byte on, passes through. position counts the bytes handed out so far and decides which of
 * the three sources a read draws from. mark and reset are refused because that position cannot be
 * rewound.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    private static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    private static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    /**
     * Offset of the orientation byte in the output: two stream bytes plus the whole header come
     * before it. With the 29-byte header this is 31.
     */
    private static final int ORIENTATION_POSITION = (EXIF_HEADER_LENGTH + 2);
    private final byte orientation;
    private int position;

    public ExifOrientationStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Only -1 to 8 are accepted, so the value fits in the single byte stored.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    public boolean markSupported() {
        return false;
    }

    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    public int read() throws IOException {
        int orientationPosition;
        int value = this.position;
        // Positions 0 and 1, and anything past 31, read from the wrapped stream. Position 31
        // returns the orientation. Positions 2 to 30 return EXIF_HEADER[position - 2], masked with
        // 255 because Java bytes are signed.
        if (value < 2 || value > (orientationPosition = ORIENTATION_POSITION)) {
            value = super.read();
        } else if (value == orientationPosition) {
            value = this.orientation;
        } else {
            value = EXIF_HEADER[value - 2] & 255;
        }
        // Only a real byte advances position, so reaching end of stream leaves the offset
        // unchanged.
        if (value != -1) {
            this.position++;
        }
        return value;
    }

    public long skip(long n) throws IOException {
        long skip = super.skip(n);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }

    /**
     * Each call serves at most one region. From position 0, for example, it reads 2 stream bytes,
     * the next call copies up to 29 header bytes, and the one after that returns only the
     * orientation byte. Later calls go straight to the wrapped stream.
     */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        int currentPosition = this.position;
        int orientationPosition = ORIENTATION_POSITION;
        if (currentPosition > orientationPosition) {
            read = super.read(buffer, offset, length);
        } else if (currentPosition == orientationPosition) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (currentPosition < 2) {
            read = super.read(buffer, offset, 2 - currentPosition);
        } else {
            // Capped at orientationPosition minus currentPosition, so the copy stops just before
            // the orientation byte. At position 10 with length 100, it copies 21 bytes.
            int min = Math.min(orientationPosition - currentPosition, length);
            System.arraycopy(EXIF_HEADER, this.position - 2, buffer, offset, min);
            read = min;
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
