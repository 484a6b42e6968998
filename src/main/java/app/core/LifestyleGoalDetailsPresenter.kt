/*
 * Drives a goal details screen by loading goal data and images in stages and reporting progress
 * and errors to the view. setFromAccount and setRange must run before onStart, because setRange
 * fixes goalId and goalType, and goalType picks the load path. onStart registers four event bus
 * listeners and then starts loading. Item and tip downloads fan out as one fetch per item. Each
 * callback is posted through mainExecutor to a handler that counts successes in an atomic counter
 * and moves on only when the count reaches the item count. loadFailed latches the first failure,
 * so results that arrive later are dropped, and onStop removes the listeners again.
 */
package app.core

import com.taldeza.va.lifestylegoals.details.LifestyleGoalDetailsActivity
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class LifestyleGoalDetailsPresenter(
    private val goalRepository: RemoteSource,
    private val goalInteractor: GoalInteractor,
    private val eventBus: EventBus,
    private val connectivityChecker: ConnectivityChecker,
    private val mainExecutor: TaskExecutor,
    private val imageLoader: ImageLoader,
    private val termsRepository: UploadManager,
    private val contentStore: Analytics,
    private val goalCalculator: GoalCalculator,
    private val goalCache: GoalCache,
    private val navigator: ProgressListener,
    internal val tracker: Tracker
) : BasePresenter<CoinsStatusContract.View2>(), CoinsStatusContract {
    private val sessionId = System.currentTimeMillis().toString()
    /**
     * Success counters for the current goal-item batch and tip batch, and the shared latch for the
     * first failure; each batch resets its own counter and the latch before it starts.
     */
    private val loadedContentCount = AtomicInteger()
    private val loadedImageCount = AtomicInteger()
    private val loadFailed = AtomicBoolean()
    private var notesStore: NotesStore? = null
    private var currentGoal: GoalContent? = null
    private var analytics: GoalAnalytics? = null
    private val eventHandler: EventListener3<AlertDialogFragment.AlertEvent> = EventListener3 { event -> handleEvent(event) }
    /**
     * When true, setRange takes goalId and goalType from the view instead of deriving them, and
     * getGoalId returns the party id; goalId stays 0 and goalType stays empty until setRange runs.
     */
    private var fromAccount = false
    private var goalRange: PairValue<Long, Long> = PairValue(0L, 0L)
    private var goalType: String = ""
    private var goalId: Long = 0L

    /**
     * lazy builds each listener once per presenter, so registerSubscriptions and
     * unregisterSubscriptions pass the same instance to the event bus.
     */
    private val goalSelectionListener by lazy { goalSelectionListenerFactory() }
    private val contentStatusListener by lazy { contentStatusListenerFactory() }
    private val goalsLoadedListener by lazy { goalsLoadedListenerFactory() }

    /**
     * Event bus callbacks are moved onto mainExecutor before they touch the view or presenter
     * state.
     */
    private fun goalSelectionListenerFactory() =
        EventListener3<GoalSelectionResponse> { response -> mainExecutor.execute { handleGoalSelectionResult(response) } }

    private fun contentStatusListenerFactory() =
        EventListener3<ContentStatusEvent> { event -> mainExecutor.execute { handleContentStatus(event) } }

    private fun goalsLoadedListenerFactory() =
        EventListener3<GoalsLoadedEvent> { event -> mainExecutor.execute { handleGoalsLoaded(event) } }

    /**
     * Uses only the first returned goal, and any missing field becomes an empty string. For
     * example, a first goal with id 7 and a null description shows ("7", name, ""). An empty goal
     * list under SUCCESSFUL is reported as a generic selection error.
     */
    private fun handleGoalSelectionResult(response: GoalSelectionResponse) {
        setLoading(false)
        when (response.status) {
            ErrorType.SUCCESSFUL -> {
                if (!response.data?.goals.isNullOrEmpty()) {
                    response.data?.let { data ->
                        val id = data.goals.firstOrNull()?.id?.toString() ?: ""
                        val name = data.goals.firstOrNull()?.name ?: ""
                        val description = data.goals.firstOrNull()?.description ?: ""
                        val value = data.goals.firstOrNull()?.value ?: ""
                        view.showSelectedGoal(id, name, description)
                        recordSelection(value)
                    }
                } else {
                    showGoalSelectionGenericError()
                }
            }
            ErrorType.CONNECTION_ERROR -> showGoalSelectionConnectionError()
            else -> showGoalSelectionGenericError()
        }
    }

    /**
     * On success, a non-blank content key from the tracker starts a fetch whose DetailsCallback
     * ends in showGoalDetails; a blank key starts nothing.
     */
    private fun handleContentStatus(event: ContentStatusEvent) {
        if (event.isSuccessful) {
            val range = view.progressRange
            val key = tracker.getContentKey(range.first, 1L)
            if (!key.isBlank()) {
                try {
                    termsRepository.fetchContent(contentStore.key, key, DetailsCallback(this))
                } catch (e: Exception) {
                    e.stackTrace
                }
            }
        } else {
            // FAILED, GENERIC_ERROR and any unlisted status all produce the generic content error.
            when (event.status) {
                ErrorType.FAILED, ErrorType.GENERIC_ERROR -> showGenericError()
                ErrorType.CONNECTION_ERROR -> showConnectionError()
                else -> showGenericError()
            }
        }
    }

    /**
     * Arrives after requestGoals from loadGoalDetails and continues down the same branch that a
     * cached goal would have taken.
     */
    private fun handleGoalsLoaded(event: GoalsLoadedEvent) {
        setLoading(false)
        when (event.status) {
            ErrorType.SUCCESSFUL -> {
                val goalType = goalType
                if (goalType == ActivityType.QUIZ.code || goalType == ActivityType.PROFILE.code) {
                    loadQuizFlow()
                } else {
                    loadGoalFlow()
                }
            }
            ErrorType.CONNECTION_ERROR -> showConnectionError()
            else -> showGenericError()
        }
    }

    /**
     * Synchronized because fetch callbacks can call this concurrently; the counting itself happens
     * later on mainExecutor.
     */
    @Synchronized
    private fun dispatchDataLoad(resultCode: ErrorType, goal: GoalContent) {
        mainExecutor.execute { handleDataLoadResult(resultCode, goal) }
    }

    /**
     * Shows the overlay on every tip result; only the final success in handleContentLoadResult
     * dismisses it.
     */
    @Synchronized
    private fun dispatchContentLoad(resultCode: ErrorType, goal: GoalContent) {
        setLoading(true)
        mainExecutor.execute { handleContentLoadResult(resultCode, goal) }
    }

    /**
     * Example with 3 goalItems: the first two successes give counts 1 and 2 and just dismiss
     * loading, and the third reaches 3 == size, so the flag is set and handleGoalLoaded runs. One
     * failure reports an error once, and later results are ignored until the next batch resets the
     * latch.
     */
    private fun handleDataLoadResult(resultCode: ErrorType, goal: GoalContent) {
        if (!loadFailed.get()) {
            if (resultCode != ErrorType.SUCCESSFUL) {
                loadFailed.set(true)
                handleLoadError(resultCode)
            } else if (loadedContentCount.incrementAndGet() == goal.goalItems.size) {
                goalInteractor.setLoadingFlag(true)
                handleGoalLoaded(goal)
            } else {
                setLoading(false)
            }
        }
    }

    /**
     * Same latch-and-count scheme over tipItems, using loadedImageCount; the goal is shown only
     * when every tip has succeeded.
     */
    private fun handleContentLoadResult(resultCode: ErrorType, goal: GoalContent) {
        if (!loadFailed.get()) {
            if (resultCode != ErrorType.SUCCESSFUL) {
                loadFailed.set(true)
                handleLoadError(resultCode)
            } else if (loadedImageCount.incrementAndGet() == goal.tipItems.size) {
                goalInteractor.setImagesLoaded(true)
                view.showGoal(goalInteractor.currentGoal)
                setLoading(false)
            }
        }
    }

    private fun handleLoadError(resultCode: ErrorType) {
        setLoading(false)
        when (resultCode) {
            ErrorType.CONNECTION_ERROR -> showConnectionError()
            else -> showGenericError()
        }
    }

    /**
     * For SELF_REPORTED, QUIZ and PROFILE, loading stops after the goal items; every other type
     * continues into the tip download stage.
     */
    private fun handleGoalLoaded(goal: GoalContent) {
        val goalType = goalType
        if (goalType == ActivityType.SELF_REPORTED.code
            || goalType == ActivityType.QUIZ.code
            || goalType == ActivityType.PROFILE.code) {
            view.showGoalWithCache(goalInteractor.currentGoal)
            setLoading(false)
        } else {
            loadTipContent(goal)
        }
    }

    /**
     * Logged in: the navigator receives the range's second value, then its first, each truncated
     * by toInt. Not logged in: the details are rebuilt from the repository.
     */
    protected fun refreshGoalData() {
        val newRange = view.progressRange
        if (tracker.isLoggedIn(newRange.first)) {
            navigator.onProgressChanged(newRange.second.toInt(), newRange.first.toInt())
        } else {
            showGoalDetails()
        }
    }

    /**
     * Removing the listeners here stops event results from reaching the view after it is stopped.
     */
    override fun onStop() {
        super.onStop()
        unregisterSubscriptions()
    }

    override fun onDestroy() {
        tracker.stop()
    }

    override fun setAnalytics(analytics: GoalAnalytics?) {
        this.analytics = analytics
    }

    protected fun handleEvent(event: AlertDialogFragment.AlertEvent) {
        view.showAlertEvent(event)
    }

    override fun onShare(analytics: AnalyticsTracker) {
        currentGoal?.goalKey?.let { key ->
            analytics.trackShare(GoalKeyFormatter.format(getGoalId().toString(), key))
        }
    }

    /**
     * goalId comes from getGoalIdFromCalculation, which reads view.getRange() rather than the
     * range passed in; goalType comes from the stored goalRange just assigned.
     */
    override fun setRange(range: PairValue<Long, Long>) {
        goalRange = range
        goalId = if (fromAccount) view.getPartyId() else getGoalIdFromCalculation()
        goalType = if (fromAccount) view.getActivityCode() else getGoalTypeKey()
    }

    /**
     * Listeners are registered before loading, because a requestGoals call made during loading
     * answers through GoalsLoadedEvent.
     */
    override fun onStart(isFirst: Boolean) {
        super.onStart(isFirst)
        registerSubscriptions()
        checkNetworkAndLoad()
    }

    private fun registerSubscriptions() {
        eventBus.register(AlertDialogFragment.AlertEvent::class.java, eventHandler)
        eventBus.register(GoalsLoadedEvent::class.java, goalsLoadedListener)
        eventBus.register(ContentStatusEvent::class.java, contentStatusListener)
        eventBus.register(GoalSelectionResponse::class.java, goalSelectionListener)
    }

    /**
     * APP_REPORTED, QUIZ and PROFILE go through loadGoalDetails; every other code, including
     * SELF_REPORTED and an empty goalType, goes through loadGoalForUpdate. Offline, only the
     * connection error is shown.
     */
    private fun checkNetworkAndLoad() {
        if (isNetworkAvailable) {
            setLoading(true)
            if (goalType == ActivityType.APP_REPORTED.code
                || goalType == ActivityType.QUIZ.code
                || goalType == ActivityType.PROFILE.code) {
                loadGoalDetails()
            } else {
                loadGoalForUpdate()
            }
        } else {
            showConnectionError()
        }
    }

    /**
     * The header preload starts whatever the cache state is; a valid cache skips the item
     * downloads.
     */
    private fun loadGoalForUpdate() {
        currentGoal = goalInteractor.getGoalForUpdate(goalRange)
        preloadHeaderImages(currentGoal)
        if (goalInteractor.isCacheValid) {
            view.showGoalWithCache(currentGoal)
        } else {
            loadGoalImages(currentGoal)
        }
    }

    /**
     * An uncached goal is requested, and loading resumes in handleGoalsLoaded when the event
     * arrives.
     */
    private fun loadGoalDetails() {
        if (goalInteractor.isGoalCached(goalId)) {
            val goalType = goalType
            if (goalType == ActivityType.QUIZ.code || goalType == ActivityType.PROFILE.code) {
                loadQuizFlow()
            } else {
                loadGoalFlow()
            }
        } else {
            goalInteractor.requestGoals(listOf(goalId))
        }
    }

    private fun loadQuizFlow() {
        refreshGoalData()
    }

    private fun loadGoalFlow() {
        currentGoal = goalInteractor.getGoalFlow(goalRange, goalId)
        preloadHeaderImages(currentGoal)
        if (goalInteractor.isGoalLoaded()) {
            view.showGoal(goalInteractor.currentGoal)
        } else {
            loadGoalImages(currentGoal)
        }
    }

    /**
     * The counter and latch are reset before any fetch starts, so results from an earlier batch
     * cannot complete this one. With a null goal, no fetch starts.
     */
    private fun loadGoalImages(goal: GoalContent?) {
        setLoading(true)
        loadedContentCount.set(0)
        loadFailed.set(false)
        if (goal != null) {
            for (item in goal.goalItems) {
                // The storage path is computed before the fetch, so the success callback saves the
                // image under the range and goalId current at that moment.
                val path = goalInteractor.getGoalKey(item.code, goalRange, goalId)
                termsRepository.fetch(goalInteractor.key, item.code, object : ResponseListener<String> {
                    override fun onSuccess(value: String) {
                        goalInteractor.saveImage(item.code, value, path)
                        dispatchDataLoad(ErrorType.SUCCESSFUL, goal)
                    }

                    override fun onFailure(message: String, errorCode: Int) {
                        dispatchDataLoad(ErrorType.FAILED, goal)
                    }

                    override fun onError(error: Exception) {
                        dispatchDataLoad(ErrorType.GENERIC_ERROR, goal)
                    }

                    override fun onConnectionError() {
                        dispatchDataLoad(ErrorType.CONNECTION_ERROR, goal)
                    }
                })
            }
        }
    }

    /**
     * Second stage, reached only from handleGoalLoaded after every goal item has succeeded.
     */
    private fun loadTipContent(goal: GoalContent?) {
        loadedImageCount.set(0)
        loadFailed.set(false)
        if (goal != null) {
            for (item in goal.tipItems) {
                termsRepository.fetch(goalInteractor.key, item.id, object : ResponseListener<String> {
                    override fun onSuccess(value: String) {
                        // Each tip's title contents are looked up by its id, resolved into a pair,
                        // and saved with the fetched value.
                        val contents = goalInteractor.findContent(ContentKey.APP_TITLE_CONTENT_KEY.code, item.id)
                        val titles = goalInteractor.resolveTitles(contents)
                        goalInteractor.saveTip(item.id, value, titles.first, titles.second)
                        dispatchContentLoad(ErrorType.SUCCESSFUL, goal)
                    }

                    override fun onFailure(message: String, errorCode: Int) {
                        dispatchContentLoad(ErrorType.FAILED, goal)
                    }

                    override fun onError(error: Exception) {
                        dispatchContentLoad(ErrorType.GENERIC_ERROR, goal)
                    }

                    override fun onConnectionError() {
                        dispatchContentLoad(ErrorType.CONNECTION_ERROR, goal)
                    }
                })
            }
        }
    }

    /**
     * Header images load only when the view is a LifestyleGoalDetailsActivity and a goal exists;
     * otherwise the overlay shown just above is dismissed at once.
     */
    private fun preloadHeaderImages(goal: GoalContent?) {
        setLoading(true)
        val activity = view as? LifestyleGoalDetailsActivity
        if (activity == null || goal == null) {
            setLoading(false)
            return
        }

        val headerImages = HashMap<Long, PairValue<String, String>>()
        // The loader receives a single entry keyed 0L that holds the goal's header image pair.
        headerImages[0L] = goal.headerImages

        imageLoader.load(activity, headerImages, object : ImageLoader.Callback {
            override fun onLoaded(position: Int) {
                mainExecutor.execute {
                    if (view != null) {
                        view.showGoalHeader(goal)
                    }
                    setLoading(false)
                }
            }

            // Unlike onLoaded, this callback dismisses loading directly without posting through
            // mainExecutor.
            override fun onFailed(position: Long) {
                setLoading(false)
                Logger.log("WLG Header Image", "LifestyleGoalDetailsPresenterImpl.preloadLifestyleGoalDetailsHeaderImages")
            }
        }, false)
    }

    private fun findGoalAttribute(typeId: Long, record: GoalRecord): GoalAttribute? {
        val categoryId = record.categoryId
        val itemId = record.itemId
        return goalCalculator.getAttribute(categoryId, itemId, typeId)
    }

    /**
     * Outside the account flow, the id is the value of attribute type 6 on the record for the
     * view's range, parsed as a Long. No record, no attribute or a non-numeric value gives 0, so
     * "42" becomes 42 and "abc" becomes 0.
     */
    override fun getGoalId(): Long {
        if (fromAccount) {
            return view.getPartyId()
        }
        val range = view.getRange()
        return goalCalculator.getRecord(range.first, range.second)
            ?.let { findGoalAttribute(6L, it) }?.value?.toLongOrNull() ?: 0L
    }

    /**
     * Same derivation as the non-account branch of getGoalId, used by setRange whatever
     * fromAccount is.
     */
    fun getGoalIdFromCalculation(): Long {
        val range = view.getRange()
        return goalCalculator.getRecord(range.first, range.second)
            ?.let { findGoalAttribute(6L, it) }?.value?.toLongOrNull() ?: 0L
    }

    fun getGoalTypeKey() = goalInteractor.getGoalType(goalRange)

    /**
     * Null when the repository has no pass-rate item for the party id.
     */
    override fun getPassRate(): String?
            = goalRepository.getGoalItem(view.getPartyId(), ItemType.LG_QUIZ_PASS_RATE)?.value

    /**
     * Each missing content item becomes an empty string. The list order is rewards, how-to,
     * importance. A new entry is cached only when a title exists; otherwise whatever goalCache
     * already holds is shown or loaded.
     */
    internal fun showGoalDetails() {
        val rewards = goalRepository.getContentItem(getGoalId(), ContentCategory.REWARDS)?.value.orEmpty()
        val howTo = goalRepository.getContentItem(getGoalId(), ContentCategory.HOW_TO_COMPLETE)?.value.orEmpty()
        val importance = goalRepository.getContentItem(getGoalId(), ContentCategory.WHY_IS_IMPORTANT)?.value.orEmpty()
        val headerImage = goalRepository.getContentItem(getGoalId(), ContentCategory.HERO_IMAGE)?.value.orEmpty()
        val title = goalRepository.getGoalTitle(getGoalId())
        title?.let {
            goalCache.put(
                GoalDetails(
                    headerImage,
                    ArrayList<String>().also {
                        it.add(rewards)
                        it.add(howTo)
                        it.add(importance)
                    },
                    title,
                    ArrayList()
                )
            )
        }
        currentGoal = goalCache.get()
        preloadHeaderImages(currentGoal)

        // An invalid cache triggers a fresh item download for the goal just read back from the
        // cache.
        if (!goalCache.isValid) {
            view.showLoadingOverlay()
            loadGoalImages(currentGoal)
        } else {
            view.showGoalWithCache(currentGoal)
        }
    }

    /**
     * The stored note for the current goal key is removed first. The goal is then retried with the
     * stored goalId only when online; offline, the check has already shown the selection error.
     */
    override fun onResume() {
        deleteNote()
        if (!checkGoalSelectionError()) {
            setLoading(true)
            goalInteractor.retryGoal(goalId)
        }
    }

    /**
     * Null when no record exists for the view's range or the record has no quiz score.
     */
    private fun getQuizScore(): Int? {
        val range = view.getRange()
        return goalCalculator.getRecord(range.first, range.second)?.quizScore?.toInt()
    }

    /**
     * The note is saved even when offline; only opening the tip depends on the network.
     */
    override fun onTipSelected(code: ItemModel) {
        saveNote(code.code)
        if (!checkHealthAppError()) {
            view.openTip(code.label)
        }
    }

    /**
     * These three checks differ only in the error they show, and each returns true when offline so
     * that the caller stops.
     */
    private fun checkHealthAppError(): Boolean {
        return if (!isNetworkAvailable) {
            view.showError(ErrorStatus.SUPPORTED_HEALTH_APP_GENERIC_ERROR)
            true
        } else {
            false
        }
    }

    private fun checkGoalSelectionError(): Boolean {
        return if (!isNetworkAvailable) {
            view.showError(ErrorStatus.GOAL_SELECTION_CONNECTION_ERROR)
            true
        } else {
            false
        }
    }

    /**
     * Recomputes the id through getGoalId, whereas onResume uses the goalId stored by setRange.
     */
    override fun onRetry() {
        if (isNetworkAvailable) {
            view.showLoadingOverlay()
            goalInteractor.retryGoal(getGoalId())
        } else {
            showGoalSelectionConnectionError()
        }
    }

    private fun checkGoogleFitError(): Boolean {
        return if (!isNetworkAvailable) {
            view.showError(ErrorStatus.GOOGLE_FIT_LINKING_ERROR)
            true
        } else {
            false
        }
    }

    /**
     * Offline shows the linking error; online opens the store listing when Google Play is
     * installed and otherwise shows the not-installed message.
     */
    override fun onGoogleFitCheck(mobileApp: MobileApp?) {
        if (!checkGoogleFitError()) {
            if (view.isGooglePlayInstalled()) {
                view.openAppStore(FitnessPackage.GOOGLE_PLAY_PACKAGE)
            } else {
                view.showGoogleFitNotInstalled()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (goalInteractor.isLoaded()) {
            view.showLoadingOverlay()
        }
    }

    override fun setFromAccount(boolean: Boolean) {
        fromAccount = boolean
    }

    /**
     * Reads the checker on every access, so each branch sees the current state.
     */
    private val isNetworkAvailable: Boolean
        get() {
            return connectivityChecker.isAvailable()
        }

    /**
     * Connection errors go through showError, and generic errors go through showErrorMessage.
     */
    private fun showConnectionError() {
        view.showError(ErrorStatus.CONTENT_LOADING_CONNECTION_ERROR)
    }

    private fun showGoalSelectionConnectionError() {
        view.showError(ErrorStatus.GOAL_SELECTION_CONNECTION_ERROR)
    }

    private fun showGoalSelectionGenericError() {
        view.showErrorMessage(ErrorStatus.GOAL_SELECTION_GENERIC_ERROR)
    }

    private fun showGenericError() {
        view.showErrorMessage(ErrorStatus.CONTENT_LOADING_GENERIC_ERROR)
    }

    /**
     * Every selection is recorded first. SELF_REPORTED and APP_REPORTED then record the current
     * quiz score, which may be null. QUIZ and PROFILE record a score of 1 and a count of 1, and
     * other types record nothing more. Without analytics set, nothing is recorded.
     */
    private fun recordSelection(value: String) {
        val type = ActivityType.fromCode(goalType)
        val id = goalId.toString()
        val now = Date()
        analytics?.recordGoal(id, now, value)
        if (type != ActivityType.SELF_REPORTED && type != ActivityType.APP_REPORTED) {
            if (type == ActivityType.QUIZ || type == ActivityType.PROFILE) {
                recordGoalEvent(id, type)
            }
        } else {
            val score = getQuizScore()
            analytics?.recordScore(id, type, score, now)
        }
    }

    private fun recordGoalEvent(id: String, type: ActivityType?) {
        val today = Date()
        analytics?.recordScore(id, type, 1, today)
        analytics?.recordCount(today, 1)
    }

    private fun unregisterSubscriptions() {
        eventBus.unregister(GoalSelectionResponse::class.java, goalSelectionListener)
        eventBus.unregister(AlertDialogFragment.AlertEvent::class.java, eventHandler)
        eventBus.unregister(GoalsLoadedEvent::class.java, goalsLoadedListener)
        eventBus.unregister(ContentStatusEvent::class.java, contentStatusListener)
    }

    /**
     * The note key combines goalId with the goal's key, so each goal has its own note. Nothing is
     * saved without a current goal, a goal key or a notes store.
     */
    private fun saveNote(goalSelection: String) {
        currentGoal?.let {
            it.goalKey?.let { goal ->
                val key = GoalKeyFormatter.format(goalId.toString(), goal)
                notesStore?.save(key, goalSelection)
            }
        }
    }

    /**
     * Removes the note saved by saveNote, using the same key rule and the same null cases.
     */
    private fun deleteNote() {
        currentGoal?.let {
            it.goalKey?.let { goal ->
                val key = GoalKeyFormatter.format(goalId.toString(), goal)
                notesStore?.delete(key)
            }
        }
    }

    /**
     * Does nothing when no view is attached, so late callbacks cannot reach a detached screen.
     */
    private fun setLoading(loading: Boolean) {
        val view = view
        if (view != null) {
            if (loading) {
                view.showLoadingOverlay()
            } else {
                view.dismissLoadingIndicator()
            }
        }
    }

    override fun setNotesStore(store: NotesStore?) {
        notesStore = store
    }
}
