/*
 * A disposable handle that exposes an optional parent Job and a Boolean-returning childCancelled
 * callback.
 */
package app.core

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface ChildJob : DisposableHandle {
    public fun childCancelled(cause: Throwable): Boolean

    val parent: Job?
}
