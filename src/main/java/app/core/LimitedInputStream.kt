/*
 * Wraps an InputStream and adds up the bytes each read returns. It throws IOException as soon as
 * the total passes limit. A read at end of stream returns -1, which is not counted.
 */
package app.core

import java.io.IOException
import java.io.InputStream

class LimitedInputStream(
    private val input: InputStream,
    private val limit: Long
) : InputStream() {
    private var count: Long = 0

    /**
     * The check runs after adding, so a total equal to limit passes. With limit 10, reads of 8 and
     * then 4 bytes give 12, and the second read throws after its bytes are already in the buffer.
     */
    private fun countBytes(byte: Int) {
        count += byte.toLong()
        if (count > limit) throw IOException("InputStream exceeded maximum size $limit bytes")
    }

    @Throws(IOException::class)
    override fun read(): Int {
        val result = input.read()
        if (result >= 0) {
            countBytes(1)
        }
        return result
    }

    @Throws(IOException::class)
    override fun read(byteArray: ByteArray): Int {
        // Sends the single-array read through the three-argument overload, so those bytes are
        // counted too.
        return read(byteArray, 0, byteArray.size)
    }

    @Throws(IOException::class)
    override fun read(payload: ByteArray, offset: Int, length: Int): Int {
        val result = input.read(payload, offset, length)
        if (result >= 0) {
            countBytes(result)
        }
        return result
    }

    @Throws(IOException::class)
    override fun close() {
        input.close()
    }
}
