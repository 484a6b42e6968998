package app.core

/**
 * kotlinx.serialization's internal `PrimitiveArrayBuilder`, as the int and float array builders name it: a growable
 * buffer over a primitive array. [ensureCapacity] with no argument makes room for one more element.
 */
internal abstract class PrimitiveArrayBuilder<Array> {
    abstract fun size(): Int

    abstract fun ensureCapacity(requiredCapacity: Int = size() + 1)

    /** The elements written so far, in a new array of exactly [size] elements. */
    abstract fun toArray(): Array
}
