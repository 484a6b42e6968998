/*
 * BytesStreamBase whose getBytes result comes from loadBytes and is cached behind a weak
 * reference, so the array can be dropped and rebuilt on a later call.
 */
package app.core;

import java.lang.ref.WeakReference;

abstract class CachedBytesStream extends BytesStreamBase {
    /**
     * Shared placeholder whose get() returns null, so the first getBytes call after construction
     * always loads.
     */
    private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    private WeakReference<byte[]> cachedBytes;

    protected abstract byte[] loadBytes();

    CachedBytesStream(byte[] bytes) {
        super(bytes);
        this.cachedBytes = EMPTY_REF;
    }

    // Bytes are held weakly and loaded again once collected.
    @Override
    final byte[] getBytes() {
        // Locking on the instance keeps two threads from loading at the same moment.
        synchronized(this) {
            byte[] bytes = this.cachedBytes.get();
            if (bytes == null) {
                bytes = this.loadBytes();
                this.cachedBytes = new WeakReference<>(bytes);
            }

            return bytes;
        }
    }
}
