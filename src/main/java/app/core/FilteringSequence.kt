/*
 * Lazily filters a sequence, yielding only items whose predicate result equals sendWhen, so
 * passing false keeps the items the predicate rejects. The iterator looks ahead by one matching
 * item and caches it between hasNext and next.
 */
package app.core

internal class FilteringSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator() = object : Iterator<T> {
        val iterator = sequence.iterator()
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        // Pulls from the source until an item matches, storing it with state 1. When the source
        // runs out, the state becomes 0 and stays there. Example: for source 1, 2, 3 with
        // predicate "is even" and sendWhen true, it stores 2.
        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun next(): T {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T
            nextItem = null
            // Resetting to -1 makes the next hasNext or next search again instead of returning the
            // same item twice.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
