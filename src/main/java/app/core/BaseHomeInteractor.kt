/*
 * Coordinates the home screen's network loads and reports each outcome by posting result objects
 * on the event bus. A home load goes through requestDispatcher. Its cards are then recorded and
 * cached, and the lifestyle-goal content ids decide whether a points-status fetch runs before the
 * success event. Promotions run as a chain: agreement parties load, and the cached party id starts
 * a promotion feed request. The feed is then mapped, its title contents are fetched in parallel,
 * and after the batch completes the card images are preloaded before promotionsResult is posted.
 * Subclasses supply onDataReady, parsePromotionContent and onPromotionContentLoaded, while work
 * moves between a main-thread scope and an IO scope.
 */
package app.core

import android.content.Context
import com.google.gson.Gson
import com.taldeza.va.networking.model.AppVersionStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class BaseHomeInteractor(
    private val requestDispatcher: RequestDispatcher?,
    private val promotionRequester: PromotionRequester?,
    private val profileRequester: ProfileRequester,
    private val rewardsFetcher: RewardsFetcher,
    private val personalizedFeedService: PersonalizedFeedRemote,
    private val networkStatus: ConnectivityChecker,
    protected val dataSource: HomeDataSource,
    protected val eventBus: EventBus,
    private val homeCache: SummarySource,
    private val profileStore: ProfileStore,
    private val agreementCache: ResultHolder2,
    protected val feedRepository: FeedRepository,
    private var appVersionService: DetailsPresenter,
    private val competitionCardPresenter: CompetitionCardPresenter,
    private val statusStore: RemoteSource,
    private val homeView: FeatureConfig,
    private val sessionStore: SessionStore,
    private val promotionConfig: EventDeleter,
    private val homeRepository: HomeRepository,
    private val settings: ScreenContext,
    private val promotionStore: UploadManager,
    private val pointsRepository: Analytics,
    private val imageLoader: ImageLoader,
    private val preferences: AppPreferences
) : HomeInteractor {

    @JvmField
    protected var cardItems: List<DetailResponse.FeedItem>? = null

    /**
     * Last profile-status outcome, which getUpgradeStatus reads; it is reset to null at the start
     * of each loadProfileStatus call and by clearPromotions.
     */
    private
    var pointsResult: VhrError? = null

    private
    /**
     * Holds the latest agreement-parties outcome; on success it is stored but not posted, since
     * success moves on into the promotion chain instead.
     */
    var agreementPartiesResult: AgreementPartiesResult? = null
    private
    /**
     * Assigned only in PromotionFeedsCallback. Every later step of the promotion chain posts it
     * with !!, so those steps depend on that callback having stored a value first.
     */
    var promotionsResult: StatusResult? = null
    private
    /**
     * Latest lifestyle-goal feed outcome, assigned by PersonalizedFeedsCallback or
     * applyLifestyleGoals immediately before it is posted.
     */
    var lifestyleGoalResult: CardListViewModel? = null

    private
    /**
     * Used where a call is started from the main thread: promotion title loads, the promotion feed
     * request and the image loader.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)
    private
    /**
     * Runs repository, mapping and cache work, and the async/await pairs inside it, off the main
     * thread.
     */
    val ioScope = CoroutineScope(Dispatchers.IO)

    private
    /**
     * Counts promotion title responses that came back SUCCESSFUL or FAILED in the current batch.
     * The batch moves on once this reaches the number of titles.
     */
    val completedRequests = AtomicInteger()
    private
    /**
     * Latched to true by the first connection or generic error in a batch, so later responses from
     * that batch are ignored.
     */
    val requestFailed = AtomicBoolean()

    /**
     * Called on the IO scope after cardItems is replaced and before the response is recorded and
     * cached.
     */
    protected abstract fun onDataReady()
    /**
     * Receives a title's contentGroupKey as index, its contentKey as id, its key as content and
     * the parsed text as image, in that argument order. It is launched on the IO scope and nothing
     * waits for it.
     */
    abstract fun onPromotionContentLoaded(
        index: Long,
        id: Long,
        content: String,
        image: String
    )

    /**
     * Returning null makes that title count as FAILED and clears its repository flag.
     */
    abstract fun parsePromotionContent(result: String): String?
    open fun onRequestComplete() {}

    /**
     * A null requester counts as inactive, so the result is true only if at least one existing
     * requester reports that it is active.
     */
    override fun isActive(): Boolean {
        return requestDispatcher?.isActive == true || promotionRequester?.isActive == true
    }

    override fun clear() {
    }

    protected fun setCardItems(items: List<DetailResponse.FeedItem>) {
        cardItems = items
    }

    override fun getCards(type: FeatureCardType): List<FeatureCard> {
        return dataSource.getCardsOfType(type)
    }

    override fun getFeature(type: FeatureCardType): FeatureEntry {
        return dataSource.findContentIdForCard(type)
    }

    override fun getDefaultTypes(): List<FeatureEntry> {
        return dataSource.getDefaultTypes()
    }

    /**
     * When offline, a CONNECTION_ERROR section event is posted and no request is made; otherwise
     * DetailsCallback passes a successful response to onHomeLoaded.
     */
    override fun loadHome() {
        if (networkStatus.isConnected) {
            requestDispatcher!!.enqueue(DetailsCallback())
        } else {
            postHomeEvent(HomeCardSections(ErrorType.CONNECTION_ERROR))
        }
    }

    private
    /**
     * The order matters: cardItems is set before onDataReady, and the response is recorded and
     * cached before the lifestyle-goal cards are read, so those reads see this response.
     */
    fun onHomeLoaded(response: DetailResponse) {
        ioScope.launch {
            AppLogger.log("antonhttp", "/HomeScreen DONE CALLING getHomeScreenGetPointsGetStatus service ( HOMESCREEN )")
            cardItems = response.cards
            onDataReady()
            dataSource.recordHomeResult(response)
            homeCache.store(response)

            // Collects lifestyle-goal contentIds parsed as Long. Null, empty or non-numeric ids
            // are skipped, so "42" becomes 42 and "abc" is dropped.
            val preloadIds = ArrayList<Long>()
            // async followed at once by await runs in sequence inside this coroutine; it only
            // wraps the call.
            val preparedCards = async { dataSource.getFeaturesOfType(FeatureCardType.LIFESTYLE_GOAL) }.await()
            if (preparedCards != null && !preparedCards.isEmpty()) {
                val iterator = preparedCards.iterator()
                while (iterator.hasNext()) {
                    val card = iterator.next()
                    val idString = card.contentId
                    if (idString != null && !idString.isEmpty()) {
                        try {
                            preloadIds.add(idString.toLong())
                        } catch (ignored: NumberFormatException) {
                        }
                    }
                }
            }
            // With no ids, the success event carries the full response. With ids,
            // PointsStatusCallback later posts a section event without the response.
            if (preloadIds.isEmpty()) {
                AppLogger.log("antonhttp", "/HomeScreen Sending dispatch event for getHomeScreenGetPointsGetStatus ( HOMESCREEN )")
                eventBus.post(HomeCardSections(ErrorType.SUCCESSFUL, response))
            } else {
                competitionCardPresenter.fetchByIds(
                    preloadIds,
                    PointsStatusCallback()
                )
            }
            // Runs once the event is posted or the fetch is issued, without waiting for
            // PointsStatusCallback.
            onRequestComplete()
        }
    }

    private
    fun postHomeEvent(event: HomeCardSections) {
        eventBus.post(event)
    }

    private inner
    /**
     * Maps error and exception to GENERIC_ERROR and connection problems to CONNECTION_ERROR;
     * success hands the data to onHomeLoaded.
     */
    class DetailsCallback : ResponseListener<DetailResponse> {
        override fun onSuccess(data: DetailResponse) {
            onHomeLoaded(data)
        }

        override fun onError(
            message: String,
            code: Int
        ) {
            postHomeEvent(HomeCardSections(ErrorType.GENERIC_ERROR))
        }

        override fun onException(ex: Exception) {
            postHomeEvent(HomeCardSections(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            postHomeEvent(HomeCardSections(ErrorType.CONNECTION_ERROR))
        }
    }

    private
    /**
     * Reads the result that loadAgreementPartiesById stored in agreementCache. If it is null, the
     * chain stops with only a log entry and no promotion event is posted.
     */
    fun processAgreementParties(activity: Context) {
        ioScope.launch {
            val agreementPartyDTO = async { agreementCache.getResult() }.await()
            AppLogger.log("antonhttp", "/BASE HOME INTERACTOR agreementPartyDTO: " + Gson().toJson(agreementPartyDTO))
            if (agreementPartyDTO != null) {
                callGpfPromotions(agreementPartyDTO.partyId, activity)
            } else {
                AppLogger.log("antonhttp", "/BASE HOME INTERACTOR agreementPartyDTO IS NULL")
            }
        }
    }

    private
    /**
     * The party id arrives as index and is passed on as the feed request's first argument; the
     * request is launched on the main scope.
     */
    fun callGpfPromotions(
        index: Long,
        activity: Context
    ) {
        mainScope.launch {
            val promotionDateRange = getPromotionDateRange()
            requestPersonalizedFeedsPromotions(
                index,
                promotionDateRange.first,
                promotionDateRange.second,
                activity,
                ContentCategory.PROMOTION.getId(),
                FeedType.PROMOTION_FEED.getId()
            )
        }
    }

    /**
     * Returns the start of today and today.plus(6L), both as strings; subclasses may override the
     * range.
     */
    open fun getPromotionDateRange(): PairValue<String, String> {
        val today = CalendarDate.now().startOfDay()
        val startDate = today.toString()
        val endDate = today.plus(6L).toString()
        return PairValue(startDate, endDate)
    }

    /**
     * When offline, a fresh CONNECTION_ERROR StatusResult is posted without storing it in
     * promotionsResult.
     */
    open fun requestPersonalizedFeedsPromotions(
        index: Long,
        startDate: String,
        endDate: String,
        activity: Context,
        categoryId: Long,
        feedType: Long
    ) {
        if (networkStatus.isConnected) {
            personalizedFeedService.fetchPromotions(
                index,
                startDate,
                endDate,
                categoryId,
                feedType,
                PromotionFeedsCallback(
                    activity,
                    index
                )
            )
        } else {
            eventBus.post(StatusResult(ErrorType.CONNECTION_ERROR))
        }
    }

    /**
     * Looks up the entry for key under each item's group and content keys. Missing entries are
     * dropped and the feed order is kept, so the result can be shorter than feedItems.
     */
    open fun findPromotionContents(
        key: String,
        feedItems: List<PromotionFeedItem>
    ): List<PromotionTitle> {
        val contents = ArrayList<PromotionTitle>()
        for (item in feedItems) {
            val contentGroupKey = item.contentGroupKey
            val contentKey = item.contentKey
            val content = feedRepository.find(contentGroupKey, contentKey, key)
            if (content != null) {
                contents.add(content)
            }
        }
        return contents
    }

    /**
     * A null feed posts the stored promotionsResult at once. Otherwise the raw items are mapped
     * with false, stored on the feed, and each one is flagged true in the repository. Title
     * contents are fetched only if there are at least two items and at least two titles; for
     * example, three items with one title just post promotionsResult.
     */
    fun personalizedFeedsEventSplit(
        personalizedFeed: PersonalizedFeed?,
        activity: Context
    ) {
        ioScope.launch {
            if (personalizedFeed == null) {
                eventBus.post(promotionsResult!!)
                return@launch
            }
            val feedItems = async { FeedItemMapper.map(personalizedFeed.rawItems, false) }.await()
            personalizedFeed.setItems(feedItems)
            for (item in feedItems) {
                // Flags each item true before its content loads; a FAILED title or a progressed
                // image later sets its flag back to false.
                feedRepository.update(item.contentGroupKey, item.contentKey, true)
            }
            if (feedItems.size >= 2) {
                val promotionTitles = findPromotionContents("PR_CNTNT_KY_TITLE", feedItems)
                if (promotionTitles.size >= 2) {
                    fetchPromotionTitlesContent(promotionTitles.toList(), activity)
                } else {
                    eventBus.post(promotionsResult!!)
                }
            } else {
                eventBus.post(promotionsResult!!)
            }
        }
    }

    private
    /**
     * Both counters are reset before any load is launched, so each batch starts at zero with the
     * latch open.
     */
    fun fetchPromotionTitlesContent(
        promotionTitles: List<PromotionTitle>,
        activity: Context
    ) {
        completedRequests.set(0)
        requestFailed.set(false)
        ioScope.launch {
            // Fixed at the batch size; promotionTitlesContentRequestDone compares
            // completedRequests against it.
            val count = promotionTitles.size
            for (promotionTitle in promotionTitles) {
                AppLogger.log("antonhttp", "/HomeScreen START CALLING PROMOTION CONTENT: " + promotionTitle.value + " ( GPF PROMOTION CONTENT )")
                mainScope.launch { promotionRepositoryLoad(promotionTitle, count, activity) }
            }
        }
    }

    private
    fun promotionRepositoryLoad(
        promotionTitle: PromotionTitle,
        count: Int,
        activity: Context
    ) {
        promotionStore.getPromotionContent(
            pointsRepository.contentBaseUrl,
            promotionTitle.value,
            object : ResponseListener<String> {
                override fun onSuccess(result: String) {
                    // The group key and content key identify this title's repository entry when it
                    // is flagged and when its content is reported.
                    val index = promotionTitle.contentGroupKey
                    val id = promotionTitle.contentKey
                    val title = promotionTitle.key
                    val content = parsePromotionContent(result)
                    // A null parse result is handled like an error response for this title.
                    if (content == null) {
                        // Reported as FAILED, which still counts toward completion, so one bad
                        // parse does not stop the batch.
                        promotionTitlesContentRequestDone(ErrorType.FAILED, count, activity)
                        ioScope.launch { feedRepository.update(index, id, false) }
                        return
                    }
                    // Completion is counted without waiting for this hook, so the next step may
                    // start before the content is stored.
                    ioScope.launch { onPromotionContentLoaded(index, id, title, content) }
                    promotionTitlesContentRequestDone(
                        ErrorType.SUCCESSFUL,
                        count,
                        activity
                    )
                    AppLogger.log("antonhttp", "/HomeScreen DONE CALLING PROMOTION CONTENT: " + promotionTitle.value + " ( GPF PROMOTION CONTENT ) ")
                }

                override fun onError(message: String?, code: Int) {
                    promotionTitlesContentRequestDone(ErrorType.FAILED, count, activity)
                    val index = promotionTitle.contentGroupKey
                    val id = promotionTitle.contentKey
                    ioScope.launch { feedRepository.update(index, id, false) }
                }

                // Exceptions and connection errors abort the whole batch and leave the title's
                // flag unchanged.
                override fun onException(ex: Exception) {
                    promotionTitlesContentRequestDone(ErrorType.GENERIC_ERROR, count, activity)
                }

                override fun onConnectionError() {
                    promotionTitlesContentRequestDone(
                        ErrorType.CONNECTION_ERROR,
                        count,
                        activity
                    )
                }
            })
    }

    /**
     * Ignored once the batch has aborted. SUCCESSFUL and FAILED both advance the counter, while
     * CONNECTION_ERROR and GENERIC_ERROR post promotionsResult and latch the abort.
     */
    fun promotionTitlesContentRequestDone(
        code: ErrorType,
        count: Int,
        activity: Context
    ) {
        if (requestFailed.get()) {
            return
        }
        if (code != ErrorType.CONNECTION_ERROR && code != ErrorType.GENERIC_ERROR) {
            // incrementAndGet is atomic, so only the response that brings the counter to count
            // continues. With two titles, the first makes it 1 and the second makes it 2, which
            // fetches the stored promotion feed.
            if (completedRequests.incrementAndGet() == count) {
                ioScope.launch {
                    val personalizedFeed = async { feedRepository.fetch(FeedType.PROMOTION_FEED) }.await()
                    if (personalizedFeed != null) {
                        promotionTitlesContentSplit(personalizedFeed, activity)
                    } else {
                        eventBus.post(promotionsResult!!)
                    }
                }
            }
        } else {
            // The first abort posts promotionsResult and then sets the latch, so later responses
            // from that batch return early.
            eventBus.post(promotionsResult!!)
            requestFailed.set(true)
        }
    }

    /**
     * Maps the raw items again with true and preloads images only if at least two items remain;
     * otherwise it posts promotionsResult.
     */
    fun promotionTitlesContentSplit(
        personalizedFeed: PersonalizedFeed,
        activity: Context
    ) {
        ioScope.launch {
            val feedItems = async { FeedItemMapper.map(personalizedFeed.rawItems, true) }.await()
            if (feedItems.size >= 2) {
                preloadPromotionCardImages(activity)
            } else {
                eventBus.post(promotionsResult!!)
            }
        }
    }

    /**
     * Fetches and maps the stored promotion feed again and stores the items on it. It then builds
     * a map from contentKey to the card image value and the cardId, skipping items with no image
     * entry.
     */
    fun preloadPromotionCardImages(activity: Context) {
        ioScope.launch {
            val personalizedFeed = async { feedRepository.fetch(FeedType.PROMOTION_FEED) }.await()
            if (personalizedFeed == null) {
                eventBus.post(promotionsResult!!)
                return@launch
            }
            val feed = async { FeedItemMapper.map(personalizedFeed.rawItems, true) }.await()
            personalizedFeed.setItems(feed)
            val imageMap = HashMap<Long, PairValue<String, String>>()
            val iterator = feed.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val contentGroupKey = item.contentGroupKey
                val contentKey = item.contentKey
                val imageResource = feedRepository.find(contentGroupKey, contentKey, "PR_CNTNT_KY_CARD_IMG")
                if (imageResource != null) {
                    // Entries are keyed by contentKey, so a repeated contentKey overwrites the
                    // earlier pair.
                    imageMap[item.contentKey] = PairValue(imageResource.value, item.cardId)
                }
            }
            preloadPromotionCardImagesSplit(activity, imageMap, personalizedFeed)
        }
    }

    private
    /**
     * The loader is started on the main scope, and its callbacks decide the last update before
     * promotionsResult is posted.
     */
    fun preloadPromotionCardImagesSplit(
        activity: Context,
        imageMap: Map<Long, PairValue<String, String>>,
        personalizedFeed: PersonalizedFeed
    ) {
        AppLogger.log("antonhttp", "/HomeScreen START CALLING PROMOTION IMAGES : " + Gson().toJson(imageMap))
        mainScope.launch {
            imageLoader.load(
                activity,
                imageMap,
                object : ImageLoader.Callback {
                    // Clears the repository flag for this id, using the feed's feedId as the group
                    // key.
                    override fun onProgress(id: Long) {
                        val feedId = personalizedFeed.feedId
                        feedRepository.update(feedId, id, false)
                    }

                    override fun onResourceReady(resources: Int) {
                        ioScope.launch {
                            AppLogger.log("antonhttp", "/HomeScreen DONE CALLING PROMOTION IMAGES : " + Gson().toJson(imageMap))
                            // The .PROMOTIONS file path is written to preferences only when at
                            // least two resources are ready; promotionsResult is posted in either
                            // case.
                            if (resources >= 2) {
                                val path = FileUtils.getFilePath(activity, ".PROMOTIONS")
                                preferences.writeString(path)
                            }
                            eventBus.post(promotionsResult!!)
                        }
                    }
                },
                false
            )
        }
    }

    private inner
    /**
     * Serves requestPersonalizedFeeds. A null success response does nothing and posts no event,
     * while each failure kind is stored and posted with its own ErrorType.
     */
    class PersonalizedFeedsCallback : ResponseListener<PersonalizedFeedResponse> {
        override fun onSuccess(response: PersonalizedFeedResponse?) {
            AppLogger.log("antonhttp", "/HomeScreen DONE Calling GET PERSONALIZED FEEDS WLG Service ( GPF WLG )")
            if (response != null) {
                applyLifestyleGoals(response)
            }
        }

        override fun onError(
            message: String?,
            code: Int
        ) {
            lifestyleGoalResult = CardListViewModel(ErrorType.FAILED)
            eventBus.post(lifestyleGoalResult!!)
        }

        override fun onException(ex: Exception) {
            lifestyleGoalResult = CardListViewModel(ErrorType.GENERIC_ERROR)
            eventBus.post(lifestyleGoalResult!!)
        }

        override fun onConnectionError() {
            lifestyleGoalResult = CardListViewModel(ErrorType.CONNECTION_ERROR)
            eventBus.post(lifestyleGoalResult!!)
        }
    }

    private inner
    /**
     * Carries the activity into the rest of the promotion chain.
     */
    class PromotionFeedsCallback(
        private val activity: Context,
        private val id: Long
    ) : ResponseListener<PersonalizedFeedResponse> {
        override fun onSuccess(response: PersonalizedFeedResponse?) {
            AppLogger.log("antonhttp", "/HomeScreen DONE Calling GET PERSONALIZED FEEDS PROMOTIONS Service ( GPF PROMOTIONS )")
            ioScope.launch {
                // The repository is cleared before the null check, so a null response empties it
                // and posts nothing.
                feedRepository.clearAll()
                if (response != null) {
                    feedRepository.setFeed(response)
                    // Stored before the chain continues, because every later step posts this
                    // value.
                    promotionsResult = StatusResult(ErrorType.SUCCESSFUL, response)
                    // Records when promotions were fetched, only on a non-null response.
                    settings.setPromotionsFetchedAt(CalendarDate.now())
                    val personalizedFeed = async { feedRepository.fetch(FeedType.PROMOTION_FEED) }.await()
                    personalizedFeedsEventSplit(personalizedFeed, activity)
                }
            }
        }

        override fun onError(
            message: String?,
            code: Int
        ) {
            promotionsResult = StatusResult(ErrorType.FAILED)
            eventBus.post(promotionsResult!!)
        }

        override fun onException(ex: Exception) {
            promotionsResult = StatusResult(ErrorType.GENERIC_ERROR)
            eventBus.post(promotionsResult!!)
        }

        override fun onConnectionError() {
            promotionsResult = StatusResult(ErrorType.CONNECTION_ERROR)
            eventBus.post(promotionsResult!!)
        }
    }

    private
    /**
     * Stores the feed and then refreshes goal cards, progress and history in that order. Pending
     * goals are synced only when some exist, and the SUCCESSFUL result is posted only after all of
     * that.
     */
    fun applyLifestyleGoals(response: PersonalizedFeedResponse) {
        ioScope.launch {
            feedRepository.setFeed(response)
            homeRepository.refreshGoalCards()
            homeRepository.refreshGoalProgress()
            homeRepository.refreshGoalHistory()
            if (homeRepository.hasPendingGoals()) {
                homeRepository.syncPendingGoals()
            }
            lifestyleGoalResult = CardListViewModel(ErrorType.SUCCESSFUL, response)
            AppLogger.log("antonhttp", "/HomeScreen SENDING EVENT PersonalizedFeedsResponseLifestyleGoalEvent ( GPF WLG )")
            eventBus.post(lifestyleGoalResult!!)
        }
    }

    private inner
    /**
     * The status is stored only on success. Errors and exceptions still post SUCCESSFUL so the
     * home sections are shown, and only a connection problem posts CONNECTION_ERROR.
     */
    class PointsStatusCallback : ResponseListener<PointsStatus> {
        override fun onSuccess(status: PointsStatus) {
            statusStore.update(status)
            eventBus.post(HomeCardSections(ErrorType.SUCCESSFUL))
        }

        override fun onError(
            message: String?,
            code: Int
        ) {
            eventBus.post(HomeCardSections(ErrorType.SUCCESSFUL))
        }

        override fun onException(ex: Exception) {
            eventBus.post(HomeCardSections(ErrorType.SUCCESSFUL))
        }

        override fun onConnectionError() {
            postHomeEvent(HomeCardSections(ErrorType.CONNECTION_ERROR))
        }
    }

    /**
     * When offline, a new CONNECTION_ERROR CardListViewModel is posted without updating
     * lifestyleGoalResult.
     */
    override fun requestPersonalizedFeeds(
        index: Long,
        type: String,
        scope: String,
        limit: Long,
        value: Long
    ) {
        if (networkStatus.isConnected) {
            personalizedFeedService.fetchPromotions(
                index,
                type,
                scope,
                limit,
                value,
                PersonalizedFeedsCallback()
            )
        } else {
            eventBus.post(CardListViewModel(ErrorType.CONNECTION_ERROR))
        }
    }

    /**
     * An event is posted only when the response says an upgrade is required. A missing response or
     * body posts nothing, and failures are only logged.
     */
    override fun checkAppVersion() {
        appVersionService.checkAppVersion(object : ResponseListener<AppVersionStatusResponse> {
            override fun onSuccess(response: AppVersionStatusResponse?) {
                if (response?.checkAppVersionResponse != null) {
                    if (response.checkAppVersionResponse.upgradeRequired) {
                        eventBus.post(AppVersionResult(ErrorType.SUCCESSFUL, response))
                    }
                }
            }

            override fun onError(
                message: String,
                code: Int
            ) {
                AppLogger.logError("AppVersionStatusEvent", "error: $message | code: $code")
            }

            override fun onException(ex: Exception) {
                AppLogger.logError("AppVersionStatusEvent", ex.message)
            }

            override fun onConnectionError() {
                AppLogger.logError("AppVersionStatusEvent", "Connection Error.")
            }
        })
    }

    /**
     * With pointsResult null, getUpgradeStatus returns 0 until loadProfileStatus stores a new
     * result.
     */
    override fun clearPromotions() {
        pointsResult = null
    }

    /**
     * On success, the result is stored and agreementCache gets the parties, and then the promotion
     * chain starts only if activity is non-null. No agreement event is posted for success, and
     * failures store and post their ErrorType.
     */
    override fun loadAgreementPartiesById(
        partyId: Int,
        activity: Context?
    ) {
        if (networkStatus.isConnected) {
            rewardsFetcher.loadRewards(partyId, object : ResponseListener<List<AgreementPartiesResponse>> {
                override fun onSuccess(data: List<AgreementPartiesResponse>) {
                    AppLogger.log("antonhttp", "/HomeScreen DONE Calling AgreementParties.json service")
                    ioScope.launch {
                        agreementPartiesResult = AgreementPartiesResult(ErrorType.SUCCESSFUL, data)
                        agreementCache.setItems(data)
                        AppLogger.log("antonhttp", "context!=null: " + (activity != null))
                        if (activity != null) {
                            processAgreementParties(activity)
                        }
                    }
                }

                override fun onError(message: String?, code: Int) {
                    agreementPartiesResult = AgreementPartiesResult(ErrorType.FAILED)
                    eventBus.post(agreementPartiesResult!!)
                }

                override fun onException(ex: Exception) {
                    agreementPartiesResult = AgreementPartiesResult(ErrorType.GENERIC_ERROR)
                    eventBus.post(agreementPartiesResult!!)
                }

                override fun onConnectionError() {
                    agreementPartiesResult = AgreementPartiesResult(ErrorType.CONNECTION_ERROR)
                    eventBus.post(agreementPartiesResult!!)
                }
            })
        } else {
            eventBus.post(AgreementPartiesResult(ErrorType.CONNECTION_ERROR))
        }
    }

    /**
     * Returns 0 when there is no result or its status is not SUCCESSFUL. It returns 1 when the
     * result succeeded but the data, its items or the items list is null or empty, and 2 when
     * items is non-empty; for example, SUCCESSFUL with three items gives 2.
     */
    override fun getUpgradeStatus(): Int {
        val succeeded = pointsResult != null && pointsResult!!.status == ErrorType.SUCCESSFUL
        if (succeeded && (pointsResult!!.data == null || (pointsResult!!.data as FeatureList?)!!.items == null || (pointsResult!!.data as FeatureList).items!!
                .isEmpty())
        ) {
            return 1
        } else if (succeeded && pointsResult!!.data != null && (pointsResult!!.data as FeatureList?)!!.items != null && !(pointsResult!!.data as FeatureList?)!!.items!!
                .isEmpty()
        ) {
            return 2
        }
        return 0
    }

    /**
     * pointsResult is cleared first, so getUpgradeStatus returns 0 while the request is in flight.
     * The modes are forwarded unchanged, and an error response maps to GENERIC_ERROR, not FAILED.
     */
    override fun loadProfileStatus(vararg modes: Int) {
        pointsResult = null
        if (networkStatus.isConnected) {
            promotionRequester!!.fetch(object : ResponseListener<FeatureList> {
                override fun onSuccess(data: FeatureList) {
                    pointsResult = VhrError(ErrorType.SUCCESSFUL, data)
                    eventBus.post(pointsResult!!)
                }

                override fun onError(message: String?, code: Int) {
                    pointsResult = VhrError(ErrorType.GENERIC_ERROR)
                    eventBus.post(pointsResult!!)
                }

                override fun onException(ex: Exception) {
                    pointsResult = VhrError(ErrorType.GENERIC_ERROR)
                    eventBus.post(pointsResult!!)
                }

                override fun onConnectionError() {
                    pointsResult = VhrError(ErrorType.CONNECTION_ERROR)
                    eventBus.post(pointsResult!!)
                }
            }, *modes)
        } else {
            pointsResult = VhrError(ErrorType.CONNECTION_ERROR)
            eventBus.post(pointsResult!!)
        }
    }

    companion
    object

    /**
     * Delegates straight to the personalized feed service.
     */
    override fun isFeedsEnabled(): Boolean {
        return personalizedFeedService.isFeedEnabled()
    }
}
