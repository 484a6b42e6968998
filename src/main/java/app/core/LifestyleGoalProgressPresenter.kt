package app.core

import android.app.Activity
import android.content.Context
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse
import java.time.LocalDate

/**
 * The lifestyle goal progress screen's presenter (the screen names it GoalProgressContract, the name of another
 * progress contract here): one goal of the member's goal trackers (getGoalProgressAndDetails), the one of the goal
 * key and start day the screen was opened with, or with no key the goal running today. Its days, from the goal's
 * start to its end, are achieved when the tracker has an objective met on that day, missed when past, else not
 * started; the tracker's status is the goal's. A goal met in its week shows the goal met dialog once. The history
 * footer opens last week's goal (as the history does), or the empty history.
 */
class LifestyleGoalProgressPresenter(
    private val executor: ProfileRepository2,
    private val api: GoalProgressApi,
    private val credentials: Logger4,
    private val connectivity: ConnectivityChecker
) : MvpPresenter<LifestyleGoalProgressPresenter.View2>, NavigationBinder {

    interface View2 {
        fun getContext(): Context?
        fun showLoadingDialog(tag: Int, message: String)
        fun showTrackingContent(headerContent: GoalHeaderContent, trackingContent: LifestyleGoalTrackingContent)
        fun setLoadingVisible(show: Boolean)
        fun onGenericError()
        fun onConnectionError()
        fun onConnectionErrorWithAction()
        fun onGenericErrorWithAction()
        fun showHeaderImage(headerContent: GoalHeaderContent)
        fun showGoalMetDialog()
        fun showGoalSelection()
        fun showHistoricalGoal(goalKey: String, goalEffectiveFrom: String, goalEffectiveTo: String)
    }

    private var view: View2? = null
    private var navigator: ActivityNavigator? = null
    private var activity: Activity? = null
    private var request: GoalDetailsRequest? = null
    private var goalKey = ""
    private var effectiveFrom = ""
    private var effectiveTo = ""
    private var trackers: List<GoalTrackerOut>? = null
    private var goal: GoalTrackerOut? = null
    private var loading = false
    private var goalMetShown = false

    /** Answers of a load the screen stopped waiting for (it stopped) are dropped. */
    private var generation = 0

    /** The goal's key, as the how-to-complete screen tracks it. */
    val trackingId: Long
        get() = goal?.getGoalKey()?.toLong() ?: goalKey.toLongOrNull() ?: 0L

    val goalTitle: String
        get() = goal?.getGoalName() ?: ""

    override fun bind(navigator: ActivityNavigator, activity: Activity) {
        this.navigator = navigator
        this.activity = activity
    }

    override fun setListener(view: View2) {
        this.view = view
    }

    override fun detachView() {
        view = null
        activity = null
    }

    /** The goal to show: its key and first and last day; an empty key is the goal running today. */
    fun initGoal(goalKey: String, goalEffectiveFrom: String, goalEffectiveTo: String) {
        this.goalKey = goalKey
        effectiveFrom = goalEffectiveFrom.take(10)
        effectiveTo = goalEffectiveTo.take(10)
    }

    /** Whose goals: the signed-in member. */
    fun loadGoalDetails(request: GoalDetailsRequest) {
        this.request = request
    }

    /** The goal's progress, asked once the screen is built. */
    fun requestContent(request: ContentRequest2) {
        load()
    }

    fun reload() {
        load()
    }

    fun onViewStopped() {
        generation++
        loading = false
    }

    fun onLoadingStateReady() {
        if (loading) view?.setLoadingVisible(true)
    }

    fun onGoalMetShown() {
        goalMetShown = true
    }

    /** Last week's goal, shown as history; with none, the empty history. */
    fun onHistoryClicked() {
        val trackers = trackers
        if (trackers == null) {
            view?.onGenericError()
            return
        }
        val lastWeek = LifestyleGoalHistoryPresenter.lastWeeksGoal(trackers)
        if (lastWeek != null) {
            view?.showHistoricalGoal(lastWeek.getGoalKey().toString(), lastWeek.getEffectiveFrom() ?: "", lastWeek.getEffectiveTo() ?: "")
        } else {
            val activity = activity ?: return
            navigator?.showGoalHistoryEmpty(activity)
        }
    }

    private fun load() {
        val request = request ?: return
        if (!connectivity.isConnected) {
            view?.onConnectionErrorWithAction()
            return
        }
        val call = ++generation
        loading = true
        view?.setLoadingVisible(true)
        val body = GoalProgressRequest(EffectiveDate(), ArrayList(), ArrayList(), ArrayList(), request.partyId)
        executor.enqueue(api.fetchGoalProgress(request.tenantId, credentials.authorization, body),
            object : ResponseListener<GetGoalProgressAndDetailsResponse> {
                override fun onRequestSucceeded(data: GetGoalProgressAndDetailsResponse) {
                    if (done(call)) show(data.getGoalProgressAndDetailsResponse?.goalTrackerOuts ?: emptyList())
                }

                override fun onServerError(message: String, statusCode: Int) {
                    if (done(call)) view?.onGenericErrorWithAction()
                }

                override fun onRequestError(exception: Exception) {
                    if (done(call)) view?.onGenericErrorWithAction()
                }

                override fun onNoNetwork() {
                    if (done(call)) view?.onConnectionErrorWithAction()
                }
            })
    }

    /** Whether the answer is to the load still awaited; the loading indicator goes either way. */
    private fun done(call: Int): Boolean {
        if (call != generation) return false
        loading = false
        view?.setLoadingVisible(false)
        return true
    }

    private fun show(trackers: List<GoalTrackerOut>) {
        this.trackers = trackers
        val goal = find(trackers)
        if (goal == null) {
            // With no goal running, the member picks this week's; a goal asked for by its key must be there.
            if (goalKey.isEmpty()) view?.showGoalSelection() else view?.onGenericErrorWithAction()
            return
        }
        this.goal = goal
        val from = LocalDate.parse(goal.getEffectiveFrom()!!.take(10))
        val to = LocalDate.parse(lastDay(goal)!!)
        val status = TrackerStatusKeyType.fromCode(goal.getGoalTrackerStatusCode())
        val days = ArrayList<DailyObjectiveDTO>()
        val met = metDays(goal)
        val today = LocalDate.now()
        var day = from
        while (!day.isAfter(to)) {
            days.add(DailyObjectiveDTO(day, when {
                met.contains(day) -> DayState.ACHIEVED
                day.isBefore(today) -> DayState.NOT_ACHIEVED
                else -> DayState.NOT_STARTED
            }))
            day = day.plusDays(1)
        }
        val content = LifestyleGoalTrackingContent(goalTitle, ActivityType.UNKNOWN, CheckInParamValue.UNKNOWN,
            LifestyleGoalCompletionDailyObjectives(status, days, DateTimeValue(from.toString())))
        view?.showTrackingContent(GoalHeaderContent(goal.getGoalKey().toString(), GoalHeaderContent.ImageInfo(null, null)), content)
        if (status == TrackerStatusKeyType.ACHIEVED && !goalMetShown && !today.isBefore(from) && !today.isAfter(to)) {
            view?.showGoalMetDialog()
        }
    }

    /** The goal of the key and start day asked for, or with no key the one running today. */
    private fun find(trackers: List<GoalTrackerOut>): GoalTrackerOut? {
        if (goalKey.isEmpty()) {
            val today = LocalDate.now().toString()
            return trackers.lastOrNull { tracker ->
                val from = tracker.getEffectiveFrom()?.take(10)
                val to = lastDay(tracker)
                from != null && from <= today && today <= to!!
            }
        }
        return trackers.lastOrNull { tracker ->
            tracker.getGoalKey().toString() == goalKey && tracker.getEffectiveFrom() != null
                    && (effectiveFrom.isEmpty() || tracker.getEffectiveFrom()!!.take(10) == effectiveFrom)
        }
    }

    /** The goal's last day (yyyy-MM-dd): its end day, or with none the sixth after its first; null with neither. */
    private fun lastDay(tracker: GoalTrackerOut): String? =
        tracker.getEffectiveTo()?.take(10) ?: tracker.getEffectiveFrom()?.take(10)?.let { LocalDate.parse(it).plusDays(6).toString() }

    /** The days on which the tracker has an objective met (status code ACHIEVED). */
    private fun metDays(goal: GoalTrackerOut): Set<LocalDate> {
        val days = HashSet<LocalDate>()
        for (objective in goal.getObjectiveTrackers() ?: emptyList()) {
            val fields = objective as? Map<*, *> ?: continue
            val day = (fields["effectiveFrom"] as? String)?.take(10) ?: continue
            if (fields["statusCode"] == "ACHIEVED") days.add(LocalDate.parse(day))
        }
        return days
    }
}
