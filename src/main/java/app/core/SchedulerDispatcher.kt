/*
 * Runs coroutines on a CoroutineScheduler built once from the constructor's core and max pool
 * sizes, idle timeout and name. dispatch ignores the coroutine context and submits with the
 * scheduler's default task context, while dispatchRunnable lets callers pass their own task
 * context and tail-dispatch flag.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler
import kotlinx.coroutines.scheduling.TaskContext

open class SchedulerDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleTimeout: Long,
    private val schedulerName: String
) : CoroutineDispatcher() {
    private var scheduler = createScheduler()
    fun dispatchRunnable(runnable: Runnable, taskContext: TaskContext, tailDispatch: Boolean) =
        scheduler.dispatch(runnable, taskContext, tailDispatch)

    private fun createScheduler() = CoroutineScheduler(
        corePoolSize,
        maxPoolSize,
        idleTimeout,
        schedulerName
    )

    override fun dispatch(context: CoroutineContext, runnable: Runnable) {
        scheduler.dispatch(runnable)
    }
}
