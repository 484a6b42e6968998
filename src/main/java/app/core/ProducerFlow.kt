/*
 * Coroutine whose completion result can be awaited as a deferred value or used as a select source.
 */
package app.core

internal class ProducerFlow<T>(
    context: ParentContext,
    transactional: Boolean
) : BaseCoroutine<T>(context, true, transactional),
    DeferredValue<T>,
    SelectableSource<T> {
    override fun <R> registerSelect(
        select: SelectRegistration<in R>,
        block: suspend (T) -> R
    ) {
        registerSelectInternal(select, block)
    }

    override suspend fun awaitValue(): T {
        val result = awaitCompletion()
        // The cast is unchecked, so a result of the wrong type fails only where the caller uses
        // it.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
