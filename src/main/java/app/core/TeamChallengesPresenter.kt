/*
 * Presenter for the team challenges screen that loads the user's team and reports the outcome to
 * its view. refreshTeam shows a loading overlay and asks teamRepository to load under a fixed
 * request key. The result comes back as a TeamEvent on the bus, which the listener handles on the
 * main thread. The listener is registered in onStart and removed in onUserInterfaceDestroyed, so
 * results arriving outside that window are not seen.
 */
package app.core

class TeamChallengesPresenter constructor(
        private val eventBus: EventBus,
        private val teamRepository: TeamRepository,
        private val teamStore: SelectionSource,
        private val threadExecutor: MainThreadRunner,
        private val clock: TimeProvider
) : MvpPresenter<TeamChallengesPresenter.View> {

    private var view: View? = null
    private val eventListener: EventListener3<TeamEvent> = EventListener3 { event ->
        threadExecutor.runOnMainThread {
            // Only events carrying the key used by refreshTeam are handled; all others are
            // ignored.
            if (event.requestKey() == "TEAM_CHALLENGES_QUEST_TEAM") {
                view?.dismissLoadingIndicator()
                when (event.errorType()) {
                    ErrorType.SUCCESSFUL -> {
                        // On success the team is read from teamStore, not from the event. If there
                        // is no selection, the loading indicator is dismissed and nothing else is
                        // shown.
                        teamStore.currentSelection()?.let { team ->
                            if (team.details() == null) {
                                view?.showNoTeam()
                            } else {
                                view?.showTeam(team)
                            }
                        }
                    }
                    ErrorType.CONNECTION_ERROR -> {
                        view?.showConnectionError()
                    }
                    else -> {
                        view?.showError()
                    }
                }
            }
        }
    }


    override fun onUserInterfaceAppeared() {
        Logger.debug(TeamChallengesPresenter::class.java.simpleName, "onUserInterfaceAppeared")
    }

    override fun onUserInterfaceDisappeared(finishing: Boolean) {
        Logger.debug(TeamChallengesPresenter::class.java.simpleName, "onUserInterfaceDisappeared")
    }

    override fun onStart(isNewNavigation: Boolean) {
        eventBus.register(TeamEvent::class.java, eventListener)
    }

    override fun onUserInterfaceDestroyed() {
        eventBus.unregister(TeamEvent::class.java, eventListener)
    }

    override fun setUserInterface(view: View) {
        this.view = view
    }

    fun refreshTeam() {
        view?.showLoadingOverlay()
        teamRepository.load("TEAM_CHALLENGES_QUEST_TEAM")
    }

    fun showCurrentTeam() {
        teamStore.currentSelection()?.let { view?.showTeam(it) }
    }

    fun getCurrentTime():Long =  clock.now()

    interface View : StateListener {
        fun showTeam(team: SelectedItem)
        fun showNoTeam()
        fun showError()
        fun showConnectionError()
    }

}
