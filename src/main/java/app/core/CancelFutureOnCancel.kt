/*
 * A cancellation handler that cancels the wrapped Future when it is invoked with a non-null cause.
 * It does not interrupt a thread that is already running the Future.
 */
package app.core

import java.util.concurrent.Future

internal class CancelFutureOnCancel(private val future: Future<*>) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            future.cancel(false)
        }
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
