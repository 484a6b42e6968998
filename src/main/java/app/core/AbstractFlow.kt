package app.core

import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T : Any?> : ValueFlow<T> {

    // The wrapping collector is released whether collection completes or fails.
    final override suspend fun collect(collector: ValueCollector<T>) {
        // Binds the caller's collector to this coroutine's context before collectImpl sees it.
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            collectImpl(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun collectImpl(collector: ValueCollector<T>)

}
