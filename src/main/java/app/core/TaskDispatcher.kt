/*
 * Base coroutine interceptor. Every intercepted continuation is wrapped in a
 * DispatchedContinuation bound to this dispatcher, and subclasses decide through dispatch where
 * blocks run. The Key makes a context lookup return this element only when it is a TaskDispatcher.
 */
package app.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class TaskDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, TaskDispatcher>(
        ContinuationInterceptor,
        { it as? TaskDispatcher })

    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Defaults to true, so every resume goes through dispatch unless a subclass overrides this.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    public open fun limitedParallelism(parallelism: Int): TaskDispatcher {
        // parallelism is checked by checkParallelism before a LimitedDispatcher wraps this
        // dispatcher.
        checkParallelism(parallelism)
        return LimitedDispatcher(this, parallelism)
    }

    public final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    public final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        /*
         * interceptContinuation only ever hands out DispatchedContinuation, so this cast holds.
         */
        val dispatched = continuation as DispatchedContinuation<*>
        dispatched.release()
    }

    override fun toString(): String = "$classSimpleName@$hexAddress"
}
