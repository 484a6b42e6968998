package app.core

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * An array that grows when an index past its end is set.
 */
internal class ResizableArray<T: Any>(initialCapacity: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T>(initialCapacity)

    fun size(): Int = array.length()

    /**
     * An index past the end returns null instead of throwing. A value set on another thread may
     * not be seen yet.
     */
    operator fun get(index: Int): T? {
        val array = array // volatile read copy
        return if (index < array.length()) array[index] else null // may return stale null value
    }

    operator fun set(index: Int, value: T) {
        val array = array // current volatile array
        val size = array.length()
        if (index < size) {
            // fast path -- just set the item -- array is large enough
            array.set(index, value)
        } else {
            // re-size the array
            val newSize = Math.max(index + 1, size * 2)
            val newArray = AtomicReferenceArray<T>(newSize)
            for (i in 0 until size) newArray.set(i, array[i]) // copy old elements
            newArray.set(index, value) // set the added one
            // The new array is published only after every element is copied, so readers never see
            // a half-filled array.
            this.array = newArray // publish the new array
        }
    }
}
