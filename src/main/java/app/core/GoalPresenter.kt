/*
 * Drives the goal progress screen for one objective and period. After setObjectiveArgs, fetchData
 * resets two status holders, one for the details request and one for the progress request, and
 * then issues both requests. Bus callbacks record each result and call updateStatus. That method
 * acts only once neither holder is NONE, and it then shows a connection or load error or goes on
 * to load reward images. Callbacks are registered on resume and visibility change and removed on
 * session pause and stop. buildProgress turns stored history into a seven-day view for the details
 * sheet.
 */
package app.core

import android.os.Handler
import android.os.Looper
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

class GoalPresenter(
    private val services: GoalServices,
    private val repository: RemoteSource,
    private val eventBus: EventBus,
    private val connectivity: AuthProvider,
    private val executor: MainThreadRunner
) :
    BasePresenter<GoalProgressContract.View2>(), GoalProgressContract,
    ActionSheetContract.ActionSheetListener {

    /**
     * Records the details-request status and re-evaluates the combined state on the main-thread
     * runner.
     */
    private val detailsCallbackLazy       = lazy {
        EventListener3<ObjectiveDetailsEvent> { event -> executor.execute{ primaryStatus.set(event.status); updateStatus()  }    }   }
    /**
     * Same as the details callback, but for the progress-request status.
     */
    private val pointsCallbackLazy        = lazy {
        EventListener3<ObjectiveProgressEvent> {
                event -> executor.execute{ secondaryStatus.set( event.status); updateStatus()  } } }
    /**
     * Hides progress at once, with no delay. On success an empty item list shows no rewards;
     * otherwise the first item's id, title and description are shown, with "" for any missing
     * value.
     */
    private val coachingCallbackLazy      = lazy {
        EventListener3<CoachingEvent> {
                event -> executor.execute{  showLoading(false, false)
                when(event.status){
                    ErrorType.SUCCESSFUL -> {
                        if (event.result.data.items.isEmpty())
                            navigator.showNoRewards()
                        else{
                            navigator.showReward(
                            event.result.data.items.firstOrNull()?.id?.toString() ?: "",
                                event.result.data.items.firstOrNull()?.title ?: "",
                                event.result.data.items.firstOrNull()?.description ?: ""
                            )
                        }}
                    ErrorType.CONNECTION_ERROR -> navigator.showConnectionError()
                    else -> navigator.showServerError()
                } } }              }
    /**
     * On success it records the progress date with the tracker, marks progress synced and shows
     * the achievement only when isAchieved is set. Any other status marks progress unsynced and
     * shows an error.
     */
    private val statusCallbackLazy        = lazy {
        EventListener3<TrackingStatusEvent> {
                event ->
                executor.execute {
                    when (event.status) {
                        ErrorType.SUCCESSFUL -> {
                            saveLastProgressDate()
                            navigator.setProgressSynced(true)
                            if (event.isAchieved) navigator.showGoalAchieved()
                        }

                        ErrorType.CONNECTION_ERROR -> {
                            navigator.setProgressSynced(false)
                            navigator.showConnectionError()
                        }

                        else -> {
                            navigator.setProgressSynced(false)
                            navigator.showServerError()
                        }
                    }
                }
            } }

    /**
     * Written by the bus callbacks and checkCachedData and read together in updateStatus;
     * fetchData sets both to NONE, meaning the request is still pending.
     */
    private lateinit var primaryStatus: AtomicReference<ErrorType>
    private lateinit var secondaryStatus: AtomicReference<ErrorType>
    /**
     * Optional; the tracker calls in saveLastProgressDate are skipped while it is null.
     */
    private var tracker: ProgressTracker? = null
    private var listener: ExitListener? = null
    private var loadMode = LoadMode.PROGRESSIVE
    private var objectiveId: Long = 0L
    /**
     * Stay empty until setObjectiveArgs accepts a valid set of arguments.
     */
    private var periodStart: String = ""
    private var periodEnd: String = ""
    /**
     * Bound to the main looper for delayed progress hiding; once onStop sets it to null, later
     * delayed hides are not posted.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Read from the repository on every access, so it reflects the current objectiveId.
     */
    private val getPeriodType: PeriodType
        get() = PeriodType.fromKey(repository.getPeriodKey(objectiveId))

    init {
        primaryStatus = AtomicReference()
        secondaryStatus = AtomicReference()
    }

    /**
     * Only a self-reported objective with a YESTERDAY period is shifted back one day, for example
     * a time on the 10th becomes the 9th; every other case keeps the time as given.
     */
    private fun adjustDate(timeMillis: Long): DateTimeValue {
        return when (ActivityType.fromKey(
            repository.getActivityTypeKey(objectiveId))) {
            ActivityType.SELF_REPORTED ->
                when (getPeriodType) {
                    PeriodType.YESTERDAY -> DateTimeValue(timeMillis).minusDays(1L)
                    else -> DateTimeValue(timeMillis)
                }

            else -> DateTimeValue(timeMillis)
        }
    }

    /**
     * Returns null unless the objective is self-reported with a TODAY or YESTERDAY period;
     * buildProgress treats the returned date as achieved.
     */
    private fun getTodayDate(timeMillis: Long): DateTimeValue? {
        return when (ActivityType.fromKey(
            repository.getActivityTypeKey(objectiveId))) {
            ActivityType.SELF_REPORTED ->
                when (getPeriodType) {
                    PeriodType.TODAY -> DateTimeValue(timeMillis)
                    PeriodType.YESTERDAY ->
                        DateTimeValue(timeMillis).minusDays(1L)

                    else -> null
                }

            else -> null
        }
    }

    /**
     * Does nothing when no date range is stored. The activity request uses today, or yesterday for
     * a YESTERDAY period, and isForOneDay is true only when the range spans exactly one day.
     */
    override fun updateChartData() {
        val dateRange = services.progress().getDateRange(objectiveId, periodStart, periodEnd)
        dateRange?.let {
            val fromDate =
                when (getPeriodType) {
                    PeriodType.TODAY, PeriodType.UNKNOWN -> CalendarDate.now()
                    PeriodType.YESTERDAY ->
                        CalendarDate.now().minusDays(1L)
                }

            val isForOneDay: Boolean = (DurationMath.daysBetween(it.first, it.second) == 1)
            val ids: LongArray = arrayOf(2057L).toLongArray()
            val today = DateUtils.format(fromDate)
            services.objectives().requestActivity(isForOneDay, ids, today)
        }
    }

    override fun setListener(listener: ExitListener) {
        this.listener = listener
    }

    /**
     * Notifies the exit listener first, then shows progress before navigating back.
     */
    override fun onBackPressed() {
        stopListener()
        showLoading(true)
        navigator.navigateBack()
    }

    override fun onResumeSession() {
        registerCallbacks()

    }

    /**
     * Persists the progress for the current objective and period, then starts loading reward
     * images.
     */
    override fun onPause() {
        services.progress().save(objectiveId, periodStart, periodEnd)
        loadRewards()
    }

    override fun onDetailsSelected(badgeStatus: BadgeStatus) {
        executor.execute {
            openDetails(
                this,
                badgeStatus
            )
        }
    }

    /**
     * Registers callbacks before refreshing so that the events caused by the refresh have
     * listeners.
     */
    override fun onVisibilityChanged(visibility: Boolean) {
        super.onVisibilityChanged(visibility)
        registerCallbacks()
        refreshData()
    }

    override fun getGoalTitle(): String {
        return services.objectives().getTitle(objectiveId)
    }

    override fun onPauseSession() {

        unregisterCallbacks()
        executor.cancel()
    }

    override fun getTrackingId(): Long {
        return objectiveId
    }

    /**
     * Also drops the handler, so later delayed hides are not posted.
     */
    override fun onStop() {
        super.onStop()
        unregisterCallbacks()
        executor.cancel()
        handler = null
    }

    override fun setTracker(tracker: ProgressTracker) {
        this.tracker = tracker
    }

    /**
     * Hides progress after the 100 ms delay.
     */
    override fun onRetry() {
        executor.execute { hideLoading(this) }
    }

    /**
     * Hides progress after the delay and then shows the load error.
     */
    override fun onError() {
        executor.execute { onRetryLoad(this) }
    }

    /**
     * Any empty argument, or an id that is not a valid Long such as "12a", shows a load error and
     * leaves the stored fields unchanged.
     */
    override fun setObjectiveArgs(objectiveId: String, periodStart: String, periodEnd: String) {
        if (objectiveId.isEmpty() || periodStart.isEmpty() || periodEnd.isEmpty())
            navigator.showLoadError()
        else {
            objectiveId.toLongOrNull()?.let {
                this.objectiveId = it
                this.periodStart = periodStart
                this.periodEnd = periodEnd
            } ?: navigator.showLoadError()
        }
    }

    /**
     * Without history, the result has total UNKNOWN, an empty day list and a start date of now.
     * Without weekly items, the day list is empty but total and start date come from the history.
     */
    private fun buildProgress(): LifestyleGoalCompletionDailyObjectives {
        val list = ArrayList<DayProgress>()
        var total = CompletionStatus.UNKNOWN
        val history = services.progress().getHistory(
            this.objectiveId,
            this.periodStart,
            this.periodEnd
        )
        var startDate = DateTimeValue.now()
        history?.let {

            // The target id is treated as epoch milliseconds; the result is null unless
            // getTodayDate applies.
            val goal = it.targetId?.let { id ->
                getTodayDate(id.toLong())
            }
            startDate = DateTimeValue(it.label)
            total = CompletionStatus.fromKey(it.points)
            // Only the first week is used, and only days with at least one activity whose typeKey
            // is 6 are checked.
            it.items.firstOrNull()?.let { week ->
                val totalPoints = week.days.filter { day ->
                    day.activities.any { status ->
                        status.typeKey == 6
                    }
                }
                // The boundary between missed days and days still to come is now, moved back a day
                // for a self-reported YESTERDAY objective.
                val lastDate = adjustDate(DateTimeValue.now().millis)
                val weekStart = startDate.startOfWeek()
                // One entry for each day of the week
                for (offset in 0..6) {
                    val date = weekStart.plusDays(offset)
                    if (goal != date && !currentDate(totalPoints, date))
                        if (date.isBefore(lastDate))
                            list.add(DayProgress(date, DayState.NOT_ACHIEVED))
                        else
                            list.add(DayProgress(date, DayState.NOT_STARTED))
                    else
                        list.add(DayProgress(date, DayState.ACHIEVED))
                }
            }
        }
        return LifestyleGoalCompletionDailyObjectives(total, list, startDate)
    }

    // The first entry of the day that has activities decides whether the day is achieved
    private fun currentDate(item: List<DayEntry>, currentDate: DateTimeValue): Boolean {
        for (i in item.indices) {
            if (EntryDate(item[i].date).dateTime.toDay() == currentDate.day &&
                item[i].activities.isNotEmpty()
                ) {

                // Compares the text exactly, so "1" or "1.00" does not count; the statusKey must
                // be 4 or 5.
                return item[i].value == "1.0" &&
                    (item[i].statusKey == 4 || item[i].statusKey == 5) } } 

        return false }

    /**
     * True while either the details request or the progress request reports it is still loading.
     */
    private fun isSyncPending(): Boolean {
        return services.objectives().isDetailsLoading() || services.objectives().isProgressLoading() }

    /**
     * A missing image or URL is passed on as "". The presenter itself is handed to the image
     * loader along with the view context.
     */
    private fun loadRewards() {
        var heroUrl = ""
        var rewardsUrl = ""
        repository.getImage(objectiveId, ImageType.REWARDS)?.url?.let{
            rewardsUrl = it  }

        repository.getImage(objectiveId, ImageType.HERO_IMAGE)?.url?.let{
            heroUrl = it }
        services.images().load(
            navigator.getContext(),
            rewardsUrl,
            heroUrl,
            this
        )
    }

    private val statusCallback: EventListener3<TrackingStatusEvent>
        get() = statusCallbackLazy.value

    private val coachingCallback: EventListener3<CoachingEvent>
        get() = coachingCallbackLazy.value

    private val detailsCallback: EventListener3<ObjectiveDetailsEvent>
        get() = detailsCallbackLazy.value

    private val pointsCallback: EventListener3<ObjectiveProgressEvent>
        get() = pointsCallbackLazy.value

    /**
     * When a request is already running, it only shows progress and waits for the pending events
     * instead of starting new requests.
     */
    private fun refreshData() {
        if (isSyncPending()) showLoading(true)
        else fetchData()
    }

    /**
     * With a range spanning 7 days, the tracker receives DayIndex(6).value together with the
     * current date, and then the objective id and that same date.
     */
    private fun saveLastProgressDate() {
        val dateRange = services.progress().getDateRange(objectiveId, periodStart, periodEnd)
        dateRange?.let {
            val days = DurationMath.daysBetween(it.first, it.second)
            val diff = DayIndex(days - 1).value
            val curr = Date()
            tracker?.trackDay(curr, diff)
            tracker?.trackObjective(objectiveId.toString(), curr)
        }
    }

    /**
     * Uses the lazily created listeners, so unregisterCallbacks removes exactly these instances.
     */
    private fun registerCallbacks() {
        eventBus.register(ObjectiveProgressEvent::class.java, pointsCallback)
        eventBus.register(ObjectiveDetailsEvent::class.java, detailsCallback)
        eventBus.register(TrackingStatusEvent::class.java, statusCallback)
        eventBus.register(CoachingEvent::class.java, coachingCallback)
    }

    /**
     * Both statuses are set to NONE before any request, so updateStatus cannot act on values left
     * from an earlier load; checkCachedData may then mark details as done at once.
     */
    private fun fetchData() {
        if (connectivity.isConnected()) {
            showLoading(true)
            primaryStatus.set(ErrorType.NONE)
            secondaryStatus.set(ErrorType.NONE)
            checkCachedData()
            requestNewObjective()
        } else {
            navigator.showNoConnection()
        }
    }

    private fun onRetryLoad(presenter: GoalPresenter) {
        presenter.showLoading(false, true)
        presenter.navigator.showLoadError()
    }

    private fun unregisterCallbacks() {
        eventBus.unregister(ObjectiveProgressEvent::class.java, pointsCallback)
        eventBus.unregister(ObjectiveDetailsEvent::class.java, detailsCallback)
        eventBus.unregister(TrackingStatusEvent::class.java, statusCallback)
        eventBus.unregister(CoachingEvent::class.java, coachingCallback)
    }

    /**
     * Falls back to an empty name and id 0 when the objective has no category. The activity type
     * is looked up by the category id, not by the objective id.
     */
    private fun openDetails(presenter: GoalPresenter, status: BadgeStatus) {
        val category = presenter.repository.getCategory(presenter.objectiveId)
        val cat = category?.name ?: ""
        val actType = category?.id ?: 0L
        val mpGoalStatus =
            ActivityType.fromKey(presenter.repository.getActivityTypeKey(actType))
        val daysProgress = presenter.buildProgress()
        val content =
            LifestyleGoalTrackingContent(cat, mpGoalStatus, presenter.getPeriodType, daysProgress)
        presenter.showLoading(false, true)
        presenter.navigator.updateBadge(status)
        presenter.navigator.showTrackingDetails(status,content)
    }

    private fun hideLoading(presenter: GoalPresenter) {
        presenter.showLoading(false, true)
    }

    // Acts only once both the details and the progress requests have finished
    @Synchronized
    private fun updateStatus() {
        // Returns without acting when no view is attached. A connection error in either status
        // takes precedence, then any other non-success. Only when both are SUCCESSFUL are rewards
        // loaded, and in that case progress is not hidden here.
        val view = navigator ?: return
        val dataLoaded = primaryStatus.get()
        val pointsLoaded = secondaryStatus.get()
        val finishedLoading = dataLoaded != ErrorType.NONE  && pointsLoaded != ErrorType.NONE
        val isError = dataLoaded == ErrorType.CONNECTION_ERROR  || pointsLoaded == ErrorType.CONNECTION_ERROR
        val isSuccess = dataLoaded == ErrorType.SUCCESSFUL && pointsLoaded == ErrorType.SUCCESSFUL
        if (finishedLoading) {
            if (isError) {
                showLoading(isVisible = false)
                view.showNoConnection()
            } else if (!isSuccess) {
                showLoading(isVisible = false)
                view.showLoadError()
            } else {
                loadRewards()
            }
        }
    }

    /**
     * A delayed hide is posted 100 ms later through the handler; a hide with no delay runs at
     * once.
     */
    private fun showLoading(isVisible: Boolean, isDelayed: Boolean = true) {
        if (isVisible) navigator.showProgress()
        else if (isDelayed) {
            handler?.postDelayed({
                navigator.hideProgress()
            }, 100)
        } else navigator.hideProgress()
    }

    /**
     * Cached details skip the network request and mark the details status successful at once, so
     * only the progress request is left to finish.
     */
    private fun checkCachedData() {
        if (!repository.hasDetails(objectiveId)) {
            services.objectives()
                .requestDetails(
                    listOf(
                        objectiveId
                    )
                )
        } else {
            primaryStatus.set(ErrorType.SUCCESSFUL)
            updateStatus()
        }
    }

    private fun stopListener() {
        listener?.onExit()
    }

    private fun requestNewObjective() {
        services.objectives()
            .requestProgress(
                periodStart,
                periodEnd,
                listOf(
                    objectiveId
                )
            )
    }
}
