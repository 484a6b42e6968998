/*
 * Exposes a window of another stream source, with offsets clamped into the source's bounds and
 * reads translated into it.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedByteSource extends StreamSource {

    private final StreamSource source;
    private final long startOffset;

    private final long endOffset;

    public SlicedByteSource(StreamSource source, long offset, long length) {
        this.source = source;
        startOffset = clampOffset(offset);
        endOffset = clampOffset(startOffset + length);
    }

    private final long clampOffset(long offset) {
        // Limits an offset to the range from 0 to the source length.
        return offset < 0 ? 0 : offset > source.getLength() ? source.getLength() : offset;
    }

    // The requested offset is relative to the start of the slice.
    @Override
    protected final InputStream openRange(long offset, long length) throws IOException {
        // E.g. a slice from 30 to 80 asked for (10, 100) opens the source at 40 for 40 bytes, cut
        // at the slice end.
        long newOffset = Math.min(clampOffset(startOffset + offset), endOffset);
        length = Math.min(clampOffset(newOffset + length), endOffset) - newOffset;

        return source.openRange(newOffset, length);
    }

    @Override
    public final long getLength() {
        return endOffset - startOffset;
    }

    /**
     * close leaves the wrapped source open.
     */
    @Override
    public final void close() throws IOException {

    }
}
