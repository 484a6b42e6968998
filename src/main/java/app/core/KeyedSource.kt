/*
 * Source of items that can be iterated and asked for each item's optional key.
 */
package app.core

interface KeyedSource<T : Any, K : Any> {
    fun keyOf(data: T) : K?
    fun iterateItems(): Iterator<T>
}
