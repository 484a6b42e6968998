/*
 * Converts between coroutine completion states and Result. A CompletedExceptionally state maps to
 * a failure, and any other state maps to a success value; the reverse direction does the same.
 * When recoverStackTraces is on and the continuation is a CoroutineStackFrame, the exception first
 * passes through recoverFromStackFrame.
 */
package app.core

import kotlin.coroutines.Continuation

fun <T> recoverResult(state: Any?, continuation: Continuation<T>): Result<T> =
    if (state is CompletedExceptionally)
        Result.failure(
            if (recoverStackTraces && continuation is CoroutineStackFrame) {
                recoverFromStackFrame(state.cause, continuation)
            } else {
                state.cause
            }
        )
    else
        Result.success(state as T)

/**
 * A failure becomes CompletedExceptionally, and a success yields its plain value.
 */
fun <T> Result<T>.wrapFailure(caller: CancellableContinuation<*>): Any? =
    exceptionOrNull()?.let { exception ->
        CompletedExceptionally(
            if (recoverStackTraces && caller is CoroutineStackFrame) {
                recoverFromStackFrame(exception, caller)
            } else {
                exception
            }
        )
    } ?: getOrNull()

fun <T> Result<T>.withOnCancellation(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? {
    val exception = exceptionOrNull()
    return if (exception == null) {
        // A success with a cancellation handler is wrapped with that handler; without one, the
        // plain value is returned.
        if (onCancellation != null) {
            CompletedWithCancellation(getOrNull(), onCancellation)
        } else {
            getOrNull()
        }
    } else {
        CompletedExceptionally(exception)
    }
}
