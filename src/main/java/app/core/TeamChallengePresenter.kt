/*
 * Drives a team-challenge terms screen by listening on the event bus for the outcomes of creating
 * and of joining a team. Each outcome is moved onto the task executor; there the handler hides the
 * loading state and tells the view to show the agree dialog, open the selected team, show an
 * error, show loading, or finish. logListenerSetup registers both subscribers and
 * logListenerRegistration removes them. setTeamDetails has to run before onTermsLoaded for the
 * right analytics event to be logged.
 */
package app.core

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter
import com.taldeza.va.termsandconditions.TermsContentLoader
import com.taldeza.va.termsandconditions.TermsPresenter
// The team requests' outcomes under the names this presenter gives them: a made team's, a joined team's
import app.core.CreateTeamResult as ResponseBodyRequest3
import app.core.JoinChallengeResult as TeamResponseEvent

class TeamChallengePresenter(executor: TaskExecutor,
                             termsInteractor: TermsContentLoader, sessionManager: DataSource2?, eventBus: EventBus?, profileManager: Clock?,
                             private val teamDataSource: SelectionSource, private val analytics: TeamChallengeAnalytics)
    : TermsAndConditionsPresenter<TeamChallengePresenter.TeamChallengeView>(executor, termsInteractor, sessionManager, eventBus, profileManager) {

    /**
     * This class's own handle on the attached view, set in attachView, so the companion handlers
     * can reach it. It stays null until a view is attached, and every call through it is skipped
     * until then.
     */
    private var view: TeamChallengePresenter.TeamChallengeView? = null
    /**
     * Only "Create" or "Join" selects an analytics event in onTermsLoaded; any other value,
     * including the empty default, logs nothing.
     */
    private var mode: String = ""
    private var teamName: String = ""

    /**
     * Each subscriber captures the constructor's executor and this presenter and hands every event
     * to a static handler in the companion.
     */
    private val requestSubscriber = EventListener3<ResponseBodyRequest3> { event -> onRequestEvent(executor, this, event) }

    private val responseSubscriber = EventListener3<TeamResponseEvent> { event -> onResponseEvent(executor, this, event) }

    /**
     * Removes both subscribers from the event bus; it is the counterpart of logListenerSetup
     * below.
     */
    override fun logListenerRegistration() {
        eventBus.unregister(ResponseBodyRequest3::class.java, requestSubscriber)
        eventBus.unregister(TeamResponseEvent::class.java, responseSubscriber)
    }

    override fun logListenerSetup() {
        eventBus.register(ResponseBodyRequest3::class.java, requestSubscriber)
        eventBus.register(TeamResponseEvent::class.java, responseSubscriber)
    }

    /**
     * Create logs the stored team name, while Join logs the team id read from teamDataSource at
     * this moment.
     */
    override fun onTermsLoaded() {
        when (mode) {
            "Create" -> analytics.trackEvent("TEAM_CHALLENGES_CREATE_TEAM", teamName)
            "Join" -> analytics.trackTeamEvent("TEAM_CHALLENGES_JOIN_TEAM", teamDataSource.getTeamId())
        }
    }

    override fun showSaved() {
        hideLoadingState()
        view?.navigateBack()
    }

    override fun onResume() {
        resetStates()
        super.onResume()
    }

    /**
     * A refresh happens only when a session manager exists. hadError is cleared just before it, so
     * an earlier failure does not carry into this refresh.
     */
    override fun onViewStarted() {
        resetViews()
        sessionManager?.let {
            hadError = false
            it.refresh()
        }
    }

    override fun attachView(view: TeamChallengeView) {
        super.attachView(view)
        this.view = view
    }

    override fun onActiveChanged(active: Boolean) {
        super.onActiveChanged(active)
        // After the superclass handles any change of activity, the terms are marked as not loaded
        // again.
        termsLoaded = false
    }

    /** The member disagrees: the disagreement is sent (as onViewStarted does), then the screen goes back. */
    fun onDisagreeSelected() = onViewStarted()

    /**
     * Null arguments become empty strings, which match neither Create nor Join in onTermsLoaded.
     */
    fun setTeamDetails(mode: String?, teamName: String?) {
        this.mode = mode ?: ""
        this.teamName = teamName ?: ""
    }

    /**
     * The terms view plus two team callbacks: opening a chosen team and showing a typed error
     * dialog.
     */
    interface TeamChallengeView : TermsPresenter.TermsView {
        fun onMemberSelected(teamId: String)
        fun showError(errorType: TeamChallengeDialogType)
    }

    companion object {

        /**
         * Does no work itself; handleRequest runs later on the executor.
         */
        private fun onRequestEvent(executor: TaskExecutor, presenter: TeamChallengePresenter, event: ResponseBodyRequest3) {
            executor.execute { handleRequest(event, presenter) }
        }

        private fun handleRequest(event: ResponseBodyRequest3, presenter: TeamChallengePresenter) {
            // SUCCESSFUL shows the agree dialog, CONNECTION_ERROR shows the view's loading, and
            // any other code finishes the screen. The presenter's loading state is hidden on every
            // path.
            when (event.resultCode) {
                ErrorType.SUCCESSFUL -> {
                    presenter.hideLoadingState()
                    presenter.view?.showAgreeDialog()
                }
                ErrorType.CONNECTION_ERROR -> {
                    presenter.run {
                        view?.showLoading()
                        hideLoadingState()
                    }
                }
                else -> {
                    presenter.run {
                        view?.finishScreen()
                        hideLoadingState()
                    }
                }
            }
        }

        /**
         * Like onRequestEvent: the join outcome is handled later, on the executor.
         */
        private fun onResponseEvent(executor: TaskExecutor, presenter: TeamChallengePresenter, event: TeamResponseEvent) {
            executor.execute { handleResponse(event, presenter) }
        }

        private fun handleResponse(event: TeamResponseEvent, presenter: TeamChallengePresenter) {
            when (event.resultCode) {
                ErrorType.SUCCESSFUL -> {
                    presenter.hideLoadingState()
                    // The team id passed to the view comes from teamDataSource, not from the
                    // event.
                    presenter.view?.onMemberSelected(presenter.teamDataSource.getSelectedTeamId())
                }
                ErrorType.CONNECTION_ERROR -> {
                    presenter.run {
                        view?.showLoading()
                        hideLoadingState()
                    }
                }
                else ->
                    presenter.run {
                        // Error codes returned by the service, mapped to the error type shown
                        when (event.errorCode()) {
                            30623, 30628 -> view?.showError(TeamChallengeDialogType.Invalid)
                            30631 -> view?.showError(TeamChallengeDialogType.Capacity)
                            else -> view?.finishScreen()
                        }
                        // Runs after whichever branch above was taken, so the loading state is
                        // hidden for every error code.
                        hideLoadingState()
                    }
            }
        }

    }
}
