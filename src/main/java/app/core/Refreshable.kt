/*
 * Declares a single no-argument refresh() for implementers to define.
 */
package app.core

interface Refreshable {
    fun refresh()
}
