package app.core

/**
 * The presenter of coins without the game's awarded coins screen (`CNGAwardedRewardCoinsActivity`), as the screen
 * calls it: the coins earned (its `rewardCoinsProvider`) and continue, which claims them; the presenter answers
 * with the claim done or an error. No class implements it yet (nothing opens the screen).
 */
interface AwardedRewardCoinsPresenter : MvpPresenter<AwardedRewardCoinsPresenter.AwardedRewardCoinsView> {
    fun coinsEarned(): Int?

    fun continueToNext()

    interface AwardedRewardCoinsView {
        fun onRewardClaimed()

        fun showRewardError(error: ErrorType)
    }
}
