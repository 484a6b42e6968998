/*
 * Builds a Scheduler whose event loop is bound to whichever thread calls this.
 */
package app.core

fun mainScheduler(): Scheduler {
    val looper = Thread.currentThread()
    return ThreadEventLoop(looper)
}
