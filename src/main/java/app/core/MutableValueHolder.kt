package app.core

/**
 * Adds a setter on top of the read-only and source views.
 */
interface MutableValueHolder<T> : ReadOnlyValueHolder<T>, ValueSource<T> {
    fun setValue(value: T)
}
