/*
 * Binary search over a sorted IntArray range, plus a segment lookup that searches cumulative sizes
 * for value + 1.
 */
package app.core

public fun IntArray.binarySearch(value: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex
    var high = toIndex - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal: Int = get(mid)
        if (midVal < value) {
            low = mid + 1
        } else if (midVal > value) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // On a miss, returns -(insertion point) - 1, so the result is always negative.
    return -low - 1
}

internal fun IntArraySegments.binarySearchSegment(value: Int): Int {
    val startIndices = cumulativeSizes()
    val index = startIndices.binarySearch(value + 1, 0, segments().size)
    // inv() turns a miss back into its insertion point.
    return if (index < 0) index.inv() else index
}
