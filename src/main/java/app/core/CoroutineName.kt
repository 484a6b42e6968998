/*
 * Coroutine context element that carries an optional name and is registered under its companion
 * Key, so it can be looked up from a context. Equality and hash code use only the name, so
 * instances with equal names compare equal, and so do instances whose names are both null.
 */
package app.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 协程名称
 */
class CoroutineName protected constructor() : AbstractCoroutineContextElement(Key) {

    companion object Key :
        CoroutineContext.Key<CoroutineName>

    private var name: String? = null

    /**
     * 协程名称
     */
    fun name() = name

    override fun toString(): String = "CoroutineName(${name})"
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CoroutineName) {
            return false
        }

        return this.name == other.name
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }
}
