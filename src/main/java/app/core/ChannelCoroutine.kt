/*
 * Runs a coroutine tied to a channel and closes that channel when the coroutine is cancelled or
 * otherwise finishes.
 */
package app.core

import kotlin.coroutines.CoroutineContext

private class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    channel: ChannelApi<E>
) : AbstractChannelCoroutine<E>(parentContext, channel, initParentJob = true, active = true),
    ChannelScope<E> {

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // A false result from close(cause) means the channel was already closed. In that case the
        // cause goes to handleException, but only if it was not already handled.
        if (!channel.close(cause) && !handled)
            handleException(context, cause)
    }

    /**
     * Completing the coroutine also closes the channel.
     */
    override fun onCancellation(cause: Unit) {
        channel.close()
    }

    override val isActive: Boolean
        get() = super.isActive
}
