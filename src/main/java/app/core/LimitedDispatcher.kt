/*
 * Caps how many blocks run at once on a delegate dispatcher. Each dispatched block joins a shared
 * queue, and up to maxWorkers dispatches of this Runnable to the delegate drain it. runningWorkers
 * counts the active workers and changes only under lock. A worker exits only after finding the
 * queue empty while holding the lock. Delay comes from the delegate when it implements Delay,
 * otherwise from DelayProvider.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class LimitedDispatcher(
    private val delegate: TaskDispatcher, 
    private val maxWorkers: Int
) : TaskDispatcher(), Runnable, Delay by (delegate as? Delay 
    ?: DelayProvider.getDelay()) {
    private val queue = LockFreeTaskQueue<Runnable>(singleConsumer = false)

    @Volatile
    private var runningWorkers = 0
    private val lock = Any()

    private fun enqueue(runnable: Runnable): Boolean {
        queue.addLast(runnable)
        // The limit is checked after queueing, so when it is already reached, a running worker
        // picks the block up.
        return runningWorkers >= maxWorkers
    }

    private fun tryStartWorker(): Boolean {
        synchronized(lock) {
            if (runningWorkers >= maxWorkers) return false
            ++runningWorkers
            return true
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // At the limit no worker is started; below it, one more starts unless another thread took
        // the last slot in the meantime.
        if (enqueue(block)) return
        if (tryStartWorker()) {
            delegate.dispatch(this, this)
        }
    }

    override fun run() {
        var fetched = 0
        while (true) {
            val runnable: Runnable? = queue.removeFirstOrNull()
            if (runnable == null) {
                synchronized(lock) {
                    // Releasing the slot and re-checking the queue happen under one lock, so a
                    // block queued just before the check is not stranded: the worker takes its
                    // slot back and keeps draining.
                    --runningWorkers
                    if (queue.size == 0) return
                    ++runningWorkers
                    fetched = 0
                }
                continue
            }

            try {
                runnable.run()
            } catch (e: Throwable) {
                // A failing block is reported and the loop goes on, so one exception does not end
                // the worker.
                CoroutineExceptions.handleException(EmptyCoroutineContext, e)
            }

            // After 16 blocks the worker re-dispatches itself and returns, which lets other work
            // on the delegate run. Its slot stays counted, so the re-dispatched run continues as
            // the same worker.
            if (++fetched >= 16 && delegate.isDispatchNeeded(this)) {
                delegate.dispatch(this, this)
                return
            }
        }
    }
}
