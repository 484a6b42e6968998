/*
 * Declares a single reset operation for implementing classes.
 */
package app.core

interface Resettable {
    fun reset()
}
