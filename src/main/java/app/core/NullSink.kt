/*
 * Okio sink that discards everything written to it, with no timeout.
 */
package app.core

import java.io.EOFException
import okio.Buffer
import okio.Sink

private class NullSink : Sink {
    override fun timeout() = okio.Timeout.NONE
    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // Removes the bytes from the source unread; okio throws EOFException if fewer than
        // byteCount are buffered.
        source.skip(byteCount)
    }

    override fun close() {
        // No-op. Do nothing.
    }
    override fun flush() {
        // No-op. Do nothing.
    }
}
