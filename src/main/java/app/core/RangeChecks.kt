package app.core

/**
 * Checks that [toIndex] does not exceed [size].
 */
public fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
