/*
 * Growable ULongArray builder that starts from existing data and appends after it.
 */
package app.core

internal class LongArrayBuilder2(
    bufferWithData: ULongArray
) : BufferBase() {
    private var buffer: ULongArray = bufferWithData
    /**
     * Appending starts after the given data, so those values are kept.
     */
    private var position: Int = bufferWithData.size

    init {
        // start with room for at least 10 elements
        ensureCapacity(10)
    }

    /**
     * Doubles when short, e.g. size 3 with required 10 grows to max(10, 6) = 10.
     */
    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            buffer = buffer.copyOf(Math.max(requiredCapacity, buffer.size * 2))
        }
    }

    fun append(value: ULong) {
        ensureCapacity()
        buffer[position++] = value
    }

    override val size: Int
        get() = position

    /**
     * Copies only the written part, dropping spare capacity.
     */
    override fun build(): ULongArray = buffer.copyOf(size)
}
