package app.core

/**
 * kotlinx.serialization's internal `PrimitiveArrayBuilder`, as the byte array builder names it: a growable buffer
 * over a primitive array. [ensureCapacity] with no argument makes room for one more element.
 */
internal abstract class BufferBuilder<Array> {
    abstract val size: Int

    abstract fun ensureCapacity(size: Int = this.size + 1)

    /** The elements written so far, in a new array of exactly [size] elements. */
    abstract fun toByteArray(): Array
}
