/*
 * Declares a buffered byte sink that is both a Sink and a java.nio WritableByteChannel, and
 * exposes its backing okio Buffer. Every write method returns the sink itself so calls can be
 * chained. writeAll instead returns a Long, and flush, emitCompleteSegments and emit push buffered
 * data onward.
 */
package app.core

import java.io.IOException
import java.nio.channels.WritableByteChannel
import okio.Buffer
import okio.ByteString
import okio.Source

interface BufferedSink : Sink, WritableByteChannel {
    val buffer: Buffer

    @Throws(IOException::class)
    fun write(byteString: ByteString): BufferedSink

    @Throws(IOException::class)
    fun write(source: ByteArray): BufferedSink

    @Throws(IOException::class)
    fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink

    @Throws(IOException::class)
    fun writeUtf8(string: String): BufferedSink

    @Throws(IOException::class)
    fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): BufferedSink

    /**
     * Returns a Long rather than the sink, so it cannot sit in the middle of a chain of writes.
     */
    @Throws(IOException::class)
    fun writeAll(source: Source): Long

    @Throws(IOException::class)
    fun writeByte(b: Int): BufferedSink

    @Throws(IOException::class)
    fun writeShort(s: Int): BufferedSink

    @Throws(IOException::class)
    fun writeInt(i: Int): BufferedSink

    @Throws(IOException::class)
    fun writeLong(v: Long): BufferedSink

    @Throws(IOException::class)
    fun writeDecimalLong(v: Long): BufferedSink

    @Throws(IOException::class)
    override fun flush()

    @Throws(IOException::class)
    fun emitCompleteSegments(): BufferedSink

    @Throws(IOException::class)
    fun emit(): BufferedSink
}
