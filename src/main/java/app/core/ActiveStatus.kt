/*
 * Singleton incomplete state whose toString gives "Active".
 */
package app.core

internal object ActiveStatus : IncompleteState {
    override fun toString(): String = "Active"
}
