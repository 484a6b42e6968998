package app.core

/**
 * A single-method contract for anything that can be told to refresh.
 */
interface Refreshable4 {
    fun refresh()
}
