/*
 * Hands out increasing numbers atomically across threads; the field starts at 1, so the first
 * next() returns 2.
 */
package app.core

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class SequenceCounter {
    @Volatile private var number = 1L

    fun next(): Long = NUMBER_UPDATER.incrementAndGet(this)

    companion object {
        private val NUMBER_UPDATER = AtomicLongFieldUpdater.newUpdater(
            SequenceCounter::class.java,
            "number"
        )
    }
}
