package app.core

/**
 * Looks up the member's first reward during onboarding and marks onboarding complete.
 */
interface OnboardingRewardPresenter<T> {
    fun loadRewards(firstTime: Boolean)
    fun setOnboardingComplete(complete: Boolean)
}
