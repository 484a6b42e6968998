package app.core

/**
 * Turns a T into a V, with a Descriptor passed alongside.
 */
internal interface ValueMapper<T, V> {
    fun mapValue(value: T, descriptor: Descriptor<*>): V
}
