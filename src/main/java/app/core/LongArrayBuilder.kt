package app.core

/**
 * Long-specialised primitive array builder.
 * @param bufferWithData buffer with data. Size of the buffer should be equal to the size of the data (stored in [size]).
 * @property size amount of valuable data. Also the next writing index.
 */
internal class LongArrayBuilder(
    bufferWithData: LongArray
) : PrimitiveArrayBuilder<LongArray>() {
    private var buffer: LongArray = bufferWithData
    private var size = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun position(): Int {
        return size
    }

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Grow to at least double the current size
            buffer = buffer.copyOf(capacity.coerceAtLeast(buffer.size * 2))
        }
    }

    fun append(element: Long) {
        ensureCapacity()
        val position = position()
        buffer[position] = element
        size = position + 1
    }

    override fun build(): LongArray {
        return buffer.copyOf(position())
    }
}
