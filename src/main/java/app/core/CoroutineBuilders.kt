package app.core

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts [block] in a new coroutine of [scope] and returns its result as a [Deferred].
 */
fun <T> startFlow(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    val newContext = scope.newCoroutineContext(context)
    // A lazy coroutine keeps block and runs it only when it is first started or awaited.
    val coroutine = if (start.isLazy)
        LazyDeferredCoroutine(newContext, block) else
        DeferredCoroutine<T>(newContext, true)
    // The coroutine is passed both as the receiver and as the completion, so block's result
    // completes this Deferred.
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Starts [block] in a new coroutine of [scope] and returns it as a [Job].
 */
fun startJob(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = scope.newCoroutineContext(context)
    // Same lazy rule as startFlow, but the result is Unit, so only a Job is returned.
    val coroutine = if (start.isLazy)
        LazyStandaloneCoroutine(newContext, block) else
        StandaloneCoroutine(newContext, true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Runs [block] with the given [context] merged into the caller's context and returns its result.
 */
suspend fun <T> withDispatcherContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
    val oldContext = uCont.context

    // Elements in context override the caller's elements with the same key.
    val newContext = oldContext.newCoroutineContext(context)
    // always check for cancellation of new context
    newContext.ensureActive()
    // FAST PATH #1 -- new context is the same as the old one
    if (newContext === oldContext) {
        // No switch is needed, so block runs at once in the caller's frame.
        val coroutine = ScopeCoroutine(newContext, uCont)
        return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
    }
    // FAST PATH #2 -- the new dispatcher is the same as the old one
    if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
        // With the same interceptor, no thread hop is needed; only the context elements change.
        val coroutine = UndispatchedCoroutine(newContext, uCont)
        // the thread context is switched to the new context while the block starts
        withCoroutineContext(newContext, null) {
            return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
        }
    }
    // SLOW PATH -- use new dispatcher
    val coroutine = DispatchedCoroutine(newContext, uCont)
    // The block is dispatched on the new interceptor and can be cancelled before it starts.
    block.startCoroutineCancellable(coroutine, coroutine)
    // This returns the value if block has already finished, otherwise it suspends the caller.
    return@sc coroutine.getResult()
}
