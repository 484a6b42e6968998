/*
 * Iterates from start to finalElement inclusive by step, and step must land exactly on
 * finalElement.
 */
package app.core

import kotlin.collections.IntIterator


class IntRangeIterator(start: Int, private val finalElement: Int, private val step: Int) : IntIterator() {
    private var hasNextValue = if (step > 0) start <= finalElement else start >= finalElement
    private var nextValue = if (hasNextValue) start else finalElement

    override fun hasNext(): Boolean {
        return hasNextValue
    }

    override fun nextInt(): Int {
        val value = nextValue
        // Example: start 1, final 5 and step 2 yield 1, 3 and 5, after which hasNext turns false.
        if (value == finalElement) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            nextValue += step
        }
        return value
    }
}
