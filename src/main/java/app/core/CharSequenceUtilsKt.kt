/*
 * String and CharSequence helpers that take, drop, or slice characters into fixed-size windows.
 * Both chunked and windowed pass through windowedImpl, which cuts each window as a subsequence and
 * maps it through a transform.
 */
package app.core

/**
 * Returns this string without its first [n] characters.
 */
fun String.drop(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    // coerceAtMost makes an n beyond the length give an empty string instead of throwing.
    return substring(n.coerceAtMost(length))
}

fun CharSequence.last(): Char {
    if (isEmpty()) throw NoSuchElementException("Char sequence is empty.")
    return this[lastIndex]
}

fun CharSequence.windowed(size: Int, step: Int, partialWindows: Boolean): List<String> {
    return windowedImpl(size, step, partialWindows) { it.toString() }
}

fun CharSequence.chunked(size: Int): List<String> {
    // Step equals size and the short last piece is kept, so "abcde" chunked by 2 gives ab, cd, e.
    return windowed(size, size, true)
}

fun CharSequence.single(): Char {
    return when (length) {
        0 -> throw NoSuchElementException("Char sequence is empty.")
        1 -> this[0]
        else -> throw IllegalArgumentException("Char sequence has more than one element.")
    }
}

/**
 * Returns the first [n] characters of this string.
 */
fun String.take(n: Int): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    return substring(0, n.coerceAtMost(length))
}

fun <R> CharSequence.windowedImpl(size: Int, step: Int, partialWindows: Boolean, transform: Function1<CharSequence, R>): List<R> {
    validateSizeAndStep(size, step)
    val thisSize = length
    // Capacity is length divided by step, rounded up: length 10 with step 3 gives 3 + 1 = 4 slots.
    val resultCapacity = thisSize / step + (if (thisSize % step == 0) 0 else 1)
    val result = ArrayList<R>(resultCapacity)
    var index = 0
    while (index >= 0 && index < thisSize) {
        var end = index + size
        // A negative end means index + size overflowed. A window that runs past the end is kept,
        // cut short, only when partialWindows is set; otherwise the loop stops.
        if (end < 0 || end > thisSize) {
            if (!partialWindows)
                break
            end = thisSize
        }
        result.add(transform(subSequence(index, end)))
        index += step
    }
    return result
}
