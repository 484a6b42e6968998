package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Represents a byte source that can be read from as a stream.
 */
public abstract class StreamSource implements Closeable {

    protected abstract InputStream openRange(long start, long end) throws IOException;

    public abstract long getLength();

    /**
     * Opens the full range from 0 to getLength(). Synchronized on this instance.
     */
    public final synchronized InputStream openStream() throws IOException {
        return openRange(0, getLength());
    }
}
