/*
 * A growable byte buffer that starts out holding the given array's bytes and appends after them,
 * doubling the backing array when it needs more room.
 */
package app.core

internal class ByteArrayBuilder(bufferWithData: ByteArray) : BufferBuilder<ByteArray>() {
    private var buffer: ByteArray
    private var position: Int

    override fun ensureCapacity(size: Int) {
        if (buffer.size < size) {
            // Example: a 10-byte buffer asked for 11 grows to max(11, 20) = 20.
            buffer = buffer.copyOf(Math.max(size, buffer.size * 2))
        }
    }

    override val size: Int
        get() = position


    fun append(byte: Byte) {
        ensureCapacity()
        buffer[position++] = byte
    }

    override fun toByteArray(): ByteArray {
        return buffer.copyOf(size)
    }

    init {
        buffer = bufferWithData
        position = buffer.size
        ensureCapacity(10)
    }
}
