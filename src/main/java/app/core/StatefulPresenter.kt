/*
 * A coroutine thread-context element carrying state S that can copy itself and, given another
 * context element, produce a coroutine context.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface StatefulPresenter<S> : ThreadContextElement<S> {
    fun copy(): StatefulPresenter<S>
    fun attach(scope: CoroutineContext.Element): CoroutineContext
}
