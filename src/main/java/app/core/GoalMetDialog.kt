/*
 * Shows a plain alert with a title, a message and an OK button. newInstance stores the Content in
 * the fragment's arguments, and onCreateDialog reads it back to build the alert.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.taldeza.sumitomo.R
import java.io.Serializable

/** The dialog shown when this week's lifestyle goal is met: the content's title and message, and OK. */
class GoalMetDialog : DialogFragment() {

    /** The dialog's texts, by resource. */
    data class Content(val titleRes: Int, val messageRes: Int) : Serializable

    /**
     * Returns the same dialog, so this call can follow newInstance in one chain.
     */
    fun cancelable(cancelable: Boolean): GoalMetDialog {
        isCancelable = cancelable
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Reading from the arguments rather than a field lets the texts survive re-creation. A
        // dialog built without newInstance has no arguments, so requireArguments throws.
        val content = requireArguments().getSerializable(CONTENT) as Content
        return AlertDialog.Builder(requireContext())
            .setTitle(content.titleRes)
            .setMessage(content.messageRes)
            .setPositiveButton(R.string.ok_button_title_40, null)
            .create()
    }

    companion object {
        private const val CONTENT = "GOAL_MET_CONTENT"

        fun newInstance(content: Content): GoalMetDialog = GoalMetDialog().apply {
            arguments = Bundle().apply { putSerializable(CONTENT, content) }
        }
    }
}
