package app.core

/**
 * Presenter of the bonus gift card screen. The tracker comes from the award the member's store
 * holds (its value, label, target and amount); the screen reads it when it binds and asks for it
 * again to animate the coins tracker.
 */
class BonusGiftCardPresenter(private val sessionStore: SecurePreferences) : BasePresenter<BonusGiftCardPresenter.View>() {

    interface View {
        fun onCloseClicked()
        fun showRewardTracker(trackerModel: RewardTrackerModel?)
    }

    private var features: FeatureConfig? = null
    private var rewardTracker: RewardTrackerModel? = null

    fun initialize(features: FeatureConfig) {
        this.features = features
        rewardTracker = readRewardTracker()
    }

    fun getRewardTracker(): RewardTrackerModel? = rewardTracker

    fun fetchRewardTracker() {
        rewardTracker = readRewardTracker()
        view?.showRewardTracker(rewardTracker)
    }

    private fun readRewardTracker(): RewardTrackerModel? {
        val value = sessionStore.getAwardValue() ?: return null
        return RewardTrackerModel(
            value.toDoubleOrNull(),
            sessionStore.get("award_target")?.toIntOrNull(),
            sessionStore.get("award_amount")?.toIntOrNull(),
            sessionStore.getAwardLabel()
        )
    }
}
