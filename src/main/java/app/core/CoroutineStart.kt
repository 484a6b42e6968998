@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

public enum class CoroutineStart {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;

    /**
     * Starts the coroutine [block] with the given [receiver] and [completion] continuation
     * according to this start strategy.
     *
     * | **Coroutine start** | **Action**
     * | ------------------- | ------------------
     * | [DEFAULT]           | Uses [startCoroutineCancellable]
     * | [ATOMIC]            | Uses [startCoroutine]
     * | [UNDISPATCHED]      | Uses [startCoroutineUndispatched]
     * | [LAZY]              | Does nothing
     */
    public operator fun <R, T> invoke(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Unit =
        when (this) {
            // DEFAULT can be cancelled before it runs. ATOMIC starts regardless.
            DEFAULT -> kotlinx.coroutines.CoroutineStart.DEFAULT(block, receiver, completion)
            ATOMIC -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> kotlinx.coroutines.CoroutineStart.UNDISPATCHED(block, receiver, completion)
            // A LAZY coroutine is not started here. Something else must start it later.
            LAZY -> Unit // will start lazily
        }

    /**
     * Returns `true` if this start strategy is [LAZY].
     */
    public val isLazy: Boolean get() = this === LAZY
}
