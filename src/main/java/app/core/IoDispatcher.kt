/*
 * Coroutine dispatcher and plain Executor at once: execute and dispatch both forward to a
 * parallelism-limited view of UiDispatcher.instance, and close always throws.
 */
package app.core

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object IoDispatcher : ExecutorCoroutineDispatcherBase(), Executor {

    /**
     * The limit is the config value, else the larger of 64 and the default int; e.g. a default of
     * 8 gives 64.
     */
    private val default: CoroutineDispatcher = UiDispatcher.instance
        .limitedParallelism(ConfigValues.getInt("kotlinx.coroutines.io.parallelism",
                (Math.max(64, ConfigValues.getDefaultInt()))
        )
        )

    override fun execute(block: Runnable) = dispatch(EmptyCoroutineContext, block)

    override fun close(): Unit = throw IllegalStateException("Cannot be invoked on Dispatchers.IO")

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        default.dispatch(context, block)
    }

    override fun toString(): String = "Dispatchers.IO"
}
