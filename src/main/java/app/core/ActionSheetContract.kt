/*
 * Declares how an action sheet is shown with a title and message, and how one listener hears of a
 * selection, a cancel or a dismissal.
 */
package app.core

import android.content.Context

interface ActionSheetContract {
    interface ActionSheetListener {
        fun onItemSelected(selectedAction: ActionItem)

        fun onCancel()

        fun onDismiss()
    }

    fun show(context: Context, title: String, message: String, listener: ActionSheetListener)
}
