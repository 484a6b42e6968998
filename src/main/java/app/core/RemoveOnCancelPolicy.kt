/*
 * Turns on remove-on-cancel for an executor when it is a ScheduledThreadPoolExecutor, calling
 * setRemoveOnCancelPolicy through a Method looked up once. The result tells whether the call was
 * made.
 */
package app.core

import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

object RemoveOnCancelPolicy {
    private val removeOnCancelMethod: Method? = try {
        ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.java)
    } catch (e: Throwable) {
        null
    }

    fun trySetRemoveOnCancelPolicy(executor: Executor): Boolean {
        try {
            (executor as? ScheduledThreadPoolExecutor)?.let { executor ->
                removeOnCancelMethod?.let {
                    it.invoke(executor, true)
                    return true
                }
            }
        } catch (e: Throwable) {}
        return false
    }
}
