/*
 * A closed range of Long values with step 1. Every empty range equals every other empty one and
 * hashes to -1. A non-empty range folds each bound's high 32 bits into its low bits before
 * combining them.
 */
package app.core

class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1) {

    fun contains(value: Long): Boolean = first <= value && value <= last

    /**
     * For example, LongRange(1, 0), the EMPTY value, is empty because first 1 > last 0.
     */
    fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is LongRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Long. */
        private val EMPTY: LongRange = LongRange(1, 0)
    }
}
