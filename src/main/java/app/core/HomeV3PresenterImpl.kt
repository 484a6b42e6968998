package app.core

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeV3PresenterImpl(
    cardsView: HomeCardsSource,
    effectiveDateService: EffectiveDateService,
    screenTracker: ScreenTracker, eventBus: EventBus, taskQueue: TaskQueue,
    cardRepository: SummarySource,
    settings: SettingsStore3, securePreferences: SecurePreferences,
    eventBus2: EventBus2, feedbackPresenter: FeedbackPresenter,
    repository: HomeRepository, resultHolder: ResultHolder2,
    homeResources: HomeResources, cardCache: CardCache, termsRepository: UploadManager, imageLoader: ImageLoader,
    legalLinks: LegalLinks, resultCallback: ResultCallback2,
    googleFitManager: GoogleFitManager, ruleFormatter: RuleFormatter, statusSource: StatusSource

) : HomeV3Presenter(
        cardsView, effectiveDateService, screenTracker, eventBus, taskQueue,
        cardRepository, settings, securePreferences, eventBus2, feedbackPresenter,
        repository, resultHolder, homeResources, cardCache, termsRepository, imageLoader, legalLinks, resultCallback,
        googleFitManager, ruleFormatter, statusSource

) {

    /**
     * Registered in registerListeners and removed in refreshContent. Each EmptyContentRequest
     * rebuilds the card sections.
     */
    private val cardsReadyListener = object : EventListener3<EmptyContentRequest> {
        override fun onEvent(result: EmptyContentRequest) {
            applyHomeScreenCardsDataWhenReady()
        }
    }


    /**
     * Fetches sections on feedScope, then redraws on uiScope. If the view is gone by then, nothing
     * is drawn and the loading indicator stays.
     */
    fun applyHomeScreenCardsDataWhenReady() {
        feedScope.launch {

            val cardSectionsDeferred = async { getItems() }
            val list: List<CardSection> = cardSectionsDeferred.await()

            uiScope.launch {
                if (view != null) {

                    // Cleared first so that each run replaces the previous sections instead of
                    // adding to them.
                    view.clearCardSections()
                    view.showCardSections(list)
                    val statusProgress = cardRepository.statusProgress()
                    // Status is shown only when both the progress and its current level are
                    // present.
                    if (statusProgress != null && statusProgress.currentLevel != null) {
                        view.showVitalityStatus(statusProgress)
                    }
                    view.dismissLoadingIndicator()

                }
            }


        }
    }

    /**
     * Runs only when cardsView exists and shouldUpdateCards() agrees. The loading flag is reset
     * only on that path.
     */
    fun callEngagementAgreementGPFServices() {
        serviceScope.launch {
            if (cardsView != null && shouldUpdateCards()) {
                cardsView.callEngagementAgreement(
                        VitalityEntityType.VITALITY_MEMBERSHIP.getCode(), view.showLoading()
                )
                loading = false
            }

        }
    }

    override fun addRewardsItems(scheduler: SyncScheduler, cards: MutableMap<String, FeatureCard>) {

        // The flag passed is whether a rewards activity was found.
        addActivityReward(cards, findRewardsActivity() != null, findRewardsActivity())
    }

    /**
     * Apple Watch and rewards activities are skipped here. Every other activity is derived with
     * its own order.
     */
    override fun addActivities(cards: SyncScheduler, activities: List<ActivityItem>) {
        val iterator = activities.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()

            val key = activity.featureType
            if (key == FeatureCardType.APPLE_WATCH) {
                continue
            } else if (key == FeatureCardType.REWARDS) {
                continue
            }

            cards.derive(activity.feature, key, activity.order)

        }

    }

    override fun refreshContent() {
        super.refreshContent()
        // Must unregister the same three listeners that registerListeners adds, or events would
        // keep reaching this presenter.
        eventDispatcher.unregister(EmptyContentRequest::class.java, cardsReadyListener)

        eventDispatcher.unregister(RefreshTokenEvent::class.java, cardResponseListener)
        eventDispatcher.unregister(TeamChallengeEvent::class.java, teamTagListener)
    }

    fun requestTeamChallenges() {
        // This request type must match the check in handleTeamTagEvent. Events with other types
        // are ignored.
        teamChallengesInteractor.request("GET_TEAM_TAG")
    }

    fun requestHealthDashboardToken() {
        // This request type must match the check in handleHealthDashboardEvent.
        refreshTokenServiceClient.requestToken("HEALTH_DASHBOARD")
    }

    private var cardResponseListener: EventListener3<RefreshTokenEvent> = object : EventListener3<RefreshTokenEvent> {
        override fun onEvent(result: RefreshTokenEvent) {
            handleHealthDashboardEvent(result)
        }

    }

    private val teamTagListener = object : EventListener3<TeamChallengeEvent> {
        override fun onEvent(result: TeamChallengeEvent) {
            handleTeamTagEvent(result)
        }

    }

    private fun handleTeamTagEvent(result: TeamChallengeEvent) {

        val type = result.requestType()

        if ("GET_TEAM_TAG" == type) {
            // Posted through mainHandler because the result updates the view.
            mainHandler.post {
                applyTeamTagState(result)
            }
        }
    }


    override fun registerListeners() {
        super.registerListeners()
        eventDispatcher.register(EmptyContentRequest::class.java, cardsReadyListener)
        eventDispatcher.register(RefreshTokenEvent::class.java, cardResponseListener)
        eventDispatcher.register(TeamChallengeEvent::class.java, teamTagListener)

    }

    private fun handleHealthDashboardEvent(result: RefreshTokenEvent) {

        val type = result.requestType()
        if ("HEALTH_DASHBOARD" == type) {
            mainHandler.post {
                openHealthDashboard()
            }
        }
    }


    /**
     * Uses cached activities when the view is ready and has them, otherwise asks the view to load.
     * The service calls below run even when there is no view.
     */
    override fun proceedWithoutMaintenance() {
        uiScope.launch {
            if (view != null) {
                if (view.isViewReady()) {
                    val cards = cardsView.cachedActivities()
                    if (cards != null && !cards.isEmpty()) {
                        applyHomeScreenCardsDataWhenReady()
                    } else {
                        view.loadCards()
                    }
                    view.finishRefresh()
                } else {
                    view.loadCards()
                }
            }
        }
        callGetHomeScreenService()
        callEngagementAgreementGPFServices()
    }

    override fun handleActivityResult(response: HomeCardSections) {
        feedScope.launch {
            if (response.isSuccessful()) {
                serviceScope.launch {
                    deviceBoosterInteractor.refresh()
                }
            } else {
                showActivitiesError(response)
            }
        }

    }

    /**
     * Requires a non-null result, because the !! below throws on null.
     */
    override fun onMaintenanceStatusChanged(result: MaintenancePageResult?) {
        uiScope.launch {
            // Reload when maintenance is off, or when the check failed while online
            if (result!!.isSuccessful() && !result.isMaintenanceEnabled() || !result.isSuccessful() && !result.isOffline()) {
                reloadRewards()
                callGetHomeScreenService()
            }
        }

    }

    /**
     * These lateinit properties must be assigned before first use, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceBoosterInteractor: BoostRepository

    lateinit var teamChallengesInteractor: TeamChallengesInteractor

    lateinit var teamChallengesRepository: SelectionSource

    lateinit var refreshTokenServiceClient: RefreshTokenServiceClient

    lateinit var partyInformationRepository: ProfileStore

    /**
     * Every branch dismisses the loading indicator. Team challenges show only when the current
     * team has a tag.
     */
    private fun applyTeamTagState(result: TeamChallengeEvent) {
        val state = result.state()
        if (ErrorType.SUCCESSFUL === state) {
            view.showTeamChallenges(teamChallengesRepository.currentTeam()?.tag() != null)
            view.dismissLoadingIndicator()
        } else
            if (ErrorType.CONNECTION_ERROR === state) {
                view.dismissLoadingIndicator()
                view.showConnectionError()
            } else {
                view.dismissLoadingIndicator()
                view.showError()
            }
    }


    private fun openHealthDashboard() {
        if (view != null) {
            view.dismissLoadingIndicator()
        }
        // The token belongs to the current party id.
        val token = partyInformationRepository.accessToken(partyInformationRepository.partyId())
        // An empty environment name selects the production dashboard
        val url = if ("" == memberContext.environment()) {
            String.format("%s?token=%s", "https://dashboard.example/login", token)
        } else {
            String.format("%s?token=%s", "https://dashboard-qa.example/login", token)
        }
        view?.openWebPage(url)

    }

    companion object
}
