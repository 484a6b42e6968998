/*
 * Drives the home screen on top of HomeV3Presenter. It listens on dataManager for card-ready and
 * service-status events, loads card sections in feedRepositoryScope and shows them on
 * uiCoroutineScope. registerListeners adds three listeners that refreshContent removes again.
 * Service responses are filtered by tag string, which must match the tag sent by
 * requestTeamChallenges or requestHealthDashboardToken. The lateinit collaborators must be
 * assigned before the methods that use them run.
 */
package app.core

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeV3PresenterImpl(
    cardsView: HomeCardsSource,
    effectiveDateService: EffectiveDateService,
    screenTracker: Tracker, eventBus: EventBus, taskQueue: MainThreadRunner,
    cardRepository: SummarySource,
    settings: SettingsStore3, securePreferences: ScreenContext,
    eventBus2: EventBus2, feedbackPresenter: FeedbackPresenter,
    repository: BrowserLauncher, resultHolder: ResultHolder2,
    homeResources: PromotionRepository, cardCache: CardLoader, termsRepository: UploadManager, imageLoader: ImageLoader,
    legalLinks: Analytics, resultCallback: DeviceRegistrationInteractor,
    googleFitManager: DeviceInfoProvider, ruleFormatter: PointsDashboardResources, statusSource: LoginTracker

) : HomeV3Presenter(
        cardsView, effectiveDateService, screenTracker, eventBus, taskQueue,
        cardRepository, settings, securePreferences, eventBus2, feedbackPresenter,
        repository, resultHolder, homeResources, cardCache, termsRepository, imageLoader, legalLinks, resultCallback,
        googleFitManager, ruleFormatter, statusSource

) {

    /**
     * Any EmptyContentRequest event, whatever it carries, triggers a full reload of the card
     * sections.
     */
    private val cardsReadyListener = object : EventListener3<EmptyContentRequest> {
        override fun onEvent(result: EmptyContentRequest) {
            applyHomeScreenCardsDataWhenReady()
        }
    }


    /**
     * If the view is gone by the time the UI coroutine runs, the loaded sections are dropped and
     * the overlay stays as it is.
     */
    fun applyHomeScreenCardsDataWhenReady() {
        feedRepositoryScope.launch {

            // The async call is awaited at once, so getItems finishes before any view work is
            // scheduled.
            val cardSectionsDeferred = async { getItems() }
            val list: List<CardSection> = cardSectionsDeferred.await()

            uiCoroutineScope.launch {
                if (view != null) {

                    view.clearCardSections()
                    view.showCardSections(list)
                    val statusProgress = statusRepository.getStatusProgress()
                    // The status card is shown only when progress exists and has a current level;
                    // otherwise the sections still appear and the overlay is hidden.
                    if (statusProgress != null && statusProgress.currentLevel != null) {
                        view.showVitalityStatus(statusProgress)
                    }
                    view.hideLoadingOverlay()

                }
            }


        }
    }

    /**
     * Runs only when activityRepository exists and shouldRefresh() agrees. The loading flag is reset
     * only on that path.
     */
    fun callEngagementAgreementGPFServices() {
        serviceCoroutineScope.launch {
            if (activityRepository != null && shouldRefresh()) {
                activityRepository.callEngagementAgreement(
                        ProgrammeEntityType.VITALITY_MEMBERSHIP.code, view.showLoading()
                )
                loading = false
            }

        }
    }

    /**
     * findRewardsActivity runs twice here; the flag is true exactly when that call returns
     * non-null.
     */
    override fun addRewardsItems(scheduler: SyncScheduler, cards: MutableMap<String, FeatureCard>) {

        addActivityReward(cards, findRewardsActivity() != null, findRewardsActivity())
    }

    /**
     * Registers each activity with the scheduler by group, type and index, skipping Apple Watch
     * and rewards types; rewards go through addRewardsItems instead.
     */
    override fun addActivities(cards: SyncScheduler, activities: List<ActivityItem>) {
        val iterator = activities.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()

            val key = activity.type
            if (key == FeatureCardType.APPLE_WATCH) {
                continue
            } else if (key == FeatureCardType.REWARDS) {
                continue
            }

            cards.derive(activity.group, key, activity.index)

        }

    }

    /**
     * Removes the three listeners that registerListeners added, after the base class refresh.
     */
    override fun refreshContent() {
        super.refreshContent()
        dataManager.unregister(EmptyContentRequest::class.java, cardsReadyListener)

        dataManager.unregister(ServiceStatus::class.java, cardResponseListener)
        dataManager.unregister(ServiceStatus::class.java, teamTagListener)
    }

    fun requestTeamChallenges() {
        teamChallengesInteractor.request("GET_TEAM_TAG")
    }

    fun requestHealthDashboardToken() {
        refreshTokenServiceClient.refreshPartnerTokens("HEALTH_DASHBOARD")
    }

    /**
     * Both ServiceStatus listeners receive every ServiceStatus event, and each acts only on its
     * own tag.
     */
    private var cardResponseListener: EventListener3<ServiceStatus> = object : EventListener3<ServiceStatus> {
        override fun onEvent(result: ServiceStatus) {
            handleHealthDashboardEvent(result)
        }

    }

    private val teamTagListener = object : EventListener3<ServiceStatus> {
        override fun onEvent(result: ServiceStatus) {
            handleTeamTagEvent(result)
        }

    }

    /**
     * Only GET_TEAM_TAG responses are handled, and the view update is posted to scheduler rather
     * than run on the calling thread.
     */
    private fun handleTeamTagEvent(result: ServiceStatus) {

        val type = result.tag

        if ("GET_TEAM_TAG" == type) {
            scheduler.post {
                applyTeamTagState(result)
            }
        }
    }


    override fun registerListeners() {
        super.registerListeners()
        dataManager.register(EmptyContentRequest::class.java, cardsReadyListener)
        dataManager.register(ServiceStatus::class.java, cardResponseListener)
        dataManager.register(ServiceStatus::class.java, teamTagListener)

    }

    /**
     * Only HEALTH_DASHBOARD responses open the dashboard; other tags are ignored here.
     */
    private fun handleHealthDashboardEvent(result: ServiceStatus) {

        val type = result.tag
        if ("HEALTH_DASHBOARD" == type) {
            scheduler.post {
                openHealthDashboard()
            }
        }
    }


    /**
     * When the view is ready, stored activities are reused if any exist; otherwise the feed is
     * asked to refresh. The two service calls start right after the UI coroutine is launched, not
     * after it finishes, and they run even when the view is null.
     */
    override fun proceedWithoutMaintenance() {
        uiCoroutineScope.launch {
            if (view != null) {
                if (view.isSectionReady()) {
                    val cards = activityRepository.getActivities()
                    if (cards != null && !cards.isEmpty()) {
                        applyHomeScreenCardsDataWhenReady()
                    } else {
                        view.refreshFeed()
                    }
                    view.hideLoading()
                } else {
                    view.refreshFeed()
                }
            }
        }
        callGetHomeScreenService()
        callEngagementAgreementGPFServices()
    }

    /**
     * A successful response refreshes device boosters in the service scope, while a failed one is
     * reported through showActivitiesError.
     */
    override fun handleActivityResult(response: HomeCardSections) {
        feedRepositoryScope.launch {
            if (response.isSuccessful()) {
                serviceCoroutineScope.launch {
                    deviceBoosterInteractor.refresh()
                }
            } else {
                showActivitiesError(response)
            }
        }

    }

    /**
     * result must not be null: the !! throws inside the launched coroutine. Because && binds
     * tighter than ||, the condition reads as two separate cases.
     */
    override fun onMaintenanceStatusChanged(result: MaintenancePageResult?) {
        uiCoroutineScope.launch {
            // Reload when maintenance is off, or when the check failed while online
            if (result!!.isSuccessful() && !result.isMaintenanceEnabled() || !result.isSuccessful() && !result.isOffline()) {
                reloadRewards()
                callGetHomeScreenService()
            }
        }

    }

    /**
     * These lateinit fields are assigned from outside; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceBoosterInteractor: DeviceBoosterRepository

    lateinit var teamChallengesInteractor: TeamChallengesInteractor

    lateinit var teamChallengesRepository: SelectionSource

    lateinit var refreshTokenServiceClient: PartnerRefreshTokenServiceClient

    lateinit var partyInformationRepository: ProfileStore

    /**
     * Every branch hides the overlay. On success the team-challenges entry is shown only when the
     * current team exists and has a tag.
     */
    private fun applyTeamTagState(result: ServiceStatus) {
        val state = result.status
        if (ErrorType.SUCCESSFUL === state) {
            view.showTeamChallenges(teamChallengesRepository.currentTeam()?.tag() != null)
            view.hideLoadingOverlay()
        } else
            if (ErrorType.CONNECTION_ERROR === state) {
                view.hideLoadingOverlay()
                view.showConnectionError()
            } else {
                view.hideLoadingOverlay()
                view.showDefaultError()
            }
    }


    /**
     * Builds the dashboard login URL with the access token for the stored party id as its token
     * query parameter.
     */
    private fun openHealthDashboard() {
        if (view != null) {
            view.hideLoadingOverlay()
        }
        val token = partyInformationRepository.getAccessToken(partyInformationRepository.partyId)
        // An empty environment name selects the production dashboard
        val url = if ("" == memberContext.environment()) {
            String.format("%s?token=%s", "https://dashboard.example/login", token)
        } else {
            String.format("%s?token=%s", "https://dashboard-qa.example/login", token)
        }
        view?.showWebLink(url, null, null)

    }

    companion object
}
