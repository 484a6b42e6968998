/*
 * Drives the gift card choice screen through RewardsRepository. The loadRewards method fetches the
 * options for an outcome value and maps each one to a RewardSelectionItem for the view. The
 * confirmSelection method exchanges the awarded reward for the picked value link and reports the
 * awarded reward id from the response. Both calls report a missing body, a server error or a
 * request error as a generic error, and only a lost connection as a connection error. Each result
 * is skipped when no view is attached.
 */
package app.core

import com.taldeza.va.activerewards.rewards.service.RewardsRepository

/**
 * Presenter of the gift card choice after a roulette outcome: loads the reward selection options
 * of the outcome's value link and exchanges the awarded reward for the option the member picks.
 */
class RouletteSpinGiftCardRewardPresenter(private val rewardsRepository: RewardsRepository) :
    BasePresenter<RouletteSpinGiftCardRewardPresenter.RouletteSpinGiftCardRewardView>() {

    interface RouletteSpinGiftCardRewardView {
        fun showRewards(data: List<RewardSelectionItem>)
        fun onRewardClaimed(rewardId: Long)
        fun isDefaultEntryPoint(): Boolean
        fun showConnectionError()
        fun showGenericError()
        fun showProgress()
    }

    private var settings: SecurePreferences? = null
    private var featureToggles: FeatureConfig? = null

    fun setSettings(settings: SecurePreferences) {
        this.settings = settings
    }

    fun setFeatureToggles(featureToggles: FeatureConfig) {
        this.featureToggles = featureToggles
    }

    fun loadRewards(outcomeValueId: Long, selectionTypeKey: Int) {
        rewardsRepository.loadRewardSelectionOptions(outcomeValueId, selectionTypeKey,
            object : ResponseListener<RewardSelectionOptionsResponse> {
                override fun onSuccess(data: RewardSelectionOptionsResponse?) {
                    // A successful call with no body is shown as a failure rather than as an empty
                    // list.
                    if (data == null) {
                        view?.showGenericError()
                        return
                    }
                    // Missing names and descriptions become empty strings so the non-null item
                    // fields accept them; partnerId becomes the item's logo type, and each item
                    // starts unselected.
                    view?.showRewards(data.options.map {
                        RewardSelectionItem(it.id, it.name ?: "", it.description ?: "", it.typeKey, it.partnerId)
                    })
                }

                override fun onServerError(message: String?, statusCode: Int) {
                    view?.showGenericError()
                }

                override fun onRequestError(exception: Exception?) {
                    view?.showGenericError()
                }

                override fun onConnectionError() {
                    view?.showConnectionError()
                }
            })
    }

    /** A reward is picked: the confirm overlay comes up. */
    fun enableConfirm() {
        view?.showProgress()
    }

    fun confirmSelection(awardedRewardId: Long, rewardValueLinkId: Long) {
        // Only the awarded reward id and the chosen value link id carry data here; every other
        // argument is blank or zero.
        rewardsRepository.exchangeGameReward("", awardedRewardId, rewardValueLinkId, 0L, "", 0L, 0L, 0L,
            object : ResponseListener<GameRewardExchangeResponse> {
                override fun onSuccess(data: GameRewardExchangeResponse?) {
                    if (data == null) view?.showGenericError() else view?.onRewardClaimed(data.awardedRewardId)
                }

                override fun onServerError(message: String?, statusCode: Int) {
                    view?.showGenericError()
                }

                override fun onRequestError(exception: Exception?) {
                    view?.showGenericError()
                }

                override fun onConnectionError() {
                    view?.showConnectionError()
                }
            })
    }
}
