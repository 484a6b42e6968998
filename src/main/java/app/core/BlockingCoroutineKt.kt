/*
 * Runs a suspending block on the calling thread and blocks that thread until the block's result is
 * returned. A BlockingTask joins the scope context, the calling thread and an optional event loop,
 * and it is started with StartMode.DEFAULT before being waited on.
 */
package app.core

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Throws(InterruptedException::class)
internal fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend TaskScope.() -> T): T {

    val currentThread = Thread.currentThread()
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: LoopDispatcher?
    val newContext: CoroutineContext
    if (contextInterceptor == null) {
        // create or use private event loop if no dispatcher is specified
        eventLoop = ThreadLoops.obtain()
        newContext = DetachedScope.newScopeContext(context + eventLoop)
    } else {
        // A supplied LoopDispatcher is used as the loop only when shouldProcessFromContext() is
        // true. Otherwise the current thread's loop is used, which may be null.
        eventLoop = (contextInterceptor as? LoopDispatcher)?.takeIf { it.shouldProcessFromContext() }
            ?: ThreadLoops.currentOrNull()
        newContext = DetachedScope.newScopeContext(context)
    }
    val coroutine = BlockingTask<T>(newContext, currentThread, eventLoop)
    coroutine.start(StartMode.DEFAULT, coroutine, block)
    return coroutine.blockForResult()
}
