/*
 * Wraps an okio Source in a Buffer and implements BufferedSource by pulling up to 8192 bytes at a
 * time from source into bufferField, then serving each read, search and skip from that buffer.
 * request and require are the central refill steps: fixed-width reads call require and then hand
 * off to the matching Buffer method, while searches alternate between a Buffer search and one more
 * source read. The closed flag is checked by many methods, and close sets it, closes source and
 * clears bufferField. The inputStream adapter reads through the same buffer and flag, and peek
 * wraps this reader in a PeekSource.
 */
package app.core

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.Options
import okio.PeekSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer
import okio.checkOffsetAndCount
import okio.internal.readUtf8Line
import okio.internal.selectPrefix

/**
 * source is the upstream; bytes move from it into bufferField, and callers take them from there.
 */
class BufferedSourceReader(@JvmField val source: Source) : BufferedSource {
    /**
     * Holds bytes read from source but not yet consumed; index 0 is always the next unread byte,
     * which the bufferField[pos] lookups below rely on.
     */
    @JvmField
    val bufferField = Buffer()

    /**
     * Set only by close(); afterwards the check(!closed) calls throw IllegalStateException, while
     * the inputStream adapter throws IOException instead.
     */
    @JvmField
    var closed = false

    /**
     * buffer() and the buffer property return the same bufferField, so anything a caller writes
     * there or consumes from it changes what later reads return.
     */
    override fun buffer(): Buffer {
        return bufferField
    }

