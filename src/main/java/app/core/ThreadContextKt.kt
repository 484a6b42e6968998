/*
 * Applies, and later undoes, the thread-local changes of every ThreadContextElement in a coroutine
 * context. updateThreadContext returns an opaque state. It is NO_THREAD_ELEMENTS when there are no
 * such elements, the single element's old value when there is one, and a ThreadState when there
 * are several. restoreThreadContext must receive that state back, along with the same context.
 */
package app.core

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

private val findOne = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    found ?: (element as? ThreadContextElement<*>)
}

private val updateState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val oldValue = element.updateThreadContext(state.context)
        state.append(element, oldValue)
    }
    state
}

/**
 * Folding from 0, the first thread element replaces the count with itself, the second turns it
 * into 2 and a third into 3. Other elements pass the value through unchanged.
 */
private val countAll = { countElement: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val countElements = countElement as? Int ?: 1
        if (countElements == 0) element as Any else countElements + 1
    } else countElement
}
@Suppress("UNCHECKED_CAST")
fun threadContextCount(context: CoroutineContext): Any = context.fold(0, countAll)!!

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val countElements = oldState ?: threadContextCount(context)

    return if (countElements == 0) {
        NO_THREAD_ELEMENTS
    } else when (countElements) {
        is Int -> context.fold(ThreadState(context, countElements), updateState)

        else -> {
            (countElements as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

@JvmField
val NO_THREAD_ELEMENTS : AngleBracketText = AngleBracketText("NO_THREAD_ELEMENTS")
@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Identity check against the marker; when it matches, no element is touched.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        oldState.restore(context)
    } else {
        // restore the original thread context
        val element = context.fold(null, findOne) as ThreadContextElement<Any?>

      element.restoreThreadContext(context, oldState)
    }
}
