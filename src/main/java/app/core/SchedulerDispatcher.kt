package app.core

import kotlinx.coroutines.scheduling.CoroutineScheduler

open class SchedulerDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleTimeout: Long,
    private val schedulerName: String
) : gq2() {
    /**
     * One scheduler per dispatcher, created at construction from the pool settings.
     */
    private var scheduler = createScheduler()
    fun dispatchRunnable(runnable: Runnable, taskContext: ik7, tailDispatch: Boolean) =
        scheduler.dispatch(runnable, taskContext, tailDispatch)

    private fun createScheduler() = CoroutineScheduler(
        corePoolSize,
        maxPoolSize,
        idleTimeout,
        schedulerName
    )

    /**
     * The context is ignored; every runnable goes to the scheduler without a task context or tail
     * flag.
     */
    override fun o(context: pi1, runnable: Runnable) {
        scheduler.dispatch(runnable)
    }
}
