/*
 * Helpers that wrap iterables in ConsumeOnceSequence through constrainOnce, which does not wrap an
 * iterable twice.
 */
package app.core

fun <T> asSequence(iterator: Iterator<T>): ItemIterable<T> {
    return constrainOnce(object : ItemIterable<T> {
        override fun iterator(): Iterator<T> {
            return iterator
        }
    })
}

fun <T> constrainOnce(sequence: ItemIterable<T>): ItemIterable<T> {
    return if (sequence is ConsumeOnceSequence<*>) sequence else ConsumeOnceSequence(sequence)
}

fun <T : Any> generateSequence(nextFunction: () -> T?): ItemIterable<T> {
    // The transform ignores its argument and calls nextFunction again.
    val transform: Function1<T, T?> = { nextFunction.invoke() }
    return constrainOnce(GeneratorSequence(nextFunction, transform))
}
