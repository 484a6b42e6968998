/*
 * Sends every block to SharedScheduler with the default task context and does not use the
 * coroutine context passed in.
 */
package app.core

internal object UiDispatcher : TaskDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        SharedScheduler.dispatchTask(block, TaskContexts.defaultContext, false)
    }
}
