/*
 * Delegates every call to a wrapped InputStream. It records the last IOException thrown by a read
 * or skip so a caller can inspect it later with getException, even if the exception was caught
 * along the way. Instances come from a shared pool: obtain reuses a recycled wrapper or creates
 * one. recycle clears both fields and returns the wrapper to the pool, after which the caller must
 * not use it.
 */
package app.core;

import com.bumptech.glide.util.Util;
import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
    /**
     * Starts empty. Every access is synchronized on the queue itself so that obtain and recycle on
     * different threads do not interleave.
     */
    private static final Queue<PooledInputStream> POOL = Util.createQueue(0);
    private IOException exception;
    private InputStream stream;

    PooledInputStream() {
    }

    public static PooledInputStream obtain(InputStream inputStream) {
        PooledInputStream inst;
        Queue<PooledInputStream> queue = POOL;
        synchronized (queue) {
            inst = queue.poll();
        }
        if (inst == null) {
            inst = new PooledInputStream();
        }
        inst.setInputStream(inputStream);
        return inst;
    }

    public IOException getException() {
        return this.exception;
    }

    public int available() throws IOException {
        return this.stream.available();
    }

    public void recycle() {
        // Both fields are cleared so a reused wrapper does not report an earlier stream's failure
        // or keep that stream. Any stream method called after this hits a null stream and throws
        // NullPointerException.
        this.exception = null;
        this.stream = null;
        Queue<PooledInputStream> queue = POOL;
        synchronized (queue) {
            queue.offer(this);
        }
    }

    /**
     * Closes only the wrapped stream. The wrapper stays out of the pool until recycle is called.
     */
    public void close() throws IOException {
        this.stream.close();
    }

    void setInputStream(InputStream inputStream) {
        this.stream = inputStream;
    }

    public void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    public boolean markSupported() {
        return this.stream.markSupported();
    }

    public int read() throws IOException {
        try {
            return this.stream.read();
        } catch (IOException e) {
            // The exception is kept and then rethrown, so the caller still sees it.
            this.exception = e;
            throw e;
        }
    }

    public synchronized void reset() throws IOException {
        this.stream.reset();
    }

    public long skip(long n) throws IOException {
        try {
            return this.stream.skip(n);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    public int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.stream.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
