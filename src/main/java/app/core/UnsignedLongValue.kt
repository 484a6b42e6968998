/*
 * Wraps a Long but compares and prints it as unsigned, so -1 prints as 18446744073709551615 and
 * ranks above 1.
 */
package app.core

@JvmInline
value class UnsignedLongValue(val value: Long) : Comparable<UnsignedLongValue> {
    override operator fun compareTo(other: UnsignedLongValue) =
        value.toULong().compareTo(other.value.toULong())
    override fun toString(): String = value.toULong().toString()

    companion object
}
