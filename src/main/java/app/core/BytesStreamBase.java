package app.core;

/**
 * The bytes behind a CachedBytesStream: the bytes it was made with, which a subclass may load again
 * later through getBytes.
 */
abstract class BytesStreamBase {
    final byte[] initialBytes;

    BytesStreamBase(byte[] bytes) {
        this.initialBytes = bytes;
    }

    abstract byte[] getBytes();
}
