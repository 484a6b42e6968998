/*
 * Closeable coroutine dispatcher base whose companion key makes a context lookup return the
 * dispatcher only when it is a DispatcherBase, otherwise null.
 */
package app.core

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

abstract class DispatcherBase : CoroutineDispatcher(), Closeable {
    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, DispatcherBase>(CoroutineDispatcher, { it as? DispatcherBase })
}
