package app.core

import java.util.concurrent.atomic.AtomicReference

/**
 * The sequence `SequencesKt.constrainOnce` wraps (the Kotlin library's own, `ConstrainedOnceSequence`, is internal to
 * it): the first iteration takes the wrapped sequence, a second one fails.
 */
class ConsumeOnceSequence<T>(sequence: ItemIterable<T>) : ItemIterable<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null)
            ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}
