/*
 * Presenter contract for a coins status screen, bound through MvpPresenter to its own nested
 * View2. Presenter methods take goal, item, coin and time-range data and show it. The view side
 * shows errors, content, questions, prompts and headers, and reports values back to the presenter:
 * a message, ranges, points and an enabled flag.
 */
package app.core

interface CoinsStatusContract : MvpPresenter<CoinsStatusContract.View2> {

    fun setAwardsEnabled(enabled: Boolean)

    fun showGoalList(items: GoalList)

    fun showGoalItem(item: GoalItem)

    fun showGoalSelection()

    fun showGoalsEmpty()

    fun showGoalsComplete()

    fun getStatusText(): String

    fun showItem(item: ItemModel)

    fun getTotalCoins(): Long

    fun showCoinsAmount(coins: CoinsAmount)

    fun showTimeRange(range: PairValue<Long, Long>)

    fun trackAnalytics(action: AnalyticsAction)

    /**
     * Range values are pairs of Long, and the view supplies the range data through two separate
     * getters.
     */
    interface View2 : BaseView {

        fun showError2(error: ErrorInfo)

        fun showErrorForQuestion(error: ErrorInfo)

        fun getMessage(): String

        fun getRange(): PairValue<Long, Long>

        fun getPoints(): Long

        fun getRange2(): PairValue<Long, Long>

        fun showContent(content: ContentItem)

        fun showQuestion(item: ContentItem)

        fun hideQuestion(item: ContentItem)

        fun showPrompt(prompt: PromptInfo)

        fun showRewardsFooter()

        fun isEnabled(): Boolean

        fun showRewardsHeader(icon: HeaderStyle.Icon)

        fun showDetails(title: String, url: String, text: String)

        fun showTitle(title: String)
    }
}
