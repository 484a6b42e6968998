package app.core

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context that carries an exception while delegating all context operations to [next].
 */
internal class ErrorContext(
    @JvmField val error: Throwable,
    private val next: CoroutineContext
) : CoroutineContext by next {
}
