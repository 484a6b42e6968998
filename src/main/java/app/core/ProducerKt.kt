package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches a coroutine that sends elements to a new [Channel] and returns it as a [ReceiveChannel].
 * [onCompletion], when given, is installed as a completion handler of the coroutine.
 */
public fun <E> CoroutineScope.produceChannel(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    overflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    // With the defaults (capacity 0, SUSPEND), the channel is a rendezvous channel: each send
    // waits for a receiver.
    val channel = Channel<E>(capacity, overflow)
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine<E>(newContext, channel)
    // The handler is attached before start, so it also runs for a coroutine that finishes at once.
    if (onCompletion != null) coroutine.invokeOnCompletion(onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Same as [produceChannel] with a suspending buffer, the default start and no completion handler.
 */
public fun <E> CoroutineScope.produceChannelDefault(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> = produceChannel(
    context,
    capacity,
    BufferOverflow.SUSPEND,
    CoroutineStart.DEFAULT,
    null,
    block
)
