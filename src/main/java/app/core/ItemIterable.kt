/*
 * Declaring iterator as an operator lets any implementation be used directly in a Kotlin for loop.
 */
package app.core


interface ItemIterable<T> {

    operator fun iterator(): Iterator<T>

}
