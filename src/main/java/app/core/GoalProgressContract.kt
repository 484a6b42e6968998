/*
 * An MVP contract for a goal progress screen. The presenter exposes the goal's tracking id and
 * title, loads details and pushes goal, status and progress text to the view. View2 combines
 * BaseView, Refreshable and MessageView with calls to render content, summary, completion, tips,
 * the empty state and errors, and to toggle loading.
 */
package app.core

import android.content.Context

interface GoalProgressContract : MvpPresenter<GoalProgressContract.View2> {
    val trackingId: Long
    val goalTitle: String
    fun loadGoalDetails()
    fun showGoalDetails(goalInfo: GoalInfo)
    fun showGoalStatus(goalStatus: GoalStatus?)
    fun onGoalCompleted()
    fun showHistory()
    fun onRetry()
    fun navigateToDetails()
    fun updateProgress(score: String?, total: String?, text: String?)

    interface View2 : BaseView, Refreshable, MessageView {
        val context: Context
        fun dismissDialog()
        fun hideKeyboard()
        fun showGoalContent(goalDetails: GoalDetails, summary: LifestyleGoalTrackingContent)
        fun showTip()
        fun showEmptyState()
        fun showSummary(goalDetails: GoalDetails)
        fun showCompleted()
        fun showError(error: String?, title: String?, buttonText: String?)
        fun setLoadingEnabled(enabled: Boolean)
    }
}
