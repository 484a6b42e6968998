/*
 * Contract for a waiter that is resumed with an element value.
 */
package app.core

interface ChannelWaiter<E> {
    public val element: Any
    public fun tryResume(value: E, idempotent: kotlinx.coroutines.internal.b.c?): AngleBracketText?
    public fun resume(value: E)
}
