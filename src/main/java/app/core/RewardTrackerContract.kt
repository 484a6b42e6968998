/*
 * Contract between the reward tracker presenter and its view, covering loading, continuing,
 * errors, visibility and count.
 */
package app.core

interface RewardTrackerContract : MvpPresenter<RewardTrackerContract.RewardTrackerView> {
    interface RewardTrackerView : StateListener {
        fun setLoading(isLoading: Boolean)
        fun onContinue()
        fun showError(errorType: ErrorType)
    }

    fun setVisible(isVisible: Boolean)
    fun setCount(count: Int)
}
