package app.core

/**
 * The presenter of coins without the game's get-active-goal intro (`CNGIntroGetActiveGoalScreenActivity`), as the
 * screen calls it: its button and its error dialogs' retry continue; the presenter answers with the screen's
 * navigation or an error. No class implements it yet (nothing opens the screen; the first commit does not tell what
 * continuing sends).
 */
interface CNGIntroGetActiveGoalPresenter<V> : MvpPresenter<V> {
    fun onContinue()

    interface VIEW {
        fun onNavigateClicked()

        fun showError(errorCode: ErrorType)
    }
}
