/*
 * Declares a mutable list class whose companion holds growth helpers. newCapacity adds half the
 * current capacity (10 becomes 15), raises the result to minCapacity if it is smaller, and clamps
 * it against MAX_ARRAY_SIZE.
 */
package app.core

class GrowableList<E> : AbstractMutableList<E>() {
    companion object {
        private val EMPTY_ARRAY = arrayOf<Any?>()
        private val MAX_ARRAY_SIZE = Int.MAX_VALUE - 8
        fun newCapacity(currentCapacity: Int, minCapacity: Int): Int {
            var newCapacity = currentCapacity + (currentCapacity shr 1)
            newCapacity = if (newCapacity - minCapacity < 0) minCapacity else newCapacity
            newCapacity =
                if (newCapacity - MAX_ARRAY_SIZE <= 0) newCapacity else if (minCapacity > MAX_ARRAY_SIZE) Int.MAX_VALUE else MAX_ARRAY_SIZE
            return newCapacity
        }
    }
}
