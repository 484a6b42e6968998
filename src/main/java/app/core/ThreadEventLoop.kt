/*
 * Event loop tied to the thread passed in at construction.
 */
package app.core

internal class ThreadEventLoop(
    override val thread: Thread
) : ThreadLoopBase()
