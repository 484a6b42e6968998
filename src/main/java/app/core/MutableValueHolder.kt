/*
 * Combines reading as a StateFlow with emitting as a MutableSharedFlow, and adds an explicit
 * setValue.
 */
package app.core

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

interface MutableValueHolder<T> : StateFlow<T>, MutableSharedFlow<T> {
    fun setValue(value: T)
}
