/*
 * Wraps an int and reports it floored at zero: -5 gives 0.
 */
package app.core

class NonNegativeInt(private val rawCount: Int) {
    fun clamped(): Int {
        return maxOf(0, rawCount)
    }
}
