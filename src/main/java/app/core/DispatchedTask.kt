/*
 * Runs one dispatched resumption of a coroutine continuation on the current thread. Subclasses
 * supply the stored state, the delegate continuation and the way a result is cancelled or
 * unwrapped. run installs the continuation's thread context, resumes the continuation with a
 * value, an exception or a cancellation cause, and then restores the context. Any throwable that
 * escapes this path, or that afterTask throws, goes through handleFatalException to the exception
 * handling of the delegate's context.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : SchedulerTask() {
    internal abstract fun takeState(): Any?

    internal abstract val delegate: Continuation<T>

    internal open fun cancelResult(state: Any?, cause: Throwable) {}

    @Suppress("UNCHECKED_CAST", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    internal open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    internal open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    public final override fun run() {
        if (ASSERTIONS_ENABLED && resumeMode == -1) throw AssertionError()
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            // The cast fails for any other delegate type; that failure reaches the outer catch and
            // is reported as fatal.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val threadContext = continuation.context
            // Thread-local context elements are installed for the duration of the resume
            val oldValue = updateThreadContext(threadContext, countOrElement)
            // When thread elements were installed, an undispatched completion may take over
            // restoring them, and the finally block below defers to it.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(threadContext, oldValue) else null
            try {
                val context = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // An exception the continuation was resumed with takes precedence over cancellation
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                // A cancellable resume into an inactive job delivers the job's cancellation
                // exception instead of the state, after cancelResult lets the subclass handle that
                // state.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(state, cause)
                    continuation.resumeWithException(
                        if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame) recoverFromStackFrame(cause, continuation) else cause
                    )
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(threadContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // afterTask runs even after a fatal failure, and its own throwable is caught so both
            // can be reported together.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    internal fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // Example: run throws A and afterTask throws B; B is added to A as suppressed, and A
        // becomes the cause.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        handleCoroutineException(this.delegate.context, reason)
    }
}
