/*
 * Wraps a throwable as the cause of a new CancellationException with the given message, which may
 * be null.
 */
package app.core

import java.util.concurrent.CancellationException

object CancellationUtils {
    fun cancellation(str: String?, throwable: Throwable): CancellationException {
        val cancellationException: CancellationException = CancellationException(str)
        cancellationException.initCause(throwable)
        return cancellationException
    }
}
