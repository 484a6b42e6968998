package app.core

import android.app.Dialog
import android.os.Bundle

/**
 * The quiz's answers dialog (tag "ON_CLICK_VIEW_QUIZ"): the answers submitted, and a button to their summary, whose
 * tap reaches the questionnaire as this tag's positive dialog event.
 */
class QuizDialogFragment : AlertDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        requireArguments().putString(TITLE, getString(com.taldeza.sumitomo.R.string.quiz_dialog_title))
        requireArguments().putString(POSITIVE, getString(com.taldeza.sumitomo.R.string.quiz_dialog_view_summary))
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {
        const val TAG = "ON_CLICK_VIEW_QUIZ"

        @JvmStatic
        fun newInstance(responseText: String): QuizDialogFragment {
            val fragment = QuizDialogFragment()
            fragment.arguments = AlertDialogFragment.createArguments(TAG, null, responseText, null, null, null)
            return fragment
        }
    }
}
