package app.core

import java.io.Closeable

abstract class DispatcherBase : TaskDispatcher(), Closeable {
    /**
     * Lookup by this key yields the dispatcher only if it is a DispatcherBase, else null.
     */
    companion object Key : DispatcherKey<TaskDispatcher, DispatcherBase>(TaskDispatcher, { it as? DispatcherBase })
}
