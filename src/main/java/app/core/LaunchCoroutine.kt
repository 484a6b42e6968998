/*
 * Launches a coroutine lazily. It is created inactive with its body prepared as a continuation up
 * front, and the body begins only when onStart runs it with this coroutine as receiver.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

private class LaunchCoroutine(
    parentContext: CoroutineContext,
    body: suspend CoroutineScope.() -> Unit
) : AbstractCoroutine(parentContext, active = false) {
    private val continuation: Continuation<Unit> = body.createWithHandler(this, this)

    override fun onStart() {
        continuation.startCoroutine(this)
    }
}
