package app.core

/**
 * Presenter contract of the onboarding program overview: it tracks the overview's load, completes
 * an onboarding step (1030) or accepts the legal greeting, and answers the screen with the
 * member's rewards or an error.
 */
interface CoinsGameContract {

    interface Screen {
        fun onSkipped()
        fun showResult(errorType: ErrorType)
        fun showRewards(rewards: MutableList<out Reward>)
        fun onProgramOverviewLoaded(boolean: Boolean)
    }

    fun trackContentLoad(event: ScreenLoadEvent)
    fun setLegalGreetingEnabled(enabled: Boolean)
    fun acceptLegalGreeting()
    fun completeStep(step: Int)
}
