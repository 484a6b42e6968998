package app.core

/**
 * The presenter of coins without the game's onboarding for members coming from weekly lifestyle goals
 * (`CNGWLGOnboardingActivity`), as the screen calls it: "got it" and retry complete the onboarding; the presenter
 * answers with the watch-coins step or an error. No class implements it yet (nothing opens the screen).
 */
interface LifeStyleGoalOnboardingPresenter<V> : MvpPresenter<V> {
    fun completeOnboarding()

    interface LifeStyleGoalOnboardingView {
        fun showWatchCoinsOnboarding()

        fun showError(error: ErrorType)
    }
}
