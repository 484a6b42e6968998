package app.core

import kotlin.coroutines.CoroutineContext

// Marker context element that serves as its own key.
internal object EmptyContext : CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
    /**
     * Because the key is the object itself, looking up EmptyContext in a context returns this
     * instance.
     */
    override val key: CoroutineContext.Key<*>
        get() = this
}
