package app.core

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.taldeza.sumitomo.R

/**
 * The dialog a quiz or profile goal shows for a share of its content, which the goal does not offer: with its
 * buttons shown the member is sent to the goal's assessment card instead. Its answer comes back to the screen's
 * [GoalActionCallbacks.onErrorDialogEvent].
 */
class EventDispatcher {
    private var buttonsVisible = false

    fun showDialog(context: Context, fragmentManager: FragmentManager, buttonsVisible: Boolean) {
        this.buttonsVisible = buttonsVisible
        AlertDialogFragment.newInstance(TAG, context.getString(R.string.lifestyle_goal_share_unavailable_title),
            context.getString(if (buttonsVisible) R.string.lifestyle_goal_share_take_assessment else R.string.lifestyle_goal_share_unavailable),
            null, null, context.getString(R.string.ok_button_title_40)).show(fragmentManager, TAG)
    }

    /** The dialog's OK: with the goal's buttons shown, the assessment card's action. */
    fun handleDialogEvent(callbacks: GoalActionCallbacks, event: AlertDialogFragment.DialogEvent) {
        if (event.code == TAG && buttonsVisible && event.button == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            callbacks.onAssessmentCard(TAG)
        }
    }

    companion object {
        const val TAG = "GOAL_SHARE_UNAVAILABLE"
    }
}
