package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A handler in the context takes precedence. If it throws, both exceptions are combined before
 * falling back to handleUncaught.
 */
fun handleException(context: CoroutineContext, exception: Throwable) {
    try {
        val contextExceptionHandler = context.get(CoroutineExceptionHandler)
        if (contextExceptionHandler != null) {
            contextExceptionHandler.handleException(context, exception)
            return
        }
    }

    catch (t: Throwable) {
        handleUncaught(combineExceptions(exception, t))
        return
    }
    handleUncaught(exception)
}
fun combineExceptions(originalException: Throwable, thrownException: Throwable): Throwable {
    // Returning the same instance avoids addSuppressed, which rejects suppressing an exception
    // into itself.
    if (originalException === thrownException) return originalException

    val runtimeException = RuntimeException( "Exception while trying to handle coroutine exception", thrownException)
    runtimeException.addSuppressed(originalException)
    return runtimeException
}

// What kotlinx.coroutines does when no handler in the context takes the exception (its own is internal).
private fun handleUncaught(exception: Throwable) {
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
}
