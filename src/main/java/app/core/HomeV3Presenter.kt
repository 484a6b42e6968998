/*
 * Runs the home screen (version 3) on top of HomePresenter, turning event-bus results and status
 * cards into feed updates, view calls and navigation. Three listeners are subscribed on
 * dataManager. A successful StateUpdate reloads the promotion feed on the Default scope, filters
 * it through PromotionMapper, and shows it on the Main scope. StatusResult events refresh the
 * personalized feed, and engagement results show activities. The onModeOvs and onModePs callbacks
 * pick a status card or snapshot by type, date and level, then navigate or open a status screen.
 * uiCoroutineScope, serviceCoroutineScope and feedRepositoryScope are shared by all the
 * asynchronous paths, and every view call in them checks isViewAttached first, except
 * showActivitiesError.
 */
package app.core

import com.taldeza.va.home_v3.featurecards.NotImplementedHomeCard
import com.taldeza.va.home_v3.featurecards_ar2.NotImplementedCard
import com.taldeza.va.vitalitystatus.StatusProgress
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only sectionSource, navigator, settings2 and cardStore are kept as properties here; every other
 * argument is handed straight to HomePresenter, whose members the methods below use.
 */
open class HomeV3Presenter(
    activityRepository: HomeCardsSource,
    effectiveDateService: EffectiveDateService,
    preferences: Tracker,
    dataManager: EventBus,
    loader: MainThreadRunner,
    userProfile: SummarySource,
    session: SettingsStore3,
    settings: ScreenContext,
    analytics: EventBus2,
    vitalityActivity: FeedbackPresenter,
    wellnessDevice: BrowserLauncher,
    activityMapper: ResultHolder2,
    private val sectionSource: PromotionRepository,
    flagStore: CardLoader,
    promotionRepository: UploadManager,
    imageLoader: ImageLoader,
    analyticsService: Analytics,
    private val navigator: DeviceRegistrationInteractor,
    private val settings2: DeviceInfoProvider,
    private val cardStore: PointsDashboardResources,
    secureDetector: LoginTracker,
) : HomePresenter(
    activityRepository, effectiveDateService, preferences, dataManager, loader, userProfile,
    session, settings, analytics, vitalityActivity, wellnessDevice, activityMapper, sectionSource,
    flagStore, promotionRepository, imageLoader, analyticsService, secureDetector
) {

    /**
     * Also passed as the last argument of the builder in createRewardsBuilder.
     */
    override fun shouldShowActivities() = true

    override fun isPersonalizedFeedEnabled() = true

    /**
     * The listener acts only on successful updates, through handleStatusEvent, which starts a
     * promotion feed reload.
     */
    override fun createStateListener(loader: MainThreadRunner): EventListener3<StateUpdate> {
        return EventListener3<StateUpdate> { info ->
            handleStatusEvent(info)
        }
    }

    override fun createPromotionListener(loader: MainThreadRunner): EventListener3<StatusResult> {
        return EventListener3<StatusResult> { result ->
            handlePersonalizedFeedEvent(loader, result)
        }
    }

    override fun createActivitiesListener(dataManager: MainThreadRunner): EventListener3<EngagementPartyResult> {
        return EventListener3<EngagementPartyResult> { result ->
            handleEngagementStatusEvent(result)
        }
    }

    private fun handleStatusEvent(update: StateUpdate) {
        if (update.isSuccessful()) {
            agreementPartiesScope()
        }
    }

    /**
     * Open so subclasses can change the destination; handleOvsItems and routeCardsByPriority both
     * navigate through here, passing today's date from currentDate.
     */
    open fun handleNavigationItem(_identifier: String?, _currentDate: String?) {
        router.navigate(3, _identifier, _currentDate)
    }

    /**
     * Work is posted through loader and then moved to feedRepositoryScope;
     * updatePersonalizedFeedDTO only starts its own coroutine and returns, so the main-thread
     * block below does not wait for the new feed.
     */
    private fun handlePersonalizedFeedEvent(loader: MainThreadRunner, result: StatusResult) {
        loader.post(Runnable {
            scopeLaunch(feedRepositoryScope) {
                updatePersonalizedFeedDTO()
                withContext(Dispatchers.Main) {
                    if (isViewAttached()) {
                        this@HomeV3Presenter.view.hideLoading()
                        // Only a successful result refreshes the feed; a failed one still hides
                        // the loading indicator.
                        if (result.isSuccessful()) {
                            uiCoroutineScope.launch {
                                this@HomeV3Presenter.view.refreshFeed()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Main-thread scope for every view update in this class.
     */
    val uiCoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * IO scope, used only by callGetHomeScreenService.
     */
    val serviceCoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Default scope for loading and filtering the promotion feed.
     */
    val feedRepositoryScope = CoroutineScope(Dispatchers.Default)


    /**
     * Drops the four listed card types from the base list and keeps all others in their original
     * order, e.g. [REWARDS, WELLNESS_DEVICES, X] becomes [REWARDS, X].
     */
    override fun fetchActivities(): List<ActivityItem> {
        val anticipatedItems = super.fetchActivities()
        val originalItems = ArrayList<ActivityItem>()
        anticipatedItems.forEach {
            when (it.type) {
                FeatureCardType.WELLNESS_DEVICES,
                FeatureCardType.POLICY_CASHBACK,
                FeatureCardType.LIFESTYLE_GOAL,
                FeatureCardType.AW_CREDIT_OPTIONS -> {}
                else -> originalItems.add(it)
            }
        }

        return originalItems
    }

    override fun createVoucherItem(
        type: String?,
        name: String?,
        accent: Int,
        icon: FeatureCardType
    ): FeatureCard {
        // A homeVersion of 1 builds the NotImplementedHomeCard factory, and any other value builds
        // NotImplementedCard; type and name reach neither card.
        return if (userProfile.homeVersion() == 1) {
            NotImplementedHomeCard.NotImplementedHomeCardFactory(view.getContext(), accent, icon)
        } else NotImplementedCard.NotImplementedCardModel(view.getContext(), accent, icon)
    }

    override fun createRewardItem(
        icon: Int,
        summarySection: FeatureCardType,
        featureName: String?,
        isSelected: Boolean
    ): FeatureCard {
        return RewardCard.Factory(view.getContext(), icon, summarySection, featureName, isSelected)
    }

    /**
     * Same as createRewardItem with the section fixed to REWARDS.
     */
    override fun createRewardItemFor(icon: Int, featureName: String?, isSelected: Boolean): FeatureCard {
        return createRewardItem(icon, FeatureCardType.REWARDS, featureName, isSelected)
    }

    /**
     * Errors are routed to navigator.onResult rather than shown by the view.
     */
    override fun showError(errorMessage: String?) {
        navigator.onResult(errorMessage)
    }

    override fun onHeaderClicked() {}

    private fun isViewAttached(): Boolean = view != null

    /**
     * True while loading, or when promotions should show and no session is active; e.g. loading
     * false, promotions on, session active gives false.
     */
    protected fun shouldRefresh(): Boolean {
        val showPromotions: Boolean =  shouldShowPromotions()

        val sessionRed = activityRepository.isSessionActive()

        return loading || (showPromotions && !sessionRed)
    }

    /**
     * Starts lambda in the given scope and returns at once without waiting for it.
     */
    private fun scopeLaunch(context: CoroutineScope, lambda: suspend CoroutineScope.() -> Unit) {
        context.launch {
            lambda.invoke(this)
        }
    }

    override fun createVoucherEntry(
        type: String?,
        name: String?,
        accent: Int,
        icon: FeatureCardType?
    ): FeatureCard {
        // Only type, name and accent reach VoucherEntry; icon may be null here.
        return VoucherCard.VoucherEntry(type, name, accent)
    }

    // region activities scope

    private fun filterCardsByType(mode: StatusType): ArrayList<StatusCard> {
        // A null section list yields an empty result; statusName is matched against
        // mode.toString() ignoring case, so a card named "ovs" matches OVS.
        val sections: List<StatusCard>? = sectionSource.sections()
        val _cardsFiltered = ArrayList<StatusCard>()
        sections?.forEach {
            if (it.statusName().equals(mode.toString(), true))
                _cardsFiltered.add(it)
        }
        return _cardsFiltered
    }

    /**
     * Orders card sections newest first.
     */
    inner class CardDateComparator: Comparator<StatusCard> {
        /**
         * The result is reversed (date2 before date1), so later dates sort first. If o1 fails to
         * parse, both dates stay null and compare returns 0. If only o2 fails, o1 sorts ahead of
         * it. Failures are logged, not thrown.
         */
        override fun compare(o1: StatusCard, o2: StatusCard): Int {
            val sdf = SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.pattern())
            var date1: Date? = null
            var date2: Date? = null
            try {
                date1 = sdf.parse(o1.effectiveDate())
                date2 = sdf.parse(o2.effectiveDate())
            } catch (ex: ParseException) {
                Logger.reportException("VAException", ex)
            }

            return compareValues(date2, date1)
        }
    }

    override fun onModeOvs(statusType: StatusType?) {

        // A null type is treated as UNKNOWN, which matches only cards whose statusName equals
        // UNKNOWN.
        val mode = statusType ?: StatusType.UNKNOWN
        val _cardsFiltered = filterCardsByType(mode)
        if (_cardsFiltered.isNotEmpty()) {
            // After sorting, index 0 is the newest card, which both branches below rely on.
            Collections.sort(_cardsFiltered, CardDateComparator())
            when (mode) {
                StatusType.OVS -> {
                    handleOvsItems(_cardsFiltered[0].level())
                }
                else -> {
                    routeCardsByStatus(_cardsFiltered)
                }
            }
        } else if (mode == StatusType.OVS) {
            handleLatestOvs()
        }

    }

    override fun onModePs(statusType: StatusType?) {

        // Four cases: no records with OVS saves the status change, no records otherwise opens the
        // status journey, records with OVS shows the latest snapshot, and records otherwise
        // refreshes after the update. A null statusType takes the non-OVS branches.
        val articles = router.statusRecords()

        if(articles.isNullOrEmpty()){
            when (statusType) {
                StatusType.OVS -> {
                    handleStatusChangeAfterSave()
                }
                else -> {
                    onViewDetachedInternal()
                }
            }
        } else {
            when (statusType) {
                StatusType.OVS -> {
                    handleLatestOvs()
                }
                else -> {
                    refreshAfterStatusUpdate()
                }
            }

        }

    }

    override fun setUserVisible(visible: Boolean) {
        super.setUserVisible(visible)
        // Runs after the base visibility change so pending updates flush each time visibility is
        // set.
        flushPendingUpdates()
    }

    private fun flushPendingUpdates() {

        // Flush comes before reset so queued updates are sent before they are cleared.
        if(settings2.hasPendingUpdates()){
            settings2.flushUpdates()
            settings2.resetUpdates()
        }
    }

    fun callGetHomeScreenService() {
        serviceCoroutineScope.launch {
            // Skips the load while a request is already in progress.
            if(!activityRepository.isRequestInProgress()) activityRepository.loadHomeScreen()
        }
    }

    /**
     * Level 5 shows the latest card; any other level navigates to the first vitality section, if
     * there is one.
     */
    private fun handleOvsItems(mode: Int) {

        // Snapshots are read before branching; level 5 goes through handleLatestOvs, which reads
        // them again.
        val sections: List<VitalitySnapshot>? = snapshotSource.getSnapshots()
        when (mode) {
            5 -> {
                handleLatestOvs()
            }
            else -> {
                sections?.firstOrNull()?.let {
                    handleNavigationItem(it.summary.code, currentDate())
                }
            }
        }
    }

    private fun handleLatestOvs() {

        val sections: List<VitalitySnapshot>? = snapshotSource.getSnapshots()
        // Does nothing for a null or empty list; otherwise updateSystemMode gets the first
        // snapshot's summary code and today's date.
        sections?.firstOrNull()?.let {
            updateSystemMode(true, it.summary.code, currentDate())
        }
    }

    private fun onViewDetachedInternal() {

        // The new-status flag is set only when the view allows the NEW_STATUS prompt. The journey
        // then opens, the stored status is cleared and the tracker is marked not pending.
        if (view.isActionEnabled(RatingsPromptManager.PromptTrigger.NEW_STATUS)) {
            flagStore.setNewStatus(true)
        }
        view.openStatusJourney()

        activityRepository.clearStatus()
        tracker.setStatusPending(false)
    }

    private fun refreshAfterStatusUpdate() {

        // When the router has a status for the tracker's date, this repeats the
        // onViewDetachedInternal steps; otherwise navigation is refreshed only while the status
        // screen is shown.
        if (router.hasStatusFor(tracker.statusDate())) {

                if (view.isActionEnabled(RatingsPromptManager.PromptTrigger.NEW_STATUS)) {
                    flagStore.setNewStatus(true)
                }
                view.openStatusJourney()

                activityRepository.clearStatus()
                tracker.setStatusPending(false)

        } else {
            if (view.isStatusScreenShown()) {
                refreshNavigationState()

            }
        }
    }

    private fun handleStatusChangeAfterSave() {

            // The summary opens and the status is cleared unconditionally; the navigation refresh
            // below depends on the status screen.
            view.openStatusSummary()
            activityRepository.clearStatus()

        if (view.isStatusScreenShown()) {
            refreshNavigationState()
        }
    }

    private fun routeCardsByStatus(cards: ArrayList<StatusCard>) {

        // Requires a non-empty list because cards[0] is read. Null progress does nothing. Zero
        // points routes, and also refreshes for a lone level-5 card. Points 2 with a newest level
        // of 3 routes; points 3 with level 3 matches no case and does nothing.
        val progress: StatusProgress? = statusRepository.getStatus()

        when {
            (progress != null) -> {
                when {
                    (progress.currentPoints == 0) -> {
                        routeCardsByPriority(cards)
                        if (cards.size == 1 && cards[0].level() == 5)
                            refreshNavigationState()
                    }
                    (progress.currentPoints < cards[0].level()) && (5 != cards[0].level()) -> {
                        routeCardsByPriority(cards)
                    }
                    (progress.currentPoints > cards[0].level()) && (5 == progress.currentPoints) -> {
                        routeCardsByPriority(cards)
                    }

                }
            }
        }
    }

    /**
     * Requires a non-empty list. Levels [3] or [3,2] navigate to card 0, and so does [2,5]; [5,2]
     * and [2,3] match no case and do nothing. Every branch navigates to card 0, never card 1.
     */
    private fun routeCardsByPriority(cards: List<StatusCard>) {
        when {
            (cards[0].level() != 5 && cards.size == 1) -> {
                handleNavigationItem(cards[0].cardId(), currentDate())
            }
            (cards.size > 1) -> {
                when {
                    (cards[1].level() < cards[0].level() && cards[0].level() != 5) -> {
                        handleNavigationItem(cards[0].cardId(), currentDate())
                    }
                    (cards[1].level() > cards[0].level() && 5 == cards[1].level()) -> {
                        handleNavigationItem(cards[0].cardId(), currentDate())
                    }
                }
            }
        }
    }

    open fun currentDate(): String {
        // Today's date in the device's default time zone, formatted with the same pattern
        // CardDateComparator parses.
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.pattern())
        return dateFormat.format(calendar.time)
    }


    // endregion activities scope

    override fun getPlan(): PromotionFeed? {
        // Replaces the feed items with PromotionMapper.filter(..., true); a null feed is returned
        // unchanged.
        val plan: PromotionFeed? = promotionRepository.getFeed(FeedType.PROMOTION_FEED)
        plan?.let {
            it.setCards(PromotionMapper.filter(it.getCards(), true))
        }
        return plan
    }

    private fun agreementPartiesScope() {

        // The async call is awaited immediately, so fetching and filtering run one after the
        // other. The filter is the same one getPlan applies.
        feedRepositoryScope.launch {

            val plan: PromotionFeed? = async {
                promotionRepository.getFeed(FeedType.PROMOTION_FEED)
            }.await()
            plan?.let {
                it.setCards(PromotionMapper.filter(it.getCards(), true))
            }
            // showPromotions posts its own main-thread work, so its order against the hide/refresh
            // block below is not fixed.
            showPromotions(plan)
            withContext(Dispatchers.Main) {
                if (isViewAttached()) {
                    view.hideLoading()
                    view.refreshFeed()
                }
            }
        }
    }

    private fun handleEngagementStatusEvent(result: EngagementPartyResult) {

        // Activities are shown only for a successful result while the view is attached.
        uiCoroutineScope.launch {
            if (result.isSuccessful() && isViewAttached()) {
                view.showActivities(result)
            }
        }
    }

    /**
     * Reloads the promotion feed and shows it.
     */
    private fun updatePersonalizedFeedDTO() {

        scopeLaunch(feedRepositoryScope) {

            // When the feed is null, filtering is skipped but showPromotions is still called, and
            // with a null plan it only hides loading and refreshes navigation.
            val job2 = async {
                promotionRepository.getFeed(FeedType.PROMOTION_FEED)
            }

            val plan: PromotionFeed? = job2.await()

            plan?.let {

                val job1 = async {
                    PromotionMapper.filter(it.getCards(), true)
                }

                val entries = job1.await()

                plan.setCards(entries)
            }

            showPromotions(plan)
        }
    }

    override fun showPromotions(plan: PromotionFeed?) {
        // The feed is shown only when attached and the plan is non-null, but
        // refreshNavigationState runs in every case.
        uiCoroutineScope.launch {
            if (isViewAttached()) {
                view.hideLoading()
                plan?.let {
                    view.showPromotionFeed(it)
                }
            }
            refreshNavigationState()
        }
    }

    override fun showActivitiesError(error: HomeCardSections?) {
        // Runs on the main thread, hiding the loading indicator before the error is shown.
        uiCoroutineScope.launch {
            view.hideLoading()
            view.showActivityError(error)
        }
    }

    override fun refreshContent() {
        super.refreshContent()
        // After this, StateUpdate and StatusResult events no longer reload the feed until
        // registerListeners subscribes again.
        dataManager.unsubscribe(StateUpdate::class.java, stateListener)
        dataManager.unsubscribe(StatusResult::class.java, promotionListener)
    }

    /**
     * Subscribes the same two listeners that refreshContent unsubscribes, so the two calls
     * stay paired.
     */
    override fun registerListeners() {
        super.registerListeners()
        dataManager.subscribe(StateUpdate::class.java, stateListener)
        dataManager.subscribe(StatusResult::class.java, promotionListener)
    }

    override fun reload() {
        // Set before the base reload so shouldRefresh returns true during it; nothing here resets
        // it.
        loading = true
        super.reload()
    }

    override fun createRewardsBuilder(): SyncScheduler {
        // Builds the activities card from the home version, the view context and
        // shouldShowActivities, which is always true here.
        return ActivitiesCard.Factory(userProfile.homeVersion(), view.getContext(), shouldShowActivities())
    }
}
