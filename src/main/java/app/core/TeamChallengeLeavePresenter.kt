/*
 * Runs the leave-team flow for the selected team challenge. If connectionStore reports a
 * connection, leaveTeam shows a loading overlay and sends a leave request. Otherwise it shows a
 * connection error at once. The outcome comes back as a TagRequest on eventBus. A listener
 * registered in onUserInterfaceCreated and removed in onUserInterfaceDestroyed receives it, and
 * handleResult updates the view. Every view call is skipped while no listener has been set.
 */
package app.core

import app.core.EventListener3 as EventListener

class TeamChallengeLeavePresenter (
        private val eventBus: EventBus,
        private val connectionStore: ConnectionStore,
        private val teamChallengeRepository: SelectionSource,
        private val mainThreadRunner: MainThreadRunner,
        private val timeProvider: TimeProvider) : MvpPresenter<TeamChallengeLeaveView> {
    override fun onUserInterfaceDestroyed() {
        eventBus.unregister(TagRequest::class.java, eventListener)
    }

    /**
     * Read from timeProvider on every access; the value is not cached.
     */
    val currentTime
        get() = timeProvider.now()


    override fun onUserInterfaceAppeared() {
        Logger.debug(this::class.java.simpleName, "onUserInterfaceAppeared")
    }

    private var listener: TeamChallengeLeaveView? = null

    /**
     * Each event is handed to mainThreadRunner.post rather than handled at delivery.
     */
    private val eventListener = EventListener<TagRequest> { event ->
        mainThreadRunner.post {
            handleResult(this, event)
        }
    }

    override fun setListener(listener: TeamChallengeLeaveView) {
        this.listener = listener
    }

    override fun onUserInterfaceDisappeared(isChangingConfiguration: Boolean) {
        Logger.debug(this::class.java.simpleName, "onUserInterfaceDisappeared")
    }

    fun showLeaveError(tag: String) {
        // Only the exact tag TEAM_CHALLENGES_LEAVE_TEAM selects the leave dialog. Any other tag,
        // including one that differs only in case, selects the delete dialog.
        if (tag == "TEAM_CHALLENGES_LEAVE_TEAM") {
            listener?.showConnectionError(TeamChallengeDialogType.LeaveConnectionError)
        } else {
            listener?.showConnectionError(TeamChallengeDialogType.DeleteConnectionError)
        }
    }

    override fun onUserInterfaceCreated(isUIBeingDestroyedAndRecreatedToOptimizeResources: Boolean) {
        eventBus.register(TagRequest::class.java, eventListener)
    }

    fun loadTeamChallenge() {
        val selectedTeamChallenge = teamChallengeRepository.selectedItem
        selectedTeamChallenge?.let {
            listener?.showTeamChallenge(it)
        }
    }

    fun leaveTeam(tagValue: String) {
        if (connectionStore.isConnected()) {
            listener?.showLoadingOverlay()
            connectionStore.sendLeaveRequest(tag = tagValue)
        } else {
            showLeaveError(tagValue)
        }
    }

    interface TeamChallengeLeaveView : StateListener {

        fun showTeamChallenge(challenge: SelectedItem)

        fun showConnectionError(error: TeamChallengeDialogType)

        fun showManageError(error: TeamChallengeDialogType)

        fun onLeaveSuccess()
    }

    fun getFirstItemId(): Long {
        // Returns the timestamp of the first item returned, or -1 when the list is empty.
        val teamItems = teamChallengeRepository.getTeamChallengesOfType(2)
        if (teamItems.isNotEmpty()) {
            return teamItems[0].timestamp
        } else return -1
    }

    companion object {
        private fun handleResult(presenter: TeamChallengeLeavePresenter, request: TagRequest) {
            // The loading indicator is dismissed before any branch runs, so the overlay shown by
            // leaveTeam clears on success and on error alike.
            presenter.listener?.dismissLoadingIndicator()
            when (request.errorType) {
                ErrorType.SUCCESSFUL -> {
                    presenter.listener?.onLeaveSuccess()
                }
                ErrorType.CONNECTION_ERROR -> {
                    presenter.showLeaveError(request.tag)
                }

                else -> {
                    // One particular retryCount value selects the deleted-team dialog. Every other
                    // error that is neither success nor a connection error gets the generic manage
                    // dialog.
                    if (request.retryCount == 30632) {
                        presenter.listener?.showManageError(TeamChallengeDialogType.ManageDeletedTeamError)
                    } else {
                        presenter.listener?.showManageError(TeamChallengeDialogType.ManageGenericError)
                    }
                }
            }
        }
    }
}
