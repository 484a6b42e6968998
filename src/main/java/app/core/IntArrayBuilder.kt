/*
 * Accumulates ints into a growable array whose first elements are the given buffer's contents.
 * toArray returns a copy of just the written elements.
 */
package app.core

internal class IntArrayBuilder(bufferWithData: IntArray) : PrimitiveArrayBuilder<IntArray>() {
    private var data: IntArray = bufferWithData
    private var size: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (data.size < requiredCapacity) {
            // Example: an empty starting buffer becomes 10 slots in init, since max(10, 0) = 10. A
            // request for 15 on 10 slots then gives max(15, 20) = 20.
            val newSize = requiredCapacity.coerceAtLeast(data.size * 2)
            data = data.copyOf(newSize)
        }
    }

    override fun size(): Int = size

    fun add(c: Int) {
        ensureCapacity()
        data[size++] = c
    }

    override fun toArray(): IntArray = data.copyOf(size)
}
