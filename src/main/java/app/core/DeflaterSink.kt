/*
 * Compresses bytes with a java.util.zip.Deflater into a buffered Okio sink. write hands each
 * source segment to the deflater and calls deflate, which fills the buffer's tail segments until
 * the deflater wants more input; only then are those bytes consumed from the source. flush forces
 * a sync flush so a reader can decode everything written so far. close finishes the stream, ends
 * the deflater and closes the sink, in that order.
 */
package app.core

import java.io.IOException
import java.util.zip.Deflater
import okio.Timeout
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

/** A [Sink] that compresses the bytes written to it with a [Deflater]. */
class DeflaterSink internal constructor(
    private val sink: BufferedSink,
    private val deflater: Deflater
) : Sink {
    /**
     * Set by close even when close throws, so a second close returns at once.
     */
    private var closed: Boolean = false

    constructor(
        sink: Sink,
        deflater: Deflater
    ) : this(Okio.buffer(sink), deflater)

    /**
     * @param syncFlush when true this performs a sync flush operation, so that a decoding reader
     * can read all of the data given to [write] so far. When false, the deflater output is
     * written without flushing.
     */
    @IgnoreJRERequirement
    @Throws(IOException::class)
    private fun deflate(syncFlush: Boolean) {
        val buffer = sink.buffer
        while (true) {
            // Output goes between the tail segment's limit and byte 8192.
            val s = buffer.writableSegment(1)

            val deflated = if (syncFlush) {
                deflater.deflate(s.data,
                        s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH)
            } else {
                deflater.deflate(s.data,
                        s.limit, 8192 - s.limit)
            }

            if (deflated > 0) {
                s.limit += deflated
                buffer.setSize(buffer.size() + deflated)
                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                if (s.pos == s.limit) {
                    buffer.head = s.pop()
                    SegmentPool.recycle(s)
                }
                return
            }
        }
    }

    @Throws(IOException::class)
    fun finishDeflater() {
        deflater.finish()
        deflate(false)
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return

        // Even if finishing fails, the deflater and the sink are still closed.
        var thrown: Throwable? = null
        try {
            finishDeflater()
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        // Only the first failure is rethrown; later ones are dropped.
        if (thrown != null) throw thrown
    }

    @Throws(IOException::class)
    override fun flush() {
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return "DeflaterSink($sink)"
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size(), 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            val head = source.head

            // Example: 10000 bytes spread over an 8192-byte head segment deflate as 8192 bytes,
            // then 1808.
            val toDeflate = minOf(remaining, (head!!.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)

            // deflate returns only once the deflater needs input, so this slice is fully consumed
            // before the segment is advanced or recycled below.
            deflate(false)

            source.setSize(source.size() - toDeflate)
            head.pos += toDeflate
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }

            remaining -= toDeflate.toLong()
        }
    }
}