    override val buffer: Buffer
        get() = bufferField

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // source is read only when bufferField.size is zero. Bytes already held are returned
        // without a refill, so a call can return fewer than byteCount.
        if (bufferField.size == 0L) {
            val read = source.read(bufferField, 8192L)
            if (read == -1L) return -1L
        }
        // Example: with 100 bytes held and byteCount 8192, 100 bytes move. With byteCount 0, an
        // empty buffer is still refilled first, so -1 can come back at end of data.
        val toRead = Math.min(byteCount, bufferField.size)
        return bufferField.read(sink, toRead)
    }

    /**
     * Bytes pulled in by the read below stay in bufferField, so a false answer leaves them for the
     * next read.
     */
    @Throws(IOException::class)
    override fun exhausted(): Boolean {
        check(!closed) { "closed" }
        // The && short-circuits: source is read only when bufferField.exhausted() is true, and the answer
        // is true only if that read returns -1.
        return bufferField.exhausted() && source.read(bufferField, 8192L) == -1L
    }

    @Throws(IOException::class)
    override fun require(byteCount: Long) {
        // Turns a false from request into EOFException. The fixed-width reads below call this first so
        // they never read from a short bufferField.
        if (!request(byteCount)) throw EOFException()
    }

    @Throws(IOException::class)
    override fun request(byteCount: Long): Boolean {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // Reads from source until bufferField.size reaches byteCount. A -1 returns false and
        // leaves the bytes read so far in bufferField. request(0) returns true without reading.
        while (bufferField.size < byteCount) {
            if (source.read(bufferField, 8192L) == -1L) return false
        }
        return true
    }

    /**
     * readByte through readLong all follow the same two steps: require the width, then let Buffer
     * decode it, big-endian unless the name ends in Le.
     */
    @Throws(IOException::class)
    override fun readByte(): Byte {
        require(1L)
        return bufferField.readByte()
    }

    @Throws(IOException::class)
    override fun readShort(): Short {
        require(2L)
        return bufferField.readShort()
    }

    @Throws(IOException::class)
    override fun readShortLe(): Short {
        require(2L)
        return bufferField.readShortLe()
    }

    @Throws(IOException::class)
    override fun readInt(): Int {
        require(4L)
        return bufferField.readInt()
    }

    @Throws(IOException::class)
    override fun readIntLe(): Int {
        require(4L)
        return bufferField.readIntLe()
    }

    @Throws(IOException::class)
    override fun readLong(): Long {
        require(8L)
        return bufferField.readLong()
    }

    @Throws(IOException::class)
    override fun readHexadecimalUnsignedLong(): Long {
        require(1L)
        var pos = 0
        // Loads one more byte per step until a non-hex byte or the end of data, so
        // bufferField.readHexadecimalUnsignedLong() sees every digit. For "1aZ" the scan stops with pos at 2.
        while (request(pos + 1L)) {
            val b = bufferField[pos.toLong()]
            if ((b >= '0'.code.toByte() && b <= '9'.code.toByte() || b >= 'a'.code.toByte() && b <= 'f'.code.toByte()
                        || b >= 'A'.code.toByte() && b <= 'F'.code.toByte())
            ) {
                pos++
                continue
            }
            // A first byte that is not a hex digit throws here, with its code in hex, before any
            // byte is consumed.
            if (pos == 0) {
                throw NumberFormatException(
                    "Expected leading [0-9a-fA-F] character but was 0x" + Integer.toString(
                        b.toInt(),
                        16
                    )
                )
            }
            break
        }
        // Buffer does the parse and consumes the digits. If the scan stopped at end of data, every
        // buffered byte is a digit.
        return bufferField.readHexadecimalUnsignedLong()
    }

    @Throws(IOException::class)
    override fun readDecimalLong(): Long {
        require(1L)
        var pos = 0
        while (request(pos + 1L)) {
            val b = bufferField[pos.toLong()]
            // '-' is accepted only at pos 0. For "-12x" the scan stops at pos 3, and for "--1" it
            // stops at pos 1.
            if ((b >= '0'.code.toByte() && b <= '9'.code.toByte()
                        || pos == 0 && b == '-'.code.toByte())
            ) {
                pos++
                continue
            }
            // Only a bad first byte is reported here; any later non-digit just ends the scan.
            if (pos == 0) {
                throw NumberFormatException("Expected a digit or '-' but was 0x" + Integer.toString(
                    b.toInt(),
                    16
                ))
            }
            break
        }
        return bufferField.readDecimalLong()
    }

    /**
     * Reads source to its end into bufferField first, so the call returns only at end of data and
     * yields every byte, including those already buffered.
     */
    @Throws(IOException::class)
    override fun readByteString(): ByteString {
        bufferField.writeAll(source)
        return bufferField.readByteString()
    }

    @Throws(IOException::class)
    override fun readByteString(byteCount: Long): ByteString {
        // After require, bufferField.size is at least byteCount; otherwise EOFException is thrown before
        // readByteString runs.
        require(byteCount)
        return bufferField.readByteString(byteCount)
    }

    @Throws(IOException::class)
    override fun readByteArray(): ByteArray {
        bufferField.writeAll(source)
        return bufferField.readByteArray()
    }

    /**
     * Same require-then-read pattern as readByteString(byteCount): a short source throws
     * EOFException and nothing is returned.
     */
    @Throws(IOException::class)
    override fun readByteArray(byteCount: Long): ByteArray {
        require(byteCount)
        return bufferField.readByteArray(byteCount)
    }

    @Throws(IOException::class)
    override fun select(options: Options): Int {
        check(!closed) { "closed" }
        while (true) {
            // -1 means no option matches. -2 triggers one more read from source and a retry. Any
            // other value indexes options.byteStrings.
            val index: Int = bufferField.selectPrefix(options, true)
            when (index) {
                -1 -> return -1
                -2 -> {
                    // We need at least one more byte of data to disambiguate this byte string.
                    if (source.read(bufferField, 8192L) == -1L) return -1
                    continue
                }
                else -> {
                    // A byte string was found. Consume it from the buffer and return its index.
                    var selectedByteCount = options.byteStrings[index].size
                    bufferField.skip(selectedByteCount.toLong())
                    return index
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun readFully(sink: ByteArray) {
        var offset = 0
        // require checks the whole length up front. On a short source, the catch copies whatever
        // is buffered into sink from offset 0 before rethrowing, so sink ends up holding the
        // partial data.
        try {
            require(sink.size.toLong())
        } catch (e: EOFException) {
            while (bufferField.size > 0L) {
                val read: Int = bufferField.read(sink, offset, bufferField.size.toInt())
                if (read == -1) {
                    // A -1 while bufferField.size is positive is treated as impossible.
                    throw AssertionError()
                }
                offset += read
            }
            throw e // The underlying source is exhausted. Propagate EOFException to the caller.
        }
        // require succeeded, so bufferField holds at least sink.size bytes here.
        bufferField.readFully(sink)
    }

    @Throws(IOException::class)
    override fun readFully(sink: Buffer, byteCount: Long) {
        try {
            require(byteCount)
        } catch (e: EOFException) {
            // The underlying source is exhausted. Copy the bytes we got before rethrowing.
            sink.writeAll(bufferField)
            throw e
        }
        bufferField.readFully(sink, byteCount)
    }

    /**
     * Like read(Buffer, Long), this refills only when bufferField is empty, then lets bufferField
     * fill sink. The call may copy fewer bytes than sink has room for.
     */
    @Throws(IOException::class)
    override fun read(sink: ByteBuffer): Int {
        if (bufferField.size == 0L) {
            val read = source.read(bufferField, 8192L)
            if (read == -1L) return -1
        }
        return bufferField.read(sink)
    }

    @Throws(IOException::class)
    override fun readAll(sink: Sink): Long {
        var totalBytesWritten: Long = 0
        // During the loop, each refill forwards only bufferField.completeSegmentByteCount() bytes. Whatever is left is
        // written once source returns -1. An empty source gives 0.
        while (source.read(bufferField, 8192L) != -1L) {
            // completeSegmentByteCount leaves out the partly filled tail segment, so small
            // trailing pieces wait for later reads or for the final write.
            val emitByteCount: Long = bufferField.completeSegmentByteCount()
            if (emitByteCount > 0L) {
                totalBytesWritten += emitByteCount
                sink.write(bufferField, emitByteCount)
            }
        }
        if (bufferField.size > 0L) {
            totalBytesWritten += bufferField.size
            sink.write(bufferField, bufferField.size)
        }
        return totalBytesWritten
    }

    /**
     * Reads all of source into bufferField, then decodes every buffered byte with charset, so the
     * call returns only at end of data.
     */
    @Throws(IOException::class)
    override fun readString(charset: Charset): String {
        bufferField.writeAll(source)
        return bufferField.readString(charset)
    }

    @Throws(IOException::class)
    override fun readUtf8LineStrict(): String {
        // Long.MAX_VALUE means no length limit, so the newline scan below has no upper bound.
        return readUtf8LineStrict(java.lang.Long.MAX_VALUE)
    }

    @Throws(IOException::class)
    override fun readUtf8LineStrict(limit: Long): String {
        require(limit >= 0L) { "limit < 0: $limit" }
        // One past limit, so a \n right after limit bytes still counts: limit 5 scans indices
        // 0..5. MAX_VALUE is kept as is because adding 1 would overflow.
        val scanLength = if (limit == java.lang.Long.MAX_VALUE) java.lang.Long.MAX_VALUE else limit + 1L
        val newline: Long = indexOfByteInRange('\n'.code.toByte(), 0L, scanLength)
        // A \n inside the scanned range ends the line at that index.
        if (newline != -1L) return bufferField.readUtf8Line(newline)
        // This is the \r\n case: with limit 5, byte 5 is \r and byte 6 is \n. The scan of indices
        // 0..5 missed the \n, yet the line is still exactly 5 bytes.
        if (scanLength < java.lang.Long.MAX_VALUE && request(scanLength)
            && bufferField[scanLength - 1L] == '\r'.code.toByte() && request(scanLength + 1L) && bufferField[scanLength] == '\n'.code.toByte()
        ) {
            return bufferField.readUtf8Line(scanLength) // The line was 'limit' UTF-8 bytes followed by \r\n.
        }
        // The message holds at most 32 bytes of content, and its limit is the smaller of
        // bufferField.size and limit.
        val data = Buffer()
        bufferField.copyTo(data, 0L, Math.min(32L, bufferField.size))
        throw EOFException(
            "\\n not found: limit=" + Math.min(
                bufferField.size,
                limit
            ) + " content=" + data.readByteString().hex() + "\u2026"
        )
    }

    /**
     * The adapter shares bufferField and closed with this reader, so bytes read through it are
     * consumed here as well, and closing it closes this reader.
     */
    override fun inputStream(): InputStream {
        return object : InputStream() {
            @Throws(IOException::class)
            override fun read(): Int {
                if (closed) throw IOException("closed")
                if (bufferField.size == 0L) {
                    val count = source.read(bufferField, 8192L)
                    if (count == -1L) return -1
                }
                // `and 0xff` maps the signed byte into 0..255, which leaves -1 free to mean end of
                // stream.
                return bufferField.readByte().toInt() and 0xff
            }

            @Throws(IOException::class)
            override fun read(data: ByteArray, offset: Int, byteCount: Int): Int {
                if (closed) throw IOException("closed")
                // Rejects an offset and byteCount that fall outside data before any refill
                // happens.
                checkOffsetAndCount(data.size.toLong(), offset.toLong(), byteCount.toLong())
                if (bufferField.size == 0L) {
                    val count = source.read(bufferField, 8192L)
                    if (count == -1L) return -1
                }
                // Only one refill happens per call, so this can return fewer than byteCount bytes.
                return bufferField.read(data, offset, byteCount)
            }

            @Throws(IOException::class)
            override fun available(): Int {
                if (closed) throw IOException("closed")
                // Reports only the bytes already buffered, capped at Int.MAX_VALUE; it never reads
                // from source.
                return Math.min(bufferField.size, Integer.MAX_VALUE.toLong()).toInt()
            }

            @Throws(IOException::class)
            override fun close() {
                this@BufferedSourceReader.close()
            }

            override fun toString(): String {
                return this@BufferedSourceReader.toString() + ".inputStream()"
            }
        }
    }

    /**
     * Has no upper bound, so it keeps reading source until the byte appears or the data ends.
     */
    @Throws(IOException::class)
    fun indexOf(b: Byte): Long {
        return indexOfByteInRange(b, 0L, java.lang.Long.MAX_VALUE)
    }

    @Throws(IOException::class)
    fun indexOfByteInRange(b: Byte, fromIndex: Long, toIndex: Long): Long {
        var fromIndex = fromIndex
        check(!closed) { "closed" }
        require(0 <= fromIndex && fromIndex <= toIndex) { "fromIndex=" + fromIndex + " toIndex=" + toIndex }
        while (fromIndex < toIndex) {
            val result: Long = bufferField.indexOf(b, fromIndex, toIndex)
            if (result != -1L) return result
            val lastBufferSize: Long = bufferField.size
            // Stops once the buffer already reaches toIndex, because more data cannot place a
            // match inside the range.
            if (lastBufferSize >= toIndex || source.read(
                    bufferField,
                    8192L
                ) == -1L
            ) return -1L
            // The next pass scans only the newly read bytes: with fromIndex 0 and a previous size
            // of 8192, it resumes at 8192.
            fromIndex = Math.max(fromIndex, lastBufferSize)
        }
        return -1L
    }

    @Throws(IOException::class)
    override fun indexOf(bytes: ByteString): Long {
        return indexOf(bytes, 0L)
    }

    @Throws(IOException::class)
    fun indexOf(bytes: ByteString, fromIndex: Long): Long {
        var fromIndex = fromIndex
        check(!closed) { "closed" }
        while (true) {
            val result: Long = bufferField.indexOf(bytes, fromIndex)
            if (result != -1L) return result
            val lastBufferSize: Long = bufferField.size
            if (source.read(bufferField, 8192L) == -1L) return -1L
            // Resumes bytes.size - 1 positions before the old end so a match straddling it is
            // found. With an old size of 10 and bytes.size of 4, the search resumes at 7.
            fromIndex = Math.max(fromIndex, lastBufferSize - bytes.size + 1)
        }
    }

    @Throws(IOException::class)
    override fun indexOfElement(targetBytes: ByteString): Long {
        return indexOfElement(targetBytes, 0L)
    }

    @Throws(IOException::class)
    fun indexOfElement(targetBytes: ByteString, fromIndex: Long): Long {
        var fromIndex = fromIndex
        check(!closed) { "closed" }
        while (true) {
            val result: Long = bufferField.indexOfElement(targetBytes, fromIndex)
            if (result != -1L) return result
            val lastBufferSize: Long = bufferField.size
            if (source.read(bufferField, 8192L) == -1L) return -1L
            // A match is any single byte from targetBytes, so no overlap is needed, unlike the
            // ByteString search, and the scan resumes at the old end.
            fromIndex = Math.max(fromIndex, lastBufferSize)
        }
    }

    @Throws(IOException::class)
    override fun rangeEquals(offset: Long, bytes: ByteString): Boolean {
        return rangeEquals(offset, bytes, 0, bytes.size)
    }

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString, bytesOffset: Int, byteCount: Int): Boolean {
        check(!closed) { "closed" }
        // Out-of-range arguments return false rather than throwing.
        if (offset < 0
            || bytesOffset < 0
            || byteCount < 0
            || bytes.size - bytesOffset < byteCount
        ) {
            return false
        }
        for (i in 0 until byteCount) {
            // Requests one byte at a time, so source is read only as far as needed and a mismatch
            // stops early. Offset 3 with byteCount 2 needs at most 5 bytes buffered.
            if (!request(offset + i + 1)) return false
            if (bufferField[offset + i] != bytes[bytesOffset + i]) return false
        }
        return true
    }

    @Throws(IOException::class)
    override fun skip(byteCount: Long) {
        var byteCount = byteCount
        check(!closed) { "closed" }
        while (byteCount > 0L) {
            // Refills only when the buffer is empty. If source ends first, the bytes skipped so
            // far stay consumed and EOFException is thrown.
            if (bufferField.size == 0L && source.read(bufferField, 8192L) == -1L) {
                throw EOFException()
            }
            val toSkip = Math.min(byteCount, bufferField.size)
            bufferField.skip(toSkip)
            byteCount -= toSkip
        }
    }

    override fun peek(): BufferedSource {
        // The returned source reads ahead through this reader's buffer without consuming from it.
        return PeekSource(this).buffer()
    }

    override fun isOpen(): Boolean {
        return !closed
    }

    @Throws(IOException::class)
    override fun close() {
        // Repeated calls return here, so source.close() runs at most once; any buffered bytes are
        // discarded.
        if (closed) return
        closed = true
        source.close()
        bufferField.clear()
    }

    override fun timeout(): Timeout {
        return source.timeout()
    }

    override fun toString(): String {
        // Also used as the prefix of the inputStream adapter's toString.
        return "buffer($source)"
    }
}
