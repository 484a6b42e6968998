/*
 * Declares a byte sink: write consumes byteCount bytes from the source Buffer, alongside flush,
 * close and a Timeout for these operations.
 */
package app.core

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Buffer

abstract interface Sink : Closeable, Flushable {
    @Throws(IOException::class)
    abstract fun write(source: Buffer, byteCount: Long)

    @Throws(IOException::class)
    abstract override fun flush()

    abstract fun timeout(): okio.Timeout

    @Throws(IOException::class)
    abstract override fun close()
}
