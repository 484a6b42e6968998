/*
 * Declares a delay taking a time and a CancellableContinuation<Unit>; no unit fixed.
 */
package app.core

import kotlinx.coroutines.CancellableContinuation


interface Delayer {
    fun delay(time: Long, continuation: CancellableContinuation<Unit>)
}
