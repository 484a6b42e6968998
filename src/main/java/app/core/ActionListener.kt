/*
 * Declares a view-side callback that receives each user action dispatched to it.
 */
package app.core

interface ActionListener : ViewContract {
    fun onAction(action: UserAction)
}
