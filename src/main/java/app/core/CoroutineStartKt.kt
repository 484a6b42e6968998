package app.core

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Starts an undispatched coroutine, invokes the [completion] handler on completion.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val actualCompletion = recordCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The thread context applies only around the start call. The finally block restores it
        // even when the block throws.
        val oldValue = applyThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            resetThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // An exception thrown before the first suspension goes to the completion as a failure
        // instead of propagating to the caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes the completion itself later. Only an immediate result is delivered
    // here.
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

/**
 * Starts the coroutine through the context's interceptor, invokes the [completion] handler on completion.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) {
    val actualCompletion = recordCoroutineCreated(completion)
    try {
        // The start is dispatched by the interceptor of the completion's context.
        createCoroutineUnintercepted(receiver, actualCompletion).intercepted().resume(Unit)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
}

/**
 * Runs [block] in this scope without dispatching and returns its final state,
 * or [COROUTINE_SUSPENDED] when it suspended or waits for children.
 */
internal fun <T, R> ScopedTask<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    val completion = this
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: Throwable) {
        // A synchronous exception becomes a failed state and goes through completeOnce like any
        // other result.
        FailedState(e)
    }
    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            val state = completeOnce(result)
            // A body that has finished but still waits for children counts as suspended.
            if (state === AWAITING_CHILDREN) COROUTINE_SUSPENDED
            else {
                when (state) {
                    is FailedState -> {
                        val exception = state.cause
                        val continuation = completion.parentContinuation
                        // When enabled and the parent continuation is a stack frame, the rethrown
                        // exception carries a restored stack trace.
                        if (stackTraceRecoveryEnabled && continuation is CoroutineStackFrame) {
                            throw restoreStackTrace(exception, continuation)
                        }
                        throw exception
                    }
                    else -> unwrapState(state)
                }
            }
        }
    }
}
