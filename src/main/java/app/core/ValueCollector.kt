/*
 * A suspending sink for values of T. Because T is contravariant, a collector of a supertype can
 * also accept values of its subtypes.
 */
package app.core

interface ValueCollector<in T> {
    suspend fun emit(value: T)
}
