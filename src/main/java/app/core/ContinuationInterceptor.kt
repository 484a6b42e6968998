/*
 * A coroutine context element that intercepts continuations and is found in a context by its
 * companion Key. get and minusKey replace the element defaults to support polymorphic keys. An
 * AbstractCoroutineContextKey is passed on to getPolymorphicElement or minusPolymorphicKey, which
 * match when this element's key is that key or one of its subkeys. Any other key matches only if
 * it is the exact companion Key.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.core

import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key of the continuation interceptor in a coroutine context.
     */
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)

    @Suppress("UNCHECKED_CAST")
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // A polymorphic key matches when this interceptor's key is one of its subkeys
        @Suppress("IMPLICIT_CAST_TO_ANY")
        if (key is AbstractCoroutineContextKey<*, *>) {
            return getPolymorphicElement(key)
        }
        return if (ContinuationInterceptor === key) this as E else null
    }

    @Suppress("UNCHECKED_CAST")
    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            return minusPolymorphicKey(key)
        }
        // Removing the interceptor's own key from this single-element context leaves the empty
        // context, and any other key leaves it unchanged.
        return if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }
}
