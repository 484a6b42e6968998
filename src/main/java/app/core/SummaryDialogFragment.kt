package app.core

import android.app.Dialog
import android.os.Bundle

/**
 * The questionnaire's completed dialog (tag "ON_CLICK_VIEW_SUMMARY", when the submission has no answers to show): a
 * button to the summary, whose tap reaches the questionnaire as this tag's positive dialog event.
 */
class SummaryDialogFragment : AlertDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        requireArguments().putString(TITLE, getString(com.taldeza.sumitomo.R.string.quiz_summary_dialog_title))
        requireArguments().putString(MESSAGE, getString(com.taldeza.sumitomo.R.string.quiz_summary_dialog_message))
        requireArguments().putString(POSITIVE, getString(com.taldeza.sumitomo.R.string.quiz_dialog_view_summary))
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {
        const val TAG = "ON_CLICK_VIEW_SUMMARY"

        @JvmStatic
        fun newInstance(): SummaryDialogFragment {
            val fragment = SummaryDialogFragment()
            fragment.arguments = AlertDialogFragment.createArguments(TAG, null, null, null, null, null)
            return fragment
        }
    }
}
