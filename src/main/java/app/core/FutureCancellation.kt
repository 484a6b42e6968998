/*
 * Attaches a CancelFutureOnCancel handler, built around the future, to run when the continuation
 * is cancelled.
 */
@file:JvmName("FutureCancellation")

package app.core

import java.util.concurrent.Future
import kotlinx.coroutines.CancellableContinuation

internal fun bindFutureCancel(cont: CancellableContinuation<*>, future: Future<*>) {
    cont.invokeOnCancellation(CancelFutureOnCancel(future))
}
